package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

/**
 * One 1-column list row (h_i_sheet_l) per title, with the image at the same index.
 */
public class h_a_p_l extends BaseAdapter {

    Context cn;
    String[] titles;
    int[] images;

    public h_a_p_l(Context cn, String[] titles, int[] images) {
        this.cn = cn;
        this.titles = titles;
        this.images = images;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return titles[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View onView, ViewGroup viewGroup) {
        View v = onView != null ? onView : LayoutInflater.from(cn).inflate(R.layout.h_i_sheet_l, viewGroup, false);
        ((ImageView) v.findViewById(R.id.item_img)).setImageResource(images[i]);
        ((TextView) v.findViewById(R.id.i_title)).setText(titles[i]);
        ((TextView) v.findViewById(R.id.i_title)).setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
        return v;
    }
}
