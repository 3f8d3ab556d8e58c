package com.pelnemex.mirrorcast.screencast.process;

import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;

final class SendMessageTask implements Runnable {

    final String message;

    SendMessageTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        ChannelSocketServlet.sendMessage(message);
    }
}
