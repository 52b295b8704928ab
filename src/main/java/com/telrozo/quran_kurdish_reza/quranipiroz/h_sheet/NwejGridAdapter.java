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
 * One guide-page cell (_item_nwejs) per title, with the image at the same index.
 */
public class NwejGridAdapter extends BaseAdapter {

    Context cn;
    String[] titles;
    int[] images;

    public NwejGridAdapter(Context cn, String[] titles, int[] images) {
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
        View v = onView != null ? onView : LayoutInflater.from(cn).inflate(R.layout._item_nwejs, viewGroup, false);
        ((ImageView) v.findViewById(R.id.img_nw)).setImageResource(images[i]);
        ((TextView) v.findViewById(R.id.nwe_na)).setText(titles[i]);
        ((TextView) v.findViewById(R.id.nwe_na)).setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
        return v;
    }
}
