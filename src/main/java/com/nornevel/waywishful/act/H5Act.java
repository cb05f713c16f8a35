/*
 * Shows a web page in a progress web view, with the title and address taken from the "title" and
 * "url" intent extras. gotoH5 packs these extras under the keys initEvent reads. In the title bar,
 * back closes the screen and share opens a bottom share dialog.
 */
package com.nornevel.waywishful.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.databinding.ActH5Binding;
import com.nornevel.waywishful.widget.dialog.ShareDialog;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;

/**
 * H5页面
 */
public class H5Act extends BaseActivity<ActH5Binding> implements ShareDialog.OnItemClickListener {

    ActH5Binding binding;
    private String url;
    private String title;
    private ShareDialog bottomDialog;

    @Override
    protected void initEvent(ActH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        url = getIntent().getStringExtra("url");

        title = getIntent().getStringExtra("title");

        setListener();
    }

    /**
     * These key names must match the getStringExtra calls in initEvent.
     */
    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void setListener() {
        // The page loads during setup from whatever url was passed in.
        binding.progressWeview.loadUrl(url);
        binding.title.title.setText(title);

        binding.title.share.setVisibility(View.GONE);
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.share:
                    showProductDialog();
                    break;
            }
        });
    }

    private void showProductDialog() {
        // Returns early while a dialog is already showing, so repeated taps do not stack dialogs.
        if (bottomDialog != null && bottomDialog.isShowing())
            return;
        bottomDialog = new ShareDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();
        // Window settings are applied after show(); they pin the dialog to the bottom at full
        // width and at the height of its content.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }

    @Override
    public void OnItemClickListener(int position) {

    }
}
