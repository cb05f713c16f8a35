/*
 * Each donwloadImg call starts a new thread that runs save, then posts the outcome through a
 * main-looper handler, since the toast and the listener must run on the main thread. save decodes
 * the whole response into a bitmap, inserts a new MediaStore image row and writes the bitmap into
 * it as JPEG; a failure at any step returns false instead of throwing. The listener field is read
 * only when the posted runnable runs, so a listener set after the call is still notified.
 */
package com.nornevel.waywishful.widget.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.nornevel.waywishful.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a picture on a background thread and saves it to the gallery; the result is told with
 * a toast, and the listener's onComplete runs on the main thread after a successful save.
 */
public class DonwloadSaveImg {
    private OnCompleteListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public void donwloadImg(Context context, final String url) {
        // Keeps the background thread from holding the caller, such as an Activity, while the
        // download runs.
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean saved = save(app, url);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        T.showShort(app, saved ? R.string.util_save_img_ok : R.string.util_save_img_fail);
                        if (saved && listener != null) {
                            listener.onComplete();
                        }
                    }
                });
            }
        }).start();
    }

    private boolean save(Context context, String url) {
        try {
            Bitmap bitmap;
            // Blocks until connected; the finally below closes the stream even when decoding
            // throws.
            InputStream in = new URL(url).openStream();
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            // decodeStream gives null when the bytes are not a decodable image.
            if (bitmap == null) {
                return false;
            }
            ContentValues values = new ContentValues();
            // The display name comes from the current time in milliseconds.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert can return null, and then there is no row to write into.
            if (uri == null) {
                return false;
            }
            OutputStream out = resolver.openOutputStream(uri);
            if (out == null) {
                return false;
            }
            try {
                // JPEG at quality 100; any transparency in the bitmap is not kept.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
