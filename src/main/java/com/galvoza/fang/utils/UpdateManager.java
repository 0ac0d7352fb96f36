/*
 * Shows an update prompt; if the user accepts, it downloads the apk on a background thread while a
 * progress dialog runs, then starts the system installer. The download thread and the main thread
 * share the cancelled flag, the progress bar and the dialog. Every UI change from the download
 * goes through the main-thread handler. The download dialog must exist before download starts,
 * since all its outcomes dismiss it.
 */
package com.galvoza.fang.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Offers a new app version. Accepting downloads the apk from apkUrl to external storage, with a
 * progress dialog, and then hands it to the system installer.
 */
public class UpdateManager {
    private final Context context;
    private final String apkUrl;
    /**
     * Bound to the main looper so the download thread can post UI changes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private AlertDialog downloadDialog;
    /**
     * Volatile because the Cancel button sets it on the main thread while the download thread
     * reads it.
     */
    private volatile boolean cancelled;

    public UpdateManager(Context context, String apkUrl) {
        this.context = context;
        this.apkUrl = apkUrl;
    }

    /**
     * Shows the new version and its release notes with 立即更新 and 以后再说.
     */
    public void checkUpdateInfo(String updateDetails, String newVersion) {
        // Not cancelable, so only the two buttons close it; 以后再说 has no listener and just closes
        // the dialog.
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 v" + newVersion)
                .setMessage(updateDetails)
                .setCancelable(false)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showDownloadDialog();
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    private void showDownloadDialog() {
        // Horizontal style gives a determinate bar, and a max of 100 matches the percent computed
        // in download.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        downloadDialog = new AlertDialog.Builder(context)
                .setTitle("正在下载新版本")
                .setView(progressBar)
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelled = true;
                    }
                })
                .show();
        // The download runs off the main thread, since Android forbids network access there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }).start();
    }

    private void download() {
        // A fixed file name, so each download overwrites the last one.
        final File apk = new File(Environment.getExternalStorageDirectory(), "fang_update.apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            // -1 when the server sends no length; progress then stays at zero while the file still
            // downloads.
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                // cancelled is checked before each 8 KB read, so a cancel takes effect within one
                // chunk.
                while (!cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (length > 0) {
                        // 4,096,000 of 8,192,000 bytes gives 50; done is a long, so done * 100
                        // cannot overflow.
                        final int progress = (int) (done * 100 / length);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                // Runs on success, on cancel and on an IOException.
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed download leaves no partial apk behind; the dialog is closed and a toast
            // shown on the main thread.
            apk.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    downloadDialog.dismiss();
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        // On cancel the partial file is deleted and nothing is installed; the Cancel button has
        // already closed the dialog.
        if (cancelled) {
            apk.delete();
            return;
        }
        // Closing the dialog and starting the installer happen on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadDialog.dismiss();
                installApk(apk);
            }
        });
    }

    private void installApk(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same FileProvider authority as the camera photos.
            uri = FileProvider.getUriForFile(context, "com.galvoza.fang.photo", apk);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
