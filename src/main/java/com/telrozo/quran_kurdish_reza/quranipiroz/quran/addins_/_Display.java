/*
 * Runs the ayah reading screen. onCreate fills shared _var and _aya_row_tools state, picks one of
 * two list adapters by _Read._list_style, and sets up the reciter from defaults or saved values.
 * On window attachment a 500 ms timer restores and plays the last saved ayah, then refreshes the
 * active adapter. load_data_ reloads a surah in the background, the static toast helpers depend on
 * cnx from onCreate, and nested listeners handle pinch zoom and scroll offset.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.service.contentcatalogs.MusicLibrary;
import com.telrozo.quran_kurdish_reza.service.players.MediaPlayerAdapter;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;
import com.telrozo.rezaprt.kati_bang.Application.App;

import io.github.muddz.styleabletoast.StyleableToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class _Display extends _Q_Reading   {

    /**
     * Application context set in onCreate. The static toast helpers below use it, so they only
     * work after an instance has been created.
     */
    public static Context cnx;
 CountDownTimer waitTimer;
    /**
     * Zero after onCreate, and onAttachedToWindow starts the restore timer only while it is zero.
     */
    int timerStarted = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _var._q_lst = findViewById(R.id.lst_quran);
        timerStarted = 0;

        _aya_row_tools.info_data = new ArrayList<>();
        _var._info_s_db(getWindow().getDecorView());
        _var._info_j_db(getWindow().getDecorView());

        _var._fn(this ,this.getWindow().getDecorView(), AppSettings._kurd + AppSettings.f_kurd);

        _aya_row_tools.init(this.getWindow().getDecorView());
        _var._q_lst.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

cnx = getApplicationContext();
        // Style 0 uses _q_aya over _L_data._aya, and any other style uses _q_aya_2 over
        // _L_data._aya2. Later refreshes in this class repeat the same test, so they notify the
        // adapter chosen here.
        if (_Read._list_style == 0) {
            _var.a_aya = new _q_aya(this, _L_data._aya);
            _var._q_lst.setAdapter(_var.a_aya);
            _var.a_aya.notifyDataSetChanged();
        } else {
            _var.a_aya2 = new _q_aya_2(this, _L_data._aya2);
            _var._q_lst.setAdapter(_var.a_aya2);
            _var.a_aya2.notifyDataSetChanged();
        }
        _aya_row_tools._b_ds_ = new _ds(this);

        // When a single-ayah playback ends, the play button goes back to its play icon.
        _Read._mp_One.setOnCompletionListener(mp -> _aya_row_tools.img_play.setImageResource(R.drawable.q_ic_play_white));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= 26) {
            _Read._tafsir.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }


        //Load local
        if (AppSettings.set_Search == 0) {
            // Without a saved "rec_pack" key in the default preferences, the local pack and the
            // bundled reciter/30.png image are used. Otherwise the saved reciter type, name, pack
            // and image are restored.
            if(!preferences.contains("rec_pack")) {
                AppSettings.set_Selectet_pack_type = "local";
                AppSettings.sel_reciter_pack = "manofku";
                AppSettings.sel_reciter_name = "محمد صدیق المنشاوی - بێ ئەنتەرنێت";

                try {
                    InputStream ims = App.getContext().getAssets().open("reciter/30.png");
                    Drawable d = Drawable.createFromStream(ims, null);
                    _Read._reciter.setImageDrawable(d);
                    AppSettings.rec_draw = d;
                    ims.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                MediaPlayerAdapter.zip_f = null;

                // Runs after the reciter fields above are set. The current MediaSeekBar._loc_val
                // is then saved as Last_Ayah, which onAttachedToWindow reads back.
                _get_information();
                new MusicLibrary();
                AppSettings.save_data(this, "Last_Ayah", MediaSeekBar._loc_val + "");

            } else{
                TextView btnD = findViewById(R.id.btn_sura);
                btnD.setText(_Read._ayat_list_for_reading.size() + "");

                AppSettings.set_Selectet_pack_type =  AppSettings.retrieve_data(this, "rec_type");
                AppSettings.sel_reciter_name = AppSettings.retrieve_data(this, "rec_naw");
                AppSettings.sel_reciter_pack = AppSettings.retrieve_data(this, "rec_pack");
                AppSettings.sel_reciter_img = AppSettings.retrieve_data(this, "rec_imgs");
                try {
                    InputStream ims = App.getContext().getAssets().open("reciter/" + AppSettings.retrieve_data(this, "rec_imgs"));
                    Drawable d = Drawable.createFromStream(ims, null);
                    _Read._reciter.setImageDrawable(d);
                    AppSettings.rec_draw = d;
                    ims.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Reset so that the next creation goes through the reciter setup above unless set_Search
        // is changed again first.
        AppSettings.set_Search = 0;
    }


    public static void displayMessage(String msg){
       new StyleableToast.Builder(cnx)
                .text(msg)
                .textColor(Color.WHITE)
                .backgroundColor(Color.parseColor("#6E001F"))
                .show();
    }

    /**
     * Both icon and color are passed to getColor, so each must be a color resource id, and msg_id
     * must be a string resource id.
     */
    public static void showMessage(int msg_id, int icon , int color){
        new StyleableToast.Builder(cnx)
                .text(cnx.getResources().getString(msg_id))
                .textColor(cnx.getResources().getColor(icon))
                .backgroundColor(cnx.getResources().getColor(color))
                .show();
    }

    public static void showMessage_H(String text, int icon , int color){
        new StyleableToast.Builder(cnx)
                .text(text)
                .textColor(cnx.getResources().getColor(icon))
                .backgroundColor(cnx.getResources().getColor(color))
                .show();
    }

    enum Direction {
        LEFT, RIGHT
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        _var._q_lst.invalidate();
        return true;
    }





    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Write your message here.");
        builder.setCancelable(true);

        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setPositiveButton("Yes", (dialog, id) -> dialog.cancel());

        builder.setNegativeButton("No", (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder.create();
        // restore and play the last read ayah
        if (timerStarted == 0) {
            // Runs for 500 ms with a 100 ms interval, so onTick fires several times, and each tick
            // re-reads Last_Ayah and calls play_aya again.
            waitTimer = new CountDownTimer(500, 100) {

                @Override
                public void onTick(long millisUntilFinished) {
                    String ayaa = AppSettings.retrieve_data(_Display.this, "Last_Ayah");
                    // An empty stored value becomes "0", so the first ayah is used instead of
                    // parseInt failing on an empty string.
                    if (ayaa.length() == 0) ayaa = "0";

                    MediaSeekBar._loc_val = Integer.parseInt(ayaa);
                    _Read._aya_index = MediaSeekBar._loc_val;
                    try {
                        // The page string is parsed to an int. A bad index or page text is
                        // swallowed by the empty catch, and nothing plays on that tick.
                        play_aya(Integer.parseInt(_Read._ayat_list_for_reading.get(MediaSeekBar._loc_val).get_aya_page()), _Read._ayat_list_for_reading.get(MediaSeekBar._loc_val).get_aya_txt());
                    }
                    catch (Exception ignor){}
                }

                @Override
                public void onFinish() {
                    // Runs once after the ticks to redraw the active adapter with the restored
                    // index, then dismisses the dialog built above.
                    if (_Read._list_style == 0) {
                        _var.a_aya.notifyDataSetChanged();
                    } else {
                        _var.a_aya2.notifyDataSetChanged();
                    }
                    alert11.dismiss();
                }
            }.start();
        }


    }



    /**
     * Reloads one surah off the main thread. onPreExecute shows a progress dialog on
     * _var.G_context and stops playback, doInBackground loads the data, and onPostExecute
     * refreshes the active adapter and closes the dialog.
     */
    public static class load_data_ extends AsyncTask<Void, String, String> {
        ProgressDialog p;

        @Override
        protected void onPreExecute() {
            p = new ProgressDialog(_var.G_context);
            p.setMessage("چاوەروان بە...");
            p.show();

            _Read._aya_id.clear();
            _Read._aya_index = 0;
            if (_Read._mp.isPlaying()) _Read._mp.stop();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The value passed is _selected_surat plus one, e.g. a selection of 0 is passed as 1.
            _L_data._load(_var.G_context, (_var._selected_surat + 1));
            return "";
        }

        @Override
        protected void onPostExecute(String res) {
            if (_Read._list_style == 0) {
                _var.a_aya.notifyDataSetChanged();
            } else {
                _var.a_aya2.notifyDataSetChanged();
            }
            if(p !=null) {
                p.dismiss();
            }

        }
    }

    public class simpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Setting save_th[7] switches pinch zoom: 1 turns it on, 0 turns it off, and any other
            // value keeps the previous ch_zoom_aya.
            int zoom_relay = new_setting.s_retrieve_data(_Display.this, new_setting.save_th[7]);
            if (zoom_relay == 1) _set_design.ch_zoom_aya = 1;
            if (zoom_relay == 0) _set_design.ch_zoom_aya = 0;
            if (_set_design.ch_zoom_aya == 1) {
                // The new size is the current size times the gesture factor, e.g. 20 × 1.1 = 22.
                // It is kept only if strictly between d_fsz and d_fscl; otherwise the size stays
                // as it was rather than being clamped.
                float mScaleFactor = _var._fsz * detector.getScaleFactor();
                // Don't let the font size get too small or too large.
                if (mScaleFactor > _var.d_fsz && mScaleFactor < _var.d_fscl) _var._fsz = mScaleFactor;

                _var._q_lst.invalidate();
                if (_Read._list_style == 0) {
                    _var.a_aya.notifyDataSetChanged();
                } else {
                    _var.a_aya2.notifyDataSetChanged();
                }
            }

            return true;
        }
    }


    /**
     * Turns per-item scroll callbacks into an accumulated pixel offset and passes it to
     * onScrollPositionChanged after every onScroll.
     */
    public abstract class OnScrollPositionChangedListener implements AbsListView.OnScrollListener {

        /**
         * previous first visible view's top
         */
        int prevViewPos;
        /**
         * accumulated scroll position
         */
        int pos;
        int prevIndex;
        int prevViewHeight;

        /**
         * @see android.widget.AbsListView.OnScrollListener#onScrollStateChanged(android.widget.AbsListView, int)
         */
        public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            // Do nothing
        }

        /**
         * @see android.widget.AbsListView.OnScrollListener#onScroll(android.widget.AbsListView, int, int, int)
         */
        public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                             final int totalItemCount) {
            try {
                // With no children, getChildAt returns null. The resulting exception is caught and
                // printed, and the finally block still reports the unchanged pos.
                final View firstView = view.getChildAt(0);
                final int top = Math.round(firstView.getTop());
                final int topOffset = prevViewPos - top;
                final int bottom = firstView.getHeight();

                pos += topOffset;
                // Moving to a later first item adds the old first view's height, and moving back
                // subtracts the new first view's height. For example, prevViewPos 0 and
                // prevViewHeight 100, with item 1 now first at top -10, give 10 + 100 = 110.
                if (firstVisibleItem > prevIndex) {
                    pos += prevViewHeight;
                } else if (firstVisibleItem < prevIndex) {
                    pos -= bottom;
                }
                prevIndex = firstVisibleItem;
                prevViewPos = top;
                prevViewHeight = bottom;

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                onScrollPositionChanged(pos);
            }

        }

        /**
         * Call when scroll position is changed
         * @param pos scroll position
         */
        public abstract void onScrollPositionChanged(final int pos);
    }


}
