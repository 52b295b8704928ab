package com.telrozo.quran_kurdish_reza.rezamasjedi;

import com.telrozo.quran_kurdish_reza.rezamasjedi.GooglePlacesData.PlacesData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the nearby places that the places adapter shows.
 */
public class GetNearbyPlacesData {

    public static List<PlacesData> placesDatas = new ArrayList<>();
}
