package com.lanvinor.testsupport;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.lanvinor.common.util.SharedPreferencesUtils;

import backend.BackendServer;

/**
 * Points the app at the backend stand-in the way a user would: the base-url setting that
 * SettingsActivity writes, read again by the app's own start-up.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    /** Starts the stand-in once on a free loopback port and starts the app against it. */
    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        Application app = ApplicationProvider.getApplicationContext();
        SharedPreferencesUtils.setBaseurl(app, server.baseUrl());
        app.onCreate();
        return server;
    }
}
