/*
 * Each picker path is treated as a local file path and turned into a file Uri for Glide. The width
 * and height arguments are not used, so Glide sizes the picture to the ImageView.
 */
package com.nornevel.waywishful.widget.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;
import com.nornevel.waywishful.app.App;

import java.io.File;

/**
 * Image loader for ImagePicker: shows the local pictures of the picker grid through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide.get returns the process-wide instance, so this drops the memory cache for every
        // screen; Glide requires clearMemory to run on the main thread.
        Glide.get(App.mContext).clearMemory();
    }
}
