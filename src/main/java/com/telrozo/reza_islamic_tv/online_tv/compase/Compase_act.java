/*
 * Activity that sets the activity_co layout and then finishes in onCreate, so it closes as soon as
 * it opens.
 */
package com.telrozo.reza_islamic_tv.online_tv.compase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.reza_islamic_tv.R;

public class Compase_act extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co);

        finish();

    }
}
