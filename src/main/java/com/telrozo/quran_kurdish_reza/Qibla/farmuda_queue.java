/*
 * Lists the rows of table Second whose bash column equals the "title_selected" intent extra, and
 * opens FarmudaDetail for a tapped row. onCreate inflates the binding, setInit creates list_q and
 * hands it to the adapter, and get_info_ then fills that same list from the database.
 */
package com.telrozo.quran_kurdish_reza.Qibla;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.NewOnlines.FarmudaDetail;
import com.telrozo.quran_kurdish_reza.NewOnlines.farmuda_adapter_;
import com.telrozo.quran_kurdish_reza.NewOnlines.qala_model;
import com.telrozo.quran_kurdish_reza.databinding.ActivityFarmudaQueueBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz._dbf_;

import java.util.ArrayList;

public class farmuda_queue extends AppCompatActivity {
    private ArrayList<qala_model> list_q;
    private _dbf_ databaseHelper;
    private Cursor cursor;
    private String db_selc = "Surat";

    ActivityFarmudaQueueBinding bn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bn = ActivityFarmudaQueueBinding.inflate(getLayoutInflater());
        setContentView(bn.getRoot());
        setInit();
        // setInit must run first, because get_info_ clears and adds to list_q, which setInit
        // creates.
        get_info_(getIntent().getStringExtra("title_selected"));
    }

    private void setInit() {
        list_q = new ArrayList<>();
        bn.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        bn.qalaL.setAdapter(new farmuda_adapter_(list_q, this));
        bn.qalaL.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped row's Babet and Refrences are sent as the "tit" and "deta" extras.
            goActivity(list_q.get(position).Babet, list_q.get(position).Refrences);
        });
    }

    private void get_info_(String table) {

        databaseHelper =
                new _dbf_(this);


        Cursor cursor1 =

                databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM Second where bash=?", new String[]{String.valueOf(table)});
        cursor = cursor1;
        try {
            // An empty result adds nothing, leaving the list empty; the columns are read by
            // position, so they follow the column order of Second.
            if (cursor1.moveToFirst()) {
                cursor.moveToFirst();
                list_q.clear();
                do {
                    qala_model sessionModel = new qala_model();
                    sessionModel.Title = "\u0632\u06cc\u06a9\u0631\u06cc "+cursor.getString(0);
                    sessionModel.Babet = cursor.getString(1);
                    sessionModel.Refrences = cursor.getString(2);
                    list_q.add(sessionModel);
                } while (cursor.moveToNext());

            }

        } catch (Exception exception) {
        } finally {
            // The cursor and helper are closed whether reading succeeded or threw; an exception is
            // ignored, so list_q keeps the rows added before it.
            cursor1.close();
            databaseHelper.close();
        }

    }

    private void goActivity(String tit, String cont) {
        startActivity(new Intent(this, FarmudaDetail.class).putExtra("tit", tit).putExtra("deta", cont));
    }

}
