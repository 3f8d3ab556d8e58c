package com.lanvinor.app;

import static com.lanvinor.app.AppScreens.field;
import static com.lanvinor.app.AppScreens.fragment;
import static com.lanvinor.app.AppScreens.next;
import static com.lanvinor.app.AppScreens.open;
import static com.lanvinor.app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.fragment.ArtMatchFragment;
import com.lanvinor.app.fragment.FoundSearchGoodsFragment;
import com.lanvinor.app.fragment.MatchDetailsFragment;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.app.tflite.ScanFragment;
import com.lanvinor.app.ui.BoundScreenActivity;
import com.lanvinor.testsupport.Backend;

import backend.BackendServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A15 matches and a match's detail, A17 global search, A21 scan a painting screen's code and bind it, A27 report a painting.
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
        Backend.login("13800000001");
        Activity shows = open(ARouter.getInstance().build("/app/ArtShowMatchActivity").withInt("showPosition", 2));
        List<MatchModel> matches = field(fragment(shows, ArtMatchFragment.class), "trailerList");
        assertTrue(waitFor(() -> !matches.isEmpty()));

        Activity detail = open(ARouter.getInstance().build("/app/MatchContentActivity")
                .withString("matchModelJSON", JSON.toJSONString(matches.get(0))));
        MatchDetailsFragment details = fragment(detail, MatchDetailsFragment.class);
        assertNotNull(details);
        assertTrue(waitFor(() -> "少儿绘画大赛".equals(((MatchModel) field(details, "matchModel")).gameName)));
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
    public void a21_scanAScreenCodeAndBindIt() {
        Backend.login("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = open(ARouter.getInstance().build("/app/ScanActivity2"));
        ScanFragment camera = fragment(scan, ScanFragment.class);
        assertNotNull(camera);
        camera.onScanResult("FRAME0001");
        assertTrue(waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Activity bind = next();
        assertTrue(bind instanceof BoundScreenActivity);
        ((EditText) bind.findViewById(R.id.et_name)).setText("小林");
        ((EditText) bind.findViewById(R.id.et_screen_name)).setText("书房画屏");
        bind.findViewById(R.id.btn_bind_device_manager).performClick();
        assertTrue(waitFor(bind::isFinishing));
        assertTrue(waitFor(() -> "书房画屏".equals(server.store().get("devices", "d-1").getString("deviceName"))));
    }

    @Test
    public void a27_reportAPainting() {
        Backend.login("13800000001");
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
