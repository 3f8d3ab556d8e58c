package com.pelnemex.mirrorcast.manager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screen encoder to pause (state 2, release) or resume (state 1, re-check and restart).
 */
public final class ControllerStateManager {

    public interface StateListener {
        void onStateChanged(int state);
    }

    private final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    private static final class SingletonHolder {
        public static final ControllerStateManager instance = new ControllerStateManager();
    }

    public static ControllerStateManager getInstance() {
        return SingletonHolder.instance;
    }

    public void addListener(StateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    public void notifyStart() {
        for (StateListener listener : listeners) {
            listener.onStateChanged(1);
        }
    }

    public void notifyStop() {
        for (StateListener listener : listeners) {
            listener.onStateChanged(2);
        }
    }
}
