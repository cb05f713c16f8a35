/*
 * Holds the views of the profile page layout and one bindable click listener, and offers the
 * inflate and bind entry points for act_my_frag. A subclass finds the views and passes them all to
 * the protected constructor in a fixed parameter order. It also implements setClick, which stores
 * mClick and pushes it onto the clickable views. getClick returns whatever setClick last stored,
 * or null before then.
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
import android.widget.TextView;

import com.nornevel.waywishful.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMyFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView broker;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout daiLi;

  @NonNull
  public final TextView descIntro;

  @NonNull
  public final TextView honghao;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final ImageView isShow;

  @NonNull
  public final LinearLayout jiangjin;

  @NonNull
  public final LinearLayout leijihongbao;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final LinearLayout myGift;

  @NonNull
  public final LinearLayout myServer;

  @NonNull
  public final LinearLayout mySetting;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout person;

  @NonNull
  public final LinearLayout realLun;

  @NonNull
  public final TextView realStatus;

  @NonNull
  public final TextView recommend;

  /**
   * This is the inner view with id root. It is not the _root view given to the constructor, which
   * is the outer layout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView settint;

  @NonNull
  public final LinearLayout suggest;

  @NonNull
  public final TextView superv;

  @NonNull
  public final RelativeLayout top;

  /**
   * top1 is a clickable container, separate from the RelativeLayout top above.
   */
  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final TextView wages;

  @NonNull
  public final LinearLayout wallet;

  @NonNull
  public final LinearLayout xiaofeihongbao;

  @NonNull
  public final TextView xiaofeihongbaoTxt;

  @NonNull
  public final LinearLayout xinchou;

  @NonNull
  public final LinearLayout yuer;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each parameter is stored in the field of the same name. The order must match the subclass call
   * exactly, because many parameters share a type and a swap would still compile.
   */
  protected ActMyFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, CircleImageView avatar, TextView broker,
      LinearLayout contact, LinearLayout daiLi, TextView descIntro, TextView honghao,
      LinearLayout invite, ImageView isShow, LinearLayout jiangjin, LinearLayout leijihongbao,
      LinearLayout message, LinearLayout middle, TextView msgCount, LinearLayout myGift,
      LinearLayout myServer, LinearLayout mySetting, TextView name, LinearLayout person,
      LinearLayout realLun, TextView realStatus, TextView recommend, RelativeLayout root,
      TextView score, TextView settint, LinearLayout suggest, TextView superv, RelativeLayout top,
      LinearLayout top1, TextView wages, LinearLayout wallet, LinearLayout xiaofeihongbao,
      TextView xiaofeihongbaoTxt, LinearLayout xinchou, LinearLayout yuer) {
    // _localFieldCount is the number of observed fields, and the profile implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avatar = avatar;
    this.broker = broker;
    this.contact = contact;
    this.daiLi = daiLi;
    this.descIntro = descIntro;
    this.honghao = honghao;
    this.invite = invite;
    this.isShow = isShow;
    this.jiangjin = jiangjin;
    this.leijihongbao = leijihongbao;
    this.message = message;
    this.middle = middle;
    this.msgCount = msgCount;
    this.myGift = myGift;
    this.myServer = myServer;
    this.mySetting = mySetting;
    this.name = name;
    this.person = person;
    this.realLun = realLun;
    this.realStatus = realStatus;
    this.recommend = recommend;
    this.root = root;
    this.score = score;
    this.settint = settint;
    this.suggest = suggest;
    this.superv = superv;
    this.top = top;
    this.top1 = top1;
    this.wages = wages;
    this.wallet = wallet;
    this.xiaofeihongbao = xiaofeihongbao;
    this.xiaofeihongbaoTxt = xiaofeihongbaoTxt;
    this.xinchou = xinchou;
    this.yuer = yuer;
  }

  /**
   * Implementations keep mClick and request a rebind, and the listener reaches the views on the
   * next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. root may be null, and it is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed. The result is this binding type only while act_my_frag maps to it.
    return DataBindingUtil.<ActMyFragBinding>inflate(inflater, R.layout.act_my_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and false, the page view is created detached and without parent layout
    // parameters.
    return DataBindingUtil.<ActMyFragBinding>inflate(inflater, R.layout.act_my_frag, null, false, component);
  }

  public static ActMyFragBinding bind(@NonNull View view) {
    // view must be the root of an act_my_frag layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on act_my_frag being bound to this type.
    return (ActMyFragBinding)bind(component, view, R.layout.act_my_frag);
  }
}
