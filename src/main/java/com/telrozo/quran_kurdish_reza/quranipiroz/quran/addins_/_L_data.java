/*
 * Loads Quran text for one surah or one juz from the QuranD table into shared static lists and
 * binds them to the reader's list view. _load and _load_j first get the page range from _load_pg
 * or _load_p_j, then walk each page in turn. For each row they decrypt column 1 with
 * AppSettings.decryptAes and append it to the page string _sp, filling the per-aya lists in _Read
 * and the per-page lists _aya, _pgs, _numb and _aya_row_tools.info_data; the adapter for the
 * current _Read._list_style is rebuilt after every page. The database helper _l_ds_ and the
 * cursors are static fields shared by every method. _load_pg, _load_p_j and _get_Page close and
 * replace _l_ds_, while _load_bk, _self_, _jzu_index_ and _jzu_index query whatever helper is
 * current, so a loader must have run before them.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.widget.ListView;

import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.util.ArrayList;

public class _L_data {
    static public ArrayList<String> _aya_id_mp3 = new ArrayList<String>();
    /**
     * In _load, one entry per aya, with the surah header (and _var._bsm_fat where used) folded
     * into the first aya; the _q_aya_2 adapter shows this list.
     */
    static public ArrayList<String> _aya = new ArrayList<String>();
    static public ArrayList<String> _aya2 = new ArrayList<String>();
    /**
     * Page number (column 5) of each aya, kept parallel to _Read._ayat_list_for_reading.
     */
    static public ArrayList<String> _aya2_page = new ArrayList<String>();
    /**
     * Page numbers formatted through _var._n_fo, one per loaded page.
     */
    static public ArrayList<String> _pgs = new ArrayList<String>();
    /**
     * One-based position of each loaded page, as strings.
     */
    static public ArrayList<String> _numb = new ArrayList<String>();
    static public ArrayList<_aya_book._bo_set_info> _books_aya = new ArrayList<_aya_book._bo_set_info>();
    /**
     * Shared cursors: _l_cr serves the loaders and page lookups, _l_cr_s the single-row lookups,
     * and _l_cr_b the bookmark read; every query reassigns the field.
     */
    static public Cursor _l_cr, _l_cr_s, _l_cr_b;
    /**
     * Shared helper that _load_pg, _load_p_j and _get_Page close and recreate; other methods use
     * it as-is and fail if it is still null.
     */
    static public _ds _l_ds_;
    /**
     * Text of the current page: the ayat joined with "::" separators, reset for every page.
     */
    static public String _sp = "";

    static public void _load(Context context, final int _No_surat) {
        _Q_Reading.for_clik = "";
        _var._clear_color = "";
        _var._clear_id = 0;
        _var._clear_gid = 0;
        _numb.clear();
        _aya_row_tools.info_data.clear();


        int ayaId_no = 0;

        final Boolean is_fist = false;

        _l_ds_ = new _ds(context);


        // _st_fr keeps the surah's first page; every call to _load_pg closes and reopens _l_ds_.
        _var._st_fr = _load_pg(context, _No_surat)[0];
        _pgs.clear();
        _aya.clear();
        _aya2.clear();
        _aya2_page.clear();
        _Read._aya_id.clear();
        _Read._ayat_list_for_paging.clear();
        _Read._ayat_list_for_reading.clear();
        _Read._aya_for_copy_share.clear();
        _aya_id_mp3.clear();
        // The loop condition calls _load_pg on every pass, so the bounds are re-queried and _l_ds_
        // replaced each time; the body's query then runs on the new helper.
        for (int i_pgs_surat = _load_pg(context, _No_surat)[0]; i_pgs_surat <= _load_pg(context, _No_surat)[1]; i_pgs_surat++) {
            // Number of ayat read on this page
            int sp_br = 0;
            // Columns used below: 0 goes to copy/share, 1 holds the encrypted aya text, 5 the
            // page, 7 the play name and 9 the tafsir id.
            _l_cr = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where S_nu='" + _No_surat + "' and page='" + i_pgs_surat + "'", null);
            _sp = "";

            try {
                if (_l_cr.moveToFirst()) {
                    _l_cr.moveToFirst();
                    do {
                        // Each aya adds its text and "::", so a page holding ayat A and B gives
                        // "A::B::".
                        _sp = _sp + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y) + "::";

                        // ayaId_no counts pages, so headers are added only on the surah's first
                        // page.
                        if (ayaId_no == 0) {
                            if ((_var._selected_surat == 0) && (sp_br == 0)) {
                                // For surah index 0 the first aya is followed by an extra
                                // line-break piece, "A::" becoming "A::\n::".
                                _sp = _sp + Html.fromHtml("<br>") + "::";


                                _aya2.add("\ufb8c " + _var._sura_list.get(_var._selected_surat).get_arabic_name() + Html.fromHtml("<br>") + (AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y)));

                            } else if ((sp_br == 0) && (_var._selected_surat != 8)) {
                                _aya2.add("\ufb8c " + _var._sura_list.get(_var._selected_surat).get_arabic_name() + Html.fromHtml("<br>") + (_var._bsm_fat + Html.fromHtml("<br>") + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y)));

                            } else
                                _aya2.add(AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y));

                        } else {

                            _aya2.add(AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y));

                        }

                        _aya2_page.add(_l_cr.getString(5));


                        _aya_position list = new _aya_position();
                        list.set_aya_txt((AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y)));
                        list.set_aya_play_name(_l_cr.getString(7));
                        // This stores the page's position in the list (0 for the first page), not
                        // the printed page number that the paging list gets below.
                        list.set_aya_page(String.valueOf(ayaId_no));
                        list.set_tafsir_id((_l_cr.getString(9)));

                        _Read._ayat_list_for_reading.add(list);
                        _Read._aya_for_copy_share.add(_l_cr.getString(0));
                        _Read._aya_for_design.add((AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y)));
                        // One-based page position, i.e. ayaId_no plus one.
                        _Read._aya_for_design_font.add(String.valueOf(ayaId_no + 1));


                        sp_br++;


                    } while (_l_cr.moveToNext());


                }
            } catch (Exception e) {
            }
            // Closed before the call below because _load_pg reassigns _l_cr.
            _l_cr.close();


            // Only the first page gets the surah header, built like the _aya2 header but around
            // the whole page string.
            if ((i_pgs_surat == _load_pg(context, _No_surat)[0])) {
                if (_var._selected_surat == 0) {
                    _aya.add("\ufb8c " + _var._sura_list.get(_var._selected_surat).get_arabic_name() + Html.fromHtml("<br>") + _sp + Html.fromHtml("<br>") + "::");
                } else {
                    if (_var._selected_surat == 8) {
                        _aya.add("\ufb8c " + _var._sura_list.get(_var._selected_surat).get_arabic_name() + Html.fromHtml("<br>") + _sp);
                    } else
                        _aya.add("\ufb8c " + _var._sura_list.get(_var._selected_surat).get_arabic_name() + Html.fromHtml("<br>") + _var._bsm_fat + Html.fromHtml("<br>") + _sp);
                }


            } else
                _aya.add(_sp);


            // One row descriptor per page holding its position and its aya count sp_br.
            _aya_row_tools.info_data.add(new _q_info_row_id(ayaId_no, is_fist, sp_br));

            _aya_position list = new _aya_position();
            // Paging entries carry the real page number: a surah on pages 50 to 52 gives "50",
            // "51", "52".
            list.set_aya_page(String.valueOf(i_pgs_surat));
            _Read._ayat_list_for_paging.add(list);
            ayaId_no++;
            // Incremented first, so _numb holds "1" for the first page.
            _numb.add(ayaId_no + "");
            _pgs.add(String.valueOf(_var._n_fo.format(i_pgs_surat)));
            _sp = "";
            // An empty list per page keeps _Read._aya_id aligned with _aya.
            _Read._aya_id.add(new ArrayList<String>());


            // The adapter is rebuilt after each page, so when the loop ends it covers every page
            // loaded.
            if (_Read._list_style == 0) {
                _var.a_aya = new _q_aya(context, _aya);
                _var._q_lst.setAdapter(_var.a_aya);

                if (_var._aya_booked != null) {
                    // Because is_fist is false, only the row at _row_for_bookmark gets check_is
                    // true; every other row is reset to false.
                    for (int i = 0; i < _aya_row_tools.info_data.size(); i++) {
                        if (i == _aya_row_tools._row_for_bookmark) {
                            _aya_row_tools.info_data.get(i).check_is = !is_fist;

                        } else
                            _aya_row_tools.info_data.get(i).check_is = is_fist;


                    }
                }
                _var.a_aya.notifyDataSetChanged();
            } else {
                _var.a_aya2 = new _q_aya_2(context, _aya2);
                _var._q_lst.setAdapter(_var.a_aya2);
                _var.a_aya2.notifyDataSetChanged();
            }

        }

        Quran_browser.dr_ly.closeDrawers();


    }


    // First and last page of the given surah
    static public int[] _load_pg(Context context, int _No_surat) {
        int pg_s = 0;
        int pg_e = 0;
        // Closing first keeps one helper at a time as this method swaps in a new one.
        if (_l_ds_ != null) _l_ds_.close();
        _l_ds_ = new _ds(context);
        // Start and end pages come from the first and last rows in returned order, e.g. rows on
        // pages 2, 2, 3 give {2, 3}; with no rows the result stays {0, 0}.
        _l_cr = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where S_nu='" + String.valueOf(_No_surat) + "'", null);
        try {
            if (_l_cr.moveToFirst()) {
                pg_s = Integer.parseInt(_l_cr.getString(5));
                _l_cr.moveToLast();
                pg_e = Integer.parseInt(_l_cr.getString(5));
            }
        } catch (Exception e) {
        }

        _l_cr.close();
        int[] stockArr = {pg_s, pg_e};
        return stockArr;

    }

    /**
     * Reads every book_m row into info and then attaches a fresh bookmark adapter to list; needs
     * _l_ds_ set by an earlier load.
     */
    static public void _load_bk(Context context, ArrayList<_aya_book._bo_set_info> info, ListView list) {

        _l_cr_b = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM book_m", null);

        // info is emptied first so repeated calls do not duplicate entries.
        info.clear();
        if (_l_cr_b.moveToFirst()) {
            _l_cr_b.moveToFirst();
            do {

                _aya_book._bo_set_info _info = new _aya_book._bo_set_info();

                // Columns 0 to 7 map in order onto the fields of _bo_set_info.
                _info.setAya_(_l_cr_b.getString(0));
                _info.setAya_s(_l_cr_b.getString(1));
                _info.setAya_p(_l_cr_b.getInt(2));
                _info.setAya_n(_l_cr_b.getInt(3));
                _info.setAya_surat_index(_l_cr_b.getInt(4));
                _info.setAya_style_view(_l_cr_b.getInt(5));
                _info.setRow_bookmarked(_l_cr_b.getInt(6));
                _info.setNew_ids(_l_cr_b.getInt(7));


                info.add(_info);

            } while (_l_cr_b.moveToNext());


        }


        _l_cr_b.close();
        // The adapter is attached only after info is filled.
        list.setAdapter(new _aya_book._bo_ada(context));


    }


    /**
     * Same page-by-page flow as _load, but for every row of a juz, with surah headers inserted
     * wherever a surah begins.
     */
    static public void _load_j(Context context, final int _No_juz) {
        _Q_Reading.for_clik = "";
        _var._clear_color = "";
        _var._clear_id = 0;
        _var._clear_gid = 0;
        _numb.clear();
        _aya_row_tools.info_data.clear();


        int ayaId_no = 0;
        String _sura_No = "";
        final Boolean is_fist = false;

        _l_ds_ = new _ds(context);


        // _st_fr keeps the juz's first page; each _load_p_j call also replaces _l_ds_.
        _var._st_fr = _load_p_j(context, _No_juz)[0];
        _pgs.clear();
        _aya.clear();
        _aya2.clear();
        _aya2_page.clear();
        _Read._aya_id.clear();
        _Read._ayat_list_for_paging.clear();
        _Read._ayat_list_for_reading.clear();
        _Read._aya_for_copy_share.clear();
        _aya_id_mp3.clear();
        // Pages run from the juz bounds, as _st_fr above does.
        for (int i_pgs_juz = _load_p_j(context, _No_juz)[0]; i_pgs_juz <= _load_p_j(context, _No_juz)[1]; i_pgs_juz++) {

            // Column 6 is the surah number, used one-based against _var._sura_list.
            _l_cr = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where juz='" + _No_juz + "' and page='" + i_pgs_juz + "'", null);
            _sp = "";

            try {
                if (_l_cr.moveToFirst()) {
                    _l_cr.moveToFirst();
                    do {

                        if (ayaId_no == 0) {
                            // Column 2 is "1" for the first aya of a surah
                            if (((_l_cr.getString(2)).equals("1"))) {
                                // A header opens this row: juz index 0 gets the surah name only,
                                // any other juz also gets _var._bsm_all.
                                if (_var._selected_juzs == 0) {

                                    // Headers end in "R::" so they split from the aya, and column
                                    // 9 is zero-padded to four digits before the text, e.g. 7
                                    // becomes "0007".
                                    _sp = _sp + Html.fromHtml("<br>") + "\ufb8c " + _var._sura_list.get(Integer.valueOf(_l_cr.getString(6)) - 1).get_arabic_name() + "R::" + (String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y);
                                } else {
                                    _sp = _sp + Html.fromHtml("<br>") + "\ufb8c " + _var._sura_list.get(Integer.valueOf(_l_cr.getString(6)) - 1).get_arabic_name() + Html.fromHtml("<br>") + _var._bsm_all + "R::" + (String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y);


                                }

                            } else if (!_sp.contains("\ufb8c ")) {

                                // On the first page the first row always gets a header even
                                // mid-surah, since _sp has no marker yet; surah 9 omits _bsm_all.
                                if (Integer.valueOf(_l_cr.getString(6)) != 9) {

                                    _sp = _sp + Html.fromHtml("<br>") + "\ufb8c " + _var._sura_list.get(Integer.valueOf(_l_cr.getString(6)) - 1).get_arabic_name() + Html.fromHtml("<br>") + _var._bsm_all + "R::" + (String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y);

                                } else {

                                    _sp = _sp + Html.fromHtml("<br>") + "\ufb8c " + _var._sura_list.get(Integer.valueOf(_l_cr.getString(6)) - 1).get_arabic_name() + "R::" + (String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y);

                                }

                            } else {

                                // Later rows of the first page get only the padded id and text.
                                _sp = _sp + ((String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y));

                            }
                            _sp = _sp + "::";

                        } else {


                            // On later pages a header appears only where an aya starts a surah; a
                            // page that opens mid-surah gets none.
                            if (((_l_cr.getString(2)).equals("1"))) {
                                if ((Integer.valueOf(_l_cr.getString(6))) != 9) {

                                    _sp = _sp + "" + "\n \n" + Html.fromHtml("<br>") + "\n\u00f2" + Html.fromHtml("<br>") + "\ufb8c " + _var._sura_list.get(Integer.valueOf(_l_cr.getString(6)) - 1).get_arabic_name() + Html.fromHtml("<br>") + _var._bsm_all + "R::" + (String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y);

                                } else {

                                    // Surah 9 gets the shorter separator with no _bsm_all.
                                    _sp = _sp + "\u00f2" + Html.fromHtml("<br>") + "\ufb8c " + _var._sura_list.get(Integer.valueOf(_l_cr.getString(6)) - 1).get_arabic_name() + "R::" + (String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y);

                                }

                            } else {


                                _sp = _sp + ((String.format("%04d", Integer.valueOf(_l_cr.getString(9)))) + AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y));
                            }
                            _sp = _sp + "::";

                        }
                        // Ends holding the surah of the page's last row, which the paging entry
                        // records below.
                        _sura_No = _l_cr.getString(6);


                        _aya2_page.add(_l_cr.getString(5));


                        _aya_position list = new _aya_position();
                        list.set_surat_number(_l_cr.getString(6));
                        list.set_aya_txt((AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y)));
                        list.set_aya_play_name(_l_cr.getString(7));
                        list.set_aya_page(String.valueOf(ayaId_no));
                        list.set_tafsir_id((_l_cr.getString(9)));

                        _Read._ayat_list_for_reading.add(list);
                        _Read._aya_for_copy_share.add(_l_cr.getString(0));
                        _Read._aya_for_design.add((AppSettings.decryptAes(_l_cr.getString(1), AppSettings._y)));
                        _Read._aya_for_design_font.add(String.valueOf(ayaId_no + 1));


                    } while (_l_cr.moveToNext());




                }
            } catch (Exception e) {
            }
            _l_cr.close();


            // Only the first page gets the juz marker and name; juz index 0 also gets an extra
            // "::".
            if ((i_pgs_juz == _load_p_j(context, _No_juz)[0])) {

                if (_var._selected_juzs == 0)
                    _aya.add("\ufc38 " + _var._juzs_list.get(_var._selected_juzs).get_arabic_name() + _sp + "::");
                else
                    _aya.add("\ufc38 " + _var._juzs_list.get(_var._selected_juzs).get_arabic_name() + _sp);


            } else
                _aya.add(_sp);


            // The aya count is always 0 here, unlike _load, which passes sp_br.
            _aya_row_tools.info_data.add(new _q_info_row_id(ayaId_no, is_fist, 00000000));

            _aya_position list = new _aya_position();
            list.set_aya_page(String.valueOf(i_pgs_juz));
            list.set_surat_number(_sura_No);

            _Read._ayat_list_for_paging.add(list);


            ayaId_no++;
            _numb.add(ayaId_no + "");

            _pgs.add(String.valueOf(_var._n_fo.format(i_pgs_juz)));
            _sp = "";
            _Read._aya_id.add(new ArrayList<String>());


            // Adapter rebuild and bookmark flags work as in _load; the non-zero style uses _aya2.
            if (_Read._list_style == 0) {
                _var.a_aya = new _q_aya(context, _aya);
                _var._q_lst.setAdapter(_var.a_aya);
                if (_var._aya_booked != null) {
                    for (int i = 0; i < _aya_row_tools.info_data.size(); i++) {
                        if (i == _aya_row_tools._row_for_bookmark) {

                            _aya_row_tools.info_data.get(i).check_is = !is_fist;


                        } else
                            _aya_row_tools.info_data.get(i).check_is = is_fist;


                    }
                }

                _var.a_aya.notifyDataSetChanged();

            } else {
                _var.a_aya2 = new _q_aya_2(context, _aya2);
                _var._q_lst.setAdapter(_var.a_aya2);
                _var.a_aya2.notifyDataSetChanged();
            }

        }


        Quran_browser.dr_ly.closeDrawers();


    }

    // First and last page of the given juz
    static public int[] _load_p_j(Context context, int _No_surat) {
        int pg_s = 0;
        int pg_e = 0;
        if (_l_ds_ != null) _l_ds_.close();
        _l_ds_ = new _ds(context);
        // _No_surat is matched against the juz column here; bounds come from the first and last
        // rows returned, {0, 0} when none.
        _l_cr = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where juz='" + String.valueOf(_No_surat) + "'", null);
        try {
            if (_l_cr.moveToFirst()) {

                pg_s = Integer.parseInt(_l_cr.getString(5));
                _l_cr.moveToLast();

                pg_e = Integer.parseInt(_l_cr.getString(5));
            }
        } catch (Exception e) {
        }
        _l_cr.close();

        int[] stockArr = {pg_s, pg_e};
        return stockArr;

    }

    /**
     * Returns column 7, the play name, of the first row whose rez equals _id, or "" when none
     * matches.
     */
    static public String _self_(String _id) {
        String str = "";

        _l_cr_s = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where rez=?", new String[]{String.valueOf(_id)});
        if (_l_cr_s.moveToFirst()) {
            _l_cr_s.moveToFirst();
            {

                str = _l_cr_s.getString(7);
            }


        }
        _l_cr_s.close();

        return str;

    }

    // Zero-based position of the aya within the juz
    static public String _jzu_index_(String _id, String juz) {
        int str = 0;

        // The query binds juz as a parameter; rows are counted in returned order.
        _l_cr_s = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where juz=?", new String[]{String.valueOf(juz)});
        if (_l_cr_s.moveToFirst()) {
            _l_cr_s.moveToFirst();
            do {
                str++;
                // The count stops at the row whose column 9 equals _id, so a match on the third
                // row gives "2".
                if (_l_cr_s.getString(9).equals(_id))
                    break;
            } while (_l_cr_s.moveToNext());
            _l_cr_s.close();


        } else {
            _l_cr_s.close();
            // An empty juz gives "", telling it apart from any index.
            return "";
        }

        // With no match the loop stops at the last row, so the result is the row count minus one,
        // the same as a match on the last row.
        return String.valueOf(str - 1);

    }

    /**
     * Counts the rows whose rez equals _id and returns that count, or "" when there are none.
     */
    static public String _jzu_index(String _id) {
        int str = 0;

        _l_cr_s = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where rez=?", new String[]{String.valueOf(_id)});
        if (_l_cr_s.moveToFirst()) {
            _l_cr_s.moveToFirst();
            do {
                str++;

            } while (_l_cr_s.moveToNext());
            _l_cr_s.close();


        } else {
            _l_cr_s.close();
            return "";
        }

        return String.valueOf(str);

    }

    /**
     * Returns the page (column 5) of the first row whose rez equals _id_aya, or 0 when none
     * matches or the value does not parse; it reopens _l_ds_ first.
     */
    static public int _get_Page(Context context, int _id_aya) {
        int pg_s = 0;

        if (_l_ds_ != null) _l_ds_.close();
        _l_ds_ = new _ds(context);
        _l_cr = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where rez='" + String.valueOf(_id_aya) + "'", null);
        try {
            if (_l_cr.moveToFirst()) {

                pg_s = Integer.parseInt(_l_cr.getString(5));
                _l_cr.moveToLast();

                Integer.parseInt(_l_cr.getString(5));
            }
        } catch (Exception e) {
        }
        _l_cr.close();

        return pg_s;


    }

    /**
     * Returns column 1 of the matching row as stored, without the decryptAes step the loaders
     * apply, or null when none matches.
     */
    static public String _get_aya_str(Context context, int _id_aya) {
        String str = null;

        // Replaces _l_ds_ without closing the previous helper, unlike _get_Page.
        _l_ds_ = new _ds(context);
        _l_cr = _l_ds_.getReadableDatabase().rawQuery("SELECT * FROM QuranD where rez='" + String.valueOf(_id_aya) + "'", null);
        try {
            if (_l_cr.moveToFirst()) {

                str = _l_cr.getString(1);
                _l_cr.moveToLast();


            }
        } catch (Exception e) {
        }

        return str;
    }
}
