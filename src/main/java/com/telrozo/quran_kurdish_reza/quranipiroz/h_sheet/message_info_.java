/*
 * Shows a message screen built entirely from three intent extras, with no action bar. The message
 * text scrolls inside its own view. The picture is fetched only when a usable image value is
 * given, and the Kurdish font is applied last to every text view.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

/**
 * The home banner's message: caption _tms, text _ms and picture _ims ("n" or empty: no picture).
 */
public class message_info_ extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_info_);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ((TextView) findViewById(R.id.ti_message)).setText(getIntent().getStringExtra("_tms"));
        ((TextView) findViewById(R.id.tx_message)).setText(getIntent().getStringExtra("_ms"));
        ((TextView) findViewById(R.id.tx_message)).setMovementMethod(new ScrollingMovementMethod());
        String image = getIntent().getStringExtra("_ims");
        ImageView pic = findViewById(R.id.mes_pic);
        // A null, empty or "n" value hides the picture with GONE, so it also takes up no space.
        if (image == null || image.length() == 0 || image.equals("n")) {
            pic.setVisibility(View.GONE);
        } else {
            // Picasso loads the image in the background and sets it into the view when it arrives.
            Picasso.get().load(image).into(pic);
        }
        // This runs after the texts are set, over the whole decor view, so every text view on the
        // screen gets the font.
        AppSettings._over_font(this, getWindow().getDecorView());
    }
}
