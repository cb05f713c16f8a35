package com.nornevel.waywishful.widget.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a bitmap from an http(s) address or from a local file path.
 */
public class HttpUtils {

    /**
     * Blocks while downloading, so it must run off the main thread. Returns null when the address
     * is empty or the picture cannot be read.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return BitmapFactory.decodeFile(url);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows 10 s to connect and 10 s to read. A timeout ends in the catch, which returns
            // null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // An error status makes getInputStream throw, so that case returns null as well.
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                // Runs after the stream is closed, on success and failure alike.
                connection.disconnect();
            }
        }
    }
}
