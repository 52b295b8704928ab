/*
 * Adapts a list of qala_model entries for an Android list view, turning each entry into an
 * item_qala row that shows its 1-based position and its Babet text. The list is held by reference,
 * so getCount and getItem always read its current contents, and each row plays the st_page_ani
 * animation as it is built.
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

public class farmuda_adapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<qala_model> result_h;
    public farmuda_adapter(ArrayList<qala_model> result_h, Context context) {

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

        // A new row is inflated on every call and the recycled view passed in is ignored, so no
        // state carries over between rows.
        view= inflater.inflate(R.layout.item_qala,null);
        TextView id11=view.findViewById(R.id.item_index);
        // Positions are zero-based, so position 0 shows "1" and position 4 shows "5".
        id11.setText(String.valueOf(i+1));
        TextView ranx=view.findViewById(R.id.item_titles);
        ranx.setText(result_h.get(i).Babet);


        Animation anim = AnimationUtils.loadAnimation(context, R.anim.st_page_ani);
        view.startAnimation(anim);
        return view;
    }
}
