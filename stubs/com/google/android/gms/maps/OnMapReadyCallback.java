// Stand-in for Google Maps for Android (Play services, hosted, not run here): receives the map once it is ready. Implemented by Act_MS.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
