/*
 * Shows the surah list. On view creation it queries the Surat table through a new _ds helper and
 * turns each row into a Sura_a in the shared _q.sura_info list. It then closes the cursor and
 * helper and attaches a Sura_v adapter to the lstsu list. It uses _q._cr and _q._ds_, so it does
 * not share a cursor or helper field with Juzs.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.Fragments;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.Sura_a;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.Sura_v;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;

public class Surat extends Fragment {
    public Surat(){}

    public static Surat newInstance() {
        return (new Surat());
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(_q.Frag[1] , container,false);


        ListView listView;
        _q._ds_ = new _ds(getActivity());
        SQLiteDatabase db = _q._ds_.getReadableDatabase();
        _q._cr = db.rawQuery("SELECT * FROM " + _q._tbls[3], null);
        try {
            if (_q._cr.moveToFirst()) {
                _q._cr.moveToFirst();
                // The list is cleared only when the query returned a row, so an empty result keeps
                // the old list.
                _q.sura_info.clear();
                do {
                    Sura_a spina = new Sura_a();
                    // Columns 1, 2, 3 and 5 are read by position, and columns 0 and 4 are skipped.
                    spina.setA_Name(_q._cr.getString(1));
                    spina.setE_Name(_q._cr.getString(2));
                    spina.setK_Name(_q._cr.getString(3));
                    spina.setC_Verse(_q._cr.getString(5));

                    // Column 8 maps "Makkah" to 1 and "Madina" to 2, and any other text leaves
                    // L_Down unset. A null value throws, which the empty catch swallows, ending
                    // the loop with only the rows added so far.
                    switch (_q._cr.getString(8)) {
                        case "Makkah":
                            spina.setL_Down(1);
                            break;
                        case "Madina":
                            spina.setL_Down(2);
                            break;
                    }
                    _q.sura_info.add(spina);
                } while (_q._cr.moveToNext());
            }
        } catch (Exception ignored) {
        } finally {
            _q._cr.close();
            _q._ds_.close();
        }
        listView = view.findViewById(R.id.lstsu);
        listView.setAdapter(new Sura_v(getActivity()));
        return  view;
    }
}
