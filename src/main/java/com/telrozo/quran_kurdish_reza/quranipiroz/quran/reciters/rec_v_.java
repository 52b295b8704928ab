/*
 * Adapts rec_a_ entries to item_dang_ rows for choosing a sound package. A row's position is tied
 * to AppSettings: it indexes AppSettings._dn to test whether that package file is fully
 * downloaded, and it is compared with AppSettings.select_id_dang, which _chk_s_k_2 sets, to mark
 * the chosen row.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class rec_v_ extends ArrayAdapter {
    List list = new ArrayList();
    List list_see = new ArrayList();
    public rec_v_(Context context, int resource) {
        super(context, resource);
    }

    /**
     * As in rec_v, only entries added here are counted, since getCount and getItem read list.
     */
    public void add(rec_a_ object) {
        super.add(object);
        list.add(object);

    }

    @Override public int getCount() {
        return list.size();
    }

    @Override public Object getItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint({"ViewHolder", "InflateParams"}) View v = inflater.inflate(R.layout.item_dang_,parent,false);
        TextView rec_name = v.findViewById(R.id.tv_d_name);
        TextView rec_note = v.findViewById(R.id.tv_d_note);
        ImageView rec_img = v.findViewById(R.id.dang_img);
        TextView rec_sub = v.findViewById(R.id.tv_d_sub);
        ImageView sel_img = v.findViewById(R.id._sel_dangs);

        // Colours the subtitle green when _chk_s_k_h_S finds this position's package file with a
        // rounded size above 410 MB; AppSettings._dn needs more entries than the row position.
        // Rows are inflated fresh, so otherwise the layout colour stays.
        if(variable_tafsir._chk_s_k_h_S(AppSettings._dn[position], v.getContext()) == 1) {
            rec_sub.setTextColor(Color.parseColor("#0ba360"));
        }

        if(AppSettings.select_id_dang == position) {
            sel_img.setVisibility(View.VISIBLE);
        }else {
            sel_img.setVisibility(View.GONE);
        }
        rec_note.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),"fonts/kurdish/" + AppSettings.f_kurd+".ttf"));
        rec_name.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),"fonts/kurdish/" + AppSettings.f_kurd+".ttf"));
        rec_sub.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),"fonts/kurdish/" + AppSettings.f_kurd+".ttf"));

        rec_a_ reciters = (rec_a_) this.getItem(position);
        rec_name.setText(reciters.getName());
        rec_note.setText(reciters.getNote());
        // The image-URL field is shown as the subtitle text.
        rec_sub.setText(reciters.getImg_u());
        try {
            // The picture comes from assets under kimg/; a failed open only prints the trace.
            InputStream ims = getContext().getAssets().open("kimg/" + reciters.getImg_n());
            Drawable d = Drawable.createFromStream(ims, null);
            rec_img.setImageDrawable(d);
            ims.close();
        }catch (IOException ex) {
            ex.printStackTrace();
        }
        return v;
    }
}
