// Plain stand-in for the AMap map SDK (com.amap.api.maps), which can't be had here: the map draws nothing but keeps its camera and markers.
package com.amap.api.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
