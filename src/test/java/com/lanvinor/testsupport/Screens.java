package com.lanvinor.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support for every part: follow the activity the program started, wait for the backend
 * stand-in's answer to come back on the main thread, and look for a text a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Navigates the postcard the way the app's code does, then creates the started screen. */
    public static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    /** Creates the activity the program last started (from any screen or the application). */
    public static Activity next() {
        return build(nextIntent()).get();
    }

    /** The intent of the activity the program last started. */
    public static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        return intent;
    }

    /** Creates the activity the intent names, through to resumed. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> build(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, moving its clock on a little each round (for delayed posts), until the
     * condition holds or about 5 s have passed.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(Duration.ofMillis(50), condition);
    }

    /** As waitFor, moving the main looper's clock on by step each round (zero: only what is due). */
    public static boolean waitFor(Duration step, BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Runs the user's steps, then gives late work about 5 s, and fails on any crash meanwhile, on any thread. */
    public static void assertNoCrashWhile(Runnable steps) {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            steps.run();
            waitFor(() -> !crashes.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Whether the screen shows the text (outside input fields), laid out at a phone's size, then at full height. */
    public static boolean hasText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // A screen's size first (pagers need it), then without a height limit, so every row of a
        // long stacked screen gets laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (hasText(root, text)) return true;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return hasText(root, text);
    }

    public static boolean hasText(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
