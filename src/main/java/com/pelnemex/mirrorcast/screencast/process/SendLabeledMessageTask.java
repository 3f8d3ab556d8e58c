package com.pelnemex.mirrorcast.screencast.process;

import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;

final class SendLabeledMessageTask implements Runnable {

    final String label;

    final String message;

    SendLabeledMessageTask(String label, String message) {
        this.label = label;
        this.message = message;
    }

    @Override
    public final void run() {
        ChannelSocketServlet.sendMessage(label,message);
    }
}
