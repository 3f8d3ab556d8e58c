package com.pelnemex.mirrorcast.screencast.process;

import android.text.TextUtils;

import com.pelnemex.mirrorcast.event.ErrorEvent;
import com.pelnemex.mirrorcast.screencast.servlet.PptSocketServlet;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public final class PPTMsgProcess {

    public static void handlePPTMessage(PptSocketServlet.SocketClient client, String msg) {

        if (client == null || TextUtils.isEmpty(msg) || "1".equals(msg)) {
            return;
        }
        WXCastLog.d("PPTMsgProcess", client.getDeviceName() + "MSG:" + msg);

        JSONObject jo = null;
        if (!TextUtils.isEmpty(msg)) {
            try {
                jo = new JSONObject(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (jo == null || !jo.has("Action")) {
            return;
        }
        try {
            String action = jo.getString("Action");
            switch (action) {
                case "PPTStateNotify":
                    int state = jo.getInt("State");
                    ErrorEvent errorEvent = new ErrorEvent();
                    if (jo.has("Index")) {
                        int index = jo.getInt("Index");
                    }
                    if (jo.has("PageCount")) {
                        int pageCount = jo.getInt("PageCount");
                    }
                    EventBus.getDefault().post(errorEvent);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
