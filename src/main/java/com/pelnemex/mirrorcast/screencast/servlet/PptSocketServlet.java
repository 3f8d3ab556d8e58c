/*
 * Accepts WebSocket connections from PPT clients, keeps one SocketClient per remote address in a
 * static map, and passes every text or binary message to PPTMsgProcess along with the client it
 * came from. doWebSocketConnect works out a device name from the "Key" request parameter and
 * stores the new client, replacing any earlier client from that address. onOpen then tunes the
 * connection, starts a heartbeat timer and sends phone info. onClose and removeClient take the
 * client out again, and broadcast sends a string to every stored client. Writes to the map are
 * synchronized on the map itself.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import android.text.TextUtils;
import android.util.Log;

import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.event.ErrorEvent;
import com.pelnemex.mirrorcast.screencast.process.PPTMsgProcess;
import com.pelnemex.mirrorcast.screencast.process.PhoneInfoSender;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.websocket.WebSocket;
import org.eclipse.jetty.websocket.WebSocketServlet;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebSocket servlet that keeps the connected PPT clients by remote address.
 */
public final class PptSocketServlet extends WebSocketServlet {
    // <address,SocketClient>
    private static ConcurrentHashMap clients = new ConcurrentHashMap();

    /**
     * Closes the socket if it is still open, then drops the map entry. The entry is removed only
     * while it still holds this client, so a newer client at the same address stays stored.
     */
    public static void removeClient(SocketClient client) {
        WXCastLog.d("PPTSocketServlet", "removeClient");
        // The connection is null until onOpen has run, so a client that never opened only has its
        // map entry handled.
        WebSocket.Connection connection = client.getConnection();
        if (connection != null && connection.isOpen()) {
            connection.close();
        }
        // Locking here and around the put in doWebSocketConnect stops a client stored between this
        // get and remove from being deleted by mistake.
        synchronized (clients) {
            if (clients.get(client.getAddress()) == client) {
                clients.remove(client.getAddress());
            }
        }
    }

    @Override // org.eclipse.jetty.websocket.WebSocketServlet
    public final WebSocket doWebSocketConnect(HttpServletRequest request, String protocol) {
        // Stays null unless the parameter yields a name; the fallback below then fills it in.
        String deviceName = null;
        WXCastLog.d("PPTSocketServlet", "doWebSocketConnect");
        String remoteAddr = request.getRemoteAddr();
        // A missing or empty "Key" parameter skips parsing altogether and goes straight to the
        // fallback name.
        String parameter = request.getParameter("Key");
        Log.d("PPTSocketServlet", "IP:" + remoteAddr + " Parameter:" + parameter);
        if (!TextUtils.isEmpty(parameter)) {
            try {
                JSONObject json = new JSONObject(parameter);
                // JSON without "deviceName" gets the remote address here, while an empty value
                // yields "" and is replaced by the fallback below.
                deviceName = json.optString("deviceName", remoteAddr);
                // The value is read only to make sure it is an int; a non-numeric value throws
                // JSONException into the catch, and deviceName keeps what was already set.
                if (json.has("version")) {
                    json.getInt("version");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Handles an unquoted form: "{deviceName:Pad}" has length 16, so substring(12, 15)
                // gives "Pad", dropping the 12-character prefix and the closing brace.
                if (parameter.startsWith("{deviceName:") && parameter.length() > 13) {
                    deviceName = parameter.substring(12, parameter.length() - 1);
                }
            }
        }
        // fall back to the name of the previous client at this address, else the address itself
        if (TextUtils.isEmpty(deviceName)) {
            // The raw map needs a cast; only SocketClient values are ever put into it.
            SocketClient client = (SocketClient) clients.get(remoteAddr);
            deviceName = (client == null || TextUtils.isEmpty(client.getDeviceName())) ? remoteAddr : client.getDeviceName();
        }
        SocketClient newClient = new SocketClient();
        newClient.setClientInfo(remoteAddr, deviceName);
        synchronized (clients) {
            // Replaces any earlier client at this address without closing it; that client's later
            // onClose leaves this entry alone because of the identity check in removeClient.
            clients.put(remoteAddr, newClient);
        }
        return newClient;
    }

    /**
     * One instance per WebSocket connection, receiving both text and binary frames; it learns its
     * connection in onOpen and loses its map entry in onClose.
     */
    public final class SocketClient implements WebSocket.OnBinaryMessage, WebSocket.OnTextMessage {
        private String address;
        private String deviceName;
        Timer heartbeatTimer;
        private WebSocket.Connection connection;

        public final void setClientInfo(String address, String deviceName) {
            this.address = address;
            this.deviceName = deviceName;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }

        public final String getAddress() {
            return this.address;
        }

        /**
         * Two clients are equal when both have non-empty addresses and those match, so two
         * connections from one address compare equal; removeClient uses == instead so that it can
         * tell them apart.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SocketClient)) {
                return false;
            }
            if (TextUtils.isEmpty(this.address)) {
                return false;
            }
            SocketClient socketClient = (SocketClient) obj;
            if (TextUtils.isEmpty(socketClient.address)) {
                return false;
            }
            return socketClient.address.equals(this.address);
        }

        /**
         * Every close removes the client, cancels its heartbeat and posts an ErrorEvent on the
         * default EventBus, whichever client closed.
         */
        @Override
        public final void onClose(int closeCode, String message) {
            WXCastLog.d("PPTSocketServlet", "onClose closeCode:" + closeCode + "message:" + message);
            PptSocketServlet.removeClient(this);
            // The field ends up null, so a later onOpen on this object would create and schedule a
            // fresh timer.
            Timer timer = this.heartbeatTimer;
            if (timer != null) {
                this.heartbeatTimer.cancel();
                timer = null;
            }
            this.heartbeatTimer = timer;
            EventBus.getDefault().post(new ErrorEvent());

        }


        @Override
        public final void onMessage(byte[] data, int offset, int length) {
            Log.d("PPTSocketServlet", StringBuilderHelper.createBuilder("onMessage bytes:").append(data.length).toString());
            // Only bytes offset to offset+length are decoded, using the platform default charset.
            PPTMsgProcess.handlePPTMessage(this, new String(data, offset, length));
        }

        @Override
        public final void onOpen(WebSocket.Connection connection) {
            WXCastLog.d("PPTSocketServlet", StringBuilderHelper.createBuilder("onOpen MaxIdleTime : ").append(connection.getMaxIdleTime()).toString());
            // Limits: binary frames up to 2048 bytes, and 600000 ms (10 minutes) of idle time
            // before the connection times out.
            this.connection = connection;
            this.connection.setMaxBinaryMessageSize(2048);
            this.connection.setMaxIdleTime(600000);
            // Only one timer per client: HeartbeatTask first runs after 300000 ms (5 minutes) and
            // then every 5 minutes, half the idle limit.
            if (this.heartbeatTimer == null) {
                this.heartbeatTimer = new Timer();
                this.heartbeatTimer.schedule(new HeartbeatTask(this), 300000, 300000);
            }
            // Phone info is sent on every open, including a reconnect from the same address.
            PhoneInfoSender.getInstance().sendPhoneInfo();
        }

        public final WebSocket.Connection getConnection() {
            return this.connection;
        }

        /**
         * Empty messages and clients with no connection are ignored and closed connections are
         * skipped; an IOException is logged and not rethrown, so broadcast goes on to the
         * remaining clients.
         */
        public final void sendMessage(String msg) {
            WebSocket.Connection connection;
            if (TextUtils.isEmpty(msg) || (connection = this.connection) == null) {
                return;
            }
            try {
                if (connection.isOpen()) {
                    connection.sendMessage(msg);
                }
            } catch (IOException e) {
                WXCastLog.e(StringBuilderHelper.createBuilder("sendMessage() exception : ").append(e.toString()).toString());
                e.printStackTrace();

            }
        }

        @Override
        public final void onMessage(String data) {
            PPTMsgProcess.handlePPTMessage(this, data);
        }
    }

    /**
     * Iterates over the ConcurrentHashMap values, which are weakly consistent, so clients added or
     * removed during the loop raise no ConcurrentModificationException.
     */
    public static void broadcast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Iterator it = clients.values().iterator();
        while (it.hasNext()) {
            ((SocketClient) it.next()).sendMessage(message);
        }
    }
}
