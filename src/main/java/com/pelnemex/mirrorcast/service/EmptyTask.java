package com.pelnemex.mirrorcast.service;

/**
 * Does nothing; ListenerService submits one on every ResizeEvent.
 */
final class EmptyTask implements Runnable {
    public void run() {
        // nothing to do
    }
}
