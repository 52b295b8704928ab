/*
 * Shows the juz list. When the view is created, it reads every row of the juz table through a new
 * _ds helper into the shared static list _q.juz_info. It then closes the cursor and the helper,
 * and only after that attaches a Jzu_v adapter, so the list is filled before the adapter exists.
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
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.Jzu_a;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.Jzu_v;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;

public class Juzs extends Fragment {

    public Juzs(){}

    public static Juzs newInstance() {
        return (new Juzs());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Frag[2] is fragment_there, which must contain the lstjuz list view looked up below.
        View view  = inflater.inflate(_q.Frag[2] , container,false);
        ListView listView;
        _q.ds_ = new _ds(getActivity());
        SQLiteDatabase db = _q.ds_.getReadableDatabase();
        // _tbls[2] is "jzu". The cursor is kept in _q.cr_, separate from the _q._cr that Surat
        // uses.
        _q.cr_ = db.rawQuery("SELECT * FROM " + _q._tbls[2], null);
        try {
            if (_q.cr_.moveToFirst()) {
                _q.cr_.moveToFirst();
                // The list is cleared only when at least one row came back, so an empty table
                // leaves the previous entries in place.
                _q.juz_info.clear();

                do {
                    Jzu_a j_btn = new Jzu_a();
                    // Columns are read by position 0 to 6, so the table's column order must match
                    // these setters.
                    j_btn.setZn_jzue(_q.cr_.getString(0));
                    j_btn.setJz_start(_q.cr_.getString(1));
                    j_btn.setJz_from(_q.cr_.getString(2));
                    j_btn.setJz_tako(_q.cr_.getString(3));
                    j_btn.setJz_end(_q.cr_.getString(4));
                    j_btn.setJz_aycount(_q.cr_.getString(5));
                    j_btn.setJz_arabic(_q.cr_.getString(6));
                    _q.juz_info.add(j_btn);
                } while (_q.cr_.moveToNext());
            }
        } catch (Exception ignored) {
        } finally {
            _q.cr_.close();
            _q.ds_.close();
        }
        listView = view.findViewById(R.id.lstjuz);
        listView.setAdapter(new Jzu_v(getActivity()));
        return  view;
    }
}
