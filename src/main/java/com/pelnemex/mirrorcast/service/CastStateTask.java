package com.pelnemex.mirrorcast.service;

import com.pelnemex.mirrorcast.event.IntValueEvent;

/**
 * Reads the event value on the handler thread and then discards it.
 */
final class CastStateTask implements Runnable {

    final IntValueEvent event;

    CastStateTask(IntValueEvent event) {
        this.event = event;
    }

    public void run() {
        this.event.getValue();
    }
}
