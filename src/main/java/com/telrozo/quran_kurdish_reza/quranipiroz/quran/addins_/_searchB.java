/*
 * Feeds the search result list from the static list search_info._find. Each row shows a 1-based
 * number, the surah label and the aya text, all set in the current Kurdish font.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telrozo.quran_kurdish_reza.databinding.ItemSearchBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

/**
 * Rows of the search results in search_info._find: number, surah label and aya.
 */
public class _searchB extends BaseAdapter {
    private final Context context;

    public _searchB(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count is read live from the shared list, so after that list changes the adapter
        // needs notifyDataSetChanged.
        return search_info._find.size();
    }

    @Override
    public Object getItem(int i) {
        return search_info._find.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // A new row is inflated on every call and the passed view is never reused.
        ItemSearchBinding b = ItemSearchBinding.inflate(LayoutInflater.from(context), parent, false);
        // The font is loaded from assets again for each row, using the current f_kurd.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
        // The row number is 1-based: position 0 shows "1".
        b.nuSearch.setText(String.valueOf(i + 1));
        b.tvSSearch.setText(search_info._find.get(i).getSurat());
        b.tvAyaSearch.setText(search_info._find.get(i).getAya());
        b.nuSearch.setTypeface(tf);
        b.tvSSearch.setTypeface(tf);
        b.tvAyaSearch.setTypeface(tf);
        return b.getRoot();
    }
}
