// Plain stand-in for the maker's activation/licence service (com.pelnemex.sdk), which can't be had here.
package com.pelnemex.sdk.manager;

import android.app.Application;

import com.pelnemex.sdk.model.ActiveResult;

/**
 * The licence server can't be reached from here, so no product is ever active: every check
 * refuses and no licensed function is available.
 */
public class WxActiveManager {
    /** Fail code of every check: the licence server is not reachable. */
    public static final int FAIL_CODE_NOT_ACTIVATED = -1;
    public static final String FAIL_MSG_NOT_ACTIVATED = "licence server not available, product not activated";

    private static WxActiveManager instance;

    private final Application application;

    private WxActiveManager(Application application) {
        this.application = application;
    }

    public static synchronized WxActiveManager getInstance(Application application) {
        if (instance == null) {
            instance = new WxActiveManager(application);
        }
        return instance;
    }

    /** Always refuses. */
    public ActiveResult isActive(String clientSecret, String product) {
        return new ActiveResult(false, FAIL_CODE_NOT_ACTIVATED, FAIL_MSG_NOT_ACTIVATED);
    }

    /** No function is licensed. */
    public boolean containsFunction(String feature, String clientSecret, String product) {
        return false;
    }

    /** Registration needs the licence server; nothing is registered. */
    public void active(Application context, String clientId, String clientSecret, String product, String version) {
    }
}
