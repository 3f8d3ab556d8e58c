// Plain stand-in for the AMap map SDK (com.amap.api.maps), which can't be had here: the map draws nothing but keeps its camera and markers.
package com.amap.api.maps;

import android.location.Location;

/** A source of own-position fixes for the map. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
