/*
 * Activity that only sets the sel_sh_info layout as its content, with no state or behaviour of its
 * own.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;

public class act_abs_ extends AppCompatActivity {

    @Override
      protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.sel_sh_info);



      }
}
