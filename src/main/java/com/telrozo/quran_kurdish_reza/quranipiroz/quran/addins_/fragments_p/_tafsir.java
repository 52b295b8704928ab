/*
 * Shows the tafsir text choices as a list: the fragment inflates its layout and gives the list a
 * new _txt_tafsir_adapter, which reads tafsir_txt and AppSettings.sel_tafsir_ directly, so it
 * needs no arguments.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.fragments_p;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;

public class _tafsir extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,  Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment__tafsir, container, false);
        final ListView lstTafsirTxt = view.findViewById(R.id.lst_txt_tafsir);
        // Each new view gets its own adapter instance.
        lstTafsirTxt.setAdapter(new variable_tafsir._txt_tafsir_adapter());
        return view;
    }
}
