/*
 * Lists every row of the database table named by the "db_selected" extra, read through _dbf_, in a
 * ListView backed by qala_adapter. setInit must run before get_info because it creates list_q,
 * which the adapter shares and get_info fills in place. Tapping a row opens QDetiles with that
 * row's title and Babet.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.databinding.ActivityChatKurdishBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz._dbf_;

import java.util.ArrayList;

public class ChatQ extends AppCompatActivity {
    private String db_selc = "Surat";
    private Cursor cursor;
    private _dbf_ dbHelper;
    ActivityChatKurdishBinding binding;
    private ArrayList<qala_model> list_q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatKurdishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setInit();
        get_info(getIntent().getStringExtra("db_selected"));
    }

    private void setInit() {
        list_q = new ArrayList<>();
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.qalaL.setAdapter(new qala_adapter(list_q, this));
        binding.qalaL.setOnItemClickListener((parent, view, position, id) -> {
            goActivity(list_q.get(position).Title,
                    list_q.get(position).Babet);
        });
    }

    private void get_info(String db_table) {

        dbHelper = new _dbf_(this);
        cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM " + db_table, null);

        try {

            // An empty table makes moveToFirst false and leaves the list empty. If reading fails
            // midway, rows already added stay and the error is dropped, while finally still closes
            // the cursor and the helper.
            if (cursor.moveToFirst()) {
                cursor.moveToFirst();
                list_q.clear();
                do {
                    qala_model row = new qala_model();
                    // Columns are read by position: column 0 with a prefix becomes the title,
                    // column 1 becomes Babet and column 2 becomes Refrences.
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

    private void goActivity(String te, String bul) {
        // QDetiles joins these two extras into the text it shares.
        startActivity(new Intent(this, QDetiles.class)
                .putExtra("title_selected", te)
                .putExtra("detail", bul));
    }

}
