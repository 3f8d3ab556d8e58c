package com.lanvinor.remote.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtil {

    /**
     * Whether the phone's location service (GPS or network) is on; BLE scans need it.
     */
    public static boolean isOpenLocationService(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
