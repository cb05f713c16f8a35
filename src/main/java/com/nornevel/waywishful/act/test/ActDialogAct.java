/*
 * Shows a column of buttons, one for each entry of NAMES, appended to the layout's root. Each
 * button opens the matching widget dialog with empty or default arguments. create maps a button's
 * index to a dialog by the same position the name has in NAMES, so the array and the switch must
 * stay in the same order. showDemo keeps at most one demo dialog open. It dismisses the previous
 * dialog before building the next, and gives each one a full-width, wrap-height window without a
 * background.
 */
package com.nornevel.waywishful.act.test;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActTabWhiteTitleRightBinding;
import com.nornevel.waywishful.model.HomeDataModel;
import com.nornevel.waywishful.model.LatLngModel;
import com.nornevel.waywishful.widget.dialog.CacheDialog;
import com.nornevel.waywishful.widget.dialog.CancelDialog;
import com.nornevel.waywishful.widget.dialog.ChongXinPublicDialog;
import com.nornevel.waywishful.widget.dialog.ChooseMapDialog;
import com.nornevel.waywishful.widget.dialog.ChoseSexDialog;
import com.nornevel.waywishful.widget.dialog.DeleteDialog;
import com.nornevel.waywishful.widget.dialog.GiftRecordDialog;
import com.nornevel.waywishful.widget.dialog.HongBaoDialog;
import com.nornevel.waywishful.widget.dialog.HongPayDialog;
import com.nornevel.waywishful.widget.dialog.LocationDialog;
import com.nornevel.waywishful.widget.dialog.LocationExplainDialog;
import com.nornevel.waywishful.widget.dialog.LocationExplainV2Dialog;
import com.nornevel.waywishful.widget.dialog.LocationExplainV3Dialog;
import com.nornevel.waywishful.widget.dialog.LocationExplainV4Dialog;
import com.nornevel.waywishful.widget.dialog.LoginOutDialog;
import com.nornevel.waywishful.widget.dialog.OpenVipDialog;
import com.nornevel.waywishful.widget.dialog.PayDialog;
import com.nornevel.waywishful.widget.dialog.PrivateDialog;
import com.nornevel.waywishful.widget.dialog.PrivateV2Dialog;
import com.nornevel.waywishful.widget.dialog.QiangDanTipsDialog;
import com.nornevel.waywishful.widget.dialog.RefruseYanShouDialog;
import com.nornevel.waywishful.widget.dialog.SaveDialog;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.dialog.ShareDialog;
import com.nornevel.waywishful.widget.dialog.ShowBottomDialog;
import com.nornevel.waywishful.widget.dialog.ShowDateBottomDialog;
import com.nornevel.waywishful.widget.dialog.TreeDialog;
import com.nornevel.waywishful.widget.dialog.UpdatePersonDialog;
import com.nornevel.waywishful.widget.dialog.UpgradeDialog;
import com.nornevel.waywishful.widget.dialog.VoliceDialog;
import com.nornevel.waywishful.widget.dialog.tips.TipLoadDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 对话框演示：每个按钮打开 widget/dialog 里的一个对话框（空数据）。
 */
public class ActDialogAct extends BaseWithTitleRootActivity<ActTabWhiteTitleRightBinding> {

    /**
     * Order matters: the button at index i builds case i in create. The 31st name, at index 30,
     * relies on the default branch.
     */
    private static final String[] NAMES = {"CacheDialog", "CancelDialog", "ChongXinPublicDialog", "ChooseMapDialog",
            "ChoseSexDialog", "DeleteDialog", "GiftRecordDialog", "HongBaoDialog", "HongPayDialog", "LocationDialog",
            "LocationExplainDialog", "LocationExplainV2Dialog", "LocationExplainV3Dialog", "LocationExplainV4Dialog",
            "LoginOutDialog", "OpenVipDialog", "PayDialog", "PrivateDialog", "PrivateV2Dialog", "QiangDanTipsDialog",
            "RefruseYanShouDialog", "SaveDialog", "SelectDialog", "ShareDialog", "ShowBottomDialog",
            "ShowDateBottomDialog", "TreeDialog", "UpdatePersonDialog", "UpgradeDialog", "VoliceDialog", "TipLoadDialog"};

    /**
     * The dialog opened last, kept so the next click can close it first.
     */
    private Dialog dialog;

    @Override
    protected int getViewId() {
        return R.layout.act_tab_white_title_right;
    }

    @Override
    protected void initEvent(ActTabWhiteTitleRightBinding binding) {
        // Requires the layout root to be a LinearLayout. The buttons stack after whatever that
        // root already contains.
        LinearLayout root = (LinearLayout) binding.getRoot();
        for (int i = 0; i < NAMES.length; i++) {
            Button button = new Button(this);
            button.setText(NAMES[i]);
            // Keeps the class names in their own case instead of the platform's default upper case
            // for buttons.
            button.setAllCaps(false);
            // Copied into an effectively final local, because the lambda cannot capture the
            // changing loop variable.
            final int index = i;
            button.setOnClickListener(view -> showDemo(index));
            root.addView(button, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The arguments are empty lists, new blank models, zeros or fixed sample text, enough for each
     * dialog to build and show.
     */
    private Dialog create(int index) {
        switch (index) {
            case 0:
                return new CacheDialog.Builder(this).setMessage("CacheDialog").create();
            case 1:
                return new CancelDialog(this);
            case 2:
                return new ChongXinPublicDialog(this);
            case 3:
                return new ChooseMapDialog(this, new LatLngModel());
            case 4:
                return new ChoseSexDialog.Builder(this).create();
            case 5:
                return new DeleteDialog(this);
            case 6:
                return new GiftRecordDialog(this, new ArrayList<>());
            case 7:
                return new HongBaoDialog(this, new HomeDataModel.IstipsBean());
            case 8:
                return new HongPayDialog(this);
            case 9:
                return new LocationDialog(this);
            case 10:
                return new LocationExplainDialog(this);
            case 11:
                return new LocationExplainV2Dialog(this, 0);
            case 12:
                return new LocationExplainV3Dialog(this);
            case 13:
                return new LocationExplainV4Dialog(this);
            case 14:
                return new LoginOutDialog(this);
            case 15:
                return new OpenVipDialog(this);
            case 16:
                return new PayDialog(this, "0.00");
            case 17:
                return new PrivateDialog(this);
            case 18:
                return new PrivateV2Dialog(this);
            case 19:
                return new QiangDanTipsDialog(this);
            case 20:
                return new RefruseYanShouDialog(this);
            case 21:
                return new SaveDialog(this);
            case 22:
                // No listener is passed, although the items are the same two offered by the
                // picture flow in PublicXuQiuAct.
                return new SelectDialog(this, R.style.transparentFrameWindowStyle, null, Arrays.asList("拍照", "相册"));
            case 23:
                return new ShareDialog(this);
            case 24:
                return new ShowBottomDialog(this);
            case 25:
                return new ShowDateBottomDialog(this);
            case 26:
                return new TreeDialog(this, new ArrayList<>());
            case 27:
                return new UpdatePersonDialog(this, 0);
            case 28:
                return new UpgradeDialog(this);
            case 29:
                return new VoliceDialog(this);
            default:
                // Index 30, and any higher index, lands here.
                return new TipLoadDialog(this).setMsgAndType("TipLoadDialog", TipLoadDialog.ICON_TYPE_FAIL);
        }
    }

    private void showDemo(int index) {
        // Only one demo is shown at a time. A dialog that was never shown, or is already
        // dismissed, is simply replaced.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = create(index);
        // Set after construction, so a tap outside closes every demo, whatever the dialog sets for
        // itself.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Same window set-up as the screens that show these dialogs
        Window window = dialog.getWindow();
        // Applied after show(), once the dialog has run its own creation, so these sizes and the
        // background are the last ones set.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable without a bitmap draws nothing, so only the dialog's own layout is
        // visible.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getTitleTheme() {
        // The title bar layout given to the base class. setTitleData then wires its close button
        // and title text.
        return R.layout.act_with_left_title;
    }

    @Override
    protected void setTitleData(View root) {
        root.findViewById(R.id.close).setOnClickListener(view -> finish());
        ((TextView) root.findViewById(R.id.title)).setText("对话框");
    }

    @Override
    protected int setRefreshBackground() {
        // The white and font_black_6 colours are handed to the base class through its refresh
        // hooks.
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return getResources().getColor(R.color.font_black_6);
    }
}
