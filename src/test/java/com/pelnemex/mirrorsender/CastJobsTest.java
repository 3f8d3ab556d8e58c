package com.pelnemex.mirrorsender;

import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.testsupport.Screens.next;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.testsupport.Backend;
import com.google.android.material.tabs.TabLayout;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.api.callback.WxAMCastSenderInitCallback;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import receiver.CastReceiver;

/**
 * Cast jobs from the cast page the route opens. The licence stand-in refuses, so the
 * page's own start of the cast server stops at that check; the server is then started directly,
 * with the stand-in receiver on loopback, and the page's casts are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CastJobsTest {
    private CastReceiver receiver;

    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() throws InterruptedException {
        CastTestSupport.stop();
    }

    @Test
    public void castPageWithTwoTabs() {
        Activity page = openCastPage();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("搜索设备", tabs.getTabAt(0).getText().toString());
        assertEquals("IP直连", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void licenceRefusedKeepsFeaturesOff() {
        AtomicReference<String> fail = new AtomicReference<>();
        MirrorCastSender.init(app(), null, "Test", "id", "secret", new WxAMCastSenderInitCallback() {
            @Override
            public void onSuccess() {
                fail.set("success");
            }

            @Override
            public void onFail(int failCode, String msg) {
                fail.set(msg);
            }
        });
        assertTrue(waitFor(() -> fail.get() != null));
        assertTrue(fail.get().contains("not activated"));
        MirrorCastSender.getInstance().startMirrorService(PortConstant.SERVICE_PORT);
        assertNull(shadowOf(app()).getNextStartedService());
        assertFalse(MirrorCastSender.getInstance().setMultiCast(true));
        MirrorCastSender.getInstance().enableAudio(true);
        assertFalse(MirrorSettingManager.getInstance().isRecordAudio());
    }

    @Test
    public void searchTabListsReceiversAndItsCastIsRefused() throws Exception {
        receiver = CastTestSupport.startServerAndReceiver();
        Activity page = openCastPage();
        assertTrue(waitFor(() -> hasText(page, "未发现设备")));
        assertTrue(refreshStopped(page));

        CastReceiver.Link channel = receiver.openChannel("LivingRoomTV", 3, 0);
        assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo"), 5000));
        page.findViewById(R.id.refresh_device_img).performClick();
        assertTrue(waitFor(() -> hasText(page, "LivingRoomTV")));
        assertEquals(View.GONE, page.findViewById(R.id.empty_layout).getVisibility());
        assertTrue(refreshStopped(page));

        RecyclerView devices = page.findViewById(R.id.device_rv);
        devices.getChildAt(0).findViewById(R.id.state_on_tv).performClick();
        // The licence check refuses the cast: no start request reaches the receiver.
        assertNull(channel.await(m -> m.contains("\"StartCast\""), 2000));
        assertEquals(View.VISIBLE, devices.getChildAt(0).findViewById(R.id.state_on_tv).getVisibility());
    }

    @Test
    public void castToTypedIpIsRefused() throws Exception {
        receiver = CastTestSupport.startServerAndReceiver();
        receiver.listenIpLink(15432);
        Activity page = openCastPage();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.ip_et)).setText("127.0.0.1");
        TextView connect = page.findViewById(R.id.state_on_tv);
        connect.performClick();
        // The licence check refuses the cast: the receiver is never linked and the button stays 连接.
        assertFalse(waitFor(() -> !receiver.ipLinkLines.isEmpty()));
        assertEquals("连接", connect.getText().toString());
    }

    // ---- helpers

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity openCastPage() {
        ARouter.getInstance().build("/mirror/MirrorSenderActivity").navigation(app());
        return next();
    }

    /** Whether the search tab's refresh icon stands still while the main looper's clock moves on. */
    static boolean refreshStopped(Activity page) {
        View icon = page.findViewById(R.id.refresh_device_img);
        float angle = icon.getRotation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return icon.getRotation() == angle;
    }
}
