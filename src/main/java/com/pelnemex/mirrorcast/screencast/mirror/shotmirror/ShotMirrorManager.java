/*
 * Starts a screen reader for a granted MediaProjection and stops it, as a single shared instance.
 * startReader records startTime, which ProjectionCallback uses to ignore early stops. It then
 * registers that callback on HandlerUtil's handler and returns a throttled reader that the caller
 * must start. stop asks the current reader to release its resources and drops both references.
 */
package com.pelnemex.mirrorcast.screencast.mirror.shotmirror;

import android.media.projection.MediaProjection;

import com.pelnemex.mirrorcast.util.HandlerUtil;

public final class ShotMirrorManager {
    private BitmapScreenReader bitmapReader;
    long startTime;
    private MediaProjection projection;

    private ShotMirrorManager() {
    }

    public static ShotMirrorManager getInstance() {
        return ShotMirrorHolder.instance;
    }

    public final synchronized BitmapScreenReader startReader(MediaProjection mediaProjection, int width, int height, int dpi) {
        this.projection = mediaProjection;
        this.startTime = System.currentTimeMillis();
        // Each call registers a new callback on the projection it is given.
        this.projection.registerCallback(new ProjectionCallback(this), HandlerUtil.getHandler());
        bitmapReader = new BitmapScreenReader(mediaProjection, width, height, dpi);
        this.bitmapReader.enableThrottle();

        return bitmapReader;
    }

    /**
     * When there is no reader, stop only clears the projection reference.
     */
    public final synchronized void stop() {
        if (this.bitmapReader != null) {
            this.bitmapReader.stopReader();
            this.bitmapReader = null;
        }

        this.projection = null;
    }

    private static final class ShotMirrorHolder {
        public static final ShotMirrorManager instance = new ShotMirrorManager();
    }
}
