/*
 * Runs the settings panel of the reading screen. It binds color sliders, size and speed sliders,
 * checkboxes and theme tiles from a Window, and keeps each choice in public static fields. Every
 * user change follows one cycle: the listener writes the new value to its field, set_colors writes
 * all seventeen fields to the default SharedPreferences under the keys in save_th, get_colors
 * reads them back into the fields, and view_colors repaints the window and syncs the controls.
 * intil must run before the other methods, because it assigns the view fields they touch and
 * writes the default values on first run.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.naz013.colorslider.ColorSlider;
import com.rey.material.widget.Slider;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;

public class _set_design {

    /**
     * Four sliders: _sl_q and _sl_tf hold the aya and tafsir font sizes, and _sl_q_sp and _sl_t_sp
     * hold speed levels 1 to 5 that the listeners turn into a playback factor.
     */
    public static Slider _sl_q;
    public static Slider _sl_tf;
    public static Slider _sl_q_sp;
    public static Slider _sl_t_sp;
    /**
     * Each checkbox mirrors a 0/1 flag: ch_q maps to ch_zoom_aya, ch_tf to ch_zoom_tafsir, ch_bld
     * to ch_bold_aya, ch_ita to ch_italic_aya and ch_full to ch_fulls.
     */
    public static CheckBox ch_q;
    public static CheckBox ch_tf;
    public static CheckBox ch_bld;
    public static CheckBox ch_ita;
    public static CheckBox ch_full;
    /**
     * cl1 to cl5 edit, in order, background_aya, cl_aya_font, tafsir_back_color, cl_tafsir_font
     * and sel_cl_aya_font.
     */
    public static ColorSlider cl1, cl2, cl3, cl4, cl5;
    /**
     * ex1, ex2 and ex3 are preview texts: ex1 shows the aya colors and size, ex2 the tafsir colors
     * and size, and ex3 the selected-aya color and the bold or italic style.
     */
    public static TextView ex1, ex2, ex3;
    public static RelativeLayout rl_th1, rl_th2, rl_th3;
    public static ImageView img_th1, img_th2, img_th3;
    /**
     * These id arrays are read by position in intil, so reordering an array changes which view
     * lands in which field.
     */
    public static int[] _them_id = new int[]{R.id.brown_them, R.id.green_them, R.id.black_them},
            _them_img_id = new int[]{R.id.sel_brown, R.id.sel_green, R.id.sel_black},
            _ids_ = new int[]{R.id.cl_1, R.id.cl_2, R.id.cl_tf_1, R.id.cl_tf_2, R.id.cl_select},
            tv_ids_ = new int[]{R.id.example_quran, R.id.tafsir_example, R.id.selected_example},
            slider_ids_ = new int[]{R.id.quarn_size, R.id.tafsir_size, R.id.quarn_speed, R.id.tafsir_speed},
            check_ids_ = new int[]{R.id.check_big_quran, R.id.tafsir_check, R.id.check_bold, R.id.check_lar, R.id.chk_full};
    /**
     * view_colors refreshes these copies of cl_aya_font and sel_cl_aya_font on each pass.
     */
    public static int font_colors = Color.parseColor("#000000"), select_colors = Color.parseColor("#D50000");
    /**
     * Holds the Typeface style chosen in view_colors from the bold and italic flags (0 normal, 1
     * bold, 2 italic, 3 bold italic).
     */
    public static int style_typ = 0;
    /**
     * Key at position i is the preference key for the field handled by case i in both set_colors
     * and get_colors. Renaming a key makes get_colors read 0 for that field until it is saved
     * again.
     */
    public static String[] save_th =
            {
                    "them_is", "toolbar", "background", "aya_fn", "taf_fn", "mnn_bck", "select_color", "size_aya_font", "size_tafsir_font",
                    "zoom_aya", "zoom_taf", "bold_aya", "italic_aya", "tafsirback", "full","quran","tafsirs"};

    /**
     * Current settings. On first run intil saves these initial values as the defaults.
     * tafsir_font_sizes starts at 15 but both theme tiles reset it to 18. _sp_Qu and _sp_tf start
     * at level 3, which maps to a speed factor of 1.0.
     */
    public static int
            them_is_selected = 0,
            action_bar = Color.parseColor("#0ba360"),
            background_aya = Color.parseColor("#ffffff"),
            background_menu = Color.parseColor("#ffffff"),
            cl_aya_font = Color.parseColor("#000000"),
            cl_tafsir_font = Color.parseColor("#000000"),
            sel_cl_aya_font = Color.parseColor("#D50000"),
            tafsir_back_color = Color.parseColor("#0ba360"),
            ch_zoom_aya = 1,
            ch_zoom_tafsir = 1,
            ch_bold_aya = 0, ch_fulls = 0, ch_italic_aya = 0,
            aya_font_sizes = 20, tafsir_font_sizes = 15,
            _sp_Qu = 3, _sp_tf = 3;
    /**
     * Theme palettes read by position: [0] aya background, [1] action bar, [2] aya and tafsir
     * font, [4] selected-aya font, [5] menu background. The dark tile also uses [5] for the tafsir
     * background, while the light tile uses [1] for it.
     */
    public static int[] thm_1 =
            {
                    Color.parseColor("#212121"),
                    Color.parseColor("#424242"),
                    Color.parseColor("#fafafa"),
                    Color.parseColor("#f5f5f5"),
                    Color.parseColor("#ffab00"),
                    Color.parseColor("#333333")
            },
            thm_0 =
                    {
                            Color.parseColor("#ffffff"),
                            Color.parseColor("#0ba360"),
                            Color.parseColor("#000000"),
                            Color.parseColor("#000000"),
                            Color.parseColor("#D50000"),
                            Color.parseColor("#ffffff")
                    };

    /**
     * Binds every view field from win, loads or seeds the stored settings, paints them, and then
     * attaches the listeners. The window must contain every id in the arrays above, or a later
     * call on the missing field throws a NullPointerException.
     */
    public static void intil(Context _c, final Window win) {
        rl_th1 = win.findViewById(_them_id[0]);
        rl_th2 = win.findViewById(_them_id[1]);
        rl_th3 = win.findViewById(_them_id[2]);
        img_th1 = win.findViewById(_them_img_id[0]);
        img_th2 = win.findViewById(_them_img_id[1]);
        img_th3 = win.findViewById(_them_img_id[2]);
        cl1 = win.findViewById(_ids_[0]);
        cl2 = win.findViewById(_ids_[1]);
        cl3 = win.findViewById(_ids_[2]);
        cl4 = win.findViewById(_ids_[3]);
        cl5 = win.findViewById(_ids_[4]);
        ex1 = win.findViewById(tv_ids_[0]);
        ex2 = win.findViewById(tv_ids_[1]);
        ex3 = win.findViewById(tv_ids_[2]);
        _sl_q = win.findViewById(slider_ids_[0]);
        _sl_tf = win.findViewById(slider_ids_[1]);
        _sl_q_sp = win.findViewById(slider_ids_[2]);
        _sl_t_sp = win.findViewById(slider_ids_[3]);
        ch_q = win.findViewById(check_ids_[0]);
        ch_tf = win.findViewById(check_ids_[1]);
        ch_bld = win.findViewById(check_ids_[2]);
        ch_ita = win.findViewById(check_ids_[3]);
        ch_full = win.findViewById(check_ids_[4]);
        // All five color sliders share the palette in _Read.cols, so selectColor can only pick
        // colors from that list.
        cl1.setColors(_Read.cols);
        cl2.setColors(_Read.cols);
        cl3.setColors(_Read.cols);
        cl4.setColors(_Read.cols);
        cl5.setColors(_Read.cols);
        final Context _cls = _c;
        // Stored in AppSettings so other code uses the same preferences object. s_save_data and
        // s_retrieve_data replace it again on every call.
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(_cls);
        // The "them_is" key stands in for the whole set of keys. If it is absent, set_colors first
        // writes the initial field values, so get_colors does not read 0 for every setting.
        if (AppSettings.sh_save_data.contains(save_th[0])) {
            get_colors(_c);
            view_colors(_c, win);
        } else {
            set_colors(_c);
            get_colors(_c);
            view_colors(_c, win);

        }
        // The sliders are set to the loaded colors before their listeners below are attached, so
        // these selections do not start the save-load-repaint cycle.
        cl1.selectColor(background_aya);
        cl2.selectColor(cl_aya_font);
        cl3.selectColor(tafsir_back_color);
        cl4.selectColor(cl_tafsir_font);
        cl5.selectColor(sel_cl_aya_font);
        // Opening the book resets the reading position and playback state, then starts _aya_book.
        TextView op = win.findViewById(R.id.opn_bok);
        op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _Read._aya_index = 0;
                _Read._aya_index_b = 0;
                _Read.play_stauts = false;
                // Only the player that matches the selected pack type is stopped and released. Any
                // other type string leaves both players alone.
                switch (AppSettings.get_Selectet_pack_type) {
                    case "local":
                        // The null check keeps a second tap from stopping a player that is already
                        // released. Setting the field to null marks it as gone for the next check.
                        if (_Read._mp_off != null) {
                            _Read._mp_off.stop();
                            _Read._mp_off.release();
                            _Read._mp_off = null;
                            _Read.play_stauts = false;
                        }
                        break;
                    case "online":
                        if (_Read._mp_on != null) {
                            _Read._mp_on.stop();
                            _Read._mp_on.release();
                            _Read._mp_on = null;
                            _Read.play_stauts = false;
                        }
                        break;
                }
                _var.chk_jzu_sorat = 0;
                _Read._pan_tools.setVisibility(View.GONE);
                _Read._list_style = 0;
                _var._q_lst.setSelection(0);
                _Q_Reading.for_sp = null;
                _Read._pan_tools.setVisibility(View.GONE);
                _Read._aya_id.clear();
                _aya_voice.ij = 0;
                _Read._chek_aya_isfirst = -1;
                // The activity is started before the settings layout is hidden. The Intent uses
                // the Context passed to intil, while the call goes through the clicked view's
                // context.
                v.getContext().startActivity(new Intent(_c, _aya_book.class));
                win.findViewById(R.id._q_set_lay).setVisibility(View.GONE);
            }
        });
        // Each color listener stores the picked color in its field and runs the full cycle, so the
        // choice is saved at once and the window repaints.
        cl1.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {
                background_aya = color;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);
            }
        });
        cl2.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {
                cl_aya_font = color;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);


            }
        });
        cl3.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {
                tafsir_back_color = color;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);


            }
        });
        cl4.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {


                cl_tafsir_font = color;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);

            }
        });
        cl5.setListener(new ColorSlider.OnColorSelectedListener() {
            @Override
            public void onColorChanged(int position, int color) {


                sel_cl_aya_font = color;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);

            }
        });
        _sl_q.setOnPositionChangeListener(new Slider.OnPositionChangeListener() {
            @Override
            public void onPositionChanged(Slider view, boolean fromUser, float oldPos, float newPos, int oldValue, int newValue) {
                aya_font_sizes = newValue;
                // The slider value is saved as the aya size, and _var._fsz gets the value plus 20.
                // For example, slider value 20 gives an aya size of 20 and _fsz of 40.
                _var._fsz = newValue + 20;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);


            }
        });
        _sl_tf.setOnPositionChangeListener(new Slider.OnPositionChangeListener() {
            @Override
            public void onPositionChanged(Slider view, boolean fromUser, float oldPos, float newPos, int oldValue, int newValue) {
                tafsir_font_sizes = newValue;
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);


            }
        });
        _sl_q_sp.setOnPositionChangeListener(new Slider.OnPositionChangeListener() {
            @Override
            public void onPositionChanged(Slider view, boolean fromUser, float oldPos, float newPos, int oldValue, int newValue) {
                // Levels map to playback factors: 1 to 0.5, 2 to 0.75, 3 to 1.0, 4 to 1.35 and 5
                // to 1.55. A value outside 1 to 5 leaves _qsp unchanged, but _sp_Qu still stores
                // it.
                _sp_Qu = newValue;
                switch (newValue) {
                    case 1:
                        _var._qsp = .5f;
                        break;
                    case 2:
                        _var._qsp = .75f;
                        break;
                    case 3:
                        _var._qsp = 1.0f;
                        break;
                    case 4:
                        _var._qsp = 1.35f;
                        break;
                    case 5:
                        _var._qsp = 1.55f;
                }
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);

            }
        });
        _sl_t_sp.setOnPositionChangeListener(new Slider.OnPositionChangeListener() {
            @Override
            public void onPositionChanged(Slider view, boolean fromUser, float oldPos, float newPos, int oldValue, int newValue) {
                // Uses the same level-to-factor table as the aya speed slider, but writes
                // _var._tsp. An out-of-range value leaves _tsp unchanged.
                _sp_tf = newValue;
                switch (newValue) {
                    case 1:
                        _var._tsp = .5f;
                        break;
                    case 2:
                        _var._tsp = .75f;
                        break;
                    case 3:
                        _var._tsp = 1.0f;
                        break;
                    case 4:
                        _var._tsp = 1.35f;
                        break;
                    case 5:
                        _var._tsp = 1.55f;
                }
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);

            }
        });

        ch_q.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The boolean becomes 1 or 0 because every setting is stored as an int preference.
                if (isChecked) {
                    ch_zoom_aya = 1;
                } else {
                    ch_zoom_aya = 0;
                }
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);

            }
        });
        ch_tf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ch_zoom_tafsir = 1;
                } else {
                    ch_zoom_tafsir = 0;
                }
                set_colors(_cls);
                get_colors(_cls);
                view_colors(_cls, win);


            }
        });
        ch_bld.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The font is reloaded from assets/fonts/kurdish/<AppSettings.f_kurd>.ttf before
                // the style is applied, so the style starts from the base face. view_colors then
                // applies style_typ, which combines both the bold and italic flags.
                if (isChecked) {
                    ch_bold_aya = 1;
                    ex3.setTypeface(Typeface.createFromAsset(_cls.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
                    ex3.setTypeface(ex3.getTypeface(), Typeface.BOLD);
                    set_colors(_cls);
                    get_colors(_cls);
                    view_colors(_cls, win);

                } else {
                    ch_bold_aya = 0;
                    ex3.setTypeface(Typeface.createFromAsset(_cls.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
                    ex3.setTypeface(ex3.getTypeface(), Typeface.NORMAL);
                    set_colors(_cls);
                    get_colors(_cls);
                    view_colors(_cls, win);


                }

            }
        });
        ch_ita.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Unchecking italic sets NORMAL here even if bold is on. The view_colors call that
                // follows restores BOLD from ch_bold_aya, so the final style depends on both
                // flags.
                if (isChecked) {
                    ch_italic_aya = 1;

                    ex3.setTypeface(Typeface.createFromAsset(_cls.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
                    ex3.setTypeface(ex3.getTypeface(), Typeface.ITALIC);
                    set_colors(_cls);
                    get_colors(_cls);
                    view_colors(_cls, win);
                } else {
                    ch_italic_aya = 0;
                    ex3.setTypeface(Typeface.createFromAsset(_cls.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
                    ex3.setTypeface(ex3.getTypeface(), Typeface.NORMAL);
                    set_colors(_cls);
                    get_colors(_cls);
                    view_colors(_cls, win);
                }
            }
        });
        ch_full.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches differ only in the stored 0/1 flag. The shown code stores ch_fulls
                // but applies no visible change from it.
                if (isChecked) {
                    ch_fulls = 1;
                    set_colors(_cls);
                    get_colors(_cls);
                    view_colors(_cls, win);
                } else {
                    ch_fulls = 0;

                    set_colors(_cls);
                    get_colors(_cls);
                    view_colors(_cls, win);
                }

            }
        });
        // The dark tile loads palette thm_1 and marks them_is_selected as 1.
        rl_th3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                them_is_selected = 1;
                action_bar = thm_1[1];
                background_aya = thm_1[0];
                background_menu = thm_1[5];
                cl_aya_font = thm_1[2];
                cl_tafsir_font = thm_1[2];
                sel_cl_aya_font = thm_1[4];
                ch_zoom_aya = 1;
                ch_zoom_tafsir = 1;
                ch_bold_aya = 0;
                ch_italic_aya = 0;
                // A theme also resets the style flags and both font sizes to 20 and 18. ch_fulls
                // and the two speed levels keep their current values.
                aya_font_sizes = 20;
                tafsir_font_sizes = 18;
                tafsir_back_color = thm_1[5];
                // get_colors is skipped because the fields already hold the new values.
                set_colors(_cls);
                // These visibility changes are overwritten by view_colors, which sets the
                // indicators from them_is_selected.
                img_th3.setVisibility(View.VISIBLE);
                img_th2.setVisibility(View.GONE);
                view_colors(_cls, win);
                // Both list adapters are invalidated so their lists are redrawn after the theme
                // change.
                _var.inf_surats.notifyDataSetInvalidated();
                _var.inf_juzus.notifyDataSetInvalidated();
            }
        });
        rl_th2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The light tile loads palette thm_0 and marks them_is_selected as 0. view_colors
                // then shows img_th2 and hides img_th3.
                them_is_selected = 0;
                action_bar = thm_0[1];
                background_aya = thm_0[0];
                background_menu = thm_0[5];
                cl_aya_font = thm_0[2];
                cl_tafsir_font = thm_0[2];
                sel_cl_aya_font = thm_0[4];
                ch_zoom_aya = 1;
                ch_zoom_tafsir = 1;
                ch_bold_aya = 0;
                ch_italic_aya = 0;
                aya_font_sizes = 20;
                tafsir_font_sizes = 18;
                tafsir_back_color = thm_0[1];


                set_colors(_cls);
                img_th3.setVisibility(View.VISIBLE);
                img_th2.setVisibility(View.GONE);
                view_colors(_cls, win);

                _var.inf_surats.notifyDataSetInvalidated();
                _var.inf_juzus.notifyDataSetInvalidated();

            }
        });
    }

    /**
     * Writes all seventeen settings, one int per key. Each write goes through s_save_data, which
     * uses apply. The new values are visible to the next read at once, even though they reach disk
     * later.
     */
    public static void set_colors(Context _c) {
        // Loop index i picks both the key save_th[i] and the field in case i. A new setting needs
        // a key in save_th plus matching cases here and in get_colors.
        for (int i = 0; i < save_th.length; i++) {
            switch (i) {
                case 0:
                    s_save_data(_c, save_th[0], them_is_selected);
                    break;
                case 1:
                    s_save_data(_c, save_th[1], action_bar);
                    break;
                case 2:
                    s_save_data(_c, save_th[2], background_aya);
                    break;
                case 3:
                    s_save_data(_c, save_th[3], background_menu);
                    break;
                case 4:
                    s_save_data(_c, save_th[4], cl_aya_font);
                    break;
                case 5:
                    s_save_data(_c, save_th[5], cl_tafsir_font);
                    break;
                case 6:
                    s_save_data(_c, save_th[6], sel_cl_aya_font);
                    break;
                case 7:
                    s_save_data(_c, save_th[7], ch_zoom_aya);
                    break;
                case 8:
                    s_save_data(_c, save_th[8], ch_zoom_tafsir);
                    break;
                case 9:
                    s_save_data(_c, save_th[9], ch_bold_aya);
                    break;
                case 10:
                    s_save_data(_c, save_th[10], ch_italic_aya);
                    break;
                case 11:
                    s_save_data(_c, save_th[11], aya_font_sizes);
                    break;
                case 12:
                    s_save_data(_c, save_th[12], tafsir_font_sizes);
                    break;
                case 13:
                    s_save_data(_c, save_th[13], tafsir_back_color);
                    break;
                case 14:
                    s_save_data(_c, save_th[14], ch_fulls);
                    break;
                case 15:
                    s_save_data(_c, save_th[15], _sp_Qu);
                    break;
                case 16:
                    s_save_data(_c, save_th[16], _sp_tf);
                    break;
            }
        }
    }

    /**
     * Overwrites every setting field from preferences. A key that is missing reads as 0. For
     * example, a missing color becomes fully transparent, and a missing speed level of 0 matches
     * no case in view_colors, so the speed factors keep their old values.
     */
    public static void get_colors(Context _c) {
        for (int i = 0; i < save_th.length; i++) {
            switch (i) {
                case 0:
                    them_is_selected = s_retrieve_data(_c, save_th[0]);
                    break;
                case 1:
                    action_bar = s_retrieve_data(_c, save_th[1]);
                    break;
                case 2:
                    background_aya = s_retrieve_data(_c, save_th[2]);
                    break;
                case 3:
                    background_menu = s_retrieve_data(_c, save_th[3]);
                    break;
                case 4:
                    cl_aya_font = s_retrieve_data(_c, save_th[4]);
                    break;
                case 5:
                    cl_tafsir_font = s_retrieve_data(_c, save_th[5]);
                    break;
                case 6:
                    sel_cl_aya_font = s_retrieve_data(_c, save_th[6]);
                    break;
                case 7:
                    ch_zoom_aya = s_retrieve_data(_c, save_th[7]);
                    break;
                case 8:
                    ch_zoom_tafsir = s_retrieve_data(_c, save_th[8]);
                    break;
                case 9:
                    ch_bold_aya = s_retrieve_data(_c, save_th[9]);
                    break;
                case 10:
                    ch_italic_aya = s_retrieve_data(_c, save_th[10]);
                    break;
                case 11:
                    aya_font_sizes = s_retrieve_data(_c, save_th[11]);
                    break;
                case 12:
                    tafsir_font_sizes = s_retrieve_data(_c, save_th[12]);
                    break;
                case 13:
                    tafsir_back_color = s_retrieve_data(_c, save_th[13]);
                    break;
                case 14:
                    ch_fulls = s_retrieve_data(_c, save_th[14]);
                    break;
                case 15:
                    _sp_Qu = s_retrieve_data(_c, save_th[15]);
                    break;
                case 16:
                    _sp_tf = s_retrieve_data(_c, save_th[16]);
                    break;
            }
        }
    }

    /**
     * Applies the current fields to the window and the controls in one pass: checkbox states,
     * preview style, theme indicator, bar backgrounds, system bar colors, menu and content
     * backgrounds, preview texts, the tafsir text size and the slider positions.
     */
    public static void view_colors(Context _c, final Window win) {
        // Each checkbox is set to match its saved flag. When setChecked changes the state, the
        // checkbox listener runs and calls view_colors again. That nested pass ends because the
        // box then already matches its flag.
        ch_bld.setChecked(ch_bold_aya == 1);
        ch_ita.setChecked(ch_italic_aya == 1);
        ch_full.setChecked(ch_fulls == 1);
        ch_q.setChecked(ch_zoom_aya == 1);
        ch_tf.setChecked(ch_zoom_tafsir == 1);
        // The four mutually exclusive branches give values that match the Typeface constants: both
        // flags give 3 (BOLD_ITALIC), bold only 1 (BOLD), italic only 2 (ITALIC), and neither 0
        // (NORMAL).
        if (ch_bold_aya == 1 && ch_italic_aya == 1) {
            style_typ = 3;
        }
        if (ch_bold_aya == 1 && ch_italic_aya == 0) {
            style_typ = 1;
        }
        if (ch_bold_aya == 0 && ch_italic_aya == 1) {
            style_typ = 2;
        }
        if (ch_bold_aya == 0 && ch_italic_aya == 0) {
            style_typ = 0;
        }
        // The style is applied on top of ex3's current typeface, which the bold and italic
        // listeners reload from the Kurdish font asset.
        ex3.setTypeface(ex3.getTypeface(), style_typ);
        // Only values 0 and 1 change the indicators. Any other stored value leaves them as they
        // were.
        if (them_is_selected == 1) {
            img_th3.setVisibility(View.VISIBLE);
            img_th2.setVisibility(View.GONE);
        }
        if (them_is_selected == 0) {
            img_th3.setVisibility(View.GONE);
            img_th2.setVisibility(View.VISIBLE);
        }

        // The action bar gets rounded bottom corners, and the play panel gets rounded top corners,
        // both in the action-bar color.
        top_bar(win.findViewById(R.id.act_bar), action_bar);
        bottom_bar(win.findViewById(R.id.panPlay_), action_bar);
        // Status and navigation bar colors exist only from API 21 (Lollipop), so older devices
        // keep the system colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            win.setStatusBarColor(action_bar);
            win.setNavigationBarColor(action_bar);
        }
        win.findViewById(R.id.q_content).setBackgroundColor(background_aya);
        win.findViewById(R.id.right_menu).setBackgroundColor(background_menu);
        win.findViewById(R.id.left_menu).setBackgroundColor(background_menu);
        // These copies are kept in step with the aya font colors on each repaint.
        font_colors = cl_aya_font;
        select_colors = sel_cl_aya_font;
        TextView txt = win.findViewById(R.id.txt_tafsir);
        txt.setTextColor(cl_tafsir_font);
        bottom_bar(win.findViewById(R.id.tafsir_panel), tafsir_back_color);
        bottom_bar(win.findViewById(R.id.tafsir_layout), tafsir_back_color);
        win.findViewById(R.id.ri_title).setBackgroundColor(action_bar);
        win.findViewById(R.id.lef_mn).setBackgroundColor(action_bar);
        ex1.setTextColor(cl_aya_font);
        ex2.setTextColor(cl_tafsir_font);
        ex3.setTextColor(sel_cl_aya_font);
        ex1.setBackgroundColor(background_aya);
        ex2.setBackgroundColor(tafsir_back_color);
        ex1.setTextSize(aya_font_sizes);
        ex2.setTextSize(tafsir_font_sizes);
        // Moves the size sliders to the loaded sizes so the controls match the stored values.
        _sl_q.setValue(aya_font_sizes, true);
        _sl_tf.setValue(tafsir_font_sizes, true);
        // The size change also reaches the live tafsir text view in _Read, not just the preview.
        _Read._tafsir.setTextSize(tafsir_font_sizes);
        // Uses the same level-to-factor table as the speed listeners, and also moves each speed
        // slider to its level. For example, a stored _sp_Qu of 4 sets _qsp to 1.35 and the slider
        // to 4.
        switch (_sp_Qu) {
            case 1:
                _var._qsp = .5f;
                _sl_q_sp.setValue(1, true);
                break;
            case 2:
                _var._qsp = .75f;
                _sl_q_sp.setValue(2, true);
                break;
            case 3:
                _var._qsp = 1.0f;
                _sl_q_sp.setValue(3, true);
                break;
            case 4:
                _var._qsp = 1.35f;
                _sl_q_sp.setValue(4, true);
                break;
            case 5:
                _var._qsp = 1.55f;
                _sl_q_sp.setValue(5, true);
        }
        switch (_sp_tf) {
            case 1:
                _var._tsp = .5f;
                _sl_t_sp.setValue(1, true);
                break;
            case 2:
                _var._tsp = .75f;
                _sl_t_sp.setValue(2, true);
                break;
            case 3:
                _var._tsp = 1.0f;
                _sl_t_sp.setValue(3, true);
                break;
            case 4:
                _var._tsp = 1.35f;
                _sl_t_sp.setValue(4, true);
                break;
            case 5:
                _var._tsp = 1.55f;
                _sl_t_sp.setValue(5, true);
        }
    }

    /**
     * GradientDrawable radii come in x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. Zeroing the first four values squares the top corners and rounds the bottom
     * corners by 25 px.
     */
    public static void top_bar(View v, int _clr) {
        GradientDrawable pDefaultBackground;
        pDefaultBackground = new GradientDrawable();
        pDefaultBackground.setShape(GradientDrawable.RECTANGLE);
        pDefaultBackground.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 25.0f, 25.0f, 25.0f, 25.0f});
        pDefaultBackground.setColor(_clr);
        v.setBackground(pDefaultBackground);
    }

    /**
     * The mirror image of top_bar: the top corners are rounded by 25 px and the bottom corners are
     * square.
     */
    public static void bottom_bar(View v, int _clr) {
        GradientDrawable pDefaultBackground;
        pDefaultBackground = new GradientDrawable();
        pDefaultBackground.setShape(GradientDrawable.RECTANGLE);
        pDefaultBackground.setCornerRadii(new float[]{25.0f, 25.0f, 25.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        pDefaultBackground.setColor(_clr);
        v.setBackground(pDefaultBackground);
    }

    public static void s_load_saved_value(Context _c, int index) {
        s_retrieve_data(_c, variable_tafsir.key_save_value[1]);
    }

    /**
     * Each call fetches the default preferences and writes a single int with apply. set_colors
     * therefore makes seventeen separate writes per cycle.
     */
    public static void s_save_data(Context _c, String _key, int _value) {
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(_c);
        SharedPreferences.Editor editor = AppSettings.sh_save_data.edit();
        editor.putInt(_key, _value);
        editor.apply();
    }

    /**
     * contains is checked first so a missing key returns 0 explicitly. A key stored with a non-int
     * type would make getInt throw ClassCastException.
     */
    public static int s_retrieve_data(Context _c, String _key) {
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(_c);
        if (AppSettings.sh_save_data.contains(_key)) {
            return AppSettings.sh_save_data.getInt(_key, 0);
        } else {
            return 0;
        }
    }
}
