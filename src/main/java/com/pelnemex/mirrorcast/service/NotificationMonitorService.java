package com.pelnemex.mirrorcast.service;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Notification listener. While do-not-disturb is on in the mirror settings and at least one cast
 * session exists, it dismisses each new notification.
 */
public class NotificationMonitorService extends NotificationListenerService {

    @Override
    public IBinder onBind(Intent mIntent) {
        return super.onBind(mIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("NotificationMService", "onCreate");
    }

    @Override
    public void onDestroy() {
        Log.d("NotificationMService", "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (MirrorSettingManager.getInstance().isDoNotDisturb()) {
            // The cast requires getSessions to return a CopyOnWriteArrayList; any other type
            // throws ClassCastException.
            if (((CopyOnWriteArrayList) CastSessionServlet.getSessions()).size() > 0) {

                // Only notifications posted during a session are cancelled; ones already showing
                // stay.
                cancelNotification(sbn.getKey());
            }
        }
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.d("NotificationMService", "onNotificationRemoved");
    }

    @Override
    public boolean onUnbind(Intent mIntent) {
        return super.onUnbind(mIntent);
    }
}
