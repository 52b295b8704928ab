/*
 * List adapter that shows one aya string per row and reuses row views through a ViewHolder. Each
 * row gets the Quran font named after its page in _L_data._aya2_page at the same position, plus a
 * tafsir looked up by _Read._page_start_from plus the position. Only the row at
 * _Read._item_selected shows its tafsir and share button, and that button toggles the row's
 * controls panel. The first row also gets a centred span in _var._fat_font over its leading
 * characters.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.io.IOException;
import java.util.ArrayList;

public class _q_aya_2 extends BaseAdapter {
    private Context context;
    private ArrayList<String> itemsAdapter;


    public _q_aya_2(Context context, ArrayList<String> modelArrayList) {

        this.itemsAdapter = modelArrayList;
        this.context = context;

    }


    @Override
    public int getCount() {
        return itemsAdapter.size();
    }

    @Override
    public Object getItem(int position) {
        return itemsAdapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated only when there is no recycled view; a recycled one brings its holder
        // in the tag. Each field below is therefore set on every call, which overwrites the
        // previous row's state.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.q_s_row2, parent, false);
            holder = new ViewHolder();
            holder._tv_ayat = view.findViewById(R.id.tvAyaA);
            holder._btn_share = view.findViewById(R.id.btn_option_share);
            holder._controls_panel = view.findViewById(R.id.controls_panel);
            holder._tv_tafsir_2 = view.findViewById(R.id._tv_tafsir_2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        holder._tv_ayat.setText(itemsAdapter.get(position).toString());


        // Position 0 also stores its text in _var._sp2 and spans its first 7 characters when
        // _var._selected_surat is above 0, or its first 3 for the first sura. A shorter text makes
        // setSpan throw IndexOutOfBoundsException.
        if (position == 0) {
            _var._sp2 = new SpannableString(itemsAdapter.get(position).toString());


            if (_var._selected_surat > 0) {
                Spannable span = new SpannableString(holder._tv_ayat.getText());
                ColorStateList myColorStateList1 = new ColorStateList(
                        new int[][]{new int[0]},
                        new int[]{
                                Color.parseColor("#ff00ff")
                        });
                span.setSpan(new _q_c_fn("", _var._fat_font), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                span.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder._tv_ayat.setText(span);
            } else {
                Spannable span = new SpannableString(holder._tv_ayat.getText());
                ColorStateList myColorStateList1 = new ColorStateList(
                        new int[][]{new int[0]},
                        new int[]{
                                Color.BLUE
                        });

                span.setSpan(new _q_c_fn("", _var._fat_font), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder._tv_ayat.setText(span);
            }


        } else {

            holder._tv_ayat.setText(itemsAdapter.get(position).toString());
        }


        // The size from _var._fsz is applied as raw pixels, not scaled sp.
        holder._tv_ayat.setTextSize(TypedValue.COMPLEX_UNIT_PX, _var._fsz);
        int style_ = _Read._show_tafsir;
        // Unselected rows also hide the controls panel, so a recycled view does not carry an open
        // panel over; the selected row leaves its panel as it was.
        if (position == _Read._item_selected) {
            holder._tv_tafsir_2.setVisibility(View.VISIBLE);
            holder._btn_share.setVisibility(View.VISIBLE);

        } else {

            holder._tv_tafsir_2.setVisibility(View.GONE);
            holder._btn_share.setVisibility(View.GONE);
            holder._controls_panel.setVisibility(View.GONE);
        }
        int count = _Read._item_selected;
        // The tafsir id is _Read._page_start_from plus the position; for example, 10 and 3 give
        // 13. It is loaded for every row, whether shown or not.
        int id_aya = _Read._page_start_from + position;
        try {
            holder._tv_tafsir_2.setText(_Q_Reading._tafsir(context, id_aya));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Fonts are created from assets on every bind, and a missing font file makes
        // createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
        holder._tv_tafsir_2.setTypeface(typeface);
        final ViewHolder finalHolder = holder;
        // Replaced on each bind, the listener captures this row's position and holder; it opens
        // the panel only while that position is still the selected item.
        holder._btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == _Read._item_selected) {
                    if (finalHolder._controls_panel.getVisibility() == View.GONE) {
                        finalHolder._controls_panel.setVisibility(View.VISIBLE);

                    } else {
                        finalHolder._controls_panel.setVisibility(View.GONE);
                    }
                } else {
                    finalHolder._controls_panel.setVisibility(View.GONE);
                }
            }
        });

        // _L_data._aya2_page must have an entry for every position in itemsAdapter.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/quran/" + "a_" + _L_data._aya2_page.get(position) + ".ttf");
        holder._tv_ayat.setTypeface(font);
        return view;
    }

    /**
     * Caches the four child views found once per inflated row.
     */
    static class ViewHolder {
        TextView _tv_ayat, _tv_tafsir_2;
        ImageView _btn_share;
        RelativeLayout _controls_panel;
    }
}
