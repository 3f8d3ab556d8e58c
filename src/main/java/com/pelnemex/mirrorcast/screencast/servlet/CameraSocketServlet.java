/*
 * Accepts camera WebSocket connections and keeps every registered client in two static lists: one
 * of CameraClient objects and one of their remote IPs. All the static helpers share these lists.
 * doWebSocketConnect builds a client from the optional Key JSON and registers it. When the socket
 * opens, onOpen runs: in single-cast mode it evicts every other client, then it tunes the
 * connection, posts events and replies with the phone's manufacturer, model and brand. onClose
 * unregisters the client and reports when none remain, while the static helpers broadcast the same
 * bytes to every opened client or tear connections down.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.event.PauseEvent;
import com.pelnemex.mirrorcast.event.ToggleStateEvent;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.mgr.WebStatusManager;
import com.pelnemex.mirrorcast.screencast.process.ChannelMsgSender;
import com.pelnemex.mirrorcast.util.ScreenUtil;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.websocket.WebSocket;
import org.eclipse.jetty.websocket.WebSocketServlet;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public final class CameraSocketServlet extends WebSocketServlet {
    public static final int INITIAL_COUNT = 0;
    /**
     * Static, so every servlet instance and every static helper sees one shared list.
     * CopyOnWriteArrayList lets the loops in onOpen and closeClients call removeClient while
     * iterating, since each loop walks a snapshot.
     */
    private static CopyOnWriteArrayList<CameraClient> clients = new CopyOnWriteArrayList<>();
    /**
     * Holds one entry per registered client, so one IP appears twice if a host opens two sockets;
     * removeClient drops only the first matching entry.
     */
    private static CopyOnWriteArrayList<String> clientIps = new CopyOnWriteArrayList<>();

    @Override
    public final WebSocket doWebSocketConnect(HttpServletRequest request, String protocol) {
        String remoteIp = request.getRemoteAddr();
        WXCastLog.d("CameraSocketServlet", "doWebSocketConnect ip:" + remoteIp);
        // Defaults apply when Key is absent, empty, not valid JSON or lacks a field; e.g.
        // Key={"deviceName":"PC"} yields name PC with the default type 3.
        String deviceName = "";
        int deviceType = 3;
        if (request.getParameter("Key") != null) {
            String param = request.getParameter("Key");
            if (!TextUtils.isEmpty(param)) {
                try {
                    JSONObject param_obj = new JSONObject(param);
                    if (param_obj.has("deviceName"))
                        deviceName = param_obj.getString("deviceName");
                    if (param_obj.has("deviceType"))
                        deviceType = param_obj.getInt("deviceType");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        CameraClient client = new CameraClient(deviceName, deviceType);
        client.setRemoteIp(remoteIp);
        // The client is registered before the socket opens, so its connection stays null until
        // onOpen and broadcastBytes skips it until then.
        clients.add(client);
        clientIps.add(remoteIp);
        return client;
    }


    public static void removeClient(CameraClient client) {
        WXCastLog.d("CameraSocketServlet", "removeClient");
        // Closes first, then unregisters; removing a client already gone is a no-op because
        // List.remove just returns false.
        if (client.getConnection() != null && client.getConnection().isOpen())
            client.getConnection().close();
        clients.remove(client);
        clientIps.remove(client.getRemoteIp());
    }

    /**
     * Non-static inner class, so each instance belongs to the servlet that created it; the same
     * object handles both binary and text messages for its socket.
     */
    public final class CameraClient implements WebSocket.OnBinaryMessage, WebSocket.OnTextMessage {
        public String deviceName;
        public int deviceType;
        /**
         * Set in onOpen and cleared only by closeConnection; null before the socket opens.
         */
        private Connection connection;
        private String remoteIp;

        public CameraClient(String _deviceName, int _deviceType) {
            this.deviceName = _deviceName;
            this.deviceType = _deviceType;
        }


        public final void setRemoteIp(String _ip) {
            this.remoteIp = _ip;
        }

        public final Connection getConnection() {
            return this.connection;
        }

        public final String getRemoteIp() {
            return this.remoteIp;
        }

        @Override
        public final void onClose(int closeCode, String message) {
            WXCastLog.d("CameraSocketServlet", "onClose closeCode:" + closeCode + "msg:" + message);
            // Disconnect events are posted before the client is unregistered, so DEVICE_DISCONNECT
            // listeners can still find it in getClients.
            EventBus.getDefault().post(new ToggleStateEvent(false));
            WebStatusManager.getInstance().notifyDataChanged("DEVICE_DISCONNECT", this);
            EventBus.getDefault().post(new PauseEvent());
            MirrorSettingManager.getInstance().pendingFlag = false;
            CameraSocketServlet.removeClient(this);
            // Checked after this client's removal, so ALL_DEVICE_DISCONNECT fires only when the
            // last client closes.
            if (CameraSocketServlet.getClients().size() < 1) {
                WebStatusManager.getInstance().notifyDataChanged("ALL_DEVICE_DISCONNECT", this);
                WXCastLog.d("CameraSocketServlet", "notify ALL_DEVICE_DISCONNECT");
                int count = CameraSocketServlet.INITIAL_COUNT;
            }
        }

        @Override
        public final void onMessage(byte[] buff, int offset, int length) {
            // Decoded with the platform default charset; the payload is only logged.
            String msg = new String(buff, offset, length);
            WXCastLog.d("CameraSocketServlet", "onMessage ：" + msg);
            if (TextUtils.isEmpty(msg)) ;
        }

        @Override
        public final void onOpen(Connection connection) {
            // In single-cast mode a new connection replaces all others, each of them closed and
            // unregistered through removeClient.
            if (!MirrorSettingManager.getInstance().isMultiCast()) {
                if (clients.size() > 1) {
                    for (CameraClient other : clients) {
                        if (other != this) CameraSocketServlet.removeClient(other);
                    }
                }
                // Polls in 50 ms steps until the list holds at most one client; an interrupt is
                // printed and the wait goes on.
                while (clients.size() > 1) {
                    try {
                        Thread.sleep(50L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A PauseEvent is posted whatever pendingFlag holds.
            if (!MirrorSettingManager.getInstance().pendingFlag) {
                EventBus.getDefault().post(new PauseEvent());
            } else {
                EventBus.getDefault().post(new PauseEvent());
            }
            WXCastLog.d("CameraSocketServlet", StringBuilderHelper.createBuilder("onOpen MaxIdleTime : ").append(connection.getMaxIdleTime()).toString());
            this.connection = connection;
            // Message limits are 512000 bytes and the idle timeout is 1800000 ms, i.e. 30 minutes.
            connection.setMaxBinaryMessageSize(512000);
            connection.setMaxTextMessageSize(512000);
            connection.setMaxIdleTime(1800000);
            // Below Android 5.0 every opened client, this one included since its connection is
            // already set, gets cmd-MpSupport-Resp:0, and the rest of the setup, including
            // DEVICE_CONNECT, is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CameraSocketServlet.broadcastText("cmd-MpSupport-Resp:0");
                return;
            }
            // With the screen off, a ScreenStateNotify message with State 0 goes out through
            // ChannelMsgSender's delayed send, not through this socket.
            if (ScreenUtil.isScreenOff(MirrorCastApplication.getContext())) {
                Log.d("CameraSocketServlet", "黑屏发送数据给PC!!");
                JSONObject json1 = new JSONObject();
                try {
                    json1.put("Action", "ScreenStateNotify");
                    json1.put("State", 0);
                    ChannelMsgSender.getInstance().sendDelayed(json1.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Copies the cast type from the channel client registered under the same IP; any
            // exception from that lookup is printed and the cast type stays as it was.
            try {
                if (!TextUtils.isEmpty(this.remoteIp))
                    MirrorSettingManager.getInstance().setCastType(ChannelSocketServlet.getClients().get(this.remoteIp).getCastType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (MirrorSettingManager.getInstance().isSavePowerMode()) {
                EventBus.getDefault().post(new ToggleStateEvent(true));
            }
            WebStatusManager.getInstance().notifyDataChanged("DEVICE_CONNECT", this);
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String brand = Build.BRAND;
            JSONObject json = new JSONObject();
            try {
                json.put("manufacturer", manufacturer);
                json.put("model", model);
                json.put("brand", brand);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The reply is cmd-Phone-Info-Resp: followed by the JSON object, sent as a text frame
            // to this client only.
            String msg = StringBuilderHelper.createBuilder("cmd-Phone-Info-Resp:").append(json.toString()).toString();
            // Read into a local so the null check and the send use the same reference even if
            // closeConnection clears the field meanwhile.
            Connection conn = this.connection;
            if (conn == null)
                return;
            try {
                if (conn.isOpen())
                    conn.sendMessage(msg);
            } catch (IOException e1) {
                WXCastLog.e(e1, "sendMessage() exception : ");
                e1.printStackTrace();
            }
        }


        /**
         * The field is nulled only when the connection was open; the client stays in both lists.
         */
        public final void closeConnection() {
            if (this.connection != null && this.connection.isOpen()) {
                this.connection.close();
                this.connection = null;
            }
        }

        @Override
        public final void onMessage(String msg) {
            WXCastLog.d("CameraSocketServlet", "onMessage ：" + msg);
            TextUtils.isEmpty(msg);
        }
    }

    public static void closeClients() {
        WXCastLog.d("CameraSocketServlet", "closeClients !");
        // Closes each open connection, then clears both lists, so clients whose connection is null
        // or already closed are dropped too.
        for (CameraClient client : clients) {
            WebSocket.Connection connection = client.getConnection();
            if (connection != null && connection.isOpen()) {
                Log.d("CameraSocketServlet", "closeClients:" + connection);
                connection.close();
            }
        }
        clients.clear();
        clientIps.clear();
    }

    public static List<CameraClient> getClients() {
        return clients;
    }

    /**
     * Null or empty data sends nothing. Clients still without a connection are skipped, and an
     * IOException from one client is logged without stopping delivery to the rest.
     */
    public static void broadcastBytes(byte[] data) {
        if (data == null || data.length == 0)
            return;
        for (CameraClient client : clients) {
            WebSocket.Connection connection = client.getConnection();
            if (connection == null)
                continue;
            try {
                if (connection.isOpen()) {
                    connection.sendMessage(data, 0, data.length);
                }
            } catch (IOException e) {
                WXCastLog.e(e, "sendMessage() exception : ");
                e.printStackTrace();
            }
        }
    }

    public static void broadcastText(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d("CameraSocketServlet", "sendMessage msg:" + msg);
        // The text is encoded with the platform default charset and sent as a binary frame, not a
        // text frame.
        CameraSocketServlet.broadcastBytes(msg.getBytes());
    }

    public static void disconnectByIp(String remoteIp) {
        // Stops at the first client with a matching IP, so a second socket from the same host
        // stays open.
        for (CameraClient client : clients) {
            if (client.getRemoteIp().equals(remoteIp)) {
                client.closeConnection();
                break;
            }
        }
    }
}
