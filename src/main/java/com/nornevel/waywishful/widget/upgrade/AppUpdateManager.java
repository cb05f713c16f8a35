/*
 * Builds and shows an update dialog in one step, then drives a single button through download and
 * install. build copies the Builder's values into the manager and calls show at once, so it has to
 * run where the activity can show a dialog. The positive button's click listener is set after show
 * to start the download and is replaced in onFinish to install the file. After a failure the
 * download listener is still attached, so a tap retries. The dialog field is set in show and read
 * in onFinish to close a non-forced dialog.
 */
package com.nornevel.waywishful.widget.upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.nornevel.waywishful.R;
import com.ycbjie.ycupdatelib.AppUpdateUtils;

import java.io.File;

/**
 * Version update: a dialog with the new version name and its notes. "立即更新" downloads the APK
 * through AppUpdateUtils and opens the system installer on it. A forced update has no
 * "以后再说" and the dialog cannot be dismissed.
 */
public class AppUpdateManager {
    private final Activity activity;
    private final String apkUrl;
    private final String newVerName;
    private final boolean updateForce;
    private final String updateContent;
    /**
     * Kept so the download callback can dismiss the dialog once the file is ready.
     */
    private AlertDialog dialog;

    private AppUpdateManager(Builder builder) {
        activity = builder.activity;
        apkUrl = builder.apkUrl;
        newVerName = builder.newVerName;
        updateForce = builder.updateForce;
        updateContent = builder.updateContent;
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Has no default, unlike the other strings, so a Builder without apkUrl passes null to the
         * download.
         */
        private String apkUrl;
        private String newVerName = "";
        private boolean updateForce;
        private String updateContent = "";

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder newVerName(String newVerName) {
            this.newVerName = newVerName;
            return this;
        }

        public Builder updateForce(boolean updateForce) {
            this.updateForce = updateForce;
            return this;
        }

        public Builder updateContent(String updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        /**
         * Shows the update dialog.
         */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.show();
            return manager;
        }
    }

    private void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.widget_update_title, newVerName))
                .setMessage(updateContent)
                .setCancelable(!updateForce)
                .setPositiveButton(R.string.widget_update_now, null);
        if (!updateForce) {
            builder.setNegativeButton(R.string.widget_update_later, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    d.dismiss();
                }
            });
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Set after show() so that the tap does not close the dialog; it shows the progress.
        final Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so further taps cannot start another download while this one runs;
                // onFinish and onFail enable it again.
                update.setEnabled(false);
                download(update);
            }
        });
    }

    private void download(final Button update) {
        AppUpdateUtils.download(activity, apkUrl, "update_" + newVerName + ".apk",
                new AppUpdateUtils.DownloadListener() {
                    @Override
                    public void onProgress(int percent) {
                        // A negative percent shows the downloading text without a number;
                        // otherwise the progress string gets the percentage.
                        update.setText(percent < 0 ? activity.getString(R.string.widget_update_downloading)
                                : activity.getString(R.string.widget_update_progress, percent));
                    }

                    @Override
                    public void onFinish(File apk) {
                        update.setEnabled(true);
                        update.setText(R.string.widget_update_install);
                        // From now on the button installs the file already downloaded instead of
                        // downloading again.
                        update.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                install(apk);
                            }
                        });
                        // A forced update keeps the dialog open with the install button, so it can
                        // be tapped again if the installer is left without installing.
                        if (!updateForce) {
                            dialog.dismiss();
                        }
                        install(apk);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The download click listener is still attached, so the restored button
                        // retries the whole download.
                        update.setEnabled(true);
                        update.setText(R.string.widget_update_now);
                        Toast.makeText(activity, R.string.widget_update_failed, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Opens the system installer; from Android 7 the file goes through the FileProvider
     * "<package>.fileprovider" declared in the manifest.
     */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            // The package-archive MIME type is what routes the intent to the system installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no provider path match or no activity to handle the intent,
            // ends here and shows where the APK was saved so it can be installed by hand.
            Toast.makeText(activity, activity.getString(R.string.widget_update_saved, apk.getPath()),
                    Toast.LENGTH_LONG).show();
        }
    }
}
