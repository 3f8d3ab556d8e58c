package com.pelnemex.mirrorcast.screencast.process;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelnemex.mirrorcast.DeviceModel;
import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.api.callback.CustomMsgCallback;
import com.pelnemex.mirrorcast.event.ActionBean;
import com.pelnemex.mirrorcast.event.ConnectEvent;
import com.pelnemex.mirrorcast.event.DisconnectEvent;
import com.pelnemex.mirrorcast.event.FrameEvent;
import com.pelnemex.mirrorcast.event.IntValueEvent;
import com.pelnemex.mirrorcast.event.KeyEvent2;
import com.pelnemex.mirrorcast.event.ResumeEvent;
import com.pelnemex.mirrorcast.event.ScrollEvent;
import com.pelnemex.mirrorcast.event.StartEvent;
import com.pelnemex.mirrorcast.event.StopEvent;
import com.pelnemex.mirrorcast.event.TouchEvent;
import com.pelnemex.mirrorcast.manager.GestureController;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.bean.KeyValue;
import com.pelnemex.mirrorcast.screencast.mgr.DataChangeNotifier;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.util.ServiceUtil;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelMsgProcess {

    public static void handleMessage(ChannelSocketServlet.ChannelSocket socket, String msg) {
        try {
            if (socket == null || TextUtils.isEmpty(msg) || "1".equals(msg)) {
                return;
            }
            WXCastLog.d("ChannelMsgProcess", socket.getIP() + "MSG:" + msg);

            JSONObject jo = null;
            if (!TextUtils.isEmpty(msg)) {
                try {
                    jo = new JSONObject(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jo != null && jo.has("Action")) {

                String action = jo.getString("Action");
                switch (action) {
                    case "PPTConnectResp":
                        if (jo.has("State")) {
                            int state = jo.getInt("State");

                           EventBus.getDefault().post(new FrameEvent());
                        }
                        break;
                    case "NotifyMsgEnableReq":


                        EventBus.getDefault().post(new ConnectEvent());

                        break;

                    case "IfReverseControlModeEnabledReq": {// 返回反向控制模式是否开启
                        JSONObject timeJo;

                        //是否开启反向控制模式 true
                        boolean isOpen = true;
                        timeJo = new JSONObject();
                        timeJo.put("Action", "IfReverseControlModeEnabledRsp");
                        timeJo.put("IsOpen", isOpen);
                        String jsonString = timeJo.toString();
                        socket.sendMessage(jsonString);
                        break;
                    }
                    case "NotifyCastServer": {

                        // {"Action":"NotifyCastServer", "CastServerStarted":true}
                        if (jo.has("CastServerStarted")) {
                            Log.d("ChannelMsgProcess", "NotifyCastServer 有字段!");

                           MirrorSettingManager.getInstance();
                        EventBus.getDefault().post(new ScrollEvent());
                        }
                        break;
                    }
                    case "IfNotifyServiceEnabledReq": {// 是否开启了通知权限
                        // 判断是不是开启了通知权限
                        Context context = MirrorCastApplication.getInstance().getContext();
                        boolean isEnable = ServiceUtil.isNotificationEnabled(context);
                        WXCastLog.d("ChannelMsgProcess", "isEnable:" + isEnable);
                        JSONObject timeJo;
                        timeJo = new JSONObject();
                        timeJo.put("Action", "IfNotifyServiceEnabledRsp");
                        timeJo.put("IsOpen", isEnable);
                        String jsonString = timeJo.toString();
                        socket.sendMessage(jsonString);
                    }
                    break;

                    case "QRCodeStartCast": {// 二维码投屏
                        WXCastLog.d("ChannelMsgProcess", "QRCodeStartCast");
                        DeviceModel deviceModel = new DeviceModel();
                        deviceModel.fromJson(jo);
                        deviceModel.setLinkType(1);

                        EventBus.getDefault().post(deviceModel);

                    }
                    break;


                    case "Reline":

                        DeviceModel deviceModel = new DeviceModel();
                        deviceModel.fromJson(jo);

                    break;

                    case "StartCastError":
                        DataChangeNotifier.getInstance().notifyDataChanged("MIRROR_FAIL", new KeyValue(socket.getIP(), "The receiver can only play one device"));
                       // 错误码
                        EventBus.getDefault().post(new IntValueEvent(3));

                        break;

                    case "Authority":

                        socket.getIP();
                        socket.getDeviceName();
                        socket.getDeviceType();
                        EventBus.getDefault().post(new StopEvent());

                        break;

                    case "StopMacMirror":
                        EventBus.getDefault().post(new IntValueEvent(4));
                        break;

                    case "PcClientDisconnect":
                        socket.getIP();
                        EventBus.getDefault().post(new StartEvent());

                        break;

                    case "Cancel":

                        EventBus.getDefault().post(new TouchEvent(  ));

                        break;

                    case "MirrorCodeStartCast":

                        EventBus.getDefault().post(new DisconnectEvent());

                        break;
                    case "AllowMirrorToPc":
                        EventBus.getDefault().post(new KeyEvent2( ));
                        break;
                    case "RefuseMirrorToPc": //  拒绝电脑镜像
                        EventBus.getDefault().post(new KeyEvent2() );
                        break;

                    case "Accept":
                    case "AllowMirrorToPhone":
                        EventBus.getDefault().post(new KeyEvent2( ));
                        break;

                    case "Refuse":
                    case "RefuseMirrorToPhone": //拒绝镜像给手机
                        EventBus.getDefault().post(new KeyEvent2( ));
                        break;
                    case "RefuseMorethenMirrorToPc":
                        EventBus.getDefault().post(new KeyEvent2( ));
                        break;
                    case "RefuseVIPMorethenMirrorToPc":

                        EventBus.getDefault().post(new KeyEvent2( ));
                        break;

                    case "Connected":

                        WXCastLog.e("ChannelMsgProcess",jo.toString());
                        jo.optString("");
                        EventBus.getDefault().post(new ResumeEvent());

                        break;

                    case "AgreeMirrorControl":
                        jo.optString("");
                        EventBus.getDefault().post(new ResumeEvent());
                        break;

                    case "RefuseMirrorControl":
                        jo.optString("");
                        EventBus.getDefault().post(new ResumeEvent());
                        break;

                    case "AccessibilityControl"://收到无障碍后执行
                        WXCastLog.d("ChannelMsgProcess", jo.toString());

                        String actionSplit = jo.getString("Operation");
                        JSONObject splitJa = new JSONObject(actionSplit);
                        ActionBean actionBean = new ActionBean();
                        actionBean.setStartTime(splitJa.getLong("startTime"));
                        actionBean.setEndTime(splitJa.getLong("endTime"));
                        ArrayList<ActionBean.Point2> pointList = new ArrayList<>();
                        JSONArray pointArray = splitJa.getJSONArray("points");
                        for (int i = 0; i < pointArray.length(); i++) {
                            JSONObject point = pointArray.getJSONObject(i);
                            long delayTime = 0;
                            if (point.has("delayTime")) {
                                delayTime = point.getLong("delayTime");
                            }
                            ActionBean. Point2 point2 = new ActionBean.Point2(point.getInt("x"), point.getInt("y"), delayTime);
                            pointList.add(point2);
                        }
                        actionBean.setPoints(pointList);
                        GestureController.getInstance().dispatchEvent(actionBean);

                        break;
                    case "SendCustomMsg"://自定义消息
                        String msgKey = jo.optString("IP", socket.getIP());
                        String customMsg = "";
                        if (jo.has("CustomMsg")) {
                            customMsg = jo.getString("CustomMsg");
                        }
                        if (MirrorCastSender.getInstance().getCustomMsgCallbacks() != null) {
                            for (CustomMsgCallback customMsgCallback : MirrorCastSender.getInstance().getCustomMsgCallbacks()) {
                                customMsgCallback.onReceiveCustomMsg(msgKey, customMsg);
                            }
                        }
                        break;
                    case "ScreenOnReq":
                        break;
                    case "ScreenOffReq":
                        break;
                }
            }
        }catch (Exception e){
            WXCastLog.d("ChannelMsgProcess",e.toString());
            e.printStackTrace();
        }
    }
}
