package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.waitFor;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.open;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.app.fragment.ArtMatchFragment;
import com.lanvinor.app.fragment.FoundSearchGoodsFragment;
import com.lanvinor.app.fragment.MatchDetailsFragment;
import com.lanvinor.app.httpmodel.ChatgptMsgListResponseModel;
import com.lanvinor.app.model.GptTypeModel;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.app.tflite.ScanFragment;
import com.lanvinor.app.ui.BoundScreenActivity;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A15 matches, a match's detail, its works wall and a vote, A16 artists, A17 global search, A21 scan a painting screen's
 * code and bind it, and a friend's pay-for-me link, A23 AI chat, A27 report a painting.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMoreTest {

    private BackendServer server;

    @Before
    public void start() {
        server = Backend.start();
    }

    @Test
    public void a15_matchesAndAMatchDetail() {
        Backend.login("13900000151");
        Activity shows = open(ARouter.getInstance().build("/app/ArtShowMatchActivity").withInt("showPosition", 2));
        List<MatchModel> matches = field(fragment(shows, ArtMatchFragment.class), "trailerList");
        assertTrue(waitFor(() -> !matches.isEmpty()));

        Activity detail = open(ARouter.getInstance().build("/app/MatchContentActivity")
                .withString("matchModelJSON", JSON.toJSONString(matches.get(0))));
        MatchDetailsFragment details = fragment(detail, MatchDetailsFragment.class);
        assertNotNull(details);
        assertTrue(waitFor(() -> "少儿绘画大赛".equals(((MatchModel) field(details, "matchModel")).gameName)));

        // the works wall of the match, and a vote for one work
        MatchModel match = field(details, "matchModel");
        server.store().add("gameWorks", new JSONObject().fluentPut("dataUuid", "gw-app").fluentPut("gameUuid", match.dataUuid)
                .fluentPut("gamePhase", match.gameNowPhase).fluentPut("worksName", "我的城市").fluentPut("gameUserName", "小明").fluentPut("promotionState", "0"));
        Activity wall = open(ARouter.getInstance().build("/app/MatchWorksActivity").withString("matchModel", JSON.toJSONString(match)));
        List<MatchWorksModel> works = field(wall, "worksList");
        assertTrue(waitFor(() -> !works.isEmpty() && "gw-app".equals(works.get(0).dataUuid)));
        Activity work = open(ARouter.getInstance().build("/app/MatchWorksDetailsActivity").withString("dataUuid", "gw-app"));
        assertTrue(waitFor(() -> "我的城市".contentEquals(((TextView) work.findViewById(R.id.tv_works_name)).getText())));
        work.findViewById(R.id.btn_vote).performClick();
        assertTrue(waitFor(() -> server.store().get("gameWorks", "gw-app").getIntValue("voteNum") == 1));
    }

    @Test
    public void a16_artistsByLetter() {
        Activity artists = open(ARouter.getInstance().build("/app/ArtistActivity2"));
        List<?> list = field(artists, "artistResponseList");
        assertTrue(waitFor(() -> !list.isEmpty()));
    }

    @Test
    public void a17_globalSearchShowsGoods() {
        Activity search = open(ARouter.getInstance().build("/app/FoundSearchActivity"));
        ((EditText) search.findViewById(R.id.et_search)).setText("晨光");
        search.findViewById(R.id.tv_search).performClick();
        List<?> goods = field(fragment(search, FoundSearchGoodsFragment.class), "detailModelList");
        assertTrue(waitFor(() -> !goods.isEmpty()));
    }

    @Test
    public void a23_aiChatAnswersFromTheServer() {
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
    public void a21_scanAScreenCodeAndBindIt() {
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
    }

    @Test
    public void a27_reportAPainting() {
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
