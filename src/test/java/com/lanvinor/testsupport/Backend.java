package com.lanvinor.testsupport;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setBaseurl(app, server.baseUrl());
        restart(app);
        return server;
    }

    /**
     * Re-runs the app's start-up. ARouter keeps its state in statics, which outlive the
     * Application that Robolectric makes anew for each test: it is let to initialise again with
     * this one, as it does once per process on a device.
     */
    private static void restart(Application app) {
        try {
            for (String cls : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                java.lang.reflect.Field hasInit = Class.forName(cls).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.onCreate();
    }

    /**
     * Signs in by SMS code through the stand-in and saves the session the way the app's login
     * does (token, user uuid, phone), then re-runs the app's start-up, which restores it.
     */
    public static void login(String mobile) {
        BackendServer s = start();
        call("GET", "/system/user/api/sms?mobile=" + mobile, null);
        JSONObject data = JSON.parseObject(call("POST", "/auth/oauth/token",
                "username=" + mobile + "&password=" + s.lastSmsCode(mobile)
                        + "&grant_type=mobile_sms&client_id=app&client_secret=app&source=20")).getJSONObject("data");
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setUserPhone(app, mobile);
        SharedPreferencesUtils.setToken(app, data.getString("access_token"));
        SharedPreferencesUtils.setUserUuid(app, data.getString("userId"));
        SharedPreferencesUtils.setIfLogin(app, true);
        restart(app);
    }

    private static String call(String method, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
