/*
 * Handles the MediaProjection stopping. Unless the stop comes within 200 ms of startReader, it
 * closes cast clients on a new thread and stops ShotMirrorManager.
 */
package com.pelnemex.mirrorcast.screencast.mirror.shotmirror;

import android.media.projection.MediaProjection;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

final class ProjectionCallback extends MediaProjection.Callback {
    final ShotMirrorManager shotMirror;

    ProjectionCallback(ShotMirrorManager manager) {
        super();
        this.shotMirror = manager;
    }

    public final void onStop() {
        WXCastLog.d("MediaProjection onStop()");
        // For example, with startTime 5000, a stop at 5150 is ignored and one at 5200 is handled.
        if (System.currentTimeMillis() - this.shotMirror.startTime < 200) {
            return;
        }

        new Thread(new StopReaderRunnable()).start();

        this.shotMirror.stop();
        super.onStop();
    }
}
