/*
 * Timer task that keeps one socket client alive: it sends "1" to a PPT client on each run, and for
 * an audio client checks how long ago the last ping came. An audio client silent for over 15
 * seconds is marked not alive. It is then closed if its IP is in CastSessionServlet's IP list.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.List;
import java.util.TimerTask;

final class HeartbeatTask extends TimerTask {
    /**
     * Exactly one of owner and pptClient is non-null, fixed by the constructor used.
     */
    final AudioSocketServlet.AudioClient owner;

    final PptSocketServlet.SocketClient pptClient;

    HeartbeatTask(AudioSocketServlet.AudioClient _owner) {
        this.owner = _owner;
        this.pptClient = null;
    }

    /**
     * For a PPT client the task only keeps the connection from idling out.
     */
    HeartbeatTask(PptSocketServlet.SocketClient client) {
        this.owner = null;
        this.pptClient = client;
    }

    @Override
    public final void run() {
        if (this.pptClient != null) {
            this.pptClient.sendMessage("1");
            return;
        }
        // startTime holds the ms elapsed since lastPingTime; e.g. 16000 exceeds 15000 and times
        // out, while 15000 does not.
        this.owner.startTime = System.currentTimeMillis() - this.owner.lastPingTime;
        if (this.owner.startTime > 15000L) {
            WXCastLog.d("MirrorAudioSocket", this.owner.ip + "heartBeat TIMEOUT" + System.currentTimeMillis());
            this.owner.alive = false;
            List<String> ipList = CastSessionServlet.getIpList();
            if (ipList.contains(this.owner.ip))
                this.owner.close();
        }
    }
}
