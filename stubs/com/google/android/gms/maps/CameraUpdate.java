// Stand-in for Google Maps for Android (Play services, hosted, not run here): a camera move to a target and zoom. Used by Act_MS and Utilities.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
