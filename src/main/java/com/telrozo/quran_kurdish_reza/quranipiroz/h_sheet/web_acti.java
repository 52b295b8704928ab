/*
 * Loads the URL passed in AppSettings.extraKey into an in-app WebView. Back first walks back
 * through the page history and closes the screen only when no history is left.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

/**
 * Shows the page named by the extra AppSettings.extraKey; Back walks the page history first.
 */
public class web_acti extends AppCompatActivity {
    WebView _ww;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_acti);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        _ww = findViewById(R.id._ww);
        // Without a WebViewClient, clicked links would open in an external browser rather than in
        // this view.
        _ww.setWebViewClient(new WebViewClient());
        // The extra must be present; loadUrl is given whatever string it holds.
        _ww.loadUrl(getIntent().getStringExtra(AppSettings.extraKey));
    }

    @Override
    public void onBackPressed() {
        if (_ww.canGoBack()) {
            _ww.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
