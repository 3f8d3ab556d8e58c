// Plain stand-in for the AMap search SDK (com.amap.api.services), which can't be had here: answers come from a small table of places.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

/**
 * Turns a point into an address: the region (province, city, district) of the nearest place
 * of the table, and that place when it is within the query's radius. Answers with code 1000 on
 * the main thread.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                PoiItem place = StandInPlaces.nearest(query.getPoint());
                String region = place.getProvinceName().equals(place.getCityName())
                        ? place.getCityName() + place.getAdName()
                        : place.getProvinceName() + place.getCityName() + place.getAdName();
                double distance = place.getLatLonPoint().distanceTo(query.getPoint());
                String formatAddress = distance <= query.getRadius() ? region + place.getSnippet() + place.getTitle() : region;
                RegeocodeAddress address = new RegeocodeAddress(formatAddress, place.getCityCode(), place.getAdCode());
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), CODE_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
