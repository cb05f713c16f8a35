package com.nornevel.waywishful.feature.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * The picked-image grid of the work-role screen; it behaves exactly as ImagePickerAdapter.
 */
public class ImagePickerWorkAdapter extends ImagePickerAdapter {

    /**
     * Adds no method; a listener of this type is set through the base setter.
     */
    public interface OnRecyclerViewItemClickListener extends ImagePickerAdapter.OnRecyclerViewItemClickListener {
    }

    public ImagePickerWorkAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }
}
