/*
 * Picks the window type for overlay windows: TYPE_APPLICATION_OVERLAY above API 25, and
 * TYPE_SYSTEM_ALERT on API 25 and older.
 */
package com.pelnemex.mirrorcast.util;

import android.os.Build;
import android.view.WindowManager;

public final class WindowTypeUtil {
    public static int getWindowType() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
    }
}
