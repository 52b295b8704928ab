package com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the location permissions that are not granted yet.
 */
public class PermissionHandler {

    private static final int LOCATION_REQUEST_CODE = 1001;

    /** True when both location permissions are granted; otherwise requests the missing ones. */
    public static boolean checkAndRequestPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String p : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), LOCATION_REQUEST_CODE);
        }
        return missing.isEmpty();
    }
}
