/*
 * Holds a static, shared list of city and country pairs and a list adapter that draws rows from
 * it. Callers fill location_array and then set a new array_loc_adapter on a ListView. The adapter
 * reads the list directly on each call, so the list's contents when the view is drawn decide which
 * rows appear.
 */
package com.telrozo.rezaprt.kati_bang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrozo.rezaprt.R;

import java.util.ArrayList;

public class location_adp {

    /**
     * Any screen that clears or refills this list changes what every adapter built on it shows.
     */
    public static ArrayList<array_loc> location_array = new ArrayList<>();

    public static class array_loc {

        String city;
        public String getCity() {
            return city;
        }
        public void setCity(String city) {
            this.city = city;
        }

        String Country;
        public String getCountry() {
            return Country;
        }
        public void setCountry(String Country) {
            this.Country = Country;
        }

    }

    public static class array_loc_adapter extends BaseAdapter {

        Context cx;
        LayoutInflater li;

        public array_loc_adapter(Context ct) {
            cx = ct;
            li = LayoutInflater.from(ct);
        }

        @Override
        public int getCount() {
            // Reads the live list size on each call, so a list cleared after the adapter is set
            // shows no rows.
            return location_array.size();
        }

        @Override
        public Object getItem(int position) {
            return location_array.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call, and the city and country of the item at
            // position are written into its two text views.
            convertView = li.inflate(R.layout.item_city, null);
            TextView loc_tx = convertView.findViewById(R.id._city);
            TextView cnn_tx = convertView.findViewById(R.id._country);
            loc_tx.setText(location_array.get(position).getCity());
            cnn_tx.setText(location_array.get(position).getCountry());
            return convertView;
        }

    }

}
