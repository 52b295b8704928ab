/*
 * The singleton's getInstance() has a side effect: each call reads the location again before
 * returning the one shared instance. saveLastLocation checks the cached fixes of the GPS, network
 * and passive providers, keeps the newest by timestamp, and writes its latitude and longitude as
 * strings.
 */
package com.telrozo.quran_kurdish_reza.rezamasjedi.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.telrozo.rezaprt.kati_bang.Application.App;

/**
 * Keeps the device's last known location in prefs "prefs" as the Strings "lat" and "lang", which
 * the qibla screens read. Every getInstance() refreshes them; with no permission or no fix they
 * stay as they were.
 */
public class Globals {

    private static Globals instance;

    private Globals() {
    }

    /**
     * synchronized makes the lazy creation and the refresh that follows run one caller at a time.
     */
    public static synchronized Globals getInstance() {
        if (instance == null) {
            instance = new Globals();
        }
        instance.saveLastLocation(App.getContext());
        return instance;
    }

    private void saveLastLocation(Context context) {
        // Either permission is enough; the method returns only when both are denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Fixes are compared only by getTime(), so the newest wins whatever its accuracy; a
            // network fix from a minute ago beats a GPS fix from an hour ago.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            // If permission is revoked between the check and the call, nothing is saved.
            return;
        }
        if (best != null) {
            // The values are stored as strings through String.valueOf, so readers must parse them.
            // apply() writes asynchronously.
            context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                    .putString("lat", String.valueOf(best.getLatitude()))
                    .putString("lang", String.valueOf(best.getLongitude()))
                    .apply();
        }
    }
}
