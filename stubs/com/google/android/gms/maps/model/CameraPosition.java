// Stand-in for Google Maps for Android (Play services, hosted, not run here): where the map camera looks. Read from GoogleMap.getCameraPosition().
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
