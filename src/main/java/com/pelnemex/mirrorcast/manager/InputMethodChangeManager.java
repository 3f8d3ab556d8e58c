package com.pelnemex.mirrorcast.manager;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.pelnemex.mirrorcast.service.InputControlService;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

/**
 * Switches the default input method to InputControlService, so the receiver can type, and back to
 * the one the user had. Writing the setting needs WRITE_SECURE_SETTINGS.
 */
public final class InputMethodChangeManager {

    private static final class SingletonHolder {
        public static final InputMethodChangeManager instance = new InputMethodChangeManager();
    }

    public static InputMethodChangeManager getInstance() {
        return SingletonHolder.instance;
    }

    private String ourInputId(Context context) {
        return new ComponentName(context, InputControlService.class).flattenToShortString();
    }

    public boolean isOurInputActive(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return ourInputId(context).equals(current)
                || new ComponentName(context, InputControlService.class).flattenToString().equals(current);
    }

    /**
     * Remembers the current input method and selects ours; false without permission.
     */
    public boolean changeToOurInput(Context context) {
        if (isOurInputActive(context)) {
            return true;
        }
        try {
            String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
            if (!TextUtils.isEmpty(current)) {
                context.getSharedPreferences("base_info", 0).edit().putString("OldInputMethod", current).commit();
            }
            return Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ourInputId(context));
        } catch (SecurityException e) {
            WXCastLog.e(e, "changeToOurInput");
            return false;
        }
    }

    /**
     * 1 restored, -1 nothing remembered, 0 no permission.
     */
    public int restoreOldInput(Context context) {
        String old = context.getSharedPreferences("base_info", 0).getString("OldInputMethod", "");
        if (TextUtils.isEmpty(old)) {
            return -1;
        }
        try {
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, old);
            return 1;
        } catch (SecurityException e) {
            WXCastLog.e(e, "restoreOldInput");
            return 0;
        }
    }
}
