// Stand-in for Google Play services (hosted, not run here): result of a connection; SUCCESS is all the stand-in answers. Used by Act_MS.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    private final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return code == SUCCESS ? null : "error " + code;
    }
}
