/*
 * Activity that shows a bundled HTML page in a WebView, loaded from the app's assets folder right
 * after the layout is set.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;

public class Privacy_Policy extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy);

        webView = findViewById(R.id.web);
        webView.loadUrl("file:///android_asset/Privacy_Policy.html");
    }
}
