package com.pelnemex.mirrorcast.multicast;

import android.content.Context;

import com.pelnemex.mirrorcast.DeviceModel;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.nio.charset.StandardCharsets;

/**
 * The discovery beacon: every second the phone's DeviceModel JSON (with the cast server's port)
 * goes to every MulticastServer that is broadcasting.
 */
public final class MulticastSender {
    private static final long INTERVAL_MS = 1000;

    private Context context;
    private volatile Thread beaconThread;
    private volatile byte[] payload;

    private static final class SingletonHolder {
        public static final MulticastSender instance = new MulticastSender();
    }

    public static MulticastSender getInstance() {
        return SingletonHolder.instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void startBroadcast(DeviceModel info, int servicePort) {
        info.setPort(servicePort);
        payload = info.toJson().toString().getBytes(StandardCharsets.UTF_8);
        if (beaconThread != null) {
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (beaconThread == Thread.currentThread()) {
                    for (MulticastServer server : MulticastServer.getActive()) {
                        server.send(payload);
                    }
                    try {
                        Thread.sleep(INTERVAL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "MulticastSender");
        beaconThread = thread;
        thread.start();
        WXCastLog.d("MulticastSender", "startBroadcast port:" + servicePort);
    }

    public synchronized void stopBroadcast() {
        Thread thread = beaconThread;
        beaconThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
