/*
 * Stand-in for lzy ImagePicker's com.lzy.imagepicker.loader.ImageLoader: how the picker's screens
 * show a picture file (the app gives one through ImagePicker.setImageLoader).
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    /** Shows the picture at path (a file path) in imageView, at about width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
