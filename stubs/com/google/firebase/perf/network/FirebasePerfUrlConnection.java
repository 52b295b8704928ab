// Stand-in for Firebase Performance's FirebasePerfUrlConnection (hosted service, not run here): openStream
// opens the URL itself. Used by MT_Gallery, Ma_Acti_Detial, catagory_images.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
