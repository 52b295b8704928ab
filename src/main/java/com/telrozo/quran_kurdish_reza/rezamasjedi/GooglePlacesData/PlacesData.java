/*
 * Holds one place as six final fields that the constructor sets once. The getters return them
 * unchanged, and the class has no other logic.
 */
package com.telrozo.quran_kurdish_reza.rezamasjedi.GooglePlacesData;

/**
 * One nearby place: name, vicinity, photo reference, distance from the user in metres and position.
 */
public class PlacesData {

    private final String placeName;
    private final String vicinity;
    private final String photo_reference;
    /**
     * Stored exactly as passed in; the class never computes or converts it.
     */
    private final double distance;
    private final double mlat;
    private final double mlng;

    public PlacesData(String placeName, String vicinity, String photo_reference, double distance, double mlat, double mlng) {
        this.placeName = placeName;
        this.vicinity = vicinity;
        this.photo_reference = photo_reference;
        this.distance = distance;
        this.mlat = mlat;
        this.mlng = mlng;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getVicinity() {
        return vicinity;
    }

    public String getPhoto_reference() {
        return photo_reference;
    }

    public double getDistance() {
        return distance;
    }

    public double getMlat() {
        return mlat;
    }

    public double getMlng() {
        return mlng;
    }
}
