/*
 * Screen whose buttons each launch something outside it: intents from h_panel.get_of, a messaging
 * URI, and h_panel._di_ calls, each fed one entry of AppSettings._w_. A further button opens
 * Ma_Acti_Detial with fixed server data when the network check passes. Nothing is kept between
 * clicks; the only state is the four string fields.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.databinding.ActivitySpBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.telrozo.reza_islamic_tv.online_tv.Ma_Acti_Detial;

public class Main_rk extends AppCompatActivity {
    ActivitySpBinding binding;

    /**
     * serverBaseUrl ends in a slash, so appending dsThumbPath gives a path beneath it for the
     * image extra.
     */
    String serverBaseUrl = "https://storage.example/quran/",
            dsTitle = "ڕێکخراوی نموونە",
            dsThumbPath = "mam/dstbar/ds.png",
            dsFileId = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inith();
    }

    private void inith() {

        // Only the justification needs API 26; the listeners are wired on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Mode 1 is Layout.JUSTIFICATION_MODE_INTER_WORD, which stretches the spaces so lines
            // fill the width.
            binding.tN1.setJustificationMode(1);
            binding.tN2.setJustificationMode(1);
            binding.tN6.setJustificationMode(1);
        }

            binding.bfRhj.setOnClickListener(v -> {

                // _w_[0] feeds both this intent and the messaging URI below, while _w_[1] to
                // _w_[3] are used once each.
                startActivity(h_panel.get_of(this, AppSettings._w_[0]));

            });
            binding.bfRek.setOnClickListener(v -> {

                startActivity(h_panel.get_of(this, AppSettings._w_[1]));

            });

            binding.btnOm.setOnClickListener(v -> {
                // startActivity throws ActivityNotFoundException when no installed app handles
                // this URI scheme.
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("fb://messaging/" + AppSettings._w_[0])));

            });
            binding.bnAsi.setOnClickListener(v -> {

                h_panel._di_(AppSettings._w_[2], this);

            });
            binding.bnKu.setOnClickListener(v -> {

                h_panel._di_(AppSettings._w_[3], this);

            });


            binding.btnBack.setOnClickListener(v -> {
                onBackPressed();
            });


            binding.btnChkl.setOnClickListener((ea) -> {
                        // ur and ur_ carry the same base URL. Without a network the user sees only
                        // the toast and nothing starts.
                        if (h_panel.is_net_(this)) {
                            startActivity(new Intent(this, Ma_Acti_Detial.class)
                                .putExtra("ur" ,     serverBaseUrl)
                                .putExtra("ur_" ,      serverBaseUrl)
                                .putExtra("naw" , dsTitle)
                                .putExtra("img" , serverBaseUrl + dsThumbPath)
                                .putExtra("file" ,    dsFileId)
                                .putExtra("dstype", "1")
                                .putExtra("font"  ,   AppSettings.f_kurd));
                        }else  Toast.makeText(this, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!", Toast.LENGTH_SHORT).show();
                    }
            );

    }
}
