package com.telrozo.rezaprt.kati_bang.Application;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application: keeps the application context for the callers that have none.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
