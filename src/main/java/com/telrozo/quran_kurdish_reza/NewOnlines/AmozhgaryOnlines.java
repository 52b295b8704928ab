/*
 * Shows the page whose URL arrives in the "_bl" extra inside a WebView with JavaScript and DOM
 * storage enabled. Before loading, the header title is picked from h_panel.t_ur by matching that
 * URL against three h_panel URLs. When a page finishes, the view is shown, the loader is hidden
 * and, on am_url, a script strips a page element. Up navigation steps through a fixed chain of
 * h_panel URLs instead of leaving.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityNewWebBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;

public class AmozhgaryOnlines extends AppCompatActivity {

    ProgressDialog progressDialog;
    private WebView webView;
    private TextView titleText;
    private long backPressedTime;
    private Toast backToast;
    private ActivityNewWebBinding rezabind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_amozhgary_onlines);

        webView = findViewById(R.id.web_s);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings ws = webView.getSettings();
        ws.setSavePassword(true);
        ws.setSupportZoom(true);
        ws.setSaveFormData(true);
        ws.setSupportZoom(false);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);
        ws.setSupportMultipleWindows(false);
        ws.setLightTouchEnabled(true);
        ws.setBuiltInZoomControls(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);


        findViewById(R.id.btn_back).setOnClickListener(v -> {
            onBackPressed();
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);
                findViewById(R.id.load_i).setVisibility(View.GONE);
                // The check reads the launching extra, not the finished url, so when the activity
                // was opened on am_url the element removal runs again after every page load.
                if (getIntent().getStringExtra("_bl").equals(h_panel.am_url)){
                    func_style();
                }


            }

        });

        getIntent().getStringExtra("_bl");

        String l = getIntent().getStringExtra("_bl");

        // A URL matching none of the three leaves the title as the layout set it.
        if (l.equals(h_panel.am_url)) {
            ((TextView) findViewById(R.id.tv_naw_)).setText(h_panel.t_ur[0]);
        } else if (l.equals(h_panel.bh_url)) {
            ((TextView) findViewById(R.id.tv_naw_)).setText(h_panel.t_ur[1]);
        } else if (l.equals(h_panel.wl_url)) {
            ((TextView) findViewById(R.id.tv_naw_)).setText(h_panel.t_ur[2]);
        }

        webView.loadUrl(getIntent().getStringExtra("_bl"));


    }

    public void func_style() {
        try {
            // The script removes the first element whose tag is HeaderContent; if there is none,
            // the error is raised inside the page's JavaScript, so this Java catch never sees it.
            webView.loadUrl("javascript:(function() { " +
                    "document.getElementsByTagName('HeaderContent')[0].remove();" +
                    "})()");


        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Only an exact match on ex_url leaves the screen and returns true; any other URL loads
        // another page and returns false. The contains checks run in order, so a URL holding both
        // ex_url_d and ex_url_r goes to ex_url_r.
        if (webView.getUrl().equals(h_panel.ex_url)) {
            super.onBackPressed();
            return true;
        } else if (webView.getUrl().contains(h_panel.ex_url_d)) {

            webView.loadUrl(h_panel.ex_url_r);

        } else if (webView.getUrl().contains(h_panel.ex_url_q)) {

            webView.loadUrl(h_panel.ex_url_q_);

        } else if (webView.getUrl().contains(h_panel.ex_url_r)) {

            webView.loadUrl(h_panel.ex_url);

        } else {
            webView.loadUrl(h_panel.ex_url);
        }

        return false;
    }

    /**
     * Arguments are in dp: each is multiplied by the display density, and 0.5 is added before
     * truncation so the result rounds; at density 1.5, 5 dp gives 7.5 + 0.5 = 8 px. Views whose
     * layout params carry no margins are left untouched.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            Resources r = getBaseContext().getResources();
            float scaleFactor = r.getDisplayMetrics().density;

            p.setMargins((int) (left * scaleFactor + 0.5f), (int) (top * scaleFactor + 0.5f),
                    (int) (right * scaleFactor + 0.5f), (int) (bottom * scaleFactor + 0.5f));
            // Changing the params object in place does not start a layout pass, so one is
            // requested here.
            view.requestLayout();
        }
    }


}
