// Stand-in for the app-update library (com.azhon.appupdate), written for this project from its callers.
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the apk at the given URL on a background thread into the app's cache directory
 * (file name setApkName), with a notification while it runs when the configuration asks for
 * one. One download at a time.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String DEFAULT_CHANNEL_ID = "appupdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager instance;

    private final Context context;
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon = android.R.drawable.stat_sys_download;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading = false;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        if (configuration != null) {
            this.configuration = configuration;
        }
        return this;
    }

    public void download() {
        if (downloading || apkUrl == null || apkUrl.isEmpty()) {
            return;
        }
        downloading = true;
        final String url = apkUrl;
        final File target = new File(context.getCacheDir(), apkName);
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "Downloading update in the background", Toast.LENGTH_SHORT).show();
        }
        showProgress("Downloading " + apkName, 0, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, target);
                    log("downloaded " + url + " to " + target);
                    showProgress(apkName + " downloaded", 100, true);
                } catch (IOException e) {
                    Log.e(TAG, "download failed: " + url, e);
                    target.delete();
                    showProgress(apkName + " download failed", 0, true);
                } finally {
                    downloading = false;
                }
            }
        }, "apk-download").start();
    }

    private void fetch(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent >= lastPercent + 5) {
                            lastPercent = percent;
                            showProgress("Downloading " + apkName, percent, false);
                        }
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void showProgress(final String text, final int progress, final boolean finished) {
        if (!configuration.isShowNotification()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager == null) {
                    return;
                }
                String channelId = DEFAULT_CHANNEL_ID;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = configuration.getNotificationChannel();
                    if (channel == null) {
                        channel = new NotificationChannel(DEFAULT_CHANNEL_ID, "App update", NotificationManager.IMPORTANCE_LOW);
                    }
                    manager.createNotificationChannel(channel);
                    channelId = channel.getId();
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(smallIcon)
                        .setContentTitle(text)
                        .setOnlyAlertOnce(true)
                        .setAutoCancel(finished);
                if (!finished) {
                    builder.setProgress(100, progress, false).setOngoing(true);
                }
                manager.notify(NOTIFICATION_ID, builder.build());
            }
        });
    }

    private void log(String msg) {
        if (configuration.isEnableLog()) {
            Log.d(TAG, msg);
        }
    }
}
