/*
 * Adapter that draws one row per entry of _q.juz_info, pairing index i with _q.ju[i] for the
 * heading, so _q.ju needs at least as many entries as juz_info has. The heading and subtitle are
 * HTML strings with their values in font-colour spans, which Html.fromHtml turns into styled text.
 * The three text views take their typefaces from asset fonts.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

public class Jzu_v  extends BaseAdapter {

    Context cn;
    LayoutInflater lnf;

    public Jzu_v(Context cn) {
        this.cn = cn;
        lnf = LayoutInflater.from(cn);
    }

    @Override
    public int getCount() {
        return _q.juz_info.size();
    }

    @Override
    public Object getItem(int i) {
        return _q.juz_info.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View onView, ViewGroup viewGroup) {
        // Inflated without a parent, and every call creates the view and its typefaces anew; the
        // Kurdish font path is built from AppSettings.f_kurd, so a value k loads
        // fonts/kurdish/k.ttf.
        View v = lnf.inflate(R.layout.q_j_row,null);
        ( (TextView)v.findViewById(R.id.arb_name)).setText(_q.juz_info.get(i).getJz_arabic());

        ( (TextView)v.findViewById(R.id.juz_name)).setText(Html.fromHtml(_q.ju[i] +
                " : <font color='#018F78'>"+_q.juz_info.get(i).getJz_aycount()+"</font> ئایەت. "));

        ( (TextView)v.findViewById(R.id.juz_subtitle)).setText(Html.fromHtml(
                " لە ئایەتی <font color='#018F78'>"+_q.juz_info.get(i).getJz_start() + "</font> " +
                        "سورەتی <font color='#018F78'>"+_q.juz_info.get(i).getJz_from() +"</font>" +
                        " تاکو <font color='#018F78'>"+_q.juz_info.get(i).getJz_tako()+ "</font>" +
                        " سورەتی <font color='#018F78'>"+_q.juz_info.get(i).getJz_end()+"</font>."));

        ( (TextView)v.findViewById(R.id.arb_name)).setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/abstracts/bsml.ttf"));
        ( (TextView)v.findViewById(R.id.juz_name)).setTypeface(Typeface.createFromAsset(cn.getAssets(),"fonts/kurdish/"+ AppSettings.f_kurd+".ttf"));
        ( (TextView)v.findViewById(R.id.juz_subtitle)).setTypeface(Typeface.createFromAsset(cn.getAssets(),"fonts/kurdish/"+ AppSettings.f_kurd+".ttf"));

        return v;
    }
}
