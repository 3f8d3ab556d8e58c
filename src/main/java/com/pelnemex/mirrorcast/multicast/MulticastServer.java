package com.pelnemex.mirrorcast.multicast;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One discovery target: a UDP port of the multicast group that receivers listen on. While it is
 * broadcasting, MulticastSender's beacon goes to this port.
 */
public final class MulticastServer {
    public static final String GROUP = "224.0.0.1";

    private static final CopyOnWriteArrayList<MulticastServer> ACTIVE = new CopyOnWriteArrayList<>();

    private final Application context;
    private final int port;
    private MulticastSocket socket;
    private WifiManager.MulticastLock multicastLock;

    public MulticastServer(Application context, int port) {
        this.context = context;
        this.port = port;
    }

    static List<MulticastServer> getActive() {
        return ACTIVE;
    }

    public synchronized void startBroadcast() throws IOException {
        if (socket != null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            multicastLock = wifiManager.createMulticastLock("MulticastServer" + port);
            multicastLock.setReferenceCounted(false);
            multicastLock.acquire();
        }
        socket = new MulticastSocket();
        socket.setTimeToLive(4);
        ACTIVE.add(this);
        WXCastLog.d("MulticastServer", "startBroadcast port:" + port);
    }

    public synchronized void stopBroadcast() {
        ACTIVE.remove(this);
        if (socket != null) {
            socket.close();
            socket = null;
        }
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
        multicastLock = null;
        WXCastLog.d("MulticastServer", "stopBroadcast port:" + port);
    }

    synchronized void send(byte[] data) {
        if (socket == null) {
            return;
        }
        try {
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(GROUP), port));
        } catch (IOException e) {
            WXCastLog.d("MulticastServer", "send fail port:" + port + " " + e);
        }
    }
}
