// Stand-in for Google Play services (hosted, not run here): names an API added to a GoogleApiClient
// (LocationServices.API). Used by Act_MS.
package com.google.android.gms.common.api;

public final class Api {
}
