/*
 * Keeps one process-wide list of listeners and passes each key and KeyValue change to all of them.
 * addListener ignores null and skips a listener that is already in the list. notifyDataChanged
 * walks the list while holding the same lock that guards adding and removing, and calls each
 * listener in turn on the caller's thread. The single instance is built by the holder class the
 * first time getInstance is called.
 */
package com.pelnemex.mirrorcast.screencast.mgr;

import com.pelnemex.mirrorcast.screencast.bean.KeyValue;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataChangeNotifier {
    private final ArrayList listeners = new ArrayList<>();

    public static DataChangeNotifier getInstance() {
        return DataObserverHolder.instance;
    }

    public final void addListener(DataChangeListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public final void removeListener(DataChangeListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private DataChangeNotifier() {
    }

    public final boolean hasListener(DataChangeListener listener) {
        if (listener == null) {
            return false;
        }
        return listeners.contains(listener);
    }

    public final void notifyDataChanged(String key, KeyValue keyValue) {
        // The lock is held for the whole loop, so any other thread that adds or removes a listener
        // waits until every callback has returned.
        synchronized (listeners) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                DataChangeListener dataChangeListener = (DataChangeListener) it.next();
                if (dataChangeListener != null) {
                    dataChangeListener.onDataChanged(key, keyValue);
                }
            }
        }
    }

    /**
     * The JVM initializes a class only once and does so thread-safely, so the first getInstance
     * call builds exactly one instance without an explicit lock.
     */
    private static final class DataObserverHolder {
        public static final DataChangeNotifier instance = new DataChangeNotifier();
    }

    public interface DataChangeListener {
        void onDataChanged(String key, KeyValue value);
    }
}
