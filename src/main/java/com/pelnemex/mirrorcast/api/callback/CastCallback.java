package com.pelnemex.mirrorcast.api.callback;

/**
 * Result of a start-mirror request, keyed by the receiver's IP.
 */
public interface CastCallback {
    void onSuccess(String ip, String msg);

    void onFail(String ip, String msg);
}
