package com.lanvinor.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Applies the language saved by the LED language screen (SharedPreferencesUtils language, the
 * shown name of the language) to the context's resources. Nothing saved leaves the locale as it is.
 */
public class LoadAppLanguage {

    private final Context context;

    public LoadAppLanguage(Context context) {
        this.context = context;
    }

    public void GetLanguage() {
        if (context == null) {
            return;
        }
        Locale locale = toLocale(SharedPreferencesUtils.getLanguage(context));
        if (locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }

    private static Locale toLocale(String language) {
        if (language == null) {
            return null;
        }
        switch (language) {
            case "简体中文":
                return Locale.SIMPLIFIED_CHINESE;
            case "English":
                return Locale.ENGLISH;
            case "繁體中文":
                return Locale.TRADITIONAL_CHINESE;
            case "Deutsche":
                return Locale.GERMAN;
            case "français":
                return Locale.FRANCE;
            case "日本語":
                return Locale.JAPAN;
            case "한국어":
                return Locale.KOREA;
            case "Español":
                return new Locale("ES", "es", "");
            case "русский":
                return new Locale("RU", "ru", "");
            default:
                return null;
        }
    }
}
