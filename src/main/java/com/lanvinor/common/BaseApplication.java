package com.lanvinor.common;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.lang.reflect.Method;

/**
 * 应用基类：恢复保存的登录信息与服务器环境，初始化路由
 */
public class BaseApplication extends Application {

    /**
     * 各模块生成的路由表：ARouter$$Root/Providers/Interceptors$$模块名
     */
    private static final String[] ROUTE_MODULES = {"arouterapi", "app", "common", "community", "mall", "member", "mirror", "remote", "user", "JsonServiceImpl"};
    private static final String[] ROUTE_KINDS = {"Root", "Providers", "Interceptors"};

    private static ProxyCache proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // 恢复保存的服务器环境（未切换过时为正式环境）与登录信息
        String baseUrl = SharedPreferencesUtils.getBaseurl(this);
        if (!"".equals(baseUrl)) {
            AppConfig.baseURL = baseUrl;
        }
        AppConfig.token = SharedPreferencesUtils.getToken(this);
        AppConfig.userUUID = SharedPreferencesUtils.getUserUuid(this);
        AppConfig.userModel = SharedPreferencesUtils.getUserInfo(this);

        registerRouteTables();
        ARouter.init(this);
    }

    /**
     * 直接登记路由表，不依赖扫描 dex（与 arouter-register 插件生成的登记方式相同）
     */
    private void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_MODULES) {
                for (String kind : ROUTE_KINDS) {
                    String className = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                    try {
                        Class.forName(className);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    register.invoke(null, className);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables", e);
        }
    }

    /**
     * 音视频缓存代理
     */
    public static ProxyCache getProxy(Context context) {
        if (proxy == null) {
            proxy = new ProxyCache();
        }
        return proxy;
    }

    /**
     * 播放地址代理：返回播放器使用的地址（网络地址直接播放）
     */
    public static class ProxyCache {

        public String getProxyUrl(String url) {
            return url;
        }
    }
}
