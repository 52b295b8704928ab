/*
 * Lists the rows of the table named by the "db_selected" extra, read through _dbf_, in a ListView
 * with farmuda_adapter, and opens farmuda_queue for a tapped row. list_q is created in setInit and
 * shared with the adapter, so it must exist before get_info clears and refills it. Read errors are
 * logged with the table name instead of being dropped.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.Qibla.farmuda_queue;
import com.telrozo.quran_kurdish_reza.databinding.ActivityMainFarmudaBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz._dbf_;

import java.util.ArrayList;

public class Main_Farmuda extends AppCompatActivity {

    private String db_selc = "Surat";
    private Cursor cursor;
    private _dbf_ dbHelper;
    ActivityMainFarmudaBinding binding;
    private ArrayList<qala_model> list_q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainFarmudaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setInit();
        get_info(getIntent().getStringExtra("db_selected"));
    }

    private void setInit() {
        list_q = new ArrayList<>();
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.qalaL.setAdapter(new farmuda_adapter(list_q, this));
        binding.qalaL.setOnItemClickListener((parent, view, position, id) -> {
            // The row's third column, Refrences, is what farmuda_queue receives as title_selected.
            goActivity(list_q.get(position).Refrences,
                    list_q.get(position).Babet);
        });
    }

    private void get_info(String db_table) {

        dbHelper = new _dbf_(this);
        cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM " + db_table, null);

        try {

            // An empty result leaves the list empty; rows added before a failure remain, and
            // finally closes both the cursor and the helper either way.
            if (cursor.moveToFirst()) {
                cursor.moveToFirst();
                list_q.clear();
                do {
                    qala_model row = new qala_model();
                    // Each row maps column 0 with a prefix to Title, column 1 to Babet and column
                    // 2 to Refrences.
                    row.Title = "زیکری " + cursor.getString(0);
                    row.Babet = cursor.getString(1); // Babet
                    row.Refrences = cursor.getString(2);
                    list_q.add(row);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            Log.e("Main_Farmuda", "Failed to read rows from " + db_table, e);
        } finally {
            cursor.close();
            dbHelper.close();
        }
    }

    private void get_info_(String db_table) {

        dbHelper = new _dbf_(this);
        // Unlike get_info, this reads the fixed table Second filtered by the bash column, binds
        // the value as a parameter, and fills list_q the same way.
        cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM Second where bash=?", new String[]{db_table});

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

        }
    }

    private void goActivity(String te, String bul) {
        startActivity(new Intent(this, farmuda_queue.class)
                .putExtra("title_selected", te));
    }

}
