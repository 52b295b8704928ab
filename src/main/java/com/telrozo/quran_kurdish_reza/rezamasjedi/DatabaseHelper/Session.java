/*
 * Keeps one logged-in flag in the private "myapp" preferences: setLoggedin writes it synchronously
 * with commit, and loggedin reads it back as false until it is set.
 */
package com.telrozo.quran_kurdish_reza.rezamasjedi.DatabaseHelper;

import android.content.Context;
import android.content.SharedPreferences;

public class Session {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context ctx;

    public Session(Context ctx) {
        this.ctx = ctx;
        prefs = ctx.getSharedPreferences("myapp", Context.MODE_PRIVATE);
        editor = prefs.edit();

    }


    public void setLoggedin(boolean loggedinmode) {
        editor.putBoolean("loggedInmode", loggedinmode);
        editor.commit();
    }

    public boolean loggedin() {
        return prefs.getBoolean("loggedInmode", false);

    }

}
