/*
 * Builds the app's home screen and routes the user from it to the app's other screens. A grid of
 * tiles opens other activities, some only when a network is present. The screen also shows a
 * random verse and supplication drawn from the local SQLite data, a random name image, a tap
 * counter with cycling images, today's date in several calendars, and a play/pause player for one
 * bundled audio file with a seek bar. Three background fetches read short text responses whose
 * leading "y" decides whether a WebView, a button or a message dialog appears. Static fields keep
 * the current instance and its views so the static fetch methods can post results back on the UI
 * thread, which means onCreate must assign them before it starts those fetches.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telrozo.allah_names.A_Name_Gallary;
import com.telrozo.quran_kurdish_reza.NewOnlines.AmozhgaryOnlines;
import com.telrozo.quran_kurdish_reza.NewOnlines.HomeQala;
import com.telrozo.quran_kurdish_reza.NewOnlines.Main_Farmuda;
import com.telrozo.quran_kurdish_reza.NewOnlines.Main_rk;
import com.telrozo.quran_kurdish_reza.NewOnlines.Proj_Show;
import com.telrozo.quran_kurdish_reza.QuranCh.activities.SigninActivity;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.Start_activity;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz._f;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.NewsActivity;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.DateHigri;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.KurdCalendar;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_rek.Kurd.KurdishDate;
import com.telrozo.quran_kurdish_reza.quranipiroz.nDownloaded.MainNewD;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran._q;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.new_web;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variables_;
import com.telrozo.quran_kurdish_reza.quranipiroz.st_sharing.st_share_aya;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.Act_MS;
import com.telrozo.quran_kurdish_reza.Qibla.Qibla_Direction;
import com.telrozo.reza_islamic_tv.online_tv.MT_Gallery;
import com.telrozo.reza_islamic_tv.online_tv.Ma_Acti_Detial;
import com.telrozo.reza_islamic_tv.online_tv._Online_Img.catagory_images;
import com.telrozo.reza_islamic_tv.online_tv.tv_Main_Acti;
import com.telrozo.rezaprt.kati_bang.nwej;
import com.telrozo.ziker_.Home_Act;

import io.github.muddz.styleabletoast.StyleableToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class h_panel extends AppCompatActivity {

    /**
     * Bound by init(), so every step in onCreate that sets their text or typeface must run after
     * init().
     */
    TextView ayaTextView, ayaTransView, duaTextView, duaTransView, zoomCounterText;
    /**
     * Each list holds three strings in a fixed order built by _a() and _d(); later code reads them
     * by position 0 to 2.
     */
    List<String> ayaInfo, duaInfo;

    public static String[] t_ur = {"ئامۆژگاری ئیسڵام", "ماڵپەری بەهەشت","ماڵپەری وەڵامەکان"};

    /**
     * Passed as the "_bl" extra to AmozhgaryOnlines by grid positions 17, 21 and 20 respectively.
     */
    public static String am_url = "https://www.pinterest.com/amozhgari/_created/";
    public static String bh_url = "https://ba8.org/";
    public static String wl_url ="https://walamakan.com/";
    /**
     * Stays null until getBodyText_3 stores the fetched body; after a failed fetch it holds the
     * "Error : …" text instead of a URL.
     */
    public static String ex_url = null;
    public static String ex_url_d = "https://www.searchtruth.com/";
    public static String ex_url_r = "https://files.example/quran/online/learn_quran/learn.html";
    public static String ex_url_q = "https://quran.com/";
    public static String ex_url_q_ = "https://files.example/quran/online/quran/Quran.html";

    private SeekBar seekBar;
    /**
     * Drives the once-per-second seek bar refresh; its callbacks are cleared before each restart
     * of that loop and again in onDestroy.
     */
    private Handler kHandler = new Handler();
    /**
     * The same MediaPlayer as the local a_mdia in onCreate, kept in a field so onDestroy can
     * release it.
     */
    private MediaPlayer ashPlayer;
    TextView dateZayiniView, dateKurdiView, dateRomiView, dateFarsiView, dateHigriView;
    /**
     * month is 1-based (1 to 12) because onCreate adds one to Calendar.MONTH.
     */
    int year, month, day;
    KurdishDate gorin;
    KurdCalendar kurdiCalendar;
    /**
     * Selects the showDates branch: 1 treats the arguments as a Gregorian date and fills five
     * views, 0 treats them as a Kurdish date and writes one combined text.
     */
    int calendarMode = 1;
    /**
     * counter runs from 0 to 33 before wrapping, and currentZoom cycles through 1 to 5; both are
     * changed only by the zoom button and the reset image.
     */
    int counter = 0, currentZoom = 1;
    /**
     * Reused on every showDates call and cleared first, so it holds exactly the five date strings
     * that showDateInfo reads by index.
     */
    ArrayList<String> dateInfo = new ArrayList<>();
    ImageView nameBackground, nameImage, zoomWordImage, zoomResetImage, zoomTimeImage;
    RelativeLayout zoomButton;
    /**
     * These statics point at the views of the most recently created instance; the static fetch
     * methods reach them from worker threads through _act.runOnUiThread.
     */
    public static TextView _t_new;
    public static LinearLayout bt_new_;
    public static WebView _wb;
    public static Activity _act;
    /**
     * Saved in preferences under "list_st" as "1" for value 0 and as "2" for value 1, so the
     * stored text is always one higher than this field.
     */
    public int list_style = 0; // 0 for 2 ITEMS, 1 for 1 ITEM
    /**
     * The _mt_dr click sends baseUrl as both "ur" and "ur_" and sends baseUrl + dsImagePath as
     * "img", so changing baseUrl moves all three.
     */
    String baseUrl = "https://files.example/quran/";
    String dsTitle = "ڕێکخراوی دەسبار";
    String dsImagePath = "mam/dstbar/ds.png";
    String dsFileName = "1";
    public static int check_up = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st);

        // Assigned before anything else because getmsg and the fetch callbacks call methods on
        // _act.
        _act = this;


        // Converts the fixed dp heights below to pixels; adding 0.5f before the int cast rounds to
        // nearest, e.g. 1550 dp at density 2.0 gives 3100.5, which becomes 3100 px.
        float scale = getResources().getDisplayMetrics().density; // Get screen density
        GridView girdView = findViewById(R.id.h_grids);
        // Starts with the two-column adapter; the saved style read below may replace it straight
        // away.
        girdView.setAdapter(new h_a_p(this, _b.item_str, _b.itm_img));
        // Grid List Cahnger --->
        findViewById(R.id.btn_change).setOnClickListener(v -> {
            // Each branch swaps the adapter class, column count, spacing, icon and fixed height
            // together, then persists the new choice, so all five settings stay in step.
            if (list_style == 0) {
                list_style = 1;
                ((GridView) findViewById(R.id.h_grids)).setNumColumns(1);
                ((GridView) findViewById(R.id.h_grids)).setVerticalSpacing(10);
                ((GridView) findViewById(R.id.h_grids)).setAdapter(new h_a_p_l(this, _b.item_str, _b.itm_img));
                ((ImageView) findViewById(R.id.btn_change)).setImageResource(R.drawable.ic_grids);
                ((GridView) findViewById(R.id.h_grids)).getLayoutParams().height = (int) (1680 * scale + 0.5f);
                // "2" is the stored form of the single-column layout; "1" is stored for two
                // columns.
                AppSettings.save_data(this, "list_st", "2");
            } else {
                list_style = 0;
                ((GridView) findViewById(R.id.h_grids)).setNumColumns(2);
                ((GridView) findViewById(R.id.h_grids)).setVerticalSpacing(25);
                ((ImageView) findViewById(R.id.btn_change)).setImageResource(R.drawable.ic_baseline_list_24);
                ((GridView) findViewById(R.id.h_grids)).setAdapter(new h_a_p(this, _b.item_str, _b.itm_img));
                ((GridView) findViewById(R.id.h_grids)).getLayoutParams().height = (int) (1550 * scale + 0.5f);
                AppSettings.save_data(this, "list_st", "1");
            }
        });
        // Grid List Cahnger <-----
        String lst_style = "1";
        // An empty stored value keeps the default "1", so a first launch shows two columns.
        if (AppSettings.retrieve_data(this, "list_st").length() > 0) {
            lst_style = AppSettings.retrieve_data(this, "list_st");
        }

        // Applies the saved layout with the same five settings as the toggle, without saving
        // again.
        if (lst_style.equals("2")) {
            list_style = 1;
            ((GridView) findViewById(R.id.h_grids)).setNumColumns(1);
            ((GridView) findViewById(R.id.h_grids)).setVerticalSpacing(10);
            ((GridView) findViewById(R.id.h_grids)).setAdapter(new h_a_p_l(this, _b.item_str, _b.itm_img));
            ((ImageView) findViewById(R.id.btn_change)).setImageResource(R.drawable.ic_grids);
            ((GridView) findViewById(R.id.h_grids)).getLayoutParams().height = (int) (1680 * scale + 0.5f);
        } else {
            list_style = 0;
            ((GridView) findViewById(R.id.h_grids)).setNumColumns(2);
            ((GridView) findViewById(R.id.h_grids)).setVerticalSpacing(25);
            ((ImageView) findViewById(R.id.btn_change)).setImageResource(R.drawable.ic_baseline_list_24);
            ((GridView) findViewById(R.id.h_grids)).setAdapter(new h_a_p(this, _b.item_str, _b.itm_img));
            ((GridView) findViewById(R.id.h_grids)).getLayoutParams().height = (int) (1550 * scale + 0.5f);
        }

        // Must come first: it binds the text, zoom and date views that every later step writes to.
        init();
        // Tafsir data is loaded here, before the _tafsir lookup for the random verse further down.
        _Q_Reading.load_tafirs(this);
        // Applies the Kurdish asset font to every TextView under lay_scrol. The per-view typefaces
        // set later (name label, init_fn) run after this call, so they take precedence.
        _f.s_f(this, findViewById(R.id.lay_scrol));
        overrideFonts(this, findViewById(R.id.lay_scrol));

        // Web View --------------------------------------------->
        try {
            // All WebView setup sits in one try; any failure is swallowed so the rest of onCreate
            // still runs.
            _wb = findViewById(R.id._we);
            WebSettings webSettings = _wb.getSettings();
            webSettings.setDomStorageEnabled(true);

            _wb.getSettings().setJavaScriptEnabled(true);
            _wb.setWebChromeClient(new WebChromeClient());
            _wb.setWebViewClient(new WebViewClient());
            _wb.getSettings().setLoadWithOverviewMode(true);

            _wb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Replaces the plain WebViewClient set a few lines above, so HelloWebViewClient is the
            // one that decides where links open.
            _wb.setWebViewClient(new HelloWebViewClient());
        } catch (Exception e) {
        }
// Web View ---------------------------------------------<

        //New Button ------------------------------------------->

        bt_new_ = findViewById(R.id.bt_new_);
        // _t_new and bt_new_ are assigned before getBodyText_2 starts, because its UI-thread
        // callback writes to both.
        _t_new = findViewById(R.id.btn_kal);
        // The same Kurdish asset path, fonts/kurdish/<AppSettings.f_kurd>.ttf, is used throughout
        // this class.
        Typeface farsitaat = Typeface.createFromAsset(h_panel.this.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
        _t_new.setTypeface(farsitaat);

        bt_new_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(h_panel.this, new_web.class));
            }
        });
        // Each fetch runs on its own thread, so the order in which their results reach the UI is
        // not fixed.
        getBodyText_2();
        getBodyText_3();


//New Button <-------------------------------------------

        getmsg();


        ((GridView) findViewById(R.id.h_grids)).setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // Positions 0 to 21 each open one feature; any other position reaches default and
                // throws, so the grid adapters must supply no more than 22 items.
                switch (position) {
                    case 0:
                        // Resets the reading state in _Read, _Q_Reading and _var so Quran_browser
                        // opens at surah 1 with no carried-over index, bookmark or playback flag.
                        _Read.count = 1;
                        _Read._aya_index = 0;
                        _Read._aya_index_b = 0;
                        _Q_Reading.for_sp = null;
                        _var.chk_jzu_sorat = 0;
                        _var._aya_booked = null;
                        _Read.play_stauts = false;
                        AppSettings._surat_id = 1;
                        h_panel.this.startActivity(new Intent(h_panel.this, Quran_browser.class));
                        break;
                    case 1:
                        _b._k(h_panel.this, A_Name_Gallary.class);
                        break;
                    case 2:
                        _b._k(h_panel.this, nwej.class);
                        break;
                    case 3:
                        // Act_MS is opened only when is_net_ reports a connection; otherwise a
                        // styled toast is shown and nothing is opened.
                        if (is_net_(h_panel.this)) {
                            _b._k(h_panel.this, Act_MS.class);
                        } else {
                            new StyleableToast.Builder(h_panel.this).text(getResources().getString(R.string.please_connect_to_internet)).textColor(getResources().getColor(R.color.message_color_black)).backgroundColor(getResources().getColor(R.color.message_Back_Gold)).show();
                        }
                        break;
                    case 4:
                        _b._k(h_panel.this, Proj_Show.class);
                        break;
                    case 5:
                        _b._k(h_panel.this, MainNewD.class);
                        break;
                    case 6:
                        _b._k(h_panel.this, NewsActivity.class);
                        break;
                    case 7:
                        _b._k(h_panel.this, Home_Act.class);
                        break;
                    case 8:
                        // Main_Farmuda is told which database to use through the "db_selected"
                        // extra, here "First".
                        h_panel.this.startActivity(new Intent(h_panel.this, Main_Farmuda.class).putExtra("db_selected", "First"));
                        break;
                    case 9:
                        _b._k(h_panel.this, HomeQala.class);
                        break;
                    case 10:
                        _b._k(h_panel.this, Qibla_Direction.class);
                        break;
                    case 11:
                        _b._k(h_panel.this, SigninActivity.class);
                        break;
                    case 12:

                        // The same MT_Gallery screen is opened by _mt_li with "_q" set to "mam";
                        // the "_q" extra picks what it lists.
                        h_panel.this.startActivity(new Intent(h_panel.this, MT_Gallery.class).putExtra("_q", "Reciters").putExtra("font", AppSettings.f_kurd));
                        break;
                    case 13:
                        _b._k(h_panel.this, catagory_images.class);
                        break;
                    case 14:
                        _b._k(h_panel.this, Main_rk.class);
                        break;
                    case 15:
                        h_panel.this.startActivity(_b._dc(h_panel.this));
                        break;
                    case 16:
                        // get_of returns either an app deep link or a web URL for the page id in
                        // AppSettings._w[0].
                        h_panel.this.startActivity(get_of(h_panel.this, AppSettings._w[0]));
                        break;
                    case 17:
                        h_panel.this.startActivity(new Intent(h_panel.this, AmozhgaryOnlines.class).putExtra("_bl", am_url));
                        break;
                    case 18:
                        if (is_net_(h_panel.this)) {
                            // The link in _b.__j opens through ACTION_VIEW only while online;
                            // offline, a toast with a fixed text is shown instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(_b.__j)));
                        } else {
                            Context context = getApplicationContext();
                            CharSequence text = "تکایە دڵنیا بەرەوە لە بەردەست بوونی هێلی ئەنتەرنێت!";

                            new StyleableToast.Builder(context).text(text).textColor(Color.BLACK).backgroundColor(Color.parseColor("#FFC107")).show();
                        }
                        break;
                    case 19:
                        new sh_dialg(h_panel.this).show();
                        break;
                    case 20:
                        h_panel.this.startActivity(new Intent(h_panel.this, AmozhgaryOnlines.class).putExtra("_bl", wl_url));
                        break;
                    case 21:
                        h_panel.this.startActivity(new Intent(h_panel.this, AmozhgaryOnlines.class).putExtra("_bl", bh_url));
                        break;

                    default:
                        // Reached only when the adapter has more items than the cases above.
                        throw new IllegalStateException("Unexpected value: " + position);
                }
            }
        });


        nameBackground = findViewById(R.id.rn_name_bk);
        nameImage = findViewById(R.id.rn_name_im);
        // g_rn returns 0 to 97, and the same number selects both the drawable "names_N" and
        // _b._n[N], so both need entries for every value in that range.
        int randomNumber = g_rn();
        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) then
        // shows no image.
        int imageResName = getResources().getIdentifier("names_" + randomNumber, "drawable", getPackageName());
        nameBackground.setImageResource(imageResName);
        nameImage.setImageResource(imageResName);
        ((TextView) findViewById(R.id._name_tr)).setText(_b._n[randomNumber]);
        ((TextView) findViewById(R.id._name_tr)).setTypeface(Typeface.createFromAsset(h_panel.this.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
        ((TextView) findViewById(R.id._name_tr)).setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fs_kurd);
        // Both calls read one random row each; ayaInfo must be filled before init_fn and the
        // share_aya handler use index 2.
        ayaInfo = _a();
        duaInfo = _d();
        // Index 1 is column 1 passed through AppSettings.decryptAes; index 0 is column 9 and
        // index 2 is column 5.
        ayaTextView.setText(String.valueOf(ayaInfo.get(1)));

        // Index 0 is the supplication text; the second view shows index 1 and the combined "col3
        // (col4)" string on separate lines.
        duaTextView.setText(String.valueOf(duaInfo.get(0)));
        duaTransView.setText(String.valueOf(duaInfo.get(1) + "\n" + duaInfo.get(2)));

        try {
            // Index 0 of ayaInfo is parsed as an integer key for the tafsir lookup; an IOException
            // from that lookup is only printed, leaving the view empty.
            ayaTransView.setText(_Q_Reading._tafsir(getApplicationContext(), Integer.valueOf(ayaInfo.get(0).toString())));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Each tap adds one until the counter passes 32. For example, taps 1 to 33 show 1 to 33,
        // and the 34th tap resets it to 0, advances the image and vibrates for 50 ms.
        zoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counter <= 32) {
                    counter++;
                    zoomCounterText.setText(String.valueOf(counter));
                } else {
                    // currentZoom goes 1, 2, 3, 4, 5 and then back to 1, so drawables i_1 to i_5
                    // must exist.
                    if (currentZoom <= 4) {
                        currentZoom++;
                    } else {
                        currentZoom = 1;
                    }

                    counter = 0;
                    zoomCounterText.setText(String.valueOf(counter));
                    zoomWordImage.setImageResource(getResources().getIdentifier("i_" + currentZoom, "drawable", getPackageName()));
                    zoomTimeImage.setImageResource(getResources().getIdentifier("i_" + currentZoom, "drawable", getPackageName()));
                    ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
            }
        });
        // Resets only the tap counter; the current image and currentZoom stay as they are.
        zoomResetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter = 0;
                zoomCounterText.setText(String.valueOf(counter));

            }
        });
        // Shows i_1 at start, matching the initial value of currentZoom.
        zoomWordImage.setImageResource(getResources().getIdentifier("i_" + currentZoom, "drawable", getPackageName()));
        zoomTimeImage.setImageResource(getResources().getIdentifier("i_" + currentZoom, "drawable", getPackageName()));


//-------------JALALY--------------||
        init_fn();

        // Calendar.MONTH is zero-based, hence the +1; getDayOfWeek subtracts it again when
        // building its own Calendar.
        final Calendar c = Calendar.getInstance(TimeZone.getDefault());
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        showDates(year, month, day);
//-------------JALALY--------------||

        findViewById(R.id._p_li).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _b._k(h_panel.this, tv_Main_Acti.class);
            }
        });
        findViewById(R.id._mt_li).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_panel.this.startActivity(new Intent(h_panel.this, MT_Gallery.class).putExtra("_q", "mam").putExtra("font", AppSettings.f_kurd));
            }
        });
        findViewById(R.id._mt_dr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is opened only when online; its extras describe one fixed item
                // built from baseUrl and the ds* fields.
                if (is_net_(h_panel.this)) {
                    h_panel.this.startActivity(new Intent(h_panel.this, Ma_Acti_Detial.class)
                            .putExtra("ur", baseUrl)
                            .putExtra("ur_", baseUrl)
                            .putExtra("naw", dsTitle)
                            .putExtra("img", baseUrl + dsImagePath)
                            .putExtra("file", dsFileName)
                            .putExtra("dstype", "1")
                            .putExtra("font", AppSettings.f_kurd)
                    );

                } else {
                    Toast.makeText(h_panel.this, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.share_aya).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mount_intent = new Intent(h_panel.this, st_share_aya.class);
                // "a_" plus ayaInfo index 2 is the same key init_fn uses to look up the verse
                // font, so the shared image uses the font shown on screen.
                mount_intent.putExtra("_f_", "a_" + ayaInfo.get(2).toString());
                // Sends the texts currently shown, so the shared translation is whatever the
                // tafsir lookup placed in the view.
                mount_intent.putExtra("_k_", ayaTransView.getText().toString());
                mount_intent.putExtra("_a_", ayaTextView.getText().toString());
                h_panel.this.startActivity(mount_intent);
            }
        });
        findViewById(R.id.share_dua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mount_intent = new Intent(h_panel.this, st_share_aya.class);
                // Uses qalam.ttf, the same font init_fn gives duaTextView from assets.
                mount_intent.putExtra("_f_", "qalam.ttf");
                mount_intent.putExtra("_k_", duaTransView.getText().toString());
                mount_intent.putExtra("_a_", duaTextView.getText().toString());
                h_panel.this.startActivity(mount_intent);
            }
        });

        findViewById(R.id.mn_send).setOnClickListener(v -> {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sharedSubject = getResources().getString(R.string.app_name);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sharedSubject);
                // The body is the app description plus a store link built from this app's own
                // package name; any exception while sharing is swallowed.
                String sharedBody = "\n" + getResources().getString(R.string.app_d) + "\n\n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedBody);

                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_it_with_)));
            }catch (Exception e){

            }
        });

        findViewById(R.id.mn_ab).setOnClickListener(v -> {
            new sh_aboutr(h_panel.this).show();
        });


        // Both menu items open the dialer with a number from AppSettings._w, through _di.
        findViewById(R.id.mn_mob).setOnClickListener(v -> _di(AppSettings._w[1]));

        findViewById(R.id.mn_self).setOnClickListener(v -> _di(AppSettings._w[2]));

        findViewById(R.id.mn_close).setOnClickListener(v -> {
            h_panel.this.finish();
            // finishAffinity also finishes the activities below this one in the same task, so the
            // whole app closes, not just this screen.
            h_panel.this.finishAffinity();
        });

        findViewById(R.id.mn_face).setOnClickListener(v -> {
            new sh_about_(h_panel.this).show();
        });


        // Asheqia -----------------------------------------------------
        seekBar = findViewById(R.id.ash_);

        // One MediaPlayer serves the bundled audio; the listeners capture this local, and the
        // field copy lets onDestroy release it.
        MediaPlayer a_mdia = new MediaPlayer();
        ashPlayer = a_mdia;
        // When playback ends, the icon, bar and position are all reset, so the next tap starts the
        // audio from the beginning.
        a_mdia.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {

                ((ImageView) findViewById(R.id.play_ash)).setImageResource(R.drawable.ic_play2);
                ((ImageView) findViewById(R.id.play_ash)).setColorFilter(Color.parseColor("#ffffff"));

                seekBar.setProgress(0);
                a_mdia.seekTo(0);
            }
        });
        findViewById(R.id.play_ash).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // An android.resource URI built from the package name and raw resource id lets
                    // MediaPlayer read the bundled file.
                    String fl = "android.resource://" + getPackageName() + "/"
                            + R.raw.ashqia;
                    Uri fi = Uri.parse(fl);
                    // Only the first tap finds the player idle. On later taps setDataSource throws
                    // IllegalStateException, which this inner catch absorbs, so the play/pause
                    // toggle below still acts on the already prepared player.
                    try {
                        a_mdia.setDataSource(getApplicationContext(), fi);
                        a_mdia.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (a_mdia != null) {
                        if (a_mdia.isPlaying()) {
                            a_mdia.pause();
                            ((ImageView) findViewById(R.id.play_ash)).setImageResource(R.drawable.ic_play2);
                            ((ImageView) findViewById(R.id.play_ash)).setColorFilter(Color.parseColor("#ffffff"));
                        } else {
                            a_mdia.start();
                            ((ImageView) findViewById(R.id.play_ash)).setImageResource(R.drawable.ic_pause2);
                            ((ImageView) findViewById(R.id.play_ash)).setColorFilter(Color.parseColor("#FFDB59"));
                        }
                    }
                    // Pending refreshes are removed before one new loop starts, so repeated taps
                    // never stack several loops; runOnUiThread called from the UI thread runs the
                    // Runnable at once.
                    kHandler.removeCallbacksAndMessages(null);
                    h_panel.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (a_mdia != null) {
                                // The bar works in whole seconds, e.g. a position of 65400 ms sets
                                // progress 65.
                                int currentPosition = a_mdia.getCurrentPosition() / 1000;
                                seekBar.setProgress(currentPosition);
                            }
                            // Reposts itself every 1000 ms for as long as the activity lives; only
                            // onDestroy stops it for good.
                            kHandler.postDelayed(this, 1000);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Only user drags seek the player; the once-per-second programmatic updates pass
                // fromUser false and are ignored. Progress is converted back to ms, e.g. 65
                // becomes 65000.
                if (a_mdia != null && fromUser) {

                    a_mdia.seekTo(progress * 1000);

                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // While playing, the audio jumps to the start and keeps playing. When stopped, the second
        // check seeks to 0 and performClick runs the play handler to start it.
        findViewById(R.id.btn_return_ash).setOnClickListener(v -> {
            if (a_mdia != null) {
                if (a_mdia.isPlaying()) {
                    a_mdia.seekTo(0);
                    seekBar.setProgress(0);
                }
                if (!a_mdia.isPlaying()) {
                    a_mdia.seekTo(0);
                    seekBar.setProgress(0);
                    findViewById(R.id.play_ash).performClick();
                }
            }
        });

// Asheqia -----------------------------------------------------

    }


    /**
     * Binds the fields used across the class and sets the day-name label; it must run before any
     * code that writes to these views.
     */
    public void init() {
        ayaTextView = findViewById(R.id.aya_text_rn);
        ayaTransView = findViewById(R.id.aya_tans_rn);
        duaTextView = findViewById(R.id.dua_text);
        duaTransView = findViewById(R.id.dua_tans);
        duaTransView.setMovementMethod(new ScrollingMovementMethod());
        zoomWordImage = findViewById(R.id._z_wt);
        zoomTimeImage = findViewById(R.id._z_im);
        zoomResetImage = findViewById(R.id._z_rs);
        zoomButton = findViewById(R.id._z_bt);
        zoomCounterText = findViewById(R.id._z_co);

        dateZayiniView = findViewById(R.id._dt_z);
        dateKurdiView = findViewById(R.id._dt_k);
        dateRomiView = findViewById(R.id._dt_s);
        dateFarsiView = findViewById(R.id._dt_f);
        dateHigriView = findViewById(R.id._dt_i);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendar.getTime());
        // The day of the week picks the day-name label
        try {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and indexes AppSettings._rj
            // directly, so that array needs index 7; any failure is swallowed and the label keeps
            // its layout text.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            ((TextView) findViewById(R.id._t_d_r)).setText(AppSettings._rj[dayOfWeek]);
        } catch (Exception e) {
        }
    }

    /**
     * Sets the verse typeface from a font file chosen by the random row, then asset fonts for the
     * other text views; it relies on ayaInfo already being filled.
     */
    public void init_fn() {

        try {
            // Looks up a font name using the key "a_" plus column 5 of the verse row together with
            // _var._fn_k.
            String aya_fn = _var.g_("a_" + ayaInfo.get(2).toString(), _var._fn_k);
            // Strips the characters - + = / space . ^ : and comma, e.g. "ab.c:d9" becomes "abcd9",
            // and the next line drops the final character to give "abcd".
            aya_fn = aya_fn.replaceAll("[-+=/ .^:,]", "");
            // An empty result makes substring throw; the catch below then leaves ayaTextView with
            // its previous typeface.
            aya_fn = aya_fn.substring(0, aya_fn.length() - 1);
            // The font is loaded from a file at _var.f_loc_1 plus the cleaned name, not from
            // assets.
            ayaTextView.setTypeface(Typeface.createFromFile(_var.f_loc_1 + aya_fn));

        } catch (Exception e) {
            e.printStackTrace();
        }

        ayaTransView.setTypeface(Typeface.createFromAsset(h_panel.this.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
        duaTextView.setTypeface(Typeface.createFromAsset(h_panel.this.getAssets(), "fonts/abstracts/qalam.ttf"));
        duaTransView.setTypeface(Typeface.createFromAsset(h_panel.this.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
        ((TextView) findViewById(R.id._ti_)).setTypeface(Typeface.createFromAsset(h_panel.this.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));

    }


    /**
     * Random.nextInt(98) is exclusive of 98, so the range is 0 to 97.
     */
    public int g_rn() {

        Random random = new Random();

        // Generate a random number between 0 and 97
        int randomNumber = random.nextInt(98);
        return randomNumber;

    }

    /**
     * nextInt(4) gives 0 to 3, and adding one gives 1 to 4.
     */
    public int z_rn() {

        Random random = new Random();

        // Generate a random number between 1 and 4
        int randomNumber = random.nextInt(4) + 1;
        return randomNumber;

    }

    /**
     * Returns [column 9, decrypted column 1, column 5] of one random QuranD row, or an empty list
     * when there is no row or reading fails.
     */
    public List _a() {
        List getId = new ArrayList();
        _q.ds_ = new _ds(this);
        SQLiteDatabase QuranDB = _q.ds_.getReadableDatabase();
        // ORDER BY random() LIMIT 1 makes SQLite shuffle the table and return one row.
        Cursor c4 = QuranDB.rawQuery("SELECT * FROM " + "QuranD" + " ORDER BY random() LIMIT 1", null);
        try {
            if (c4.moveToFirst()) {
                c4.moveToFirst();
                // Columns are read by index from SELECT *, so the table's column order must match
                // these positions.
                getId.add(c4.getString(9));
                // Column 1 is stored encrypted and is decrypted with the key AppSettings._y before
                // it is shown.
                getId.add(AppSettings.decryptAes(c4.getString(1), AppSettings._y));
                getId.add(c4.getString(5));
            }
        } catch (Exception e) {
        } finally {
            // The finally block closes the cursor and the helper even when reading fails; _q.ds_
            // is replaced by a fresh helper on each call.
            c4.close();
            _q.ds_.close();
        }
        return getId;
    }

    /**
     * Returns [column 1, column 2, "column 3 (column 4)"] of one random Dua row, or an empty list
     * when there is no row or reading fails.
     */
    public List _d() {
        List getId = new ArrayList();
        _q.ds_ = new _ds(this);
        SQLiteDatabase QuranDB = _q.ds_.getReadableDatabase();
        Cursor c4 = QuranDB.rawQuery("SELECT * FROM " + "Dua" + " ORDER BY random() LIMIT 1", null);
        try {
            if (c4.moveToFirst()) {
                c4.moveToFirst();
                getId.add(c4.getString(1));
                getId.add(c4.getString(2));
                // For example, columns 3 and 4 holding "X" and "Y" give "X (Y)".
                getId.add(c4.getString(3) + " (" + c4.getString(4) + ")");
            }
        } catch (Exception e) {
        } finally {
            c4.close();
            _q.ds_.close();
        }
        return getId;
    }


    /**
     * Converts one date into several calendars and writes the results to the date views; onCreate
     * calls it once with today's Gregorian date.
     */
    private void showDates(int year, int month, int day) {
        if (calendarMode == 0) {
            String zayiniDate = day + "-" + KurdCalendar.getMangekan(month) + "-" + year;
            // Each conversion is followed at once by the KurdishDate.getDay/getMonth/getYear reads
            // that use its result, so a conversion and its reads must stay together and in order.
            KurdishDate.KurdishToGregorian(year, month, day);
            String weekDay = KurdCalendar.getRojaniHefte(getDayOfWeek(KurdishDate.getYear(), KurdishDate.getMonth(), KurdishDate.getDay()));
            String romiDate = KurdishDate.getDay() + "-" + KurdCalendar.getMangRomi(KurdishDate.getMonth()) + "-" + KurdishDate.getYear()
                    + " (" + KurdCalendar.getMangZayini(KurdishDate.getMonth()) +
                    ")";
            KurdishDate.KurdishToPersian(year, month, day);
            String farsiDate = KurdishDate.getDay() + "-" + KurdCalendar.getMangFarsi(KurdishDate.getMonth()) + "-" + KurdishDate.getYear();
            // In this branch every calendar goes into dateKurdiView as one multi-line text.
            dateKurdiView.setText(weekDay + ": \n"
                    + zayiniDate + "\n"
                    + "بەرابەرە لەگەڵ: " + "\n"
                    + romiDate + "\n"
                            + farsiDate);
        } else if (calendarMode == 1) {
            if (!dateInfo.isEmpty()) {
                dateInfo.clear();
            }
            // Entry 0 is the Gregorian date with its month name; entries 1 to 4 follow in the
            // order showDateInfo expects.
            dateInfo.add(" (" + KurdCalendar.getMangZayini(month) + ")" + year + "-" + month + "-" + day);
            KurdishDate.GregorianToKurish(year, month, day);
            dateInfo.add(KurdishDate.getDay() + "-" + KurdishDate.getMonth() + "-" + KurdishDate.getYear() + " (" + KurdCalendar.getMangekan(KurdishDate.getMonth()) + ")");
            dateInfo.add(day + "-" + month + "-" + year + " (" + KurdCalendar.getMangRomi(month) + ")");
            KurdishDate.GregorianToPersian(year, month, day);
            dateInfo.add(KurdishDate.getDay() + "-" + KurdishDate.getMonth() + "-" + KurdishDate.getYear() + " (" + KurdCalendar.getMangFarsi(KurdishDate.getMonth()) + ")");
            // writeIslamicDate is given none of the year, month or day arguments.
            dateInfo.add(DateHigri.writeIslamicDate());
            showDateInfo(dateInfo);
        }


    }

    /**
     * Builds a Calendar from the given date (month is 1-based) and returns its weekday. Saturday
     * (7) maps to 0 and Sunday to Friday stay 1 to 6, e.g. a Saturday gives 0 and a Monday gives
     * 2.
     */
    public int getDayOfWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 7) return 0;
        return dayOfWeek;
    }

    /**
     * Expects exactly the five entries showDates adds, in that order; fewer would throw
     * IndexOutOfBoundsException.
     */
    private void showDateInfo(ArrayList<String> dateInfo) {
        dateZayiniView.setText(dateInfo.get(0));
        dateKurdiView.setText(dateInfo.get(1));
        dateRomiView.setText(dateInfo.get(2));
        dateFarsiView.setText(dateInfo.get(3));
        dateHigriView.setText(dateInfo.get(4));
    }

    /**
     * Walks the view tree depth-first and sets the Kurdish asset font on every TextView leaf. Each
     * recursive call has its own try, so a failure on one child does not stop its siblings.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
            }
        } catch (Exception e) {
        }
    }

    public String getf(Context context, String pageurl, String ft) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + pageurl;
            } else {
                return "fb://page/" + ft;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return pageurl;
        }
    }
    public static Intent get_of(Context fc, String gid) {
        try {
            fc.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + gid));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + gid));
        }
    }
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if ("www.google.com".equals(Uri.parse(url).getHost())) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            return true;
        }
    }

    /**
     * Reports a connection only when an active network exists and is connected; with no active
     * network it returns false.
     */
    public static boolean is_net_(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivitymanager.getActiveNetworkInfo() != null && connectivitymanager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else
            return false;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed. The resolveActivity check skips startActivity when nothing can handle
     * it, avoiding ActivityNotFoundException.
     */
    public void _di(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // Verify that the intent will resolve to an activity
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Static form of _di that starts the dialer through the given Context.
     */
    public static void _di_(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // Verify that the intent will resolve to an activity
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }


    @Override
    protected void onDestroy() {
        // The refresh loop is stopped before the player is released, so no pending callback calls
        // getCurrentPosition on a released player.
        kHandler.removeCallbacksAndMessages(null);
        if (ashPlayer != null) {
            ashPlayer.release();
            ashPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An expanded bottom sheet in Start_activity is collapsed first; only when it is not
        // expanded does back ask whether to leave.
        if (Start_activity.behavior.getState() == (BottomSheetBehavior.STATE_EXPANDED)) {
            Start_activity.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            // A custom confirm dialog: accept finishes this activity and its task affinity, cancel
            // only closes the dialog.
            View dialogView = LayoutInflater.from(h_panel.this).inflate(R.layout._q_del_alert_dialog, null);
            AlertDialog a_l = new AlertDialog.Builder(h_panel.this, R.style.CustomDialog).create();
            a_l.setView(dialogView);
            ((TextView) dialogView.findViewById(R.id.title_dg)).setText(AppSettings._w[3]);
            ((TextView) dialogView.findViewById(R.id.message_dg)).setText(AppSettings._w[4]);
            // Applies the font found at AppSettings._kurd + AppSettings.f_kurd to the dialog's
            // views.
            _var._fn(this, dialogView, AppSettings._kurd + AppSettings.f_kurd);

            dialogView.findViewById(R.id.accept_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    a_l.dismiss();
                    h_panel.this.finish();
                    h_panel.this.finishAffinity();
                }
            });
            dialogView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    a_l.dismiss();
                }
            });
            a_l.show();
        }
    }


    /**
     * Fetches a page on a worker thread and, on the UI thread, shows or hides the shared WebView
     * _wb based on the body text.
     */
    public static void getBodyText() {
        final StringBuilder builder = new StringBuilder();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Jsoup performs a blocking GET, which is why it runs off the UI thread. The
                    // inner getElementsByTag also matches the body element itself, so the whole
                    // body text is appended.
                    Document document = Jsoup.connect("https://app-site.example/online/line_.php").get();
                    Elements mElements = document.getElementsByTag("body");
                    for (Element element : mElements) {
                        Elements p = element.getElementsByTag("body");
                        for (Element link : p) {
                            builder.append(link.text());
                        }
                    }
                }
                catch (Exception e) {
                    // On failure the text starts with "Error", not "y", so the y check below hides
                    // the WebView.
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }
                _act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Visibility is set first from connectivity, then overridden by the
                        // response check below.
                        if (!is_net_(_act.getApplicationContext())) {
                            _wb.setVisibility(View.GONE);
                        } else {
                            _wb.setVisibility(View.VISIBLE);
                        }
                        if (builder.toString().startsWith("y")) {
                            // Get layout parameters of the WebView
                            ViewGroup.LayoutParams layoutParams = _wb.getLayoutParams();
                            try {
                                // Height in dp comes from characters 1 to 3 of the response
                                final float scale = _act.getResources().getDisplayMetrics().density;
                                int heightInDp =
                                        (int) (Integer.parseInt(builder.toString().substring(1, 4)) * scale);
                                layoutParams.height = heightInDp;
                                _wb.setLayoutParams(layoutParams);
                            } catch (Exception e) {
                            }
                            _wb.setVisibility(View.VISIBLE);
                            _wb.loadUrl("" + builder.toString().subSequence(4, builder.toString().length()));
                        } else {
                            _wb.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Same fetch pattern; a leading "y" shows bt_new_ with the rest of the text as its label,
     * anything else hides it.
     */
    public static void getBodyText_2() {
        final StringBuilder builder = new StringBuilder();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect("https://app-site.example/online/line_2_.php").get();
                    Elements mElements = document.getElementsByTag("body");
                    for (Element element : mElements) {
                        Elements p = element.getElementsByTag("body");
                        for (Element link : p) {
                            builder.append(link.text());
                        }
                    }
                }
                catch (Exception e) {
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }
                _act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.toString().startsWith("y")) {
                            try {
                                bt_new_.setVisibility(View.VISIBLE);
                                // For example, the response "yNews" sets the label to "News".
                                _t_new.setText("" + builder.toString().subSequence(1, builder.toString().length()));
                            } catch (Exception e) {
                            }
                        } else {
                            bt_new_.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Stores the whole fetched body in ex_url on the UI thread, with no prefix check or trimming.
     */
    public static void getBodyText_3() {
        final StringBuilder builder = new StringBuilder();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect("https://app-site.example/online/line_3.php").get();
                    Elements mElements = document.getElementsByTag("body");
                    for (Element element : mElements) {
                        Elements p = element.getElementsByTag("body");
                        for (Element link : p) {
                            builder.append(link.text());
                        }
                    }
                }
                catch (Exception e) {
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }
                _act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ex_url=builder.toString();
                    }
                });
            }
        }).start();
    }

    public static void setNightMode(Context context) {
    }


    /**
     * Fetches a status text and, when it starts with "y3", shows a non-cancellable dialog with the
     * text from index 2 on; any other "y" response only saves the text.
     */
    public static void getmsg() {
        // Keeps the activity that was current when the call began, so the finish check below tests
        // the same activity the dialog was built for.
        final Activity host = _act;
        AlertDialog.Builder sayWindows = new AlertDialog.Builder(_act);
        // Both buttons get null listeners here and real ones in onShow, because buttons wired
        // directly do not auto-dismiss the dialog.
        sayWindows.setPositiveButton("داگرتن", null);
        sayWindows.setNeutralButton("ماڵپەری قورئان", null);
        sayWindows.setTitle("قورئانی پیرۆز");
        sayWindows.setCancelable(false);

        final StringBuilder builder = new StringBuilder();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect("https://files.example/quran/online/q.php").get();
                    Elements mElements = document.getElementsByTag("body");
                    for (Element element : mElements) {
                        Elements p = element.getElementsByTag("body");
                        for (Element link : p) {
                            builder.append(link.text());
                        }
                    }
                }
                catch (Exception e) {
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }
                _act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (builder.toString().startsWith("y")) {
                            try {

                                // The second character chooses the case, e.g. "y3Hello" shows
                                // "Hello", while "y1Hello" only saves "Hello".
                                if (builder.toString().substring(1, 2).equals("3")) {
                                    sayWindows.setMessage("" + builder.toString().subSequence(2, builder.toString().length()));
                                    AlertDialog mAlertDialog = sayWindows.create();
                                    // getButton returns the buttons only once the dialog has been
                                    // created, so the listeners are attached when it is shown.
                                    mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            Button button1 = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                            button1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    variables_._u(_act, "com.example.app");
                                                }
                                            });
                                            Button button2 = mAlertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                            button2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent("android.intent.action.VIEW");
                                                    intent.setData(Uri.parse("http://www.app-site.example"));
                                                    _act.startActivity(intent);
                                                }
                                            });
                                        }
                                    });
                                    // Saves the flag "1" and the message under the two keys in
                                    // variable_tafsir.key_save_value_; the other branch saves "0"
                                    // with the message.
                                    AppSettings.save_data(_act, variable_tafsir.key_save_value_[0], "1");
                                    AppSettings.save_data(_act, variable_tafsir.key_save_value_[1], "" + builder.toString().subSequence(2, builder.toString().length()));
                                    // Skips show() when the activity is finishing or destroyed,
                                    // since a dialog cannot attach to a window that is gone.
                                    if (!host.isFinishing() && !host.isDestroyed()) {
                                        mAlertDialog.show();
                                    }

                                } else {
                                    AppSettings.save_data(_act, variable_tafsir.key_save_value_[0], "0");
                                    AppSettings.save_data(_act, variable_tafsir.key_save_value_[1], "" + builder.toString().subSequence(2, builder.toString().length()));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });
            }
        }).start();

    }


    /**
     * Wraps opening Quran_browser at surah 1 with a spinner dialog shown before the background
     * step and dismissed after it.
     */
    class QuranOpenTask extends AsyncTask<String, String, String> {

        private Context context;
        private ProgressDialog dialog;
        private Activity activity;

        /**
         * Shows a progress dialog while the Quran browser is being opened.
         */
        @Override
        protected void onPreExecute() {

            dialog = new ProgressDialog(h_panel.this);
            dialog.setIndeterminate(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setTitle("ئامادەکردن");
            dialog.setMessage("تکایە چاوەروان بە...");
            dialog.show();

        }

        /**
         * Opens the Quran browser at the first surah.
         */
        @Override
        protected String doInBackground(String... strings) {

            AppSettings._surat_id = 1;
            h_panel.this.startActivity(new Intent(h_panel.this, Quran_browser.class));

            return null;
        }

        @Override
        protected void onPostExecute(String v) {
            // onPostExecute runs on the UI thread once doInBackground returns; the dialog is
            // created in onPreExecute, so the null check covers a task that never ran it.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
    /**
     * Converts dp to pixels rounded to nearest, e.g. 10 dp at density 2.75 gives 27.5, which
     * rounds to 28.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

}
