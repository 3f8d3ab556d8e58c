package com.pelnemex.mirrorcast.service;

import android.util.Log;

import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends {"Action":"InputDisable"} over the channel socket and is queued from
 * InputControlService.onDestroy. If the JSON cannot be built, the error is only printed.
 */
final class DisableInputTask implements Runnable {
    DisableInputTask() {
    }

    public final void run() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "InputDisable");
            Log.d(
                "InputControlService", 
                new StringBuffer()
                    .append("onFinishInput json:")
                    .append(jsonObject.toString())
                    .toString()
            );

            ChannelSocketServlet.sendMessage(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
