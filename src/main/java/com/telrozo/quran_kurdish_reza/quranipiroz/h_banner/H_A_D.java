/*
 * Supplies the pages of the home banner ViewPager, one inflated layout per entry of the layouts
 * array. As each page is built, it stores its caption and image views in HomeBannerData's static
 * fields so the download tasks there can update them later. It then fills them from
 * AppSettings.ar_info_home, a flat list read in pairs: indexes 0, 2 and 4 are image sources for
 * Picasso, and 1, 3 and 5 are the captions of pages 0, 1 and 2. A caption of exactly "n" hides the
 * text and loads the image instead. Only the second page reacts to taps, opening message_info_.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.message_info_;
import com.squareup.picasso.Picasso;

/**
 * getCount follows the layouts array length, so a three-entry array gives three pages; the adapter
 * keeps no per-page state besides the views it hands out.
 */
public class H_A_D extends PagerAdapter {
    private LayoutInflater inflater;
    private int[] layouts;
    private Context context;

    public int[] getLayouts() {
        return layouts;
    }

    public void setLayouts(int[] layouts) {
        this.layouts = layouts;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The context is used later for the inflater, the font assets and startActivity, so it must
     * outlive the adapter's pages.
     */
    public H_A_D(int[] layouts, Context context) {
        this.layouts=layouts;
        this.context=context;
    }

    @Override
    public int getCount() {
        return layouts.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater is looked up again for each page; inflating with attachToRoot false and
        // then calling addView adds the page to the container exactly once.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(layouts[position], container,false);
        container.addView(v);
        // Pages are bound by fixed positions 0, 1 and 2; a layout at any other position is
        // inflated and returned with no views bound.
        if (position==0) {
            HomeBannerData.t1_h =((TextView)
                    v.findViewById(R.id.tv_s_1));

            HomeBannerData.im1_h =((ImageView)
                    v.findViewById(R.id.hi_1));
            // The font path is built from AppSettings.f_kurd, e.g. a value X gives the asset
            // fonts/kurdish/X.ttf.
            HomeBannerData.t1_h.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
            // A non-empty list is expected to hold at least six entries, since the pages read
            // indexes up to 5; while it is still empty, the caption stays hidden until _gt_i fills
            // it.
            if (AppSettings.ar_info_home.size()>0){
                HomeBannerData.t1_h.setText(AppSettings.ar_info_home.get(1));
                // Example: with entries [img0, "n", ...], index 1 is "n", so the caption is hidden
                // and img0 is loaded into the image view; any other caption stays visible and no
                // image is loaded here.
                if (!AppSettings.ar_info_home.get(1).equals("n")) {
                    HomeBannerData.t1_h.setVisibility(View.VISIBLE);
                } else {
                    HomeBannerData.t1_h.setVisibility(View.GONE);
                    Picasso.get().load(AppSettings.ar_info_home.get(0)).into(HomeBannerData.im1_h);
                }
            } else {
                HomeBannerData.t1_h.setVisibility(View.GONE);
            }

        }
        if (position==1) {
            HomeBannerData.t2_h =((TextView)
                    v.findViewById(R.id.tv_s_2));

            HomeBannerData.im2_h =((ImageView)
                    v.findViewById(R.id.hi_2));

            HomeBannerData.t2_h.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
            if (AppSettings.ar_info_home.size()>0){
                HomeBannerData.t2_h.setText(AppSettings.ar_info_home.get(3));
                if (!AppSettings.ar_info_home.get(3).equals("n")) {
                    HomeBannerData.t2_h.setVisibility(View.VISIBLE);
                } else {
                    HomeBannerData.t2_h.setVisibility(View.GONE);
                    Picasso.get().load(AppSettings.ar_info_home.get(2)).into(HomeBannerData.im2_h);
                }
            } else {
                HomeBannerData.t2_h.setVisibility(View.GONE);
            }

           // The extras are read when tapped, not when bound, so they carry whatever the latest
           // download left in the list and in dreje; any exception, such as reading from an empty
           // list, is caught and nothing opens.
           v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Intent in1 = new Intent(context, message_info_.class);
                        in1.putExtra("_tms",AppSettings.ar_info_home.get(3));
                        in1.putExtra("_ms",HomeBannerData.dreje);
                        in1.putExtra("_ims",AppSettings.ar_info_home.get(2));
                        context.startActivity(in1);
                    } catch (Exception e) { }
                }
            });


        }
        if (position==2) {
            HomeBannerData.t3_h =((TextView)
                    v.findViewById(R.id.tv_s_3));
            HomeBannerData.im3_h =((ImageView)
                    v.findViewById(R.id.hi_3));
            HomeBannerData.t3_h.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
            if (AppSettings.ar_info_home.size()>0) {
                HomeBannerData.t3_h.setText(AppSettings.ar_info_home.get(5));
                if (!AppSettings.ar_info_home.get(5).equals("n")) {
                    HomeBannerData.t3_h.setVisibility(View.VISIBLE);
                } else {
                    HomeBannerData.t3_h.setVisibility(View.GONE);
                    Picasso.get().load(AppSettings.ar_info_home.get(4)).into(HomeBannerData.im3_h);
                }
            } else {
                HomeBannerData.t3_h.setVisibility(View.GONE);
            }
        }
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so it can be removed
        // directly, and isViewFromObject below relies on the same identity.
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View v, @NonNull Object object) {
        return v==object;
    }
}
