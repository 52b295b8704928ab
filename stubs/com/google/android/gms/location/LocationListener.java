// Stand-in for Google Play services (hosted, not run here): receives location fixes. Implemented by Act_MS.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
