// Plain stand-in for the AMap search SDK (com.amap.api.services), which can't be had here: answers come from a small table of places.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** Which address a point has: the point, the search radius (m) and the coordinate system. */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;
    private String extensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
