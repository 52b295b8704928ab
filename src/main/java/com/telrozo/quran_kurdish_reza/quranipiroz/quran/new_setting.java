/*
 * Builds the Quran reader's settings dialog and keeps it in step with the reading screen. It binds
 * the dialog's switches, sliders, color pickers and theme rows, and repaints the reading window
 * whenever a setting changes. All state lives in static fields shared with the rest of the app, so
 * one set of values serves both the dialog and the reading screen. Color and style changes follow
 * one cycle: assign the static field, persist all seventeen save_th keys with set_colors, reload
 * them with get_colors, then repaint through view_colors. _intil must run first because it stores
 * the reading window in wn, which view_colors reads; _ViewDialog.showDialog later rebuilds the
 * dialog and calls intil_ again.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.github.naz013.colorslider.ColorSlider;
import com.rey.material.widget.Slider;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;

public class new_setting {

    /**
     * Window of the reading screen that view_colors repaints. It is assigned only in _intil, and
     * every view_colors call looks its views up here, so _intil must run before intil_ or
     * showDialog.
     */
    public static Window wn;

    /**
     * Index 0 is the brightness slider and index 1 the volume slider, both Material sliders in the
     * dialog layout.
     */
    public static int [] slider_ = {R.id.quarn_light, R.id.quarn_vol};
    /**
     * Switch order: 0 stores "loop", 1 stores "show_nx", 2 stores "r_bright" and 3 stores
     * "app_sty".
     */
    public static int [] sw_ch = {R.id.sw_next, R.id.show_btn_nx, R.id.bright_btn,R.id.save_design};

    /**
     * Two panels of the dialog; style_dg decides which one is visible, and the tab buttons
     * bt_graph and bt_dangi switch between them.
     */
    public static View show_graph_ , show_dangi_ ;
    public static View bt_graph , bt_dangi;
    /**
     * _sl_q and _sl_tf set the aya and tafsir text sizes; _sl_q_sp and _sl_t_sp pick a speed
     * position from 1 to 5.
     */
    public static Slider _sl_q , _sl_tf;
    public static com.google.android.material.slider.Slider _sl_q_sp , _sl_t_sp;


    /**
     * Theme rows and their check marks. The rows at index 1 and 2 switch between the thm_0 and
     * thm_1 presets, and view_colors shows the mark that matches them_is_selected.
     */
    public static int[] _them_id = {R.id.brown_them, R.id.green_them, R.id.black_them };
    public static int[] _them_img_id = {R.id.sel_brown, R.id.sel_green, R.id.sel_black };
    /**
     * The order matches cl1 to cl5: aya background, aya font, tafsir panel, tafsir font and
     * selected-aya font.
     */
    public static int [] _ids_ = {R.id.cl_1, R.id.cl_2,R.id.cl_tf_1,R.id.cl_tf_2, R.id.cl_select};
    public static int [] tv_ids_ = {R.id.example_quran ,R.id.tafsir_example,R.id.selected_example};
    public static int[] slider_ids_ = {R.id.quarn_size, R.id.tafsir_size, R.id.quarn_speed, R.id.tafsir_speed};
    /**
     * The order matches ch_q, ch_tf, ch_bld, ch_ita and ch_full as assigned in intil_.
     */
    public static int[] check_ids_ = {R.id.check_big_quran_,R.id.tafsir_check ,R.id.check_bold,R.id.check_lar, R.id.chk_full};

    /**
     * Preset used when them_is_selected is 1. Index 0 is the aya background, 1 the toolbar, 2 both
     * fonts, 4 the selection, and 5 the menu and tafsir panel.
     */
    public static int[] thm_1 = {Color.parseColor("#212121"),
            Color.parseColor("#424242"),
            Color.parseColor("#fafafa"),
            Color.parseColor("#f5f5f5"),
            Color.parseColor("#ffab00"),
            Color.parseColor("#333333")};

    /**
     * Preset used when them_is_selected is 0. It uses the same indexes as thm_1, except that the
     * tafsir panel takes index 1, the toolbar color.
     */
    public static int[] thm_0 = {Color.parseColor("#ffffff"),
            Color.parseColor("#0ba360"),
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            Color.parseColor("#D50000"),
            Color.parseColor("#ffffff")};
    /**
     * Copies of cl_aya_font and sel_cl_aya_font that view_colors refreshes on each repaint, kept
     * public for the list adapters' code.
     */
    public static int font_colors = Color.parseColor("#000000");
    public static int select_colors = Color.parseColor("#D50000");

    /**
     * style_typ holds the typeface style from 0 to 3 computed in view_colors. style_dg is 0 or 1
     * and picks the visible dialog panel.
     */
    public static int style_typ = 0;
    public static int style_dg = 0;

    /**
     * Seventeen preference keys. Case i of set_colors and get_colors decides which field is stored
     * under save_th[i], so the key text does not have to match the field.
     */
    public static String [] save_th = { "them_is", "toolbar", "background",
                                        "aya_fn", "taf_fn", "mnn_bck", "select_color",
                                        "size_aya_font","size_tafsir_font","zoom_aya",
                                        "zoom_taf", "bold_aya","italic_aya",
                                        "tafsirback","full","quran",  "tafsirs"};

    public static ImageView img_th1, img_th2, img_th3;

    /**
     * Working copies of the theme settings. Their initial values become the stored defaults the
     * first time intil_ finds no saved theme.
     */
    public static  int them_is_selected = 0;
    public static  int action_bar = Color.parseColor("#0ba360");
    public static  int background_aya = Color.parseColor("#ffffff");
    public static  int background_menu = Color.parseColor("#ffffff");
    public static  int cl_aya_font = Color.parseColor("#000000");
    public static  int cl_tafsir_font = Color.parseColor("#000000");
    public static  int sel_cl_aya_font = Color.parseColor("#D50000");
    public static  int tafsir_back_color = Color.parseColor("#0ba360");
    public static int ch_zoom_aya = 1;
    public static int ch_zoom_tafsir = 1;
    public static int ch_bold_aya = 0;
    public static int ch_fulls = 0;
    public static int ch_italic_aya = 0;

    public static TextView ex1, ex2,ex3;

    public static ColorSlider cl1, cl2,cl3, cl4,cl5;

    /**
     * Sizes in sp, used directly as preview text sizes. The aya slider also sets _var._fsz to 20
     * plus its value.
     */
    public static int aya_font_sizes = 20;
    public static int tafsir_font_sizes = 15;

    /**
     * Speed positions 1 to 5. The default 3 maps to a factor of 1.
     */
    public static int _sp_Qu = 3;
    public static int _sp_tf = 3;

    public static RelativeLayout rl_th1, rl_th2 , rl_th3;

    /**
     * Looks up every control inside win, loads the saved theme into the static fields, paints it,
     * and attaches listeners. Each call registers fresh listeners on the same views. When
     * "app_sty" is 0, the call ends by replacing the colors, sizes and bold and italic flags with
     * a preset theme and persisting them.
     */
    public static void intil_(Context context , Window win){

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

        Switch anim = win.findViewById(R.id.anim_);
        String ani = AppSettings.retrieve_data(context, "app_ani");

        // An empty string and "fa" leave the switch unchecked and "tr" checks it; any other value
        // leaves the switch as the layout set it.
        if(ani.equals("")) anim.setChecked(false);
        if(ani.equals("tr")) anim.setChecked(true);
        if(ani.equals("fa")) anim.setChecked(false);

        // Stores the animation choice as the string "tr" or "fa", the only two values the checks
        // above test for.
        anim.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                AppSettings.save_data(context,"app_ani" , "tr");
            }else {
                AppSettings.save_data(context,"app_ani" , "fa");
            }
        });


        // All five pickers offer the same palette from _Read.cols.
        cl1.setColors(_Read.cols);
        cl2.setColors(_Read.cols);
        cl3.setColors(_Read.cols);
        cl4.setColors(_Read.cols);
        cl5.setColors(_Read.cols);


        // The presence of the first theme key shows that set_colors has run before. On a first run
        // the field defaults are written before being read back, so fields and storage agree.
        // Reading first would give 0 for every key, because s_retrieve_data returns 0 when a key
        // is missing, and 0 as a color is fully transparent black.
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(context);

        if(AppSettings.sh_save_data.contains(save_th[0])){
            get_colors(context);
            view_colors(context,wn);
        }else {
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        }
        // Marks the current colors on the pickers so each one opens on the stored choice.
        cl1.selectColor(background_aya);
        cl2.selectColor(cl_aya_font);
        cl3.selectColor(tafsir_back_color);
        cl4.selectColor(cl_tafsir_font);
        cl5.selectColor(sel_cl_aya_font);

        // Each color listener runs the set, get, view cycle. The round trip through storage leaves
        // the fields as assigned but keeps the stored keys in step with them.
        cl1.setListener((position, color1) -> {
            background_aya = color1;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });
        cl2.setListener((position, color2) -> {
            cl_aya_font = color2;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
            // The aya, surah and juz adapters are notified after view_colors has copied
            // cl_aya_font into font_colors, so any rebind reads the new value.
            _var.a_aya.notifyDataSetChanged();
            _var.inf_surats.notifyDataSetChanged();
            _var.inf_juzus.notifyDataSetChanged();
        });
        cl3.setListener((position, color3) -> {
            tafsir_back_color = color3;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });
        cl4.setListener((position, color4) -> {
            cl_tafsir_font = color4;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });
        cl5.setListener((position, color5) -> {
            sel_cl_aya_font = color5;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
            _var.a_aya.notifyDataSetChanged();
        });
        // aya_font_sizes keeps the raw slider value, while _var._fsz adds 20 to it: a slider value
        // of 10 gives aya_font_sizes 10 and _var._fsz 30.
        _sl_q.setOnPositionChangeListener((slider, fromUser, oldPos, newPos, oldValue, newValue) -> {
            aya_font_sizes = newValue;
            _var._fsz = 20 + newValue ;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
            _var.a_aya.notifyDataSetChanged();
        });
        _sl_tf.setOnPositionChangeListener((slider, fromUser, oldPos, newPos, oldValue, newValue) -> {
            tafsir_font_sizes = newValue;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });
        // Rounds the float to a position and maps it to _var._qsp: 1 gives 0.5, 2 gives 0.75, 3
        // gives 1, 4 gives 1.35 and 5 gives 1.55. For example, 3.6 rounds to 4 and gives 1.35. A
        // position outside 1 to 5 leaves _var._qsp as it was.
        _sl_q_sp.addOnChangeListener((slider, value, fromUser) -> {
            _sp_Qu = Math.round(value);
            switch (_sp_Qu){
                case 1:
                    _var._qsp = 0.5f; break;
                case 2:
                    _var._qsp = 0.75f; break;
                case 3:
                    _var._qsp = 1f; break;
                case 4:
                    _var._qsp = 1.35f; break;
                case 5:
                    _var._qsp = 1.55f; break;
            }
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });
        // Same rounding and mapping as the aya speed slider, written to _var._tsp.
        _sl_t_sp.addOnChangeListener((slider, value, fromUser) -> {
            _sp_tf = Math.round(value);
            switch (_sp_tf){
                case 1:
                    _var._tsp = 0.5f; break;
                case 2:
                    _var._tsp = 0.75f; break;
                case 3:
                    _var._tsp = 1f; break;
                case 4:
                    _var._tsp = 1.35f; break;
                case 5:
                    _var._tsp = 1.55f; break;
            }
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });

        // save_th[7] holds ch_zoom_aya, matching case 7 of set_colors. The box is set before its
        // listener is attached below, so this does not write back. A stored value other than 0 or
        // 1 changes neither the field nor the box.
        int chk_zaya = s_retrieve_data(context , save_th[7]);

        if(chk_zaya == 1) {
            ch_zoom_aya = 1;
            ch_q.setChecked(true);
        }
        if(chk_zaya == 0) {
            ch_zoom_aya = 0;
            ch_q.setChecked(false);

        }

        // Writes only its own key. The next set_colors also stores ch_zoom_aya under save_th[7],
        // so both paths write the same value.
        ch_q.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                ch_zoom_aya = 1;
                s_save_data(context, save_th[7], 1);
            }else {
                ch_zoom_aya = 0;
                s_save_data(context, save_th[7], 0);
            }
        });

        // The value reaches storage under save_th[8] through the set_colors call that follows.
        ch_tf.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) ch_zoom_tafsir = 1;
            else ch_zoom_tafsir = 0;
            set_colors(context);
            get_colors(context);
            view_colors(context,wn);
        });

        // The face is reloaded from fonts/kurdish/ to give a fresh base before a style is applied.
        // view_colors then sets style_typ on top, so if italic is also checked the preview ends
        // bold italic.
        ch_bld.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                ch_bold_aya = 1;
                ex3.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
                ex3.setTypeface(ex3.getTypeface(),Typeface.BOLD);
                set_colors(context);
                get_colors(context);
                view_colors(context,wn);
                _var.a_aya.notifyDataSetChanged();
            }
            else {
                ch_bold_aya = 0;
                ex3.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
                ex3.setTypeface(ex3.getTypeface(),Typeface.NORMAL);
                set_colors(context);
                get_colors(context);
                view_colors(context,wn);
                _var.a_aya.notifyDataSetChanged();
            }
        });

        // Mirrors the bold box. Unchecking italic while bold stays checked leaves style_typ at 1,
        // so the preview stays bold after view_colors.
        ch_ita.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                ch_italic_aya = 1;
                ex3.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
                ex3.setTypeface(ex3.getTypeface(),Typeface.ITALIC);
                set_colors(context);
                get_colors(context);
                view_colors(context,wn);
                _var.a_aya.notifyDataSetChanged();
            }
            else {
                ch_italic_aya = 0;
                ex3.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
                ex3.setTypeface(ex3.getTypeface(),Typeface.NORMAL);
                set_colors(context);
                get_colors(context);
                view_colors(context,wn);
                _var.a_aya.notifyDataSetChanged();
            }
        });

        // Both branches differ only in the value of ch_fulls, which set_colors stores under
        // save_th[14] and view_colors shows back on the box.
        ch_full.setOnCheckedChangeListener((compoundButton, b) -> {
           if(b){
               ch_fulls = 1;
               set_colors(context);
               get_colors(context);
               view_colors(context,wn);
           }else {
               ch_fulls = 0;
               set_colors(context);
               get_colors(context);
               view_colors(context,wn);
           }
        });
        // Applies the thm_1 preset with bold and italic off, aya size 20 and tafsir size 18. It
        // persists the values through set_colors but skips get_colors, since the fields already
        // hold what was written. The picker marks move last so they show the preset.
        rl_th3.setOnClickListener(v -> {
            them_is_selected = 1;
            action_bar = thm_1[1];
            background_aya = thm_1[0];
            background_menu = thm_1[5];
            cl_aya_font = thm_1[2];
            cl_tafsir_font = thm_1[2];
            sel_cl_aya_font = thm_1[4];
            ch_zoom_tafsir = 1;
            ch_bold_aya = 0;
            ch_italic_aya = 0;
            aya_font_sizes = 20;
            tafsir_font_sizes = 18;
            tafsir_back_color = thm_1[5];
            set_colors(context);
            img_th3.setVisibility(View.VISIBLE);
            img_th2.setVisibility(View.GONE);
            view_colors(context,wn);
            // The surah and juz adapters are invalidated and the aya adapter notified, so their
            // rows bind again with the new values.
            _var.inf_surats.notifyDataSetInvalidated();
            _var.inf_juzus.notifyDataSetInvalidated();
            _var.a_aya.notifyDataSetChanged();
            cl1.selectColor(background_aya);
            cl2.selectColor(cl_aya_font);
            cl3.selectColor(tafsir_back_color);
            cl4.selectColor(cl_tafsir_font);
            cl5.selectColor(sel_cl_aya_font);
        });
        // Same steps as the thm_1 row, using the thm_0 preset; the tafsir panel here takes
        // thm_0[1], the toolbar color.
        rl_th2.setOnClickListener(v -> {
            them_is_selected = 0;
            action_bar = thm_0[1];
            background_aya = thm_0[0];
            background_menu = thm_0[5];
            cl_aya_font = thm_0[2];
            cl_tafsir_font = thm_0[2];
            sel_cl_aya_font = thm_0[4];
            ch_zoom_tafsir = 1;
            ch_bold_aya = 0;
            ch_italic_aya = 0;
            aya_font_sizes = 20;
            tafsir_font_sizes = 18;
            tafsir_back_color = thm_0[1];
            set_colors(context);
            // view_colors on the next line sets the marks again from them_is_selected, so with 0
            // the final state shows img_th2 and hides img_th3.
            img_th3.setVisibility(View.VISIBLE);
            img_th2.setVisibility(View.GONE);
            view_colors(context,wn);
            _var.inf_surats.notifyDataSetInvalidated();
            _var.inf_juzus.notifyDataSetInvalidated();
            _var.a_aya.notifyDataSetChanged();
            cl1.selectColor(background_aya);
            cl2.selectColor(cl_aya_font);
            cl3.selectColor(tafsir_back_color);
            cl4.selectColor(cl_tafsir_font);
            cl5.selectColor(sel_cl_aya_font);

        });
        // An empty "app_sty" counts as 0. With 1 the saved custom colors stay; with 0 a preset
        // picked by "app_TH" replaces them on every call. setChecked fires sw_design's listener
        // only when the state changes. In showDialog that listener calls intil_ again, but the
        // stored value already matches the new state, so the nested call sets the same state and
        // stops there.
        int chk_mode =  Integer.parseInt(AppSettings.retrieve_data(context, "app_sty").length()>0 ? AppSettings.retrieve_data(context, "app_sty") : "0");
        if (chk_mode == 1){ sw_design.setChecked(true);
        }else sw_design.setChecked(false);

        if (chk_mode == 0){
            // The expression can only yield "true" or "false". "true" picks the thm_1 preset and
            // anything else picks thm_0.
            String chk_set = AppSettings.retrieve_data(context,"app_TH").equals("true") ?  AppSettings.retrieve_data(context,"app_TH") : "false";
            // Same values and steps as the thm_1 row listener, except that the aya adapter is not
            // notified.
            if (chk_set.equals("true")) {
                them_is_selected = 1;
                action_bar = thm_1[1];
                background_aya = thm_1[0];
                background_menu = thm_1[5];
                cl_aya_font = thm_1[2];
                cl_tafsir_font = thm_1[2];
                sel_cl_aya_font = thm_1[4];
                ch_zoom_tafsir = 1;
                ch_bold_aya = 0;
                ch_italic_aya = 0;
                aya_font_sizes = 20;
                tafsir_font_sizes = 18;
                tafsir_back_color = thm_1[5];
                set_colors(context);
                img_th3.setVisibility(View.VISIBLE);
                img_th2.setVisibility(View.GONE);
                view_colors(context,wn);
                _var.inf_surats.notifyDataSetInvalidated();
                _var.inf_juzus.notifyDataSetInvalidated();
                cl1.selectColor(background_aya);
                cl2.selectColor(cl_aya_font);
                cl3.selectColor(tafsir_back_color);
                cl4.selectColor(cl_tafsir_font);
                cl5.selectColor(sel_cl_aya_font);
            }else {
                them_is_selected = 0;
                action_bar = thm_0[1];
                background_aya = thm_0[0];
                background_menu = thm_0[5];
                cl_aya_font = thm_0[2];
                cl_tafsir_font = thm_0[2];
                sel_cl_aya_font = thm_0[4];
                ch_zoom_tafsir = 1;
                ch_bold_aya = 0;
                ch_italic_aya = 0;
                aya_font_sizes = 20;
                tafsir_font_sizes = 18;
                tafsir_back_color = thm_0[1];
                set_colors(context);
                img_th3.setVisibility(View.VISIBLE);
                img_th2.setVisibility(View.GONE);
                view_colors(context,wn);
                _var.inf_surats.notifyDataSetInvalidated();
                _var.inf_juzus.notifyDataSetInvalidated();
                cl1.selectColor(background_aya);
                cl2.selectColor(cl_aya_font);
                cl3.selectColor(tafsir_back_color);
                cl4.selectColor(cl_tafsir_font);
                cl5.selectColor(sel_cl_aya_font);
            }
        }
    }

    /**
     * Writes all seventeen fields to the default SharedPreferences, one apply per key. Case i
     * picks the field stored under save_th[i]; for example, save_th[3] "aya_fn" holds
     * background_menu and save_th[11] "bold_aya" holds aya_font_sizes. get_colors must keep the
     * same case order, or values load into the wrong fields.
     */
    public static void set_colors(Context context){
            for (int i = 0; i < save_th.length ; i++){
                switch (i){
                    case 0:
                        s_save_data(context,save_th[i], them_is_selected);
                        break;
                    case 1:
                        s_save_data(context,save_th[i], action_bar);
                        break;
                    case 2:
                        s_save_data(context,save_th[i], background_aya);
                        break;
                    case 3:
                        s_save_data(context,save_th[i], background_menu);
                        break;
                    case 4:
                        s_save_data(context,save_th[i], cl_aya_font);
                        break;
                    case 5:
                        s_save_data(context,save_th[i], cl_tafsir_font);
                        break;
                    case 6:
                        s_save_data(context,save_th[i], sel_cl_aya_font);
                        break;
                    case 7:
                        s_save_data(context,save_th[i], ch_zoom_aya);
                        break;
                    case 8:
                        s_save_data(context,save_th[i], ch_zoom_tafsir);
                        break;
                    case 9:
                        s_save_data(context,save_th[i], ch_bold_aya);
                        break;
                    case 10:
                        s_save_data(context,save_th[i], ch_italic_aya);
                        break;
                    case 11:
                        s_save_data(context,save_th[i], aya_font_sizes);
                        break;
                    case 12:
                        s_save_data(context,save_th[i], tafsir_font_sizes);
                        break;
                    case 13:
                        s_save_data(context,save_th[i], tafsir_back_color);
                        break;
                    case 14:
                        s_save_data(context,save_th[i], ch_fulls);
                        break;
                    case 15:
                        s_save_data(context,save_th[i], _sp_Qu);
                        break;
                    case 16:
                        s_save_data(context,save_th[i], _sp_tf);
                        break;
                }
            }
    }
    /**
     * Reads each key back into the field chosen by the same case as set_colors. A missing key
     * loads 0: for a color that is fully transparent black, and for _sp_Qu or _sp_tf it matches no
     * speed position.
     */
    public static void get_colors(Context context){
        for (int i = 0; i < save_th.length ; i++){
            switch (i){
                case 0:
                    them_is_selected = s_retrieve_data(context, save_th[i]);
                    break;
                case 1:
                    action_bar = s_retrieve_data(context, save_th[i]);
                    break;
                case 2:
                    background_aya = s_retrieve_data(context, save_th[i]);
                    break;
                case 3:
                    background_menu = s_retrieve_data(context, save_th[i]);
                    break;
                case 4:
                    cl_aya_font = s_retrieve_data(context, save_th[i]);
                    break;
                case 5:
                    cl_tafsir_font = s_retrieve_data(context, save_th[i]);
                    break;
                case 6:
                    sel_cl_aya_font = s_retrieve_data(context, save_th[i]);
                    break;
                case 7:
                    ch_zoom_aya = s_retrieve_data(context, save_th[i]);
                    break;
                case 8:
                    ch_zoom_tafsir = s_retrieve_data(context, save_th[i]);
                    break;
                case 9:
                    ch_bold_aya = s_retrieve_data(context, save_th[i]);
                    break;
                case 10:
                    ch_italic_aya = s_retrieve_data(context, save_th[i]);
                    break;
                case 11:
                    aya_font_sizes = s_retrieve_data(context, save_th[i]);
                    break;
                case 12:
                    tafsir_font_sizes = s_retrieve_data(context, save_th[i]);
                    break;
                case 13:
                    tafsir_back_color = s_retrieve_data(context, save_th[i]);
                    break;
                case 14:
                    ch_fulls = s_retrieve_data(context, save_th[i]);
                    break;
                case 15:
                    _sp_Qu = s_retrieve_data(context, save_th[i]);
                    break;
                case 16:
                    _sp_tf = s_retrieve_data(context, save_th[i]);
                    break;
            }
        }
    }
    /**
     * Pushes the static fields onto the reading window and the dialog previews, looking views up
     * through wn. When a listener is attached, setChecked on ch_bld, ch_ita or ch_full fires it if
     * the state changes. That listener runs set_colors, get_colors and view_colors again; the
     * second pass finds every box already matching, so the nesting stops after one level.
     */
    public static void view_colors(Context context, Window window) {
        //view colors
        ch_bld.setChecked(ch_bold_aya == 1);
        ch_ita.setChecked(ch_italic_aya == 1);
        ch_full.setChecked(ch_fulls  == 1);
        // typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic
        if(ch_bold_aya == 1 && ch_italic_aya == 1)  style_typ = 3;
        if(ch_bold_aya == 1 && ch_italic_aya == 0) style_typ = 1;
        if(ch_bold_aya == 0 && ch_italic_aya == 1) style_typ = 2;
        if(ch_bold_aya == 0 && ch_italic_aya == 0) style_typ = 0;
        ex3.setTypeface(ex3.getTypeface(), style_typ);

        // A them_is_selected value other than 0 or 1 leaves both check marks as they were.
        if (them_is_selected == 1) {
            img_th3.setVisibility(View.VISIBLE);
            img_th2.setVisibility(View.GONE);
        }
        if (them_is_selected == 0) {
            img_th3.setVisibility(View.GONE);
            img_th2.setVisibility(View.VISIBLE);
        }

        // The top bar gets rounded lower corners and the play panel rounded upper corners, both in
        // the toolbar color.
        top_bar(wn.findViewById(R.id.act_bar),action_bar);
        bottom_bar(wn.findViewById(R.id.panPlay_), action_bar);

        // Status and navigation bar colors need API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
        // be set for those colors to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wn.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            wn.setStatusBarColor(action_bar);
            wn.setNavigationBarColor(action_bar);
        }

        wn.findViewById(R.id.q_content).setBackgroundColor(background_aya);
        wn.findViewById(R.id.right_menu).setBackgroundColor(background_menu);
        wn.findViewById(R.id.left_menu).setBackgroundColor(background_menu);
        font_colors = cl_aya_font;
        select_colors = sel_cl_aya_font;
        ((TextView) wn.findViewById(R.id.txt_tafsir)).setTextColor(cl_tafsir_font);
        bottom_bar(wn.findViewById(R.id.tafsir_panel),tafsir_back_color);
        bottom_bar(wn.findViewById(R.id.tafsir_layout),tafsir_back_color);
        wn.findViewById(R.id.ri_title).setBackgroundColor(action_bar);
        wn.findViewById(R.id.lef_mn).setBackgroundColor(action_bar);
        ex1.setTextColor(cl_aya_font);
        ex2.setTextColor(cl_tafsir_font);
        ex3.setTextColor(sel_cl_aya_font);
        ex1.setBackgroundColor(background_aya);
        ex2.setBackgroundColor(tafsir_back_color);
        ex1.setTextSize(aya_font_sizes);
        ex2.setTextSize(tafsir_font_sizes);
        // Moves the size sliders to the loaded values so the dialog shows the stored sizes.
        _sl_q.setValue(aya_font_sizes, true);
        _sl_tf.setValue(tafsir_font_sizes, true);
        _Read._tafsir.setTextSize(tafsir_font_sizes);
        // Restores both speed factors from the stored positions and moves each slider to match. A
        // position outside 1 to 5, such as the 0 read for a missing key, changes neither the
        // factor nor the slider.
        switch (_sp_Qu){
            case 1:
                _var._qsp = 0.5f;
                _sl_q_sp.setValue(1); break;
            case 2:
                _var._qsp = 0.75f;
                _sl_q_sp.setValue(2); break;
            case 3:
                _var._qsp = 1f;
                _sl_q_sp.setValue(3); break;
            case 4:
                _var._qsp = 1.35f;
                _sl_q_sp.setValue(4); break;
            case 5:
                _var._qsp = 1.55f;
                _sl_q_sp.setValue(5); break;
        }
        switch (_sp_tf){
            case 1:
                _var._tsp = 0.5f;
                _sl_t_sp.setValue(1); break;
            case 2:
                _var._tsp = 0.75f;
                _sl_t_sp.setValue(2); break;
            case 3:
                _var._tsp = 1f;
                _sl_t_sp.setValue(3); break;
            case 4:
                _var._tsp = 1.35f;
                _sl_t_sp.setValue(4); break;
            case 5:
                _var._tsp = 1.55f;
                _sl_t_sp.setValue(5); break;
        }
    }

    /**
     * Corner radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
     * this rounds only the two lower corners by 25 pixels. A new drawable is built on each call,
     * so no two views share one.
     */
    public static void top_bar(View _v ,int _coler){
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(new float[] { 0, 0, 0 , 0,25,25,25,25});
        gd.setColor(_coler);
        _v.setBackground(gd);
    }
    /**
     * The same drawable as top_bar, but only the two upper corners are rounded.
     */
    public static void bottom_bar(View _v ,int _coler){
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(new float[] { 25, 25, 25 , 25,0,0,0,0});
        gd.setColor(_coler);
        _v.setBackground(gd);
    }
    /**
     * Stores one int under themnam. apply() writes to disk in the background but updates the
     * in-memory preferences at once, so the get_colors that follows set_colors already reads the
     * new values.
     */
    public static void s_save_data(Context context, String themnam, int value){
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed = AppSettings.sh_save_data.edit();
        ed.putInt(themnam, value);
        ed.apply();
    }
    /**
     * Returns 0 when the key is missing. A key stored under a non-int type would make getInt throw
     * ClassCastException.
     */
    public static int s_retrieve_data(Context context, String themnam){
        int vl = 0;
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(context);
        if (AppSettings.sh_save_data.contains(themnam)){

            vl = AppSettings.sh_save_data.getInt(themnam, 0);
        }else vl=0;
        return vl;
    }
    public static void s_load_saved_value(Context context, int tafree){
            s_retrieve_data(context, variable_tafsir.key_save_value[1]);

    }

    /**
     * The settings dialog. _intil and showDialog each replace it with a new Dialog.
     */
    public static Dialog set_dg;
    public static com.google.android.material.slider.Slider sel_light;
    public static com.google.android.material.slider.Slider sel_vol;
    /**
     * lp holds the dialog window's attributes and is used while the brightness slider is dragged.
     */
    public static WindowManager.LayoutParams lp, lp1;
    public static Switch sw_a_next, sw_show_nx , sw_bright, sw_design;
    /**
     * Last brightness value set from the slider, from 0 to 100.
     */
    public static float flt = 0;
    public static CheckBox ch_bld, ch_q, ch_full, ch_ita, ch_tf;

    /**
     * Stores the reading window in wn and applies the saved brightness to the activity. It then
     * builds the settings dialog without showing it, wires the switches and the brightness slider,
     * and ends with intil_ on the dialog's window. The local lp1 holds the activity window's
     * attributes and shadows the static lp1.
     */
    public static void _intil(Window wnx, Activity context){
        wn = wnx;
        WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
        // "bright" is kept as a 0-100 string, and dividing by 100 gives the 0.0-1.0 range of
        // screenBrightness. For example, 60 gives 0.6. A missing value keeps the system brightness.
        int _sw = Integer.parseInt(AppSettings.retrieve_data(context,"r_bright").length() > 0 ? AppSettings.retrieve_data(context,"r_bright") : "0");
        float _fl = Float.parseFloat(AppSettings.retrieve_data(context,"bright").length()>0?AppSettings.retrieve_data(context,"bright") : "0");
        if(_sw == 1){
            lp1.screenBrightness = AppSettings.retrieve_data(context,"bright").length()>0 ? _fl / 100 : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            context.getWindow().setAttributes(lp1);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        }
        // The dialog takes 90% of the screen in each direction: a 1080 by 2340 pixel display gives
        // 972 by 2106.
        int width = (int)(context.getBaseContext().getResources().getDisplayMetrics().widthPixels*0.90);
        int height = (int)(context.getBaseContext().getResources().getDisplayMetrics().heightPixels*0.90);
        set_dg = new Dialog(context);
        set_dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        set_dg.setCancelable(true);
        set_dg.setContentView(R.layout.activity_quran_flut);
        set_dg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        set_dg.getWindow().setLayout(width,height);
        AppSettings._over_font(context.getBaseContext(), set_dg.getWindow().getDecorView());

        sw_a_next = set_dg.findViewById(sw_ch[0]);
        sel_light = set_dg.findViewById(slider_[0]);
        lp = set_dg.getWindow().getAttributes();
        sw_show_nx = set_dg.findViewById(sw_ch[1]);
        sw_bright = set_dg.findViewById(sw_ch[2]);
        sw_design = set_dg.findViewById(sw_ch[3]);
        // An empty "loop" counts as 1, so the switch starts checked; the listener keeps _var._loop
        // in step with the stored value.
        int chk_nx = Integer.parseInt(AppSettings.retrieve_data(context, "loop").length()>0 ? AppSettings.retrieve_data(context, "loop") : "1");
        if (chk_nx == 1){ sw_a_next.setChecked(true);
        }else sw_a_next.setChecked(false);

        sw_a_next.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){ AppSettings.save_data(context, "loop", "1"); _var._loop = 1 ;}
            else { AppSettings.save_data(context, "loop", "0"); _var._loop = 0 ;}
        });
        // An empty "r_bright" counts as 0, so the brightness override starts off.
        int chk_bright = Integer.parseInt(AppSettings.retrieve_data(context, "r_bright").length()>0 ? AppSettings.retrieve_data(context, "r_bright") : "0");
        if (chk_bright == 1){ sw_bright.setChecked(true);
        }else sw_bright.setChecked(false);

        sw_bright.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) AppSettings.save_data(context, "r_bright", "1");
            else AppSettings.save_data(context, "r_bright", "0");
        });

        sw_show_nx = set_dg.findViewById(sw_ch[1]);
        // An empty "show_nx" counts as 1.
        int chk_btnx = Integer.parseInt(AppSettings.retrieve_data(context, "show_nx").length()>0 ? AppSettings.retrieve_data(context, "show_nx") : "1");
        if (chk_btnx == 1){ sw_show_nx.setChecked(true);
        }else sw_show_nx.setChecked(false);

        sel_light = set_dg.findViewById(slider_[0]);
        lp = set_dg.getWindow().getAttributes();

        sw_a_next.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){ AppSettings.save_data(context, "loop", "1"); _var._loop = 1;}
            else {AppSettings.save_data(context, "loop", "0"); _var._loop = 0;}
        });
        sw_bright.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){ AppSettings.save_data(context, "r_bright", "1");}
            else {AppSettings.save_data(context, "r_bright", "0");}
        });
        // Here the switch only stores "app_sty"; the theme follows it on the next intil_ call.
        sw_design.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){ AppSettings.save_data(context, "app_sty", "1"); }
            else {AppSettings.save_data(context, "app_sty", "0"); }
        });



        int chk_dark = Integer.parseInt(AppSettings.retrieve_data(context,"app_sty").length() > 0 ? AppSettings.retrieve_data(context,"app_sty") : "0");
        if(chk_dark == 1){
            sw_design.setChecked(true);
        }else sw_design.setChecked(false);

        // chk_brignt is read once here and captured by the slider listeners below, so they keep
        // this value until _intil runs again, even if sw_bright is toggled.
        int chk_brignt = Integer.parseInt(AppSettings.retrieve_data(context,"r_bright").length() > 0 ? AppSettings.retrieve_data(context,"r_bright") : "0");
        float chk_lgh = Float.parseFloat(AppSettings.retrieve_data(context,"bright").length() > 0 ? AppSettings.retrieve_data(context,"bright") : "0");
        if(chk_brignt == 1){
            lp1.screenBrightness = AppSettings.retrieve_data(context,"bright").length() > 0 ? chk_lgh / 100 : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            context.getWindow().setAttributes(lp1);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

            sel_light.setValue(chk_lgh);
            sel_light.setEnabled(true);
        }else {sel_light.setEnabled(false);}
        // While the thumb is dragged, the dialog's own window takes the brightness so the change
        // shows over it; the activity window is updated by the change listener below.
        sel_light.addOnSliderTouchListener(new com.google.android.material.slider.Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(com.google.android.material.slider.Slider slider) {
                if(chk_brignt == 1){
                    lp.screenBrightness = slider.getValue() / 100;
                    set_dg.getWindow().setAttributes(lp);
                }
            }

            @Override
            public void onStopTrackingTouch(com.google.android.material.slider.Slider slider) {
                if(chk_brignt == 1){
                    lp.screenBrightness = slider.getValue() / 100;
                    set_dg.getWindow().setAttributes(lp);
                }
            }
        });
        // Each change sets the activity window's brightness, remembers the value in flt and saves
        // it as a string. For example, 60.0 is stored as "60.0" and later read back as a
        // brightness of 0.6.
        sel_light.addOnChangeListener(new com.google.android.material.slider.Slider.OnChangeListener() {
            @Override
            public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
                if(chk_brignt == 1){
                    lp1.screenBrightness = value / 100;
                    context.getWindow().setAttributes(lp1);
                    context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                    flt = value;
                    AppSettings.save_data(context, "bright",""+ value);
                }
            }
        });
        intil_(context, set_dg.getWindow());
    }
    /**
     * Rebuilds and shows the settings dialog. activity supplies the dialog and the screen size,
     * while act supplies the preferences and the window whose brightness changes.
     */
    public static class _ViewDialog{
        public void showDialog(Activity activity, Activity act) {
            int width = (int)(activity.getBaseContext().getResources().getDisplayMetrics().widthPixels*0.90);
            int height = (int)(activity.getBaseContext().getResources().getDisplayMetrics().heightPixels*0.90);
            set_dg = new Dialog(activity);
            set_dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            set_dg.setCancelable(true);
            set_dg.setContentView(R.layout.activity_quran_flut);
            set_dg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            set_dg.getWindow().setLayout(width,height);
            AppSettings._over_font(activity.getBaseContext(), set_dg.getWindow().getDecorView());

            sw_a_next = set_dg.findViewById(sw_ch[0]);

            int chk_nx = Integer.parseInt(AppSettings.retrieve_data(act, "loop").length()>0 ? AppSettings.retrieve_data(act, "loop") : "1");
            if (chk_nx == 1){ sw_a_next.setChecked(true);
            }else sw_a_next.setChecked(false);



            sw_design = set_dg.findViewById(sw_ch[3]);
            int chk_dark = Integer.parseInt(AppSettings.retrieve_data(act,"app_sty").length() > 0 ? AppSettings.retrieve_data(act,"app_sty") : "0");
            if(chk_dark == 1){
                sw_design.setChecked(true);
            }else sw_design.setChecked(false);

            // Saves first, so the intil_ call reads the new "app_sty". Turning the switch off
            // reapplies a preset theme at once; turning it on keeps the saved custom colors.
            sw_design.setOnCheckedChangeListener((compoundButton, b) -> {
                if(b){
                    AppSettings.save_data(act, "app_sty", "1"); }
                else { AppSettings.save_data(act, "app_sty", "0"); }
                intil_(act, set_dg.getWindow());
            });
            sw_show_nx = set_dg.findViewById(sw_ch[1]);
            int chk_btnx = Integer.parseInt(AppSettings.retrieve_data(act, "show_nx").length()>0 ? AppSettings.retrieve_data(act, "show_nx") : "1");
            if (chk_btnx == 1){ sw_show_nx.setChecked(true);
            }else sw_show_nx.setChecked(false);

            sw_bright = set_dg.findViewById(sw_ch[2]);
            int chk_bright = Integer.parseInt(AppSettings.retrieve_data(act, "r_bright").length()>0 ? AppSettings.retrieve_data(act, "r_bright") : "0");
            // At this point sel_light still holds the slider from the previous dialog, so _intil
            // must have run before showDialog; the lines below point it at this dialog's slider.
            if (chk_bright == 1){ sw_bright.setChecked(true); sel_light.setEnabled(true);
            }else { sw_bright.setChecked(false); sel_light.setEnabled(false);}

            sel_light = set_dg.findViewById(slider_[0]);
            lp = set_dg.getWindow().getAttributes();

            sw_a_next.setOnCheckedChangeListener((compoundButton, b) -> {
                if(b){ AppSettings.save_data(act, "loop", "1"); _var._loop = 1;}
                else {AppSettings.save_data(act, "loop", "0"); _var._loop = 0;}
            });
            // Saves the choice and notifies the aya adapter so rows bind again with it.
            sw_show_nx.setOnCheckedChangeListener((compoundButton, b) -> {
                if(b){ AppSettings.save_data(act, "show_nx", "1");}
                else {AppSettings.save_data(act, "show_nx", "0");}
                _var.a_aya.notifyDataSetChanged();
            });
            // Enables the brightness slider together with the switch. The brightness listeners
            // below read "r_bright" again on every event, so a toggle takes effect at once.
            sw_bright.setOnCheckedChangeListener((compoundButton, b) -> {
                if(b){ AppSettings.save_data(act, "r_bright", "1"); sel_light.setEnabled(true);}
                else {AppSettings.save_data(act, "r_bright", "0");sel_light.setEnabled(false);}
            });

            WindowManager.LayoutParams lp1 = act.getWindow().getAttributes();

            // Same brightness restore as in _intil: the stored 0 to 100 value is divided by 100
            // for the activity window, and the slider is moved to it.
            if(chk_bright == 1){
                sw_bright.setChecked(true);
                sel_light.setEnabled(true);
                float chk_lgh = Float.parseFloat(AppSettings.retrieve_data(act,"bright").length() > 0 ? AppSettings.retrieve_data(act,"bright") : "0");
                lp1.screenBrightness = AppSettings.retrieve_data(act,"bright").length() > 0 ? chk_lgh / 100 : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                act.getWindow().setAttributes(lp1);
                act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                sel_light.setValue(chk_lgh);
                sel_light.setEnabled(true);
            }else {
                sw_bright.setChecked(false);
                sel_light.setEnabled(false);
            }
            // While dragging, the dialog window takes the slider's brightness, but only when
            // "r_bright" is 1 at that moment.
            sel_light.addOnSliderTouchListener(new com.google.android.material.slider.Slider.OnSliderTouchListener() {
                @Override
                public void onStartTrackingTouch(com.google.android.material.slider.Slider slider) {
                    int chk_bright = Integer.parseInt(AppSettings.retrieve_data(act, "r_bright").length() > 0 ? AppSettings.retrieve_data(act, "r_bright") : "0");
                    if(chk_bright == 1){
                        lp.screenBrightness = slider.getValue() / 100;
                        set_dg.getWindow().setAttributes(lp);
                    }
                }

                @Override
                public void onStopTrackingTouch(com.google.android.material.slider.Slider slider) {
                    int chk_bright = Integer.parseInt(AppSettings.retrieve_data(act, "r_bright").length() > 0 ? AppSettings.retrieve_data(act, "r_bright") : "0");
                    if(chk_bright == 1){
                        lp.screenBrightness = slider.getValue() / 100;
                        set_dg.getWindow().setAttributes(lp);
                    }
                }
            });
            // Same as the change listener in _intil, but "r_bright" is checked at each event
            // instead of once.
            sel_light.addOnChangeListener(new com.google.android.material.slider.Slider.OnChangeListener() {
                @Override
                public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
                    int chk_bright = Integer.parseInt(AppSettings.retrieve_data(act, "r_bright").length() > 0 ? AppSettings.retrieve_data(act, "r_bright") : "0");
                    if(chk_bright == 1) {
                        lp1.screenBrightness = value / 100;
                        act.getWindow().setAttributes(lp1);
                        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                        flt = value;
                        AppSettings.save_data(act, "bright", "" + value);
                    }
                }
            });
            // The volume slider spans 0 to the music stream's maximum and starts at its current
            // level. Each change sets the stream volume with flags 0, so no system volume panel is
            // shown; (int) truncates the value, so 7.0 sets level 7.
            sel_vol = set_dg.findViewById(slider_[1]);
            AudioManager am, _am;
            am = _am = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);

            sel_vol.setValueTo(maxVolume);
            sel_vol.setValueFrom(0);
            sel_vol.setValue(currentVolume);

            sel_vol.addOnChangeListener(new com.google.android.material.slider.Slider.OnChangeListener() {
                @Override
                public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
                    _am.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
                }
            });

            bt_graph = set_dg.findViewById(R.id.show_graph);
            bt_dangi = set_dg.findViewById(R.id.show_dang);
            // API 29 and below use the _9 variants of the two tab drawables.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                bt_graph.setBackgroundDrawable(act.getDrawable(R.drawable._q_reciter_view_tab_qari_9));
                bt_dangi.setBackgroundDrawable(act.getDrawable(R.drawable._q_reciter_view_tab_tafsir_9));
            }else {
                bt_graph.setBackgroundDrawable(act.getDrawable(R.drawable._q_reciter_view_tab_qari));
                bt_dangi.setBackgroundDrawable(act.getDrawable(R.drawable._q_reciter_view_tab_tafsir));
            }
            show_graph_ = set_dg.findViewById(R.id.set_graphic);
            show_dangi_ = set_dg.findViewById(R.id.set_dengi);
            // An empty "style_" counts as 0. 0 shows show_graph_, 1 shows show_dangi_, and any
            // other value leaves the layout's visibility.
            int chk_style = Integer.parseInt(AppSettings.retrieve_data(act,"style_").length()>0 ? AppSettings.retrieve_data(act,"style_") : "0");
            style_dg = chk_style;

            switch (style_dg){
                case 0:
                    show_dangi_.setVisibility(View.GONE);
                    show_graph_.setVisibility(View.VISIBLE);
                break;
                case 1:
                    show_dangi_.setVisibility(View.VISIBLE);
                    show_graph_.setVisibility(View.GONE);
                break;
            }
            // Each tab button shows its panel, hides the other and saves the choice, so the next
            // showDialog opens on that panel.
            bt_dangi.setOnClickListener(view -> {
                show_dangi_.setVisibility(View.VISIBLE);
                show_graph_.setVisibility(View.GONE);
                style_dg = 1;
                AppSettings.save_data(view.getContext(), "style_",""+ style_dg);
            });
            bt_graph.setOnClickListener(view -> {
                show_dangi_.setVisibility(View.GONE);
                show_graph_.setVisibility(View.VISIBLE);
                style_dg = 0;
                AppSettings.save_data(view.getContext(), "style_",""+ style_dg);
            });
            // intil_ runs once all dialog views exist and before the dialog is shown, so the theme
            // controls of this new dialog are bound and filled in advance.
            intil_(act, set_dg.getWindow());

            set_dg.show();
        }
    }
}
