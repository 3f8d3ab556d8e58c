/*
 * Keeps process-wide screencast settings in one lazily created instance plus static screen data.
 * init or initWithName must run first: they store the Application that getContext reads, start the
 * common library, measure the screen and start the wake-lock manager. initScreenData fills the
 * static width, height and density, using the tablet and TV checks to decide orientation. The
 * other members are values the host sets and reads back, such as the device name, type,
 * notification icon and intent, and the ready and TV-adaptation switches.
 */
package com.pelnemex.mirrorcast;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.mgr.WakeLockManager;
import com.pelnemex.wxcastcommonlib.WxCastCommonApplication;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

public class MirrorCastApplication {

    /**
     * Filled by initScreenData; on tablets and TVs width is made the larger side.
     */
    public static int screenWidth, screenHeight, screenDensity;
    /**
     * Only initWithName assigns this, so getDisplayRotation reads the display only after that
     * call.
     */
    public static WindowManager windowManager;
    private static Application application;
    private int deviceType = 3;
    private String deviceName;
    private int notificationIcon;
    private Intent notificationIntent;
    /**
     * 标记是否已经手动设置过平板标记
     */
    private boolean tabletFlagSet = false;
    /**
     * 平板标记，true：是平板，false：不是平板。
     */
    private boolean tabletDevice = false;
    /**
     * 标记库是否已经完成初始化。
     */
    private boolean ready = false;

    /**
     * 是否适配 TV设备方案
     */
    private boolean adaptTv = false;

    /**
     * application is static and set only by init or initWithName, so calling this earlier throws a
     * NullPointerException.
     */
    public static Context getContext() {
        return application.getApplicationContext();
    }

    /**
     * Without windowManager the rotation starts at Surface.ROTATION_0.
     */
    public static int getDisplayRotation() {
        int rotation = 0;
        if (windowManager != null) {
            rotation = windowManager.getDefaultDisplay().getRotation();
        }
        // When Build.BRAND contains this string, ROTATION_0 and ROTATION_90 are swapped; 180 and
        // 270 pass through unchanged.
        if (Build.BRAND.contains("AOYODKG")) {
            if (rotation == Surface.ROTATION_0) {
                rotation = Surface.ROTATION_90;
            } else if (rotation == Surface.ROTATION_90) {
                rotation = Surface.ROTATION_0;
            }
        }
        return rotation;
    }

    /**
     * The holder class is loaded, and the instance built, on the first call.
     */
    public static MirrorCastApplication getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getNotificationIcon() {
        return notificationIcon;
    }

    public Intent getNotificationIntent() {
        return notificationIntent;
    }

    /**
     * Returns 0 when the package manager cannot find this package.
     */
    public int getVersionCode() {
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            return packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The name is stored with the device model appended in brackets, so "Room" on a device whose
     * Build.MODEL is "M1" becomes "Room[M1]".
     */
    public void init(Application appContext, Intent intent, String name) {
        application = appContext;
        notificationIntent = intent;
        deviceName = name + "[" + Build.MODEL + "]";
        WxCastCommonApplication.getInstance().init(application);
        // Runs after application is set because initScreenData reaches the window service through
        // getContext.
        initScreenData();
        WakeLockManager.getInstance().init(application);
    }

    public void initScreenData() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE));
        // getRealMetrics gives the full display size, including areas such as system bars.
        manager.getDefaultDisplay().getRealMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenDensity = metrics.densityDpi;
        WXCastLog.d("MirrorCastApplication", "original initScreenData mScreenW:" + screenWidth + "mScreenH:" + screenHeight);
        // Tablets and TVs are treated as landscape: a reading of 1200 by 1920 becomes width 1920
        // and height 1200; other devices keep the reading as measured.
        if (isTabletDevice() || isTvDevice()) {
            if (screenHeight > screenWidth) {
                WXCastLog.d("MirrorCastApplication", " 切换分辨率!");
                int temp = screenHeight;
                screenHeight = screenWidth;
                screenWidth = temp;
            }
        }

        WXCastLog.d("MirrorCastApplication", "initScreenData mScreenW:" + screenWidth + "mScreenH:" + screenHeight);
    }

    /**
     * Same as init except the name is kept as given, windowManager is set for getDisplayRotation,
     * and MirrorSettingManager's controller service is closed at the end.
     */
    public void initWithName(Application appContext, Intent intent, String name) {
        application = appContext;
        notificationIntent = intent;
        deviceName = name;
        WxCastCommonApplication.getInstance().init(application);
        windowManager = ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE));
        initScreenData();
        WakeLockManager.getInstance().init(application);
        MirrorSettingManager.getInstance().closeControllerService();
    }

    /**
     * @description: 是否适配 TV 设备方案
     */
    public boolean isAdaptTv() {
        return adaptTv;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * 手动设置过平板标记时直接返回该标记，否则按屏幕尺寸判断
     */
    public boolean isTabletDevice() {
        if (!tabletFlagSet) {
            // SCREENLAYOUT_SIZE_MASK keeps only the size class, so both large and xlarge layouts
            // count as tablets.
            int screenSize = getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            return (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        } else {
            return tabletDevice;
        }
    }

    public boolean isTvDevice() {
        UiModeManager modeManager = (UiModeManager) getContext().getSystemService(Context.UI_MODE_SERVICE);
        // Only the television UI mode counts; every other mode type returns false.
        return modeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * 设置适配TV设备方案的开关
     */
    public void setAdaptTv(boolean use) {
        adaptTv = use;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setNotificationIcon(int icon) {
        this.notificationIcon = icon;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * 手动设置当前设备是否是平板设备。
     *
     * @param ture：表示是平板，false表示不是平板。
     */
    public void setTableDevice(boolean ture) {
        // Once set, the flag stays set for the life of the process, so the screen-size check in
        // isTabletDevice is never used again.
        tabletFlagSet = true;
        tabletDevice = ture;
    }

    private static final class InstanceHolder {
        public static final MirrorCastApplication INSTANCE = new MirrorCastApplication();
    }
}
