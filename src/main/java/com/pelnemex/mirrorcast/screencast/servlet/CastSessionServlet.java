package com.pelnemex.mirrorcast.screencast.servlet;

import android.text.TextUtils;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.mgr.WebStatusManager;
import com.pelnemex.mirrorcast.service.CastScreenService;
import com.pelnemex.mirrorcast.ui.MpHostActivity;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.websocket.WebSocket;
import org.eclipse.jetty.websocket.WebSocketServlet;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebSocket endpoint /mirror.do: one ClientSession per receiver that plays the screen. The first
 * session asks for screen-capture consent; once granted, CastScreenService encodes the screen and
 * every packet and "cmd-" line goes to all sessions.
 */
public final class CastSessionServlet extends WebSocketServlet {

    /**
     * True while at least one cast session is open.
     */
    public static volatile boolean casting = false;
    /**
     * True from the consent request until it is answered or the projection is released.
     */
    public static volatile boolean projectionRequested = false;
    /**
     * True while a MediaProjection is held.
     */
    public static volatile boolean projectionGranted = false;

    private static CopyOnWriteArrayList<ClientSession> sessions = new CopyOnWriteArrayList<>();
    private static CopyOnWriteArrayList<String> ipList = new CopyOnWriteArrayList<>();

    @Override
    public WebSocket doWebSocketConnect(HttpServletRequest request, String protocol) {
        String remoteIp = request.getRemoteAddr();
        WXCastLog.d("MirrorSocketServlet", "doWebSocketConnect ip:" + remoteIp);
        String deviceName = "";
        int deviceType = 3;
        int castFps = MirrorSettingManager.getInstance().getCastFps();
        String param = request.getParameter("Key");
        if (!TextUtils.isEmpty(param)) {
            try {
                JSONObject json = new JSONObject(param);
                deviceName = json.optString("deviceName", deviceName);
                deviceType = json.optInt("deviceType", deviceType);
                castFps = json.optInt("castFps", castFps);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(deviceName) && ChannelSocketServlet.getClients().get(remoteIp) != null) {
            deviceName = ChannelSocketServlet.getClients().get(remoteIp).getDeviceName();
        }
        ClientSession session = new ClientSession(deviceName, deviceType, castFps);
        session.clientIp = remoteIp;
        return session;
    }

    public static List<ClientSession> getSessions() {
        return sessions;
    }

    public static List<String> getIpList() {
        return ipList;
    }

    /**
     * Closes the session of one receiver; its onClose does the rest.
     */
    public static void disconnectByIp(String ip) {
        for (ClientSession session : sessions) {
            if (session.clientIp.equals(ip)) {
                session.disconnect();
                break;
            }
        }
    }

    public static void closeClients() {
        WXCastLog.d("MirrorSocketServlet", "closeClients !");
        for (ClientSession session : sessions) {
            session.disconnect();
            session.close();
        }
        sessions.clear();
        ipList.clear();
        casting = false;
    }

    /**
     * The encoder could not be set up: the receivers are told and the sessions closed.
     */
    public static void handleError() {
        WXCastLog.d("MirrorSocketServlet", "handleError");
        sendCommand("cmd-MpSupport-Resp:0");
        closeClients();
    }

    /**
     * Sends a "cmd-" line as a text message to every session.
     */
    public static void sendCommand(String command) {
        if (TextUtils.isEmpty(command)) {
            return;
        }
        for (ClientSession session : sessions) {
            WebSocket.Connection connection = session.connection;
            if (connection == null) {
                continue;
            }
            try {
                if (connection.isOpen()) {
                    connection.sendMessage(command);
                }
            } catch (IOException e) {
                WXCastLog.e(e, "sendMessage() exception : ");
            }
        }
    }

    /**
     * Sends one packet (the first len bytes of data) as a binary message to every session.
     */
    public static void broadcastPacket(byte[] data, int len) {
        if (data == null || len <= 0) {
            return;
        }
        for (ClientSession session : sessions) {
            WebSocket.Connection connection = session.connection;
            if (connection == null) {
                continue;
            }
            try {
                if (connection.isOpen()) {
                    connection.sendMessage(data, 0, len);
                }
            } catch (IOException e) {
                WXCastLog.e(e, "sendMessage() exception : ");
            }
        }
    }

    /**
     * The picture size sent to the receiver: the set cast width (or the screen width), with the
     * screen's aspect ratio, both even.
     */
    static int[] castSize() {
        int screenW = Math.min(MirrorCastApplication.screenWidth, MirrorCastApplication.screenHeight);
        int screenH = Math.max(MirrorCastApplication.screenWidth, MirrorCastApplication.screenHeight);
        int width = MirrorSettingManager.getInstance().getCastWidth();
        if (width <= 0 || width > screenW) {
            width = screenW;
        }
        int height = screenW == 0 ? 0 : (int) ((long) screenH * width / screenW);
        return new int[]{width & ~1, height & ~1};
    }

    public final class ClientSession implements WebSocket.OnBinaryMessage, WebSocket.OnTextMessage {
        public String deviceName;
        public int deviceType;
        public int castFps;
        public String clientIp;
        public long lastHeartbeat;
        public long idleTime;
        private WebSocket.Connection connection;
        private Timer heartbeatTimer;

        public ClientSession(String deviceName, int deviceType, int castFps) {
            this.deviceName = deviceName;
            this.deviceType = deviceType;
            this.castFps = castFps;
        }

        public String getRemoteIp() {
            return clientIp;
        }

        public String getIp() {
            return clientIp;
        }

        @Override
        public void onOpen(WebSocket.Connection connection) {
            WXCastLog.d("MirrorSocketServlet", StringBuilderHelper.createBuilder("onOpen MaxIdleTime : ").append(connection.getMaxIdleTime()).toString());
            // Without multi-cast only one receiver plays at a time.
            if (!MirrorSettingManager.getInstance().isMultiCast() && sessions.size() > 0) {
                closeClients();
            }
            this.connection = connection;
            connection.setMaxBinaryMessageSize(512000);
            connection.setMaxTextMessageSize(512000);
            connection.setMaxIdleTime(60 * 600 * 1000);
            sessions.add(this);
            ipList.add(clientIp);
            casting = true;
            lastHeartbeat = System.currentTimeMillis();
            heartbeatTimer = new Timer();
            heartbeatTimer.schedule(new HeartbeatTask2(this), 1000, 1000);
            WebStatusManager.getInstance().notifyDataChanged("DEVICE_CONNECT", this);

            int[] size = castSize();
            if (projectionGranted) {
                // The projection is still held: start encoding at once.
                CastScreenService.startCastService(0, null, size[0], size[1],
                        MirrorSettingManager.getInstance().getCastBit(), deviceType, false);
            } else if (!projectionRequested) {
                projectionRequested = true;
                MpHostActivity.start(MirrorCastApplication.getContext(), new ProjectionResultListener(this));
            }
        }

        @Override
        public void onMessage(String data) {
            lastHeartbeat = System.currentTimeMillis();
        }

        @Override
        public void onMessage(byte[] data, int offset, int length) {
            lastHeartbeat = System.currentTimeMillis();
        }

        @Override
        public void onClose(int closeCode, String message) {
            WXCastLog.d("MirrorSocketServlet", "onClose closeCode:" + closeCode + "msg:" + message);
            close();
            WebStatusManager.getInstance().notifyDataChanged("DEVICE_DISCONNECT", this);
            if (sessions.isEmpty()) {
                casting = false;
                CastScreenService.stopCastService();
                WebStatusManager.getInstance().notifyDataChanged("ALL_DEVICE_DISCONNECT", this);
            }
        }

        /**
         * Closes the connection; onClose then removes the session.
         */
        public void disconnect() {
            WebSocket.Connection conn = connection;
            if (conn != null && conn.isOpen()) {
                conn.close();
            }
        }

        /**
         * Stops the heartbeat check and drops the session, and its address entry if it was still
         * registered, from the lists.
         */
        public void close() {
            if (heartbeatTimer != null) {
                heartbeatTimer.cancel();
                heartbeatTimer = null;
            }
            if (sessions.remove(this)) {
                ipList.remove(clientIp);
            }
        }
    }
}
