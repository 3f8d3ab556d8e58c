/*
 * Reads and sets an activity's screen orientation using two codes, VERTICAL 0 and HORIZONTAL 1.
 * changeOrientation reads the current orientation through getOrientation and passes the opposite
 * code to forceOrientation. forceOrientation then requests the new orientation and sets or clears
 * fullscreen on the window. A null context gives VERTICAL, and a null activity leaves everything
 * unchanged.
 */
package com.lanvinor.common.VideoPlayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowManager;

/**
 * <h3>功能描述</h3>
 * 获取屏幕方向、强制横屏竖屏、判断横竖屏
 */
public class OrientationUtil {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public static int getOrientation(Context cxt) {
        if (cxt == null) {
            return VERTICAL;
        }
        int orientation = cxt.getResources().getConfiguration().orientation;
        // Any configuration other than landscape, including square or undefined, maps to VERTICAL.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return HORIZONTAL;
        } else {
            return VERTICAL;
        }
    }

    /**
     * 强制横屏竖屏
     *
     * @param activity
     * @param orientation VERTICAL 竖屏显示 HORIZONTAL 横屏显示
     */
    public static void forceOrientation(Activity activity, int orientation) {
        if (activity == null) {
            return;
        }
        // Only an unspecified or opposite request is replaced, so a different requested mode, such
        // as a sensor mode, is kept while the fullscreen flags still change.
        int defaultOrientation = activity.getRequestedOrientation();
        Window window = activity.getWindow();

        if (orientation == OrientationUtil.HORIZONTAL) {
            if (defaultOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || defaultOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // Landscape also turns on FLAG_FULLSCREEN, which hides the status bar.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (defaultOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || defaultOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Portrait clears FLAG_FULLSCREEN through the window attributes and then clears
            // FLAG_LAYOUT_NO_LIMITS as well.
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(params);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }
    }

    /**
     * 切换横竖屏
     *
     * @param activity
     */
    public static void changeOrientation(Activity activity) {
        if (activity == null) {
            return;
        }
        // Reads the current configuration, not the requested orientation. For example, a device in
        // portrait gives VERTICAL, so HORIZONTAL is forced, which requests landscape and
        // fullscreen.
        int orientation = getOrientation(activity);
        if (orientation == OrientationUtil.VERTICAL) {
            orientation = OrientationUtil.HORIZONTAL;
        } else {
            orientation = OrientationUtil.VERTICAL;
        }
        forceOrientation(activity, orientation);
    }
}
