// Stand-in for Firebase Authentication (hosted service, not run here): e-mail sign-in that holds no
// accounts, stores nothing and uses no network; every attempt is refused, answered on the main thread.
// Used by QuranCh.activities.SigninActivity.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

public class FirebaseAuth {

    public interface Callback {
        void onResult(boolean ok, String message);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Always answers ok = false (there are no accounts), posted to the main looper. */
    public void signInWithEmailAndPassword(String email, String password, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, "no accounts"));
    }
}
