/*
 * Shows a web page in a WebView that starts at h_panel.ex_url, maps back and up presses onto a
 * fixed parent URL, and injects one of two CSS stylesheets into each page once loading ends.
 * onCreate sets up the WebView and its clients and then starts the first load. While a page loads,
 * the progress callback hides the WebView behind the load_i indicator. At 100 percent it picks a
 * stylesheet by URL substring. onBackPressed and onSupportNavigateUp use the same URL rules, so
 * the current URL is the only navigation state this activity keeps.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class new_web extends AppCompatActivity {
    /**
     * The single WebView that every method here reads its URL from and loads into, assigned in
     * onCreate before any callback can run.
     */
    private WebView _w_;
    ProgressDialog pl_dg;
    private TextView t_be;
    private Toast backToast;
    private long backPressedTime;
    private ActivityNewWebBinding rezabind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set as content before the findViewById calls below, or they would
        // return null.
        rezabind = ActivityNewWebBinding.inflate(getLayoutInflater());
        setContentView(rezabind.getRoot());

        _w_ = findViewById(R.id.web_s);
        _w_.getSettings().setDomStorageEnabled(true);
        _w_.getSettings().setJavaScriptEnabled(true);
        // This plain client is replaced further down by the one that tracks progress, so only the
        // later client receives callbacks.
        _w_.setWebChromeClient(new WebChromeClient());
        _w_.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        _w_.getSettings().setSavePassword(true);
        _w_.getSettings().setSupportZoom(true);
        _w_.getSettings().setSaveFormData(true);
        // This call comes after setSupportZoom(true) above, so false is the setting in effect.
        _w_.getSettings().setSupportZoom(false);
        // With LOAD_NO_CACHE each load, including those from back presses, fetches from the
        // network instead of the HTTP cache.
        _w_.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        _w_.getSettings().setDomStorageEnabled(true);
        _w_.getSettings().setSupportMultipleWindows(false);
        _w_.getSettings().setLightTouchEnabled(true);
        _w_.getSettings().setBuiltInZoomControls(true);
        _w_.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // The on-screen back button routes through onBackPressed, so it follows the same
        // URL-to-parent map as the system back key.
        findViewById(R.id.btn_back).setOnClickListener(view -> onBackPressed());


        _w_.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A second place that reveals the page and hides load_i, besides the progress
                // callback reaching 100.
                _w_.setVisibility(View.VISIBLE);
                findViewById(R.id.load_i).setVisibility(View.GONE);
            }
        });

        _w_.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress update, including the last, first hides the page and shows load_i,
                // so partly loaded pages stay hidden until the 100 branch below reverses this.
                _w_.setVisibility(View.GONE);
                findViewById(R.id.load_i).setVisibility(View.VISIBLE);
                // Only the final update injects a stylesheet, so the CSS is appended to the
                // finished document's head.
                if (newProgress == 100) {
                    // Inject the matching stylesheet once the page has fully loaded
                    if (_w_.getUrl().contains(h_panel.ex_url_d)) {
                        // ex_url_d is tested first, so a URL containing both ex_url_d and ex_url_r
                        // gets func_style; a URL with ex_url_r but not ex_url_d gets no injected
                        // style; any other URL gets my_Style.
                        func_style();
                    } else if (!view.getUrl().contains(h_panel.ex_url_r)) {
                        my_Style();
                    }
                    findViewById(R.id.load_i).setVisibility(View.GONE);
                    _w_.setVisibility(View.VISIBLE);

                }
            }
        });

        // The starting URL is also the value onBackPressed compares against by exact equality to
        // decide when to close the activity.
        _w_.loadUrl(h_panel.ex_url);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Maps the current URL to its parent by substring, checked in this order: ex_url_d goes to
     * ex_url_r, ex_url_q goes to ex_url_q_, and anything else goes to the root. When getUrl()
     * returns null the press closes the activity as on the root; other exceptions are swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            // Equality is exact, so a URL that only contains ex_url, such as one with an extra
            // query, does not close the activity and falls through to reloading ex_url.
            if (_w_.getUrl() == null || _w_.getUrl().equals(h_panel.ex_url)) {
                super.onBackPressed();
            } else {
                // The order of the substring tests is the priority. For example, a page under
                // ex_url_d loads ex_url_r on the first press. If the loaded URL then contains
                // ex_url_r and no earlier substring, the next press loads ex_url, and one more
                // press closes the activity.
                if (_w_.getUrl().contains(h_panel.ex_url_d)) {
                    _w_.loadUrl(h_panel.ex_url_r);
                } else if (_w_.getUrl().contains(h_panel.ex_url_q)) {
                    _w_.loadUrl(h_panel.ex_url_q_);
                } else if (_w_.getUrl().contains(h_panel.ex_url_r)) {
                    _w_.loadUrl(h_panel.ex_url);
                } else {
                    // Any URL matching none of the substrings goes straight back to the root.
                    _w_.loadUrl(h_panel.ex_url);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Up navigation uses the same parent map as onBackPressed. It returns true only when it closes
     * the activity and false after loading a parent URL.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (_w_.getUrl().equals(h_panel.ex_url)) {
            // Calls the superclass directly, so the override above is skipped and the activity
            // simply closes.
            super.onBackPressed();
            return true;
        } else {
            if  (_w_.getUrl().contains(h_panel.ex_url_d)) {
                _w_.loadUrl(h_panel.ex_url_r);
            } else if (_w_.getUrl().contains(h_panel.ex_url_q)) {
                _w_.loadUrl(h_panel.ex_url_q_);
            } else if (_w_.getUrl().contains(h_panel.ex_url_r)) {
                _w_.loadUrl(h_panel.ex_url);
            } else {
                _w_.loadUrl(h_panel.ex_url);
            }
            return false;
        }
    }

    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            final float scale = getBaseContext().getResources().getDisplayMetrics().density;
            p.setMargins((int) (l * scale + 0.5f), (int) (t * scale + 0.5f), (int) (r * scale + 0.5f), (int) (b * scale + 0.5f));
            v.requestLayout();
        }
    }

    /**
     * Appends a style element for pages under ex_url_d. Beyond the shared rules it sets the body
     * font family and white link colour, and hides h1, h3, p and ins elements. In the body rules,
     * the later background of #fff replaces the earlier red.
     */
    public void func_style() {
        // loadUrl with a javascript: URL runs the function in the current page. It appends the
        // style block at the end of head, so these rules come after the page's own styles and win
        // when specificity is equal.
        _w_.loadUrl("javascript:(function() {  document.head.insertAdjacentHTML('beforeend', '<style>body{background:red} \n" +
                "table {\n" +
                "    width: 100%;\n" +
                "   height: 100vh;\n" +
                " border: 1px solid #e5e5e5;\n" +
                "  table-layout: auto;\n" +
                "  background: #fff;\n" +
                "  border-radius: 10px;\n" +
                " margin: auto;\n" +
                " border-style: hidden;\n" +
                "  border-radius: 10px;\n" +
                "}\n" +
                "td{\n" +
                "border-width:1px;\n" +
                "border-color:#c8f1c8;\n" +
                "padding: -10px;\n" +
                "  background: #fff;\n" +
                " margin: auto;\n" +
                " }\n" +
                "body {\n" +
                "  background: #fff;\n" +
                "  font-family: \"Open Sans\", arial;\n" +
                " min-height: 100vh;\n" +
                "  padding: 0px;\n" +
                "}\n" +
                ".w3-margin-top {\n" +
                "border: none;\n" +
                "background: #0ba360;\n" +
                "color: #ffffff !important;\n" +
                "font-weight: 100;\n" +
                "padding: 10px;\n" +
                "text-transform: uppercase;\n" +
                "border-radius: 6px;\n" +
                "display: inline-block;\n" +
                "transition: all 0.3s ease 0s;\n" +
                "}\n" +
                ".w3-margin-top .w3-text-blue{\n" +
                "border: none;\n" +
                "color: #ffffff !important;\n" +
                "}\n" +
                ".w3-margin-top:hover .w3-text-blue{\n" +
                "color: #404040 !important;\n" +
                "font-weight: 700 !important;\n" +
                "letter-spacing: 0px;\n" +
                "background: none;\n" +
                "-webkit-box-shadow: 0px 5px 40px -10px rgba(0,0,0,0.57);\n" +
                "-moz-box-shadow: 0px 5px 40px -10px rgba(0,0,0,0.57);\n" +
                "transition: all 0.3s ease 0s;\n" +
                "}\n" +
                ".w3-border {\n" +
                "color: #ffffff !important;\n" +
                "text-transform: uppercase;\n" +
                "background: #0ba360;\n" +
                "padding: 0px;\n" +
                "border: 2px solid #20bf6b !important;\n" +
                "border-radius: 50px;\n" +
                "display: inline-block;\n" +
                "transition: all 0.3s ease 0s;\n" +
                "width: 35%;\n" +
                "height: 50px;\n" +
                "display: flex;\n" +
                "  justify-content: center;\n" +
                "  align-items: center;\n" +
                "}\n" +
                "A:link {\n" +
                "    COLOR: #ffffff !important;\n" +
                "\n" +
                "}\n" +
                ".w3-margin{padding:0px!important;}\n" +
                ".w3-card,.w3-card-2{margin:5%!important;background: #0ba360;border-radius: 10px;box-shadow: 0 0px 0px 0 rgb(0 0 0 / 0%), 0 0px 0px 0 rgb(0 0 0 / 0%);}\n" +
                ".w3-pale-green,.w3-hover-pale-green:hover{color:#000!important;display: none;background-color: #eeddff!important;}\n" +
                ".w3-padding-small{padding:0px 0px!important;}.w3-padding{padding:0px 0px!important}.w3-padding-large{padding:0px 0px!important}\n" +
                ".social-links {margin:3px;display: none;}\n" +
                "audio,canvas,progress,video{display: none;}progress{vertical-align:baseline}\n" +
                ".w3-left-align{text-align:left!important}.w3-right-align{text-align:right!important}.w3-justify{text-align:justify!important}.w3-center{display: none;}\n" +
                ".w3-card-4,.w3-hover-shadow:hover{display: none;}\n" +
                " .w3-padding-16{padding-top:16px!important;padding-bottom:16px!important}.w3-padding-24{display: none;}\n" +
                "article,aside,details,figcaption,figure,footer,header,menu,nav{display: none;}summary{display:list-item}\n" +
                "h1  {display: none;}\n" +
                "h3  {display: none;}\n" +
                "p  {display: none;}\n" +
                "ins {display: none;}\n" +
                "element.style {display: none;}\n" +
                " .w3-border:hover {\n" +
                "color: #494949 !important;\n" +
                "border-radius: 50px;\n" +
                "border-color: #494949 !important;\n" +
                "transition: all 0.3s ease 0s;\n" +
                "}\n" +
                "</style>')})()");
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Appends the stylesheet used for pages that match neither ex_url_d nor ex_url_r. It shares
     * the table, card and button rules with func_style and adds rules that recolour verse
     * highlights, tabs and primary text. It also hides tooltips, the player bar and the links
     * selected by data-title, as well as the text-wrap, ml-2 and mr-3 classes.
     */
    public void my_Style() {
        // Same injection mechanism as func_style: the block lands last in head, so
        // equal-specificity rules override the page's own.
        _w_.loadUrl("javascript:(function() {  document.head.insertAdjacentHTML('beforeend', '<style>\n" +
                "table {\n" +
                "    width: 100%;\n" +
                "   height: 100vh;\n" +
                " border: 1px solid #e5e5e5;\n" +
                "  table-layout: auto;\n" +
                "  background: #fff;\n" +
                "  border-radius: 10px;\n" +
                " margin: auto;\n" +
                " border-style: hidden;\n" +
                "  border-radius: 10px;\n" +
                "}\n" +
                "td{\n" +
                "border-width:1px;\n" +
                "border-color:#c8f1c8;\n" +
                "padding: -10px;\n" +
                "  background: #fff;\n" +
                " margin: auto;\n" +
                " }\n" +
                "body {\n" +
                " min-height: 100vh;\n" +
                "  padding: 0px;\n" +
                "}\n" +
                ".w3-margin-top {\n" +
                "border: none;\n" +
                "background: #0ba360;\n" +
                "color: #ffffff !important;\n" +
                "font-weight: 100;\n" +
                "padding: 10px;\n" +
                "text-transform: uppercase;\n" +
                "border-radius: 6px;\n" +
                "display: inline-block;\n" +
                "transition: all 0.3s ease 0s;\n" +
                "}\n" +
                ".w3-margin-top .w3-text-blue{\n" +
                "border: none;\n" +
                "color: #ffffff !important;\n" +
                "}\n" +
                ".w3-margin-top:hover .w3-text-blue{\n" +
                "color: #404040 !important;\n" +
                "font-weight: 700 !important;\n" +
                "letter-spacing: 0px;\n" +
                "background: none;\n" +
                "-webkit-box-shadow: 0px 5px 40px -10px rgba(0,0,0,0.57);\n" +
                "-moz-box-shadow: 0px 5px 40px -10px rgba(0,0,0,0.57);\n" +
                "transition: all 0.3s ease 0s;\n" +
                "}\n" +
                ".w3-border {\n" +
                "color: #ffffff !important;\n" +
                "text-transform: uppercase;\n" +
                "background: #0ba360;\n" +
                "padding: 0px;\n" +
                "border: 2px solid #20bf6b !important;\n" +
                "border-radius: 50px;\n" +
                "display: inline-block;\n" +
                "transition: all 0.3s ease 0s;\n" +
                "width: 35%;\n" +
                "height: 50px;\n" +
                "display: flex;\n" +
                "  justify-content: center;\n" +
                "  align-items: center;\n" +
                "}\n" +
                "A:link {\n" +
                "\n" +
                "}\n" +
                ".w3-margin{padding:0px!important;}\n" +
                ".w3-card,.w3-card-2{margin:5%!important;background: #0ba360;border-radius: 10px;box-shadow: 0 0px 0px 0 rgb(0 0 0 / 0%), 0 0px 0px 0 rgb(0 0 0 / 0%);}\n" +
                ".w3-pale-green,.w3-hover-pale-green:hover{color:#000!important;display: none;background-color: #eeddff!important;}\n" +
                ".w3-padding-small{padding:0px 0px!important;}.w3-padding{padding:0px 0px!important}.w3-padding-large{padding:0px 0px!important}\n" +
                ".social-links {margin:3px;display: none;}\n" +
                "audio,canvas,progress,video{display: none;}progress{vertical-align:baseline}\n" +
                ".w3-left-align{text-align:left!important}.w3-right-align{text-align:right!important}.w3-justify{text-align:justify!important}.w3-center{display: none;}\n" +
                ".w3-card-4,.w3-hover-shadow:hover{display: none;}\n" +
                " .w3-padding-16{padding-top:16px!important;padding-bottom:16px!important}.w3-padding-24{display: none;}\n" +
                "article,aside,details,figcaption,figure,footer,header,menu,nav{display: none;}summary{display:list-item}\n" +
                ".text-wrap  {display: none;}\n" +
                ".text-wrap  {display: none;}\n" +
                ".verse-actions-below .reflection-link {\n" +
                "display: none;\n" +
                "}\n" +
                ".text-primary {\n" +
                "color: #0ba360!important;\n" +
                "}\n" +
                ".verse .word.highlight, .verse .word:hover {\n" +
                " color: #0ba360!important;\n" +
                "}\n" +
                "#player #player-bar {\n" +
                "display: none;\n" +
                "}\n" +
                ".tooltip-inner {display: none;}\n" +
                ".bg-secondary {display: none;}\n" +
                ".tooltip .tooltip-arrow {display: none;}\n" +
                ".p-3 { padding: 0rem!important;}\n" +
                ".my-3 {margin-top: 0rem!important;margin-bottom: 0rem!important;}\n" +
                ".verse.highlight {background-color: #f5fbf7; border-radius: 5px;padding-bottom: .5rem!important;\n" +
                "padding-left: 1rem;\n" +
                " padding-right: 1rem;\n" +
                "}\n" +
                ".ml-2 {display: none;}\n" +
                ".mr-3 {display: none;}\n" +
                "a[data-title=Tafsirs] {display: none;}\n" +
                "a[data-title=Share] {display: none;}\n" +
                "a[data-title=Copy] {display: none;}\n" +
                "a[data-title=\"Read Reflections for this Ayah on QuranReflect\"] {display: none;}\n" +
                " .nav-tabs .nav-item.show .nav-link, .nav-tabs .nav-link.active {color: #ffffff;background-color: #0ba360;border-color: #dee2e6 #dee2e6 #fff;}\n" +
                ".btn-outline-primary {display: inline-block;background: #0ba360;border-radius: 50px; border: 1px solid #0ba360; padding: 10px 35px;  }\n" +
                ".nav-tabs .nav-link {margin-bottom: -1px;border: 1px solid #ad3;border-top-left-radius: .25rem;border-top-right-radius: .25rem;color: #0ba360;}\n" +
                ".btn-outline-primary {color: #ffffff; }\n" +
                ".verse .translation .resource {color: #ad30;}\n" +
                " .w3-border:hover {\n" +
                "color: #494949 !important;\n" +
                "border-radius: 50px;\n" +
                "border-color: #494949 !important;\n" +
                "transition: all 0.3s ease 0s;\n" +
                "}\n" +
                "</style>')})()");
    }
}
