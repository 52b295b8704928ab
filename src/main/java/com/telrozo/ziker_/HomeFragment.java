/*
 * Shows a list of the strings in a_._a, one row each, in the Kurdish asset font. The row whose
 * position equals a_._s gets the sel_z image. Tapping a row does three things: it stores the
 * position in a_._s, it redraws the list so the marker moves, and it zeroes a_._current,
 * a_._all_count and ZikrFragment._zh so the count starts over for the new row.
 */
package com.telrozo.ziker_;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment   {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ListView listView;
    private int pageSize = 10;
    private View rootView;

    public HomeFragment() {

    }

    private _zikr adapter = new _zikr();



    /**
     * Packs both strings into the arguments Bundle so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment returns this view and the container attaches
        // it.
        rootView  = inflater.inflate(R.layout.fragment_home, container, false);
        listView = rootView.findViewById(R.id.lst_z);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position must be stored before notifyDataSetChanged, because the redraw in
                // getView compares each row against this value.
                a_._s=position;
                adapter.notifyDataSetChanged();
                a_._current = 0;
                a_._all_count=0;
                ZikrFragment._zh=0;
            }
        });

        return rootView;

    }



    /**
     * Reads a_._a on every call, so the row count and texts follow that array's current contents.
     */
    public class _zikr extends BaseAdapter{

        @Override
        public int getCount() {
            return  a_._a.length;
        }

        @Override
        public Object getItem(int position) {
            return  a_._a[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on each call, so the marker visibility below is set on a new
            // view every time.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout._item_zikr, parent, false);
            TextView tv = v.findViewById(R.id.z_tv);
            tv.setText(a_._a[position]);
            ((TextView) v.findViewById(R.id.z_tv)).setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/kurdish/raberf.ttf"));

            // When a_._s is a valid index, only the matching row shows the marker. Every other row
            // gets GONE, so its image takes no space.
            if(position==a_._s) {
                 ((ImageView)v.findViewById(R.id.sel_z)).setVisibility(View.VISIBLE);


            }
            else {
                ((ImageView)v.findViewById(R.id.sel_z)).setVisibility(View.GONE);
            }


            return v;
        }
    }
}
