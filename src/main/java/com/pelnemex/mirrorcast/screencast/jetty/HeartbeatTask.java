package com.pelnemex.mirrorcast.screencast.jetty;

import android.util.Log;

import com.pelnemex.mirrorcast.screencast.mgr.WakeLockManager;

import java.util.TimerTask;

final class HeartbeatTask extends TimerTask {
    HeartbeatTask() {
    }

    public final void run() {
        Log.d("MirrorWebService", "timer run!!!");
        WakeLockManager.getInstance().release();
        WakeLockManager.getInstance().acquire();
    }
}
