package com.pelnemex.mirrorcast.service;

import android.util.Log;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.DeviceModel;
import com.pelnemex.mirrorcast.util.DeviceInfoUtil;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

/**
 * Makes one TCP link attempt to ip on port 15432, writes the device description and closes after
 * one second. linkFail follows any caught failure, even one that happens after linkSuccess, such
 * as an interrupted sleep.
 */
public final class IpLinkTask implements Runnable {
    String ip;

    private String deviceName;

    public Socket socket;

    private LinkListener listener;

    public IpLinkTask(String ip, String deviceName) {
        this.ip = ip;
        this.deviceName = deviceName;
    }

    private String buildLinkMessage() {
        DeviceModel deviceModel = DeviceInfoUtil.buildDeviceInfo(MirrorCastApplication.getContext());
        deviceModel.setMsg(this.deviceName);
        deviceModel.setLinkType(2);

        Log.d("ScanPCLinkPCRunnable", "deviceModel:" + deviceModel.toString());
        // The message is a single JSON line ended by CRLF.
        return deviceModel.toJson() + "\r\n";
    }


    @Override
    public void run() {
        boolean retry = false;
        socket = new Socket();
        try {
            WXCastLog.d("ScanPCLinkPCRunnable", "start socket link ip:" + ip + "port:" + 15432);
            SocketAddress socketAddress = new InetSocketAddress(ip, 15432);

            // The connect waits at most 3000 ms; a timeout goes to the SocketTimeoutException
            // branch.
            socket.connect(socketAddress, 3000);
            // Encoded as GBK, so the peer must decode with the same charset. Characters in the
            // name that GBK cannot encode are sent as '?'.
            socket.getOutputStream().write(buildLinkMessage().getBytes("gbk"));
            if (listener != null) {
                listener.linkSuccess();
            }

            // Keeps the connection open for one second before closing it.
            Thread.sleep(1000);

            socket.close();

        } catch (InterruptedException e) {
            e.printStackTrace();
            retry = true;
            WXCastLog.e("ScanPCLinkPCRunnable", "IpLinkRunnable run error e:" + e.toString());

        } catch (SocketTimeoutException ex) {
            retry = true;
            WXCastLog.e("ScanPCLinkPCRunnable", "IpLinkRunnable run error e:" + ex.getLocalizedMessage());

        } catch (IOException e) {
            e.printStackTrace();
            retry = true;
            WXCastLog.d("ScanPCLinkPCRunnable", "IpLinkRunnable run ioerror e:" + e.getLocalizedMessage());

        }

        // retry only marks a failure; no retry is made here.
        if (retry) {
            if (listener != null) {
                listener.linkFail();
            }
        }
    }

    public void setLinkListener(LinkListener listener) {
        this.listener = listener;
    }

    public interface LinkListener {
        void linkFail();

        void linkSuccess();
    }
}
