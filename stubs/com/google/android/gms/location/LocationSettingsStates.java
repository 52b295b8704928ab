// Stand-in for Google Play services (hosted, not run here): the location settings found (nothing is read from it). Used by Act_MS.
package com.google.android.gms.location;

public final class LocationSettingsStates {
}
