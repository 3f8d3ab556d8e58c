// Plain stand-in for the AMap search SDK (com.amap.api.services), which can't be had here: answers come from a small table of places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the table of places: by keyword (in name, address, district or type), in a city
 * (name or city code) and, with a bound, within its radius (nearest first); no match answers no
 * place. Answers the query's page with code 1000 on the main thread.
 */
public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> page = search();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(page), CODE_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : StandInPlaces.all()) {
            if (!matchesKeyword(item) || (bound == null && !matchesCity(item))) {
                continue;
            }
            if (bound != null) {
                int distance = (int) Math.round(item.getLatLonPoint().distanceTo(bound.center));
                if (distance > bound.radius) {
                    continue;
                }
                item.setDistance(distance);
            }
            found.add(item);
        }
        if (bound != null) {
            found.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        }
        int size = query.pageSize > 0 ? query.pageSize : 20;
        int from = Math.min(found.size(), Math.max(0, query.pageNum) * size);
        int to = Math.min(found.size(), from + size);
        return new ArrayList<>(found.subList(from, to));
    }

    private boolean matchesKeyword(PoiItem item) {
        String keyword = query.keyword;
        if (isEmpty(keyword)) {
            return true;
        }
        return item.getTitle().contains(keyword) || item.getSnippet().contains(keyword)
                || item.getAdName().contains(keyword) || item.getTypeDes().contains(keyword);
    }

    private boolean matchesCity(PoiItem item) {
        String city = query.city;
        if (isEmpty(city)) {
            return true;
        }
        return city.equals(item.getCityCode()) || city.equals(item.getAdCode())
                || item.getCityName().startsWith(city) || city.startsWith(item.getCityName());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static class Query {
        final String keyword;
        final String category;
        final String city;
        int pageSize = 20;
        int pageNum = 0;
        String extensions = "base";

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
