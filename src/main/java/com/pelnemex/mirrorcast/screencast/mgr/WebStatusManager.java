/*
 * Keeps one process-wide list of observers for web status changes and passes each key and a value
 * of any type to all of them. registerObserver ignores null and skips an observer that is already
 * in the list. notifyDataChanged calls every observer in turn on the caller's thread while holding
 * the list lock. Each observer is cast to the raw WebStatusListener type, so the data is handed
 * over without a type check. An observer that uses the data as a different type fails with
 * ClassCastException.
 */
package com.pelnemex.mirrorcast.screencast.mgr;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.ArrayList;
import java.util.Iterator;

public final class WebStatusManager {
    private ArrayList observers = new ArrayList();

    public static WebStatusManager getInstance() {
        return WebStatusHolder.instance;
    }

    public final void registerObserver(WebStatusListener<?> webStatusListener) {
        if (webStatusListener == null) {
            return;
        }
        // Register, unregister and notify all lock on the observers list itself, so changes to the
        // list and a running notification never overlap.
        synchronized (this.observers) {
            if (!this.observers.contains(webStatusListener)) {
                this.observers.add(webStatusListener);
            }
        }
    }

    public final void unregisterObserver(WebStatusListener<?> webStatusListener) {
        if (webStatusListener == null) {
            return;
        }
        WXCastLog.d("WebStatusManager", "unRegisterObserver");
        synchronized (this.observers) {
            if (this.observers.contains(webStatusListener)) {
                this.observers.remove(webStatusListener);
            }
        }
    }

    private WebStatusManager() {
    }

    public final boolean hasObserver(WebStatusListener<?> webStatusListener) {
        if (webStatusListener == null) {
            return false;
        }
        return this.observers.contains(webStatusListener);
    }

    public final <T> void notifyDataChanged(String key, T data) {
        synchronized (this.observers) {
            Iterator it = this.observers.iterator();

            while (it.hasNext()) {
                WebStatusListener listener = (WebStatusListener) it.next();
                if (listener != null) {
                    listener.onDataChanged(key, data);
                }
            }

        }
    }

    /**
     * The holder class builds the single instance on first use, and the JVM's one-time class
     * initialization makes that thread-safe.
     */
    private static final class WebStatusHolder {
        public static final WebStatusManager instance = new WebStatusManager();
    }

    public interface WebStatusListener<Data> {
        void onDataChanged(String key, Data data);
    }
}
