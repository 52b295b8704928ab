/*
 * Plays one video in a WebView created in code, loading the embed address followed by the "Y"
 * extra. A missing id ends the activity before any layout. The activity's pause, resume and
 * destroy are passed on to the WebView.
 */
package com.telrozo.reza_islamic_tv.online_tv;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.reza_islamic_tv.databinding.ActivityTvOnlineBinding;

/**
 * Plays one video of the lists in the embedded player page. The video id arrives in the "Y"
 * extra.
 */
public class yo_Online extends AppCompatActivity {

    ActivityTvOnlineBinding binding;
    WebView webView;
    String embedUrl = "https://www.youtube.com/embed/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("Y");
        // Finishing here leaves webView null, which the lifecycle null checks below cover.
        if (id == null || id.isEmpty()) {
            finish();
            return;
        }
        binding = ActivityTvOnlineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = new WebView(this);
        binding.getRoot().addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // JavaScript and DOM storage are switched on for the embedded player page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(embedUrl + id);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super so the WebView is released while the activity still exists.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
