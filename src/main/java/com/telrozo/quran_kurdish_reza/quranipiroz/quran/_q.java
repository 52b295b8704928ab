/*
 * Holds the shared static state of the Quran screens: the cursors and database helpers the list
 * fragments open, the juz and surah lists they fill, tab labels, table names, and layout and view
 * ids picked by index.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;

import java.util.ArrayList;

public class _q {

    /**
     * cr_ and ds_ are used by Juzs, and _cr and _ds_ by Surat. Each fragment closes its own pair
     * after reading.
     */
    public static Cursor cr_, _cr;

    public static _ds ds_, _ds_;

    public static vp_fragments tab_fragment;

    public static ViewPager _vp;
    public static TabLayout _tb;
    public static ArrayList<Jzu_a> juz_info = new ArrayList<>();
    public static ArrayList<Sura_a> sura_info = new ArrayList<>();
    /**
     * Three pages, matching the three entries in j and Frag.
     */
    public static int _PG_count = 3;
    /**
     * Thirty entries, one per juz, so index 0 is the first juz and index 29 the last.
     */
    public static String[] ju = {
            "یەکەم",
            "دووەم",
            "سێیەم",
            "چوارەم",
            "پێنجەم",
            "شەشەم",
            "حەوتەم",
            "هەشتەم",
            "نویەم",
            "دەیەم",
            "یانزدە",
            "دوانزە",
            "سیانزە",
            "چواردە",
            "پانزە",
            "شانزە",
            "هەڤدە",
            "هەژدە",
            "نوزدە",
            "بیست",
            "بیست و یەک",
            "بیست و دوو",
            "بیست و سێ",
            "بیست و چوار",
            "بیست و پێنج",
            "بیست و شەش",
            "بیست و حەوت",
            "بیست و هەشت",
            "بیست و نو",
            "سی یەم"
    };

    public static String[] j = {"سورەتەکان",
            "نیشانکراو",
            "جزوەکان"
    };

    /**
     * Index 2 is read by Juzs and index 3 by Surat.
     */
    public  static String[] _tbls = {"Dua","QuranD", "jzu","Surat"};
    public  static String[] _tbl = {"SELECT * FROM QuranD", "QuranD", "jzu","Surat"};
    public  static int[] views = {R.id.vp,R.id.tabs};
    public static int[] Frag = {R.layout.fragment_one,R.layout.fragment_tow,R.layout.fragment_there};


    /**
     * Must run before _vp or _tb is used. The passed view has to contain R.id.vp and R.id.tabs,
     * otherwise findViewById leaves both fields null.
     */
    public static  void init_view(View view, Context editorList) {

        _vp = view.findViewById(views[0]);
        _tb = view.findViewById(views[1]);
    }
}
