/*
 * Shows one place from its intent extras and offers navigation to it. onCreate fills in the name
 * and the vicinity with the distance converted to kilometres. It loads the photo with Picasso from
 * GetMosques.BASE_URL only when a photo reference is present. It also wires two buttons: one
 * starts turn-by-turn navigation after checking that the maps app is installed, and the other
 * closes the screen.
 */
package com.telrozo.quran_kurdish_reza.rezamasjedi;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.telrozo.quran_kurdish_reza.databinding.MosqueDetailsBinding;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils.GetMosques;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Details of one nearby place from the places adapter: name, vicinity and distance, its photo, and
 * navigation to it in the maps app.
 */
public class MosqueDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MosqueDetailsBinding binding = MosqueDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent in = getIntent();
        String photo = in.getStringExtra("photo_reference");
        // Missing extras default to 0, so a launch without coordinates navigates to 0,0. The
        // longitude key is "lang".
        final double lat = in.getDoubleExtra("lat", 0), lng = in.getDoubleExtra("lang", 0);
        // Locale.US keeps "." as the decimal separator, and "#.##" allows at most two decimals;
        // for example, 1234.5 metres shows as "1.23".
        DecimalFormat km = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        binding.mosqueNameTextView.setText(in.getStringExtra("place_name"));
        // A missing vicinity shows as "null", because string concatenation turns null into that
        // word.
        binding.mosqueAddressTextView.setText(in.getStringExtra("vicinity") + " | " + km.format(in.getDoubleExtra("distance", 0) / 1000) + " KM");
        if (photo != null && !photo.isEmpty()) {
            // Uri.encode escapes the reference for the query string, and Picasso loads the image
            // into placeImageView asynchronously.
            Picasso.get().load(GetMosques.BASE_URL + "photo?maxwidth=400&photoreference=" + Uri.encode(photo)).into(binding.placeImageView);
        }
        binding.navigationLinkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // getApplicationInfo throws NameNotFoundException when the maps package is not
                    // installed; that exception is the installed check.
                    getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Shows a long toast and returns without starting any activity.
                    Toast.makeText(MosqueDetailActivity.this, "\u067e\u0631\u06c6\u06af\u0631\u0627\u0645\u06cc \u06af\u0648\u06af\u0644 \u0645\u0627\u067e \u0628\u06d5\u0631\u062f\u06d5\u0633\u062a \u0646\u06cc\u06cc\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5 \u0648 \u062f\u0648\u0627\u062a\u0631 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0631\u06d5\u0648\u06d5.", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(MosqueDetailActivity.this, "Starting Navigation", Toast.LENGTH_SHORT).show();
                // A google.navigation URI with q=lat,lng asks for turn-by-turn directions to those
                // coordinates. setPackage sends it only to the maps app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            }
        });
        binding.btCloseDg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
