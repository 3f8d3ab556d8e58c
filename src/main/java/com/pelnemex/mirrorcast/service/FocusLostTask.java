package com.pelnemex.mirrorcast.service;

import android.util.Log;

import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Does the same as FocusGainedTask but with HaveFocus false, and is queued from onFinishInputView.
 * JSON errors are only printed.
 */
final class FocusLostTask implements Runnable {
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "InputFocusChange");
            jsonObject.put("HaveFocus", false);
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
