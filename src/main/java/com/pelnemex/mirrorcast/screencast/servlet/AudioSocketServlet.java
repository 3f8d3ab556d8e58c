/*
 * Serves the audio WebSocket endpoint. doWebSocketConnect builds an AudioClient tagged with the
 * remote IP, and onOpen registers it in the static clients list and in a parallel ipList that
 * other classes query by IP. On open, the client is sent the phone's manufacturer, model and
 * brand. When a cast session exists and recording is allowed, the audio encoder is started and
 * waited on. broadcast pushes each binary message to every open client, removeClient keeps clients
 * and ipList in step, and the encoder is stopped once the last client closes; text PING messages
 * mark a client alive, answer PONG and start its heartbeat timer.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.service.AudioEncoderService;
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

public final class AudioSocketServlet extends WebSocketServlet {

    public static final int defaultState = 0;

    /**
     * Static, so it is shared by every servlet instance and read by HeartbeatTask2. Copy-on-write
     * lets broadcast iterate a snapshot while onOpen or onClose add and remove clients on other
     * threads.
     */
    private static CopyOnWriteArrayList<AudioClient> clients = new CopyOnWriteArrayList<>();
    /**
     * Holds one IP per registered client, added in onOpen and removed with the client, so
     * contains(ip) tells whether that address has an audio client. Duplicates are possible because
     * add does not check.
     */
    private static CopyOnWriteArrayList<String> ipList = new CopyOnWriteArrayList<>();

    /**
     * Sends the bytes as one binary frame to every client whose connection is set and open. A send
     * failure on one client is logged and the loop moves on to the next; null or empty input sends
     * nothing.
     */
    public static void broadcast(byte[] message) {
        if (message == null || message.length == 0) {
            return;
        }
        for (AudioClient client : clients) {
            WebSocket.Connection conn = client.getConnection();
            if (conn != null) {
                try {
                    if (conn.isOpen()) {
                        conn.sendMessage(message, 0, message.length);
                    }
                } catch (IOException e) {
                    Log.e("IOException", "sendMessage() exception : ");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Closes every open connection and swallows per-client errors, then empties both lists
     * directly instead of going through removeClient.
     */
    public static void closeClients() {
        WXCastLog.d("MirrorAudioSocket", "closeClients !");
        for (AudioClient client : clients) {
            try {
                WebSocket.Connection connection = client.getConnection();
                if (connection != null && connection.isOpen()) {
                    Log.d("MirrorAudioSocket", "closeClients:" + connection);
                    connection.close();
                }
            } catch (Exception e) {
                WXCastLog.d("MirrorAudioSocket", " close " + e.toString());
            }
        }
        clients.clear();
        ipList.clear();
    }

    /**
     * Closes only the first client with this IP; it is not removed from clients or ipList here.
     */
    public static void closeClientByIp(String ip){
        for (AudioClient client : clients) {
            if (client.getIp().equals(ip)) {
                client.close();
                break;
            }
        }
    }

    /**
     * Non-static inner class, so each instance belongs to the servlet that created it in
     * doWebSocketConnect. Both binary and text frames go through handleMessage.
     */
    public final class AudioClient implements WebSocket.OnBinaryMessage, WebSocket.OnTextMessage {

        String ip;
        private WebSocket.Connection connection;
        /**
         * Set to true on each PING. HeartbeatTask2 reads it to keep a cast session alive when the
         * audio client from the same IP is alive.
         */
        public boolean alive = true;
        private boolean firstPing = true;
        Timer heartbeatTimer;
        long lastPingTime, startTime = 0;

        @Override
        public void onMessage(byte[] data, int offset, int length) {
            // Decodes the frame with the platform default charset, so a PING sent as binary also
            // counts as a heartbeat.
            handleMessage(new String(data, offset, length));
        }

        @Override
        public void onOpen(WebSocket.Connection connection) {
            // Registration happens here rather than in doWebSocketConnect, so a client enters both
            // lists only once its socket is open.
            clients.add(this);
            ipList.add(ip);


            // Without multi-cast, a second connection closes and drops every other client, as
            // CameraSocketServlet does. The wait below ends once the list holds at most one entry.
            if(!MirrorSettingManager.getInstance().isMultiCast()) {
                if (clients.size() > 1) {
                    for (AudioClient other : clients) {
                        if (other != this) AudioSocketServlet.removeClient(other);
                    }
                }

                while (clients.size() > 1) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            WXCastLog.d("MirrorAudioSocket", "onOpen MaxIdleTime : "+connection.getMaxIdleTime());
            // The connection is stored only after the single-client wait, so until then
            // getConnection returns null and broadcast skips this client.
            this.connection = connection;
            // 500 * 1024 = 512,000 bytes per message; the idle timeout 60 * 600 * 1000 =
            // 36,000,000 ms, which is ten hours.
            connection.setMaxBinaryMessageSize(500 * 1024);
            connection.setMaxTextMessageSize(500 * 1024);
            connection.setMaxIdleTime(60 * 600 * 1000);
            WXCastLog.d("MirrorAudioSocket", "mirror audio socket连接完成！");
            //获取手机信息
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String brand = Build.BRAND;
            JSONObject data = new JSONObject();
            try {
                data.put("manufacturer", manufacturer);
                data.put("model", model);
                data.put("brand", brand);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sent as a text frame of the form
            // cmd-Phone-Info-Resp:{"manufacturer":...,"model":...,"brand":...}.
            String msg = "cmd-Phone-Info-Resp:" + data.toString();
            if (connection != null) {
                try {
                    if (connection.isOpen()) {
                        connection.sendMessage(msg);
                    }
                } catch (IOException e) {
                    WXCastLog.e(e, "sendMessage() exception : ");
                    e.printStackTrace();
                }
            }

            // The encoder runs only while a cast session exists, the RECORD_AUDIO permission is
            // held and recording is enabled in settings. Otherwise the client stays connected
            // without audio.
            if (CastSessionServlet.getSessions().size() > 0) {
                if (ContextCompat.checkSelfPermission(MirrorCastApplication.getContext(), Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_DENIED) {
                    //没有录音权限，不启动音频
                } else if (MirrorSettingManager.getInstance().isRecordAudio()) {
                    // With exactly one client the encoder is simply started. With more, it is
                    // stopped first and this thread polls every 100 ms until
                    // AudioEncoderService.stopped is true, then restarts it. Example: a second
                    // phone joins in multi-cast, size is 2, so the encoder is stopped, waited on
                    // and started again.
                    if (clients.size() != 1) {
                        WXCastLog.d("MirrorAudioSocket", "启动音频服务！");
                        AudioEncoderService.stopEncoder(MirrorCastApplication.getContext());
                        while (!AudioEncoderService.stopped) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    AudioEncoderService.startEncoder(MirrorCastApplication.getContext());
                    //等待音频编码器配置完成
                    while (AudioEncoderService.encoderConfig == null) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    WXCastLog.d("MirrorAudioSocket", "启动音频服务完成！");
                }
            }
        }

        @Override
        public void onClose(int closeCode, String message) {
            WXCastLog.d("MirrorAudioSocket", "onClose closeCode:" + closeCode + "msg:" + message);
            // The heartbeat timer is cancelled before removal, so it stops together with the
            // connection.
            cancelHeartbeat();
            AudioSocketServlet.removeClient(this);
            // Only the last client leaving stops the encoder; while others remain, it keeps
            // running.
            if(clients.size()<1){
                WXCastLog.d("MirrorAudioSocket", "remoteCloseCallback");
                AudioEncoderService.stopEncoder(MirrorCastApplication.getContext());
            }
        }

        public void close() {
            cancelHeartbeat();
            try {
                // connection is nulled only when it was open and close returned without throwing;
                // otherwise the old reference stays.
                if (connection != null && connection.isOpen()) {
                    connection.close();
                    connection = null;
                }
            } catch (Exception e) {
                WXCastLog.d("MirrorAudioSocket", " close ip"+ip + e.toString());
            }
        }

        private void cancelHeartbeat() {
            if (null != heartbeatTimer) {
                heartbeatTimer.cancel();
                heartbeatTimer = null;
            }
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIp() {
            return ip;
        }

        public WebSocket.Connection getConnection() {
            return connection;
        }


        /**
         * Only frames starting with PING are acted on; empty frames and all others are ignored.
         */
        private void handleMessage(String data) {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            if (!data.startsWith("PING")) {
                return;
            }
            String heart = "PONG";
            alive = true;
            if (!TextUtils.isEmpty(heart)) {
                // The PONG reply goes through broadcast as a binary frame, so every open client
                // receives it, not only the sender.
                broadcast(heart.getBytes());
            }
            lastPingTime = System.currentTimeMillis();
            // The timer is created once, on the first PING, and runs HeartbeatTask at once and
            // then every 1000 ms. Later PINGs only refresh lastPingTime and alive.
            if (firstPing) {
                firstPing = false;
                cancelHeartbeat();
                if (null == heartbeatTimer) {
                    heartbeatTimer = new Timer();
                    heartbeatTimer.schedule(new HeartbeatTask(this), 0, 1000);
                }
            }
        }

        @Override
        public void onMessage(String data) {
            handleMessage(data);
        }
    }

    /**
     * Returns the live shared list, not a copy, so callers see and can change the registry itself.
     */
    public static List<AudioClient> getClients() {
        return clients;
    }

    public static List<String> getIpList() {
        return ipList;
    }

    /**
     * Closes the connection if it is still open, then drops the client and, if it was still
     * registered, one matching IP entry.
     */
    public static void removeClient(AudioClient client) {
        WXCastLog.d("MirrorAudioSocket", "removeClient");
        try {
            WebSocket.Connection conn = client.getConnection();
            if (conn != null && conn.isOpen()) {
                conn.close();
            }
        } catch (Exception e) {
            WXCastLog.d("MirrorAudioSocket", " close ip" + e.toString());
        }
        // remove returns false when the client is already gone, so a repeated call cannot drop
        // another client's duplicate IP entry. ipList.remove drops only one occurrence.
        if (clients.remove(client)) {
            ipList.remove(client.getIp());
        }
    }

    @Override
    public WebSocket doWebSocketConnect(HttpServletRequest request, String protocol) {
        String ip = request.getRemoteAddr();

        // A repeat IP drops the older client from both lists; when several match, the last one
        // found is dropped. Its connection is closed, and the new client is registered
        // later in onOpen.
        if (ipList.contains(ip)) {
            WXCastLog.d("MirrorAudioSocket", "mIPList contains ip:" + ip + " closeClientByIP");
            AudioClient conflictClient = null;
            for (AudioClient client : clients) {
                if (client.getIp().equals(ip)) {
                    conflictClient = client;
                }
            }
            AudioSocketServlet.ipList.remove(ip);
            // When no client matched, remove(null) returns false and changes nothing.
            AudioSocketServlet.clients.remove(conflictClient);
            if (conflictClient != null) {
                conflictClient.close();
            }
        }

        WXCastLog.d("MirrorAudioSocket", "doWebSocketConnect ip:" + ip);

        // The new client is not yet in either list; it joins them in onOpen.
        AudioClient client = new AudioClient();
        client.setIp(ip);
        return client;
    }
}
