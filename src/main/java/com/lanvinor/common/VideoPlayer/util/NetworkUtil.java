/*
 * Reports whether the active network is connected, using the platform ConnectivityManager.
 */
package com.lanvinor.common.VideoPlayer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <h3>功能描述</h3>
 * 判断网络可用
 */
public class NetworkUtil {

    /**
     * 检测当前的网络(WLAN|2G/3G)状态
     *
     * @return true表示网络可用.
     */
    public static boolean isNetworkAvailable(Context cxt) {
        // A null context gives true, so the network counts as available.
        if (cxt == null) {
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager)
                cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // False when there is no active network or it isn't connected.
        return !(info == null || !info.isConnected());
    }
}
