package com.pelnemex.mirrorcast.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * State of the services the receiver asks about.
 */
public final class ServiceUtil {

    /**
     * True when this app is allowed to listen to notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
