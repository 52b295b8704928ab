/*
 * Activity that only sets the activity_quran_flut layout as its content; no views are wired here.
 */
package com.telrozo.quran_kurdish_reza;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class quran_flut extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_flut);
    }
}
