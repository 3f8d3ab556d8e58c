package com.lanvinor.community;

import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.testsupport.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void feedsByTypeAndSearch() {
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
    public void postDetailAndComment() {
        Activity gone = open(ARouter.getInstance().build("/community/DynamicDetailActivity").withString("dataUuid", "mo-gone"));
        ((EditText) gone.findViewById(R.id.et_content)).setText("色彩真美");
        gone.findViewById(R.id.rl_submit_comment).performClick(); // a post that did not load takes no comment
        Activity detail = open(ARouter.getInstance().build("/community/DynamicDetailActivity").withString("dataUuid", "mo-1"));
        assertTrue(waitFor(() -> hasText(detail, "晨光")));
        ((EditText) detail.findViewById(R.id.et_content)).setText("色彩真美");
        detail.findViewById(R.id.rl_submit_comment).performClick();
        assertTrue(waitFor(() -> hasText(detail, "色彩真美")));
    }

    @Test
    public void previewAndPublish() {
        Activity preview = open(ARouter.getInstance().build("/community/PreviewCircleActivity")
                .withString("json", "{\"content\":\"新作预览\",\"momentsCircleUuid\":\"circle-1\",\"uploadType\":1}"));
        assertTrue(hasText(preview, "新作预览"));
        preview.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(preview::isFinishing));

        Activity circle = open(ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", "circle-1"));
        assertTrue(waitFor(() -> hasText(circle, "新作预览")));
    }

    @Test
    public void joinCircleFromRecommended() {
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
}
