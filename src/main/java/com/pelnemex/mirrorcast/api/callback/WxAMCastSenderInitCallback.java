package com.pelnemex.mirrorcast.api.callback;

/**
 * Result of the licence check made by MirrorCastSender.init.
 */
public interface WxAMCastSenderInitCallback {
    void onSuccess();

    void onFail(int failCode, String msg);
}
