/*
 * Adapter that draws one row per entry of _q.sura_info: the row number, the three names, the verse
 * count and an icon picked from L_Down. The Arabic name uses the bsml.ttf asset font, and the
 * other texts use the Kurdish font named by AppSettings.f_kurd.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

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

public class Sura_v extends BaseAdapter {

    Context cn;
    LayoutInflater lnf;

    public Sura_v(Context cn) {
        this.cn = cn;
        lnf = LayoutInflater.from(cn);
    }

    @Override
    public int getCount() {
        return _q.sura_info.size();
    }

    @Override
    public Object getItem(int i) {
        return _q.sura_info.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All rows report id 0.
        return 0;
    }

    @Override
    public View getView(int i, View onView, ViewGroup viewGroup) {
        // Each call inflates a fresh row, so anything not set below keeps the layout's defaults.
        View v = lnf.inflate(R.layout.q_s_row,null);
        ((TextView)v.findViewById(R.id.sura_number)).setText(String.valueOf(i+1));
        ((TextView)v.findViewById(R.id.sura_names)).setText(_q.sura_info.get(i).getA_Name());
        ((TextView)v.findViewById(R.id.eng_name)).setText(_q.sura_info.get(i).getE_Name());
        ((TextView)v.findViewById(R.id.kurd_name)).setText(_q.sura_info.get(i).getK_Name());
        ((TextView)v.findViewById(R.id.aya_count)).setText(_q.sura_info.get(i).getC_Verse());
        // Only 1 and 2 change the icon; other values fall through the switch, which has no
        // default, leaving down_img as inflated.
        switch (_q.sura_info.get(i).getL_Down()){
            case 1:
                ((ImageView)v.findViewById(R.id.down_img)).setImageResource(R.drawable.makkah);
                break;
            case 2:
                ((ImageView)v.findViewById(R.id.down_img)).setImageResource(R.drawable.maghrib);
                break;
        }
        ((TextView)v.findViewById(R.id.sura_names)).setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/abstracts/bsml.ttf"));
        ((TextView)v.findViewById(R.id.sura_number)).setTypeface(Typeface.createFromAsset(cn.getAssets(),"fonts/kurdish/"+ AppSettings.f_kurd+".ttf"));
        ((TextView)v.findViewById(R.id.eng_name)).setTypeface(Typeface.createFromAsset(cn.getAssets(),"fonts/kurdish/"+ AppSettings.f_kurd+".ttf"));
        ((TextView)v.findViewById(R.id.kurd_name)).setTypeface(Typeface.createFromAsset(cn.getAssets(),"fonts/kurdish/"+ AppSettings.f_kurd+".ttf"));
        ((TextView)v.findViewById(R.id.aya_count)).setTypeface(Typeface.createFromAsset(cn.getAssets(),"fonts/kurdish/"+ AppSettings.f_kurd+".ttf"));
        return v;
    }
}
