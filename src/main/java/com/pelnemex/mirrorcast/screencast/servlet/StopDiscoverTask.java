/*
 * Timer task that stops receiver discovery once when it runs, then cancels itself so it never
 * repeats.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import com.pelnemex.mirrorcast.api.MirrorCastSender;

import java.util.TimerTask;

final class StopDiscoverTask extends TimerTask {
    StopDiscoverTask() {
    }

    @Override
    public final void run() {
        MirrorCastSender.getInstance().stopDiscoverReceiver();
        cancel();
    }
}
