// Stand-in for the maker's casting common library (com.pelnemex.wxcastcommonlib), written for this project from its callers.
package com.pelnemex.wxcastcommonlib.utils;

import android.view.Surface;
import android.view.WindowManager;

public class WindowUtil {

    /** Rotation of the default display in degrees: 0, 90, 180 or 270. */
    public static int getDisplayRotation(WindowManager windowManager) {
        if (windowManager == null) {
            return 0;
        }
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
