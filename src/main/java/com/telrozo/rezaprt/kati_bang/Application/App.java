package com.telrozo.rezaprt.kati_bang.Application;

import android.app.Application;
import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * The manifest's application: keeps the application context for the callers that have none.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Picasso's provider may not have run yet (hosts that install no providers at start).
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    public static Context getContext() {
        return context;
    }
}
