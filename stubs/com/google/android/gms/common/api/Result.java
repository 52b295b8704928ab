// Stand-in for Google Play services (hosted, not run here): the result of an API call. Used by Act_MS through PendingResult.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
