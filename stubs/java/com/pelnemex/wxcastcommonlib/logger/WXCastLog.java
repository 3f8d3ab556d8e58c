// Stand-in for the maker's casting common library (com.pelnemex.wxcastcommonlib), written for this project from its callers.
package com.pelnemex.wxcastcommonlib.logger;

import android.util.Log;

/**
 * Log helper of the casting modules: every call goes to android.util.Log.
 */
public class WXCastLog {
    private static final String DEFAULT_TAG = "WXCastLog";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Throwable t, String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg), t);
    }
}
