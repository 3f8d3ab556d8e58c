package com.lanvinor.common.util;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvinor.common.AppConfig;

/**
 * One-shot positioning with the AMap location SDK. Each fix is written to AppConfig
 * (currentLatitude / currentLongitude / currentCity / currentAddress) and then handed to the
 * registered callback.
 */
public class AMapManager implements AMapLocationListener {

    private static final String TAG = "AMapManager";
    private static AMapManager instance;

    private AMapLocationClient locationClient;
    private OnNewLatLngCallback onNewLatLngCallback;

    public static synchronized AMapManager getInstance() {
        if (instance == null) {
            instance = new AMapManager();
        }
        return instance;
    }

    public void setOnNewLatLngCallback(OnNewLatLngCallback onNewLatLngCallback) {
        this.onNewLatLngCallback = onNewLatLngCallback;
    }

    public void startLocation() {
        try {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(applicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                option.setOnceLocation(true);
                option.setMockEnable(false);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(this);
            }
            locationClient.stopLocation();
            locationClient.startLocation();
        } catch (Exception e) {
            Log.e(TAG, "startLocation", e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() != 0) {
            Log.e(TAG, "location error " + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            return;
        }
        AppConfig.currentLatitude = aMapLocation.getLatitude();
        AppConfig.currentLongitude = aMapLocation.getLongitude();
        if (aMapLocation.getCity() != null && !"".equals(aMapLocation.getCity())) {
            AppConfig.currentCity = aMapLocation.getCity();
        }
        if (aMapLocation.getAddress() != null) {
            AppConfig.currentAddress = aMapLocation.getAddress();
        }
        if (onNewLatLngCallback != null) {
            onNewLatLngCallback.onNewLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }

    /**
     * The running application, which the location client needs (getInstance takes no context).
     */
    private static Context applicationContext() throws Exception {
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        return (Context) activityThread.getMethod("currentApplication").invoke(null);
    }

    public interface OnNewLatLngCallback {
        void onNewLatLng(double latitude, double longitude);
    }
}
