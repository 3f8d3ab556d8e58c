/*
 * Shows short toasts through one shared Toast: the first call creates it, and later calls swap its
 * text and show it again.
 */
package com.lanvinor.mall.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;

    public static Toast showShort(Context context, CharSequence charSequence) {
        if (toast == null) {
            // The static toast keeps the context passed on this first call.
            toast = Toast.makeText(context, charSequence, Toast.LENGTH_SHORT);
        } else {
            toast.setText(charSequence);
        }
        toast.show();
        return toast;
    }
}
