// Stand-in for the AMap search SDK's PoiSearchV2: no server; searches a local JSON file of POIs
// (system property "amap.poi.data", default "stubs/poi-data.json") on a background thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearchV2 {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_DATA_ERROR = 1900;
    private static final double EARTH_RADIUS_METERS = 6371000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Returns every match in one result with no paging, while the SDK returns one page of results
     * per call.
     */
    public void searchPOIAsyn() {
        final Handler main = new Handler(Looper.getMainLooper());
        final SearchBound searchBound = bound;
        new Thread(new Runnable() {
            @Override
            public void run() {
                PoiResultV2 result = null;
                int code;
                try {
                    result = new PoiResultV2(search(searchBound));
                    code = CODE_SUCCESS;
                } catch (IOException | JSONException e) {
                    code = CODE_DATA_ERROR;
                }
                final PoiResultV2 found = result;
                final int errorCode = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiSearched(found, errorCode);
                        }
                    }
                });
            }
        }).start();
    }

    private ArrayList<PoiItemV2> search(final SearchBound bound) throws IOException, JSONException {
        String path = System.getProperty("amap.poi.data", "stubs/poi-data.json");
        JSONArray data = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        ArrayList<PoiItemV2> found = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject o = data.getJSONObject(i);
            PoiItemV2 poi = new PoiItemV2(o.getString("poiId"), o.getString("title"), o.optString("snippet"),
                    o.optString("cityName"), o.optString("cityCode"), o.optString("adCode"), o.optString("typeCode"),
                    new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")));
            if (matches(poi, bound)) {
                found.add(poi);
            }
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PoiItemV2>() {
                @Override
                public int compare(PoiItemV2 a, PoiItemV2 b) {
                    return Double.compare(distance(bound.center, a), distance(bound.center, b));
                }
            });
        }
        return found;
    }

    private boolean matches(PoiItemV2 poi, SearchBound bound) {
        // The keyword matches only as a literal substring of the title, while the SDK does its own
        // text matching on its server.
        if (!isEmpty(query.keyword) && !poi.getTitle().contains(query.keyword)) {
            return false;
        }
        if (!isEmpty(query.type) && !hasType(poi.getTypeCode(), query.type)) {
            return false;
        }
        // The city must equal the place's city code or ad code; the SDK also accepts a city name,
        // but here a name is only compared with those codes and never with cityName.
        if (!isEmpty(query.city) && !query.city.equals(poi.getCityCode()) && !query.city.equals(poi.getAdCode())) {
            return false;
        }
        return bound == null || distance(bound.center, poi) <= bound.radiusInMeters;
    }

    /**
     * Types match only as typeCode prefixes split on '|', while the SDK also takes category names,
     * which are compared here as codes.
     */
    private static boolean hasType(String typeCode, String types) {
        for (String type : types.split("\\|")) {
            if (!type.isEmpty() && typeCode.startsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private static double distance(LatLonPoint a, PoiItemV2 poi) {
        LatLonPoint b = poi.getLatLonPoint();
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int errorCode);

        void onPoiItemSearched(PoiItemV2 item, int errorCode);
    }
}
