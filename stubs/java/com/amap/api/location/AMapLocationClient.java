// Plain stand-in for the AMap location SDK (com.amap.api.location), which can't be had here: the position is one a run or test hands in.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers the position handed in with setStandInLocation (a run's set-up or a test does that);
 * without one every fix fails with ERROR_CODE_FAILURE_LOCATION. After startLocation the listener
 * gets a fix on the main thread, then one per interval until stopLocation (or just one with
 * setOnceLocation(true)).
 */
public class AMapLocationClient {

    private static volatile AMapLocation standInLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started = false;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
            if (started && !option.isOnceLocation() && option.getInterval() > 0) {
                handler.postDelayed(this, option.getInterval());
            } else {
                started = false;
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** The position every client answers from now on (null: no position). */
    public static void setStandInLocation(AMapLocation location) {
        standInLocation = location;
    }

    /** A copy of the current fix, or a failed one when no position was handed in. */
    public static AMapLocation currentLocation() {
        AMapLocation location = standInLocation;
        if (location == null) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            failed.setErrorInfo("no position available");
            return failed;
        }
        AMapLocation copy = new AMapLocation(location);
        copy.setTime(System.currentTimeMillis());
        return copy;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }
}
