/*
 * BaseAdapter over a fixed list of places. Each row shows the place's name and its straight-line
 * distance from the user position given to the constructor. The constructor also stores the list
 * in the static results_, so results_ holds the list of the most recently built adapter.
 */
package com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telrozo.quran_kurdish_reza.databinding.ItemMsqueBinding;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.json.Results;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the nearby mosques list: name and distance from the user in km. The list the adapter
 * shows is also kept in results_, which the screen's row click indexes by position.
 */
public class ad_msq extends BaseAdapter {

    /**
     * Static and shared: each new adapter replaces it, so reads by position match only the latest
     * adapter.
     */
    public static List<Results> results_;
    private final Context context;
    private final List<Results> results;
    private final double userLat, userLng;

    public ad_msq(Context context, List<Results> results, double userLat, double userLng) {
        this.context = context;
        this.results = results;
        results_ = results;
        this.userLat = userLat;
        this.userLng = userLng;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again.
        ItemMsqueBinding b = convertView == null ? ItemMsqueBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemMsqueBinding.bind(convertView);
        Results r = results.get(position);
        float[] distance = new float[1];
        // distanceBetween writes the distance in metres into distance[0].
        Location.distanceBetween(userLat, userLng, (Double) r.getGeometry().location().get("lat"),
                (Double) r.getGeometry().location().get("lng"), distance);
        b.mosqueName.setText(r.getName());
        // Metres are converted to km with at most two decimals and a dot separator. For example,
        // 1234.5 m gives "1.23 KM" and 2000 m gives "2 KM".
        b.distanceMosque.setText(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(distance[0] / 1000) + " KM");
        return b.getRoot();
    }
}
