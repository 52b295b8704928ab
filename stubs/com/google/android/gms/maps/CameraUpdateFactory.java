// Stand-in for Google Maps for Android (Play services, hosted, not run here): makes camera moves. Used by Act_MS and Utilities.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
