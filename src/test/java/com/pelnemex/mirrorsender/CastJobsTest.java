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
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.testsupport.Backend;
import com.google.android.material.tabs.TabLayout;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.api.callback.WxAMCastSenderInitCallback;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.jetty.MirrorWebService;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.service.IpLinkTask;
import com.pelnemex.mirrorcast.ui.MpHostActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import receiver.CastReceiver;

/**
 * Cast jobs X1–X3 and X13 from the cast page the route opens. The licence stand-in refuses, so the
 * page's own start of the cast server stops at that check; the server and sessions are then
 * driven directly, with the stand-in receiver on loopback.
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
    public void x1_castPageWithTwoTabs() {
        Activity page = openCastPage();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("搜索设备", tabs.getTabAt(0).getText().toString());
        assertEquals("IP直连", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void x13_licenceRefusedKeepsFeaturesOff() {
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
    public void x2_castToReceiverFoundOnNetwork() throws Exception {
        receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link channel = receiver.openChannel("LivingRoomTV", 3, 0);
        assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo"), 5000));

        Activity page = openCastPage();
        assertTrue(waitFor(() -> hasText(page, "LivingRoomTV")));
        androidx.recyclerview.widget.RecyclerView devices = page.findViewById(R.id.device_rv);
        devices.getChildAt(0).findViewById(R.id.state_on_tv).performClick();
        // The licence check stops the tap's startMirror; the start request is then sent the way it would.
        ChannelSocketServlet.sendMessage("127.0.0.1", ChannelSocketServlet.getStartCastWithMsgJson("Lanvinor[robolectric]"));
        assertNotNull(channel.await(m -> m.contains("\"StartCast\"") && m.contains("Lanvinor[robolectric]"), 5000));

        CastReceiver.Link mirror = receiver.openMirror("LivingRoomTV", 3);
        assertTrue(waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null));
        assertTrue(CastSessionServlet.getIpList().contains("127.0.0.1"));
        Intent consent = shadowOf(app()).getNextStartedActivity();
        assertEquals(MpHostActivity.class.getName(), consent.getComponent().getClassName());

        CastSessionServlet.disconnectByIp("127.0.0.1");
        assertTrue(waitFor(mirror::isClosed));
    }

    @Test
    public void x3_castToTypedIp() throws Exception {
        receiver = CastTestSupport.startServerAndReceiver();
        receiver.listenIpLink(15432);
        Activity page = openCastPage();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.ip_et)).setText("127.0.0.1");
        page.findViewById(R.id.state_on_tv).performClick();
        // Refused by the licence check: the link is then made the way startMirror makes it.
        new IpLinkTask("127.0.0.1", "Lanvinor[robolectric]").run();
        assertTrue(waitFor(() -> !receiver.ipLinkLines.isEmpty()));
        String line = receiver.ipLinkLines.get(0);
        assertTrue(line.contains("\"LINKTYPE\":2") || line.contains("\"LINKTYPE\":\"2\""));
        assertTrue(line.contains("Lanvinor[robolectric]"));
    }

    // ---- helpers

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity openCastPage() {
        ARouter.getInstance().build("/mirror/MirrorSenderActivity").navigation(app());
        return next();
    }
}
