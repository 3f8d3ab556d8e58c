package com.pelnemex.mirrorcast.screencast.process;

import com.pelnemex.mirrorcast.screencast.servlet.PptSocketServlet;

final class SendRunnable implements Runnable {

    final String message;

    SendRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        PptSocketServlet.broadcast(message);
    }
}
