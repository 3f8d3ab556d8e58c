package com.pelnemex.mirrorcast.util;

import android.os.Handler;

/**
 * Holds the handler that ListenerService sets up, for callbacks that need one.
 */
public final class HandlerUtil {
    private static Handler handler;

    public static void setHandler(Handler h) {
        handler = h;
    }

    public static Handler getHandler() {
        return handler;
    }
}
