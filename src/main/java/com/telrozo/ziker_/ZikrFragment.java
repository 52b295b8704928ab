/*
 * Hosts a local HTML page in a WebView that does the per-tap counting, and mirrors its results
 * into native views. Values reach the page through three JavaScript interfaces whose getValue
 * returns a number fixed at construction, so any change means registering a new object and
 * reloading. Values come back through the page title: each title other than "0" raises the static
 * _zh, is copied to a_._all_count and the counter text, and is parsed into a_._current. Buttons
 * cycle the loop size _cu, toggle vibration and a dark background, and reset the page count, while
 * onResume shows a_._a[a_._s] as the title.
 */
package com.telrozo.ziker_;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ZikrFragment extends Fragment  implements View.OnClickListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public ZikrFragment() {

    }


    public static ZikrFragment newInstance(String param1, String param2) {
        ZikrFragment fragment = new ZikrFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    private   TextView titleView;
   ImageView img1, img2,img3, img4;
    private TextView textView2, counterView;
    private TextView loopCountView;
    private TextView textView4;
    private View v_back;
    private WebView webView;
    private View rootView;
    TextView _t_count;
    /**
     * Both fields are static. _cu keeps the chosen loop size when the view is recreated. _zh is
     * the running tap total, which HomeFragment and the reset long-press set back to zero.
     */
    public static int _cu = 33;
   public static int _zh;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        rootView = inflater.inflate(R.layout.fragment_zikr, container, false);
        webView = rootView.findViewById(R.id._web_);
        // The fully transparent colour lets the fragment background, switched by the day button,
        // show through the page.
        webView.setBackgroundColor(0x00000000);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/pa/index.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every load and reload, so the page's myFunction is called with 12
                // each time the page starts over.
                webView.loadUrl("javascript:myFunction("+(12)+")");


            }
        });

        titleView = rootView.findViewById(R.id._a);
        loopCountView = rootView.findViewById(R.id._counts_);
        counterView = rootView.findViewById(R.id.zh_);
        img1 = rootView.findViewById(R.id.btn_viber);
        img2 = rootView.findViewById(R.id.btn_day);
        rootView.findViewById(R.id.btn_loop).setOnClickListener(this);
        rootView.findViewById(R.id.btn_day).setOnClickListener(this);
        rootView.findViewById(R.id.btn_reset).setOnClickListener(this);
        rootView.findViewById(R.id.btn_viber).setOnClickListener(this);
        img3 = rootView.findViewById(R.id.btn_reset);
        // A long press clears the whole total. Returning false leaves the press unconsumed, so the
        // normal btn_reset click also fires when the finger lifts and resets the page's own count
        // as well.
        img3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
              a_._all_count=0;
              ZikrFragment._zh=0;
                counterView.setText("0");
                return false;


            }
        });


        // The page reports its current counter value through the document title
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    // The title "0" (the page as loaded) changes nothing; every other title is a tap.
                    if (title.equals("0")) {
                        return;
                    }
                    // Example: _zh is 3 and the page sets the title to "5". Then _zh becomes 4,
                    // a_._all_count becomes 4, the counter shows "4" and a_._current becomes 5.
                    _zh++;
                    if (a_._viber) {
                        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        // VibrationEffect exists only from API 26, so older devices take the
                        // duration-only call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            //deprecated in API 26
                            vibrator.vibrate(50);
                        }
                    }

                    a_._all_count = _zh;
                    // Integer.valueOf throws NumberFormatException for a title that is not a plain
                    // integer, and that exception leaves this callback.
                    a_._current = Integer.valueOf(title);
                    counterView.setText(String.valueOf(a_._all_count));
                    // A web_check_value built with -1 returns that -1, so every counted tap sets
                    // a_._active_frag to -1.
                    a_._active_frag = new web_check_value(getContext(), -1).getValue();
                }

            }
        });

        webView.reload();
        // The page reaches these objects by the names Android, Current and Plea. Each object
        // returns the value it was built with, so later changes to _cu or a_._current reach the
        // page only through a new object and a reload.
        webView.addJavascriptInterface(new WebAppInterface(rootView.getContext(), _cu), "Android");
        webView.addJavascriptInterface(new web_currnet_value(rootView.getContext(), a_._current), "Current");
        webView.addJavascriptInterface(new web_check_value(rootView.getContext(), a_._active_frag), "Plea");
        overrideFonts(rootView.getContext(), rootView);

        return rootView;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_loop) {
            // Cycles 33 to 100 to 500 to 1000 and back to 33. Each branch returns, so only one
            // step happens per tap. A _cu outside these four values matches no branch and stays
            // unchanged.
            if (_cu == 33) {
                _cu = 100;
                loopCountView.setText(String.valueOf(_cu));
                // Registering under the same name replaces the earlier object. The reload is what
                // lets the page see the new one, since WebView injects interfaces when a page
                // loads.
                webView.addJavascriptInterface(new WebAppInterface(rootView.getContext(), _cu), "Android");
                webView.reload();
                return;
            }

            if (_cu == 100) {
                _cu = 500;
                loopCountView.setText(String.valueOf(_cu));
                webView.addJavascriptInterface(new WebAppInterface(rootView.getContext(), _cu), "Android");
                webView.reload();
                return;
            }

            if (_cu == 500) {
                _cu = 1000;
                loopCountView.setText(String.valueOf(_cu));
                webView.addJavascriptInterface(new WebAppInterface(rootView.getContext(), _cu), "Android");
                webView.reload();
                return;
            }

            if (_cu == 1000) {
                _cu = 33;
                loopCountView.setText(String.valueOf(_cu));
                webView.addJavascriptInterface(new WebAppInterface(rootView.getContext(), _cu), "Android");
                webView.reload();
            }

        }

        // Only flips a_._viber and swaps the icon. The title callback reads the flag on each
        // counted tap.
        if (id == R.id.btn_viber) {

            if(!a_._viber){
                img1.setImageResource(R.drawable.ic_vibration2);
                a_._viber=true;
            }
            else{
                img1.setImageResource(R.drawable.ic_vibration);
                a_._viber=false;
            }
            return;
        }


        if (id == R.id.btn_day) {
            // The flag records which look is active, so the next tap switches back. The dark look
            // also turns tv_zh_title white so it stays readable.
            if (!a_._day) {
                img2.setImageResource(R.drawable.ic_nitht_day2);
                rootView.setBackgroundColor(getResources().getColor(R.color.colorPrimary_d));
                ((TextView) rootView.findViewById(R.id.tv_zh_title)).setTextColor(Color.parseColor("#ffffff"));
                a_._day = true;

            } else {
                img2.setImageResource(R.drawable.ic_nitht_day);
                rootView.setBackgroundColor(Color.WHITE);
                ((TextView) rootView.findViewById(R.id.tv_zh_title)).setTextColor(Color.parseColor("#000000"));
                a_._day = false;

            }

            return;
        }



        // Zeroes a_._current, hands it to the page through a new Current object, then reloads so
        // the page starts from 0. _zh and the shown total are left as they are.
        if (id == R.id.btn_reset) {

            a_._current = 0;
            webView.addJavascriptInterface(new WebAppInterface(rootView.getContext(), _cu), "Android");
            webView.addJavascriptInterface(new web_currnet_value(rootView.getContext(), a_._current), "Current");
            webView.reload();
            return;
        }



    }

    /**
     * Runs on every return to this fragment, so a row picked in HomeFragment's list shows up here
     * as the title. a_._s must be a valid index into a_._a.
     */
    @Override
    public void onResume() {
        super.onResume();
        titleView = rootView.findViewById(R.id._a);
        titleView.setText(a_._a[a_._s]);


    }

    /**
     * Walks the view tree depth-first and gives every TextView leaf the Kurdish font; ViewGroups
     * are only descended into. Any exception, such as a missing font asset, ends the walk
     * silently.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/raberf.ttf"));
            }
        } catch (Exception e) {
        }
    }

    class WebAppInterface {
        Context mContext;
        int f;


        WebAppInterface(Context c, int currentValue) {
            mContext = c;
            f = currentValue;
        }

        @JavascriptInterface
        public int getValue() {
            return f;
        }
    }


    /**
     * Works the same way for the page's starting count, and is registered as Current.
     */
    class web_currnet_value {
        Context mContext;
        int f;

        web_currnet_value(Context c, int currentValue) {
            mContext = c;
            f = currentValue;
        }

        @JavascriptInterface
        public int getValue() {
            return f;
        }
    }


    /**
     * Returns the value it was built with. It is registered as Plea with a_._active_frag, and
     * built with -1 in the title callback.
     */
    class web_check_value {
        Context mContext;
        int activeFrag;

        web_check_value(Context c, int activeFrag) {
            mContext = c;
            this.activeFrag = activeFrag;
        }

        @JavascriptInterface
        public int getValue() {
            return activeFrag;
        }
    }


}
