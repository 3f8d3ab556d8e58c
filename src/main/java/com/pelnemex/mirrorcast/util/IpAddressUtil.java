package com.pelnemex.mirrorcast.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * The phone's Wi-Fi address and a free-port check for the cast server.
 */
public final class IpAddressUtil {

    /**
     * The Wi-Fi IPv4 address as a dotted string ("0.0.0.0" when not connected).
     */
    public static String getIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifiManager == null ? 0 : wifiManager.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /**
     * True when a server socket can't be bound to the port.
     */
    public static boolean isPortInUse(int port) {
        try (ServerSocket socket = new ServerSocket(port)) {
            socket.setReuseAddress(true);
            return false;
        } catch (IOException e) {
            return true;
        }
    }
}
