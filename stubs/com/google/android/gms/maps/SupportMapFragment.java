// Stand-in for Google Maps for Android (Play services, hosted, not run here): a Fragment whose view is a blank map surface; it holds one
// GoogleMap and getMapAsync hands it over at once (posted to the main looper). Used by Act_MS (layout activity_msq).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        final GoogleMap m = getMap();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(m));
    }

    /** The map this fragment holds. */
    public GoogleMap getMap() {
        if (map == null) map = new GoogleMap(requireContext().getApplicationContext());
        return map;
    }
}
