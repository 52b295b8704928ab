/*
 * Adapts rec_a reciter entries to q_rec_row rows. add stores each entry both in the ArrayAdapter
 * and in the local list, and getCount and getItem read only the local list. getView builds a fresh
 * row each time and picks icons and image source from the note text: one note value marks an
 * online entry, another a downloaded one, and any other text shows the note and loads the picture
 * from the entry's URL.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class rec_v extends ArrayAdapter {
    List list = new ArrayList();
    List list_see = new ArrayList();
    public rec_v(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Entries added through other ArrayAdapter methods do not reach list, so they are neither
     * counted nor shown.
     */
    public void add(rec_a object) {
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
        // convertView is not reused, so every call inflates a new row and all visibility settings
        // below start from the layout defaults.
        @SuppressLint({"ViewHolder", "InflateParams"}) View v = inflater.inflate(R.layout.q_rec_row,parent,false);
        TextView rec_name = v.findViewById(R.id.rec_name);
        TextView rec_note = v.findViewById(R.id.rec_note);
        RoundedImageView rec_img = v.findViewById(R.id.rec_img);
        ImageView ck_st = v.findViewById(R.id.chek_stuts);
        ImageView ck_st_ = v.findViewById(R.id.green_check);

        // The typeface is loaded from fonts/kurdish/<AppSettings.f_kurd>.ttf for every row.
        rec_note.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),"fonts/kurdish/" + AppSettings.f_kurd+".ttf"));
        rec_name.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),"fonts/kurdish/" + AppSettings.f_kurd+".ttf"));
        ck_st.setVisibility(View.GONE);
        rec_note.setVisibility(View.VISIBLE);
        rec_a reciters = (rec_a) this.getItem(position);
        rec_name.setText(reciters.getName());
        rec_note.setText(reciters.getNote());
        String get_note = reciters.getNote();
        // A null note makes this switch throw NullPointerException.
        switch (get_note) {
            // This note value shows the wifi icon in place of the note text and loads the picture
            // from assets under reciter/ by the image name.
            case "ئەنتەرنێت":
                ck_st.setImageResource(R.drawable.wifi_signal);
                ck_st.setVisibility(View.VISIBLE);
                rec_note.setVisibility(View.GONE);
                try {
                    InputStream ims = getContext().getAssets().open("reciter/" + reciters.getImg_n());
                    Drawable d = Drawable.createFromStream(ims, null);
                    // set image to RoundedImageView
                    rec_img.setImageDrawable(d);
                    ims.close();
                }catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            case "دابەزێنراوە":
                // Only the entry whose name equals AppSettings.sel_reciter_name shows the green
                // check ck_st_; ck_st gets the ready icon but stays hidden.
                if(AppSettings.sel_reciter_name.equals(reciters.getName())) {
                    ck_st.setImageResource(R.drawable.ic_ready);
                    ck_st.setVisibility(View.GONE);
                    ck_st_.setVisibility(View.VISIBLE);
                }else{
                    ck_st.setVisibility(View.GONE);
                    ck_st_.setVisibility(View.GONE);
                }
                // With the note hidden, the name is right-aligned, vertically centred, with 10 px
                // right padding.
                rec_name.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                rec_name.setPadding(0,0,10,0);
                rec_note.setVisibility(View.GONE);
                try {
                    InputStream ims = getContext().getAssets().open("reciter/" + reciters.getImg_n());
                    Drawable d = Drawable.createFromStream(ims, null);
                    // set image to RoundedImageView
                    rec_img.setImageDrawable(d);
                    ims.close();
                }catch (IOException ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                ck_st.setVisibility(View.GONE);
                rec_note.setVisibility(View.VISIBLE);
                // Any other note takes the picture from the URL via PicassoClient, which falls
                // back to the default drawable for a null or empty URL.
                PicassoClient.downloadImage(parent.getContext(),reciters.getImg_u(),rec_img);
                break;
        }
        return v;
    }
}
