package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import com.lanvinor.app.fragment.IntegralIncomeFragment;
import com.lanvinor.app.fragment.MyFragment;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.AppConfig;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A25, A20, A22: the Me tab shows the signed-in user from the stand-in and opens the points screen;
 * signing in for the day earns points that the records list then shows; a settlement under
 * review reopens its form with what was applied; the browse-paintings task counts down on the main
 * screen and is finished at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Test
    public void a25_a20_meTabPointsSignInAndRecords() {
        BackendServer server = Backend.start();
        Backend.login("13900000201");
        SharedPreferencesUtils.setFirsyOpen(RuntimeEnvironment.getApplication(), "AGREED");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity main = next();
        main.findViewById(R.id.layout_my).performClick();
        MyFragment me = fragment(main, MyFragment.class);
        TextView name = me.getView().findViewById(R.id.tv_nike_name);
        // the name carries "(测试)" when the app runs against a server other than production
        assertTrue(waitFor(() -> name.getText().toString().startsWith("用户0201")));

        me.getView().findViewById(R.id.layout_integral).performClick();
        Activity points = next();
        TextView checkIn = points.findViewById(R.id.tv_start_check_in);
        assertTrue(waitFor(() -> "未签到".contentEquals(checkIn.getText())));
        checkIn.performClick();
        assertTrue(waitFor(() -> server.store().count("signs", s -> AppConfig.userUUID.equals(s.getString("userUuid"))) == 1));

        points.findViewById(R.id.tv_integral_record).performClick();
        Activity records = next();
        assertTrue(waitFor(() -> fragment(records, IntegralIncomeFragment.class) != null));
        List<?> income = field(fragment(records, IntegralIncomeFragment.class), "datas");
        assertTrue(waitFor(() -> !income.isEmpty()));
    }

    @Test
    public void a22_settlementUnderReviewOpensItsForm() {
        BackendServer server = Backend.start();
        Backend.login("13900000221");
        server.store().add("merchantApplies", new JSONObject().fluentPut("userUuid", AppConfig.userUUID)
                .fluentPut("merchantName", "林画师工作室").fluentPut("verifyState", 0));
        Activity settled = open(ARouter.getInstance().build("/app/SettledActivity"));
        Button go = settled.findViewById(R.id.btn_settled);
        assertTrue(waitFor(() -> "修改入驻信息".contentEquals(go.getText())));
        go.performClick();
        Activity form = next();
        TextView shop = form.findViewById(R.id.et_shop_name);
        assertTrue(waitFor(() -> "林画师工作室".contentEquals(shop.getText())));
    }

    @Test
    public void a20_browsePaintingsTaskCountsDownOnTheMainScreen() {
        BackendServer server = Backend.start();
        Backend.login("13900000202");
        SharedPreferencesUtils.setFirsyOpen(RuntimeEnvironment.getApplication(), "AGREED");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity main = next();
        Activity points = open(ARouter.getInstance().build("/app/IntegralActivity"));
        RecyclerView tasks = points.findViewById(R.id.rv_task);
        assertTrue(waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0));
        // lay the list out on its own when the screen has not been laid out yet
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 1080, 1920);
        // the first task is "browse paintings": it sends the user back to the art square
        tasks.getChildAt(0).findViewById(R.id.tv_task_is_finish).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.ll_task).getVisibility() == View.VISIBLE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(waitFor(() -> server.store().count("taskRecords",
                r -> AppConfig.userUUID.equals(r.getString("userUuid")) && "ART_SQUARE_TASK".equals(r.getString("taskSource"))) == 1));
    }
}
