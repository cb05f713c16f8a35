/*
 * Shows the user's invite poster and lets them share it to WeChat, save it to storage, or open
 * their friends list. setListener registers the WeChat API, asks InviteFriendsPresenter for the
 * invite data and wires the buttons. onLoadInviteComplete stores the result in inviteModel, which
 * sharing and saving both read and skip while it is null. Sharing fetches the poster bitmap on a
 * background thread and hands it to the UI thread for WXsharePic. Saving first checks the storage
 * write permission and, when a request is needed, finishes in onRequestPermissionsResult.
 */
package com.nornevel.waywishful.act;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.InviteContact;
import com.nornevel.waywishful.databinding.ActInviteFriendsBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.InviteModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.InviteFriendsPresenter;
import com.nornevel.waywishful.widget.utils.DonwloadSaveImg;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.HttpUtils;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActInviteFriendsAct extends BaseActivity<ActInviteFriendsBinding> implements InviteContact.View, DonwloadSaveImg.OnCompleteListener {

    ActInviteFriendsBinding binding;
    InviteContact.Presenter presenter;
    private InviteModel inviteModel;
    private IWXAPI mIwxapi;
    private DonwloadSaveImg onSaveAction;

    /**
     * Request code for the storage permission; onRequestPermissionsResult matches on it.
     */
    private int PERMISSON_LOC = 0;

    @Override
    protected int getViewId() {
        return R.layout.act_invite_friends;
    }

    @Override
    protected void initEvent(ActInviteFriendsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        // Created and registered once here; WXsharePic sends every share through this object.
        mIwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");

        presenter = new InviteFriendsPresenter(this);

        presenter.loadInviteModel();

        // One downloader is reused by savePoster, and it reports back to onComplete on this
        // screen.
        onSaveAction = new DonwloadSaveImg();
        onSaveAction.setListener(this);

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.down_load: {
                    checkPermission();
                    break;
                }
                case R.id.my_friends: {
                    gotoNewAty(ActMyFriendsAct.class);
                    break;
                }
            }
        });

        setTitleData();
    }

    protected void setTitleData() {
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title)).setText("邀请好友");

        // The title bar's right icon becomes the share button and always shares to a chat, passing
        // true.
        ImageView image = ((ImageView) findViewById(R.id.image));
        image.setImageResource(R.mipmap.ic_my_share);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWeichatText(true);
            }
        });
    }

    public void shareToWeichatText(final boolean isChat) {
        new Thread() {
            public void run() {
                super.run();
                // Each tap gets its own bitmap, since WXsharePic recycles the one it sends; with
                // inviteModel still null nothing is sent.
                final Bitmap shareBit = inviteModel != null ? HttpUtils.GetLocalOrNetBitmap(inviteModel.getPoster()) : null;
                if (shareBit != null) {
                    // The bitmap is fetched off the UI thread, and only the WeChat send is moved
                    // back to it.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            WXsharePic(isChat, shareBit);
                        }
                    });
                }
            }
        }.start();
    }


    /**
     * shareType true targets a WeChat chat (WXSceneSession); false targets the timeline.
     */
    public void WXsharePic(boolean shareType, Bitmap bmp) {
        try {
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // The 150×260 thumbnail and the image object are built before bmp.recycle(), since a
            // recycled bitmap can no longer be read; the thumbnail is attached as bytes.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 260, true);
            bmp.recycle();
            msg.thumbData = StringUtil.Bitmap2Bytes(thumbBmp);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction id string.
            req.transaction = Long.toString(System.currentTimeMillis());
            req.message = msg;
            req.scene = shareType ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

            mIwxapi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadInviteComplete(BaseModel<InviteModel> model) {
        showLoading(false, "加载中...");
        // The poster is loaded into binding.src only when its URL is non-empty, though inviteModel
        // is stored either way.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            inviteModel = model.getData();
            if (!StringUtil.isEmpty(inviteModel.getPoster())) {
                Picasso.with(mContext).load(inviteModel.getPoster()).into(binding.src);
            }
        } else if (model.getSuccess() == 0 && (model.getCode()).equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        int hasPermission = ActivityCompat.checkSelfPermission(mContext, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSON_LOC);
        } else {
            savePoster();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // An empty result array, as when the request is interrupted, is treated like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savePoster();
            } else {
                T.showShort(mContext, "权限被禁止，无法拔打电话");
            }
        }
    }

    /**
     * Saves the poster image, and does nothing until the invite data has loaded.
     */
    public void savePoster() {
        if (inviteModel != null) {
            onSaveAction.donwloadImg(this, inviteModel.getPoster());
        }
    }

    @Override
    public void onComplete() {

    }


    @Override
    public void onLoadFailComplete() {
    }
}
