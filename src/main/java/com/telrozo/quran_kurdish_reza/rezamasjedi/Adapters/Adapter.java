/*
 * Shows a list of places, one row each, with the name's first letter capitalised, the vicinity and
 * the distance divided by 1000. Tapping a row opens MosqueDetailActivity with that place's fields
 * as extras. placesDatas is the list that getCount, getItem and getView read. temp_array keeps the
 * list given at construction. CustomFilter builds a narrowed list from temp_array by
 * case-insensitive substring match on the name. It then swaps that list into placesDatas and
 * refreshes the view.
 */
package com.telrozo.quran_kurdish_reza.rezamasjedi.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.rezamasjedi.GetNearbyPlacesData;
import com.telrozo.quran_kurdish_reza.rezamasjedi.GooglePlacesData.PlacesData;
import com.telrozo.quran_kurdish_reza.rezamasjedi.MosqueDetailActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Adapter extends BaseAdapter {

    Context applicationContext;
    /**
     * The list currently displayed; publishResults replaces this reference with each filter
     * result.
     */
    ArrayList<PlacesData> placesDatas;
    /**
     * Full list the filter always searches; starts out as the very same list object as
     * placesDatas.
     */
    ArrayList<PlacesData> temp_array;
    CustomFilter filter;


    public Adapter(Context applicationContext, List<PlacesData> placesDatas) {
        this.applicationContext = applicationContext;
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        this.placesDatas = (ArrayList<PlacesData>) placesDatas;
        temp_array = (ArrayList<PlacesData>) placesDatas;
    }

    @Override
    public Object getItem(int position) {
        // Indexes the currently filtered list, so a position means a different place after
        // filtering.
        return placesDatas.get(position);
    }

    /**
     * Created lazily and then reused, so every call returns the same filter instance.
     */
    public Filter getFilter() {
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    @Override
    public int getCount() {
        return placesDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable across filtering.
        return position;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    private class ViewHolder {
        ImageView btn_navigate;
        TextView tv_placeName, tv_placeVicinity, tv_distance;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;

        // A row is inflated only when no recycled view is offered; recycled rows take the holder
        // stored as their tag.
        if (convertView == null) {
            try {
                LayoutInflater mInflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(R.layout.list_item_layotu, null);

                mViewHolder = new ViewHolder();
                try {
                    mViewHolder.btn_navigate = convertView.findViewById(R.id.btn_nav);
                    mViewHolder.tv_placeName = convertView.findViewById(R.id.tv_placename);
                    mViewHolder.tv_placeVicinity = convertView.findViewById(R.id.tv_placeVicinity);
                    mViewHolder.tv_distance = convertView.findViewById(R.id.tv_distance);
                    convertView.setTag(mViewHolder);
                } catch (Exception e) {

                }
            } catch (Exception er) {
                er.printStackTrace();

                DecimalFormat dcFormat = new DecimalFormat("#.##");
                mViewHolder.tv_placeName.setText(GetNearbyPlacesData.placesDatas.get(position).getPlaceName().substring(0,1).toUpperCase()+
                        GetNearbyPlacesData.placesDatas.get(position).getPlaceName().substring(1));
                mViewHolder.tv_placeVicinity.setText(GetNearbyPlacesData.placesDatas.get(position).getVicinity());
                mViewHolder.tv_distance.setText(" | " + Float.valueOf(dcFormat.format(GetNearbyPlacesData.placesDatas.get(position).getDistance() / 1000)) + "KM AWAY");
                mViewHolder.btn_navigate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent mDetailActivity = new Intent(applicationContext, MosqueDetailActivity.class);
                        mDetailActivity.putExtra("photo_reference", GetNearbyPlacesData.placesDatas.get(position).getPhoto_reference());
                        Bundle mBundle = new Bundle();
                        mBundle.putDouble("distance", GetNearbyPlacesData.placesDatas.get(position).getDistance());
                        mBundle.putDouble("lat", GetNearbyPlacesData.placesDatas.get(position).getMlat());
                        mBundle.putDouble("lang", GetNearbyPlacesData.placesDatas.get(position).getMlng());

                        mDetailActivity.putExtras(mBundle);
                        mDetailActivity.putExtra("vicinity", GetNearbyPlacesData.placesDatas.get(position).getVicinity());
                        mDetailActivity.putExtra("place_name", GetNearbyPlacesData.placesDatas.get(position).getPlaceName());

                        applicationContext.startActivity(mDetailActivity);
                    }
                });
                return convertView;

            }
        } else {
            // The tag was set to the holder when this row was first inflated, so the cast always
            // finds a ViewHolder for rows made here.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // "#.##" keeps at most two decimals and drops trailing zeros: 1234.5 / 1000 = 1.2345 shows
        // as " | 1.23KM AWAY", and 2000 shows as " | 2KM AWAY".
        DecimalFormat dcFormat = new DecimalFormat("#.##");
        // Upper-cases only the first character, e.g. "masjid" becomes "Masjid"; an empty name
        // makes substring(0,1) throw StringIndexOutOfBoundsException.
        mViewHolder.tv_placeName.setText(placesDatas.get(position).getPlaceName().substring(0,1).toUpperCase()+
                placesDatas.get(position).getPlaceName().substring(1));
        mViewHolder.tv_placeVicinity.setText(placesDatas.get(position).getVicinity());
        mViewHolder.tv_distance.setText(" | " + dcFormat.format(placesDatas.get(position).getDistance() / 1000) + "KM AWAY");


        // A new listener is set on every bind; it captures position and reads placesDatas at click
        // time, so it opens whichever place holds that index in the list shown then.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mDetailActivity = new Intent(applicationContext, MosqueDetailActivity.class);
                // The detail screen gets each value under a fixed key; the "lang" key carries
                // getMlng's value, and renaming a key changes what the receiver finds.
                mDetailActivity.putExtra("photo_reference", placesDatas.get(position).getPhoto_reference());
                Bundle mBundle = new Bundle();
                mBundle.putDouble("distance", placesDatas.get(position).getDistance());
                mBundle.putDouble("lat", placesDatas.get(position).getMlat());
                mBundle.putDouble("lang", placesDatas.get(position).getMlng());

                mDetailActivity.putExtras(mBundle);
                mDetailActivity.putExtra("vicinity", placesDatas.get(position).getVicinity());
                mDetailActivity.putExtra("place_name", placesDatas.get(position).getPlaceName());

                applicationContext.startActivity(mDetailActivity);

            }
        });
        return convertView;
    }

    public class CustomFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Runs on a worker thread per the Filter contract and reads only temp_array, leaving
            // the shown list untouched until publishResults.
            FilterResults results = new FilterResults();

            //CONSTRAINT TO UPPER
            if (constraint != null && constraint.length() > 0) {
                // Both the constraint and each name are upper-cased, so matching ignores case:
                // "mas" finds "Masjid".
                constraint = constraint.toString().toUpperCase();

                ArrayList<PlacesData> filter = new ArrayList<PlacesData>();

                //get specific items
                for (int i = 0; i < temp_array.size(); i++) {
                    if (temp_array.get(i).getPlaceName().toUpperCase().contains(constraint)) {

                        // Each match is copied into a new PlacesData rather than shared with
                        // temp_array.
                        PlacesData p = new PlacesData(temp_array.get(i).getPlaceName(), temp_array.get(i).getVicinity(), temp_array.get(i).getPhoto_reference(),
                                temp_array.get(i).getDistance(), temp_array.get(i).getMlat(), temp_array.get(i).getMlng());

                        filter.add(p);
                    }
                }
                results.count = filter.size();
                results.values = filter;
            } else {
                // A null or empty constraint hands back temp_array itself, restoring the full
                // original list.
                results.count = temp_array.size();
                results.values = temp_array;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; the reference swap must precede notifyDataSetChanged so the
            // redraw sees the new list.
            placesDatas = (ArrayList<PlacesData>) results.values;
            notifyDataSetChanged();
        }
    }

}
