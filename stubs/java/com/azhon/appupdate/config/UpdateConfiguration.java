// Stand-in for the app-update library (com.azhon.appupdate), written for this project from its callers.
package com.azhon.appupdate.config;

import android.app.NotificationChannel;

/**
 * How DownloadManager reports a download: notification, background toast, log.
 */
public class UpdateConfiguration {

    private boolean usePlatform = false;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean enableLog = false;
    private NotificationChannel notificationChannel;

    public UpdateConfiguration setUsePlatform(boolean usePlatform) {
        this.usePlatform = usePlatform;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setNotificationChannel(NotificationChannel notificationChannel) {
        this.notificationChannel = notificationChannel;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public NotificationChannel getNotificationChannel() {
        return notificationChannel;
    }
}
