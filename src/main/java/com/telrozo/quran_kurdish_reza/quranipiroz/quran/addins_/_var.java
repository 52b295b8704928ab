/*
 * Holds the shared static state of the Quran reader: fonts, list views, database cursor, storage
 * paths, selection indexes and bookmark and playback flags that other classes read and write
 * directly. `_info_s_db` and `_info_j_db` read surah and juz names from SQLite into `_sura_list`
 * and `_juzs_list` and attach the two `BaseAdapter`s that render them. Their tap handlers stop any
 * active player, reset the reading state in `_Read` and `_Q_Reading`, and load the chosen surah or
 * juz. `G_context` and `_q_lst` must be set before a surah tap, since that handler uses both.
 * Helpers apply fonts across a view tree, AES-encrypt a string to Base64 and check that the
 * selected local reciter pack is on disk.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.service.contentcatalogs.MusicLibrary;
import com.telrozo.quran_kurdish_reza.service.players.MediaPlayerAdapter;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class _var {

    public static View l_h;

    public static Dialog dg_selectiv;

    public static ListView ls_s;

    public static ListView _q_lst;

    public static View v_vis;

    public static ProgressDialog pog_r;

    public static Typeface _fat_font;
    public static Typeface bsm_fonts;

    public static _ds q_ds_;

    /**
     * Shared by both loaders: each reassigns it to a fresh query and closes it in its `finally`
     * block, so it is not usable outside those calls.
     */
    public static Cursor q_cr;

    public static _q_aya a_aya;
    public static _q_aya_2 a_aya2;

    /**
     * Filled by `_info_s_db` and read by `_info_surat` and the surah tap handler; the list is
     * cleared before each fill, so repeated loads do not duplicate rows.
     */
    public static ArrayList<_surat_info> _sura_list = new ArrayList<>();
    public static ArrayList<_juzs_info> _juzs_list = new ArrayList<>();

    public static SpannableString _sp ;
    public static SpannableString _sp2 ;

    public static ScaleGestureDetector _sc_ ;

    public static String[] _gr ={"76948r8df7504A83729348492839D4jdfhdnvdje8438dsker83","305R695E893k3kjjfnedjw38adzA","E89574jE3Wn9","fA1iDG0e81","jA1iDG0Wn9"};

    public static Context G_context ;

    /**
     * The surah tap handler stops the media transport only while this is 0.
     */
    public static int from_next = 0;
    public static int aya_le_kotayee=0;
    public static int bo_dk_nxt = 0;
    public static float _fsz = 35;
    public static float d_fsz = 20;
    public static float d_fscl = 200;
    public static String _ver_s = "3";

    public static float _qsp = 1;
    public static float _tsp = 1;

    /**
     * Number formatter for the `Ar` locale, for showing numbers with that locale's digits.
     */
    public static NumberFormat _n_fo = NumberFormat.getInstance(new Locale("Ar"));

    public static String _bsm_all = "\ufb51\ufb62\ufb63";
    public static String _bsm_fat = "\ufb51\ufb52\ufb53\ufb54";

    public static String _fn_k = "RezaDuski";
    public static int _st_fr=1;

    /**
     * Zero-based row of the current surah: it drives the highlighted row in `_info_surat` and is
     * saved as `Last_surat`.
     */
    public static int _selected_surat = 0;
    public static int _selected_juzs = 0;

    /**
     * Records which list was used last: the surah handler sets 0 and the juz handler sets 1.
     */
    public static int chk_jzu_sorat = 0;

    public static int quran_or_tafsir = 0;

    public static String[] _g = {
            _array.joinGrFragmentsA(),
            _array.joinGrFragmentsA(),
            _array.joinGrFragmentsA(),
            _array.joinGrFragmentsA(),
            _array.joinGrFragmentsA(),
            _array.joinGrFragmentsA(),
    };

    public static String[] _g_ ={
            _array.joinGrFragmentsA(),
            _array.joinGrFragmentsB(),
            _array.joinGrFragmentsC(),
    };

    public static String _e = Environment.getExternalStorageDirectory().toString()+"/android/obb/com.telrozo.quran_kurdish_reza/";
    public static String _W = AppSettings._nlc+AppSettings._dn_a+"/rezaassest/";
    public static String _T = AppSettings._nlc+AppSettings._dn_a+"/";

    /**
     * `_dns_1` has the same value as `_e`; `chk_sel_have` picks between `_dns_1` and `_dns_2` as
     * the base folder for reciter packs.
     */
    public static String _dns_1 = Environment.getExternalStorageDirectory().toString()+"/android/obb/com.telrozo.quran_kurdish_reza/";
    public static String _dns_2  = Environment.getExternalStorageDirectory().toString()+"/QKPiroz/obb/";

    public static int _L = 0;
    public static String o_loc_ = _e+"main.23.com.reza.quran_kurdish_reza.obb";
    public static String  j_loc_ = _e+"reza_assest_0.zip";
    public static String  f_loc_ = _e;
    public static String  f_loc_1 = Environment.getExternalStorageDirectory().toString()+"/android/obb/com.telrozo.quran_kurdish_reza/"+"rezaassest/";
    public static String  f_loc_2 = _e;
    public static String  f_loc_f_ = _e;
    public static String  m_loc_ = _e+"manofku/";

    public static int _loop=1;
    public static String f_ext=".ttf";

    /**
     * The single adapter instances that the two loaders attach to the right and left lists;
     * `notifyDataSetChanged` on `inf_surats` moves the highlight after a tap.
     */
    public static _var._info_surat inf_surats = new _var._info_surat();
    public static _var._info_juzs inf_juzus = new _var._info_juzs();

    public static String _clear_color = null;

    public static int _clear_id = 0;
    public static int _clear_gid = 0;

    public static String _aya_booked = null;
    public static String _aya_bo = null;
    public static int _book_id =0;
    public static int _book_page =0;
    public static int open_in_bookmark=0;
    public static int sel_page_in_bookmark=0;
    public static int sel_aya_in_bookmark=0;

    public static int _tak_aya = 0;
    public static int _surat_in_bookmark =0;
    public static boolean ckk_by_click = true;

    public static boolean ckk_by_click_Play = true;

    public static int get_ayat_id =0;
    public static int _load_data_from_surat =1;

    /**
     * Reads every row of table `_q._tbls[3]`, taking column 1 as the Arabic name and column 2 as
     * the English name, and attaches `inf_surats` to `right_list`. It then scrolls to the saved
     * `Last_surat` row and installs the tap handler.
     */
    public static void _info_s_db(View v){

        _var.q_ds_ = new _ds(v.getContext());
        _var.q_cr = q_ds_.getReadableDatabase().rawQuery("SELECT * FROM "+ _q._tbls[3], null);

        try {
            _var._sura_list.clear();
            if (_var.q_cr.moveToFirst()) {
                _var.q_cr.moveToFirst();
                do {
                    _surat_info _surat_info = new _surat_info();
                    _surat_info.set_arabic_name(_var.q_cr.getString(1));
                    _surat_info.set_english_name(_var.q_cr.getString(2));
                    _var._sura_list.add(_surat_info);
                } while (_var.q_cr.moveToNext());
            }
        }catch (Exception e){

        } finally {
            // Runs whether or not reading failed, so a failed read leaves a partial list but never
            // an open cursor or database helper.
            _var.q_cr.close();
            _var.q_ds_.close();
        }

        ((ListView)v.findViewById(R.id.right_list)).setAdapter(_var.inf_surats);

        // A missing `Last_surat` falls back to row 0; a stored value that is not an integer is
        // caught below and the scroll position is left unchanged.
        try {
            String _ls="";
            int nu = 0;
            if (AppSettings.retrieve_data(v.getContext(),"Last_surat").length() > 0) {
                _ls = AppSettings.retrieve_data(v.getContext(), "Last_surat");
            } else {
                _ls = "0";
            }
            nu = Integer.parseInt(_ls);
            ((ListView)v.findViewById(R.id.right_list)).setSelection(nu);
        }catch (Exception e){

        }

        ((ListView)v.findViewById(R.id.right_list)).setOnItemClickListener((adapterView, view, i, l) -> {
            ((TextView)v.findViewById(R.id.btn_sura)).setText(_var._sura_list.get(i).get_arabic_name());
            ((TextView)v.findViewById(R.id.btn_sura)).setTypeface(Typeface.createFromAsset(v.getContext().getAssets(),"fonts/abstracts/"+AppSettings.f_sura+".ttf"));

                // Clears the reading state left by the previous surah before the new one is
                // loaded.
                _Q_Reading.for_sp = null;
                _var.chk_jzu_sorat = 0;

                // Simulates a tap on the surah button, so its click listener runs before the state
                // below is reset.
                Quran_browser.bt_su.callOnClick();
                {
                    _Read._aya_id.clear();
                    _aya_voice.ij = 0;
                    _Read._chek_aya_isfirst=-1;

                    _Read._pan_tools.setVisibility(View.GONE);
                    _Read._pan_taf.setVisibility(View.GONE);
                    _Read._list_style=0;

                    _var._q_lst.setSelection(0);
                    _Q_Reading.for_sp = null;
                    _Read._aya_index = 0;
                    _Read._aya_index_b = 0;

                    // The general player is stopped only if it is playing; the pack-specific
                    // player below is stopped, released and set to null so that a new one can be
                    // created for the new surah.
                    if (_Read._mp != null && _Read._mp.isPlaying()) {
                        _Read._mp.stop();
                    }
                    switch (AppSettings.get_Selectet_pack_type){
                        case "online":
                            if(_Read._mp_on != null){
                                _Read._mp_on.stop();
                                _Read._mp_on.release();
                                _Read._mp_on = null;
                                _Read.play_stauts=false;
                            }
                            break;
                        case "local":
                            if(_Read._mp_kurd != null){
                                _Read._mp_kurd.stop();
                                _Read._mp_kurd.release();
                                _Read._mp_kurd = null;
                                _Read.play_stauts=false;
                            }
                            break;
                    }

                    _var._selected_surat = i;
                    // `_koy_ayat` is read one index ahead of the row: row `i` uses
                    // `_koy_ayat[i+1]`.
                    _Q_Reading._sel_k_aya = _Read._koy_ayat[i+1];

                    // With the non-short-circuit `&`, both sides are evaluated; the transport
                    // stops only while playing and when `from_next` is 0.
                    if(_Q_Reading.mIsPlaying & _var.from_next==0){
                        _Read._aya_index = 0;
                        MediaSeekBar._loc_val = 0;
                        _Q_Reading.mMediaBrowserHelper.getTransportControls().stop();
                    }

                    // An existing offline player is released and the position reset; otherwise the
                    // reciter image is reloaded from assets and the last-ayah position is checked.
                    if(_Read._mp_off != null){
                        _Read._mp_off.stop();
                        _Read._mp_off.release();
                        _Read._mp_off = null;
                        _Read.play_stauts=false;
                        _Read._aya_index = 0;
                        MediaSeekBar._loc_val = 0;
                    }else{
                        try {
                            // The asset name comes from the `rec_imgs` preference, so the image
                            // follows the currently chosen reciter.
                            InputStream stream =  App.getContext().getAssets().open("reciter/"+AppSettings.retrieve_data(_Q_Reading.Gn,"rec_imgs"));
                            Drawable d = Drawable.createFromStream(stream, null);
                            // set image to ImageView
                            _Read._reciter.setImageDrawable(d);
                            AppSettings.rec_draw = d;
                            stream.close();
                        }
                        catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        int op = 0;
                        String _ls="";

                        if (AppSettings.retrieve_data(_q_aya.cnr,"Last_surat").length() > 0) {
                            _ls = AppSettings.retrieve_data(_q_aya.cnr, "Last_surat");
                        } else {
                            _ls = "0";
                        }

                        // This parse has no catch of its own, so a stored `Last_surat` that is not
                        // an integer throws inside the tap handler.
                        op = Integer.parseInt(_ls);

                        // Choosing a different surah resets `Last_Ayah` to 0, while tapping the
                        // same surah keeps it. This must run before `Last_surat` is overwritten
                        // further down, or the two values would always be equal.
                        if(op != i){
                            AppSettings.save_data(_q_aya.cnr,"Last_Ayah","0");
                        }
                    }

                    // Checks the local reciter pack before loading; it may switch the reciter to
                    // the fallback pack.
                    _var.chk_sel_have();
                    _Q_Reading.mSeek = false;
                    _Read._page_start_from_2 = 0;
                    _var.get_ayat_id =0;

                    // Sums `_koy_ayat[0..i]` inclusive. For example, `i = 2` gives `_koy_ayat[0] +
                    // _koy_ayat[1] + _koy_ayat[2]`.
                    for(int x =0;x<=i;x++){
                        _Read._page_start_from_2 += _Read._koy_ayat[x];
                    }

                    // Only the first row takes one off the running sum; every other row uses the
                    // sum as it is.
                    if(i==0){
                        _Read._page_start_from_3 = _Read._page_start_from_2-1;
                    }else{
                        _Read._page_start_from_3 = _Read._page_start_from_2;
                    }

                    Quran_browser.ch = 1;
                    _Read._page_start_from = _Read._koy_ayat[i];
                    _Read.play_stauts=false;
                    // `ij` is 1 only for the first and ninth rows (indexes 0 and 8), and 0 for all
                    // others.
                    if(i == 8 || i ==0){
                        _aya_voice.ij =1;
                    }else{
                        _aya_voice.ij = 0;
                    }

                    _var._q_lst.setSelection(0);
                    _Read._aya_index = 0;

                    // The loader takes a one-based number: tapping the third row (`i = 2`) loads
                    // 3.
                    _L_data._load(_var.G_context, (i+1) );
                    // Saved only after the `Last_surat` comparison above, then the adapter is
                    // redrawn so the highlight moves to the new row.
                    AppSettings.save_data(v.getContext(),"Last_surat",""+_selected_surat);
                    _var.inf_surats.notifyDataSetChanged();
                    MediaSeekBar._loc_val = -1;

                }
        });
    }

    /**
     * Reads every row of table `_q._tbls[2]`, using column 6 as the Arabic name and a running
     * counter for the label, then attaches `inf_juzus` to `left_list` with a tap handler. Unlike
     * the surah loader, it closes only the cursor in its `finally` block.
     */
    public static void _info_j_db(View v){

        _var.q_ds_ = new _ds(v.getContext());
        _var.q_cr = q_ds_.getReadableDatabase().rawQuery("SELECT * FROM "+ _q._tbls[2], null);

        try {
            _var._juzs_list.clear();
            int _f =0;
            if (_var.q_cr.moveToFirst()) {
                _var.q_cr.moveToFirst();
                do {
                    _juzs_info _juzs_info = new _juzs_info();
                    _juzs_info.set_arabic_name(_var.q_cr.getString(6));
                    // Pre-increment makes the labels one-based: the first row becomes `Juz:1`, the
                    // second `Juz:2`.
                    _juzs_info.set_english_name("Juz:"+String.valueOf(_f+=1));
                    _var._juzs_list.add(_juzs_info);
                } while (_var.q_cr.moveToNext());
            }
         }catch (Exception e){
        } finally {
            _var.q_cr.close();
        }

        ((ListView)v.findViewById(R.id.left_list)).setAdapter(_var.inf_juzus);

        ((ListView)v.findViewById(R.id.left_list)).setOnItemClickListener((adapterView, view, i, l) -> {
            // The juz is loaded before the juz button's listener runs and before the state reset
            // below, the reverse of the surah handler, which loads last.
            _var.chk_jzu_sorat = 1;
            _selected_juzs = i;
            _L_data._load_j(view.getContext(),i+1);
            Quran_browser.bt_ju.callOnClick();
            {
                _Read._pan_tools.setVisibility(View.GONE);
                _Q_Reading.for_sp = null;

                _Read._aya_id.clear();
                _aya_voice.ij = 0;
                _Read._chek_aya_isfirst=-1;

                _Read._pan_tools.setVisibility(View.GONE);
                _Read._pan_taf.setVisibility(View.GONE);
                _Read._list_style=0;

                _var._q_lst.setSelection(0);
                _Q_Reading.for_sp = null;
                _Read._aya_index = 0;
                _Read._aya_index_b = 0;

                _Read.play_stauts=false;
                // For `local` this handler releases `_mp_off`, whereas the surah handler releases
                // `_mp_kurd` for the same case; any other pack type leaves the players untouched.
                switch (AppSettings.get_Selectet_pack_type){
                    case "online":
                        if(_Read._mp_on != null){
                            _Read._mp_on.stop();
                            _Read._mp_on.release();
                            _Read._mp_on = null;
                            _Read.play_stauts=false;
                        }
                        break;
                    case "local":
                        if(_Read._mp_off != null){
                            _Read._mp_off.stop();
                            _Read._mp_off.release();
                            _Read._mp_off = null;
                            _Read.play_stauts=false;
                        }
                        break;
                }

            }
        });

    }

    /**
     * Renders `_sura_list` rows: it inflates a fresh row on every call, loads its three fonts from
     * assets, and numbers rows from 1.
     */
    public static class _info_surat extends BaseAdapter {

        @Override
        public int getCount() {
            return _sura_list.size();
        }

        @Override
        public Object getItem(int i) {
            return _sura_list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View _loc_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.q_right_item,null);
            ((TextView)_loc_view.findViewById(R.id.item_arabic)).setText(_sura_list.get(i).get_arabic_name());
            ((TextView)_loc_view.findViewById(R.id.item_english)).setText(_sura_list.get(i).get_english_name());
            ((TextView)_loc_view.findViewById(R.id.item_number)).setText(String.valueOf(i+1));
            ((TextView)_loc_view.findViewById(R.id.item_arabic)).setTypeface(Typeface.createFromAsset(viewGroup.getContext().getAssets(),"fonts/abstracts/"+AppSettings.f_sura+".ttf"));
            ((TextView)_loc_view.findViewById(R.id.item_english)).setTypeface(Typeface.createFromAsset(viewGroup.getContext().getAssets(),"fonts/kurdish/speda.ttf"));
            // Set the Number Font...
            ((TextView)_loc_view.findViewById(R.id.item_number)).setTypeface(Typeface.createFromAsset(viewGroup.getContext().getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));

            ((TextView)_loc_view.findViewById(R.id.item_arabic)).setTextColor(new_setting.font_colors);
            ((TextView)_loc_view.findViewById(R.id.item_english)).setTextColor(new_setting.font_colors);
            ((TextView)_loc_view.findViewById(R.id.item_number)).setTextColor(new_setting.font_colors);

            // Only the row matching `_selected_surat` gets the highlighted number background; no
            // other row sets a background.
            if(i==_selected_surat){
                ((TextView)_loc_view.findViewById(R.id.item_number)).setBackgroundResource(R.drawable.q_circle_number_right2);
            }

            return _loc_view;
        }
    }

    /**
     * Same row rendering as the surah adapter, over `_juzs_list` and the left-item layout, but
     * with no selected-row highlight.
     */
    public static class _info_juzs extends BaseAdapter {

        @Override
        public int getCount() {
            return _juzs_list.size();
        }

        @Override
        public Object getItem(int i) {
            return _juzs_list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View _loc_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.q_left_item,null);
            ((TextView)_loc_view.findViewById(R.id.l_item_arabic)).setText(_juzs_list.get(i).get_arabic_name());
            ((TextView)_loc_view.findViewById(R.id.l_item_english)).setText(_juzs_list.get(i).get_english_name());
            ((TextView)_loc_view.findViewById(R.id.l_item_number)).setText(String.valueOf(i+1));
            ((TextView)_loc_view.findViewById(R.id.l_item_arabic)).setTypeface(Typeface.createFromAsset(viewGroup.getContext().getAssets(),"fonts/abstracts/"+AppSettings.f_sura+".ttf"));
            ((TextView)_loc_view.findViewById(R.id.l_item_english)).setTypeface(Typeface.createFromAsset(viewGroup.getContext().getAssets(),"fonts/kurdish/speda.ttf"));
            // Set the font for the Number here
            ((TextView)_loc_view.findViewById(R.id.l_item_number)).setTypeface(Typeface.createFromAsset(viewGroup.getContext().getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));

            ((TextView)_loc_view.findViewById(R.id.l_item_arabic)).setTextColor(new_setting.font_colors);
            ((TextView)_loc_view.findViewById(R.id.l_item_english)).setTextColor(new_setting.font_colors);
            ((TextView)_loc_view.findViewById(R.id.l_item_number)).setTextColor(new_setting.font_colors);

            return _loc_view;
        }
    }

    /**
     * Plain holder for one surah row: the Arabic and English names read from the database.
     */
    public static class _surat_info
    {
        String _arabic_name;
        String _english_name;

        public String get_arabic_name() {
            return _arabic_name;
        }

        public void set_arabic_name(String _arabic_name) {
            this._arabic_name = _arabic_name;
        }

        public String get_english_name() {
            return _english_name;
        }

        public void set_english_name(String _english_name) {
            this._english_name = _english_name;
        }
    }

    /**
     * Plain holder for one juz row: the Arabic name from column 6 and a generated label.
     */
    public static class _juzs_info{
        String _arabic_name;
        String _english_name;

        public String get_arabic_name() {
            return _arabic_name;
        }

        public void set_arabic_name(String _arabic_name) {
            this._arabic_name = _arabic_name;
        }

        public String get_english_name() {
            return _english_name;
        }

        public void set_english_name(String _english_name) {
            this._english_name = _english_name;
        }
    }

    /**
     * Walks the view tree depth-first and sets `fonts/<array_name>.ttf` on each `TextView` leaf. A
     * missing asset throws inside that leaf's own call, where it is swallowed, so the walk carries
     * on with the sibling views.
     */
    public static void _fn(Context context, View _main, String array_name) {
        try {
            if (_main instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) _main).getChildCount(); i++) {
                    _fn(context,((ViewGroup) _main).getChildAt(i),array_name);
                }
            } else if (_main instanceof TextView) {
                ((TextView) _main).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/"+array_name+".ttf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Walks the view tree like `_fn`, but sets `fonts/kurdish/speda.ttf` on every `TextView` it
     * reaches.
     */
    public static void _fn_(Context context, View _main, String array_name) {
        try {
            if (_main instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) _main).getChildCount(); i++) {
                    _fn_(context,((ViewGroup) _main).getChildAt(i),"fonts/kurdish/speda.ttf");
                }
            } else if (_main instanceof TextView) {
                ((TextView) _main).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/speda.ttf"));
            }
        } catch (Exception e) {
        }
    }

    // AES/CBC encryption; the first 16 key bytes serve as both key and IV, result is Base64
    public static String g_(String toEncrypt, String key)  throws Exception {
        Cipher ci = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] b = new byte[16];
        // A key longer than 16 bytes is cut to its first 16; a shorter key fills only the front of
        // `b`.
        byte[] a = key.getBytes();

        if(a.length >= 16){
            System.arraycopy(a, 0, b, 0, 16);
        }else{
            System.arraycopy(a, 0, b, 0, a.length);
        }

        final SecretKeySpec secretKeySpec = new SecretKeySpec(b, "AES");

        ci.init(Cipher.ENCRYPT_MODE,secretKeySpec,new IvParameterSpec(b));

        // `String.getBytes()` uses the platform default charset, which is UTF-8 on Android.
        byte[] data = toEncrypt.getBytes();
        // PKCS5 padding rounds the output up to a multiple of 16 bytes. For example, 20 input
        // bytes become 32 cipher bytes and 44 Base64 characters.
        byte[] encrypted = ci.doFinal(data);

        return new String(Base64.encodeToString(encrypted, Base64.DEFAULT));
    }

    /**
     * Chooses the base folder from the `dn_st_` preference and checks that `main.2.<pack>.obb`
     * exists there. Only the `local` pack type is checked. When the file is missing, it either
     * switches to the `manofku` pack in `_dns_1` or asks the user to reinstall.
     */
    public static void chk_sel_have(){

        String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().getPath();
        String _bs,_fs="";
        String chk;

        // A missing `dn_st_` counts as `1`, which selects `_dns_1`; any other stored value selects
        // `_dns_2`.
        if (AppSettings.retrieve_data(App.getContext(),"dn_st_").length() > 0) {
            _fs = AppSettings.retrieve_data(App.getContext(),"dn_st_");
        } else {
            _fs = "1";
        }

        chk = _fs;

        if(chk.equals("1")){
            _bs = _dns_1;
        }else{
            _bs = _dns_2;
        }

        // The `manofku` pack is always looked up in `_dns_1`, whatever `dn_st_` says.
        if(AppSettings.sel_reciter_pack.equals("manofku")){
            _bs  = _dns_1;
        }

        if(AppSettings.set_Selectet_pack_type.equals("local") ) {
            File _f = new File(_bs +"main.2." + AppSettings.sel_reciter_pack + ".obb");
            if (!_f.exists()) {
                File _ff = new File(_dns_1 +"main.2.manofku.obb");
                // When neither the chosen pack nor the fallback file exists, the method only shows
                // the message and changes no state.
                if (!_ff.exists()) {
                    _Display.showMessage( R.string.please_install_again, R.color.black,R.color.message_Back_Gold);
                }else{
                    // Persists the fallback reciter with `commit`, which writes synchronously,
                    // then mirrors the same values into the `AppSettings` static fields so the
                    // current session and later launches agree.
                    SharedPreferences.Editor editor_2  = PreferenceManager.getDefaultSharedPreferences(App.getContext()).edit();

                    editor_2.putString("rec_naw", "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a");
                    editor_2.putString("rec_pack", "manofku");
                    editor_2.putString("rec_imgs", "30.png");
                    editor_2.putString("rec_type", "local");

                    editor_2.commit();
                    AppSettings.set_Selectet_pack_type  = "local";
                    AppSettings.sel_reciter_pack = "manofku";
                    AppSettings.sel_reciter_name = "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a";

                    try {
                        InputStream stream = App.getContext().getAssets().open("reciter/30.png");
                        Drawable d = Drawable.createFromStream(stream, null);
                        // set image to ImageView
                        _Read._reciter.setImageDrawable(d);
                        AppSettings.rec_draw = d;
                        stream.close();
                    }
                    catch(IOException ex) {
                        ex.printStackTrace();
                    }

                    // The cached archive reference is cleared so that the next playback opens the
                    // fallback pack.
                    MediaPlayerAdapter.zip_f=null;
                    MusicLibrary a = new MusicLibrary();
                    _Q_Reading._get_information();
                }
            } else {
                // The pack file was found, so reciter information is loaded as usual and the seek
                // position is reset to 0.
                _Q_Reading._get_information();
                MediaSeekBar._loc_val = 0;
            }
        }
    }


}
