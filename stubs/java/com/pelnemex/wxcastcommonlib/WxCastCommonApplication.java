// Stand-in for the maker's casting common library (com.pelnemex.wxcastcommonlib), written for this project from its callers.
package com.pelnemex.wxcastcommonlib;

import android.app.Application;

/**
 * Holds the application the casting modules run in; init is called once the application exists.
 */
public class WxCastCommonApplication {
    private static final WxCastCommonApplication INSTANCE = new WxCastCommonApplication();

    private Application application;

    public static WxCastCommonApplication getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
