package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.choose;
import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.pickPicture;
import static com.lanvinor.app.AppScreens.type;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import com.lanvinor.app.fragment.IntegralIncomeFragment;
import com.lanvinor.app.fragment.MyFragment;
import com.lanvinor.app.httpmodel.SettledInfoModel;
import com.lanvinor.app.ui.SplashActivity;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.AppConfig;
import com.lanvinor.testsupport.Backend;
import com.lanvinor.testsupport.Screens;

import backend.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Me tab shows the signed-in user from the stand-in, opens the customer service
 * chat and the points screen; signing in for the day earns points that the records list then shows;
 * a settlement applied through its form reads back as under review and reopens its form with what
 * was applied; the browse-paintings task counts down on the main screen and is finished at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Test
    public void a20_meTabPointsSignInAndRecords() {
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

        // 客服 opens the chat with the customer service the stand-in names
        me.getView().findViewById(R.id.ll_service).performClick();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity chat = next();
        assertTrue(hasText(chat, "客服小艺"));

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

        // a streak of 3 days, longer than the 2 reward days the setting lists, shows as signed
        for (int i = 1; i <= 2; i++) server.store().add("signs", new JSONObject().fluentPut("userUuid", AppConfig.userUUID)
                .fluentPut("day", java.time.LocalDate.now().minusDays(i).toString()));
        Activity again = open(ARouter.getInstance().build("/app/IntegralActivity"));
        assertTrue(waitFor(() -> "已签到".contentEquals(((TextView) again.findViewById(R.id.tv_start_check_in)).getText())));
    }

    @Test
    public void settlementAppliedThroughTheFormIsUnderReview() throws Exception {
        Backend.login("13900000221");
        Activity settled = open(ARouter.getInstance().build("/app/SettledActivity"));
        Button go = settled.findViewById(R.id.btn_settled);
        assertTrue(waitFor(() -> "入驻".contentEquals(go.getText())));
        go.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cb_agree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Activity form = next();
        choose(form, R.id.tv_identity, "艺术家");
        choose(form, R.id.tv_shop_type, "个人店铺");
        type(form, R.id.et_shop_name, "林画师工作室");
        type(form, R.id.et_shop_contact, "林画师");
        type(form, R.id.et_shop_phone, "13900000221");
        // the address picked on the map comes back to the form
        form.findViewById(R.id.rl_area).performClick();
        Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("getProvinceName", "广东省")
                .putExtra("getCityName", "广州市").putExtra("getAdName", "天河区").putExtra("getSnippet", "体育西路1号"));
        type(form, R.id.et_address_detail, "3楼");
        type(form, R.id.et_owner_name, "林画师");
        type(form, R.id.et_owner_phone, "13900000221");
        type(form, R.id.et_owner_idcard, "440106199001011234");
        type(form, R.id.et_bank_card_type, "工商银行");
        type(form, R.id.et_bank_card_account, "6222000000000000");
        type(form, R.id.et_bank_card_owner_name, "林画师");
        SettledInfoModel info = field(form, "mSettledInfoModel");
        pickPicture(form, R.id.layout_shop_logo);
        assertTrue(waitFor(() -> !info.headUrl.isEmpty()));
        pickPicture(form, R.id.layout_add_card_pos);
        assertTrue(waitFor(() -> !info.corpIdCardFront.isEmpty()));
        pickPicture(form, R.id.layout_add_card_neg);
        assertTrue(waitFor(() -> !info.corpIdCardBack.isEmpty()));
        form.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitFor(form::isFinishing)); // it closes half a second after the stand-in took it

        // reopened, the settlement reads back as under review, and its form holds what was applied
        Activity again = open(ARouter.getInstance().build("/app/SettledActivity"));
        assertTrue(waitFor(() -> (int) field(again, "mState") == 0));
        again.findViewById(R.id.btn_settled).performClick();
        Activity applied = next();
        TextView shop = applied.findViewById(R.id.et_shop_name);
        assertTrue(waitFor(() -> "林画师工作室".contentEquals(shop.getText())));
    }

    @Test
    public void browsePaintingsTaskCountsDownOnTheMainScreen() {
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
