/*
 * Returns the screen density scale factor from the context's resources, such as 2.0 where one dp
 * is two pixels.
 */
package com.lanvinor.remote.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class CommonUtil {

    public static float getDisplayDensity(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        return context.getResources().getDisplayMetrics().density;
    }

}
