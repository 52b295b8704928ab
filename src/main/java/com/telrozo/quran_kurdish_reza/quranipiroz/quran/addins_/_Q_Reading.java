/*
 * Shows the ayat of one surah in a list and drives their recitation, keeping the highlighted row,
 * the saved aya index and the player in step. Local reciter packs play through a MediaBrowser
 * connection to MusicService: seeks use start offsets that _get_position reads from a per-reciter
 * timings database, which _get_information first copies out of the expansion zip onto external
 * storage, so that copy has to exist before seeking. Online packs stream each aya's file through
 * _aya_voice.play_online instead. Play, next and previous share the preference "Last_Ayah", a
 * 0-based index into _Read._ayat_list_for_reading, while the timings table is queried with the
 * 1-based ayah number. Most state lives in static fields of this class, _Read, _var and
 * AppSettings, so these static helpers and other screens see the same players and flags; tafsir
 * text is preloaded line by line into txtData by load_tafirs and read back by index.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.client.MediaBrowserHelper;
import com.telrozo.quran_kurdish_reza.dbases.item_db;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.quran_kurdish_reza.service.MusicService;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;
import com.telrozo.quran_kurdish_reza.zips.APKExpansionSupport2;
import com.telrozo.quran_kurdish_reza.zips.ZipResourceFile2;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * onCreate registers this activity as the click handler of several toolbar views, and onClick
 * dispatches on the view id; later setOnClickListener calls on _auto_scroll and _repet_surat
 * replace that registration, so taps on those two never reach onClick.
 */
public class _Q_Reading extends AppCompatActivity implements View.OnClickListener {
    public static TextView mTitleTextView,mArtistTextView;
    private ImageView mAlbumArt;
    private ImageView mMediaControlsImage;
    /**
     * Created in onCreate; onStart and onStop forward to its own onStart and onStop, so the
     * connection to MusicService follows the started and stopped states of the activity.
     */
    public static MediaBrowserHelper mMediaBrowserHelper;
    /**
     * mIsPlaying is rewritten by MediaBrowserListener on every playback state change and is true
     * only for STATE_PLAYING, so buffering or paused states count as not playing; onClick uses it
     * to choose between pausing and playing.
     */
    public static boolean mIsPlaying, pIsPlaying;
    public static Context Gn, Pn;
    /**
     * Request code passed to requestPermissions; both storage permissions are asked for together
     * even though verifyStoragePermissions checks only the write one.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The audio seek bar receives the MediaController in MediaBrowserConnection.onConnected and is
     * detached from it in onStop before the browser disconnects.
     */
    public static MediaSeekBar mSeekBarAudio, pSeekBarAudio;
    public static int pos, position;
    public static int ay_locs, chek_fir;
    public static int current=0;
    public Activity hostActivity;
    boolean isFirstRun=false;
    String url="http://everyayah.com/data/Minshawy_Mujawwad_64kbps/";

    /**
     * Created by _show_dialog; the run Runnable looks up its progress bar and label, so
     * _show_dialog has to have been called first or those lookups fail on a null dialog.
     */
    public static Dialog dialog;
    public static CountDownTimer mCountDownTimer;
    private ProgressBar prg;
    /**
     * Progress value stepped by 5 every 100 ms inside run; starting from 0 it reaches 105 after 21
     * steps, about 2.1 seconds, which triggers the reset of playback.
     */
    private int prg_stuts=0;
    private int count_down=5;
    /**
     * Constructed together with the activity, so it is bound to the main looper and the posts from
     * run's worker thread update the progress views on the UI thread.
     */
    private Handler handler=new Handler();
    String _temp=null;


    public static boolean sIsPlaying = true,tafsir = true;

    public static ArrayList<String> stringList = new ArrayList<String>();
    /**
     * Set to true just before the seekTo calls issued from onClick; on play this happens only when
     * _var.from_next is 0.
     */
    public static boolean mSeek;
    public static String aya_txt="", all_aya;
    public static String for_sp, for_play, for_clik;

    public static ClickableSpan[] link2;
    public static _q_aya._c_p link;

    public static AssetFileDescriptor _afd;
    public static ZipResourceFile2 _zip, _zip_p;
    /**
     * Refilled by _get_information with one item_db per timing row of the selected surah; it is
     * cleared first, so rows of an earlier surah never remain.
     */
    public static ArrayList<item_db> db_item = new ArrayList<>();
    public static int sur_sl=1;
    public static int[] ayas_ = {7, 286, 200, 176, 120};
    public static String sel_s_Obb="ghamdiku";
    public static int _sel_k_aya=7;
    /**
     * Reset to 0 and summed by _get_information over the third column of every timing row, read
     * with getInt rather than through the decryption used for db_item.
     */
    public static int time_track=0;

    // Fills the progress dialog, then stops playback and scrolls back to the first aya
    Runnable run=new Runnable() {
        @Override
        public void run() {
            // Both views come from the static dialog, so this must run after _show_dialog has
            // shown it; the label gets the font named by AppSettings.f_kurd.
            prg=dialog.findViewById(R.id.progressBar);
            final TextView txt_prg=dialog.findViewById(R.id.prog_number);
            txt_prg.setTypeface(Typeface.createFromAsset(_Q_Reading.this.getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
            // The counting loop runs off the UI thread so its sleeps don't block the screen; each
            // pass posts to handler, and because the posted code reads prg_stuts when it runs, a
            // label can show a later step than the one that posted it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (prg_stuts<=105){
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                prg.setProgress(prg_stuts);
                                txt_prg.setText(prg_stuts+"%");
                            }
                        });
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        prg_stuts+=5;
                        // Reached on the 21st step (0 plus 21 × 5 = 105): the dialog is dismissed,
                        // the reading index returns to 0 and the list scrolls to row 0,
                        // play_stauts, _temp and for_sp are cleared, and the online and local
                        // players are stopped.
                        if(prg_stuts>=105){
                            dialog.dismiss();
                            _Read._aya_index=0;
                            _var._q_lst.smoothScrollToPosition(0);
                            _Read.play_stauts=false;
                            _temp=null;
                            for_sp=null;
                            if(_Read._mp_on!=null){
                                _Read._mp_on.stop();
                            }
                            if(_Read._mp_off!=null){
                                _Read._mp_off.stop();
                            }
                            switch (AppSettings.get_Selectet_pack_type){
                                case "online":
                                    if(_Read._mp_on!=null) _Read._mp_on.stop();
                                    break;
                                case "local":
                                    _Read._mp_off.stop();
                                    break;
                            }
                        }
                    }
                }
            }).start();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android rejects it once the
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.q_show);
        Gn=this;
        mSeekBarAudio = findViewById(R.id.seekbar_audio);
        // The connection object is made and its callback registered here, but it only connects
        // when onStart runs.
        mMediaBrowserHelper = new MediaBrowserConnection(this);
        mMediaBrowserHelper.registerCallback(new MediaBrowserListener());
        // getPreferences gives this activity's own private preference file, separate from the
        // default shared preferences written in _get_information and _get_position.
        AppSettings.sh_save_data=this.getPreferences(Context.MODE_PRIVATE);
        // Asked on every launch, because the timing database and expansion files used here are
        // read from external-storage paths.
        verifyStoragePermissions(this);

        // Unless the screen was opened from a bookmark, reading starts at surah index 0; the
        // bookmark case sets the surah later, in onResume.
        if(_var.open_in_bookmark==0){
            _var._selected_surat=0;
        }


        // Views are looked up through id arrays in _Read, so the array positions fix which field
        // gets which view: _obj[0] to [9] go to _play, _next, _prev, _reciter, _tafsir,
        // _btn_setting, _rl_tive, _auto_scroll, tv_spe and _new_set.
        _Read._play=findViewById(_Read._obj[0]);
        _Read._next=findViewById(_Read._obj[1]);
        _Read._prev=findViewById(_Read._obj[2]);


        _Read._tafsir=findViewById(_Read._obj[4]);
        _Read._btn_setting=findViewById(_Read._obj[5]);
        _Read._rl_tive=findViewById(_Read._obj[6]);
        _Read._auto_scroll=findViewById(_Read._obj[7]);
        tv_spe=findViewById(_Read._obj[8]);
        _Read._new_set=findViewById(_Read._obj[9]);
        _Read.t_counts=findViewById(R.id.tv_count);
        // Three fresh players are created on each onCreate, overwriting whatever the static _Read
        // fields held; only _mp and _mp_One get the music stream type.
        _Read._mp=new MediaPlayer();
        _Read._mp_tafsir=new MediaPlayer();
        _Read._mp_One=new MediaPlayer();
        _Read._mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        _Read._mp_One.setAudioStreamType(AudioManager.STREAM_MUSIC);
        _Read._reciter=findViewById(_Read._obj[3]);
        _Read._repet=findViewById(_Read.btns[0]);

        _Read._repet_surat=findViewById(_Read.btns[1]);


        // Registered with this activity's onClick; the previous button is registered separately,
        // through its id, near the end of onCreate.
        _Read._play.setOnClickListener(this);
        _Read._next.setOnClickListener(this);
        _Read._reciter.setOnClickListener(this);
        _Read._btn_setting.setOnClickListener(this);
        _Read._repet.setOnClickListener(this);
        _Read._repet_surat.setOnClickListener(this);
        _Read._auto_scroll.setOnClickListener(this);
        _Read._new_set.setOnClickListener(this);

        _Read._sh_taf=findViewById(_Read.btns_tools[0]);
        _Read._sh_tool=findViewById(_Read.btns_tools[1]);
        _Read._pan_taf=findViewById(_Read.layout_tools[0]);
        _Read._pan_tools=findViewById(_Read.layout_tools[1]);
        _Read._tafsir_layout=findViewById(_Read.layout_tools[2]);
        _aya_row_tools.img_play=findViewById(R.id.img_play);
        _aya_row_tools.img_bookmark=findViewById(R.id.img_bookmark);


        _Read._sh_taf.setOnClickListener(this);
        _Read._sh_tool.setOnClickListener(this);
        // load_tafirs builds its asset path from AppSettings.sel_tafsir_naw, so it reads whichever
        // tafsir name is current once the saved values are loaded.
        AppSettings.load_saved_value(this);
        load_tafirs(this);

        // Auto-scroll toggles on _Read.play_scroll and is refused with a fixed message while
        // play_stauts is true.
        _Read._auto_scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(_Read.play_stauts){
                    _Display.displayMessage("\u0626\u06d5\u0645 \u062a\u0627\u06cc\u0628\u06d5\u062a\u0645\u06d5\u0646\u062f\u06cc\u06cc\u06d5 \u0644\u06d5 \u06a9\u0627\u062a\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062f\u06d5\u0646\u06af\u06cc \u062f\u0627 \u06a9\u0627\u0631 \u0646\u0627\u06a9\u0627\u062a.");
                    return;
                }
                if(!_Read.play_scroll){
                    _Read.play_scroll=true;
                    // The duration grows with the row count: with 286 rows and speed_scroll 100
                    // the list glides to the end over 28,600 ms, keeping the target row 150 px
                    // below the top.
                    int _t=_var.a_aya.getCount()*_Read.speed_scroll;
                    _var._q_lst.smoothScrollToPositionFromTop(_var.a_aya.getCount(),150,_t);
                    _Read._auto_scroll.setColorFilter(ContextCompat.getColor(_Q_Reading.this, R.color.scroll_sel), android.graphics.PorterDuff.Mode.SRC_IN);
                }else {
                    // A zero-distance smoothScrollBy cancels the smooth scroll in progress, which
                    // is how the second tap stops it.
                    _var._q_lst.smoothScrollBy(0,0);
                    _Read.play_scroll=false;
                    _Read._auto_scroll.setColorFilter(ContextCompat.getColor(_Q_Reading.this, R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);

                }
            }
        });
        // A long press only sets play_scroll, without starting a scroll or changing the tint, so
        // the next tap takes the stop branch.
        _Read._auto_scroll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                _Read.play_scroll=true;
                return true;
            }
        });
        // The repeat-surah button's tap opens a go-to-aya dialog, while the repeat toggle itself
        // sits on the long press below; the tap is refused while _var.chk_jzu_sorat is 1.
        _Read._repet_surat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(_var.chk_jzu_sorat==1){
                    _Display.displayMessage("\u0626\u06d5\u0645 \u062a\u0627\u06cc\u0628\u06d5\u062a\u0645\u06d5\u0646\u062f\u06cc\u06cc\u06d5 \u0644\u06d5 \u0628\u06d5\u0634\u06cc \u062c\u0632\u0648\u06d5\u06a9\u0627\u0646\u062f\u0627 \u06a9\u0627\u0631 \u0646\u0627\u06a9\u0627\u062a.");
                    return;
                }

                final AlertDialog.Builder alert=new AlertDialog.Builder(_Q_Reading.this);
                // AlertDialog.Builder.setView(int) exists only from API 21, so older devices get
                // an inflated view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    alert.setView(R.layout._goto_message);
                else
                    alert.setView(_Q_Reading.this.getLayoutInflater().inflate(R.layout._goto_message, null));
                Rect displayRectangle = new Rect();
                Window window = _Q_Reading.this.getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

                // The dialog is 90 % of the screen width, e.g. 972 px on a 1080 px screen, and its
                // height wraps the content.
                double width = _Q_Reading.this.getResources().getDisplayMetrics().widthPixels * 0.90;
                int height = _Q_Reading.this.getResources().getDisplayMetrics().heightPixels;

                final Dialog alarmDialog = alert.create();

                alarmDialog.getWindow().setLayout((int) (width),
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                alarmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                AppSettings._over_font(_Q_Reading.this,alarmDialog.getWindow().getDecorView());
                alarmDialog.show();

                // An AlertDialog installs its content when shown, so these lookups have to come
                // after show().
                ImageView _close = alarmDialog.findViewById(R.id.bt_clos_dg);
                _close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alarmDialog.dismiss();
                    }
                });
                final TextView _btn_ok = alarmDialog.findViewById(R.id._btn_togo);
                final EditText ed_ = alarmDialog.findViewById(R.id._tv_goto);

                _btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The player is reset before the input is checked, so even a rejected
                        // number stops _mp.
                        if (_Read._mp != null) {
                            _Read._mp.reset();
                            _Read.play_stauts = false;
                        }


                        if (ed_.getText().toString().equals("")) {
                            Toast.makeText(_Q_Reading.this, "\u062a\u06a9\u0627\u06cc\u06d5 \u0698\u0645\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5.", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // Input is the 1-based aya number and is compared with _Read._koy_ayat
                            // at index _selected_surat + 1; larger numbers and 0 are refused with
                            // a toast.
                            if ((Integer.valueOf(ed_.getText().toString())) > _Read._koy_ayat[_var._selected_surat + 1]) {
                                Toast.makeText(_Q_Reading.this, "\u0698\u0645\u0627\u0631\u06d5\u06cc \u062f\u0627\u062e\u0644 \u06a9\u0631\u0627\u0648 \u0632\u06cc\u0627\u062a\u0631\u06d5 \u0644\u06d5 \u06a9\u06c6\u06cc \u0698\u0645\u0627\u0631\u06d5\u06cc \u0626\u0627\u06cc\u06d5\u062a\u06d5\u06a9\u0627\u0646\u06cc \u0633\u0648\u0631\u06d5\u062a.", Toast.LENGTH_SHORT).show();
                            } else {
                                if (Integer.valueOf(ed_.getText().toString()) == 0) {
                                    Toast.makeText(_Q_Reading.this, "\u062a\u06a9\u0627\u06cc\u06d5 \u0698\u0645\u0627\u0631\u06d5\u06cc\u06d5\u06a9\u06cc \u062a\u06d5\u0648\u0627\u0648 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5 \u06a9\u06d5 \u0632\u06cc\u0627\u062a\u0631 \u0628\u06ce\u062a \u0644\u06d5 \u0633\u0641\u0631.", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Converted to the 0-based index used everywhere else:
                                    // entering 5 sets _aya_index to 4, highlights and selects the
                                    // row held in entry 4's page field, and saves "4" as Last_Ayah
                                    // for play, next and previous.
                                    _Read._aya_index=Integer.valueOf(ed_.getText().toString())-1;
                                    play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(Integer.valueOf(ed_.getText().toString()) - 1).get_aya_page()),
                                            _Read._ayat_list_for_reading.get(Integer.valueOf(ed_.getText().toString())- 1).get_aya_txt());
                                    _var._q_lst.setSelection(Integer.parseInt(_Read._ayat_list_for_reading.get(Integer.valueOf(ed_.getText().toString()) - 1).get_aya_page()));

                                    AppSettings.save_data(_Q_Reading.this, "Last_Ayah", String.valueOf(Integer.valueOf(ed_.getText().toString()) - 1));
                                    alarmDialog.dismiss();
                                }
                            }
                        }
                    }
                });

            }
        });
        // A long press flips _chk_repet_surat between 0 and 1, swapping the icon and showing a
        // fixed message for each state; returning true consumes the press so no click follows.
        _Read._repet_surat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(_Read._chk_repet_surat==0) {
                    _Read._repet_surat.setImageResource(R.drawable.ic_repalyally);
                    _Read._chk_repet_surat = 1;
                    _Display.displayMessage("\u062f\u0648\u0628\u0627\u0631\u06d5\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u0633\u0648\u0631\u06d5\u062a \u0644\u06d5 \u06a9\u0627\u062a\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5 \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u0627.");
                }else{
                    _Read._repet_surat.setImageResource(R.drawable.ic_repalyall);
                    _Read._chk_repet_surat = 0;
                    _Display.displayMessage("\u062f\u0648\u0628\u0627\u0631\u06d5\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u0633\u0648\u0631\u06d5\u062a \u0644\u06d5 \u06a9\u0627\u062a\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5 \u0646\u0627\u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u0627.");
                }
                return true;
            }
        });
        findViewById(_Read._obj[2]).setOnClickListener(this);
        new_setting._intil(this.getWindow(),this);
        // The empty listener makes the bar clickable, so touches on it are consumed there instead
        // of reaching views beneath.
        findViewById(R.id.act_bar_b).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Bookmark path: a 500 ms timer ticking every 100 ms repeats the positioning on each tick,
        // several times in all, and refreshes the adapter when it finishes.
        if(_var.open_in_bookmark==1){
            new CountDownTimer(500,100) {
                @Override
                public void onTick(long l) {

                    _var._selected_surat=_var._surat_in_bookmark-1;

                    int int_aya=0;

                    // _koy_ayat is summed up to the chosen surah and subtracted from the
                    // bookmarked aya number to get the index inside the surah; if those entries
                    // add up to 7 and sel_aya_in_bookmark is 10, the index is 3.
                    for(int i=0;i<_var._selected_surat+1;i++){
                        int_aya=int_aya+_Read._koy_ayat[i];
                    }

                    _Read._aya_index=0;
                    _Read._aya_index=_var.sel_aya_in_bookmark-int_aya;
                    MediaSeekBar._loc_val=_var.sel_aya_in_bookmark-int_aya;

                    // The surah's rows are loaded before the list selection and highlight, which
                    // both address rows by position.
                    _L_data._load(_Q_Reading.this, _var._surat_in_bookmark);

                    _var._q_lst.setSelection(_aya_row_tools._row_for_bookmark);
                    play_aya(_aya_row_tools._row_for_bookmark, _var._aya_booked);

                    // Highlights the row of the entry at _loc_val; an exception here, such as an
                    // index past the list end, is swallowed and leaves the highlight from the call
                    // above.
                    try {
                        play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(MediaSeekBar._loc_val).get_aya_page()),
                                _Read._ayat_list_for_reading.get(MediaSeekBar._loc_val).get_aya_txt());
                    }catch (Exception ex){

                    }
                }
                @Override
                public void onFinish() {
                    // Redraws the rows after the last tick so the check flags set by play_aya
                    // become visible.
                    _var.a_aya.notifyDataSetChanged();
                }
            }.start();
        }

    }

    TextView tv_spe;
    public static boolean ch_kurd;
    /**
     * Only moves the highlight and starts no audio; callers pass the aya's page value as the row.
     * With _list_style 0 it marks exactly the info_data entry at position as checked and all
     * others unchecked, so position 3 lights only row 3 and a position past the end lights none,
     * then stores for_sp and asks the adapter to redraw. Other list styles leave the rows
     * untouched; in every style quran_or_tafsir is set back from 1 to 0.
     */
    public static void play_aya(int position, String for_sp){

        if(_var.quran_or_tafsir==1){
            _var.quran_or_tafsir=0;
        }

        if(_Read._list_style==0) {
            _Q_Reading.position=position;


            for (int i = 0; i < _aya_row_tools.info_data.size(); i++) {
                if(i==_Q_Reading.position){
                    _aya_row_tools.info_data.get(i).check_is=true;
                }else {
                    _aya_row_tools.info_data.get(i).check_is=false;
                }
            }
            _Q_Reading.for_sp = for_sp;

            final TextView q_txt =_var.a_aya.getView(_Q_Reading.position, null,_var._q_lst).findViewById(R.id.txt_item);
            _var.a_aya.notifyDataSetChanged();
        }
    }

    /**
     * Reads the selected tafsir asset twice: the first pass counts lines into intcount, which
     * sizes txtData, and the second reads that many lines so txtData[i] holds line i. An
     * IOException while opening is only printed.
     */
    public static void load_tafirs(Context context){
        AssetManager mg=context.getAssets();
        String filename="tafsir/"+AppSettings.sel_tafsir_naw+".txt";
        System.out.println("filename : "+filename);
        try {
            stream_count_line=mg.open(filename,AssetManager.ACCESS_BUFFER);
        } catch (IOException e) {
            e.printStackTrace();
        }

        reader_count_line=new BufferedReader(new InputStreamReader(stream_count_line));
        try{
            while(reader_count_line.readLine() != null) intcount++;
            reader_count_line.close();
        }
        catch(Exception e){

        }

        try {
            inputStream=mg.open(filename,AssetManager.ACCESS_BUFFER);

        } catch (IOException e) {
            e.printStackTrace();
        }

        bufferedReader=new BufferedReader(new InputStreamReader(inputStream));
        txtData= new String[intcount];

        try{
            for(int i=0; i<intcount; i++) {
                String strLineq =  bufferedReader.readLine();
                txtData[i]=strLineq;


            }
            bufferedReader.close();
        }catch (IOException e){e.printStackTrace();}
    }
    /**
     * Returns line _txt of the loaded tafsir file, 0-based, so 0 gives the first line; load_tafirs
     * must have run, and an index outside txtData throws ArrayIndexOutOfBoundsException.
     */
    public static String _tafsir(Context context, int _txt)throws IOException {
        String temp="";
        temp=txtData[_txt];
        return temp;
    }

    /**
     * Shows the pause icon and sets play_stauts before starting, then plays the entry at
     * _Read._aya_index: online packs stream sel_reciter_pack plus the entry's play name, local
     * packs open it from the pack, and _mp_on or _mp_off is then prepared synchronously and
     * started. Any failure restores the play icon and clears play_stauts.
     */
    public void say_aya(){
        _Read._play.setImageResource(R.drawable.ic_pause2);
        _Read.play_stauts=true;
        try {
            if(_Read._list_style==1){
                // In list style 1 the row before _aya_index is checked, so row 3 is marked while
                // entry 4 plays.
                _var._q_lst.setItemChecked(_Read._aya_index-1,true);
            }
            switch (AppSettings.get_Selectet_pack_type){
                case "online":
                    _aya_voice.play_online(this, AppSettings.sel_reciter_pack+_Read._ayat_list_for_reading.get(_Read._aya_index).get_aya_play_name());
                    _Read._mp_on.prepare();
                    _Read._mp_on.start();
                    break;
                case "local":
                    _aya_voice.play_local(this, AppSettings.sel_reciter_pack, _Read._ayat_list_for_reading.get(_Read._aya_index).get_aya_play_name());
                    _Read._mp_off.prepare();
                    _Read._mp_off.start();
                    break;
            }
        }catch (Exception ex){
            ex.printStackTrace();
            _Read._play.setImageResource(R.drawable.ic_play2);
            _Read.play_stauts=false;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id._auto_set:
                // Opens the settings dialog and pauses the media-browser playback if it is
                // running.
                new_setting._ViewDialog _wd=new new_setting._ViewDialog();
                _wd.showDialog(this,this);
                if (mIsPlaying)
                    mMediaBrowserHelper.getTransportControls().pause();
                break;
            case R.id.b_play:
                // check_type runs first: when the current type is online, it reloads the reciter
                // name, pack and icon from the saved rec_* preferences.
                check_type();
                _var.ckk_by_click=true;
                _var.ckk_by_click_Play=true;
                // A playing _mp_kurd turns this tap into a stop: it is released and the method
                // returns. An idle one is only stopped and play continues.
                if(_Read._mp_kurd!=null) {
                    if (_Read._mp_kurd.isPlaying()) {
                        _Read._mp_kurd.stop();
                        _Read._mp_kurd.release();
                        _Read._mp_kurd = null;
                        _Read.play_stauts = false;
                        return;
                    }else{
                        _Read._mp_kurd.stop();
                    }
                }

                // Online packs need a connection; without one the play icon is restored, a message
                // is shown, the tafsir panel is hidden and nothing plays.
                if (AppSettings.get_Selectet_pack_type.equals("online") && !is_n(this)) {
                    _Read._play.setImageResource(R.drawable.ic_play2);
                    _Display.showMessage(R.string.please_connect_to_internet, R.color.message_color_white, R.color.message_Back_Red);
                    _Read._pan_taf.setVisibility(View.GONE);
                    _Read.play_stauts = false;
                    return;
                }
                switch (AppSettings.get_Selectet_pack_type) {
                    case "local":
                        if (_Read._mp_on != null) {
                            _aya_voice.killMediaPlayer();
                        }
                        // Last_Ayah is the saved 0-based index; an empty value counts as 0 and a
                        // value above the list size falls back to 0.
                        int ck_sum = Integer.parseInt(AppSettings.retrieve_data(this, "Last_Ayah").length() > 0 ? AppSettings.retrieve_data(this, "Last_Ayah") : "0");

                        if (ck_sum > _Read._ayat_list_for_reading.size())
                            ck_sum = 0;


                        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                        // Works as a toggle: while the service is playing it pauses, otherwise it
                        // plays and seeks. The timings table uses 1-based ayah numbers, so saved
                        // index 4 seeks to _get_position(5), the stored start of ayah 5 in the
                        // selected surah.
                        if (mIsPlaying) {
                            MediaSeekBar.mMediaController.getTransportControls().pause();
                        } else {
                            //Resume the playback
                            if (ck_sum == -1) {
                                ck_sum = 0;
                            }
                            MediaSeekBar._loc_val = ck_sum;
                            if (_var.from_next == 0) {
                                mSeek = true;
                            }
                            MediaSeekBar.mMediaController.getTransportControls().play();
                            MediaSeekBar.mMediaController.getTransportControls().seekTo(_get_position(ck_sum + 1));
                        }


                        // With nothing saved, _loc_val becomes -1 and playback seeks to
                        // _get_position(0), which returns 0 unless the table has a row for ayah 0;
                        // this check runs after the toggle above.
                        if (AppSettings.retrieve_data(this, "Last_Ayah").equals("")) {
                            MediaSeekBar._loc_val = -1;
                            if (_var.from_next == 0) {
                                mSeek = true;
                            }
                            MediaSeekBar.mMediaController.getTransportControls().play();
                            MediaSeekBar.mMediaController.getTransportControls().seekTo(_get_position(0));
                        }
                        break;

                    case "online":
                        // An existing online player turns the tap into a stop when it is playing,
                        // and the method returns without starting anything either way.
                        _aya_row_tools._self_play = 0;
                        if (_Read._mp_on != null) {
                            if (_Read._mp_on.isPlaying()) {
                                _Read._mp_on.stop();
                                _Read._play.setImageResource(R.drawable.ic_play2);
                            }
                            return;
                        }

                        int ck_sums = Integer.parseInt(AppSettings.retrieve_data(this, "Last_Ayah").length() > 0 ? AppSettings.retrieve_data(this, "Last_Ayah") : "0");
                        _aya_voice.ij = 1;


                        // Here an index equal to the size is also reset to 0, as is -1, before the
                        // entry's file is streamed.
                        if (ck_sums >= _Read._ayat_list_for_reading.size())
                            ck_sums = 0;
                        if (ck_sums == -1) {
                            ck_sums = 0;
                        }
                        _aya_voice.play_online(this, AppSettings.sel_reciter_pack + _Read._ayat_list_for_reading.get(ck_sums).get_aya_play_name());
                        break;
                }
                break;
            case R.id.btn_taf_tools:
                // If the tafsir panel is already visible, the tafsir layout follows the tools
                // panel's visibility; otherwise the tap just shows the tafsir panel.
                if(_Read._pan_taf.getVisibility()==View.VISIBLE){
                    if(_Read._pan_tools.getVisibility()==View.VISIBLE){
                        _Read._tafsir_layout.setVisibility(View.VISIBLE);
                    }else{
                        _Read._tafsir_layout.setVisibility(View.GONE);
                    }
                break;
                }else{
                    _Read._pan_taf.setVisibility(View.VISIBLE);

                }
            break;
            case R.id.btn_reciter_play_panel:
                // The permission check runs before the reciter picker opens; service playback is
                // paused and any _mp_kurd is stopped and released, which ends the handler early.
                verifyStoragePermissions(this);
                new ViewDialog().showDialog(this,"SampleUser");

                if (mIsPlaying)
                    mMediaBrowserHelper.getTransportControls().pause();

                if(_Read._mp_kurd!=null) {
                    _Read._mp_kurd.stop();
                    _Read._mp_kurd.release();
                    _Read._mp_kurd = null;
                    _Read.play_stauts = false;
                    return;
                }
                break;
            case R.id.btn_setting:
                // Resets both aya indexes, stops the player of the active pack type, clears for_sp
                // and _Read._aya_id, sets _chek_aya_isfirst to -1, then opens _aya_book and hides
                // the settings layout.
                _Read._aya_index=0;
                _Read._aya_index_b=0;
                _Read.play_stauts=false;
                switch (AppSettings.get_Selectet_pack_type){
                    case "local":
                        if(_Read._mp_kurd!=null) {
                            _Read._mp_kurd.stop();
                            _Read._mp_kurd.release();
                            _Read._mp_kurd = null;
                            _Read.play_stauts = false;
                        }
                        if (mIsPlaying) {
                            mMediaBrowserHelper.getTransportControls().pause();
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
                for_sp=null;
                _Read._pan_tools.setVisibility(View.GONE);
                _Read._aya_id.clear();
                _aya_voice.ij=0;
                _Read._chek_aya_isfirst=-1;
                Intent intent2=new Intent(this,_aya_book.class);
                startActivity(intent2);
                findViewById(R.id._q_set_lay).setVisibility(View.GONE);
                break;
            case R.id.btn_hs_tools:
                // Hides the tools panel and saves "false" under key_save_value[5], the key whose
                // value sets sw3 in the picker dialog; a hidden panel is left as it is.
                if (_Read._pan_tools.getVisibility() == View.VISIBLE) {
                    _Read._pan_tools.setVisibility(View.GONE);
                    AppSettings.switch_tafsir_panel = false;
                    _Read._pan_tools.setVisibility(View.GONE);
                    AppSettings.save_data(this, variable_tafsir.key_save_value[5], "false");

                }
                break;
            case R.id.aya_next:
        // Next is refused with a message whenever the value saved under key_save_value[4] is
        // "true", the same key that sets sw1 in the picker.
        if (AppSettings.retrieve_data(this, variable_tafsir.key_save_value[4]).equals("true")) {
            _Display.showMessage(R.string.not_available_mod, R.color.message_color_black, R.color.message_color_Gold);
            return;
        }
                _var.ckk_by_click=true;
                _var.ckk_by_click_Play=true;
                // Any playing _mp_kurd or _mp_on is stopped first; stopping _mp_kurd ends the tap,
                // as it does on play.
                if(_Read._mp_kurd!=null){
                    if(_Read._mp_kurd.isPlaying()){
                        _Read._mp_kurd.stop();
                        _Read._mp_kurd.release();
                        _Read._mp_kurd=null;
                        _Read.play_stauts=false;
                        return;
                    }
                }
                if(_Read._mp_on != null){
                    if(_Read._mp_on.isPlaying()){
                        _Read._mp_on.stop();
                        _Read._play.setImageResource(R.drawable.ic_play2);
                    }
                }
                if (mIsPlaying)
                    MediaSeekBar.mMediaController.getTransportControls().pause();




                _aya_row_tools._self_play=0;
                switch (AppSettings.get_Selectet_pack_type){
                    case "local":
                        MediaSeekBar.mMediaController.getTransportControls().pause();
                        int ck_sum = Integer.parseInt(AppSettings.retrieve_data(this, "Last_Ayah").length()>0?AppSettings.retrieve_data(this, "Last_Ayah"):"0");
                        // Advances only while another entry exists. From saved 3 in a 7-entry list
                        // it saves 4, seeks to _get_position(5), the 1-based number of entry 4,
                        // and highlights entry 4's row; at the last index 6 nothing happens.
                        if(ck_sum + 1<_Read._ayat_list_for_reading.size()) {
                            AppSettings.save_data(Gn, "Last_Ayah", String.valueOf(ck_sum + 1));
                            mSeek = true;
                            MediaSeekBar.mMediaController.getTransportControls().seekTo(_get_position(ck_sum + 2));
                            play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(ck_sum + 1).get_aya_page()),
                                    _Read._ayat_list_for_reading.get(ck_sum + 1).get_aya_txt());
                        }
                        break;
                    case "online":
                        int cks_sum =  Integer.parseInt(AppSettings.retrieve_data(this, "Last_Ayah").length()>0?AppSettings.retrieve_data(this, "Last_Ayah"):"0");
                        // Same bound written as cks_sum < size - 1; the next entry's file is
                        // streamed instead of sought.
                        if(cks_sum<_Read._ayat_list_for_reading.size()-1) {
                            AppSettings.save_data(this, "Last_Ayah", String.valueOf(cks_sum + 1));
                            _aya_voice.play_online(this, AppSettings.sel_reciter_pack+_Read._ayat_list_for_reading.get(cks_sum+1).get_aya_play_name());
                            play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(cks_sum + 1).get_aya_page()),
                                    _Read._ayat_list_for_reading.get(cks_sum + 1).get_aya_txt());
                        }
                        break;
                }
                break;
            case R.id.aya_preves:
        if (AppSettings.retrieve_data(this, variable_tafsir.key_save_value[4]).equals("true")) {
            _Display.showMessage(R.string.not_available_mod, R.color.message_color_black, R.color.message_color_Gold);
            return;
        }
                _var.ckk_by_click=true;
                _var.ckk_by_click_Play=true;
                if(_Read._mp_kurd!=null){
                    if(_Read._mp_kurd.isPlaying()){
                        _Read._mp_kurd.stop();
                        _Read._mp_kurd.release();
                        _Read._mp_kurd=null;
                        _Read.play_stauts=false;
                        return;
                    }
                }
                if(_Read._mp_on != null){
                    if(_Read._mp_on.isPlaying()){
                        _Read._mp_on.stop();
                        _Read._play.setImageResource(R.drawable.ic_play2);
                    }
                }

                if (mIsPlaying)
                    MediaSeekBar.mMediaController.getTransportControls().pause();


                _aya_row_tools._self_play=0;
                switch (AppSettings.get_Selectet_pack_type){
                    case "local":
                        int ck_sum =  Integer.parseInt(AppSettings.retrieve_data(this, "Last_Ayah").length()>0?AppSettings.retrieve_data(this, "Last_Ayah"):"0");
                        // Index 0 is left unchanged by this branch. From 5 it saves 4 and
                        // highlights list item 4.
                        if(ck_sum<_Read._ayat_list_for_reading.size() && ck_sum>0) {
                            MediaSeekBar.mMediaController.getTransportControls().pause();
                            AppSettings.save_data(Gn, "Last_Ayah", String.valueOf(ck_sum - 1));
                            mSeek = true;
                            MediaSeekBar.mMediaController.getTransportControls().seekTo(_get_position(ck_sum));
                            play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(ck_sum-1).get_aya_page()),
                                    _Read._ayat_list_for_reading.get(ck_sum-1).get_aya_txt());
                        }
                        // Runs when nothing was saved: it saves 0 and seeks with ayah -10, which
                        // matches no row unless one exists, so _get_position returns 0 and
                        // playback goes to the start; entry 0 is highlighted.
                        if(AppSettings.retrieve_data(this,"Last_Ayah").equals("")){
                            MediaSeekBar.mMediaController.getTransportControls().pause();
                            AppSettings.save_data(Gn, "Last_Ayah", String.valueOf(0));
                            mSeek = true;
                            MediaSeekBar.mMediaController.getTransportControls().seekTo(_get_position(-10));
                            play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(0).get_aya_page()),
                                    _Read._ayat_list_for_reading.get(0).get_aya_txt());
                        }
                        break;
                    case "online":
                        int cks_sum =  Integer.parseInt(AppSettings.retrieve_data(this, "Last_Ayah").length()>0?AppSettings.retrieve_data(this, "Last_Ayah"):"0");
                        // Online previous follows the same rule as local: from 5 it saves 4 and
                        // streams entry 4, and at 0 nothing happens.
                        if(cks_sum<_Read._ayat_list_for_reading.size() && cks_sum>0) {
                            AppSettings.save_data(this, "Last_Ayah", String.valueOf(cks_sum - 1));
                            _aya_voice.play_online(this, AppSettings.sel_reciter_pack+_Read._ayat_list_for_reading.get(cks_sum-1).get_aya_play_name());
                            play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(cks_sum-1).get_aya_page()),
                                    _Read._ayat_list_for_reading.get(cks_sum-1).get_aya_txt());
                        }
                        break;
                }
                break;
            case R.id.Repet:
        if (AppSettings.retrieve_data(this, variable_tafsir.key_save_value[4]).equals("true")) {
            _Display.showMessage(R.string.not_available_mod, R.color.message_color_black, R.color.message_color_Gold);
            return;
        }
                // The repeat count cycles 1 to 10: 9 becomes 10 and 10 wraps to 1, and the label
                // shows the new value.
                if(_Read.count<10)
                {
                    _Read.count++;
                }
                else if(_Read.count==10)
                {
                    _Read.count=1;
                }
                _Read.t_counts.setText(String.valueOf(_Read.count));
                break;
        }
    }


    /**
     * True only when an active network exists and reports itself connected; a device with no
     * active network gives false.
     */
    public static boolean is_n(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    /**
     * Back first resets the aya indexes and stops the service playback and any _mp_kurd. If the
     * _rl_tive overlay is showing, back only closes it: the Quran_browser thread is interrupted,
     * its hide delay set to 5000 ms, and the method returns.
     */
    @Override
    public void onBackPressed() {
        _Read._aya_index=0;
        _Read._aya_index_b=0;
        if(mIsPlaying){
            MusicService.mPlayback.stop();
        }
        if(MusicService.mPlayback != null){
            MusicService.mPlayback.stop();
        }
        if(_Read._mp_kurd!=null) {
            _Read._mp_kurd.stop();
            _Read._mp_kurd.release();
            _Read._mp_kurd = null;
    }
        if (_Read._rl_tive.getVisibility() == View.VISIBLE) {
            if (Quran_browser.thread != null)
                Quran_browser.thread.interrupt();
            Quran_browser.setViewStatus(Quran_browser.bt_line, Quran_browser.ac_line, 0);
            Quran_browser.hide_time = 5000L;
            _Read._rl_tive.setVisibility(View.GONE);
            _Read.show_set = true;
            return;
        } else {
            // Otherwise _mp is released, and a remaining _mp_off is stopped and released with the
            // method returning, so that press does not leave the screen.
            if(_Read._mp != null){
                _Read._mp.release();
            }
            if(mIsPlaying){
                MusicService.mPlayback.stop();


            }
            if(_Read._mp_off != null){
                _Read._mp_off.stop();
                _Read._mp_off.release();
                _Read._mp_off=null;
                _Read.play_stauts=false;
                return;
            }
            super.onBackPressed();
        }

        switch (AppSettings.get_Selectet_pack_type){
            case "local":
                if(_Read._mp_off != null){
                    _Read._mp_off.stop();
                    _Read._mp_off.release();
                    _Read._mp_off=null;
                    _Read.play_stauts=false;
                }
                super.onBackPressed();

                break;
            case "online":
                if(_Read._mp_on != null){
                    _Read._mp_on.stop();
                    _Read._mp_on.release();
                    _Read._mp_on=null;
                    _Read.play_stauts=false;
                }

                super.onBackPressed();

                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects to MusicService when the activity starts; onStop undoes this in reverse order,
        // detaching the seek bar before disconnecting.
        mMediaBrowserHelper.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        mSeekBarAudio.disconnectController();
        mMediaBrowserHelper.onStop();
    }



    /**
     * Mirrors the service's state into mIsPlaying and the pressed look of both play buttons; the
     * other callbacks here add nothing of their own.
     */
    private class MediaBrowserListener extends MediaControllerCompat.Callback {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat playbackState) {
            mIsPlaying = playbackState != null &&
                    playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
            _aya_row_tools.img_play.setPressed(mIsPlaying);
            _Read._play.setPressed(mIsPlaying);

        }
        @Override
        public void onSessionDestroyed() {
            super.onSessionDestroyed();
        }
        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
            super.onQueueChanged(queue);
        }
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
        }
    }

    private class MediaBrowserConnection extends MediaBrowserHelper {
        /**
         * Binds the helper to MusicService, the service the transport controls in onClick act on.
         */
        private MediaBrowserConnection(Context context) {
            super(context, MusicService.class);
        }

        @Override
        protected void onConnected(@NonNull MediaControllerCompat
                                           mediaController) {
            // The seek bar gets the controller as soon as the connection is up, so it follows
            // position and state from the service.
            mSeekBarAudio.setMediaController(mediaController);
        }

        @Override
        protected void onChildrenLoaded(@NonNull String parentId,
                                        @NonNull List<MediaBrowserCompat.MediaItem> children) {
            super.onChildrenLoaded(parentId, children);
            final MediaControllerCompat mediaController = getMediaController();

            // Queue up all media items.
            for (final MediaBrowserCompat.MediaItem mediaItem : children) {
                mediaController.addQueueItem(mediaItem.getDescription());
            }

            // Call prepare now so pressing play just works.
            mediaController.getTransportControls().prepare();
        }
    }

    /**
     * Builds the reciter and tafsir picker as a Dialog 90 % wide and 90 % high, kept in
     * _var.dg_selectiv; a ViewPager with _reci_vpa holds the pages, and the two header labels jump
     * between page 0 and page 1.
     */
    public static class ViewDialog {
        public void showDialog(final Activity activity, final String msg) {

            int dialogWindowWidth = (int) (activity.getBaseContext().getResources().getDisplayMetrics().widthPixels * 0.9);
            int dialogWindowHeight = (int) (activity.getBaseContext().getResources().getDisplayMetrics().heightPixels * 0.9);
            _var.dg_selectiv = new Dialog(activity);

            _var.dg_selectiv.requestWindowFeature(Window.FEATURE_NO_TITLE);
            _var.dg_selectiv.setCancelable(true);
            _var.dg_selectiv.setContentView(R.layout.q_reciter_list);
            _var.dg_selectiv.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            _var.dg_selectiv.getWindow().setLayout(dialogWindowWidth, dialogWindowHeight);
            AppSettings._over_font(activity.getBaseContext(),_var.dg_selectiv.getWindow().getDecorView());


            final ViewPager viewPager=_var.dg_selectiv.findViewById(R.id.view_pager);
            viewPager.setAdapter(new _reci_vpa(activity));
            TextView _q_t=_var.dg_selectiv.findViewById(R.id._info_t);
            _q_t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(1);
                }
            });
            TextView _t_q_=_var.dg_selectiv.findViewById(R.id._info_q_);
            _t_q_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(0);
                }
            });


            // onPageScrolled fires on every scroll frame with the left-hand page index, so tab
            // styling and label visibility follow a drag as well as a tap. Only positions 0 and 1
            // are handled and any other throws IllegalStateException, so the adapter must stay at
            // two pages.
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    switch (position){
                        case 0:
                            ((TextView)_var.dg_selectiv.findViewById(R.id._page_rec)).setBackgroundResource(R.drawable._in_slide_on);
                            ((TextView)_var.dg_selectiv.findViewById(R.id._page_taf)).setBackgroundResource(R.drawable._in_slide_out);
                            ((TextView)_var.dg_selectiv.findViewById(R.id._info_t)).setVisibility(View.VISIBLE);
                            ((TextView)_var.dg_selectiv.findViewById(R.id._info_q_)).setVisibility(View.GONE);
                            break;
                        case 1:
                            ((TextView)_var.dg_selectiv.findViewById(R.id._page_rec)).setBackgroundResource(R.drawable._in_slide_out);
                            ((TextView)_var.dg_selectiv.findViewById(R.id._page_taf)).setBackgroundResource(R.drawable._in_slide_on);
                            ((TextView)_var.dg_selectiv.findViewById(R.id._info_t)).setVisibility(View.GONE);
                            ((TextView)_var.dg_selectiv.findViewById(R.id._info_q_)).setVisibility(View.VISIBLE);
                            // Page 1 re-reads three saved flags every time: key_save_value[4] sets
                            // sw1, [3] sets sw2 and [5] sets sw3, each checked only against the
                            // text "true".
                            if(AppSettings.retrieve_data(_var.dg_selectiv.getContext(),variable_tafsir.key_save_value[4]).equals("true")){
                                AppSettings.sw1.setChecked(true);
                            }else{
                                AppSettings.sw1.setChecked(false);
                            }
                            if (AppSettings.retrieve_data(_var.dg_selectiv.getContext(), variable_tafsir.key_save_value[3]).equals("true")) {
                                AppSettings.sw2.setChecked(true);
                            } else {
                                AppSettings.sw2.setChecked(false);
                            }
                            if (AppSettings.retrieve_data(_var.dg_selectiv.getContext(), variable_tafsir.key_save_value[5]).equals("true")) {
                                AppSettings.sw3.setChecked(true);
                            } else {
                                AppSettings.sw3.setChecked(false);
                            }
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + position);
                    }
                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });


            _var.dg_selectiv.show();
        }
        /**
         * Rounded rectangle whose radii go in (x, y) pairs for top-left, top-right, bottom-right
         * and bottom-left: 30 by 90 on both top corners, 20 on the bottom-right and square at the
         * bottom-left, with a 3 px border.
         */
        public void button_back(View view, int color, int color_border) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(new float[]{30, 90, 30, 90, 20, 20, 00, 00});
            drawable.setColor(color);
            drawable.setStroke(3, color_border);
            view.setBackground(drawable);
        }
        /**
         * List adapter over _array._reciter_name_ar: one row per name with the image
         * reciter/<position>.png, so the image files have to be numbered in the same order as the
         * names.
         */
        public static class _rectir_info extends BaseAdapter{
            Context _c;
            public _rectir_info(Context context){
                this._c=context;
            }
            @Override
            public int getCount() {
                return _array._reciter_name_ar.length;
            }

            @Override
            public Object getItem(int position) {
                return _array._reciter_name_ar[position];
            }

            @Override
            public long getItemId(int position) {
                // Every row reports id 0.
                return 0;
            }

            @Override
            public View getView(final int position, View view, ViewGroup viewGroup) {
                LayoutInflater inflater=LayoutInflater.from(_c);
                // A new row is inflated on every call and the recycled view is not reused; a
                // missing image is only printed and the row shows no picture.
                view=inflater.inflate(R.layout.q_rec_row,viewGroup,false);
                try {
                    InputStream ims = _c.getAssets().open("reciter/"+position+".png");
                    Drawable d = Drawable.createFromStream(ims, null);
                    ims.close();
                    ImageView img_rcc=view.findViewById(R.id.rec_img);
                    img_rcc.setImageDrawable(d);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                TextView _rec_name=view.findViewById(R.id.rec_name);
                _rec_name.setText(_array._reciter_name_ar[position]);
                _rec_name.setTypeface(Typeface.createFromAsset(_c.getAssets(),"fonts/kurdish/"+AppSettings.f_kurd+".ttf"));
                return view;
            }
        }
    }
    /**
     * The value saved under key_save_value[6] is matched against _dn[0] to _dn[2] and the matching
     * position is stored in _var._L; if none matches, the earlier value stays. _mp_off is reset,
     * then the tafsir for the entry two before _aya_index is played, e.g. entry 3 while _aya_index
     * is 5. The characters - + = / space . ^ : and , are stripped from the name, so "a.b-c"
     * becomes "abc"; any exception, a negative index included, is only printed.
     */
    public static void _s_(Context context) {
        if(AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]).equals(AppSettings._dn[0])) {
            _var._L =0;  }
        if(AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]).equals(AppSettings._dn[1])) {
            _var._L =1;  }
        if(AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]).equals(AppSettings._dn[2])) {
            _var._L =2;  }

        String tafsirName;
        _Read._mp_off.reset();
        try {
            tafsirName = _var.g_(_Read._ayat_list_for_reading.get(_Read._aya_index - 2).get_aya_play_name(), _var._g[_var._L]);
            _aya_voice.play_local_tafsir_f(context, AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]), tafsirName.replaceAll("[-+=/ .^:,]", ""));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * Same steps as _s_, but _mp_on is reset and the name goes to play_local_tafsir_o.
     */
    public static void _s_0(Context context) {
        if(AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]).equals(AppSettings._dn[0])) {
            _var._L =0;  }
        if(AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]).equals(AppSettings._dn[1])) {
            _var._L =1;  }
        if(AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]).equals(AppSettings._dn[2])) {
            _var._L =2;  }

        String tafsirName;
        _Read._mp_on.reset();
        try {
            tafsirName = _var.g_(_Read._ayat_list_for_reading.get(_Read._aya_index - 2).get_aya_play_name(), _var._g[_var._L]);
            _aya_voice.play_local_tafsir_o(context, AppSettings.retrieve_data(context,variable_tafsir.key_save_value[6]), tafsirName.replaceAll("[-+=/ .^:,]", ""));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Creates the cancelable progress dialog that run fills, applies the f_kurd font to its number
     * and note labels and shows it; it overwrites any earlier dialog held in the static field.
     */
    public static void _show_dialog(Context context) {
        Typeface typeface;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout._long_press_window);
        TextView _textview = dialog.findViewById(R.id.prog_number);
        TextView _txt_note = dialog.findViewById(R.id.dg_note);

        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
        _textview.setTypeface(typeface);
        _txt_note.setTypeface(typeface);

        dialog.show();

    }
    /**
     * Sets the bottom margin to _bot and the other three margins to 0; a view whose layout params
     * carry no margins is left unchanged.
     */
    public static void setMarg(View _v, int _bot){
        ViewGroup.LayoutParams _params = _v.getLayoutParams();
        if (_params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams _ve = (ViewGroup.MarginLayoutParams) _v.getLayoutParams();
            _ve.setMargins(0, 0, 0, _bot);
            _v.requestLayout();
        }
    }

    public static LinearLayout layout;

    /**
     * Checks only the write permission and, when it is missing, requests both storage permissions.
     * The call returns at once and the user's answer arrives later, so code after it can run
     * before access is granted.
     */
    public static void verifyStoragePermissions(final Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }



    // Copies the reciter's timing database out of the expansion file and loads the timings of the current surah
    public static void _get_information(){
        time_track=0;
        Cursor cursor=null;
        // The .db entry name is derived from the selected pack and reused in the RuntimeException
        // message if anything below fails.
        String _filename = AppSettings.sel_reciter_pack + ".db";
        _zip = null;

        try {
            // The expansion zip is opened for the pack before the folder checks; if this throws,
            // the whole method ends in the RuntimeException below.
            _zip = APKExpansionSupport2.getAPKExpansionZipFile(Gn, 2, 0, AppSettings.sel_reciter_pack);

        String path = Environment.getExternalStorageDirectory().getPath();
        // Folder choice: an empty or "1" value under dn_st_ selects _var._dns_1 and anything else
        // _dns_2; the manofku pack always uses _dns_1.
        String _path = (AppSettings.retrieve_data(App.getContext(),"dn_st_").length() > 0 ? AppSettings.retrieve_data(App.getContext(),"dn_st_") : "1").equals("1" )? _var._dns_1 : _var._dns_2;
        if(AppSettings.sel_reciter_pack.equals("manofku")){
            _path = _var._dns_1;
        }
        // For local packs the expansion file main.2.<pack>.obb must be in that folder; if it is
        // missing, manofku is written to the default preferences as the local reciter, copied into
        // AppSettings, and its icon reciter/30.png is shown.
        if(AppSettings.set_Selectet_pack_type.equals("local")) {
            String dbPath = _path + "main." + 2 + "." + AppSettings.sel_reciter_pack + ".obb";
            File file = new File(dbPath);
            if (!file.exists()) {
                SharedPreferences sh_save_data = PreferenceManager.getDefaultSharedPreferences(App.getContext());
                final SharedPreferences.Editor editor = sh_save_data.edit();
                editor.putString("rec_naw", "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a");
                editor.putString("rec_pack", "manofku");
                editor.putString("rec_imgs", "30.png");
                editor.putString("rec_type", "local");
                editor.commit();
                AppSettings.set_Selectet_pack_type = "local";
                AppSettings.sel_reciter_pack = "manofku";
                AppSettings.sel_reciter_name = "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a";
                try {
                    InputStream ims = App.getContext().getAssets().open("reciter/30.png");
                    Drawable d = Drawable.createFromStream(ims, null);
                    _Read._reciter.setImageDrawable(d);
                    AppSettings.rec_draw = d;
                    ims.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
            // _filename and _zip are taken again here, so they name the same pack as name2,
            // also after the fallback above.
            if(AppSettings.set_Selectet_pack_type.equals("local")) {
        _filename = AppSettings.sel_reciter_pack + ".db";
        _zip = APKExpansionSupport2.getAPKExpansionZipFile(Gn, 2, 0, AppSettings.sel_reciter_pack);
        InputStream is = _zip.getInputStream(_filename);
        // The pack's .db entry is copied in 1 KB blocks to a file named after the pack, without an
        // extension, in the chosen folder; that copy is what both this method and _get_position
        // open.
        String name2 = _path + AppSettings.sel_reciter_pack;

            OutputStream os_m = new FileOutputStream(name2);
            byte[] buffer_2 = new byte[1024];
            int length_2;
            while ((length_2 = is.read(buffer_2)) > 0) {
                os_m.write(buffer_2, 0, length_2);
            }
            is.close();
            os_m.flush();
            os_m.close();

            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(_path + AppSettings.sel_reciter_pack), null);

                // Surah numbers in the table are 1-based, so surah index 0 queries sura=1.
                cursor=db.rawQuery("SELECT * FROM timings where sura=" + (_var._selected_surat+1), null);

            try {
                db_item.clear();
                if (cursor.moveToFirst()) {
                    cursor.moveToFirst();
                    do {
                        // Each row becomes an item_db built from columns 0 and 1 and the third
                        // column decrypted with AppSettings.decryptAes and parsed as int; a failed
                        // decrypt or parse ends the loop silently, keeping the rows read so far.
                        db_item.add(new item_db(cursor.getInt(0), cursor.getInt(1), Integer.parseInt(AppSettings.decryptAes(cursor.getString(2),_var._g_[_var._L+1]))));
                        time_track = time_track + cursor.getInt(2);
                    } while (cursor.moveToNext());
                }
            }catch (Exception e){
            }
            cursor.close();
            db.close();
        }
        }catch (Exception e) {
            // The database could not be opened
            throw new RuntimeException("Failed to open file: " + _filename, e);
        }
    }
/**
 * Returns the stored start for one ayah of the selected surah, decrypted and parsed as int, or 0
 * when no row matches or decryption fails; _get_position(5) with surah index 0 selected queries
 * sura=1 and ayah=5. It opens the copy made by _get_information without copying again, so that
 * method has to have run for the current pack. Failures while opening or querying become a
 * RuntimeException naming the .db file.
 */
public static int _get_position(int _t){
        int _int=0;
    String _filename = AppSettings.sel_reciter_pack + ".db";
        Cursor cursor = null;
        SQLiteDatabase db = null;
    try {
        String path = Environment.getExternalStorageDirectory().getPath();
        // Same folder and fallback rules as in _get_information, so both methods resolve to the
        // same database copy.
        String _path = (AppSettings.retrieve_data(App.getContext(),"dn_st_").length() > 0 ? AppSettings.retrieve_data(App.getContext(),"dn_st_") : "1").equals("1" )? _var._dns_1 : _var._dns_2;
        if(AppSettings.sel_reciter_pack.equals("manofku")){
            _path = _var._dns_1;
        }
        if(AppSettings.set_Selectet_pack_type.equals("local")) {
            String dbPath = _path + "main." + 2 + "." + AppSettings.sel_reciter_pack + ".obb";
            File file = new File(dbPath);
            if (!file.exists()) {
                SharedPreferences sh_save_data = PreferenceManager.getDefaultSharedPreferences(App.getContext());
                final SharedPreferences.Editor editor = sh_save_data.edit();
                editor.putString("rec_naw", "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a");
                editor.putString("rec_pack", "manofku");
                editor.putString("rec_imgs", "30.png");
                editor.putString("rec_type", "local");
                editor.commit();
                AppSettings.set_Selectet_pack_type = "local";
                AppSettings.sel_reciter_pack = "manofku";
                AppSettings.sel_reciter_name = "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a";
                try {
                    InputStream ims = App.getContext().getAssets().open("reciter/30.png");
                    Drawable d = Drawable.createFromStream(ims, null);
                    _Read._reciter.setImageDrawable(d);
                    AppSettings.rec_draw = d;
                    ims.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        db = SQLiteDatabase.openOrCreateDatabase(new File(_path + AppSettings.sel_reciter_pack), null);

        cursor=db.rawQuery("SELECT * FROM timings where sura=" + (_var._selected_surat+1)+" and ayah="+_t, null);

    }catch (Exception e) {
        // The database could not be opened
        throw new RuntimeException("Failed to open file: " + _filename, e);
    }
        try {
            if (cursor.moveToFirst()) {
                    _int = Integer.parseInt(AppSettings.decryptAes(cursor.getString(2),_var._g_[_var._L+1]));
            }
        }catch (Exception e){
        }
        cursor.close();
        db.close();
    return _int;
    }
    /**
     * Filled by load_tafirs: intcount holds the line count used to size txtData, and txtData[i]
     * holds line i of the tafsir file.
     */
    public static InputStream inputStream,stream_count_line;
    public static String[] txtData;
    public static BufferedReader reader_count_line, bufferedReader;
    public static int intcount=0;

    /**
     * Acts only when the type read through get_Selectet_pack_type is online: the saved rec_type,
     * rec_naw, rec_pack and rec_imgs preferences are copied into AppSettings, the type into
     * set_Selectet_pack_type, and the reciter icon is reloaded from reciter/<rec_imgs>. A missing
     * image is only printed.
     */
    public static void check_type(){
    if(AppSettings.get_Selectet_pack_type.equals("online")){
        AppSettings.set_Selectet_pack_type=AppSettings.retrieve_data(App.getContext(),"rec_type");
        AppSettings.sel_reciter_name=AppSettings.retrieve_data(App.getContext(),"rec_naw");
        AppSettings.sel_reciter_pack=AppSettings.retrieve_data(App.getContext(),"rec_pack");
        AppSettings.sel_reciter_img=AppSettings.retrieve_data(App.getContext(),"rec_imgs");
        try {
            InputStream ims = App.getContext().getAssets().open("reciter/" + AppSettings.retrieve_data(App.getContext(),"rec_imgs"));
            Drawable d = Drawable.createFromStream(ims, null);
            _Read._reciter.setImageDrawable(d);
            AppSettings.rec_draw=d;
            ims.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
}
