package com.pelnemex.mirrorsender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.screencast.jetty.MirrorWebService;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;

import java.io.IOException;
import java.net.Socket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import receiver.CastReceiver;

/**
 * Starts the phone's cast server the way MirrorCastSender.startMirrorService would once the
 * licence check passed (it refuses here): init, then MirrorWebService on SERVICE_PORT; and a
 * stand-in receiver on loopback. stop() tears both down, so each test has a fresh server.
 */
public final class CastTestSupport {
    private static ServiceController<MirrorWebService> service;
    private static CastReceiver receiver;

    private CastTestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static CastReceiver startServerAndReceiver() throws Exception {
        MirrorCastSender.init(app(), null, "Lanvinor", "", "", null);
        CastSessionServlet.projectionRequested = false;
        MirrorWebService.startWebService(app(), PortConstant.SERVICE_PORT);
        Intent intent = shadowOf(app()).getNextStartedService();
        while (shadowOf(app()).getNextStartedService() != null) {
            // startWebService starts the service twice (foreground, then plain)
        }
        service = Robolectric.buildService(MirrorWebService.class, intent).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 10000;
        while (!(MirrorWebService.isStarted() && isListening()) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        receiver = new CastReceiver("127.0.0.1", MirrorWebService.port);
        return receiver;
    }

    public static void stop() throws InterruptedException {
        if (receiver != null) {
            receiver.close();
            receiver = null;
        }
        if (service != null) {
            service.destroy();
            service = null;
            long end = System.currentTimeMillis() + 10000;
            while (MirrorWebService.isStarted() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
        }
    }

    private static boolean isListening() {
        try (Socket s = new Socket("127.0.0.1", MirrorWebService.port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
