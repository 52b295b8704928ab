/*
 * Lets the user download recitation audio packages for up to eighteen reciters, one row each, with
 * PRDownloader. onCreate starts a background task that fetches a CSV of download links, one per
 * line. It then loads the tab and reciter images, wires each row's download and cancel buttons,
 * and picks the save directory from a stored setting. Row index i ties everything together: the
 * link on line i, linkIds[i] for the file name, downloadIds[i] for the job, and the i-th entry of
 * every view-id array. Files already on disk whose formatted size matches linkLengths[i] are shown
 * as finished.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.utils.Ut;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Screen with two sections, reciter audio and commentary audio, toggled by two tabs. It also
 * offers a radio choice of download directory and a switch whose state is stored under "ns".
 */
public class _d_a_rec extends AppCompatActivity {


    /**
     * Directory that new downloads go to and existing files are checked in. It is static, so it is
     * shared by every instance and keeps the last radio choice. It is set in onCreate before
     * checkExistingDownloads runs, and reset whenever a radio button becomes checked.
     */
    public static String dc_;
    /**
     * Asset file names under "reciter/". onCreate pairs entry i with recImageIds[i] for i from 0
     * to 11.
     */
    String[] imageFileNames = {
            "0.png",
            "38.png",
            "30.png",
            "2.png",
            "4.png",
            "3.png",
            "29.png",
            "5.png",
            "24.png",
            "27.png",
            "6.png",
            "15.png"
    };
    /**
     * Per-row file name stems. Row i saves to fileNamePrefix + linkIds[i] + obbExtension, so row 1
     * becomes "main.2.peshawa.obb". Download and existence check both build the name this way, so
     * changing one entry moves where that row looks for its file.
     */
    String[] linkIds = {
            "raadku",
            "peshawa",
            "manshawiku",
            "basitku",
            "ajamikurd",
            "ghamdiku",
            "mahrku",
            "yaserku",
            "sadisku",
            "mohamadayouku",
            "naserku",
            "salahku",
            "hendrenku",
            "tahsinku",
            "drabdulla",
            "islamku",
            "amanjku",
            "bawkiku"
    };
    String[] tailLinkIds = {
            "hendrenku",
            "tahsinku",
            "drabdulla",
            "islamku",
            "amanjku",
    };
    /**
     * Expected sizes, compared as exact text with byteToString(file length). A file whose size in
     * MB formats to "422.20" therefore counts as complete for row 1. Any other size, even a single
     * byte larger after rounding, leaves the row in its not-downloaded look.
     */
    String[] linkLengths = {
            "26.80",        // raadku
            "422.20",       // peshawa
            "599.42",       // manshawiku
            "645.49",       // basitku
            "547.30",       // ajamikurd
            "583.76",       // ghamdiku
            "469.61",       // mahrku
            "534.32",       // yaserku
            "436.43",       // sadisku
            "553.56",       // mohamadayouku
            "555.90",       // naserku
            "508.34",       // salahku
            "522.42",       // hendrenku
            "729.67",       // tahsinku
            "503.61",       // drabdulla
            "islamku",
            "amanjku",
            "bawkiku"
    };
    String tag = "speda";
    /**
     * This value and the next two are joined with a linkIds entry to make file names and paths.
     */
    String downloadBasePath = AppSettings._dn_a + "/";
    String fileNamePrefix = "main.2.";
    String obbExtension = ".obb";
    int[] downloadRadioIds = {
            R.id._sel_one,
            R.id._sel_two
    };
    /**
     * PRDownloader job id per row, used by toggleDownload, _c and the listeners. A new download
     * overwrites the entry with the id PRDownloader returns. Cancel, error and a missing file set
     * it back to 0.
     */
    int[] downloadIds = {
            1, 2, 3, 4, 5, 6,
            7, 8, 9, 10, 11, 12,
            13, 14, 15, 16, 17, 18
    };
    /**
     * Image views for the reciter rows. Only the first twelve receive images in onCreate's loop.
     */
    int[] recImageIds = {
            R.id.rec_img_ra,
            R.id.rec_img_pe,
            R.id.rec_img_1,
            R.id.rec_img_2,
            R.id.rec_img_3,
            R.id.rec_img_4,
            R.id.rec_img_5,
            R.id.rec_img_6,
            R.id.rec_img_7,
            R.id.rec_img_8,
            R.id.rec_img_9,
            R.id.rec_img_10,
            R.id.rec_img_h,
            R.id.rec_img_t,
    };
    /**
     * Every row-view array from here down to doneIds lines up with linkIds by index. Swapping or
     * removing an entry in one array without the others mis-wires that row.
     */
    int[] downloadButtonIds = {
            R.id.dn_ra, R.id.dn_pe, R.id.dn_1, R.id.dn_2, R.id.dn_3,
            R.id.dn_4, R.id.dn_5, R.id.dn_6, R.id.dn_7, R.id.dn_8, R.id.dn_9,
            R.id.dn_10, R.id.dn_h, R.id.dn_t, R.id.dn_dr, R.id.dn_is, R.id.dn_am, R.id.dn_bk
    };
    int[] progressIds = {
            R.id.pr_ra, R.id.pr_pe, R.id.pr_1, R.id.pr_2, R.id.pr_3,
            R.id.pr_4, R.id.pr_5, R.id.pr_6, R.id.pr_7, R.id.pr_8, R.id.pr_9,
            R.id.pr_10, R.id.pr_h, R.id.pr_t, R.id.pr_tdr, R.id.pr_tis, R.id.pr_tam, R.id.pr_tbk
    };
    int[] cancelButtonIds = {
            R.id.st_ra, R.id.st_pe, R.id.st_1, R.id.st_2, R.id.st_3,
            R.id.st_4, R.id.st_5, R.id.st_6, R.id.st_7, R.id.st_8, R.id.st_9,
            R.id.st_10, R.id.st_h, R.id.st_t, R.id.st_dr, R.id.st_is, R.id.st_am, R.id.st_bk
    };
    int[] currentSizeIds = {
            R.id.rt_ra, R.id.rt_pe, R.id.rt_1, R.id.rt_2, R.id.rt_3,
            R.id.rt_4, R.id.rt_5, R.id.rt_6, R.id.rt_7, R.id.rt_8, R.id.rt_9,
            R.id.rt_10, R.id.rt_h, R.id.rt_t, R.id.rt_dr, R.id.rt_is, R.id.rt_am, R.id.rt_bk
    };
    int[] totalSizeIds = {
            R.id.all_ra, R.id.all_pe, R.id.all_1, R.id.all_2, R.id.all_3,
            R.id.all_4, R.id.all_5, R.id.all_6, R.id.all_7, R.id.all_8, R.id.all_9,
            R.id.all_10, R.id.all_h, R.id.all_t, R.id.all_dr, R.id.all_is, R.id.all_am, R.id.all_bk
    };
    int[] nameIds = {
            R.id.n_ra, R.id.n_pe, R.id.n_1, R.id.n_2, R.id.n_3,
            R.id.n_4, R.id.n_5, R.id.n_6, R.id.n_7, R.id.n_8, R.id.n_9,
            R.id.n_10, R.id.n_h, R.id.n_t, R.id.n_dr, R.id.dn_is, R.id.dn_am, R.id.dn_bk
    };
    int[] doneIds = {
            R.id._lra, R.id._lpe, R.id._l1, R.id._l2, R.id._l3,
            R.id._l4, R.id._l5, R.id._l6, R.id._l7, R.id._l8, R.id._l9,
            R.id._l10, R.id._lh, R.id._lt, R.id._ldr, R.id._lis, R.id._lam, R.id._lbk
    };
    int[] downloadIndexes = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18
    };
    private ScrollView scrollView;
    /**
     * Base for the link list. doInBackground appends "dnLinks" and fileExt to it.
     */
    private String serverUrl = "https://eu-central-1.linodeobjects.com/quran/Sounds/";
    private String fileExt = ".csv";
    private String url;
    /**
     * Download URLs in server order. toggleDownload takes the URL for row i from links.get(i), so
     * line i of the CSV must belong to linkIds[i]. Each run of Load_Information_server clears the
     * list before refilling it.
     */
    private ArrayList<String> links = new ArrayList<>();
    private BufferedReader bufferReader;
    private String TextHolder, TextHolder2;
    /**
     * Image views for the six commentary tabs, filled from assets "rectf/1.png" to "rectf/6.png"
     * in onCreate.
     */
    int[] tabImageIds = {
            R.id.rec_img_h, R.id.rec_img_t,
            R.id.rec_img_dr, R.id.rec_img_is,
            R.id.rec_img_am, R.id.rec_img_bk
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rec_dnl);

        // Starts fetching the link list at once, so rows cannot download until it finishes.
        // onPostExecute only reveals the row area when at least one line was read.
        new Load_Information_server().execute();
        // Tab backgrounds use a different drawable set on API level 29 and below than on newer
        // releases.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            findViewById(R.id.qari_sound).setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_qari_9));
            findViewById(R.id.tafsir_sound).setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_tafsir_9));
        } else {
            findViewById(R.id.qari_sound).setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_qari));
            findViewById(R.id.tafsir_sound).setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_tafsir));
        }

        // The two tabs show one section and hide the other, so exactly one of kurdish_rec and
        // aquran_rec is visible after a click.
        findViewById(R.id.qari_sound).setOnClickListener(view -> {
            findViewById(R.id.kurdish_rec).setVisibility(View.GONE);
            findViewById(R.id.aquran_rec).setVisibility(View.VISIBLE);
        });
        findViewById(R.id.tafsir_sound).setOnClickListener(view -> {
            findViewById(R.id.kurdish_rec).setVisibility(View.VISIBLE);
            findViewById(R.id.aquran_rec).setVisibility(View.GONE);
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("قورئانی پیرۆز");
        AppSettings._over_font(App.getContext(), getWindow().getDecorView());
        // PRDownloader must be initialised before toggleDownload or _c call into it.
        PRDownloader.initialize(getApplicationContext());

        scrollView = findViewById(R.id.scr_);
        ((TextView) findViewById(R.id.txtry)).setOnClickListener(view -> {
            new Load_Information_server().execute();
        });
        // Tab images are read from assets. A missing file is logged and skipped, leaving that
        // image view empty.
        for (int i = 0; i <= 5; i++) {
            try {
                InputStream ims = App.getContext().getAssets().open("rectf/" + (i + 1) + ".png");
                Drawable d = Drawable.createFromStream(ims, null);
                ((ImageView) findViewById(tabImageIds[i])).setImageDrawable(d);
                ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i <= 11; i++) {
            try {
                InputStream ims = App.getContext().getAssets().open("reciter/" + imageFileNames[i]);
                Drawable d = Drawable.createFromStream(ims, null);
                ((ImageView) findViewById(recImageIds[i])).setImageDrawable(d);
                ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Wires all eighteen rows. Each listener captures its own final copy of i, so a click acts
        // on its own row and not on the loop's last value.
        for (int i = 0; i <= 17; i++) {
            final int index = i;
            ((ImageView) findViewById(downloadButtonIds[i])).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDownload(index);
                }
            });
            // Sets up the cancel button for the same row.
            _c(i);
        }

        // The stored choice falls back to "1" when nothing has been saved yet, so a fresh install
        // uses the first directory.
        String _dir_st = AppSettings.retrieve_data(this, "dn_st_").length() > 0 ? AppSettings.retrieve_data(this, "dn_st_") : "1";
        if (_dir_st.equals("1")) {
            ((RadioButton) findViewById(downloadRadioIds[0])).setChecked(true);
            dc_ = _var._dns_1;
        } else {
            ((RadioButton) findViewById(downloadRadioIds[1])).setChecked(true);
            dc_ = _var._dns_2;
        }
        // Runs after dc_ is set, because it builds every path from dc_. The argument is not used
        // by the method. Changing the radio choice later does not re-run this check.
        checkExistingDownloads(583);
        ((RadioButton) findViewById(downloadRadioIds[0])).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Stores "1" and switches dc_ only when this button becomes checked. The uncheck event
            // that follows the other button's selection is ignored.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppSettings.save_data(compoundButton.getContext(), "dn_st_", "1");
                    dc_ = _var._dns_1;
                }
            }
        });
        ((RadioButton) findViewById(downloadRadioIds[1])).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Choosing the second location first makes sure a QKPiroz/obb folder exists
                    // under external storage. It then stores "2" and points dc_ at the second
                    // directory.
                    File myDir = new File(Environment.getExternalStorageDirectory(), "QKPiroz/obb");
                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }
                    AppSettings.save_data(compoundButton.getContext(), "dn_st_", "2");
                    dc_ = _var._dns_2;
                }
            }
        });
        ((Switch) findViewById(R.id._sw_)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Stores the switch state as the text "true" or "false" under the key "ns", not as
                // a boolean.
                if (b) {
                    AppSettings.save_data(compoundButton.getContext(), "ns", "true");
                } else {
                    AppSettings.save_data(compoundButton.getContext(), "ns", "false");
                }
            }
        });
    }

    /**
     * Fetches the link list off the main thread. The pre- and post-steps switch between the
     * waiting message, the retry button and the row area. A retry click starts a new instance,
     * because an AsyncTask can run only once.
     */
    private class Load_Information_server extends AsyncTask<Void, Void, Void> {
        /**
         * Number of lines read in this run. onPostExecute treats a value below 1 as failure.
         */
        int lineCount = 0;

        @Override
        protected Void doInBackground(Void... strings) {

            // Clears the previous list so a retry does not append a second copy and shift the
            // row-to-link mapping.
            links.clear();

            try {
                URL url = new URL(serverUrl + "dnLinks" + fileExt);
                String line;

                bufferReader = new BufferedReader(
                        new InputStreamReader(
                                url.openStream()));

                // Each raw line, including empty ones, becomes one entry, so a blank line in the
                // CSV still takes up a row index.
                while ((TextHolder2 = bufferReader.readLine()) != null) {
                    lineCount++;
                    line = TextHolder2;
                    links.add(line);

                }
                bufferReader.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();

            } catch (IOException e) {
                e.printStackTrace();
                // A read error after some lines were added still reports failure. The partly
                // filled links list is kept, though.
                lineCount = 0;
            } finally {
                // Closes the reader again if the read failed part way; closing it a second time
                // after success is harmless.
                if (bufferReader != null) {
                    try {
                        bufferReader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            findViewById(R.id.load_i).setVisibility(View.VISIBLE);
            findViewById(R.id.all_comp).setVisibility(View.GONE);
            // Checks connectivity before the fetch only to pick the message. The fetch runs either
            // way and onPostExecute decides the final state.
            if (!isNetworkAvailable()) {
                ((TextView) findViewById(R.id.txwait)).setText("هێلی ئەنتەرنێت بەردەست نییە!");
                ((TextView) findViewById(R.id.txwait)).setTextColor(getResources().getColor(R.color.app_color_red));
                findViewById(R.id.all_comp).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.txtry)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) findViewById(R.id.txwait)).setText("کەمێک چاوەرێکە...");
                ((TextView) findViewById(R.id.txwait)).setTextColor(getResources().getColor(R.color.black));
                ((TextView) findViewById(R.id.txtry)).setVisibility(View.GONE);
            }
        }

        /**
         * True only when there is an active network that reports itself connected. A missing
         * network counts as unavailable.
         */
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // With no lines, the message tells apart "no connection" from "connected but nothing
            // received". Both cases show the retry button.
            if (lineCount < 1) {
                if (!isNetworkAvailable()) {
                    ((TextView) findViewById(R.id.txwait)).setText("هێلی ئەنتەرنێت بەردەست نییە!");
                    ((TextView) findViewById(R.id.txwait)).setTextColor(getResources().getColor(R.color.app_color_red));
                    findViewById(R.id.all_comp).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.txtry)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) findViewById(R.id.txwait)).setText("هیچ زانیارییەک بەردەست نییە!");
                    ((TextView) findViewById(R.id.txwait)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView) findViewById(R.id.txtry)).setVisibility(View.VISIBLE);
                }
            } else {
                // Success: hides the loading area and shows the rows.
                findViewById(R.id.load_i).setVisibility(View.GONE);
                findViewById(R.id.all_comp).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hooks up the cancel button of one row. It cancels the job id held in downloadIds at click
     * time, not at setup time, so it always targets the current download.
     */
    public void _c(int i) {
        final int index = i;
        ((ImageView) findViewById(cancelButtonIds[i])).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling triggers the onCancel listener set in toggleDownload, and that
                // listener resets the rest of the row.
                PRDownloader.cancel(downloadIds[index]);
                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.GONE);
                findViewById(doneIds[index]).setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back key. Returning false tells the framework the event
        // was not handled here.
        super.onBackPressed();
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dn_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu item scrolls to the top and toggles the visibility of the nots view, so
        // repeated taps show and hide it.
        if (id == R.id.action_settings) {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            scrollView.smoothScrollTo(0, 0);
            if (findViewById(R.id.nots).getVisibility() == View.VISIBLE) {
                findViewById(R.id.nots).setVisibility(View.GONE);
            } else {
                findViewById(R.id.nots).setVisibility(View.VISIBLE);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One button per row does three jobs, chosen by the job's current status. RUNNING pauses it.
     * PAUSED resumes it after putting the progress bar into indeterminate mode. Anything else
     * starts a new download. Listeners then keep the row's button icons, cancel button, progress
     * bar and size labels in step with the job.
     */
    private void toggleDownload(final int index) {

        // A running job is only paused. The button stays enabled, and the pause listener swaps its
        // icon and shows cancel.
        boolean isRunning = Status.RUNNING == PRDownloader.getStatus(downloadIds[index]);
        if (isRunning) {
            PRDownloader.pause(downloadIds[index]);
            return;
        }
        ((ImageView) findViewById(downloadButtonIds[index])).setEnabled(false);
        ((ProgressBar) findViewById(progressIds[index])).setIndeterminate(true);
        ((ProgressBar) findViewById(progressIds[index])).getIndeterminateDrawable().setColorFilter(Color.parseColor("#0ba360"), PorterDuff.Mode.SRC_IN);

        // The button is disabled and the bar set to indeterminate before this check, so a resume
        // and a fresh start both show busy until onStartOrResume re-enables the button.
        isRunning = Status.PAUSED == PRDownloader.getStatus(downloadIds[index]);
        if (isRunning) {
            PRDownloader.resume(downloadIds[index]);
            return;
        }

        // Reads the current directory at click time, so a radio change applies only to downloads
        // started afterwards.
        String _dir_ = dc_;
        // The URL comes from links.get(index), so the list must have loaded at least index + 1
        // lines. The returned id replaces the row's entry, and later pause, resume and cancel
        // calls use it.
        downloadIds[index] =
                PRDownloader.download(links.get(index), _dir_,
                                fileNamePrefix + linkIds[index] + obbExtension)
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                ((ProgressBar) findViewById(progressIds[index])).setIndeterminate(false);
                                ((ImageView) findViewById(downloadButtonIds[index])).setEnabled(true);
                                ((ImageView) findViewById(downloadButtonIds[index])).setImageResource(R.drawable.ic_puse_dn);
                                ((ImageView) findViewById(cancelButtonIds[index])).setEnabled(true);
                                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.GONE);
                                findViewById(doneIds[index]).setVisibility(View.VISIBLE);
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                ((ImageView) findViewById(downloadButtonIds[index])).setImageResource(R.drawable.ic_pl_dn);
                                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.VISIBLE);
                                findViewById(doneIds[index]).setVisibility(View.VISIBLE);
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                ((ImageView) findViewById(downloadButtonIds[index])).setImageResource(R.drawable.ic_download_image);
                                ((ImageView) findViewById(cancelButtonIds[index])).setEnabled(false);
                                ((ProgressBar) findViewById(progressIds[index])).setProgress(0);
                                ((TextView) findViewById(currentSizeIds[index])).setText("");
                                ((TextView) findViewById(totalSizeIds[index])).setText("");
                                // Clearing the id makes the next click start a new download
                                // instead of calling resume.
                                downloadIds[index] = 0;
                                ((ProgressBar) findViewById(progressIds[index])).setIndeterminate(false);
                                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.GONE);
                                findViewById(doneIds[index]).setVisibility(View.GONE);
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Multiplies before dividing so integer maths keeps precision. For
                                // example, 52,428,800 of 209,715,200 bytes gives 5,242,880,000 /
                                // 209,715,200 = 25. Dividing first would give 0 until the file is
                                // complete.
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                ((ProgressBar) findViewById(progressIds[index])).setProgress((int) progressPercent);
                                ((TextView) findViewById(currentSizeIds[index])).setText(Ut.getProgressDisplayLine(progress.currentBytes) + " : ");
                                ((TextView) findViewById(totalSizeIds[index])).setText(Ut.getProgressDisplayLine(progress.totalBytes));
                                ((ProgressBar) findViewById(progressIds[index])).setIndeterminate(false);
                                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.GONE);
                                findViewById(doneIds[index]).setVisibility(View.VISIBLE);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                ((ImageView) findViewById(downloadButtonIds[index])).setEnabled(false);
                                ((ImageView) findViewById(cancelButtonIds[index])).setEnabled(false);
                                ((ImageView) findViewById(downloadButtonIds[index])).setImageResource(R.drawable.ic_dn_th);
                                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.GONE);
                                findViewById(doneIds[index]).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(Error error) {
                                ((ImageView) findViewById(downloadButtonIds[index])).setImageResource(R.drawable.ic_download_image);
                                // The toast depends on connectivity at the time of the error. A
                                // live connection suggests the package itself is unavailable.
                                if (h_panel.is_net_(_d_a_rec.this)) {
                                    Toast.makeText(getApplicationContext(), "پاکێجی دەنگی بەردەست نییە لە ئێستادا.", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(_d_a_rec.this, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!", Toast.LENGTH_LONG).show();
                                }
                                ((TextView) findViewById(currentSizeIds[index])).setText("");
                                ((TextView) findViewById(totalSizeIds[index])).setText("");
                                ((ProgressBar) findViewById(progressIds[index])).setProgress(0);
                                // Resets the id and re-enables the button so the user can start
                                // over; PRDownloader's resume is not used after an error.
                                downloadIds[index] = 0;
                                ((ImageView) findViewById(cancelButtonIds[index])).setEnabled(false);
                                ((ProgressBar) findViewById(progressIds[index])).setIndeterminate(false);
                                ((ImageView) findViewById(downloadButtonIds[index])).setEnabled(true);
                                ((ImageView) findViewById(cancelButtonIds[index])).setVisibility(View.GONE);
                                findViewById(doneIds[index]).setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * Returns true when the file's size in whole megabytes is at least l. Integer division
     * truncates at each step: 5,767,168 bytes gives 5,632 KB, then 5 MB, so l = 5 returns true and
     * l = 6 returns false.
     */
    private boolean isFileLess(File fil, int l) {
        // Converts the long length to int by way of its decimal text.
        int fileSizeInBytes = Integer.parseInt(Long.valueOf(fil.length()).toString());
        int fileSizeInKB = fileSizeInBytes / 1024;
        int fileSizeInMB = fileSizeInKB / 1024;
        return fileSizeInMB >= l;
    }

    /**
     * Sets each row's initial look from what is already in dc_. A file that exists and whose
     * formatted size equals linkLengths[i] shows as finished: buttons disabled, done icon, full
     * bar. A file that exists but does not match is left as the layout defines it. A missing file
     * gets the full reset that cancel and error also apply, including downloadIds[i] = 0.
     */
    private void checkExistingDownloads(int lengthInMegaBytes) {

        for (int i = 0; i <= 17; i++) {
            // The path is plain string concatenation of dc_ and the file name, with no separator
            // added between them.
            File f = new File(dc_ + fileNamePrefix + linkIds[i] + obbExtension);
            boolean exist = f.exists();
            if (exist) {
                String ll = byteToString(f.length());
                // Compares text, not numbers. A 442,706,739-byte file formats to "422.20" and
                // matches row 1, while a file under 1 KB formats as "… B   " and never matches a
                // numeric entry.
                if (ll.equals(linkLengths[i])) {
                    ((ImageView) findViewById(downloadButtonIds[i])).setEnabled(false);
                    ((ImageView) findViewById(cancelButtonIds[i])).setEnabled(false);
                    ((ImageView) findViewById(downloadButtonIds[i])).setImageResource(R.drawable.ic_dn_th);
                    ((ImageView) findViewById(cancelButtonIds[i])).setVisibility(View.GONE);
                    findViewById(doneIds[i]).setVisibility(View.VISIBLE);
                    ((ProgressBar) findViewById(progressIds[i])).setProgress(100);
                }
            } else {
                ((ImageView) findViewById(downloadButtonIds[i])).setImageResource(R.drawable.ic_download_image);
                ((ImageView) findViewById(cancelButtonIds[i])).setEnabled(false);
                ((ProgressBar) findViewById(progressIds[i])).setProgress(0);
                ((TextView) findViewById(currentSizeIds[i])).setText("");
                ((TextView) findViewById(totalSizeIds[i])).setText("");
                // A missing file means any remembered job id no longer applies, so the next click
                // starts a new download.
                downloadIds[i] = 0;
                ((ProgressBar) findViewById(progressIds[i])).setIndeterminate(false);
                ((ImageView) findViewById(cancelButtonIds[i])).setVisibility(View.GONE);
                findViewById(doneIds[i]).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Formats a byte count as a two-decimal number in the largest unit that is at least 1: GB,
     * then MB, then KB. The unit is not part of the string, so 5,242,880 bytes gives "5.00", and
     * so does 5,242,880 KB worth of GB. Below 1 KB the result is the count followed by " B   ",
     * with trailing spaces. The decimal separator is always a dot, whatever the default locale.
     */
    public static final String byteToString(long numBytes) {
        // Locale.ROOT symbols keep the decimal dot, so the output can be compared with the
        // dot-formatted entries in linkLengths on any device locale.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String ret = "-1";
        // Each test uses integer division to find the largest unit. For example, 1,610,612,736
        // bytes passes the GB test and gives "1.50", 2,048 bytes reaches the KB branch and gives
        // "2.00", and 0 bytes gives "0 B   ".
        if (numBytes / (1024 * 1024 * 1024) >= 1)    // 1GB
            ret = df.format((float) numBytes / (1024 * 1024 * 1024));
        else if (numBytes / (1024 * 1024) >= 1)        // 1MB
            ret = df.format((float) numBytes / (1024 * 1024));
        else if (numBytes / 1024 >= 1)                // 1KB
            ret = df.format((float) numBytes / 1024);
        else
            ret = numBytes + " B   "; // byte
        return ret;
    }
}
