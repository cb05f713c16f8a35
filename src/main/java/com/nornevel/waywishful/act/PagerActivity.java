/*
 * Shows a full-screen, swipeable gallery of the image URLs passed in the DATA extra, opening at
 * the INDEX position and labelling the current page as "n/total". Pages are PinchImageViews loaded
 * by Picasso. Views the pager removes are kept in viewCache and reused for later pages. A long
 * press opens SaveDialog; choosing save checks storage permissions and then hands the current
 * page's URL to DonwloadSaveImg, and the permission callback starts the same download once access
 * is granted.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.databinding.ActivityPagerBinding;
import com.nornevel.waywishful.widget.dialog.SaveDialog;
import com.nornevel.waywishful.widget.utils.DonwloadSaveImg;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.PinchImageView;
import com.nornevel.waywishful.widget.widget.PinchImageViewPager;
import com.squareup.picasso.Picasso;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding> implements SaveDialog.OnItemListener, DonwloadSaveImg.OnCompleteListener {
    /**
     * Intent extra keys: DATA holds the list of image URLs, INDEX the page to open first.
     */
    public static final String DATA = "DATA";
    public static final String INDEX = "INDEX";
    /**
     * Request code for the storage permission prompt.
     */
    public static final int PERMISSON_LOC = 25;
    ActivityPagerBinding binding;
    /**
     * Views released by destroyItem wait here; instantiateItem takes one back and calls reset() on
     * it before loading a new URL, so new views are created only when the cache is empty.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<>();
    private List<String> mList;
    private int mIndex;
    private DonwloadSaveImg onSaveAction;
    private SaveDialog saveDialog;

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        this.binding = binding;
        onSaveAction = new DonwloadSaveImg();
        // This activity is the download's completion listener.
        onSaveAction.setListener(this);
        // A missing extra leaves mList null, and getCount then reports no pages.
        mList = getIntent().getStringArrayListExtra(DATA);
        // Defaults to the first page.
        mIndex = getIntent().getIntExtra(INDEX, 0);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                PinchImageView imageView;
                if (viewCache.size() > 0) {
                    imageView = viewCache.remove();
                    imageView.reset();
                } else {
                    imageView = new PinchImageView(PagerActivity.this);
                }
                // Each page loads the URL at its own position.
                Picasso.with(mContext).load(mList.get(position)).into(imageView);
                container.addView(imageView);
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showItemSaveDialog();
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView imageView = (PinchImageView) object;
                container.removeView(imageView);
                viewCache.add(imageView);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough.
                return arg0 == arg1;
            }
        });

        binding.pager.setCurrentItem(mIndex);
        // The label is 1-based: the first of five pages shows "1/5", and onPageSelected keeps it
        // current.
        binding.index.setText((mIndex + 1) + "/" + mList.size());
        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.index.setText((position + 1) + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * 检测权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // If either storage permission is missing, both are requested and the download waits for
        // onRequestPermissionsResult; otherwise it starts at once for the page now shown.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSON_LOC);
        } else {
            onSaveAction.donwloadImg(mContext, mList.get(binding.pager.getCurrentItem())); //开始保存图片
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC:
                // Only the first result, for write access, is checked; when granted, the current
                // page's URL is downloaded.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onSaveAction.donwloadImg(mContext, mList.get(binding.pager.getCurrentItem())); //开始保存图片
                } else {
                    T.showShort(mContext, "权限被禁止");
                }
                break;
        }
    }


    // 图片保存框
    private void showItemSaveDialog() {
        // A second long press while the dialog is open does nothing.
        if (saveDialog != null && saveDialog.isShowing()) {
            return;
        }

        saveDialog = new SaveDialog(mContext);
        saveDialog.setCanceledOnTouchOutside(true);
        saveDialog.setCancelable(true);
        saveDialog.show();
        // The dialog's save choice comes back through onItemSavePic.
        saveDialog.setListener(this);
        Window window = saveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());

    }


    @Override
    public void onItemSavePic() {
        // Save chosen in the dialog goes through the permission check before downloading.
        checkPermission();
    }

    @Override
    public void onComplete() {
    }
}
