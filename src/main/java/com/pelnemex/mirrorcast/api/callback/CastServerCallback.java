package com.pelnemex.mirrorcast.api.callback;

/**
 * State of the phone's cast server.
 */
public interface CastServerCallback {
    void onServerOpen();

    void onServerClose();

    void onServerError(Exception e);
}
