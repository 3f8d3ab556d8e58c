package com.lanvinor.common.util;

import android.content.Context;
import android.net.Uri;

/**
 * Local file path of a picked document / media Uri.
 */
public class UrltoPath {

    public static String getPath(Context context, Uri uri) {
        return PhotoUtil.getRealPathFromUri(context, uri);
    }
}
