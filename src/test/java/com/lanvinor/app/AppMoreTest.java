package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.choose;
import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.pickPicture;
import static com.lanvinor.app.AppScreens.type;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.nextIntent;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.app.fragment.ArtMatchFragment;
import com.lanvinor.app.fragment.FoundSearchGoodsFragment;
import com.lanvinor.app.fragment.MatchDetailsFragment;
import com.lanvinor.app.fragment.MatchUserEnrollFragment;
import com.lanvinor.app.fragment.MatchWorksFragment;
import com.lanvinor.app.httpmodel.ChatgptMsgListResponseModel;
import com.lanvinor.app.model.GptTypeModel;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.app.tflite.ScanFragment;
import com.lanvinor.app.ui.BoundScreenActivity;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.ui.WebViewActivity;
import com.lanvinor.mall.ui.PayModeActivity;
import com.lanvinor.testsupport.Backend;
import com.lanvinor.testsupport.Screens;

import backend.BackendServer;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Matches: enrol, upload a work once the entry is accepted, the works tab and wall, a vote, a
 * cash sponsorship that goes on to payment; artists, global search, scan a painting screen's
 * code and bind it, and a friend's pay-for-me link, AI chat, report a painting.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMoreTest {

    private BackendServer server;

    @Before
    public void start() {
        server = Backend.start();
    }

    /** Opens the first match the competitions tab lists, at its detail page. */
    private static Activity firstMatch() {
        Activity shows = open(ARouter.getInstance().build("/app/ArtShowMatchActivity").withInt("showPosition", 2));
        List<MatchModel> matches = field(fragment(shows, ArtMatchFragment.class), "trailerList");
        assertTrue(waitFor(() -> !matches.isEmpty()));
        return open(ARouter.getInstance().build("/app/MatchContentActivity").withString("matchModelJSON", JSON.toJSONString(matches.get(0))));
    }

    @Test
    public void enrolSubmitAWorkAndVote() throws Exception {
        Backend.login("13900000151");
        // 50 works of others are in the phase already: the wall shows all 51, past its first page of 50
        for (int i = 0; i < 50; i++) server.store().add("gameWorks", new JSONObject().fluentPut("gameUuid", "game-1").fluentPut("gamePhase", 1)
                .fluentPut("worksName", "more-works").fluentPut("promotionState", "0"));
        Activity detail = firstMatch();
        View enroll = fragment(detail, MatchDetailsFragment.class).getView().findViewById(R.id.tv_match_enroll);
        enroll.performClick();
        fragment(next(), MatchUserEnrollFragment.class).getView().findViewById(R.id.btn_submit).performClick();
        Activity form = next();
        type(form, R.id.et_name, "小明");
        type(form, R.id.et_phone, "13900000151");
        type(form, R.id.et_eid, "110101201003051234");
        choose(form, R.id.tv_sex, "男");
        type(form, R.id.et_address, "城市路1号");
        type(form, R.id.et_organ, "城市小学");
        form.findViewById(R.id.iv_select).performClick();
        form.findViewById(R.id.btn_submit).performClick(); // a match with groups takes no entry without one
        assertEquals("请选择参赛组别", "" + ShadowToast.getTextOfLatestToast());
        choose(form, R.id.tv_match_class_type, "少儿组");
        Thread.sleep(1000); // a button takes one click a second
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(form::isFinishing));

        // 我的参赛 lists the entry in review; once the organiser accepts it, a work can be uploaded
        Thread.sleep(1000); // a button takes one click a second
        enroll.performClick();
        Activity entries = next();
        assertTrue(waitFor(() -> hasText(entries, "正在审核")));
        // the organiser accepts it (the backend's side, no screen of the app)
        server.store().patchWhere("gameUsers", u -> AppConfig.userUUID.equals(u.getString("userUuid")), new JSONObject().fluentPut("verifyState", "1"));
        Thread.sleep(1000);
        enroll.performClick();
        Activity accepted = next();
        assertTrue(waitFor(() -> hasText(accepted, "报名成功")));
        RecyclerView rows = fragment(accepted, MatchUserEnrollFragment.class).getView().findViewById(R.id.recylerview);
        rows.getChildAt(0).findViewById(R.id.tv_upload_works).performClick();
        Activity submit = next();
        pickPicture(submit, R.id.layout_add_pic);
        assertTrue(waitFor(() -> field(submit, "wordsUrl") != null));
        type(submit, R.id.et_works_name, "我的城市");
        type(submit, R.id.et_content, "街角的早晨");
        submit.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(submit::isFinishing));

        // the works tab lists it on first load; on the works wall a vote for it counts
        Activity again = firstMatch();
        MatchWorksFragment tab = fragment(again, MatchWorksFragment.class);
        assertTrue(waitFor(() -> {
            List<MatchWorksModel> listed = field(tab, "matchWorksModels");
            return listed != null && !listed.isEmpty() && "我的城市".equals(listed.get(0).worksName);
        }));
        fragment(again, MatchDetailsFragment.class).getView().findViewById(R.id.layout_match_works).performClick();
        Activity wall = next();
        List<MatchWorksModel> works = field(wall, "worksList");
        assertTrue(waitFor(() -> !works.isEmpty() && "我的城市".equals(works.get(0).worksName) && hasText(wall, "观众投票 0")));
        assertTrue(waitFor(() -> works.size() == 51));
        ((RecyclerView) wall.findViewById(R.id.rv_works_list)).getChildAt(0).findViewById(R.id.layout_vote).performClick();
        assertTrue(waitFor(() -> server.store().get("gameWorks", works.get(0).dataUuid).getIntValue("voteNum") == 1));
        server.store().removeWhere("gameWorks", w -> "more-works".equals(w.getString("worksName")));
    }

    @Test
    public void worksTabOfAMatchWithoutGroups() {
        // a match with phases and no groups: picking a phase on its works tab loads that phase's wall
        JSONObject game = server.store().get("games", "game-2");
        game.remove("gameGroupList");
        Activity match = open(ARouter.getInstance().build("/app/MatchContentActivity").withString("matchModelJSON", game.toJSONString()));
        MatchWorksFragment tab = fragment(match, MatchWorksFragment.class);
        tab.getView().findViewById(R.id.layout_phase).performClick();
        RecyclerView phases = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        phases.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        phases.layout(0, 0, 1080, 1920);
        phases.getChildAt(2).findViewById(R.id.tv_text).performClick();
        assertTrue(waitFor(() -> field(tab, "matchWorksModels") != null));
    }

    @Test
    public void cashSponsorshipGoesToPayment() {
        Backend.login("13900000152");
        Activity detail = firstMatch();
        fragment(detail, MatchDetailsFragment.class).getView().findViewById(R.id.layout_match_sponsor).performClick();
        Activity sponsor = next();
        choose(sponsor, R.id.layout_type, "个人");
        choose(sponsor, R.id.tv_sponsor_type, "现金");
        type(sponsor, R.id.et_name, "林先生");
        type(sponsor, R.id.et_phone, "13900000152");
        type(sponsor, R.id.et_address, "城市路2号");
        type(sponsor, R.id.et_price, "200");
        // the agreement is read over the form, which stays to be agreed and submitted
        sponsor.findViewById(R.id.tv_treaty).performClick();
        assertEquals(WebViewActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertFalse(sponsor.isFinishing());
        sponsor.findViewById(R.id.iv_select).performClick();
        choose(sponsor, R.id.btn_go_pay, "提交");
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity pay = next();
        assertTrue(pay instanceof PayModeActivity);
        JSONObject order = server.store().get("orders", pay.getIntent().getStringExtra("orderUuids"));
        assertEquals(200.0, order.getDoubleValue("paymentAmount"), 0);
        assertEquals("1", order.getString("orderState"));
    }

    @Test
    public void artistsByLetter() {
        Activity artists = open(ARouter.getInstance().build("/app/ArtistActivity2"));
        List<?> list = field(artists, "artistResponseList");
        assertTrue(waitFor(() -> !list.isEmpty()));
    }

    @Test
    public void globalSearchShowsGoods() {
        Activity search = open(ARouter.getInstance().build("/app/FoundSearchActivity"));
        ((EditText) search.findViewById(R.id.et_search)).setText("晨光");
        search.findViewById(R.id.tv_search).performClick();
        List<?> goods = field(fragment(search, FoundSearchGoodsFragment.class), "detailModelList");
        assertTrue(waitFor(() -> !goods.isEmpty()));
    }

    @Test
    public void aiChatAnswersFromTheServer() {
        Backend.login("13900000231");
        Activity types = open(ARouter.getInstance().build("/app/GptTypeActivity"));
        List<GptTypeModel> ais = field(types, "gptTypeList");
        assertTrue(waitFor(() -> !ais.isEmpty()));

        GptTypeModel ai = ais.get(0);
        Activity chat = open(ARouter.getInstance().build("/app/ChatgptActivity").withString("title", ai.name)
                .withString("aiAccount", ai.account).withString("dataUuid", ai.dataUuid).withString("cover", ai.icon));
        ((EditText) chat.findViewById(R.id.et_content)).setText("什么是印象派？");
        chat.findViewById(R.id.iv_send).performClick();
        List<ChatgptMsgListResponseModel> messages = field(chat, "msgList");
        assertTrue(waitFor(() -> {
            for (ChatgptMsgListResponseModel m : messages) {
                if (("" + m.text).startsWith("你好，我是艺术助手") || ("" + m.remark).startsWith("你好，我是艺术助手")) return true;
            }
            return false;
        }));
    }

    @Test
    public void scanAScreenCodeAndBindIt() throws Exception {
        Backend.login("13900000211");
        server.store().add("devices", new JSONObject().fluentPut("dataUuid", "d-app21").fluentPut("deviceId", "FRAMEAPP21")
                .fluentPut("deviceNo", "FRAMEAPP21").fluentPut("deviceName", "新画屏"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = open(ARouter.getInstance().build("/app/ScanActivity2"));
        ScanFragment camera = fragment(scan, ScanFragment.class);
        assertNotNull(camera);
        camera.onScanResult("FRAMEAPP21");
        assertTrue(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Activity bind = next();
        assertTrue(bind instanceof BoundScreenActivity);
        ((EditText) bind.findViewById(R.id.et_name)).setText("小林");
        ((EditText) bind.findViewById(R.id.et_screen_name)).setText("书房画屏");
        bind.findViewById(R.id.btn_bind_device_manager).performClick();
        assertTrue(waitFor(bind::isFinishing));
        assertTrue(waitFor(() -> "书房画屏".equals(server.store().get("devices", "d-app21").getString("deviceName"))));

        // a friend's pay-for-me link: who asks, then the order to pay
        server.store().add("orders", new JSONObject().fluentPut("dataUuid", "o-friend").fluentPut("userUuid", "u-artist-2")
                .fluentPut("paymentAmount", 99.0).fluentPut("orderDetails", new JSONArray()));
        server.store().add("shortLinks", new JSONObject().fluentPut("shortLink", "abc123").fluentPut("originalInfo", "o-friend"));
        camera.onScanResult(server.baseUrl() + "/s/abc123");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_detail) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_detail).performClick();
        Activity behalf = next();
        assertTrue(((TextView) behalf.findViewById(R.id.tv_price)).getText().toString().contains("99"));

        // a picture searched, and the scan screen left before the answer comes
        ARouter.getInstance().build("/app/ScanActivity2").navigation();
        ActivityController<? extends Activity> left = Screens.build(Screens.nextIntent());
        ScanFragment search = fragment(left.get(), ScanFragment.class);
        search.getView().findViewById(R.id.tv_scan_image).performClick();
        search.onPictureTaken(File.createTempFile("scan", ".png").getPath());
        left.pause().stop().destroy();
        Thread.sleep(1000); // the stand-in answers meanwhile
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportAPainting() {
        Backend.login("13900000271");
        Activity report = open(ARouter.getInstance().build("/app/ReportActivity")
                .withString("sourceCategory", "C").withString("dataUuid", "p-1"));
        report.findViewById(R.id.tv_report1).performClick();
        Activity content = next();
        ((EditText) content.findViewById(R.id.et_content)).setText("画作信息不实");
        content.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> server.store().count("reports", r -> "p-1".equals(r.getString("reportSourceUuid"))) > 0));
        assertTrue(waitFor(report::isFinishing));
    }
}
