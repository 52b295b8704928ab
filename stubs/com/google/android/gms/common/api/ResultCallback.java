// Stand-in for Google Play services (hosted, not run here): receives a PendingResult's result on the main thread. Used by Act_MS.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
