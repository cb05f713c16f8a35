package com.nornevel.waywishful.widget.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * The Banner's image loader: each banner path (a URL string) is loaded by Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes to Glide as it is. The load is tied to the lifecycle of context.
        Glide.with(context).load(path).into(imageView);
    }
}
