/*
 * Lists rows of the _dbs_ table named by "db_selected" and controls audio through the static
 * player _Read._mp_qala, which lives in _Read rather than in this activity. Play pauses or resumes
 * that player or, when none exists, hands q_s_sel to _aya_voice._Q_New. A once-a-second ticker
 * mirrors the position onto the seek bar, and dragging the bar seeks back. Leaving by back stops,
 * releases and nulls the player, so the next play starts fresh.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityQdetilesBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz._dbs_;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;

import java.util.ArrayList;

public class QDetiles extends AppCompatActivity {

    /**
     * These statics outlive the activity: each onCreate overwrites q_d_sel and q_s_sel from
     * extras, and q_s_sel becomes null if "su" is absent.
     */
    public static String q_s_sel = "b_1", q_d_sel, sn_ = "الفاتحة";
    private String db_selc = "Surat";
    private Cursor cursor;
    private _dbs_ dbHelper;
    ActivityQdetilesBinding binding;
    private ArrayList<qala_model> list_q;

    SeekBar seekBar;
    Handler mHandler = new Handler();
    private SeekBar speedSeekBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQdetilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setInit();

        // setInit must run first, since it creates list_q, which get_info clears and refills.
        get_info(getIntent().getStringExtra("db_selected"));
        q_d_sel = getIntent().getStringExtra("db_selected");
        q_s_sel = getIntent().getStringExtra("su");
         // As a static, gwin keeps referring to this decor view after the activity is gone unless
         // it is replaced.
         _aya_voice.gwin = getWindow().getDecorView();
    }

    private void setInit() {
        list_q = new ArrayList<>();
        seekBar = findViewById(R.id.qsd);

        binding.bTitle.setText(getIntent().getStringExtra("title_"));
        binding.qalaL.setAdapter(new qala_adapter(list_q, this));

        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
            if (_Read._mp_qala != null) _Read._mp_qala.stop();
        });

        binding.btnZsh.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    getIntent().getStringExtra("title_selected") + "\n" + getIntent().getStringExtra("detail"));
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, "قورئانی پیرۆز");
            startActivity(shareIntent);
        });


        // Restart acts only while playing: it stops the player, zeroes the bar and passes q_s_sel
        // to _Q_New again; a paused or absent player is left as it is.
        this.findViewById(R.id.btn_return).setOnClickListener(vv -> {

            if (_Read._mp_qala != null && _Read._mp_qala.isPlaying()) {
                _Read._mp_qala.stop();
                seekBar.setProgress(0);
                _aya_voice._Q_New(this, q_s_sel, getWindow().getDecorView());
            }

        });

        this.findViewById(R.id.play_qala).setOnClickListener(vv -> {

            try {
                // Icons change only on pause and resume; the _Q_New path leaves the button icon as
                // it was.
                if (_Read._mp_qala != null) {
                    if (_Read._mp_qala.isPlaying()) {
                        _Read._mp_qala.pause();

                        ((ImageView) findViewById(R.id.play_qala)).setImageResource(R.drawable.ic_play2);
                        ((ImageView) findViewById(R.id.play_qala)).setColorFilter(Color.parseColor("#ffffff"));

                    } else {
                        _Read._mp_qala.start();

                        ((ImageView) findViewById(R.id.play_qala)).setImageResource(R.drawable.ic_pause2);
                        ((ImageView) findViewById(R.id.play_qala)).setColorFilter(Color.parseColor("#FFDB59"));

                    }
                } else {
                    _aya_voice._Q_New(this, q_s_sel, getWindow().getDecorView());
                }

                // Reposts itself every 1000 ms on mHandler. Any earlier loop is removed first, so
                // only one runs; all are removed in onDestroy.
                mHandler.removeCallbacksAndMessages(null);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (_Read._mp_qala != null) {
                            // The bar counts whole seconds, so a position of 2500 ms sets progress
                            // 2.
                            int mCurrentPosition = _Read._mp_qala.getCurrentPosition() / 1000;
                            seekBar.setProgress(mCurrentPosition);
                        }
                        // The ticker keeps reposting even while the player is null; it just skips
                        // the update.
                        mHandler.postDelayed(this, 1000);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser keeps the ticker's own setProgress calls from seeking the player back
                // to a whole second on each tick; a drag to 75 seeks to 75000 ms.
                if (_Read._mp_qala != null && fromUser) {
                    _Read._mp_qala.seekTo(progress * 1000);
                }
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }


    @Override
    protected void onDestroy() {
        // The pending Runnable refers to this activity's seekBar, so removing it stops updates to
        // a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (_Read._mp_qala != null) {
            _Read._mp_qala.stop();
            // Releasing frees the player's resources, and nulling the static lets play and the
            // null checks elsewhere see that no player exists.
            _Read._mp_qala.release();
            _Read._mp_qala = null;
        }
    }

    private void get_info(String db_table) {

        dbHelper = new _dbs_(this);
        // Columns are read by position into Title with a prefix, Babet and Refrences. An empty
        // table leaves the list empty, errors are dropped, and finally closes the cursor and the
        // helper.
        cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM " + db_table, null);

        try {

            if (cursor.moveToFirst()) {
                cursor.moveToFirst();
                list_q.clear();
                do {
                    qala_model row = new qala_model();
                    row.Title = "زیکری " + cursor.getString(0);
                    row.Babet = cursor.getString(1); // Babet
                    row.Refrences = cursor.getString(2);
                    list_q.add(row);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {

        } finally {
            cursor.close();
            dbHelper.close();
        }
    }



}
