/*
 * Runs as a started service that clients cannot bind to. On API 26 and up, as soon as it is
 * created, it registers a high-importance notification channel and moves itself to the foreground
 * with notification id 1. Start commands get the default Service behaviour, and onDestroy cancels
 * notification 1.
 */
package com.lanvinor.remote.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.lanvinor.remote.R;

public class NotificationService extends Service {

    private static final String TAG = "NotificationService";
    /**
     * Used by both startForeground and the cancel in onDestroy, so the two calls stay on the same
     * notification.
     */
    private int NOTIFICATION = 1;
    private NotificationManager notificationManager;
    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel and the Builder that takes a channel id exist only from API 26, so
        // below that the foreground setup is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setForeground();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    // 设置service为前台服务，提高优先级
    private void setForeground() {
        Intent notificationIntent = new Intent(this, NotificationService.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        // The channel is registered before the notification that names its id is built. On API 26
        // and up, a notification posted to an unregistered channel is not shown.
        NotificationChannel notificationChannel = new NotificationChannel("NotificationService_id","NotificationService", NotificationManager.IMPORTANCE_HIGH );
        notificationManager.createNotificationChannel(notificationChannel);
        Notification notification = new Notification.Builder(this, "NotificationService_id")
                .setContentTitle("DEMO LED")
                .setContentText(getString(R.string.running))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .build();
        startForeground(NOTIFICATION,notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationManager.cancel(NOTIFICATION);// 移除前台服务
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
