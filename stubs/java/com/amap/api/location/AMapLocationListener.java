// Plain stand-in for the AMap location SDK (com.amap.api.location), which can't be had here: the position is one a run or test hands in.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
