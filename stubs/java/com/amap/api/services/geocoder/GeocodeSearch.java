/* Stand-in for the AMap search SDK's geocoder: answers from a table of city-centre coordinates
   covering the cities of the app's assets/area.json. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GeocodeSearch {
    private static final Map<String, LatLonPoint> CITIES = new HashMap<>();

    static {
        CITIES.put("北京市", new LatLonPoint(39.904989, 116.405285));
        CITIES.put("石家庄市", new LatLonPoint(38.042307, 114.514859));
        CITIES.put("保定市", new LatLonPoint(38.873958, 115.464589));
        CITIES.put("广州市", new LatLonPoint(23.125178, 113.280637));
        CITIES.put("深圳市", new LatLonPoint(22.547, 114.085947));
        CITIES.put("杭州市", new LatLonPoint(30.287459, 120.153576));
        CITIES.put("宁波市", new LatLonPoint(29.868388, 121.549792));
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers later on the main thread: 1000 and the city's centre, or an error code (1901) and no
     * result for a city not in the table.
     */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LatLonPoint point = CITIES.get(query.city);
                if (point == null)
                    listener.onGeocodeSearched(null, 1901);
                else
                    listener.onGeocodeSearched(new GeocodeResult(Collections.singletonList(new GeocodeAddress(point))), 1000);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
