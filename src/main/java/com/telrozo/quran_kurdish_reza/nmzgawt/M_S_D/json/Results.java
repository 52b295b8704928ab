package com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.json;

import java.util.HashMap;
import java.util.Map;

/**
 * One place of a nearby search: its name, vicinity and position.
 */
public class Results {

    private final String name;
    private final String vicinity;
    private final Geometry geometry;

    public Results(String name, String vicinity, double lat, double lng) {
        this.name = name;
        this.vicinity = vicinity;
        this.geometry = new Geometry(lat, lng);
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    /** The place's position: location() maps "lat" and "lng" to Doubles. */
    public static class Geometry {
        private final Map<String, Object> location = new HashMap<>();

        Geometry(double lat, double lng) {
            location.put("lat", lat);
            location.put("lng", lng);
        }

        public Map<String, Object> location() {
            return location;
        }
    }
}
