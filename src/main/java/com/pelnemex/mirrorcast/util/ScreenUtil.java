/*
 * Reports whether the screen is off by negating PowerManager's screen-on state; the context must
 * not be null.
 */
package com.pelnemex.mirrorcast.util;

import android.content.Context;
import android.os.PowerManager;

public final class ScreenUtil {
    /**
     * 判断屏幕是否熄灭
     */
    public static final boolean isScreenOff(Context context) {
        boolean isScreenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
        return !isScreenOn;
    }
}
