package com.pelnemex.mirrorcast.service;

import android.util.Log;

import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends InputFocusChange with HaveFocus true when the keyboard is requested. If the JSON cannot be
 * built, the error is printed and nothing is sent.
 */
final class FocusGainedTask
    implements Runnable {
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "InputFocusChange");
            jsonObject.put("HaveFocus", true);
            Log.d(
                "InputControlService", 
                new StringBuffer()
                    .append("onShowInputRequested json:")
                    .append(jsonObject.toString())
                    .toString()
            );

            ChannelSocketServlet.sendMessage(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
