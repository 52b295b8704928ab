/*
 * A fragment that only inflates the fragment_prayrtime layout; newInstance builds one with no
 * arguments, and nothing else is configured.
 */
package com.telrozo.rezaprt.kati_bang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telrozo.rezaprt.R;

public class fragment_prayer extends Fragment {
  public static fragment_prayer newInstance(  ) {
    return new fragment_prayer();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // The view is returned unattached, and the fragment manager places it in the container.
    View v = inflater.inflate(R.layout.fragment_prayrtime, container, false);


    return v;
  }


}
