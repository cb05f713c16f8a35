/*
 * Extends the picker grid so that each image cell (positions below mData.size()) shows a delete
 * view. Its click removes that image from the shared list and redraws. One listener object serves
 * taps, through the base class, and deletes, kept in deleteListener.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * ImagePickerAdapter whose image cells also carry a delete button. Delete removes the image from
 * the list (the caller's own list) and then tells the listener which position went.
 */
public class ImagePickerPublicAdapter extends ImagePickerAdapter {
    private OnRecyclerViewItemClickListener deleteListener;

    public interface OnRecyclerViewItemClickListener extends ImagePickerAdapter.OnRecyclerViewItemClickListener {
        void onDeleteClick(View v, int position);
    }

    public ImagePickerPublicAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }

    /**
     * This overload takes the wider interface; calling the base setOnItemClickListener instead
     * would leave deleteListener unset.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        super.setOnItemClickListener(listener);
        this.deleteListener = listener;
    }

    @Override
    public void onBindViewHolder(final SelectedPicViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position < mData.size()) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(v -> {
                // Read at click time rather than taken from the bound position, so earlier deletes
                // that shifted items are taken into account.
                int pos = holder.getAdapterPosition();
                mData.remove(pos);
                // The listener is told after removal, so pos is the index the item had and mData
                // is already one shorter.
                notifyDataSetChanged();
                if (deleteListener != null) {
                    deleteListener.onDeleteClick(v, pos);
                }
            });
        }
    }
}
