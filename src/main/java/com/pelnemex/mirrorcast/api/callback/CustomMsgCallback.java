package com.pelnemex.mirrorcast.api.callback;

/**
 * A custom message from a receiver; key names the sender.
 */
public interface CustomMsgCallback {
    void onReceiveCustomMsg(String key, String msg);
}
