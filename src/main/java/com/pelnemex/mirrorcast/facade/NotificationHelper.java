package com.pelnemex.mirrorcast.facade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelnemex.mirrorcast.MirrorCastApplication;

/**
 * Builds the foreground notification the cast services show, with the icon and intent the app
 * gave MirrorCastApplication.
 */
public final class NotificationHelper {
    private static final String CHANNEL_ID = "MirrorCast";

    private static final class SingletonHolder {
        public static final NotificationHelper instance = new NotificationHelper();
    }

    public static NotificationHelper getInstance() {
        return SingletonHolder.instance;
    }

    public static final class ForegroundNotification {
        public Notification notification;
    }

    public ForegroundNotification startForegroundNotification() {
        Context context = MirrorCastApplication.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
        }
        int icon = MirrorCastApplication.getInstance().getNotificationIcon();
        if (icon == 0) {
            icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_sys_upload;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(MirrorCastApplication.getInstance().getDeviceName())
                .setSmallIcon(icon)
                .setOngoing(true);
        if (MirrorCastApplication.getInstance().getNotificationIntent() != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0,
                    MirrorCastApplication.getInstance().getNotificationIntent(), PendingIntent.FLAG_IMMUTABLE));
        }
        ForegroundNotification holder = new ForegroundNotification();
        holder.notification = builder.build();
        return holder;
    }
}
