package com.pelnemex.mirrorcast.screencast.mgr;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds at most one wake lock. init must run before acquire, or powerManager is null.
 */
public final class WakeLockManager {
    PowerManager powerManager;
    PowerManager.WakeLock wakeLock;

    public static WakeLockManager getInstance() {
        return WakeLockManagerHolder.instance;
    }

    public final void release() {
        // Clearing the reference lets acquire take a new lock. While a lock is held, acquire
        // does nothing.
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
            this.wakeLock = null;
        }
    }

    public final void acquire() {
        if (this.wakeLock == null) {
            // A partial wake lock: the CPU stays on, but the screen may turn off.
            this.wakeLock = this.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeUpManager");
            this.wakeLock.acquire();
        }
    }

    public final void init(Context context) {
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    private static final class WakeLockManagerHolder {
        public static final WakeLockManager instance = new WakeLockManager();
    }
}
