package com.lanvinor.community;

import static org.junit.Assert.assertEquals;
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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.testsupport.Backend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Community jobs K1–K4 from the routes the app navigates, against the backend stand-in (seed:
 * circle "油画爱好者" with the post "今天完成了新作《晨光》。").
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @Before
    public void start() {
        signIn();
    }

    /** Starts the app against the stand-in and signs in the demo user. */
    public static void signIn() {
        Backend.login("13800000000");
    }

    @Test
    public void k1_feedsByTypeAndSearch() {
        Activity list = open(ARouter.getInstance().build("/community/DynamicListActivity").withString("pageType", "1"));
        assertTrue(waitFor(() -> hasText(list, "晨光")));
        RecyclerView posts = list.findViewById(R.id.rlv_comment);
        TextView likes = posts.getChildAt(0).findViewById(R.id.tv_likes_count);
        String before = likes.getText().toString();
        posts.getChildAt(0).findViewById(R.id.ll_likes).performClick();
        assertTrue(waitFor(() -> hasText(list, "晨光") && !before.equals(((TextView) posts.getChildAt(0).findViewById(R.id.tv_likes_count)).getText().toString())));

        Activity search = open(ARouter.getInstance().build("/community/DynamicSearchActivity").withString("fromActivity", "CircleRecommendFragment"));
        ((EditText) search.findViewById(R.id.et_search)).setText("晨光");
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(waitFor(() -> hasText(search, "晨光")));
    }

    @Test
    public void k2_postDetailAndComment() {
        Activity detail = open(ARouter.getInstance().build("/community/DynamicDetailActivity").withString("dataUuid", "mo-1"));
        assertTrue(waitFor(() -> hasText(detail, "晨光")));
        ((EditText) detail.findViewById(R.id.et_content)).setText("色彩真美");
        detail.findViewById(R.id.rl_submit_comment).performClick();
        assertTrue(waitFor(() -> hasText(detail, "色彩真美")));
    }

    @Test
    public void k3_previewAndPublish() {
        Activity preview = open(ARouter.getInstance().build("/community/PreviewCircleActivity")
                .withString("json", "{\"content\":\"新作预览\",\"momentsCircleUuid\":\"circle-1\",\"uploadType\":1}"));
        assertTrue(hasText(preview, "新作预览"));
        preview.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(preview::isFinishing));

        Activity circle = open(ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", "circle-1"));
        assertTrue(waitFor(() -> hasText(circle, "新作预览")));
    }

    @Test
    public void k4_joinCircleFromRecommended() {
        Activity recommended = open(ARouter.getInstance().build("/community/CircleListActivity").withInt("showPosition", 1));
        assertTrue(waitFor(() -> hasText(recommended, "油画爱好者")));

        Activity detail = open(ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", "circle-1"));
        TextView join = detail.findViewById(R.id.btn_join);
        assertTrue(waitFor(() -> "加入".contentEquals(join.getText())));
        join.performClick();
        assertTrue(waitFor(() -> "已加入".contentEquals(join.getText())));

        Activity mine = open(ARouter.getInstance().build("/community/CircleListActivity").withInt("showPosition", 0));
        assertTrue(waitFor(() -> hasText(mine, "油画爱好者")));
    }

    // ---- helpers: follow the started activity, wait for the stand-in's answer

    public static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    @SuppressWarnings("unchecked")
    public static Activity next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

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
