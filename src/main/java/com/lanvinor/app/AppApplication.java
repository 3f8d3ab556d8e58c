/*
 * Application class whose onCreate only runs the base class's startup.
 */
package com.lanvinor.app;

import com.lanvinor.common.BaseApplication;

/**
 * 应用Application
 *
 */
public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
