// Stand-in for Google Play services (hosted, not run here): hands on Android's own LocationManager fixes (GPS and
// network providers, newest last-known fix first), on the main thread. Without location permission the
// SecurityException propagates, as with the real API. Used by Act_MS.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards GPS and network fixes from LocationManager to the listener, keeping one forwarder per
 * listener; only the request's interval is passed on, while the real fused provider also applies
 * its priority and fastest interval.
 */
public class FusedLocationProviderApi {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final Map<LocationListener, android.location.LocationListener> forwarders = new HashMap<>();

    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        LocationManager lm = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        removeLocationUpdates(client, listener);
        Location last = null;
        for (String p : PROVIDERS) {
            if (!lm.getAllProviders().contains(p)) continue;
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        android.location.LocationListener forwarder = listener::onLocationChanged;
        for (String p : PROVIDERS) {
            if (lm.getAllProviders().contains(p)) lm.requestLocationUpdates(p, request.getInterval(), 0f, forwarder, Looper.getMainLooper());
        }
        forwarders.put(listener, forwarder);
        if (last != null) {
            final Location fix = last;
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
        }
        return new PendingResult<>(new Status(LocationSettingsStatusCodes.SUCCESS));
    }

    public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener forwarder = forwarders.remove(listener);
        if (forwarder != null) {
            ((LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forwarder);
        }
        return new PendingResult<>(new Status(LocationSettingsStatusCodes.SUCCESS));
    }
}
