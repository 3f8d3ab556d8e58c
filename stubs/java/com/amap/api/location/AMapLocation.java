// Plain stand-in for the AMap location SDK (com.amap.api.location), which can't be had here: the position is one a run or test hands in.
package com.amap.api.location;

import android.location.Location;

/**
 * A position fix with its address. errorCode 0 means a good fix.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** no position is available (none was handed in) */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String address = "";
    private String city = "";
    private String cityCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        if (location instanceof AMapLocation) {
            AMapLocation other = (AMapLocation) location;
            errorCode = other.errorCode;
            errorInfo = other.errorInfo;
            address = other.address;
            city = other.city;
            cityCode = other.cityCode;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /** key=value pairs joined by '#', e.g. "latitude=22.5#longitude=113.9#cityCode=0755#...". */
    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#city=" + city
                + "#cityCode=" + cityCode + "#address=" + address + "#errorCode=" + errorCode
                + "#errorInfo=" + errorInfo;
    }
}
