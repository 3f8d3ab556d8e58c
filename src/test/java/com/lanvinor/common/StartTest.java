package com.lanvinor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lanvinor.app.AppApplication;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.testsupport.Backend;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Application and the launcher, first open with the agreement dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() {
        Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    private Dialog openFirstTime(SplashActivity[] splash) {
        assertTrue(app instanceof AppApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        splash[0] = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        SplashActivity[] splash = new SplashActivity[1];
        Dialog dialog = openFirstTime(splash);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("AGREED", SharedPreferencesUtils.getFirsyOpen(app));
        assertEquals("com.lanvinor.app.ui.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash[0].isFinishing());

        // the next start skips the dialog
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningClosesWithoutTheMainScreen() {
        SplashActivity[] splash = new SplashActivity[1];
        openFirstTime(splash).findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash[0].isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", SharedPreferencesUtils.getFirsyOpen(app));
    }
}
