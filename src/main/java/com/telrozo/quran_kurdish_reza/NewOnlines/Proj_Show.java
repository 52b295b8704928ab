/*
 * Shows the ayahs of one sura in a right-to-left ViewPager and plays a reciter's recording with
 * the current ayah's text coloured as playback moves through it. init restores the saved sura,
 * ayah, colours and switches from preferences. get_info fills in_list and the pager adapter with
 * the ayah rows. _get_information_ copies the reciter's timing database out of the expansion zip
 * and fills the static db_item_p with each ayah's start time. After the play button starts the
 * player held in the static _Read._mp_pr, a self-reposting runnable copies the player position
 * into skP, and skP's listener turns pages and colours txClr. Choosing a sura in the grid stops
 * the player and the runnable, then reloads both lists, so db_item_p must be filled before play,
 * because the play handler indexes it.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.AutoSizeableTextView;
import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityProjShowBinding;
import com.telrozo.quran_kurdish_reza.dbases.item_db;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;
import com.telrozo.quran_kurdish_reza.zips.APKExpansionSupport2;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import petrov.kristiyan.colorpicker.ColorPicker;

public class Proj_Show extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; init and every listener reach the layout's widgets
     * through it, so it must be set before init runs.
     */
    ActivityProjShowBinding binding;
    /**
     * _id indexes in_list for the tsw text switcher and moves only with the next and previous
     * buttons. lc_id indexes db_item_p at the next ayah start that playback has not yet passed; it
     * returns to 0 when a sura is chosen or the end is reached.
     */
    int _id = 0, lc_id = 0;
    /**
     * Set to 0 by the seek listener each time playback passes into a new ayah.
     */
    public static int cl_riz = 1;
    /**
     * Replaced on every get_info call and closed there after its query.
     */
    _ds dbHelper;
    TextSwitcher tsw_, tsw_nm;
    Cursor cursor;
    /**
     * Rebuilt by get_info for each sura and set on the pager twi.
     */
    private p_adapt adapter;
    /**
     * One p_model per ayah row of the current sura, in cursor order. The seek listener indexes it
     * with the same lc_id - 1 as db_item_p, so the two lists are used as parallel lists, one entry
     * per ayah.
     */
    private ArrayList<p_model> in_list;
    /**
     * Colours picked from the R.array.color_dg palette by saved index: background, normal text,
     * and the colour of the already-recited part of txClr.
     */
    private int bgColor, fontColor, fontColorAm;
    /**
     * One grid_ per row of the sura table; grid position p stands for sura number p + 1 everywhere
     * it is used.
     */
    public ArrayList<grid_> su_list;
    /**
     * prgr keeps the progress value at the last ayah boundary. first is 1 once a sura has been
     * chosen; while it is 0, the play button opens the sura grid instead of playing.
     */
    int cu_ = 0, prgr = 0, first = 0;
    private int lastPosition = 0;
    /**
     * Built with the looper of the thread that constructs the activity, the main thread, so
     * runnables it reposts touch views on the UI thread.
     */
    private Handler pHandler = new Handler();
    private SeekBar seekBar;
    private int time_track_p = 0;
    /**
     * Static, so it outlives this activity instance. Each item_db carries a decrypted start time
     * in milliseconds from getTime, and entry i is the start of the ayah shown on page i.
     */
    public static ArrayList<item_db> db_item_p = new ArrayList<>();

    private String pk_j = "";
    /**
     * Current sura number, 1-based, passed to the player and to _get_information_.
     */
    private int su_r = 0;
    /**
     * Start time in ms of the ayah being coloured; the seek listener subtracts it from progress to
     * get the position inside that ayah.
     */
    private int esta = 0;
    /**
     * Character count of the current ayah text, spread across the ayah's duration when the
     * colouring is computed.
     */
    private int pitekan = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProjShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Publishes this activity through the static field _Q_Reading.Gn before any loading
        // starts.
        _Q_Reading.Gn = this;
        // Hides the navigation bar in sticky immersive mode; together with the flags below it
        // keeps the screen on and full screen while reading.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From API 28 the window may draw into a display cutout on the short edges; the visibility
        // flags are applied again after that change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // init uses binding, so it has to follow setContentView.
        init();
    }

    private void init() {
        in_list = new ArrayList<>();
        su_list = new ArrayList<>();
        // Typeface.createFromAsset throws if the named font file is missing from assets, which
        // would stop init here.
        _var.bsm_fonts = Typeface.createFromAsset(getAssets(), "fonts/abstracts/" + AppSettings.d_bsm + ".ttf");
        PreferenceManager.getDefaultSharedPreferences(this);
        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved "rec_pack", the built-in "manofku" pack is used with type "local".
        // Otherwise only the pack name is read back, and set_Selectet_pack_type keeps whatever
        // static value it already holds.
        if (!AppSettings.sh_save_data.contains("rec_pack")) {
            AppSettings.set_Selectet_pack_type = "local";
            AppSettings.sel_reciter_pack = "manofku";
            AppSettings.sel_reciter_name = "محمد صدیق المنشاوی - بێ ئەنتەرنێت";
        } else {
            AppSettings.sel_reciter_pack = AppSettings.retrieve_data(Proj_Show.this, "rec_pack");
        }
        // Stops and releases the player, then restores the idle layout: play icon, pager and
        // arrows visible, coloured text hidden. It does nothing when no player exists.
        binding.btDef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (_Read._mp_pr != null) {
                    _Read._mp_pr.stop();
                    _Read._mp_pr.release();
                    _Read._mp_pr = null;
                    binding.btPly.setImageResource(R.drawable.ic_play2);
                    binding.btPly.setColorFilter(fontColor);
                    binding.twi.setVisibility(View.VISIBLE);
                    binding.txClr.setVisibility(View.GONE);
                    binding.pNx.setVisibility(View.VISIBLE);
                    binding.pPv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Restores the last sura from "prj_surat", falling back to sura 1 when it is unset or not
        // positive. get_info runs before _get_information_, so in_list is filled before the
        // timings.
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_surat").equals("")) {
            int s_s = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_surat"));
            if (s_s > 0) {
                get_info(_q._tbls[1], String.valueOf(s_s));
                su_r = s_s;
                _get_information_(AppSettings.sel_reciter_pack, su_r);
            } else {
                get_info(_q._tbls[1], "1");
                su_r = 1;
                _get_information_(AppSettings.sel_reciter_pack, su_r);
            }
        } else {
            get_info(_q._tbls[1], "1");
            su_r = 1;
            _get_information_(AppSettings.sel_reciter_pack, su_r);
        }
        // Any saved value for "first" means a sura was chosen in an earlier session, so play is
        // allowed at once.
        if (!AppSettings.retrieve_data(Proj_Show.this, "first").equals("")) {
            first = 1;
        } else {
            first = 0;
        }
        // The sura button shows the saved label, or QDetiles.sn_ when none was saved.
        if (AppSettings.retrieve_data(Proj_Show.this, "prj_kurd").equals("")) {
            binding.btSura.setText(QDetiles.sn_);
        } else {
            binding.btSura.setText(AppSettings.retrieve_data(Proj_Show.this, "prj_kurd"));
        }
        // _get_information_ clears db_item_p before refilling it, so this repeat for the same su_r
        // leaves one set of timings, not two.
        _get_information_(AppSettings.sel_reciter_pack, su_r);
        binding.btPly.setOnClickListener(view -> {
            // Before any sura has been chosen, the click opens the sura grid instead of playing.
            if (first == 0) {
                binding.btSura.performClick();
                return;
            }
            // "prj_aya" is the 0-based page, and it also indexes db_item_p for the start time. For
            // example, "3" shows the fourth ayah and seeks to db_item_p.get(3).getTime().
            int c_num = 0;
            if (!AppSettings.retrieve_data(Proj_Show.this, "prj_aya").equals("")) {
                c_num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_aya"));
                binding.twi.setCurrentItem(c_num, false);
            } else {
                binding.twi.setCurrentItem(0);
            }
            try {
                // Three cases: a playing player is paused, a paused one is resumed, and with no
                // player a new one is created.
                if (_Read._mp_pr != null) {
                    if (_Read._mp_pr.isPlaying()) {
                        _Read._mp_pr.pause();
                        binding.btPly.setImageResource(R.drawable.ic_play2);
                        binding.btPly.setColorFilter(fontColor);
                        binding.twi.setVisibility(View.VISIBLE);
                        binding.pNx.setVisibility(View.VISIBLE);
                        binding.pPv.setVisibility(View.VISIBLE);
                        binding.txClr.setVisibility(View.GONE);
                    } else {
                        _Read._mp_pr.start();
                        binding.btPly.setImageResource(R.drawable.ic_pause2);
                        binding.btPly.setColorFilter(fontColor);
                        binding.twi.setVisibility(View.GONE);
                        binding.pNx.setVisibility(View.GONE);
                        binding.pPv.setVisibility(View.GONE);
                        binding.txClr.setVisibility(View.VISIBLE);
                    }
                } else {
                    // No player yet: the pager and arrows are hidden and txClr shown before
                    // _aya_voice._P_New gets the sura, the pack and the chosen ayah's start time.
                    binding.twi.setVisibility(View.GONE);
                    binding.pNx.setVisibility(View.GONE);
                    binding.pPv.setVisibility(View.GONE);
                    binding.txClr.setVisibility(View.VISIBLE);
                    _aya_voice._P_New(Proj_Show.this, su_r, getWindow().getDecorView(), AppSettings.sel_reciter_pack, db_item_p.get(c_num).getTime());
                }
                // This seek follows every branch, including pause, so pausing and resuming both
                // return to the start of the saved ayah. onPageSelected keeps "prj_aya" on the
                // page the seek listener last turned to.
                if (_Read._mp_pr != null) {
                    _Read._mp_pr.seekTo(db_item_p.get(c_num).getTime());
                }
                // This loop runs on the UI thread and reposts itself every millisecond, whether or
                // not the player is playing. The return below ends it once lc_id passes the ayah
                // count saved as prj_kaya; an earlier loop is removed first, and onDestroy removes
                // this one.
                pHandler.removeCallbacksAndMessages(null);
                // The click already runs on the UI thread, so runOnUiThread runs the first pass at
                // once; later passes come through pHandler.postDelayed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (_Read._mp_pr != null && _Read._mp_pr.isPlaying()) {
                            final int currentPosition = _Read._mp_pr.getCurrentPosition();
                            // The bound is the saved ayah count "prj_kaya", written when a sura is
                            // chosen in the grid, and it is parsed again on every pass.
                            if (lc_id > Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_kaya"))) {
                                // past the last ayah: reset and stop polling
                                lc_id = 0;
                                binding.btPly.setImageResource(R.drawable.ic_play2);
                                binding.btPly.setColorFilter(fontColor);
                                binding.skP.setProgress(0);
                                binding.twi.setCurrentItem(0);
                                return;
                            }
                            // Setting the progress is what drives skP's listener, which turns
                            // pages and colours the text.
                            binding.skP.setProgress(currentPosition);
                        }
                        pHandler.postDelayed(this, 1);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Saved colour preferences hold indexes into this palette. The colour pickers are built
        // from the same R.array.color_dg, so a picker position maps straight to an index here.
        TypedArray ta = getResources().obtainTypedArray(R.array.color_dg);
        int[] colors = new int[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            colors[i] = ta.getColor(i, 0);
        }
        ta.recycle();
        bgColor = colors[1];
        // "prj_colorbk" holds a palette index, and colours[0] is the background when none was
        // saved.
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorbk").equals("")) {
            int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorbk"));
            bgColor = colors[num];
        } else {
            bgColor = colors[0];
        }
        binding.getRoot().setBackgroundColor(bgColor);
        AppSettings.sel_tafsir_naw = "poxte";
        // The tafsir kind is set before load_tafirs runs; _info_s then fills su_list and builds
        // the sura grid.
        _Q_Reading.load_tafirs(this);
        _info_s();
        try {
            TranslateAnimation animate = new TranslateAnimation(
                    0, binding.aPrj.getWidth(),
                    0, 0);
            animate.setDuration(2000);
            binding.aPrj.startAnimation(animate);

            // _id is 0 here, so this shows the first loaded ayah; an empty in_list throws, and the
            // catch below absorbs it.
            binding.aPrj.setText(in_list.get(_id).text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Font lookup for an ayah: _var.g_ is asked for "a_" plus the row's fileKey, the
            // characters - + = / space . ^ : , are removed, and the last character is dropped. The
            // result is a file name under _var.f_loc_1. For example, "ab/c=d" becomes "abcd" and
            // then "abc". The same steps recur below for txClr.
            String k_ = _var.g_("a_" + this.in_list.get(_id).fileKey, _var._fn_k);
            k_ = k_.replaceAll("[-+=/ .^:,]", "");
            String f_k = k_.substring(0, k_.length() - 1);
            binding.aPrj.setTypeface(Typeface.createFromFile(_var.f_loc_1 + f_k));
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*
         * set tafasir text
         * */
        try {
            // Shows the tafsir text for number 1 in tPrj; an IOException leaves tPrj unchanged.
            binding.tPrj.setText(_Q_Reading._tafsir(this, 1));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Normal text colour from "prj_colorfn", palette index 1 when unset. It is applied at once
        // to the sura button, txClr, and the stop and play icons.
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn").equals("")) {
            int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn"));
            fontColor = colors[num];
        } else {
            fontColor = colors[1];
        }
        binding.btSura.setTextColor(fontColor);
        binding.txClr.setTextColor(fontColor);
        binding.btDef.setColorFilter(fontColor);
        binding.btPly.setColorFilter(fontColor);
        // Highlight colour used by the seek listener's span, also palette index 1 when unset.
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn_am").equals("")) {
            int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn_am"));
            fontColorAm = colors[num];
        } else {
            fontColorAm = colors[1];
        }
        binding.pNx.setOnClickListener(view -> {
            try {
                // getItem(1) is the current page plus one. _id is advanced separately and indexes
                // in_list for tsw, and "prj_aya" saves the page the pager settled on.
                binding.twi.setCurrentItem(getItem(1), true);
                _id = _id + 1;
                // Forward moves use the platform slide animations, while the previous button below
                // uses the app's own slide_out_left and slide_in_left.
                Animation animOut = AnimationUtils.loadAnimation(Proj_Show.this, android.R.anim.slide_in_left);
                Animation animIn = AnimationUtils.loadAnimation(Proj_Show.this, android.R.anim.slide_out_right);
                binding.tsw.setInAnimation(animOut);
                binding.tsw.setOutAnimation(animIn);
                binding.tsw.setText(in_list.get(_id).text);
                AppSettings.save_data(Proj_Show.this, "prj_aya", String.valueOf(binding.twi.getCurrentItem()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The previous button acts only while _id is above 0, so tsw never asks for index -1.
        binding.pPv.setOnClickListener(view -> {
            if (_id > 0) {
                try {
                    binding.twi.setCurrentItem(getItem(-1), true);
                    _id = _id - 1;
                    Animation animOut3 = AnimationUtils.loadAnimation(Proj_Show.this, R.anim.slide_out_left);
                    Animation animIn3 = AnimationUtils.loadAnimation(Proj_Show.this, R.anim.slide_in_left);
                    binding.tsw.setOutAnimation(animOut3);
                    binding.tsw.setInAnimation(animIn3);
                    binding.tsw.setText(in_list.get(_id).text);
                    AppSettings.save_data(Proj_Show.this, "prj_aya", String.valueOf(binding.twi.getCurrentItem()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Turning the pager 180 degrees about Y makes paging run right to left.
        binding.twi.setRotationY(180);
        // Each page is turned 180 degrees again, cancelling the pager's turn so page content is
        // not mirrored.
        binding.twi.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                view.setRotationY(180);
            }
        });
        binding.twi.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The number label is 1-based, and the saved "prj_aya" stays 0-based. Every page
                // change saves it, including those the seek listener makes during playback.
                binding.ayNm.setText(String.valueOf(position + 1));
                AppSettings.save_data(Proj_Show.this, "prj_aya", String.valueOf(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Playback sync. Each progress value either crosses the next ayah start in db_item_p,
        // which turns the page and resets skP2 for the new ayah, or colours part of the current
        // ayah's text.
        binding.skP.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Crossing needs progress strictly above the start. With starts 0, 5200 and 9800,
                // progress 10 at lc_id 0 shows page 0 and makes lc_id 1. Progress 5300 then shows
                // page 1 and makes lc_id 2. Once lc_id reaches the size of db_item_p, every later
                // value takes the colouring branch.
                if (lc_id < db_item_p.size() && progress > db_item_p.get(lc_id).getTime()) {
                    binding.twi.setCurrentItem(lc_id);
                    lc_id++;
                    prgr = progress;
                    // The length of the current ayah is the next start minus this start. With
                    // starts 0, 5200 and 9800, passing 5200 at lc_id 1 gives a max of 4600 and
                    // esta 5200. The last ayah keeps the previous length.
                    if (lc_id < db_item_p.size()) {
                        binding.skP2.setMax(Integer.valueOf(db_item_p.get(lc_id).getTime() - db_item_p.get(lc_id - 1).getTime()));
                    }
                    binding.skP2.setProgress(0);
                    // esta and pitekan describe the ayah just entered, at lc_id - 1, because lc_id
                    // was already advanced above.
                    esta = Integer.valueOf(db_item_p.get(lc_id - 1).getTime());
                    pitekan = Integer.valueOf(in_list.get(lc_id - 1).text.length());
                    // Marks the start of a new ayah in the static cl_riz.
                    cl_riz = 0;
                    // txClr gets the font of the ayah just entered, by the same lookup as in init.
                    try {
                        String k_ = _var.g_("a_" + in_list.get(lc_id - 1).fileKey, _var._fn_k);
                        k_ = k_.replaceAll("[-+=/ .^:,]", "");
                        String f_k = k_.substring(0, k_.length() - 1);
                        binding.txClr.setTypeface(Typeface.createFromFile(_var.f_loc_1 + f_k));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Milliseconds elapsed inside the current ayah.
                    int c_am = (progress - esta);
                    // An unset switch shows as on, so only "false" turns the highlight off.
                    if (!AppSettings.retrieve_data(Proj_Show.this, "prj_switch_cl").equals("false")) {
                        // lc_id is raised to 1 so that index lc_id - 1 is valid before the first
                        // crossing.
                        if (lc_id <= 0) {
                            lc_id = 1;
                        }
                        final String ins = in_list.get(lc_id - 1).text;
                        // Characters to colour = elapsed × length ÷ ayah duration + 1, in integer
                        // maths with the multiply first. For example, 2300 ms into a 4600 ms ayah
                        // of 40 characters gives 2300*40/4600 + 1 = 21.
                        int name_cl1 = (c_am * pitekan / binding.skP2.getMax()) + 1;
                        // The count is kept within the text so setSpan gets a valid end. A
                        // negative count arises when progress sits below esta, for instance after
                        // a backward seek.
                        if (name_cl1 < 0) {
                            name_cl1 = 1;
                        }
                        if (name_cl1 > ins.length()) {
                            name_cl1 = ins.length();
                        }
                        // A shorter text lowers pitekan, which changes the scale of later
                        // computations for this ayah.
                        if (ins.length() < pitekan) {
                            pitekan = ins.length() - 1;
                        }
                        final SpannableString text_s;
                        text_s = new SpannableString(ins);
                        // Characters 0 up to name_cl1 take the highlight colour, and the rest keep
                        // txClr's own colour.
                        text_s.setSpan(new ForegroundColorSpan(fontColorAm), 0, name_cl1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.txClr.setText(text_s);
                        try {
                            String k_ = _var.g_("a_" + in_list.get(lc_id - 1).fileKey, _var._fn_k);
                            k_ = k_.replaceAll("[-+=/ .^:,]", "");
                            String f_k = k_.substring(0, k_.length() - 1);
                            binding.txClr.setTypeface(Typeface.createFromFile(_var.f_loc_1 + f_k));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Colouring switched off: the whole ayah is shown plain in its font.
                        if (lc_id < 1) {
                            lc_id = 1;
                        }
                        try {
                            String k_ = _var.g_("a_" + in_list.get(lc_id - 1).fileKey, _var._fn_k);
                            k_ = k_.replaceAll("[-+=/ .^:,]", "");
                            String f_k = k_.substring(0, k_.length() - 1);
                            binding.txClr.setTypeface(Typeface.createFromFile(_var.f_loc_1 + f_k));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.txClr.setText(in_list.get(lc_id - 1).text);
                    }
                    // skP2 shows the position inside the ayah, on the 0..duration scale set at the
                    // crossing.
                    binding.skP2.setProgress(progress - esta);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        /*
         * set Ayah number
         * */
        binding.ayNm.setFactory(new ViewSwitcher.ViewFactory() {
            // The TextSwitcher asks the factory for its two views; each view reads the saved text
            // colour and also stores it in fontColor, replacing the white set first.
            public View makeView() {
                TextView myText = new TextView(Proj_Show.this);
                myText.setTextColor(Color.WHITE);
                myText.setGravity(Gravity.CENTER);
                myText.setTextSize(25);
                myText.setText("1");
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn"));
                    fontColor = colors[num];
                } else {
                    fontColor = colors[1];
                }
                myText.setTextColor(fontColor);
                return myText;
            }
        });
        // Shows or hides the sura grid.
        binding.btSura.setOnClickListener(view -> {
            if (binding.grV.griview.getVisibility() == View.GONE) {
                binding.grV.griview.setVisibility(View.VISIBLE);
            } else {
                binding.grV.griview.setVisibility(View.GONE);
            }
        });
        // Opening the settings panel repaints its three swatches from the saved palette indexes,
        // so they match the stored choices.
        binding.btnSettings.setOnClickListener(view -> {
            if (binding.setPn.pnSett.getVisibility() == View.GONE) {
                binding.setPn.pnSett.setVisibility(View.VISIBLE);
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorbk").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorbk"));
                    bgColor = colors[num];
                } else {
                    bgColor = colors[0];
                }
                // A ColorStateList with one empty state set matches every state, so the tint is a
                // single colour.
                final ColorStateList colorStateList_bk = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{bgColor}
                );
                binding.setPn.clBack.setBackgroundTintList(colorStateList_bk);
                // The initial 1 is replaced in both branches by a palette colour.
                int f_cll = 1;
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn"));
                    f_cll = colors[num];
                } else {
                    f_cll = colors[1];
                }
                final ColorStateList colorStateList_f = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{f_cll}
                );
                binding.setPn.clFont.setBackgroundTintList(colorStateList_f);
                int f_clll = 1;
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn_am").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn_am"));
                    f_clll = colors[num];
                } else {
                    f_clll = colors[1];
                }
                final ColorStateList colorStateList_f_a = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{f_clll}
                );
                binding.setPn.clFontAm.setBackgroundTintList(colorStateList_f_a);
            } else {
                binding.setPn.pnSett.setVisibility(View.GONE);
            }
        });
        // Closes the settings panel.
        binding.setPn.clSt.setOnClickListener(view -> {
            binding.setPn.pnSett.setVisibility(View.GONE);
        });
        // Closes the sura grid without changing the sura.
        binding.grV.btnsBk.setOnClickListener(view -> {
            binding.grV.griview.setVisibility(View.GONE);
        });
        // Tapping the ayah number opens the jump-to-ayah dialog.
        binding.ayNm.setOnClickListener(view -> {
            showNumberDialog();
        });
        // The label starts at the pager's restored page, shown 1-based.
        binding.ayNm.setText(String.valueOf(binding.twi.getCurrentItem() + 1));
        /*
         * set color
         * */
        binding.setPn.clBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swatch is tinted with the saved background before the picker opens, and the
                // picker's default button is that same colour.
                final ColorPicker colorPicker = new ColorPicker(Proj_Show.this);
                colorPicker.setTitle("ڕەنگێک هەڵبژێرە:");
                colorPicker.setTitlePadding(5, 5, 5, 5);
                colorPicker.setColorButtonTickColor(Color.parseColor("#ffffff"));
                colorPicker.setRoundColorButton(true);
                //set color
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorbk").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorbk"));
                    bgColor = colors[num];
                } else {
                    bgColor = colors[0];
                }
                final ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{bgColor}
                );
                binding.setPn.clBack.setBackgroundTintList(colorStateList);
                colorPicker.setOnChooseColorListener(new ColorPicker.OnChooseColorListener() {
                    @Override
                    public void onChooseColor(int position, int color) {
                        // Saves the palette position, not the colour value, so init can look the
                        // colour up in the palette on the next launch.
                        AppSettings.save_data(Proj_Show.this, "prj_colorbk", "" + position);
                        binding.getRoot().setBackgroundColor(color);
                        final ColorStateList colorStateList = new ColorStateList(
                                new int[][]{
                                        new int[]{}
                                },
                                new int[]{color}
                        );
                        binding.setPn.clBack.setBackgroundTintList(colorStateList);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).disableDefaultButtons(false)
                        .setColumns(5)
                        .setTitle("Choose the color:")
                        .setColors(R.array.color_dg)
                        .setDefaultColorButton(bgColor)
                        .setColorButtonTickColor(Color.parseColor("#ffffff"))
                        .setRoundColorButton(true)
                        .show();
            }
        });
        // The font colour picker works the same way as the background picker, saving
        // "prj_colorfn".
        binding.setPn.clFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ColorPicker colorPicker = new ColorPicker(Proj_Show.this);
                colorPicker.setTitle("ڕەنگێک هەڵبژێرە:");
                colorPicker.setTitlePadding(5, 5, 5, 5);
                colorPicker.setColorButtonTickColor(Color.parseColor("#ffffff"));
                colorPicker.setRoundColorButton(true);
                //set color
                int f_cll = 1;
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn"));
                    f_cll = colors[num];
                } else {
                    f_cll = colors[1];
                }
                final ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{f_cll}
                );
                binding.setPn.clFont.setBackgroundTintList(colorStateList);
                binding.twi.getAdapter().notifyDataSetChanged();
                colorPicker.setOnChooseColorListener(new ColorPicker.OnChooseColorListener() {
                    @Override
                    public void onChooseColor(int position, int color) {
                        AppSettings.save_data(Proj_Show.this, "prj_colorfn", "" + position);
                        final ColorStateList colorStateList = new ColorStateList(
                                new int[][]{
                                        new int[]{}
                                },
                                new int[]{color}
                        );
                        binding.setPn.clFont.setBackgroundTintList(colorStateList);
                        // The chosen colour is applied at once to the sura button, txClr, the
                        // player icons and their tints, both number views and the settings icon.
                        binding.twi.getAdapter().notifyDataSetChanged();
                        binding.btSura.setTextColor(color);
                        binding.txClr.setTextColor(colorStateList);
                        binding.btPly.setColorFilter(color);
                        binding.btDef.setColorFilter(color);
                        binding.btPly.setBackgroundTintList(colorStateList);
                        binding.btDef.setBackgroundTintList(colorStateList);
                        // Children 0 and 1 are the two TextViews the factory made when setFactory
                        // ran.
                        TextView t1 = (TextView) binding.ayNm.getChildAt(0);
                        TextView t2 = (TextView) binding.ayNm.getChildAt(1);
                        t1.setTextColor(color);
                        t2.setTextColor(color);
                        binding.btnSettings.setColorFilter(color);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).disableDefaultButtons(false)
                        .setColumns(5)
                        .setTitle("Choose the color:")
                        .setColors(R.array.color_dg)
                        .setDefaultColorButton(f_cll)
                        .setColorButtonTickColor(Color.parseColor("#ffffff"))
                        .setRoundColorButton(true)
                        .show();
            }
        });
        // The highlight colour picker saves "prj_colorfn_am".
        binding.setPn.clFontAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ColorPicker colorPicker = new ColorPicker(Proj_Show.this);
                colorPicker.setTitle("ڕەنگێک هەڵبژێرە:");
                colorPicker.setTitlePadding(5, 5, 5, 5);
                colorPicker.setColorButtonTickColor(Color.RED);
                colorPicker.setRoundColorButton(true);
                //set color
                int f_cll = 1;
                if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn_am").equals("")) {
                    int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn_am"));
                    f_cll = colors[num];
                } else {
                    f_cll = colors[1];
                }
                final ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{f_cll}
                );
                binding.setPn.clFontAm.setBackgroundTintList(colorStateList);
                binding.twi.getAdapter().notifyDataSetChanged();
                colorPicker.setOnChooseColorListener(new ColorPicker.OnChooseColorListener() {
                    @Override
                    public void onChooseColor(int position, int color) {
                        AppSettings.save_data(Proj_Show.this, "prj_colorfn_am", "" + position);
                        final ColorStateList colorStateList = new ColorStateList(
                                new int[][]{
                                        new int[]{}
                                },
                                new int[]{color}
                        );
                        binding.setPn.clFontAm.setBackgroundTintList(colorStateList);
                        binding.twi.getAdapter().notifyDataSetChanged();
                        // fontColorAm is updated in place, so the next progress tick already
                        // colours with it.
                        fontColorAm = color;
                    }

                    @Override
                    public void onCancel() {
                    }
                }).disableDefaultButtons(false)
                        .setColumns(5)
                        .setTitle("Choose the color:")
                        .setColors(R.array.color_dg)
                        .setDefaultColorButton(f_cll)
                        .setColorButtonTickColor(Color.parseColor("#ffffff"))
                        .setRoundColorButton(true)
                        .show();
            }
        });
        //switch
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_switch").equals("")) {
            // Unset shows the switch as on; a saved value other than "true" shows it as off.
            if (AppSettings.retrieve_data(Proj_Show.this, "prj_switch").equals("true")) {
                binding.setPn.swSet.setChecked(true);
                binding.twi.getAdapter().notifyDataSetChanged();
            } else {
                binding.setPn.swSet.setChecked(false);
                binding.twi.getAdapter().notifyDataSetChanged();
            }
        } else {
            binding.setPn.swSet.setChecked(true);
        }
        // Saves the state as "true" or "false" and notifies the pager adapter.
        binding.setPn.swSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppSettings.save_data(Proj_Show.this, "prj_switch", "true");
                    binding.twi.getAdapter().notifyDataSetChanged();
                } else {
                    AppSettings.save_data(Proj_Show.this, "prj_switch", "false");
                    binding.twi.getAdapter().notifyDataSetChanged();
                }
            }
        });
        //switch2
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_switch_cl").equals("")) {
            // The same rule as the first switch applies; the seek listener reads "prj_switch_cl"
            // on every colouring pass.
            if (AppSettings.retrieve_data(Proj_Show.this, "prj_switch_cl").equals("true")) {
                binding.setPn.swSetc.setChecked(true);
            } else {
                binding.setPn.swSetc.setChecked(false);
            }
        } else {
            binding.setPn.swSetc.setChecked(true);
        }
        binding.setPn.swSetc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppSettings.save_data(Proj_Show.this, "prj_switch_cl", "true");
                } else {
                    AppSettings.save_data(Proj_Show.this, "prj_switch_cl", "false");
                }
            }
        });
        /*
        * set color
        * */
        TextView t1 = (TextView) binding.ayNm.getChildAt(0);
        // Both children exist because setFactory has already filled the switcher; they get the
        // saved text colour.
        TextView t2 = (TextView) binding.ayNm.getChildAt(1);
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn").equals("")) {
            int num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_colorfn"));
            fontColor = colors[num];
        } else {
            fontColor = colors[1];
        }
        t1.setTextColor(fontColor);
        t2.setTextColor(fontColor);
        final ColorStateList colorStateList_bk = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{fontColor}
        );
        binding.btnSettings.setColorFilter(fontColor);
        binding.btSura.setTextColor(fontColor);
    }

    /**
     * On API 27 and above, TextView's own method is used. Below that, only views implementing
     * AutoSizeableTextView are configured, and other views are left unchanged.
     */
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView view,
                                                                   int autoSizeMinTextSize,
                                                                   int autoSizeMaxTextSize,
                                                                   int autoSizeStepGranularity,
                                                                   int unit) throws IllegalArgumentException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            view.setAutoSizeTextTypeUniformWithConfiguration(
                    autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
        } else if (view instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) view).setAutoSizeTextTypeUniformWithConfiguration(
                    autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
        }
    }

    public static int type_view = 0;

    /**
     * One sura row: the name and number shown in a grid cell, the label for the sura button saved
     * as "prj_kurd", and the ayah count saved as "prj_kaya".
     */
    public class grid_ {
        String n_sura, n_snumber, k_sura, k_aya;

        public grid_(String n_sura, String n_snumber, String k_sura, String k_aya) {
            this.n_sura = n_sura;
            this.n_snumber = n_snumber;
            this.k_sura = k_sura;
            this.k_aya = k_aya;
        }
    }

    /*
     * info_sura
     * */
    private void _info_s() {
        // Reads every row of table _q._tbls[3] into su_list using columns 1, 2, 6 and 5. A read
        // failure is caught silently and keeps the rows already added.
        _ds dbHelper_s = new _ds(this);
        final SQLiteDatabase db_zz = dbHelper_s.getReadableDatabase();
        Cursor cursor = db_zz.rawQuery("SELECT * FROM " + _q._tbls[3], null);
        try {
            su_list.clear();
            if (cursor.moveToFirst()) {
                cursor.moveToFirst();
                do {
                    su_list.add(new grid_(
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(6),
                            cursor.getString(5)
                    ));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        }
        GridView gridView = findViewById(R.id._surat_pro);
        gridView.setAdapter(new grid_ad(su_list, Proj_Show.this));
        // Picking a sura stops playback and polling, loads the sura's text and timings, and saves
        // the new position.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // in_list is cleared and pager views removed before the new adapter is set, and
                // lc_id returns to 0 so syncing starts from the first ayah.
                in_list.clear();
                binding.twi.removeAllViews();
                lc_id = 0;
                if (_Read._mp_pr != null) {
                    _Read._mp_pr.stop();
                    _Read._mp_pr.release();
                    _Read._mp_pr = null;
                    binding.btPly.setImageResource(R.drawable.ic_play2);
                    binding.btPly.setColorFilter(fontColor);
                }
                // Removing pending posts ends the polling loop started by the play button.
                pHandler.removeCallbacksAndMessages(null);
                binding.btSura.setText(su_list.get(position).k_sura);
                _get_information_(AppSettings.sel_reciter_pack, (position + 1));
                su_r = (position + 1);
                // "prj_aya" is set to "0" before get_info, which reads it, so the new sura opens
                // on its first page. "prj_kaya" gives the polling loop its new upper bound.
                AppSettings.save_data(Proj_Show.this, "prj_aya", String.valueOf("0"));
                AppSettings.save_data(Proj_Show.this, "prj_surat", String.valueOf((position + 1)));
                AppSettings.save_data(Proj_Show.this, "prj_kaya", su_list.get(position).k_aya);
                AppSettings.save_data(Proj_Show.this, "prj_kurd", su_list.get(position).k_sura);
                AppSettings.save_data(Proj_Show.this, "first", String.valueOf(1));
                get_info(_q._tbls[1], String.valueOf((position + 1)));
                // The getCount check keeps a sura that loaded no rows from moving the pager or
                // changing the label.
                if (binding.twi.getAdapter().getCount() > 0) {
                    binding.twi.setCurrentItem(0);
                    binding.ayNm.setText("1");
                }
                binding.grV.griview.setVisibility(View.GONE);
                binding.txClr.setText(in_list.get(0).text);
                try {
                    String k_ = _var.g_("a_" + in_list.get(0).fileKey, _var._fn_k);
                    k_ = k_.replaceAll("[-+=/ .^:,]", "");
                    String f_k = k_.substring(0, k_.length() - 1);
                    binding.txClr.setTypeface(Typeface.createFromFile(_var.f_loc_1 + f_k));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Enables the play button for this session, while the saved "first" keeps it
                // enabled in later sessions.
                first = 1;
            }
        });
    }

    /*
     * adapter for grid details
     * */
    public class grid_ad extends BaseAdapter {
        /**
         * Grid adapter over su_list; getItemId returns 0 for every row.
         */
        private List<grid_> sura_g;
        private LayoutInflater g_layout;
        private Context context;

        public grid_ad(List<grid_> sura_g, Context context) {
            this.sura_g = sura_g;
            this.context = context;
        }

        @Override
        public int getCount() {
            return sura_g.size();
        }

        @Override
        public Object getItem(int position) {
            return sura_g.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh cell and loads the sura font from assets by
            // AppSettings.f_sura.
            View all_view = null;
            g_layout = (LayoutInflater.from(context));
            all_view = g_layout.inflate(R.layout.item_grid_p, parent, false);
            TextView n_sura = all_view.findViewById(R.id.item_title);
            TextView n_snumber = all_view.findViewById(R.id.item_number);
            n_sura.setText(sura_g.get(position).n_sura);
            n_snumber.setText(sura_g.get(position).n_snumber);
            n_sura.setTypeface(
                    Typeface.createFromAsset(
                            all_view.getContext().getAssets(),
                            "fonts/abstracts/" + AppSettings.f_sura + ".ttf"
                    )
            );
            return all_view;
        }
    }

    /**
     * Switches to sura position + 1 by the same steps as the grid click handler, but it neither
     * saves "first", sets first, nor resets the number label.
     */
    private void first(int position) {
        in_list.clear();
        binding.twi.removeAllViews();
        lc_id = 0;
        if (_Read._mp_pr != null) {
            _Read._mp_pr.stop();
            _Read._mp_pr.release();
            _Read._mp_pr = null;
            binding.btPly.setImageResource(R.drawable.ic_play2);
            binding.btPly.setColorFilter(fontColor);
        }
        pHandler.removeCallbacksAndMessages(null);
        binding.btSura.setText(su_list.get(position).k_sura);
        _get_information_(AppSettings.sel_reciter_pack, (position + 1));
        su_r = (position + 1);
        AppSettings.save_data(Proj_Show.this, "prj_aya", String.valueOf("0"));
        AppSettings.save_data(Proj_Show.this, "prj_surat", String.valueOf((position + 1)));
        AppSettings.save_data(Proj_Show.this, "prj_kaya", su_list.get(position).k_aya);
        AppSettings.save_data(Proj_Show.this, "prj_kurd", su_list.get(position).k_sura);
        get_info(_q._tbls[1], String.valueOf((position + 1)));
        if (binding.twi.getAdapter().getCount() > 0) {
            binding.twi.setCurrentItem(0);
        }
        binding.grV.griview.setVisibility(View.GONE);
        binding.txClr.setText(in_list.get(0).text);
        try {
            String k_ = _var.g_("a_" + in_list.get(0).fileKey, _var._fn_k);
            k_ = k_.replaceAll("[-+=/ .^:,]", "");
            String f_k = k_.substring(0, k_.length() - 1);
            binding.txClr.setTypeface(Typeface.createFromFile(_var.f_loc_1 + f_k));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * get data
     * */
    private void get_info(String tableName, String surahNumber) {
        // Reads the ayah rows whose S_nu equals surahNumber. Column 1 is decrypted with
        // AppSettings._y, and column 9 selects the tafsir; the last field is the length of column
        // 0 as text. Any failure is swallowed and keeps the rows already read.
        dbHelper = new _ds(this);
        final SQLiteDatabase db_z = dbHelper.getReadableDatabase();
        Cursor cursor = db_z.rawQuery("SELECT * FROM " + tableName + " where S_nu='" + surahNumber + "'", null);
        try {
            if (cursor.moveToFirst()) {
                cursor.moveToFirst();
                in_list.clear();
                do {
                    in_list.add(new p_model(
                            AppSettings.decryptAes(cursor.getString(1), AppSettings._y),
                            cursor.getString(10),
                            cursor.getString(5),
                            cursor.getString(2),
                            _Q_Reading._tafsir(this, Integer.valueOf(cursor.getString(9))),
                            "" + cursor.getString(0).length()
                    ));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        }
        cursor.close();
        dbHelper.close();
        // A new adapter is set for each load, and the page comes from "prj_aya" when saved,
        // otherwise the first page.
        adapter = new p_adapt(in_list, this);
        binding.twi.setAdapter(adapter);
        int c_num = 0;
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_aya").equals("")) {
            c_num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_aya"));
            binding.twi.setCurrentItem(c_num);
            binding.txClr.setText(in_list.get(c_num).text);
        } else {
            binding.twi.setCurrentItem(0);
            binding.txClr.setText(in_list.get(0).text);
        }
    }

    /**
     * Offset from the current page. For example, page 4 with -1 gives 3.
     */
    private int getItem(int i) {
        return binding.twi.getCurrentItem() + i;
    }

    /*
     * player control
     * */
    private void togglePlayback() {
        // "prj_aya" is 0-based, so c_num + 1 is passed to _Q_Reading._get_position as the 1-based
        // ayah number.
        int c_num = 0;
        if (!AppSettings.retrieve_data(Proj_Show.this, "prj_aya").equals("")) {
            c_num = Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_aya"));
            binding.twi.setCurrentItem(c_num);
        } else {
            binding.twi.setCurrentItem(0);
        }
        // Play or pause goes through MediaSeekBar.mMediaController's transport controls, chosen by
        // _Q_Reading.pIsPlaying.
        if (_Q_Reading.pIsPlaying) {
            MediaSeekBar.mMediaController.getTransportControls().pause();
        } else {
            MediaSeekBar.mMediaController.getTransportControls().play();
            MediaSeekBar.mMediaController.getTransportControls().seekTo(_Q_Reading._get_position(c_num + 1));
        }
    }

    /*
     * back pressed
     * */
    @Override
    public void onBackPressed() {
        // After the default back handling, the shared player is stopped and released, and its
        // static reference is cleared.
        super.onBackPressed();
        if (_Read._mp_pr != null) {
            _Read._mp_pr.stop();
            _Read._mp_pr.release();
            _Read._mp_pr = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears every pending post on pHandler, so the self-reposting poll does not run after the
        // activity is gone.
        pHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /*
     * input number
     * */
    void showNumberDialog() {
        // A playing player is paused through the play button's handler, which also seeks and
        // restarts polling, and is then stopped and released. When first is 0, that click opens
        // the sura grid instead.
        if (_Read._mp_pr != null && _Read._mp_pr.isPlaying()) {
            binding.btPly.callOnClick();
            _Read._mp_pr.stop();
            _Read._mp_pr.release();
            _Read._mp_pr = null;
        }
        // The dialog takes 90% of the screen width and height on a transparent background.
        int width = (int) (getBaseContext().getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getBaseContext().getResources().getDisplayMetrics().heightPixels * 0.90);
        final Dialog dg_inp = new Dialog(Proj_Show.this);
        dg_inp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dg_inp.setCancelable(true);
        dg_inp.setContentView(R.layout._p_input_num);
        dg_inp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dg_inp.getWindow().setLayout(width, height);
        final EditText edi = dg_inp.findViewById(R.id.input_numb);
        final View btn_ap = dg_inp.findViewById(R.id.btn_ap);
        btn_ap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input just closes the dialog, and 0 shows note_2 and closes it. A number
                // above the limit shows note_3 and keeps the dialog open.
                if (edi.getText().length() > 0) {
                    if (Integer.valueOf(edi.getText().toString()) > 0) {
                        // The limit is the saved ayah count, or the size of in_list when none was
                        // saved. For example, with "prj_kaya" "7", input 8 is refused and input 3
                        // opens page 2.
                        int k_is = AppSettings.retrieve_data(Proj_Show.this, "prj_kaya").equals("") ? in_list.size() : Integer.valueOf(AppSettings.retrieve_data(Proj_Show.this, "prj_kaya"));
                        if (Integer.valueOf(edi.getText().toString()) > k_is) {
                            Toast.makeText(Proj_Show.this, R.string.note_3, Toast.LENGTH_SHORT).show();
                        } else {
                            binding.twi.setCurrentItem((Integer.valueOf(edi.getText().toString()) - 1));
                            AppSettings.save_data(Proj_Show.this, "prj_aya", String.valueOf((Integer.valueOf(edi.getText().toString()) - 1)));
                            dg_inp.dismiss();
                        }
                    } else {
                        Toast.makeText(Proj_Show.this, R.string.note_2, Toast.LENGTH_SHORT).show();
                        dg_inp.dismiss();
                    }
                } else {
                    dg_inp.dismiss();
                }
            }
        });
        dg_inp.show();
    }

    /**
     * Holds three strings with getters and setters; the constructor names them ayah text, page id
     * and item id.
     */
    public class _inn {
        String _i_a, _i_p, _i_i;

        public _inn(String ayahText, String pageId, String itemId) {
            this._i_a = ayahText;
            this._i_p = pageId;
            this._i_i = itemId;
        }

        public String get_i_a() {
            return _i_a;
        }

        public void set_i_a(String ayahText) {
            this._i_a = ayahText;
        }

        public String get_i_p() {
            return _i_p;
        }

        public void set_i_p(String pageId) {
            this._i_p = pageId;
        }

        public String get_i_i() {
            return _i_i;
        }

        public void set_i_i(String itemId) {
            this._i_i = itemId;
        }
    }

    /*
     * extract the reciter's timing database and load the ayah timings of the sura
     * */
    private void _get_information_(String pack, int su_) {
        // The static zip reference is cleared first, so the check below always reopens the
        // expansion zip for the current pack.
        _Q_Reading._zip_p = null;
        time_track_p = 0;
        final String data = AppSettings.sel_reciter_pack + ".db";
        try {
            if (_Q_Reading._zip_p == null) {
                _Q_Reading._zip_p = APKExpansionSupport2.getAPKExpansionZipFile(Proj_Show.this, 2, 0, AppSettings.sel_reciter_pack);
            }
            String pathData;
            String path_1 = Environment.getExternalStorageDirectory().getPath();
            String numStorage = "";
            // Storage choice "dn_st_" picks the folder: "1" or unset gives _var._dns_1, and
            // anything else gives _var._dns_2. The built-in "manofku" pack always uses _dns_1.
            if (AppSettings.retrieve_data(App.getContext(), "dn_st_").length() > 0) {
                numStorage = AppSettings.retrieve_data(App.getContext(), "dn_st_");
            } else {
                numStorage = "1";
            }
            if (numStorage.equals("1")) {
                pathData = _var._dns_1;
            } else {
                pathData = _var._dns_2;
            }
            if (AppSettings.sel_reciter_pack.equals("manofku")) {
                pathData = _var._dns_1;
            }
            // Only "local" packs are extracted. Other types return here, before db_item_p is
            // cleared, so it keeps its previous timings.
            if (AppSettings.set_Selectet_pack_type.equals("local")) {
                InputStream is = _Q_Reading._zip_p.getInputStream(data);
                // The pack's .db entry is copied to a file named after the pack in that folder,
                // replacing any earlier copy, in 1024-byte chunks until read returns 0 or less.
                OutputStream outputStream = new FileOutputStream(pathData + AppSettings.sel_reciter_pack);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                is.close();
                outputStream.flush();
                outputStream.close();
            } else {
                return;
            }
            // Callers here pass AppSettings.sel_reciter_pack as pack, so the file opened is the
            // one just written.
            SQLiteDatabase database_z = SQLiteDatabase.openOrCreateDatabase(new File(pathData + pack), null);
            Cursor cursor_ = database_z.rawQuery("SELECT * FROM timings where sura=" + su_, null);
            try {
                db_item_p.clear();
                if (cursor_.moveToFirst()) {
                    cursor_.moveToFirst();
                    do {
                        // Column 2 holds the start time encrypted with key _var._g_[_var._L + 1];
                        // it is decrypted, then parsed as milliseconds. A row that fails stops the
                        // loop and keeps earlier rows.
                        int f_ = Integer.parseInt(AppSettings.decryptAes(cursor_.getString(2), _var._g_[_var._L + 1]));
                        db_item_p.add(new item_db(cursor_.getInt(0), cursor_.getInt(1), f_));
                        time_track_p += cursor_.getInt(2);
                    } while (cursor_.moveToNext());
                }
            } catch (Exception e) {
            }
            cursor_.close();
            database_z.close();
        } catch (Exception e) {
            // Any failure to open or copy becomes a RuntimeException naming the pack's .db entry;
            // neither init nor the grid handler catches it.
            throw new RuntimeException("Failed to open file: " + data, e);
        }
    }

    /*
     * get the start time of an ayah of the selected sura
     * */
    private int _get_position_(int ya) {
        // The folder is chosen by the same rules as in _get_information_.
        final String data = AppSettings.sel_reciter_pack + ".db";
        try {
            String pathData = "";
            String path_1 = Environment.getExternalStorageDirectory().getPath();
            String numStorage = "";
            if (AppSettings.retrieve_data(App.getContext(), "dn_st_").length() > 0) {
                numStorage = AppSettings.retrieve_data(App.getContext(), "dn_st_");
            } else {
                numStorage = "1";
            }
            if (numStorage.equals("1")) {
                pathData = _var._dns_1;
            } else {
                pathData = _var._dns_2;
            }
            if (AppSettings.sel_reciter_pack.equals("manofku")) {
                pathData = _var._dns_1;
            }
            if (AppSettings.set_Selectet_pack_type.equals("local")) {
                // For a "local" pack, the expansion file main.2.<pack>.obb must exist in that
                // folder. When it does not, preferences and static fields switch to the built-in
                // reciter, and its image is loaded into _Read._reciter.
                final File f_ = new File(pathData + "main.2." + AppSettings.sel_reciter_pack + ".obb");
                if (!f_.exists()) {
                    // fall back to the built-in reciter
                    final SharedPreferences.Editor sp_edit = PreferenceManager.getDefaultSharedPreferences(App.getContext()).edit();
                    sp_edit.putString("rec_naw", "محمد صدیق المنشاوی - بێ ئەنتەرنێت");
                    sp_edit.putString("rec_pack", "manofku");
                    sp_edit.putString("rec_imgs", "30.png");
                    sp_edit.putString("rec_type", "local");
                    // commit writes the fallback preferences synchronously before the static
                    // fields change.
                    sp_edit.commit();
                    AppSettings.set_Selectet_pack_type = "local";
                    AppSettings.sel_reciter_pack = "manofku";
                    AppSettings.sel_reciter_name = "محمد صدیق المنشاوی - بێ ئەنتەرنێت";
                    InputStream is;
                    try {
                        is = App.getContext().getAssets().open("reciter/30.png");
                        Drawable d = Drawable.createFromStream(is, null);
                        _Read._reciter.setImageDrawable(d);
                        AppSettings.rec_draw = d;
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            SQLiteDatabase database_z = SQLiteDatabase.openOrCreateDatabase(new File(pathData + AppSettings.sel_reciter_pack), null);
            // The sura comes from _var._selected_surat + 1, not from su_r, and ya is the 1-based
            // ayah number.
            Cursor cursor_ = database_z.rawQuery("SELECT * FROM timings where sura=" + (_var._selected_surat + 1) + " and ayah=" + ya, null);
            int position = 0;
            try {
                if (cursor_.moveToFirst()) {
                    position = Integer.parseInt(AppSettings.decryptAes(cursor_.getString(2), _var._g_[_var._L + 1]));
                }
            } catch (Exception e) {
            }
            // Returns the ayah's start in ms, or 0 when no row matches or decryption fails.
            return position;
        } catch (Exception e) {
            throw new RuntimeException("Failed to open file: " + data, e);
        }
    }
}
