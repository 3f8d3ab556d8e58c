package com.lanvinor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.lanvinor.testsupport.Screens;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test support for the app part: the screen the program started, the app jobs' way of waiting, find
 * a hosted fragment, read what a screen holds (following screens is in com.lanvinor.testsupport.Screens).
 */
final class AppScreens {
    private AppScreens() {
    }

    static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits as the app's jobs were written for: the main looper runs only what is due, its clock stays. */
    static boolean waitFor(BooleanSupplier condition) {
        return Screens.waitFor(Duration.ZERO, condition);
    }

    /** The first fragment of the class, searched through the activity's fragments and their children. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> cls) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager(), cls);
                if (child != null) return child;
            }
        }
        return null;
    }

    /** A field the screen holds its data in. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
