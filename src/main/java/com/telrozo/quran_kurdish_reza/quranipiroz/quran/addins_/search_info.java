/*
 * Runs a search over the local database and fills a ListView with the hits; tapping a hit opens
 * Quran_browser at the chosen surah and ayah. The search mode comes from Start_activity._sch_id: 1
 * matches the surah table by name, 2 matches the verse column, and 3 matches Quran_Se text, capped
 * at 500 rows. Results, the last query text, the cursor and the database helper are held in static
 * fields, so each call replaces the previous call's state.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.Start_activity;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;

import java.util.ArrayList;

public class search_info {
    /**
     * Hits in cursor order; the item click listener reads entries by list position, so an entry's
     * index here is the tapped row.
     */
    public static ArrayList<_search> _find = new ArrayList<>();
    public static String _sr_str = "";
    public static Cursor c_;
    private static _ds ds_;

    public static void s_rch(Context context, String sr_str, ListView listView) {
        _sr_str = sr_str;
        _find.clear();
        // The cursor and helper from the previous search are closed before new ones are opened, so
        // only one pair stays open between calls.
        if (c_ != null) c_.close();
        if (ds_ != null) ds_.close();
        _ds quranDatabaseHelper = new _ds(context);
        ds_ = quranDatabaseHelper;

        // The search text is passed as bound arguments rather than spliced into the SQL
        switch (Start_activity._sch_id) {
            case 1:
                // The first argument has no % wildcards, so Zn must match the whole search text,
                // while Englizi and Arabic match on any substring.
                String quran = "SELECT * FROM " + _q._tbls[3] + " where Surat.Zn Like ? or Surat.Englizi Like ? or Surat.Arabic Like ?";
                c_ = quranDatabaseHelper.getReadableDatabase().rawQuery(quran, new String[]{String.valueOf(sr_str), "%" + sr_str + "%", "%" + sr_str + "%"});
                break;
            case 2:
                String quran2 = "SELECT * FROM " + _q._tbls[1] + " where verse Like ?";
                c_ = quranDatabaseHelper.getReadableDatabase().rawQuery(quran2, new String[]{String.valueOf(sr_str)});
                break;
            case 3:
                String quran3 = "SELECT * FROM " + _q._tbls[1] + " where Quran_Se Like ? limit 500";
                c_ = quranDatabaseHelper.getReadableDatabase().rawQuery(quran3, new String[]{"%" + sr_str + "%"});
                break;
            default:
                break;
        }
        try {
            // Any exception inside the loop, such as Integer.valueOf on a non-numeric column, ends
            // it quietly and keeps the entries already added.
            if (c_.moveToFirst()) {
                c_.moveToFirst();
                _find.clear();
                do {
                    switch (Start_activity._sch_id) {
                        case 1:
                            // Column 0 holds the surah number and is turned into a zero-based
                            // index; for example "5" gives 4, with ayah index 0.
                            _find.add(new _search(c_.getString(7) + " - " + c_.getString(2), String.valueOf(Integer.valueOf(c_.getString(0)) - 1), Integer.valueOf(c_.getString(0)) - 1, 0));
                            break;
                        case 2:
                            // Column 6 holds the hit's surah number; two lookups in the surah
                            // table fetch its Kurdish and Englizi names, which are joined with " -
                            // " as the title.
                            String vv = quranDatabaseHelper.getString("SELECT * FROM " + _q._tbls[3] + " where Zn Like " + "'" + c_.getString(6) + "'", "Kurdish") + " - "
                                    + quranDatabaseHelper.getString("SELECT * FROM " + _q._tbls[3] + " where Zn Like " + "'" + c_.getString(6) + "'", "Englizi");
                            // Column 2 is the ayah number, so a row with column 6 "2" and column 2
                            // "255" gives indices 1 and 254.
                            _find.add(new _search(vv, c_.getString(0) + "(" + c_.getString(2) + ")" + ".", Integer.valueOf(c_.getString(6)) - 1, Integer.valueOf(c_.getString(2)) - 1));
                            break;
                        case 3:
                            String vv3 = quranDatabaseHelper.getString("SELECT * FROM " + _q._tbls[3] + " where Zn Like " + "'" + c_.getString(6) + "'", "Kurdish") + " - "
                                    + quranDatabaseHelper.getString("SELECT * FROM " + _q._tbls[3] + " where Zn Like " + "'" + c_.getString(6) + "'", "Englizi");
                            _find.add(new _search(vv3, c_.getString(10) + "(" + c_.getString(2) + ")" + ".", Integer.valueOf(c_.getString(6)) - 1, Integer.valueOf(c_.getString(2)) - 1));
                            break;
                        default:
                            break;
                    }
                } while (c_.moveToNext());
            }
        } catch (Exception ignored) {
        }
        listView.setAdapter(new _searchB(context));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Resets the reader's shared static state before opening, so the new screen starts
                // from the saved position and not from whatever was playing or bookmarked.
                _Read.count = 1;
                _Read._aya_index = 0;
                _Read._aya_index_b = 0;
                _Q_Reading.for_sp = null;
                _var.chk_jzu_sorat = 0;
                _var._aya_booked = null;
                _Read.play_stauts = false;
                AppSettings._surat_id = 1;
                // The target surah and ayah are passed through saved settings, stored as text
                // under Last_surat and Last_Ayah, instead of as Intent extras.
                AppSettings.save_data(context, "Last_surat", "" + _find.get(position).getSurat_index());
                AppSettings.save_data(context, "Last_Ayah", "" + _find.get(position).getAya_s_index());
                context.startActivity(new Intent(context, Quran_browser.class));
                Start_activity.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                AppSettings.set_Search = 1;
            }
        });
    }
}
