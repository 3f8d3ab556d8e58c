package com.pelnemex.mirrorcast.screencast.process;

import android.util.Log;

import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;

final class DelayedSendTask implements Runnable {

    final long delayMillis = 1200;

    final String message;

    DelayedSendTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {

        //延时发送
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d("TEST", "延时发送数据！");
        ChannelSocketServlet.sendMessage(message);
    }
}
