package com.lanvinor.common.util;

/**
 * Tells whether a click follows the previous one within a given time.
 */
public class TimeFilterUtil {

    private static long lastClickTime = 0;

    /**
     * @return true when this call comes less than {@code ms} milliseconds after the previous one
     */
    public static boolean isFastClick(long ms) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < ms;
        lastClickTime = now;
        return fast;
    }
}
