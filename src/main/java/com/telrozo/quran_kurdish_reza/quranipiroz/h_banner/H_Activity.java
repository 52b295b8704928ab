/*
 * Hosts the home banner: it binds the ViewPager to an H_A_D over HomeBannerData.h_layouts, opens
 * on the middle page and redraws a row of dot indicators whenever the page changes. It stores
 * itself in the static Pn so the popup task in HomeBannerData can build its dialog on it. The
 * banner downloads (_gt_i, _gt_i_d, and above API 29 also _gt_i_p) start from onCreate and
 * onResume when no data is cached, and from a repeating handler loop that call_info starts and
 * onDestroy stops.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_banner;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;

public class H_Activity extends h_panel {
    /**
     * Read by _gt_i_p.onPostExecute for screen metrics, saved settings and the dialog's context;
     * it is assigned in onCreate before any task is started here.
     */
    public static Context Pn;
    /**
     * Kept so onDestroy can drop the refresh loop's pending callbacks.
     */
    private Handler infoHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager is published statically so the other banner code reaches it through
        // HomeBannerData.
        HomeBannerData.h_Pager= ((ViewPager) findViewById(R.id.vw_home));
        Pn = this;

        // Downloads start only when no banner data is cached; the popup task runs only when
        // SDK_INT is 30 or higher.
        if (AppSettings.ar_info_home.size()==0) {
            new HomeBannerData._gt_i().execute();
            new HomeBannerData._gt_i_d().execute();
            if (Build.VERSION.SDK_INT>29) {
                new HomeBannerData._gt_i_p().execute();
            }
        }
        HomeBannerData.a_ha = new H_A_D(HomeBannerData.h_layouts,this);
        HomeBannerData.h_Pager.setAdapter(HomeBannerData.a_ha);
        // Page 1 and its dot are selected first, so the banner opens on its middle page.
        set_Dot(1);
        HomeBannerData.h_Pager.setCurrentItem(1);
        HomeBannerData.h_Pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The dot row is fully opaque while a scroll is in progress and drops to half alpha
            // whenever the scroll state changes.
            @Override
            public void onPageScrolled(int original, float v, int i2) {
                ((LinearLayout)findViewById(R.id.dotly)).setAlpha(1.0f);
            }

            @Override
            public void onPageSelected(int original) {

                int count = HomeBannerData.h_layouts.length;

                // Page 2 lights dot 0 and page 0 lights dot 2, mirroring the outer pages while
                // page 1 keeps its own dot; e.g. swiping to page 2 highlights the first dot.
                if(original==2){
                    set_Dot(0);
                }

                if(original==0){
                    set_Dot(2);
                }
                if(original==1){
                    set_Dot(original);
                }
            }

            @Override
            public void onPageScrollStateChanged(int original) {
                ((LinearLayout)findViewById(R.id.dotly)).setAlpha(0.5f);
            }
        });

        call_info();
    }
    /**
     * Rebuilds every dot on each call: one 20x20 ImageView per layout with a 3-pixel right margin,
     * after which the dot at index color gets the green drawable; color must lie in
     * 0..h_layouts.length-1.
     */
    public void set_Dot(int color) {
        ((LinearLayout)findViewById(R.id.dotly)).removeAllViews();
        HomeBannerData.h_dot = new ImageView[HomeBannerData.h_layouts.length];
        for (int m = 0; m < HomeBannerData.h_dot.length; m++) {
            LinearLayout.LayoutParams mt=new LinearLayout.LayoutParams(20,20);
            mt.gravity= Gravity.CENTER_VERTICAL;
            mt.setMargins(0,0,3,0);
            HomeBannerData.h_dot[m] = new ImageView(this);
            HomeBannerData.h_dot[m].setLayoutParams(mt);
            HomeBannerData.h_dot[m].setImageDrawable(getResources().getDrawable(R.drawable.q_round_back));
            ((LinearLayout) findViewById(R.id.dotly)).addView(HomeBannerData.h_dot[m]);
        }
        // The check avoids indexing into an empty dot array when there are no layouts.
        if (HomeBannerData.h_dot.length>0) {
            HomeBannerData.h_dot[color].setImageDrawable(getResources().getDrawable(R.drawable._green_round_btn));
        }
    }
    /**
     * The first run comes 5 seconds after this call and each run reposts itself, so the loop keeps
     * going until onDestroy clears the handler.
     */
    public void call_info(){
        final Handler ha=new Handler();
        infoHandler = ha;
        // Refreshes the home banner data every 5 seconds while online
        ha.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Offline runs fetch nothing but still reschedule the next run.
                if(HomeBannerData.i_on(H_Activity.this)) {
                    if (AppSettings.ar_info_home.size()==0) {
                        new HomeBannerData._gt_i().execute();
                        new HomeBannerData._gt_i_d().execute();
                        if (Build.VERSION.SDK_INT>29) {
                            new HomeBannerData._gt_i_p().execute();
                        }
                    } else if (AppSettings.ar_info_home.size()>0) {
                        AppSettings.ar_info_home.clear();
                        AppSettings.ar_info_home_p.clear();
                            new HomeBannerData._gt_i().execute();
                            new HomeBannerData._gt_i_d().execute();
                            if (Build.VERSION.SDK_INT>29) {
                                new HomeBannerData._gt_i_p().execute();
                            }
                    }
                }
                ha.postDelayed(this, 5000);
            }
        }, 5000);
    }
    /**
     * Each resume refetches only when no data is cached, and calls getmsg only while a network is
     * connected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(HomeBannerData.i_on(this)) {
            if (AppSettings.ar_info_home.size()==0) {
                new HomeBannerData._gt_i().execute();
                new HomeBannerData._gt_i_d().execute();
                if (Build.VERSION.SDK_INT>29) {
                    new HomeBannerData._gt_i_p().execute();
                }
            }
            getmsg();
        }
    }
    @Override
    protected void onDestroy() {
        // Dropping the pending runnables ends the refresh loop together with the activity.
        if (infoHandler != null) {
            infoHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
