package com.pelnemex.mirrorcast.screencast.servlet;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.List;
import java.util.TimerTask;

final class HeartbeatTask extends TimerTask {
    final MirrorAudioSocketServlet.AudioClient owner;

    HeartbeatTask(MirrorAudioSocketServlet.AudioClient _owner) {
        this.owner = _owner;
    }

    @Override
    public final void run() {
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
