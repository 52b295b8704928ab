/*
 * Activity that only shows the activity_qibla__c layout and adds no behavior of its own.
 */
package com.telrozo.qibla_compas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Qibla_C extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla__c);
    }
}
