/*
 * Static helpers for the mosque map. addMarkers adds one marker per place and returns a table from
 * marker id to place, so a marker can be traced back to its data. zoomIntoMedianLocation centres
 * the camera on the median latitude and median longitude, taken separately, at a zoom derived from
 * the search radius.
 */
package com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.json.Results;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map helpers of the nearby mosques screen.
 */
public class Utilities {

    /** One marker per place; returns marker id → place. */
    public static Map<String, Results> addMarkers(GoogleMap map, List<Results> results) {
        Map<String, Results> markers = new HashMap<>();
        for (Results r : results) {
            // The casts depend on Geometry storing lat and lng as Double.
            LatLng latLng = new LatLng((Double) r.getGeometry().location().get("lat"), (Double) r.getGeometry().location().get("lng"));
            Marker marker = map.addMarker(new MarkerOptions().position(latLng).title(r.getName()).snippet(r.getVicinity()));
            markers.put(marker.getId(), r);
        }
        return markers;
    }

    /** Centres the camera on the median latitude and longitude, zoomed so the radius fits (4000 m → 12). */
    public static void zoomIntoMedianLocation(GoogleMap map, List<LatLng> points, int radius) {
        List<Double> lats = new ArrayList<>(), lngs = new ArrayList<>();
        for (LatLng p : points) {
            lats.add(p.latitude);
            lngs.add(p.longitude);
        }
        // Zoom 15 is used at 500 m, with one level less per doubling of the radius: 1000 m gives
        // 14 and 4000 m gives 12. radius must be positive for the logarithm.
        float zoom = (float) (15 - Math.log(radius / 500.0) / Math.log(2));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(median(lats), median(lngs)), zoom));
    }

    private static double median(List<Double> values) {
        // The list is sorted in place. It must not be empty, or the even-size branch reads index
        // -1. For example, [1, 3, 8, 9] gives (3 + 8) / 2 = 5.5.
        Collections.sort(values);
        int n = values.size();
        return n % 2 == 1 ? values.get(n / 2) : (values.get(n / 2 - 1) + values.get(n / 2)) / 2;
    }
}
