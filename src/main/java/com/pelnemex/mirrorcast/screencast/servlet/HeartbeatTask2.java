/*
 * A timer task that measures how long a cast session has gone without a heartbeat and, past 15 s,
 * ends the session unless an audio client from the same IP is still marked alive. Ending it also
 * closes that IP's audio client.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.TimerTask;

final class HeartbeatTask2 extends TimerTask {
    final CastSessionServlet.ClientSession session;
    HeartbeatTask2(CastSessionServlet.ClientSession clientSession){
        session = clientSession;
    }

    @Override
    public void run() {
        // Example: a last heartbeat 16,000 ms ago gives an idleTime of 16000, which is above
        // 15000, so the timeout path runs.
        session.idleTime = System.currentTimeMillis() - session.lastHeartbeat;
        if (session.idleTime > 15000) {
            WXCastLog.d("MirrorSocketServlet",session.clientIp + "heartBeat TIMEOUT" + System.currentTimeMillis());
            //同一ip的音频连接仍然存活时，不断开投屏连接
            boolean audioAlive = false;
            if(AudioSocketServlet.getIpList().contains(session.clientIp)){
                // Only the first audio client with this IP decides.
                for (AudioSocketServlet.AudioClient client : AudioSocketServlet.getClients()) {
                    if (client.getIp().equals(session.clientIp)) {
                        audioAlive = client.alive;
                        break;
                    }
                }
            }
            if(!audioAlive) {
                WXCastLog.d("MirrorSocketServlet","投屏连接全部异常超时");
                AudioSocketServlet.closeClientByIp(session.clientIp);
                session.disconnect();
                session.close();
            }
        }
    }
}
