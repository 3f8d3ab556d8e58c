package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.build;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.nextIntent;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.fragment.GalleryVideoFragment;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.testsupport.Backend;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Gallery banner, AI drawing as far as its code goes (rules and VIP prompt lead to the
 * editor), the message hub (by its fragment route), feedback (its code only confirms),
 * the exception page.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void start() {
        Backend.start();
    }

    @Test
    public void messageHubOpensTheMessageLists() {
        androidx.fragment.app.Fragment hub = (androidx.fragment.app.Fragment) ARouter.getInstance().build("/app/MessageFragment").navigation();
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        hub.getView().findViewById(R.id.layout_system_msg).performClick();
        Activity list = next();
        assertEquals("MessageListActivity", list.getClass().getSimpleName());
        assertEquals(0, list.getIntent().getIntExtra("titleType", -1));
    }

    @Test
    public void galleryShowsItsBanner() {
        Activity gallery = open(ARouter.getInstance().build("/app/GalleryActivity"));
        List<BannerResponseModel> banners = field(gallery, "imageModelList");
        assertTrue(waitFor(() -> !banners.isEmpty() && "画廊".equals(banners.get(0).remark)));
    }

    @Test
    public void galleryKeptWhenTurned() {
        ARouter.getInstance().build("/app/GalleryActivity").navigation();
        ActivityController<? extends Activity> gallery = build(nextIntent());
        gallery.recreate();
        assertTrue(AppScreens.fragment(gallery.get(), GalleryVideoFragment.class).isAdded());
    }

    @Test
    public void aiDrawingLeadsToTheEditor() {
        Activity draw = open(ARouter.getInstance().build("/app/AIDrawActivity"));
        draw.findViewById(R.id.btn_start).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        rules.findViewById(R.id.btn_confirm).performClick();
        Dialog vip = ShadowDialog.getLatestDialog();
        vip.findViewById(R.id.btn_confirm).performClick();
        Activity editor = next();
        assertEquals("com.lanvinor.app.ui.AIDrawEditActivity", editor.getClass().getName());
    }

    @Test
    public void feedbackIsConfirmed() {
        Activity feedback = open(ARouter.getInstance().build("/app/FeedbackActivity"));
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加更多画展");
        feedback.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void exceptionPageShowsTheCrash() {
        Activity crash = open(ARouter.getInstance().build("/app/ExceptionActivity").withString("dataToShow",
                "{\"fileName\":\"MainActivity.java\",\"lineNumber\":42,\"methodName\":\"onCreate\",\"thread\":\"main\",\"throwable\":\"java.lang.NullPointerException\"}"));
        assertEquals("java.lang.NullPointerException", ((TextView) crash.findViewById(R.id.tv_throwable)).getText().toString());
        assertEquals("行号：42", ((TextView) crash.findViewById(R.id.tv_line_number)).getText().toString());
    }
}
