/*
 * RecyclerView adapter that shows the caller's picked ImageItem list as cells, each loaded with
 * Picasso from the item's file path, plus one trailing add cell while the count is below
 * maxImgCount. getItemCount and onBindViewHolder share the rule that position mData.size() is the
 * add cell, so the list must not change without setImages or a notify. The delete view is hidden
 * on every bind here; subclasses can show it after calling super.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.nornevel.waywishful.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * Grid of the picked images, followed by an "add" cell while there are fewer than maxImgCount.
 * The list given is the caller's own (not copied). A tap reports the image's position, or
 * IMAGE_ITEM_ADD (-1, as the screens compare) for the add cell.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    public static final int IMAGE_ITEM_ADD = -1;
    protected Context mContext;
    protected List<ImageItem> mData;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public ImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        setImages(data);
    }

    public void setImages(List<ImageItem> data) {
        // The reference itself is kept, so later changes made by the caller appear on the next
        // notify; data must not be null, as getItemCount calls size on it.
        mData = data;
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        return mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_image_pick_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        // Reset first because holders are recycled between image and add cells, and a subclass may
        // have shown it.
        holder.delete.setVisibility(View.GONE);
        final int clickPosition;
        if (position == mData.size()) {
            holder.add.setVisibility(View.VISIBLE);
            // Clears any image left from the holder's earlier use as an image cell.
            holder.ivImg.setImageDrawable(null);
            clickPosition = IMAGE_ITEM_ADD;
        } else {
            holder.add.setVisibility(View.GONE);
            // fit() waits for the ImageView's measured size and scales to it, and centerCrop fills
            // that size while keeping the aspect ratio.
            Picasso.with(mContext).load(new File(mData.get(position).path)).fit().centerCrop().into(holder.ivImg);
            clickPosition = position;
        }
        // The final clickPosition is captured, so a tap reports the position from bind time rather
        // than the current adapter position.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: maxImgCount 9 with 3 images gives 4 cells, the last being the add cell; with 9
        // images it gives 9 cells and no add cell.
        return mData.size() < maxImgCount ? mData.size() + 1 : mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImg;
        public TextView add;
        public TextView delete;

        public SelectedPicViewHolder(View view) {
            super(view);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            add = (TextView) view.findViewById(R.id.image_add);
            delete = (TextView) view.findViewById(R.id.image_delete);
        }
    }
}
