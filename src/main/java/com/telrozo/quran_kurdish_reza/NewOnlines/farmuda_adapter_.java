/*
 * Adapts a list of qala_model entries for an Android list view, building each row from
 * item_farmuda with only the entry's Babet text and no index number. Rows are inflated fresh on
 * every getView call, and each one starts the st_page_ani animation when it is created.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;

import java.util.ArrayList;

public class farmuda_adapter_ extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<qala_model> result_h;
    public farmuda_adapter_(ArrayList<qala_model> result_h, Context context) {

        this.result_h=result_h;
        this.context=context;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return result_h.size();
    }

    @Override
    public Object getItem(int i) {
        return result_h.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The recycled view argument is overwritten, so every call pays for a full inflation.
        view= inflater.inflate(R.layout.item_farmuda,null);
        TextView ranx=view.findViewById(R.id.item_titles);
        ranx.setText(result_h.get(i).Babet);


        // Runs each time a row is built, so rows scrolled back into view animate again.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.st_page_ani);
        view.startAnimation(anim);
        return view;
    }
}
