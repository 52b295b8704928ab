/*
 * Lists downloadable audio packs in two columns, one filled from an Arabic list file and one from
 * a Kurdish list file. Each pack can be downloaded, paused, resumed or cancelled through
 * PRDownloader, and a pack whose file already exists at the expected size is marked done. onCreate
 * starts two AsyncTasks that read comma-separated lines into model objects. Their onPostExecute
 * builds one row of views per line, records each view's tag in per-column lists, checks the files
 * on disk and attaches click listeners. Every later step finds a row's views by those tags from
 * the window's decor view, and follows its download through the id kept in the row's slot of
 * downloadStatusArabic or downloadStatusKurdish. Downloads go to the shared static _d_a_rec.dc_,
 * set from a stored choice between two locations.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.nDownloaded;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityMainNewDBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz._d_a_rec;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.PicassoClient;
import com.telrozo.quran_kurdish_reza.quranipiroz.utils.Ut;

import io.github.muddz.styleabletoast.StyleableToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MainNewD extends AppCompatActivity {

    //// define my list class
    private List<model> list_Ready;
    /**
     * Rows of the Kurdish column in display order, as list_Ready is for the Arabic column. Index i
     * here lines up with index i of every kurdish tag list and of downloadStatusKurdish. Each
     * successful Kurdish load replaces the whole list.
     */
    private List<model> list_kurdish;

    //// BufferedReader object and String variable to read data from text file//
    private BufferedReader bufferReader;
    /**
     * TextHolder2 holds the line being parsed, and bufferReader holds the open stream, for both
     * load tasks. Both tasks are started with execute(), which on AsyncTask's default serial
     * executor runs one task's doInBackground after the other, so they do not use these fields at
     * the same time.
     */
    private String TextHolder, TextHolder2;
    /**
     * Base address of the Arabic list file; doInBackground appends "dnLinks" and file_ext to it.
     */
    private String server_ = "https://storage.example/quran/Sounds/";
    /**
     * Base address for Arabic row images; each row's Image field is appended to it and handed to
     * PicassoClient.
     */
    private String ser_img = "https://storage.example/quran/Sounds/imgAr/";

    private String server_s = "https://storage.example/quran/Sounds/kurdish/";
    private String file_ext = ".csv";

    /**
     * Base address of the Kurdish list file; "dnLinku" and file_ext are appended to it.
     */
    private String server_ku = "https://storage.example/quran/Sounds/";
    /**
     * Base address for Kurdish row images, joined with the row's Image field when the row is
     * built.
     */
    private String ser_img_ku = "https://storage.example/quran/Sounds/imgKu/";

    /**
     * A pack file is named downloadFilePrefix + Pack + obbExtension, both when it is downloaded
     * and when the disk is checked. A Pack of "7" gives "main.2.7.obb". Changing either part makes
     * files already on disk look missing.
     */
    private String downloadFilePrefix = "main.2.";
    private String obbExtension = ".obb";

    /**
     * Created in onCreate before init, the load tasks or the listeners touch any bound view.
     */
    private ActivityMainNewDBinding binding;

    /**
     * Row counter used while building, shared by both load tasks. It is reset to 0 before each
     * build, and both onPostExecute calls run on the main thread, so the two builds never advance
     * it at the same time.
     */
    int itemIndex = 0;

    // download ids handed out by PRDownloader, 0 when no download is active
    int[] downloadStatusArabic = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48, 49, 50,
            51, 52, 53, 54, 55, 56, 57, 58, 59, 60,
            61, 62, 63, 64, 65, 66, 67, 68, 69, 70,
            71, 72, 73, 74, 75};
    /**
     * Same role as downloadStatusArabic for the Kurdish rows, indexed by row position in
     * list_kurdish. A row index selects its slot here, so the array gives slots to at most 75
     * rows. onCancel, onError and chek_downloaded_kurdish write 0 back into a slot.
     */
    int[] downloadStatusKurdish = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48, 49, 50,
            51, 52, 53, 54, 55, 56, 57, 58, 59, 60,
            61, 62, 63, 64, 65, 66, 67, 68, 69, 70,
            71, 72, 73, 74, 75};

    /**
     * Tags of the views of each row, kept in parallel lists per column: entry i of each list
     * belongs to row i. Rows are always found again through these tags rather than through held
     * view references. removeRows empties a column's lists before the next build appends to them.
     */
    ArrayList<Object> arabicButtonTags = new ArrayList<>();
    ArrayList<Object> arabicProgressTags = new ArrayList<>();
    ArrayList<Object> arabicCancelTags = new ArrayList<>();
    ArrayList<Object> arabicCurrentTextTags = new ArrayList<>();
    ArrayList<Object> arabicTotalTextTags = new ArrayList<>();
    ArrayList<Object> arabicSpareTags = new ArrayList<>();
    ArrayList<Object> arabicLayoutTags = new ArrayList<>();
    ArrayList<Object> kurdishButtonTags = new ArrayList<>();
    ArrayList<Object> kurdishProgressTags = new ArrayList<>();
    ArrayList<Object> kurdishCancelTags = new ArrayList<>();
    ArrayList<Object> kurdishCurrentTextTags = new ArrayList<>();
    ArrayList<Object> kurdishTotalTextTags = new ArrayList<>();
    ArrayList<Object> kurdishSpareTags = new ArrayList<>();
    ArrayList<Object> kurdishLayoutTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewDBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // PRDownloader must be initialised before any status lookup or download. load_defult below
        // can already reach it through the location listeners and the disk checks.
        PRDownloader.initialize(getApplicationContext());

        init();

        // Both loads start here, but their onPostExecute runs on the main thread only after
        // onCreate returns. The disk checks triggered by load_defult therefore still see empty
        // lists and change nothing.
        new Load_Information_server_Arabic().execute();
        new Load_Information_server_Kurdish().execute();
        // setListeners must run before load_defult. setChecked there fires the location listener
        // when the button's checked state changes, and the listener stores the choice and sets the
        // shared directory.
        setListeners();
        load_defult();
    }

    /**
     * The lists start empty so that the disk checks, which loop over them, do nothing until a load
     * has filled them.
     */
    private void init() {
        list_Ready = new ArrayList<>();
        list_kurdish = new ArrayList<>();
    }

    /**
     * Wires the back button, the settings toggle, the two column tabs, the two location buttons
     * and the retry text. The location listeners recheck whatever rows exist; before any load has
     * finished there are none to update.
     */
    private void setListeners() {
        binding.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Each tap flips the panel R.id.nots between visible and gone.
        binding.imgSettings.setOnClickListener(view -> {
            if (findViewById(R.id.nots).getVisibility() == View.VISIBLE) {
                findViewById(R.id.nots).setVisibility(View.GONE);
            } else {
                findViewById(R.id.nots).setVisibility(View.VISIBLE);
            }
        });
        // Android 10 (Q) and below take the tab backgrounds from the drawables ending in _9. Newer
        // versions use the plain ones.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            binding.qariSound.setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_qari_9));
            binding.tafsirSound.setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_tafsir_9));
        } else {
            binding.qariSound.setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_qari));
            binding.tafsirSound.setBackgroundDrawable(getDrawable(R.drawable._q_reciter_view_tab_tafsir));
        }

        // INVISIBLE keeps the hidden column's space in the layout, while only the visible column
        // can be seen.
        binding.qariSound.setOnClickListener(v -> {
            binding.mainKurdish.setVisibility(View.INVISIBLE);
            binding.mainArabic.setVisibility(View.VISIBLE);
        });
        binding.tafsirSound.setOnClickListener(v -> {
            binding.mainKurdish.setVisibility(View.VISIBLE);
            binding.mainArabic.setVisibility(View.INVISIBLE);
            // Both calls bring the scroll view back to the top, so the Kurdish column is not
            // opened at the scroll position left by the Arabic one.
            binding.scroll.fullScroll(ScrollView.FOCUS_UP);
            binding.scroll.smoothScrollTo(0, 0);
        });

        // Only the checked event acts, so the matching uncheck of the other button does nothing.
        // The listener stores "1" under "dn_st_" and points the shared directory at _var._dns_1.
        // It then rechecks both columns so every row reflects the files in the new directory.
        binding.locOne.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                AppSettings.save_data(v.getContext(), "dn_st_", "1");
                _d_a_rec.dc_ = _var._dns_1;
                chek_downloaded_arabic();
                chek_downloaded_kurdish();
            }
        });
        binding.locTwo.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                // Location two is QKPiroz/obb under external storage. The directory is created
                // before the choice is stored, so a later download has a place to write.
                File storageDir = new File(Environment.getExternalStorageDirectory(), "QKPiroz/obb");
                if (!storageDir.exists()) {
                    storageDir.mkdirs(); // create the directory if it does not exist
                }
                AppSettings.save_data(v.getContext(), "dn_st_", "2");
                _d_a_rec.dc_ = _var._dns_2;
                chek_downloaded_arabic();
                chek_downloaded_kurdish();
            }
        });
        // Retry reruns both loads, and each onPreExecute resets the status text and the retry
        // button. A load that succeeds replaces the old rows through removeRows; one that fails
        // leaves them.
        binding.txtry.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            new Load_Information_server_Arabic().execute();
            new Load_Information_server_Kurdish().execute();
        });

    }

    /**
     * Restores the stored location choice. An empty stored value counts as "1". Any value other
     * than "1", for example "3", selects location two and rewrites the stored value as "2".
     */
    private void load_defult() {
        String load = AppSettings.retrieve_data(MainNewD.this, "dn_st_");
        String defult = "";
        if (load.length() > 0) {
            defult = AppSettings.retrieve_data(MainNewD.this, "dn_st_");
        } else {
            defult = "1";
        }
        // This branch also sets the directory itself, because setChecked fires the location
        // listener only when the button's state actually changes.
        if (defult.equals("1")) {
            binding.locOne.setChecked(true);
            _d_a_rec.dc_ = _var._dns_1;
        } else {
            binding.locTwo.setChecked(true);
            // Same directory creation as in the location-two listener, so a stored choice of
            // location two also works after a restart.
            File storageDir = new File(Environment.getExternalStorageDirectory(), "QKPiroz/obb");
            if (!storageDir.exists()) {
                storageDir.mkdirs(); // create the directory if it does not exist
            }
            AppSettings.save_data(getApplicationContext(), "dn_st_", "2");
            _d_a_rec.dc_ = _var._dns_2;
        }
    }

    /**
     * Removes the rows an earlier load added to column, found through their button tags, and clears
     * every tag list of that column.
     */
    private void removeRows(int column, ArrayList<Object> buttonTags, ArrayList<?>... otherTags) {
        // Each button sits in the row's horizontal bar, and that bar's parent is the whole row
        // added to column, so two getParent steps reach the row. The tags must still be in the
        // lists at this point; clearing them first would lose the only way to find the old rows.
        for (Object tag : buttonTags) {
            View oldRow = (View) getWindow().getDecorView().findViewWithTag(tag).getParent().getParent();
            ((LinearLayout) findViewById(column)).removeView(oldRow);
        }
        // The next build appends tags. Without this clearing, row i of the new load would still be
        // matched to the old tag at index i.
        buttonTags.clear();
        for (ArrayList<?> tags : otherTags) tags.clear();
    }

    /**
     * Matches each Arabic row against its file at the current location. A complete file marks the
     * row done, and a missing one resets it unless its download is still active.
     */
    private void chek_downloaded_arabic() {
        // Index i ties together list_Ready, every Arabic tag list and downloadStatusArabic, so all
        // of them must come from the same load before this runs.
        for (int i = 0; i < list_Ready.size(); i++) {
            // With directory D and Pack "7" the path is D/main.2.7.obb, the same name
            // startOrPauseArabicDownload writes.
            File fc = new File(_d_a_rec.dc_ + "/" + downloadFilePrefix + list_Ready.get(i).Pack + obbExtension);
            if (fc.exists()) {
                String fsize = String.valueOf(fc.length());
                // The size check compares text: fc.length() in decimal against the Size field
                // exactly as read. A 1048576-byte file matches only "1048576". When an existing
                // file does not match, neither branch runs and the row keeps its current look.
                if (fsize.equals(list_Ready.get(i).Size)) {
                    ((ImageView) getWindow().getDecorView().findViewWithTag(arabicButtonTags.get(i))).setEnabled(false);
                    ((ImageView) getWindow().getDecorView().findViewWithTag(arabicCancelTags.get(i))).setEnabled(false);
                    ((ImageView) getWindow().getDecorView().findViewWithTag(arabicButtonTags.get(i))).setImageResource(R.drawable.ic_dn_th);
                    ((ImageView) getWindow().getDecorView().findViewWithTag(arabicCancelTags.get(i))).setVisibility(View.GONE);
                    // A done row hides its size line, cancel button and progress bar. The disabled
                    // button showing ic_dn_th is all that remains.
                    getWindow().getDecorView().findViewWithTag(arabicLayoutTags.get(i)).setVisibility(View.GONE);
                    ((ProgressBar) getWindow().getDecorView().findViewWithTag(arabicProgressTags.get(i))).setProgress(100);
                    ((ProgressBar) getWindow().getDecorView().findViewWithTag(arabicProgressTags.get(i))).setVisibility(View.GONE);
                }
            } else if (Status.RUNNING != PRDownloader.getStatus(downloadStatusArabic[i])
                    && Status.PAUSED != PRDownloader.getStatus(downloadStatusArabic[i])
                    && Status.QUEUED != PRDownloader.getStatus(downloadStatusArabic[i])) {
                ((ImageView) getWindow().getDecorView().findViewWithTag(arabicButtonTags.get(i))).setEnabled(true);
                ((ImageView) getWindow().getDecorView().findViewWithTag(arabicButtonTags.get(i))).setImageResource(R.drawable.ic_download_image);
                ((ImageView) getWindow().getDecorView().findViewWithTag(arabicCancelTags.get(i))).setEnabled(false);
                ((ProgressBar) getWindow().getDecorView().findViewWithTag(arabicProgressTags.get(i))).setProgress(0);
                ((TextView) getWindow().getDecorView().findViewWithTag(arabicCurrentTextTags.get(i))).setText("");
                ((TextView) getWindow().getDecorView().findViewWithTag(arabicTotalTextTags.get(i))).setText("");
                // Only a missing file with no running, paused or queued download returns the row
                // to its start state and drops the stored id. A download still in progress keeps
                // its row as it is, even after a location switch.
                downloadStatusArabic[i] = 0;
                ((ProgressBar) getWindow().getDecorView().findViewWithTag(arabicProgressTags.get(i))).setIndeterminate(false);
                ((ImageView) getWindow().getDecorView().findViewWithTag(arabicCancelTags.get(i))).setVisibility(View.GONE);
                getWindow().getDecorView().findViewWithTag(arabicLayoutTags.get(i)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same check as chek_downloaded_arabic for the Kurdish column, using list_kurdish, the kurdish
     * tag lists and downloadStatusKurdish.
     */
    private void chek_downloaded_kurdish() {
        for (int i = 0; i < list_kurdish.size(); i++) {
            File fc = new File(_d_a_rec.dc_ + "/" + downloadFilePrefix + list_kurdish.get(i).Pack + obbExtension);
            if (fc.exists()) {
                String fsize = String.valueOf(fc.length());
                // As in the Arabic check, the length must equal the Size text exactly; an existing
                // file that does not match leaves the row untouched.
                if (fsize.equals(list_kurdish.get(i).Size)) {
                    ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishButtonTags.get(i))).setEnabled(false);
                    ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishCancelTags.get(i))).setEnabled(false);
                    ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishButtonTags.get(i))).setImageResource(R.drawable.ic_dn_th);
                    ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishCancelTags.get(i))).setVisibility(View.GONE);
                    getWindow().getDecorView().findViewWithTag(kurdishLayoutTags.get(i)).setVisibility(View.GONE);
                    ((ProgressBar) getWindow().getDecorView().findViewWithTag(kurdishProgressTags.get(i))).setProgress(100);
                    ((ProgressBar) getWindow().getDecorView().findViewWithTag(kurdishProgressTags.get(i))).setVisibility(View.GONE);
                }
            } else if (Status.RUNNING != PRDownloader.getStatus(downloadStatusKurdish[i])
                    && Status.PAUSED != PRDownloader.getStatus(downloadStatusKurdish[i])
                    && Status.QUEUED != PRDownloader.getStatus(downloadStatusKurdish[i])) {
                ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishButtonTags.get(i))).setEnabled(true);
                ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishButtonTags.get(i))).setImageResource(R.drawable.ic_download_image);
                ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishCancelTags.get(i))).setEnabled(false);
                ((ProgressBar) getWindow().getDecorView().findViewWithTag(kurdishProgressTags.get(i))).setProgress(0);
                ((TextView) getWindow().getDecorView().findViewWithTag(kurdishCurrentTextTags.get(i))).setText("");
                ((TextView) getWindow().getDecorView().findViewWithTag(kurdishTotalTextTags.get(i))).setText("");
                // A missing file with no active download resets the row and clears the stored id.
                downloadStatusKurdish[i] = 0;
                ((ProgressBar) getWindow().getDecorView().findViewWithTag(kurdishProgressTags.get(i))).setIndeterminate(false);
                ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishCancelTags.get(i))).setVisibility(View.GONE);
                getWindow().getDecorView().findViewWithTag(kurdishLayoutTags.get(i)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toggles Arabic row index on each click. A running download is paused. A paused one is
     * resumed. Otherwise a new download of the row's Link into _d_a_rec.dc_ starts, and its id
     * goes into downloadStatusArabic[index]. The callers pass the decor view as container, so
     * every tag lookup searches the whole window.
     */
    private void startOrPauseArabicDownload(final int index, final View container) {
        // Pausing returns at once and leaves the button enabled, so the same button later resumes
        // the download.
        if (Status.RUNNING == PRDownloader.getStatus(downloadStatusArabic[index])) {
            PRDownloader.pause(downloadStatusArabic[index]);
            return;
        }
        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setEnabled(false);

        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setIndeterminate(true);
        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setVisibility(View.VISIBLE);
        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#0ba360"), android.graphics.PorterDuff.Mode.SRC_IN);
        // By this point the button is disabled and the bar is indeterminate. For a resume,
        // onStartOrResume re-enables the button and makes the bar determinate again.
        if (Status.PAUSED == PRDownloader.getStatus(downloadStatusArabic[index])) {
            PRDownloader.resume(downloadStatusArabic[index]);
            return;
        }
        // The directory is read when the download starts, so a later location switch does not move
        // a download already begun.
        String dirPath = _d_a_rec.dc_;
        // The id returned by start() replaces the slot's old value. Pause, resume, cancel and the
        // disk checks all look the download up by this id.
        downloadStatusArabic[index] = PRDownloader.download(list_Ready.get(index).Link, dirPath, downloadFilePrefix + list_Ready.get(index).Pack + obbExtension)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    // Runs on the first start and on every resume. It re-enables the button with
                    // the pause icon and shows the size line. The cancel button stays hidden,
                    // since it is offered only while paused.
                    @Override
                    public void onStartOrResume() {
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setIndeterminate(false);

                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setEnabled(true);
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setImageResource(R.drawable.ic_puse_dn);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setEnabled(true);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.VISIBLE);
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    // A pause swaps in the play icon and shows the cancel button, whose listener
                    // from _c cancels by the stored id.
                    @Override
                    public void onPause() {
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setImageResource(R.drawable.ic_pl_dn);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.VISIBLE);
                        container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.VISIBLE);
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    // Resets the row to its start state, hides the progress bar and clears the
                    // stored id.
                    @Override
                    public void onCancel() {
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setImageResource(R.drawable.ic_download_image);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setEnabled(false);
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setProgress(0);
                        ((TextView) container.findViewWithTag(arabicCurrentTextTags.get(index))).setText("");
                        ((TextView) container.findViewWithTag(arabicTotalTextTags.get(index))).setText("");
                        downloadStatusArabic[index] = 0;
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setIndeterminate(false);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.GONE);
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setVisibility(View.GONE);
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // The multiplication is done in long before dividing. For example,
                        // 5,242,880 of 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25, so
                        // the bar shows 25.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setProgress((int) progressPercent);
                        ((TextView) container.findViewWithTag(arabicCurrentTextTags.get(index))).setText(Ut.getProgressDisplayLine(progress.currentBytes) + " : ");
                        ((TextView) container.findViewWithTag(arabicTotalTextTags.get(index))).setText(Ut.getProgressDisplayLine(progress.totalBytes));
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setIndeterminate(false);

                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.VISIBLE);
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setVisibility(View.VISIBLE);
                    }
                })
                .start(new OnDownloadListener() {
                    // Marks the row done as chek_downloaded_arabic does, but leaves the size line
                    // visible with the last byte counts.
                    @Override
                    public void onDownloadComplete() {
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setEnabled(false);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setEnabled(false);
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setImageResource(R.drawable.ic_dn_th);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.VISIBLE);
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setVisibility(View.GONE);
                    }

                    // The message depends on the network. With no connection the user is asked to
                    // connect; otherwise the pack is reported unavailable. Either way the row is
                    // reset and the slot cleared, as after a cancel.
                    @Override
                    public void onError(com.downloader.Error error) {
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setImageResource(R.drawable.ic_download_image);
                        if (!isNetworkAvailable()) {
                            showMessage(MainNewD.this, getResources().getString(R.string.please_connect_to_internet),
                                    R.color.message_color_white, R.color.message_Back_Red);
                        } else {
                            showMessage(MainNewD.this, getResources().getString(R.string.pack_is_unAvailable),
                                    R.color.message_color_white, R.color.message_Back_Red);
                        }
                        ((TextView) container.findViewWithTag(arabicCurrentTextTags.get(index))).setText("");
                        ((TextView) container.findViewWithTag(arabicTotalTextTags.get(index))).setText("");

                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setProgress(0);
                        downloadStatusArabic[index] = 0;
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setEnabled(false);
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setIndeterminate(false);
                        ((ImageView) container.findViewWithTag(arabicButtonTags.get(index))).setEnabled(true);
                        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.GONE);
                        ((ProgressBar) container.findViewWithTag(arabicProgressTags.get(index))).setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Same pause, resume or start logic as startOrPauseArabicDownload for Kurdish row index. It
     * uses list_kurdish, the kurdish tag lists and downloadStatusKurdish, and writes to the same
     * shared directory.
     */
    private void startOrPauseKurdishDownload(final int index, final View container) {
        if (Status.RUNNING == PRDownloader.getStatus(downloadStatusKurdish[index])) {
            PRDownloader.pause(downloadStatusKurdish[index]);
            return;
        }
        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setEnabled(false);

        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setIndeterminate(true);
        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#0ba360"), android.graphics.PorterDuff.Mode.SRC_IN);
        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setVisibility(View.VISIBLE);
        // For a resume, onStartOrResume below re-enables the disabled button and turns the bar
        // back to determinate.
        if (Status.PAUSED == PRDownloader.getStatus(downloadStatusKurdish[index])) {
            PRDownloader.resume(downloadStatusKurdish[index]);
            return;
        }
        String dirPath = _d_a_rec.dc_;
        // The file name follows the Arabic pattern, so one directory can hold Arabic and Kurdish
        // packs side by side when their Pack values differ.
        downloadStatusKurdish[index] = PRDownloader.download(list_kurdish.get(index).Link, dirPath, downloadFilePrefix + list_kurdish.get(index).Pack + obbExtension)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setIndeterminate(false);
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setEnabled(true);
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setImageResource(R.drawable.ic_puse_dn);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setEnabled(true);

                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.VISIBLE);
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setImageResource(R.drawable.ic_pl_dn);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.VISIBLE);
                        container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.VISIBLE);
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setImageResource(R.drawable.ic_download_image);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setEnabled(false);
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setProgress(0);
                        ((TextView) container.findViewWithTag(kurdishCurrentTextTags.get(index))).setText("");
                        ((TextView) container.findViewWithTag(kurdishTotalTextTags.get(index))).setText("");
                        downloadStatusKurdish[index] = 0;
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setIndeterminate(false);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.GONE);
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setVisibility(View.GONE);
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Same whole-percent computation as the Arabic rows: 10,485,760 of
                        // 41,943,040 bytes gives 25.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setProgress((int) progressPercent);
                        ((TextView) container.findViewWithTag(kurdishCurrentTextTags.get(index))).setText(Ut.getProgressDisplayLine(progress.currentBytes) + " : ");
                        ((TextView) container.findViewWithTag(kurdishTotalTextTags.get(index))).setText(Ut.getProgressDisplayLine(progress.totalBytes));
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setIndeterminate(false);

                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.VISIBLE);
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setVisibility(View.VISIBLE);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setEnabled(false);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setEnabled(false);
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setImageResource(R.drawable.ic_dn_th);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.VISIBLE);
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setImageResource(R.drawable.ic_download_image);
                        // Chooses between the no-connection message and the unavailable-pack
                        // message, then resets the row and clears the slot.
                        if (!isNetworkAvailable()) {
                            showMessage(MainNewD.this, getResources().getString(R.string.please_connect_to_internet),
                                    R.color.message_color_white, R.color.message_Back_Red);
                        } else {
                            showMessage(MainNewD.this, getResources().getString(R.string.pack_is_unAvailable),
                                    R.color.message_color_white, R.color.message_Back_Red);
                        }


                        ((TextView) container.findViewWithTag(kurdishCurrentTextTags.get(index))).setText("");
                        ((TextView) container.findViewWithTag(kurdishTotalTextTags.get(index))).setText("");

                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setProgress(0);
                        downloadStatusKurdish[index] = 0;
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setEnabled(false);
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setIndeterminate(false);
                        ((ImageView) container.findViewWithTag(kurdishButtonTags.get(index))).setEnabled(true);
                        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.GONE);
                        container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.GONE);
                        ((ProgressBar) container.findViewWithTag(kurdishProgressTags.get(index))).setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Attaches the cancel action to Arabic row index; it must run after the row exists, since it
     * finds the button by tag. Cancelling by the stored id lets the OnCancelListener from
     * startOrPauseArabicDownload reset the row. The two lines after the cancel hide the cancel
     * button and the size line straight away.
     */
    public void _c(final int index, final View container) {
        ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadStatusArabic[index]);
                ((ImageView) container.findViewWithTag(arabicCancelTags.get(index))).setVisibility(View.GONE);
                container.findViewWithTag(arabicLayoutTags.get(index)).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Kurdish counterpart of _c, cancelling by downloadStatusKurdish[index] so the
     * OnCancelListener of startOrPauseKurdishDownload resets the row.
     */
    public void _ck(final int index, final View container) {
        ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadStatusKurdish[index]);
                ((ImageView) container.findViewWithTag(kurdishCancelTags.get(index))).setVisibility(View.GONE);
                container.findViewWithTag(kurdishLayoutTags.get(index)).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Scales dp by the screen density and rounds: 50 dp at density 2.75 is 137.5, which rounds to
     * 138 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false. The result picks between the offline message and the other failure
     * messages.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * color and backColor are color resource ids, turned into color values through the context's
     * resources before the toast is shown.
     */
    private void showMessage(Context context, String mag, int color, int backColor) {

        new StyleableToast.Builder(context)
                .text(mag)
                .textColor(context.getResources().getColor(color))
                .backgroundColor(context.getResources().getColor(backColor))
                .show();
    }

    /**
     * Uses the largest unit of which Fsize holds at least one whole unit. For 1,572,864 bytes
     * there are 0 whole GiB but 1 whole MiB, so the result is 1.5 formatted as "1.50" with no
     * unit. Below 1024, for example 512, the result is "512 B   " with trailing spaces.
     */
    private String byteToStrings(long Fsize) {
        String readable;
        DecimalFormat RV2 = new DecimalFormat("0.00");
        long d1 = 1024, d2 = 1048576, d3 = 1073741824;
        if ((Fsize / d3) >= 1) {
            readable = RV2.format(Float.valueOf(Fsize) / d3);
        } else if ((Fsize / d2) >= 1) {
            readable = RV2.format(Float.valueOf(Fsize) / d2);
        } else if ((Fsize / d1) >= 1) {
            readable = RV2.format(Float.valueOf(Fsize) / d1);
        } else {
            readable = Fsize + " B   ";
        }
        return readable;
    }

    /**
     * Reads the Arabic list off the main thread and builds the Arabic column on it. Each run uses
     * a new instance, so its counter and its list start empty.
     */
    @SuppressLint("StaticFieldLeak")
    private class Load_Information_server_Arabic extends AsyncTask<Void, Void, Void> {
        /**
         * Count of accepted lines. onPostExecute uses it to choose between the empty-state
         * messages and building rows.
         */
        int nline = 0;
        /**
         * Filled off the main thread and handed over whole to list_Ready in onPostExecute, so
         * list_Ready never changes while the read is under way.
         */
        private final List<model> loaded = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shows the loading panel and hides the list before the read. Without a network it
            // shows the offline text in red with the retry text, but the read still runs; its
            // failure then reaches the offline branch of onPostExecute.
            binding.loadI.setVisibility(View.VISIBLE);
            binding.perRecycler.setVisibility(View.GONE);
            if (!isNetworkAvailable()) {
                binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");

                binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.perRecycler.setVisibility(View.GONE);
                binding.txtry.setVisibility(View.VISIBLE);
            } else {
                binding.txwait.setText("کەمێک چاوەرێکە...");


                binding.txwait.setTextColor(getResources().getColor(R.color.black));
                binding.txtry.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The lines are collected in this task's own list, which replaces list_Ready on the
            // main thread in onPostExecute. nline belongs to this task instance, so it starts at 0
            // on each run.
            loaded.clear();
            try {
                // A malformed address is caught below and leaves nline at 0, which leads to the
                // no-data message.
                URL url = new URL(server_ + "dnLinks" + file_ext);
                bufferReader = new BufferedReader(new InputStreamReader(url.openStream()));
                // each line: name,pack,image,link,size,note
                while ((TextHolder2 = bufferReader.readLine()) != null) {
                    // Each line needs at least six comma-separated fields. A line with fewer is
                    // skipped. The limit -1 keeps trailing empty strings, so an empty note at the
                    // end of the line still gives six fields. No field may contain a comma.
                    String[] Godal = TextHolder2.split(",", -1);
                    if (Godal.length < 6) {
                        continue;
                    }
                    String ct = Godal[2];
                    model _ready = new model();
                    // Id counts accepted lines only, so a skipped short line leaves no gap: the
                    // third accepted line gets Id 2 even if a short line came before it.
                    _ready.Id = nline;
                    _ready.Name = Godal[0];
                    _ready.Pack = Godal[1];
                    _ready.Image = Godal[2];
                    _ready.Link = Godal[3];
                    _ready.Size = Godal[4];
                    _ready.Note = Godal[5];
                    _ready.ck = false;
                    loaded.add(_ready);
                    nline++;
                }
                // If an IOException happens partway through, the rows read so far stay in
                // loaded and nline counts them. onPostExecute then still builds those rows.
                bufferReader.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path. After a normal read it closes a reader already closed in the
                // try, which has no effect on a BufferedReader.
                if (bufferReader != null) {
                    try {
                        bufferReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // nline < 1 covers both a failed read and a file with no usable line; the network
            // state picks which message shows. Rows from an earlier load stay in place in this
            // case, because removeRows runs only in the other branch.
            if (nline < 1) {
                if (!isNetworkAvailable()) {
                    binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");

                    binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                    binding.perRecycler.setVisibility(View.GONE);
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.txwait.setText("هیچ زانیارییەک بەردەست نییە!");

                    binding.txwait.setTextColor(getResources().getColor(R.color.black));
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            } else {
                binding.loadI.setVisibility(View.GONE);
                binding.perRecycler.setVisibility(View.VISIBLE);

                // Rows from an earlier load are removed first, along with their tags.
                removeRows(R.id.mainArabic, arabicButtonTags, arabicProgressTags, arabicCancelTags,
                        arabicCurrentTextTags, arabicTotalTextTags, arabicLayoutTags);
                // list_Ready is replaced after removeRows, so the old rows were found through the
                // old tags. It is replaced before the build, so every row below comes from the new
                // list.
                list_Ready = loaded;

                itemIndex = 0;

                // Each row is a vertical layout made of four parts in order: a bar with image,
                // title, cancel button and download button; the hidden size line; the hidden
                // progress bar; and a 1 dp divider.
                while (itemIndex < list_Ready.size()) {

                    //  creating new LinearLayout for the row
                    LinearLayout eachRow = new LinearLayout(MainNewD.this);
                    eachRow.setOrientation(LinearLayout.VERTICAL);
                    //  setting layout params (width, height)
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params2.setMargins(10, 10, 10, 10);
                    eachRow.setLayoutParams(params2);
                    //// main_one
                    LinearLayout main_one = new LinearLayout(MainNewD.this);
                    LinearLayout.LayoutParams params_main_one = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    main_one.setLayoutParams(params_main_one);
                    main_one.setOrientation(LinearLayout.HORIZONTAL);
                    main_one.setPadding(10, 10, 10, 10);

                    //  creating new RoundedImageView for the reciter image
                    com.makeramen.roundedimageview.RoundedImageView imageView = new com.makeramen.roundedimageview.RoundedImageView(MainNewD.this);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setOval(true);
                    imageView.setBorderColor(getResources().getColor(R.color.ingr_orange2));
                    imageView.setBorderWidth(4.0f);
                    // The image address is ser_img followed by the row's Image field.
                    PicassoClient.downloadImage(MainNewD.this, ser_img + list_Ready.get(itemIndex).Image, imageView);
                    //  set pack name
                    TextView title = new TextView(MainNewD.this);
                    LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);


                    params4.setMargins(0, 0, 0, 0);
                    title.setLayoutParams(params4);
                    title.setTypeface(ResourcesCompat.getFont(MainNewD.this, R.font.raberf), Typeface.BOLD);
                    title.setPadding(5, 5, 5, 5);
                    title.setText(list_Ready.get(itemIndex).Name);
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    title.setGravity(Gravity.CENTER);
                    //  creating new ImageView for the cancel button
                    ImageView imageViewCanc = new ImageView(MainNewD.this);
                    LinearLayout.LayoutParams paramsCanc = new LinearLayout.LayoutParams(dpToPx(30), dpToPx(30));
                    paramsCanc.gravity = Gravity.CENTER_VERTICAL;
                    imageViewCanc.setId(itemIndex);
                    imageViewCanc.setLayoutParams(paramsCanc);
                    imageViewCanc.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViewCanc.setVisibility(View.GONE);
                    imageViewCanc.setImageDrawable(getResources().getDrawable(R.drawable.ic_canc_));
                    // A tag is a prefix plus the row index, for example "btcan3" for row 3.
                    // Kurdish rows use the same prefixes with "k" added. Lookups from the decor
                    // view search both columns, so the two sets of tags must never be equal.
                    imageViewCanc.setTag("btcan" + itemIndex);

                    //  creating new ImageView for the download button
                    ImageView imageViewDn = new ImageView(MainNewD.this);
                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(dpToPx(35), dpToPx(35));
                    params3.gravity = Gravity.CENTER_VERTICAL;
                    params3.setMargins(10, 10, 10, 10);

                    imageViewDn.setId((int) System.currentTimeMillis());
                    imageViewDn.setLayoutParams(params3);
                    imageViewDn.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViewDn.setImageDrawable(getResources().getDrawable(R.drawable.ic_download_image));
                    imageViewDn.setTag("btdown" + itemIndex);
                    /// creating layout for the size text views
                    LinearLayout three_Text = new LinearLayout(MainNewD.this);
                    three_Text.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams params_three_Text = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    params_three_Text.setMargins(10, 10, 10, 10);
                    three_Text.setLayoutParams(params_three_Text);
                    // The size line starts hidden; the start, pause, progress and completion
                    // listeners show it.
                    three_Text.setVisibility(View.GONE);
                    three_Text.setTag("btlyt" + itemIndex);
                    //  creating new TextView for the downloaded size
                    TextView textView_current = new TextView(MainNewD.this);
                    title.setId(itemIndex);
                    LinearLayout.LayoutParams paramstv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

                    textView_current.setLayoutParams(paramstv);
                    textView_current.setTypeface(ResourcesCompat.getFont(MainNewD.this, R.font.raberf), Typeface.NORMAL);
                    textView_current.setPadding(5, 5, 5, 5);
                    textView_current.setText(list_Ready.get(itemIndex).Name);
                    textView_current.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView_current.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    // Placeholder text that the first progress callback overwrites with real byte
                    // counts.
                    textView_current.setText("512MG : ");
                    textView_current.setTextColor(getResources().getColor(R.color.colorPrimary));
                    textView_current.setTag("txreje" + itemIndex);
                    //  creating new TextView for the total size
                    TextView textView_total = new TextView(MainNewD.this);
                    title.setId(itemIndex);
                    LinearLayout.LayoutParams paramstvt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

                    textView_total.setLayoutParams(paramstvt);
                    textView_total.setTypeface(ResourcesCompat.getFont(MainNewD.this, R.font.raberf), Typeface.NORMAL);
                    textView_total.setPadding(5, 5, 5, 5);
                    textView_total.setText(list_Ready.get(itemIndex).Name);
                    textView_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView_total.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    textView_total.setText("512MG");
                    textView_total.setTag("txall" + itemIndex);
                    three_Text.addView(textView_current);
                    three_Text.addView(textView_total);

                    //  creating new ProgressBar for the download progress
                    ProgressBar progressBarCk = new ProgressBar(MainNewD.this, null, android.R.attr.progressBarStyleHorizontal);
                    LinearLayout.LayoutParams paramsprogress = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(8));
                    paramsprogress.setMargins(10, 0, 10, 10);
                    paramsprogress.gravity = Gravity.CENTER_VERTICAL;

                    progressBarCk.setProgressDrawable(getResources().getDrawable(R.drawable.bk_prgs_2));
                    progressBarCk.setLayoutParams(paramsprogress);
                    // The bar stays hidden until a download starts; startOrPauseArabicDownload
                    // shows it and makes it indeterminate until the first start or progress
                    // callback.
                    progressBarCk.setTag("progress" + itemIndex);
                    progressBarCk.setVisibility(View.GONE);

                    //  creating new TextView for line divider
                    TextView view_line = new TextView(MainNewD.this);
                    LinearLayout.LayoutParams params_line = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(1), 1.0f);

                    params_line.setMargins(0, 0, 0, 0);

                    view_line.setLayoutParams(params_line);
                    view_line.setBackgroundColor(Color.parseColor("#DFDEDE"));

                    //  remember the tags so the views can be found again later
                    arabicCurrentTextTags.add(textView_current.getTag());
                    arabicButtonTags.add(imageViewDn.getTag());
                    arabicProgressTags.add(progressBarCk.getTag());
                    arabicCancelTags.add(imageViewCanc.getTag());
                    arabicTotalTextTags.add(textView_total.getTag());
                    arabicLayoutTags.add(three_Text.getTag());

                    //  add the all view to the linearLayout
                    main_one.addView(imageView);
                    main_one.addView(title);
                    main_one.addView(imageViewCanc);
                    main_one.addView(imageViewDn);

                    eachRow.addView(main_one);
                    eachRow.addView(three_Text);
                    eachRow.addView(progressBarCk);
                    eachRow.addView(view_line);

                    //  finally add this eachRow to parent layout
                    ((LinearLayout) findViewById(R.id.mainArabic)).addView(eachRow);
                    itemIndex++;
                }
                // The disk check runs after every row exists, because it finds views by tag, and
                // before the listeners are attached, so finished packs already show a disabled
                // button.
                chek_downloaded_arabic();
                // after creating all rows, set the listeners
                for (int x = 0; x < list_Ready.size(); x++) {
                    // idx is copied into a final local because the anonymous listener captures it;
                    // row x's button always acts on row x.
                    final int idx = x;
                    ((ImageView) getWindow().getDecorView().findViewWithTag(arabicButtonTags.get(idx)))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    startOrPauseArabicDownload(idx, getWindow().getDecorView());
                                }
                            });
                    // Adds the cancel action for the same row; the cancel button stays hidden
                    // until a pause shows it.
                    _c(idx, getWindow().getDecorView());

                }
            }
        }

        /**
         * Maps entry m of the string array R.array.myarray to the view id with that name in this
         * package. getIdentifier returns 0 when no id has that name, and an m outside the array
         * throws.
         */
        private int getArrayId(int m) {
            String[] myarray = getResources().getStringArray(R.array.myarray);
            return getResources().getIdentifier(myarray[m], "id", getPackageName());
        }
    }

    /**
     * Kurdish counterpart of Load_Information_server_Arabic. It reads a different list file and
     * builds the R.id.mainKurdish column with the "k" tag variants.
     */
    @SuppressLint("StaticFieldLeak")
    private class Load_Information_server_Kurdish extends AsyncTask<Void, Void, Void> {
        /**
         * Count of accepted Kurdish lines; onPostExecute chooses its branch on this count.
         */
        int kline = 0;
        private final List<model> loaded = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            binding.loadI.setVisibility(View.VISIBLE);
            binding.perRecycler.setVisibility(View.GONE);
            if (!isNetworkAvailable()) {
                binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");

                binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.perRecycler.setVisibility(View.GONE);
                binding.txtry.setVisibility(View.VISIBLE);
            } else {
                binding.txwait.setText("کەمێک چاوەرێکە...");


                binding.txwait.setTextColor(getResources().getColor(R.color.black));
                binding.txtry.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            loaded.clear();
            try {
                // The Kurdish list file is server_ku followed by "dnLinku" and file_ext. A failure
                // leaves kline at 0.
                URL url = new URL(server_ku + "dnLinku" + file_ext);
                bufferReader = new BufferedReader(new InputStreamReader(url.openStream()));
                // each line: name,pack,image,link,size,note
                while ((TextHolder2 = bufferReader.readLine()) != null) {
                    // As in the Arabic task, the limit -1 keeps trailing empty fields, and a line
                    // with fewer than six fields is skipped without counting.
                    String[] Godal = TextHolder2.split(",", -1);
                    if (Godal.length < 6) {
                        continue;
                    }
                    String ct = Godal[2];
                    model kurdish = new model();
                    kurdish.Id = kline;
                    kurdish.Name = Godal[0];
                    kurdish.Pack = Godal[1];
                    kurdish.Image = Godal[2];
                    kurdish.Link = Godal[3];
                    kurdish.Size = Godal[4];
                    kurdish.Note = Godal[5];
                    kurdish.ck = false;
                    loaded.add(kurdish);
                    kline++;
                }
                bufferReader.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferReader != null) {
                    try {
                        bufferReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // No accepted line keeps any earlier Kurdish rows and shows the offline or the no-data
            // message, depending on the network.
            if (kline < 1) {
                if (!isNetworkAvailable()) {
                    binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");

                    binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                    binding.perRecycler.setVisibility(View.GONE);
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.txwait.setText("هیچ زانیارییەک بەردەست نییە!");

                    binding.txwait.setTextColor(getResources().getColor(R.color.black));
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            } else {
                binding.loadI.setVisibility(View.GONE);
                binding.perRecycler.setVisibility(View.VISIBLE);

                // Rows from an earlier load are removed first, along with their tags.
                removeRows(R.id.mainKurdish, kurdishButtonTags, kurdishProgressTags, kurdishCancelTags,
                        kurdishCurrentTextTags, kurdishTotalTextTags, kurdishLayoutTags);
                // Set after the old rows are removed through their tags and before the new rows
                // are built from it.
                list_kurdish = loaded;

                itemIndex = 0;

                // Builds the same four-part row as the Arabic column; only the tags, the image
                // base and the target container differ.
                while (itemIndex < list_kurdish.size()) {

                    //  creating new LinearLayout for the row
                    LinearLayout eachRow = new LinearLayout(MainNewD.this);
                    eachRow.setOrientation(LinearLayout.VERTICAL);
                    //  setting layout params (width, height)
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params2.setMargins(10, 10, 10, 10);
                    eachRow.setLayoutParams(params2);
                    //// main_one
                    LinearLayout main_one = new LinearLayout(MainNewD.this);
                    LinearLayout.LayoutParams params_main_one = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    main_one.setLayoutParams(params_main_one);
                    main_one.setOrientation(LinearLayout.HORIZONTAL);
                    main_one.setPadding(10, 10, 10, 10);

                    //  creating new RoundedImageView for the reciter image
                    com.makeramen.roundedimageview.RoundedImageView imageView = new com.makeramen.roundedimageview.RoundedImageView(MainNewD.this);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50)));
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setOval(true);
                    imageView.setBorderColor(getResources().getColor(R.color.ingr_orange2));
                    imageView.setBorderWidth(4.0f);
                    // The image address is ser_img_ku followed by the row's Image field.
                    PicassoClient.downloadImage(MainNewD.this, ser_img_ku + list_kurdish.get(itemIndex).Image, imageView);
                    //  set pack name
                    TextView title = new TextView(MainNewD.this);
                    LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);


                    params4.setMargins(0, 0, 0, 0);
                    title.setLayoutParams(params4);
                    title.setTypeface(ResourcesCompat.getFont(MainNewD.this, R.font.raberf), Typeface.BOLD);
                    title.setPadding(5, 5, 5, 5);
                    title.setText(list_kurdish.get(itemIndex).Name);
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    title.setGravity(Gravity.CENTER);
                    //  creating new ImageView for the cancel button
                    ImageView imageViewCanc = new ImageView(MainNewD.this);
                    LinearLayout.LayoutParams paramsCanc = new LinearLayout.LayoutParams(dpToPx(30), dpToPx(30));
                    paramsCanc.gravity = Gravity.CENTER_VERTICAL;
                    imageViewCanc.setLayoutParams(paramsCanc);
                    imageViewCanc.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViewCanc.setVisibility(View.GONE);
                    imageViewCanc.setImageDrawable(getResources().getDrawable(R.drawable.ic_canc_));
                    // The "k" suffix keeps every Kurdish tag distinct from the Arabic ones, for
                    // example "btcank3" against "btcan3", since both columns are searched from the
                    // decor view.
                    imageViewCanc.setTag("btcank" + itemIndex);

                    //  creating new ImageView for the download button
                    ImageView imageViewDn = new ImageView(MainNewD.this);
                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(dpToPx(35), dpToPx(35));
                    params3.gravity = Gravity.CENTER_VERTICAL;
                    params3.setMargins(10, 10, 10, 10);

                    imageViewDn.setId((int) System.currentTimeMillis());
                    imageViewDn.setLayoutParams(params3);
                    imageViewDn.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViewDn.setImageDrawable(getResources().getDrawable(R.drawable.ic_download_image));
                    imageViewDn.setTag("btdownk" + itemIndex);
                    /// creating layout for the size text views
                    LinearLayout three_Text = new LinearLayout(MainNewD.this);
                    three_Text.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams params_three_Text = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    params_three_Text.setMargins(10, 10, 10, 10);
                    three_Text.setLayoutParams(params_three_Text);
                    three_Text.setVisibility(View.GONE);
                    // Hidden until a start, pause, progress or completion callback for this row
                    // shows it.
                    three_Text.setTag("btlytk" + itemIndex);
                    //  creating new TextView for the downloaded size
                    TextView textView_current = new TextView(MainNewD.this);
                    LinearLayout.LayoutParams paramstv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

                    textView_current.setLayoutParams(paramstv);
                    textView_current.setTypeface(ResourcesCompat.getFont(MainNewD.this, R.font.raberf), Typeface.NORMAL);
                    textView_current.setPadding(5, 5, 5, 5);
                    textView_current.setText(list_kurdish.get(itemIndex).Name);
                    textView_current.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView_current.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    textView_current.setText("512MG : ");
                    textView_current.setTextColor(getResources().getColor(R.color.colorPrimary));
                    textView_current.setTag("txrejek" + itemIndex);
                    //  creating new TextView for the total size
                    TextView textView_total = new TextView(MainNewD.this);
                    LinearLayout.LayoutParams paramstvt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

                    textView_total.setLayoutParams(paramstvt);
                    textView_total.setTypeface(ResourcesCompat.getFont(MainNewD.this, R.font.raberf), Typeface.NORMAL);
                    textView_total.setPadding(5, 5, 5, 5);
                    textView_total.setText(list_kurdish.get(itemIndex).Name);
                    textView_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView_total.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    textView_total.setText("512MG");
                    textView_total.setTag("txallk" + itemIndex);
                    three_Text.addView(textView_current);
                    three_Text.addView(textView_total);

                    //  creating new ProgressBar for the download progress
                    ProgressBar progressBarCk = new ProgressBar(MainNewD.this, null, android.R.attr.progressBarStyleHorizontal);
                    LinearLayout.LayoutParams paramsprogress = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(8));
                    paramsprogress.setMargins(10, 0, 10, 10);
                    paramsprogress.gravity = Gravity.CENTER_VERTICAL;

                    progressBarCk.setProgressDrawable(getResources().getDrawable(R.drawable.bk_prgs_2));
                    progressBarCk.setLayoutParams(paramsprogress);
                    progressBarCk.setTag("progressk" + itemIndex);
                    progressBarCk.setVisibility(View.GONE);

                    //  creating new TextView for line divider
                    TextView view_line = new TextView(MainNewD.this);
                    LinearLayout.LayoutParams params_line = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(1), 1.0f);

                    params_line.setMargins(0, 0, 0, 0);

                    view_line.setLayoutParams(params_line);
                    view_line.setBackgroundColor(Color.parseColor("#DFDEDE"));

                    //  remember the tags so the views can be found again later
                    kurdishCurrentTextTags.add(textView_current.getTag());
                    kurdishButtonTags.add(imageViewDn.getTag());
                    kurdishProgressTags.add(progressBarCk.getTag());
                    kurdishCancelTags.add(imageViewCanc.getTag());
                    kurdishTotalTextTags.add(textView_total.getTag());
                    kurdishLayoutTags.add(three_Text.getTag());

                    //  add the all view to the linearLayout
                    main_one.addView(imageView);
                    main_one.addView(title);
                    main_one.addView(imageViewCanc);
                    main_one.addView(imageViewDn);

                    eachRow.addView(main_one);
                    eachRow.addView(three_Text);
                    eachRow.addView(progressBarCk);
                    eachRow.addView(view_line);

                    //  finally add this eachRow to parent layout
                    ((LinearLayout) findViewById(R.id.mainKurdish)).addView(eachRow);
                    itemIndex++;
                }
                // Runs once all rows exist, because the check finds views by tag, and before
                // listeners are attached.
                chek_downloaded_kurdish();
                // after creating all rows, set the listeners
                for (int x = 0; x < list_kurdish.size(); x++) {
                    // The final copy lets each anonymous listener act on its own row index.
                    final int idx = x;
                    ((ImageView) getWindow().getDecorView().findViewWithTag(kurdishButtonTags.get(idx)))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    startOrPauseKurdishDownload(idx, getWindow().getDecorView());
                                }
                            });
                    // Adds the cancel action for the same Kurdish row.
                    _ck(idx, getWindow().getDecorView());

                }
            }
        }

        /**
         * Same lookup as the Arabic task's getArrayId: entry m of R.array.myarray is resolved to a
         * view id by name, or to 0 when no id has that name.
         */
        private int getArrayId(int m) {
            String[] myarray = getResources().getStringArray(R.array.myarray);
            return getResources().getIdentifier(myarray[m], "id", getPackageName());
        }
    }
}
