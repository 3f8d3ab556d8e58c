/*
 * Calls CastSessionServlet.closeClients. ProjectionCallback runs it on its own thread when the
 * projection stops.
 */
package com.pelnemex.mirrorcast.screencast.mirror.shotmirror;

import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;

final class StopReaderRunnable implements Runnable {
    public final void run() {
        CastSessionServlet.closeClients();
    }
}
