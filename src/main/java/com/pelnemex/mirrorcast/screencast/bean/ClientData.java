package com.pelnemex.mirrorcast.screencast.bean;

/**
 * Per-receiver data kept by the channel servlet beside each channel socket.
 */
public class ClientData {
}
