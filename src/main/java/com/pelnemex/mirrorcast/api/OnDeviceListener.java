package com.pelnemex.mirrorcast.api;

/**
 * Receivers coming and going (channel) and cast sessions opening and closing; called on the main
 * thread.
 */
public interface OnDeviceListener {
    void onDeviceUp(String name, String ip, int deviceType);

    void onDeviceDown(String name, String ip, int deviceType);

    void onDeviceConnect(String name, String ip, int deviceType);

    void onDeviceDisconnect(String name, String ip, int deviceType);

    void onAllDeviceDisconnect();
}
