/*
 * Stand-in for the Banner library's com.youth.banner.loader.ImageLoader: how a Banner turns one of
 * its images (a URL, a resource id, ...) into an ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
