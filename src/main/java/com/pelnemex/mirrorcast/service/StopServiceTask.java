/*
 * Stops the cast service when run; posted with a delay after a failed start.
 */
package com.pelnemex.mirrorcast.service;

class StopServiceTask implements Runnable {
    @Override
    public void run() {
        CastScreenService.stopCastService();
    }
}
