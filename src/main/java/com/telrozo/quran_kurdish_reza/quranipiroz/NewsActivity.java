/*
 * Shows a grid built from MainMenuHelper.nitem_str and nitm_img with the action bar hidden.
 * Tapping position i opens web_acti and passes it, under the key AppSettings.extraKey, the local
 * asset path AppSettings.localHtmlBase + MainMenuHelper.webs[i] + ".html". webs must therefore
 * have an entry for every grid position.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.MainMenuHelper;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.NwejGridAdapter;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.web_acti;

public class NewsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_nw);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        ((GridView) findViewById(R.id.nw_)).setAdapter(new NwejGridAdapter(NewsActivity.this, MainMenuHelper.nitem_str, MainMenuHelper.nitm_img));
        ((GridView) findViewById(R.id.nw_)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
           public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(NewsActivity.this, web_acti.class);
                // The position indexes webs directly, so with webs[i] = "about" the extra is
                // localHtmlBase + "about.html".
                intent.putExtra(AppSettings.extraKey,AppSettings.localHtmlBase+MainMenuHelper.webs[i]+ AppSettings.htmlExtension);

                startActivity(intent);

    }
        });
}

}
