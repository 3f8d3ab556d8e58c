package com.lanvinor.common.util;

import android.os.Build;

public class AppUtil {

    /**
     * From Android 13 (API 33) READ/WRITE_EXTERNAL_STORAGE no longer grant access to media, so
     * asking for them can be skipped.
     */
    public static boolean isDismissReadAndWritePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
