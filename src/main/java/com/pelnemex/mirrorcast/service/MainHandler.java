package com.pelnemex.mirrorcast.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain Handler bound to the given looper; it adds no message handling of its own.
 */
final class MainHandler extends Handler {
    MainHandler(Looper looper) {
        super(looper);
    }
}
