/*
 * Wraps SharedPreferences reads and writes behind a lazily created singleton. The application
 * context is fetched once, when the instance is first built. Each method then opens the named
 * preferences file in private mode and reads one value or commits one. Writes use commit, so they
 * finish before the method returns.
 */
package com.pelnemex.mirrorcast.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnemex.mirrorcast.MirrorCastApplication;

public final class PreferenceHelper {
    private Context appContext;

    /**
     * The holder class is loaded on the first getInstance call, so the instance and its context
     * are created then, once, under the thread safety of class initialisation.
     */
    private static final class SingletonHolder {
        public static final PreferenceHelper instance = new PreferenceHelper();
    }

    public static PreferenceHelper getInstance() {
        return SingletonHolder.instance;
    }

    private PreferenceHelper() {
        MirrorCastApplication.getInstance();
        appContext = MirrorCastApplication.getContext();
    }

    /**
     * value is unboxed, so a null Boolean throws a NullPointerException before anything is
     * written; the same holds for defaultValue in getBoolean.
     */
    public final void setBoolean(String fileName, String key, Boolean value) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences(fileName, 0).edit();
        editor.putBoolean(key, value.booleanValue());
        editor.commit();
    }

    public final boolean getBoolean(String filename, String key, Boolean defaultValue) {
        return appContext.getSharedPreferences(filename, 0).getBoolean(key, defaultValue.booleanValue());
    }

    public final void setCastBitrate(float bitrate) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences("setting_info", 0).edit();
        editor.putFloat("cast_bit_key", bitrate);
        editor.commit();
    }

    public final float getCastBitrate() {
        // Returns 5.0 when no bitrate has been saved.
        return appContext.getSharedPreferences("setting_info", 0).getFloat("cast_bit_key", 5.0f);
    }

    /**
     * Always writes to "setting_info", so read it back with getInt("setting_info", key, ...).
     */
    public final void setInt(String key, int value) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences("setting_info", 0).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public final int getInt(String filename, String key, int defaultValue) {
        return appContext.getSharedPreferences(filename, 0).getInt(key, defaultValue);
    }

    public final String getString(String filename, String key) {
        return appContext.getSharedPreferences(filename, 0).getString(key, "");
    }

    /**
     * The id is saved under "MyDeviceID" in "base_info", so getString("base_info", "MyDeviceID")
     * reads it back.
     */
    public final void setDeviceId(String did) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences("base_info", 0).edit();
        editor.putString("MyDeviceID", did);
        editor.commit();
    }
}
