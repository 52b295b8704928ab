// Stand-in for Google Maps for Android (Play services, hosted, not run here): a marker on a GoogleMap; ids are unique per map ("m0", "m1", ...). Used by Act_MS and Utilities.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id, title, snippet;
    private final LatLng position;

    public Marker(String id, LatLng position, String title, String snippet) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
