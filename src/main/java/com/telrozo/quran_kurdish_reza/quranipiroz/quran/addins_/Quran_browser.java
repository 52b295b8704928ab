/*
 * Opens the Quran reader and wires this activity's views into the shared static state of _var and
 * _Read. onCreate sets up the drawer toggles, the fonts and the pinch and tap detectors. When no
 * bookmark is being opened, it restores the surah saved under "Last_surat" and computes the global
 * aya offsets that the reader uses. Every touch passes through dispatchTouchEvent, which feeds
 * both detectors first. _z_ downloads a reciter pack on a worker thread and posts its progress and
 * its result back to the main thread.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The Quran reader that the home grid, a search hit and the bookmarks open. It joins the drawers,
 * bars, fonts and pinch zoom of _Display to the screen and loads the surah saved as "Last_surat".
 */
public class Quran_browser extends _Display {

    // btn_sura / btn_juz open and close the surah (right) and juz (left) drawers.
    public static View bt_su, bt_ju;
    /**
     * These static fields hold views of the current instance; other classes reach the drawers and
     * bars through them.
     */
    public static DrawerLayout dr_ly;
    // Bottom bar (play panel) and top bar.
    public static View bt_line, ac_line;
    public static long hide_time = 5000;
    public static Thread thread;
    public static int ch;
    public static AlertDialog downloadAlertDialog, a_l_rc_;
    // Server reciter chosen for download: name, image URL, pack, size.
    public static String _rec_for_dn, _img_for_dn, _pck_for_dn, _pck_size;

    private GestureDetector tapDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other reader classes read this activity from the static _var.G_context.
        _var.G_context = this;
        _var.ls_s = findViewById(R.id.right_list);
        dr_ly = findViewById(R.id.d_layout);
        ac_line = findViewById(R.id.act_bar);
        bt_line = findViewById(R.id.act_bar_b);
        bt_su = findViewById(R.id.btn_sura);
        bt_ju = findViewById(R.id.btn_juz);
        bt_su.setOnClickListener(v -> toggleDrawer(findViewById(R.id.right_menu)));
        bt_ju.setOnClickListener(v -> toggleDrawer(findViewById(R.id.left_menu)));

        // Both typefaces are stored in shared statics and are rebuilt each time the activity is
        // created, so a changed setting takes effect on the next open.
        _var._fat_font = Typeface.createFromAsset(getAssets(), "fonts/abstracts/" + AppSettings.f_sura + ".ttf");
        _var.bsm_fonts = Typeface.createFromAsset(getAssets(), "fonts/abstracts/" + AppSettings.d_bsm + ".ttf");
        _var._sc_ = new ScaleGestureDetector(this, new simpleOnScaleGestureListener());
        // A tap anywhere brings the bars back; a tap on an aya hides them again in its span.
        tapDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning false leaves the tap unconsumed, so the aya row under it still
                // receives its click.
                setViewStatus(bt_line, ac_line, View.VISIBLE);
                return false;
            }
        });

        // A bookmark is loaded by _Q_Reading.onResume instead.
        if (_var.open_in_bookmark != 1) {
            String saved = AppSettings.retrieve_data(this, "Last_surat");
            // Clamps the saved index to 0..113: an empty value gives 0 and "120" gives 113.
            int s = Math.max(0, Math.min(113, saved.length() > 0 ? Integer.parseInt(saved) : 0));
            _var._selected_surat = s;
            _var.chk_jzu_sorat = 0;
            // _koy_ayat[s + 1] is the aya count of 0-based surah s, because index 0 holds 0.
            _Q_Reading._sel_k_aya = _Read._koy_ayat[s + 1];
            _Read._page_start_from_2 = 0;
            // Sums _koy_ayat[0..s], which is the number of ayat before surah s; for s = 2 this is
            // 0 + 7 + 286 = 293, the global index of that surah's first aya.
            for (int x = 0; x <= s; x++) _Read._page_start_from_2 += _Read._koy_ayat[x];
            // For surah 0 the start is one lower, so it becomes -1.
            _Read._page_start_from_3 = s == 0 ? _Read._page_start_from_2 - 1 : _Read._page_start_from_2;
            // This is the aya count of the previous surah; for s = 2 it is 286.
            _Read._page_start_from = _Read._koy_ayat[s];
            // ij is 1 for 0-based surahs 0 and 8 (surahs 1 and 9) and 0 for every other surah.
            _aya_voice.ij = (s == 0 || s == 8) ? 1 : 0;
            _var.chk_sel_have();
            // _load takes the 1-based surah number.
            _L_data._load(this, s + 1);
            TextView sura = findViewById(R.id.btn_sura);
            // _sura_list must already hold an entry at index s.
            sura.setText(_var._sura_list.get(s).get_arabic_name());
            sura.setTypeface(_var._fat_font);
            _var.ls_s.setSelection(s);
        }
    }

    private void toggleDrawer(View drawer) {
        // A single button both opens and closes the same drawer.
        if (dr_ly.isDrawerOpen(drawer)) dr_ly.closeDrawer(drawer);
        else dr_ly.openDrawer(drawer);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both detectors see every event before the child views do, so pinch and tap still work
        // when a child consumes the touch.
        _var._sc_.onTouchEvent(ev);
        tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public static void setViewStatus(View bottom, View top, int visibility) {
        bottom.setVisibility(visibility);
        top.setVisibility(visibility);
    }

    /**
     * Downloads the pack _pck_for_dn chosen in the reciter list into the pack folder, with its
     * progress in the download dialog dialogLayout.
     */
    public static void _z_(int position, View dialogLayout) {
        ProgressBar bar = dialogLayout.findViewById(R.id.pr_rec_);
        TextView percent = dialogLayout.findViewById(R.id.prg_val);
        TextView status = dialogLayout.findViewById(R.id.in_progs);
        String dn = AppSettings.retrieve_data(dialogLayout.getContext(), "dn_st_");
        // A stored value of "" or "1" selects _dns_1, and any other value selects _dns_2.
        File dir = new File(dn.equals("") || dn.equals("1") ? _var._dns_1 : _var._dns_2);
        dir.mkdirs();
        File out = new File(dir, "main.2." + _pck_for_dn + ".obb");
        String link = "https://files.example/obb/main.2." + _pck_for_dn + ".obb";
        Handler ui = new Handler(Looper.getMainLooper());
        status.setText("\u062f\u0627\u062f\u06d5\u0628\u06d5\u0632\u06ce\u062a...");
        // The network runs on a worker thread, because Android forbids network access on the main
        // thread.
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
                // The length is -1 when the server does not send one.
                long total = c.getContentLengthLong();
                try (InputStream in = c.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[65536];
                    long done = 0;
                    // The loop stops when read returns -1 at end of stream.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                        done += n;
                        // Computed in long, so done * 100 cannot overflow; 3,000,000 of 12,000,000
                        // bytes gives 25. An unknown length shows 0.
                        int p = total > 0 ? (int) (done * 100 / total) : 0;
                        // Each chunk posts its own update, because views may only be touched on
                        // the main thread.
                        ui.post(() -> {
                            bar.setProgress(p);
                            percent.setText(p + "%");
                        });
                    }
                }
                ui.post(() -> {
                    // a_l_rc_ must already be assigned before the download finishes.
                    a_l_rc_.dismiss();
                    _Display.displayMessage("\u062f\u0627\u0628\u06d5\u0632\u0627\u0646\u062f\u0646 \u062a\u06d5\u0648\u0627\u0648 \u0628\u0648\u0648.");
                });
            } catch (IOException e) {
                // Deletes the partial file so that an incomplete pack is not left in the folder.
                out.delete();
                ui.post(() -> {
                    status.setText("");
                    _Display.displayMessage("\u062f\u0627\u0628\u06d5\u0632\u0627\u0646\u062f\u0646 \u0633\u06d5\u0631\u06a9\u06d5\u0648\u062a\u0648\u0648 \u0646\u06d5\u0628\u0648\u0648.");
                });
            }
        }).start();
    }
}
