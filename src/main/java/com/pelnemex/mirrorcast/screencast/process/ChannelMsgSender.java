package com.pelnemex.mirrorcast.screencast.process;

import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;

public final class ChannelMsgSender {

    public static ChannelMsgSender getInstance(){
        return InstanceHolder.INSTANCE;
    }

    private ChannelMsgSender() {
    }

    private static final class InstanceHolder {
        static final ChannelMsgSender INSTANCE = new ChannelMsgSender();
    }

    public final void send(String msg) {

        if (msg == null)
            return;

        post(new SendMessageTask(msg));
    }

    public final void sendLabeled(String label, String msg) {

        if (msg == null)
            return;
        post(new SendLabeledMessageTask(label, msg));
    }

    public final void sendDelayed(String msg) {

        if (msg == null)
            return;
        post(new DelayedSendTask(msg));
    }

    public final void post(Runnable runnable) {
        ThreadPoolManager.getExecutor("MSG_CHANNEL_SINGLE_POOL_NAME")
                .execute(runnable);
    }



}
