/*
 * Stand-in for the ycupdatelib library's com.ycbjie.ycupdatelib.AppUpdateUtils: holds the APK
 * download folder and downloads an APK into it through OkHttp.
 */
package com.ycbjie.ycupdatelib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdateUtils {

    /** Download folder, relative to the app's external files folder (its internal one when there is none). */
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";

    /** Told on the main thread. */
    public interface DownloadListener {
        /** percent is 0..100, or -1 when the server gives no length. */
        void onProgress(int percent);

        void onFinish(File apk);

        void onFail(Exception e);
    }

    public static File getDownloadDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, APP_UPDATE_DOWN_APK_PATH);
    }

    /** Downloads url to getDownloadDir(context)/fileName on a background thread. */
    public static void download(final Context context, final String url, final String fileName,
                                final DownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = getDownloadDir(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File apk = new File(dir, fileName);
                try {
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        ResponseBody body = response.body();
                        long total = body.contentLength();
                        InputStream in = body.byteStream();
                        OutputStream out = new FileOutputStream(apk);
                        try {
                            byte[] buf = new byte[8192];
                            long done = 0;
                            int lastPercent = -2;
                            int n;
                            while ((n = in.read(buf)) != -1) {
                                out.write(buf, 0, n);
                                done += n;
                                final int percent = total > 0 ? (int) (done * 100 / total) : -1;
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onProgress(percent);
                                        }
                                    });
                                }
                            }
                        } finally {
                            out.close();
                        }
                    } finally {
                        response.close();
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(apk);
                        }
                    });
                } catch (final Exception e) {
                    apk.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail(e);
                        }
                    });
                }
            }
        }).start();
    }
}
