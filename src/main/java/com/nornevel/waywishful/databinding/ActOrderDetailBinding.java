/*
 * Abstract data-binding base for act_order_detail. It exposes the screen's views as public final
 * fields, the included title layout as a nested ActWithLeftTitleBinding, and one bindable click
 * listener. The static inflate and bind methods get the concrete binding from DataBindingUtil by
 * that layout id, and the shorter overloads supply the default binding component or a null,
 * unattached parent. ActOrderDetailBindingImpl locates every view, hands them to the protected
 * constructor in a fixed order and implements setClick.
 */
package com.nornevel.waywishful.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.waywishful.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.waywishful.widget.widget.AutoGridView;
import com.nornevel.waywishful.widget.widget.AutoListView;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressImg;

  @NonNull
  public final TextView bags;

  @NonNull
  public final TextView bagscoin;

  @NonNull
  public final LinearLayout baoJiaQingDan;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView chongAction;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView daoHang;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout detailAddress;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final LinearLayout discount;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final ImageView discountImgCoin;

  @NonNull
  public final LinearLayout discountTotal;

  @NonNull
  public final LinearLayout discountcoin;

  @NonNull
  public final LinearLayout discountcoinV;

  @NonNull
  public final LinearLayout discountv;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final LinearLayout feiYongPingGu;

  @NonNull
  public final AutoGridView gridview;

  @NonNull
  public final TextView guPriceText;

  @NonNull
  public final AutoListView listBaoJiaQingDan;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final AutoListView listViewAuto;

  @NonNull
  public final LinearLayout needWorker;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout reason;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout serverTotalPrice;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * A binding, not a view: the included act_with_left_title layout. This binding forwards
   * invalidation, pending checks, binding passes and the lifecycle owner to it.
   */
  @NonNull
  public final ActWithLeftTitleBinding title;

  /**
   * One listener serves every clickable view in the layout, so its handler has to use the clicked
   * View it receives to tell them apart.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are positional, and many share a type, such as TextView and LinearLayout. A
   * subclass passing two views in swapped order would still compile but would wire the wrong views
   * to the fields.
   */
  protected ActOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressImg, TextView bags, TextView bagscoin,
      LinearLayout baoJiaQingDan, LinearLayout cancel, TextView cancelAction, TextView chongAction,
      TextView city, TextView daoHang, TextView desc, RelativeLayout detailAddress,
      TextView detailAddressText, LinearLayout discount, ImageView discountImg,
      ImageView discountImgCoin, LinearLayout discountTotal, LinearLayout discountcoin,
      LinearLayout discountcoinV, LinearLayout discountv, TextView failReason,
      LinearLayout feiYongPingGu, AutoGridView gridview, TextView guPriceText,
      AutoListView listBaoJiaQingDan, AutoListView listView, AutoListView listViewAuto,
      LinearLayout needWorker, TextView orderNo, TextView pay, TextView phone, TextView price,
      LinearLayout reason, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, LinearLayout serverTotalPrice, TextView status, TextView time,
      ActWithLeftTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressImg = addressImg;
    this.bags = bags;
    this.bagscoin = bagscoin;
    this.baoJiaQingDan = baoJiaQingDan;
    this.cancel = cancel;
    this.cancelAction = cancelAction;
    this.chongAction = chongAction;
    this.city = city;
    this.daoHang = daoHang;
    this.desc = desc;
    this.detailAddress = detailAddress;
    this.detailAddressText = detailAddressText;
    this.discount = discount;
    this.discountImg = discountImg;
    this.discountImgCoin = discountImgCoin;
    this.discountTotal = discountTotal;
    this.discountcoin = discountcoin;
    this.discountcoinV = discountcoinV;
    this.discountv = discountv;
    this.failReason = failReason;
    this.feiYongPingGu = feiYongPingGu;
    this.gridview = gridview;
    this.guPriceText = guPriceText;
    this.listBaoJiaQingDan = listBaoJiaQingDan;
    this.listView = listView;
    this.listViewAuto = listViewAuto;
    this.needWorker = needWorker;
    this.orderNo = orderNo;
    this.pay = pay;
    this.phone = phone;
    this.price = price;
    this.reason = reason;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.serverTotalPrice = serverTotalPrice;
    this.status = status;
    this.time = time;
    this.title = title;
    // Registers the title as contained in this binding, so a rebind the title requests goes
    // through this binding and runs in its pass.
    setContainedBinding(this.title);
  }

  /**
   * The implementation sets the click dirty bit and requests a rebind. The listener reaches the
   * views only during executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last listener given to setClick, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result is this binding type only because the layout resource is act_order_detail.
    return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, com.nornevel.waywishful.R.layout.act_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the inflated tree gets no parent layout params and is not
    // attached.
    return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, com.nornevel.waywishful.R.layout.act_order_detail, null, false, bindingComponent);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from act_order_detail, found by that layout id. The cast
    // relies on the view actually coming from this layout.
    return (ActOrderDetailBinding)bind(bindingComponent, view, com.nornevel.waywishful.R.layout.act_order_detail);
  }
}
