package com.pelnemex.mirrorcast;

import static com.pelnemex.mirrorsender.CastTestSupport.app;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.provider.Settings;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.lanvinor.common.util.killSelfService;
import com.lanvinor.testsupport.Backend;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.cameracast.EncodeHelper;
import com.pelnemex.mirrorcast.event.ResumeEvent;
import com.pelnemex.mirrorcast.multicast.MulticastServer;
import com.pelnemex.mirrorcast.screencast.jetty.MirrorWebService;
import com.pelnemex.mirrorcast.screencast.servlet.CameraSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.service.CastScreenBitmapService;
import com.pelnemex.mirrorcast.service.CastScreenService;
import com.pelnemex.mirrorcast.service.ListenerService;
import com.pelnemex.mirrorcast.ui.MpHostActivity;
import com.pelnemex.mirrorsender.AppControllerService;
import com.pelnemex.mirrorsender.CastTestSupport;
import com.pelnemex.mirrorsender.PortConstant;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import receiver.CastReceiver;

/**
 * Cast jobs on the phone's cast server, driven directly behind the refused licence
 * check, with the stand-in receiver on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class CastServerJobsTest {

    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() throws InterruptedException {
        CastTestSupport.stop();
    }

    @Test
    public void serverAndDiscoveryBeacon() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        receiver.listenBeacon(MulticastServer.GROUP, PortConstant.MULTICAST_PORT);
        MirrorCastSender.getInstance().discoverReceiver(PortConstant.MULTICAST_PORT, PortConstant.MULTICAST_PORT_BACK);
        assertTrue(waitFor(() -> !receiver.beacons.isEmpty()));
        assertTrue(receiver.beacons.get(0).contains("\"PORT\":" + MirrorWebService.port));
        MirrorCastSender.getInstance().stopDiscoverReceiver();

        CastReceiver.Link channel = receiver.openChannel("TV", 3, 0);
        assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo") && m.contains("Lanvinor"), 5000));
        assertNotNull(channel.await("1"::equals, 5000));
        assertEquals("TV", MirrorCastSender.getInstance().getDiscoveredDevices().get(0).getDeviceName());
    }

    @Test
    public void screenVideoOverMirrorDo() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link mirror = receiver.openMirror("TV", 3);
        assertTrue(waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null));
        assertTrue(CastSessionServlet.casting);
        Intent consent = shadowOf(app()).getNextStartedActivity();
        Activity host = Robolectric.buildActivity(MpHostActivity.class, consent).setup().get();
        Intent ask = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(ask, Activity.RESULT_OK, new Intent());
        assertTrue(waitFor(() -> shadowOf(app()).peekNextStartedService() != null));
        Intent cast = shadowOf(app()).getNextStartedService();
        assertTrue(cast.getIntExtra("width_key", 0) > 0);
        assertEquals(false, cast.getBooleanExtra("onlyCastSystemAudioKey", true));
        // CastScreenService runs as far as the host lets it: without a real MediaProjection it encodes nothing.
        Robolectric.buildService(CastScreenService.class, cast).create().startCommand(0, 1);

        // The encoder's output is the host's; a stand-in packet goes out the way CastScreenService sends one.
        byte[] packet = {0, 0, 0, 2, 0, 0, 0, 1, 0x67};
        CastSessionServlet.broadcastPacket(packet, packet.length);
        assertTrue(waitFor(() -> !mirror.binaries.isEmpty()));
        assertEquals(2, mirror.binaries.get(0)[3]);
    }

    @Test
    public void audioOverMirrorVoiceDo() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link voice = receiver.openVoice();
        assertNotNull(voice.await(m -> m.startsWith("cmd-Phone-Info-Resp:"), 5000));
        assertNotNull(voice.await("PONG"::equals, 5000));
    }

    @Test
    public void cameraOverCameraDo() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link channel = receiver.openChannel("TV", 3, 0);
        assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo"), 5000));
        ChannelSocketServlet.sendMessage("127.0.0.1", ChannelSocketServlet.getStartCameraCastJson());
        assertNotNull(channel.await(m -> m.contains("StartCameraCast"), 5000));
        CastReceiver.Link camera = receiver.openCamera("TV", 3);
        assertNotNull(camera.await(m -> m.startsWith("cmd-Phone-Info-Resp:"), 5000));
        EncodeHelper encoder = encodeThreeFrames(false);
        assertNotNull(camera.await(m -> m.startsWith("cmd-Resolution-Resp:64_48"), 5000));
        assertTrue(waitFor(() -> camera.binaries.stream().anyMatch(b -> b.length > 4 && b[0] == 0 && b[3] == 2)));
        encoder.release();
        // Leaving the camera page asks stopCameraCast, which the licence check stops; its work, done directly:
        CameraSocketServlet.disconnectByIp("127.0.0.1");
        assertTrue(waitFor(camera::isClosed));
    }

    /** Camera frames are the host's: stand-in 64x48 YUV frames go through the encoder chain. */
    private static EncodeHelper encodeThreeFrames(boolean readOnlyChroma) {
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(64 * 48 * 3 / 2, 64 * 48 * 3 / 2, (in, out) -> out.put(in)));
        EncodeHelper encoder = new EncodeHelper();
        encoder.initEncoder(64, 48);
        for (int i = 0; i < 3; i++) encoder.encodeFrame(frame(64, 48, readOnlyChroma));
        return encoder;
    }

    @Test
    public void cameraFrameWithReadOnlyChromaIsEncoded() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link camera = receiver.openCamera("TV", 3);
        assertNotNull(camera.await(m -> m.startsWith("cmd-Phone-Info-Resp:"), 5000));
        EncodeHelper encoder = encodeThreeFrames(true);
        assertTrue(waitFor(() -> camera.binaries.stream().anyMatch(b -> b.length > 4 && b[0] == 0 && b[3] == 2)));
        encoder.release();
    }

    @Test
    public void secondCameraViewerReplacesTheFirstAndGetsFrames() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link first = receiver.openCamera("TV", 3);
        assertNotNull(first.await(m -> m.startsWith("cmd-Phone-Info-Resp:"), 5000));
        CastReceiver.Link second = receiver.openCamera("PC", 3);
        assertNotNull(second.await(m -> m.startsWith("cmd-Phone-Info-Resp:"), 5000));
        assertTrue(waitFor(first::isClosed));
        // Without multi-cast the newest viewer is the one that plays: what the encoder sends reaches it.
        CameraSocketServlet.broadcastText("cmd-Resolution-Resp:64_48");
        assertNotNull(second.await(m -> m.startsWith("cmd-Resolution-Resp:64_48"), 5000));
    }

    @Test
    public void gestureFromReceiverDispatchesNothingWhileControlIsRefused() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        AppControllerService control = Robolectric.buildService(AppControllerService.class).create().get();
        MirrorCastSender.getInstance().enableControl(true);
        assertEquals(0, MirrorCastSender.getInstance().getControlServiceStatus());
        CastReceiver.Link channel = receiver.openChannel("TV", 3, 0);
        assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo"), 5000));
        channel.send("{\"Action\":\"AccessibilityControl\",\"Operation\":\"{\\\"startTime\\\":0,\\\"endTime\\\":120,"
                + "\\\"points\\\":[{\\\"x\\\":10,\\\"y\\\":20},{\\\"x\\\":300,\\\"y\\\":400,\\\"delayTime\\\":60}]}\"}");
        // The channel handles its messages in order: once this one is answered, the gesture was handled.
        channel.send("{\"Action\":\"IfNotifyServiceEnabledReq\"}");
        assertNotNull(channel.await(m -> m.contains("IfNotifyServiceEnabledRsp"), 5000));
        assertTrue(shadowOf(control).getGesturesDispatched().isEmpty());
    }

    @Test
    public void textInputFromReceiver() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        assertEquals("ok", receiver.http("ApplyInput", null));
        assertTrue(Settings.Secure.getString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD).contains("InputControlService"));
        assertEquals("yes", receiver.http("InputText", "Value=hello"));
        assertTrue(waitFor(() -> shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(i -> "input_text_action".equals(i.getAction()) && "hello".equals(i.getStringExtra("Text")))));
    }

    @Test
    public void controlRepliesOpenToNoOtherOrigin() throws Exception {
        CastTestSupport.startServerAndReceiver();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + MirrorWebService.port + "/?Key=isServiceStart").openConnection();
        assertEquals(200, c.getResponseCode());
        assertNull(c.getHeaderField("Access-Control-Allow-Origin"));
        c.disconnect();
    }

    @Test
    public void settingsTheReceiverDrives() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        Robolectric.buildService(ListenerService.class).create().startCommand(0, 1);
        CastReceiver.Link channel = receiver.openChannel("TV", 3, 0);
        channel.send("{\"Action\":\"IfNotifyServiceEnabledReq\"}");
        assertNotNull(channel.await(m -> m.contains("IfNotifyServiceEnabledRsp") && m.contains("\"IsOpen\":false"), 5000));
        channel.send("{\"Action\":\"NotifyMsgEnableReq\"}");
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS".equals(next.getAction());
        }));
    }

    @Test
    public void receiverConnectedMessageResumes() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        Resumed resumed = new Resumed();
        EventBus.getDefault().register(resumed);
        try {
            CastReceiver.Link channel = receiver.openChannel("TV", 3, 0);
            assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo"), 5000));
            channel.send("{\"Action\":\"Connected\"}");
            assertTrue(waitFor(() -> resumed.count.get() == 1));
        } finally {
            EventBus.getDefault().unregister(resumed);
        }
    }

    public static final class Resumed {
        final AtomicInteger count = new AtomicInteger();

        @Subscribe
        public void onResume(ResumeEvent event) {
            count.incrementAndGet();
        }
    }

    @Test
    public void pptSocket() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link ppt = receiver.openPpt("TV", 1);
        assertNotNull(ppt.await(m -> m.contains("RespPhoneInfo"), 5000));
    }

    @Test
    public void customMessagesBothWays() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        List<String> got = new ArrayList<>();
        MirrorCastSender.getInstance().registerCustomMsgCallback((key, msg) -> got.add(key + "|" + msg));
        CastReceiver.Link channel = receiver.openChannel("TV", 3, 0);
        assertNotNull(channel.await(m -> m.contains("NotifyDeviceInfo"), 5000));
        ChannelSocketServlet.sendMessage("127.0.0.1", ChannelSocketServlet.getCustomMsgJson("hello TV"));
        assertNotNull(channel.await(m -> m.contains("SendCustomMsg") && m.contains("hello TV"), 5000));
        channel.send("{\"Action\":\"SendCustomMsg\",\"CustomMsg\":\"hello phone\"}");
        assertTrue(waitFor(() -> got.contains("127.0.0.1|hello phone")));
    }

    @Test
    public void receiverReconnectingKeepsItsNewChannel() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link old = receiver.openChannel("TV", 3, 0);
        assertNotNull(old.await(m -> m.contains("NotifyDeviceInfo"), 5000));
        CastReceiver.Link fresh = receiver.openChannel("TV", 3, 0);
        assertNotNull(fresh.await(m -> m.contains("NotifyDeviceInfo"), 5000));
        old.close();
        assertTrue(waitFor(old::isClosed));
        assertFalse(waitFor(() -> MirrorCastSender.getInstance().getDiscoveredDevices().isEmpty()));
        ChannelSocketServlet.sendMessage("127.0.0.1", ChannelSocketServlet.getCustomMsgJson("hello TV"));
        assertNotNull(fresh.await(m -> m.contains("SendCustomMsg") && m.contains("hello TV"), 5000));
    }

    @Test
    public void usbTeardown() throws Exception {
        CastReceiver receiver = CastTestSupport.startServerAndReceiver();
        CastReceiver.Link mirror = receiver.openMirror("TV", 3);
        assertTrue(waitFor(() -> CastSessionServlet.getIpList().contains("127.0.0.1")));
        app().sendBroadcast(new Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", false));
        assertTrue(waitFor(mirror::isClosed));
        assertTrue(CastSessionServlet.getSessions().isEmpty());
    }

    @Test
    public void stickyServiceRestartedWithoutIntentStops() {
        // After the process died, the system restarts a sticky service with no intent.
        CastScreenBitmapService bitmapCast = Robolectric.buildService(CastScreenBitmapService.class).create().get();
        bitmapCast.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(bitmapCast).isStoppedBySelf());
        killSelfService relaunch = Robolectric.buildService(killSelfService.class).create().get();
        relaunch.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(relaunch).isStoppedBySelf());
    }

    /** A stand-in camera frame: YUV_420_888 planes of a grey picture, the chroma ones read-only when readOnlyChroma. */
    private static ImageProxy frame(int width, int height, boolean readOnlyChroma) {
        ImageProxy.PlaneProxy[] planes = {
                plane(width * height, width, 1, false), plane(width * height / 2, width, 2, readOnlyChroma),
                plane(width * height / 2, width, 2, readOnlyChroma)};
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class[]{ImageInfo.class},
                (p, m, a) -> m.getName().equals("getRotationDegrees") ? (Object) 0 : m.getName().equals("getTimestamp") ? (Object) 0L : null);
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class[]{ImageProxy.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getWidth": return width;
                case "getHeight": return height;
                case "getFormat": return ImageFormat.YUV_420_888;
                case "getPlanes": return planes;
                case "getImageInfo": return info;
                case "getCropRect": return new Rect(0, 0, width, height);
                default: return null;
            }
        });
    }

    private static ImageProxy.PlaneProxy plane(int size, int rowStride, int pixelStride, boolean readOnly) {
        ByteBuffer filled = ByteBuffer.allocate(size);
        for (int i = 0; i < size; i++) filled.put(i, (byte) 0x80);
        ByteBuffer buffer = readOnly ? filled.asReadOnlyBuffer() : filled;
        return (ImageProxy.PlaneProxy) Proxy.newProxyInstance(ImageProxy.PlaneProxy.class.getClassLoader(),
                new Class[]{ImageProxy.PlaneProxy.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getBuffer": return buffer;
                        case "getRowStride": return rowStride;
                        case "getPixelStride": return pixelStride;
                        default: return null;
                    }
                });
    }
}
