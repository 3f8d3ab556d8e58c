/*
 * Runs a Jetty WebSocket servlet for control-channel connections. It keeps one ChannelSocket and
 * one ClientData per remote IP in two static concurrent maps. doWebSocketConnect reads device
 * fields from the optional "Key" query parameter and returns a socket that is not yet registered;
 * the socket registers itself in onOpen, sends "1" every 3 s, and after the peer's first "1"
 * checks each second for 15 s of silence. removeClient, closeClients and onClose remove entries
 * and post DEVICE_DOWN to WebStatusManager. Static builders produce JSON command strings that the
 * sendMessage overloads deliver to one client or to all of them.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import android.text.TextUtils;
import android.util.Log;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.event.StopEvent;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.bean.ClientData;
import com.pelnemex.mirrorcast.screencast.jetty.MirrorWebService;
import com.pelnemex.mirrorcast.screencast.mgr.WebStatusManager;
import com.pelnemex.mirrorcast.screencast.process.ChannelMsgProcess;
import com.pelnemex.mirrorcast.util.DeviceInfoUtil;
import com.pelnemex.mirrorcast.util.IpAddressUtil;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.websocket.WebSocket;
import org.eclipse.jetty.websocket.WebSocketServlet;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSocketServlet extends WebSocketServlet
{
    /**
     * 存储 ChannelSocket 对象的键值对。
     * key: IP地址, String类型；value: ChannelSocket 对象。
     */
    private static ConcurrentHashMap<String, ChannelSocket> clients = new ConcurrentHashMap();
    /**
     * 存储 ClientData 对象的键值对。
     * key: IP地址, String类型；value: 相应Client的 ClientData 对象。
     */
    private static ConcurrentHashMap<String, ClientData> clientsData = new ConcurrentHashMap();

    /**
     * Scans the entries for an exact key match and closes only that socket's connection through
     * ChannelSocket.close, which leaves both maps untouched. The entry stays until removeClient
     * runs, for example from the socket's onClose. An unknown or null ip does nothing.
     */
    public static void closeClientByIP(String ip)
    {
        for (Map.Entry<String, ChannelSocket> next : clients.entrySet()) {
            String nextKey = next.getKey();
            if (nextKey.equals(ip)) {
                next.getValue().close();
                return;
            }
        }
    }

    /**
     * Closes every open connection and posts DEVICE_DOWN for every socket in the map, including
     * ones already closed. Any exception stops the loop and is only logged, but clear() below
     * still runs, so the map is always emptied even if some sockets were never notified.
     */
    public static void closeClients()
    {
        Collection values = clients.values();
        if (values != null) {
            try {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    ChannelSocket channelSocket = (ChannelSocket) it.next();
                   WebSocket.Connection mconnection = channelSocket.getConnection();
                     if (mconnection != null && mconnection.isOpen()) {
                            mconnection.close();
                        }
                      WebStatusManager.getInstance().notifyDataChanged("DEVICE_DOWN", channelSocket);
                }
            } catch (Exception e) {
                WXCastLog.d("ChannelSocketServlet", StringBuilderHelper.createBuilder(" close ip").append(e.toString()).toString());
            }
        }
        clients.clear();
    }

    /**
     * Always closes the socket's connection first. It then changes the maps only if they still
     * hold this exact instance. This lets the heartbeat watchdog, onClose, a failed send and
     * isOpen all call it for the same socket: a repeat call after removal returns at the identity
     * check without posting a second DEVICE_DOWN.
     */
    public static void removeClient(ChannelSocket channelSocket) {
        WXCastLog.d("ChannelSocketServlet", "removeClient");
        WebSocket.Connection connection = channelSocket.getConnection();
        if (connection != null && connection.isOpen()) {
            connection.close();
        }
        // This is an identity comparison, not equals, because equals matches by IP alone. With
        // equals, a stale socket from an earlier connection of the same address would evict and
        // report down the newer socket that replaced it.
        if (clients.get(channelSocket.getIP()) != channelSocket) {
            return;
        }
        clients.remove(channelSocket.getIP());
        clientsData.remove(channelSocket.getIP());
        WebStatusManager.getInstance().notifyDataChanged("DEVICE_DOWN", channelSocket);
    }

    /**
     * 向所有客户端发送消息
     *
     * @param message 消息内容
     */
    public static void sendMessage(String message) {
        // Null or empty text is dropped before any socket is touched.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // A failed send inside ChannelSocket.sendMessage can remove that socket from the map
        // during this loop. ConcurrentHashMap iteration tolerates this without
        // ConcurrentModificationException, and later sockets are still attempted.
        for (ChannelSocket channelSocket : clients.values()) {
            channelSocket.sendMessage(message);
        }
    }

    /**
     * 创建WebSocket实例。
     *
     * @param request  请求对象
     * @param protocol 协议类型
     * @return return new org.eclipse.jetty.websocket.WebSocket
     */
    @Override
    public WebSocket doWebSocketConnect(HttpServletRequest request, String protocol) {
        WXCastLog.d("ChannelSocketServlet", "doWebSocketConnect");
        // The remote address is the key in both maps, so two clients seen from the same address
        // share one slot and the later one wins.
        String remoteAddr = request.getRemoteAddr();
        String item = request.getParameter("Key");
        if (!TextUtils.isEmpty(item)) {
            // Percent escapes and '+' are decoded before the value is parsed as JSON.
            item = URLDecoder.decode(item);
        }
        // A reconnect from a known address drops the old entries without closing the old
        // connection and without posting DEVICE_DOWN. When the old socket later closes, its
        // removeClient call finds a different or no instance under the IP and leaves the maps
        // alone.
        if (clients.containsKey(remoteAddr)) {
            clients.remove(remoteAddr);
            clientsData.remove(remoteAddr);
            WXCastLog.d("ChannelSocketServlet", "mIPList contains ip:" + remoteAddr + " closeClientByIP");
        }
        WXCastLog.d("ChannelSocketServlet", "IP:" + remoteAddr + " Parameter:" + item);
        // These are the defaults used when Key is absent or lacks a field: no name yet, version 1,
        // and 0 for the other ints.
        String deviceName = null;
        int linkType = 0;
        int deviceType = 0;
        int version = 1;
        int wifiConnectType = 0;
        if (!TextUtils.isEmpty(item)) {
            try {
                JSONObject json = new JSONObject(item);
                // If the JSON has no deviceName, the remote address is used as the name, which
                // later sends onOpen into its StopEvent branch.
                deviceName = json.optString("deviceName", remoteAddr);
                if (json.has("linkType")) {
                    // getInt also accepts numeric strings. A non-numeric value throws here and
                    // jumps to the catch, so fields already read keep their parsed values and
                    // later ones keep their defaults.
                    linkType = json.getInt("linkType");
                }
                if (json.has("deviceType")) {
                    deviceType = json.getInt("deviceType");
                }
                if (json.has("version")) {
                    version = json.getInt("version");
                }
                if (json.has("wifiConnectType")) {
                    wifiConnectType = json.getInt("wifiConnectType");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // This is a fallback for a non-JSON key of the form {deviceName:NAME}.
                // "{deviceName:" is 12 characters and the last character is cut off, so
                // "{deviceName:TV}" (15 chars) gives substring(12, 14) = "TV". The length check
                // requires at least one character between the prefix and the closing character.
                if (item.startsWith("{deviceName:") && item.length() > 13) {
                    deviceName = item.substring(12, item.length() - 1);
                }
            }

        }
        // A name is still missing when there was no Key or when parsing failed without the prefix.
        // The code first tries a name held by a socket registered under this address; otherwise
        // the IP string becomes the name. This guarantees a non-empty deviceName, which onOpen
        // compares against the IP.
        if (TextUtils.isEmpty(deviceName)) {
            ChannelSocket channelSocket = clients.get(remoteAddr);
            if (channelSocket == null || TextUtils.isEmpty(channelSocket.getDeviceName())) {
                deviceName = remoteAddr;
            } else {
                deviceName = channelSocket.getDeviceName();
            }
        }
        // The socket is bound to this servlet instance and carries castType 1 for every
        // connection. It stays out of clients until Jetty calls its onOpen.
        ChannelSocket newSocket = new ChannelSocket();
        newSocket.setData(remoteAddr, deviceName, 1, linkType, deviceType, version, wifiConnectType);
        WXCastLog.d("ChannelSocketServlet", "notify DEVICE_UP " + remoteAddr);
        return newSocket;
    }

    /**
     * All builders follow this pattern: Action plus this device's IP, the web service port, the
     * device name and the app version code. A JSONException is only printed, and whatever fields
     * were already put are still returned as a string.
     */
    public static String getRequestAuthorizationJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Action", "Authority");
            jSONObject.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            jSONObject.put("Port", MirrorWebService.port);
            jSONObject.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            jSONObject.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "request authority msg:" + jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject.toString();
    }

    /**
     * The builder returns the Action "Accept" with the common fields.
     */
    public static String getAllowAuthorizationJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Action", "Accept");
            jSONObject.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            jSONObject.put("Port", MirrorWebService.port);
            jSONObject.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            jSONObject.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "allow authority msg:" + jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject.toString();
    }

    /**
     * The builder returns the Action "Refuse" with the common fields.
     */
    public static String getRefuseAuthorizationJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Action", "Refuse");
            jSONObject.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            jSONObject.put("Port", MirrorWebService.port);
            jSONObject.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            jSONObject.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "refuse authority msg:" + jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject.toString();
    }

    /**
     * The builder returns the Action "Cancel" with the common fields.
     */
    public static String getCancelAuthorizationJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Action", "Cancel");
            jSONObject.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            jSONObject.put("Port", MirrorWebService.port);
            jSONObject.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            jSONObject.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "cancel authority msg:" + jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject.toString();
    }

    /**
     * Adds the caller's text as CustomMsg. With org.json, putting a null value removes the key, so
     * a null customMsg yields a message without CustomMsg. The log label reuses the
     * StartCameraCast text.
     */
    public static String getCustomMsgJson(String customMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "SendCustomMsg");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            json.put("CustomMsg", customMsg);
            WXCastLog.d("ChannelSocketServlet", "StartCameraCast msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * VersionCode here is the fixed literal 1816 rather than the app's version code. onOpen sends
     * this string in both of its StartCast branches.
     */
    public static String getStartCastJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartCast");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", 1816);
            WXCastLog.d("ChannelSocketServlet", "start Cast msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * This is the same StartCast payload with the fixed VersionCode 1816, plus the caller's msg
     * under Msg.
     */
    public static String getStartCastWithMsgJson(String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartCast");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", 1816);
            json.put("Msg", msg);
            WXCastLog.d("ChannelSocketServlet", "start Cast msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Unlike most builders, this omits Name.
     */
    public static String getStartH264SocketJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartSocketClient");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "getStartH264SocketJson:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Adds Type 1 ahead of the usual fields.
     */
    public static String getPcClientConnectJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Type", 1);
            json.put("Action", "PcClientConnect");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "start Cast msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Carries Type 1 like getPcClientConnectJson, with the Action DisConnectPcClient.
     */
    public static String getDisconnectPcClientJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Type", 1);
            json.put("Action", "DisConnectPcClient");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "disconnect pc client msg:" + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * This payload has no Name field.
     */
    public static String getStartPPTJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartPPT");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "start PPT msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * This pairs with getStartH264SocketJson and likewise omits Name.
     */
    public static String getStopH264SocketJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StopSocketClient");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "getStopH264SocketJson:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Name is not included here.
     */
    public static String getStartConnectJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartConnect");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "start connect msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getStartMacMirrorJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartMacMirror");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "start mac mirror msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getStopMacMirrorJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StopMacMirror");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "stop mac mirror msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getCancelMirrorControlJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "CancelMirrorControl");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "CancelMirrorControlJson msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getRequestMirrorControlJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "RequestMirrorControl");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "RequestMirrorControl msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getRequestMirrorToPcJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "RequestMirrorToPc");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "RequestMirrorToPc msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Field order differs from the other builders (Name before Port), and nothing is logged. The
     * contents are the common set.
     */
    public static String getCancelMirrorToPcJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "CancelMirrorToPc");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("Port", MirrorWebService.port);
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getRequestMirrorToPhoneJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "RequestMirrorToPhone");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "RequestMirrorToPhoneJson msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getCancelMirrorToPhoneJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "CancelMirrorToPhone");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "CancelMirrorToPhoneJson msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getStartCameraCastJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "StartCameraCast");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "StartCameraCast msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * These three control builders (Back, Home, Task) differ only in Action and do not log.
     */
    public static String getControlActionBackJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "ControlActionBack");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getControlActionHomeJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "ControlActionHome");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getControlActionTaskJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "ControlActionTask");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * The builder returns the Action VncConnectError with the common fields and logs the result.
     */
    public static String getVncConnectErrorJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "VncConnectError");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "getVncConnectErrorJson:" + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * The Action sent is "Connect", not the method's name.
     */
    public static String getChekChannelConnectJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("Action", "Connect");
            json.put("IP", IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()));
            json.put("Port", MirrorWebService.port);
            json.put("Name", MirrorCastApplication.getInstance().getDeviceName());
            json.put("VersionCode", MirrorCastApplication.getInstance().getVersionCode());
            WXCastLog.d("ChannelSocketServlet", "Connect msg:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * 向指定的客户端对象发送指令。
     * 通过调用 ChannelSocket.sendMessage() 方法，实现指令发送功能。
     *
     * @param channelSocket 客户端对象
     * @param message 指令
     * @return 有客户端对象且指令不为空时返回发送结果，否则返回 false
     */
    public static boolean sendMessage(ChannelSocket channelSocket, String message) {
        // A null socket, which is what clients.get returns for an unknown IP, or empty text counts
        // as a failed send and is logged as "noClient".
        if (channelSocket == null || TextUtils.isEmpty(message)) {
            WXCastLog.d("ChannelSocketServlet", "noClient");
            return false;
        }
        WXCastLog.d("ChannelSocketServlet", "sendMsg msg: " + message + "device:" + channelSocket.getDeviceName() + "ip:" + channelSocket.getIP());
        return channelSocket.sendMessage(message);
    }

    /**
     * The result reflects only the argument check. It returns true whenever both strings are
     * non-empty, even when no client exists for the ip or the inner send returns false.
     */
    public static boolean sendMessage(String ip, String message) {
        if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(message)) {
            sendMessage(clients.get(ip), message);
            return true;
        }
        return false;
    }

    /**
     * Returns the static map itself, so a caller's puts and removes change the registered set
     * directly.
     */
    public static Map<String, ChannelSocket> getClients() {
        return clients;
    }

    public static Map<String, ClientData> getClientsData() {
        return clientsData;
    }

    /**
     * WebSocket 连接对象。
     */
    public class ChannelSocket implements WebSocket.OnBinaryMessage, WebSocket.OnTextMessage {
        /**
         * These fields are filled once by setData in doWebSocketConnect before onOpen. In onOpen,
         * linkType 3 or 4 overwrites deviceType.
         */
        private String deviceName;
        private String ip;
        private Connection connection;
        private int castType;
        private int deviceType;
        private int linkType;
        private int version;
        private int wifiConnectType;
        /**
         * The timeout watchdog starts only when the peer first sends "1". A client that never
         * sends it is never removed by the 15 s check and is left to the connection's idle limit.
         */
        private boolean awaitingFirstHeartbeat = true;
        /**
         * This holds the wall-clock time in ms of the last "1" text received.
         */
        private long lastHeartbeat;
        /**
         * Written by the watchdog thread on each tick.
         */
        long heartbeatElapsed = 0;
        Timer heartBeatTimer;
        Timer liveTimer;

        /**
         * The null check means repeated calls create only one timer. It ticks immediately and then
         * every 1000 ms. For example, with the last "1" at t=0, the tick at t=16000 sees 16000 >
         * 15000 and removes the client. Removal happens 15–16 s after the last heartbeat. The
         * timer keeps running until stopHeartBreakTimer is called from onClose.
         */
        private void startHeartBreakTimer() {
            if (heartBeatTimer == null) {
                heartBeatTimer = new Timer();
                heartBeatTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        heartbeatElapsed = System.currentTimeMillis() - lastHeartbeat;

                        if (heartbeatElapsed > 15000) {
                            WXCastLog.d("ChannelSocketServlet", ip + "heartBeat TIMEOUT" + System.currentTimeMillis());
                            ChannelSocketServlet.removeClient(ChannelSocket.this);
                        }
                    }
                }, 0, 1000);
            }
        }

        /**
         * Cancels the timer and nulls the field so a later start can create a new one.
         */
        private void stopHeartBreakTimer() {
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
                heartBeatTimer = null;
            }
        }

        /**
         * The first send happens after 1000 ms and then every 3000 ms. Inside ChannelSocket, the
         * unqualified sendMessage("1") resolves to this socket's own sendMessage, not the static
         * broadcast, so only this client receives it. The interval is below the 5000 ms idle time
         * set in onOpen.
         */
        private void startLiveTimer() {
            if (liveTimer == null) {
                liveTimer = new Timer();
                liveTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        sendMessage("1");
                    }
                }, 1000, 3000);
            }
        }

        private void stopLiveTimer() {
            if (liveTimer != null) {
                liveTimer.cancel();
                liveTimer = null;
            }
        }

        /**
         * Empty data counts as success without sending. A null or closed connection returns false
         * without unregistering. An IOException unregisters the socket through removeClient, which
         * also closes the connection, and returns false.
         */
        public boolean sendMessage(String data) {
            if (TextUtils.isEmpty(data)) {
                return true;
            }
            Connection connection = getConnection();
            if (connection != null) {
                try {
                    if (connection.isOpen()) {
                        connection.sendMessage(data);
                        return true;
                    }
                } catch (IOException e) {
                    removeClient(this);
                    WXCastLog.e("sendMessage() exception : " + e.toString());
                    e.printStackTrace();
                }
            }
            return false;
        }

        /**
         * This check has a side effect: if the connection is null or closed, the socket is
         * unregistered and DEVICE_DOWN may be posted. Calling it just to query state can therefore
         * remove the client.
         */
        public boolean isOpen() {
            WebSocket.Connection connection = this.connection;
            if (connection != null && connection.isOpen()) {
                return true;
            }
            removeClient(this);
            return false;
        }

        /**
         * Nulls the connection only when it was open, so later sends return false. Timers and map
         * entries are not touched here; the connection's onClose does that cleanup. Any exception
         * is logged with the IP and swallowed.
         */
        public void close() {
            try {
                WXCastLog.d("ChannelSocketServlet", ip + " close check connection open");
                Connection connection = this.connection;
                if (connection != null && connection.isOpen()) {
                    WXCastLog.d("ChannelSocketServlet", ip + " close open connection");
                    this.connection.close();
                    this.connection = null;
                }
            } catch (Exception e) {
                WXCastLog.d("ChannelSocketServlet", StringBuilderHelper.createBuilder(" close ip").append(ip).append(e.toString()).toString());
            }
        }

        /**
         * Equality depends only on IP. An empty or null IP on either side makes the result false,
         * even when an instance is compared with itself.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ChannelSocket)) {
                return false;
            }
            if (TextUtils.isEmpty(this.ip)) {
                return false;
            }
            ChannelSocket channelSocket = (ChannelSocket) o;
            if (TextUtils.isEmpty(channelSocket.getIP())) {
                return false;
            }
            if (channelSocket.getIP().equals(this.ip)) {
                return true;
            }
            return false;
        }

        /**
         * On close, the watchdog is stopped before removeClient so it cannot fire again, and the
         * live timer is stopped after removeClient. If this IP is in CastSessionServlet's list,
         * receiver discovery is started and a one-shot StopDiscoverTask ends it 1500 ms later.
         */
        @Override
        public void onClose(int closeCode, String message) {
            WXCastLog.d("ChannelSocketServlet", "onClose closeCode:" + closeCode + "message:" + message);
            stopHeartBreakTimer();
            ChannelSocketServlet.removeClient(this);
            stopLiveTimer();
            if (CastSessionServlet.getIpList().contains(this.ip)) {
                MirrorCastSender.getInstance().discoverReceiver(0, 0);
                new Timer().schedule(new StopDiscoverTask(), 1500);
            }
        }

        /**
         * Binary frames are decoded with the platform default charset and sent to the same handler
         * as text. They never update lastHeartbeat, even if the content is "1". The log shows the
         * whole array length, not the slice length.
         */
        @Override
        public void onMessage(byte[] data, int offset, int length) {
            Log.d("ChannelSocketServlet", StringBuilderHelper.createBuilder("onMessage bytes:").append(data.length).toString());
            ChannelMsgProcess.handleMessage(this, new String(data, offset, length));
        }

        @Override
        public void onOpen(final Connection connection) {
            // DEVICE_UP is posted before the connection is stored and before the socket enters
            // clients.
            WebStatusManager.getInstance().notifyDataChanged("DEVICE_UP", this);
            // Registration replaces any entry under this IP. This is the instance that
            // removeClient's identity check later compares against.
            clients.put(this.ip, this);
            // Keeps an existing ClientData. For a reconnecting address, doWebSocketConnect has
            // already removed the old one, so a fresh one is usually created here.
            if (!clientsData.containsKey(ip)) {
                WXCastLog.d("ChannelSocketServlet", StringBuilderHelper.createBuilder("mClientDataMap containsKey ipAddress:").append(ip).append(" castType:").append(castType).toString());
                clientsData.put(ip, new ClientData());
            }
            // This logs Jetty's idle time before it is overridden below.
            WXCastLog.d("ChannelSocketServlet", StringBuilderHelper.createBuilder("onOpen MaxIdleTime : ").append(connection.getMaxIdleTime()).toString());
            this.connection = connection;
            // Binary messages are capped at 2048 bytes and idle time is set to 5000 ms. The 3000
            // ms keep-alive started next keeps outgoing traffic inside that window.
            connection.setMaxBinaryMessageSize(2048);
            connection.setMaxIdleTime(5000);
            startLiveTimer();
            // After 500 ms on a separate thread, this socket's own sendMessage sends the device
            // info JSON tagged with Action NotifyDeviceInfo. A JSONException skips the send.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONObject json = DeviceInfoUtil.buildDeviceInfo(MirrorCastApplication.getContext()).toJson();
                        json.put("Action", "NotifyDeviceInfo");
                        sendMessage(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            // Only the first matching branch runs. linkType 1 or 2 with deviceType 4 sets
            // pendingFlag and sends StartCast after 500 ms. linkType 3 or 4 rewrites deviceType to
            // 0 or 1 and posts StopEvent. A name equal to the IP, meaning none was supplied, posts
            // StopEvent. Otherwise wifiConnectType 1 sends StartCast at once. Example: Key
            // {"deviceName":"TV","wifiConnectType":1} leaves linkType 0 and reaches the last
            // branch.
            if ((linkType == 1 || linkType == 2) && deviceType == 4) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        MirrorSettingManager.getInstance().pendingFlag = true;
                        sendMessage(ChannelSocketServlet.getStartCastJson());
                    }
                }).start();
            } else if (linkType == 3) {
                deviceType = 0;
                EventBus.getDefault().post(new StopEvent());
            } else if (linkType == 4) {
                deviceType = 1;
                EventBus.getDefault().post(new StopEvent());
            } else if (deviceName.equals(ip)) {
                EventBus.getDefault().post(new StopEvent());
            } else if (wifiConnectType == 1) {
                sendMessage(ChannelSocketServlet.getStartCastJson());
            }
        }

        @Override
        public void onMessage(String data) {
            // Only the exact text "1" counts as a heartbeat. The first one arms the watchdog;
            // later ones just refresh the timestamp.
            if (data.equals("1")) {
                this.lastHeartbeat = System.currentTimeMillis();
                if (this.awaitingFirstHeartbeat) {
                    this.awaitingFirstHeartbeat = false;
                    startHeartBreakTimer();
                }
            }
            // Heartbeats are passed to ChannelMsgProcess along with every other text message.
            ChannelMsgProcess.handleMessage(this, data);
        }

        /**
         * doWebSocketConnect calls this before Jetty opens the connection. ip must be set by then
         * because onOpen uses it as the map key.
         */
        public void setData(String ipAddress, String deviceName, int castType, int linkType, int deviceType, int version, int wifiConnectType) {
            this.ip = ipAddress;
            this.deviceName = deviceName;
            this.castType = castType;
            this.linkType = linkType;
            this.deviceType = deviceType;
            this.version = version;
            this.wifiConnectType = wifiConnectType;
        }

        public Connection getConnection() {
            return this.connection;
        }


        public String getIP() {
            return this.ip;
        }

        public String getDeviceName() {
            return this.deviceName;
        }

        public int getCastType() {
            return this.castType;
        }

        public int getDeviceType() {
            return this.deviceType;
        }

        /**
         * Returns the version parsed from the Key parameter, which defaults to 1.
         */
        public int getmVersion() {
            return this.version;
        }

        public int getLinkType() {
            return this.linkType;
        }

        /**
         * A change made after onOpen does not rerun onOpen's linkType branches.
         */
        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }
}
