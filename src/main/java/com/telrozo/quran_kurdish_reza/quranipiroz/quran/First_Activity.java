/*
 * Builds the main Quran screen: it inflates q_one, passes the decor view to _q.init_view and sets
 * up the tab pager. It also adds an app bar listener that shows tv_profile_name_single only while
 * the bar is fully collapsed.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.telrozo.quran_kurdish_reza.R;

public class First_Activity extends AppCompatActivity {

    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q_one);
        // Runs before setupViewPager, which reads _q._vp and _q._tb.
        _q.init_view(this.getWindow().getDecorView(),this);
        setupViewPager();

        ((AppBarLayout)findViewById(R.id.app_bar)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // -1 marks the range as not yet read; it is fetched once, on the first offset
            // callback.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // verticalOffset goes negative as the bar collapses, so with a range of 300 an
                // offset of -300 sums to 0 and shows the title; isShow makes the hide branch run
                // only once after each full collapse.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    ((AppCompatTextView) findViewById(R.id.tv_profile_name_single)).setVisibility(View.VISIBLE);

                } else if (isShow) {

                    isShow = false;
                    ((AppCompatTextView) findViewById(R.id.tv_profile_name_single)).setVisibility(View.GONE);

                }
            }
        });
    }

    private void setupViewPager() {
        _q.tab_fragment = new vp_fragments(getSupportFragmentManager());
        _q._vp.setAdapter(_q.tab_fragment);
        _q._tb.setupWithViewPager(_q._vp);
        // Opens on the second tab (index 1) rather than the first.
        _q._vp.setCurrentItem(1);
    }

    private void hideOption(int id) {
        MenuItem item = menu.findItem(id);
        item.setVisible(false);
    }

    private void showOption(int id) {
        MenuItem item = menu.findItem(id);
        item.setVisible(true);
    }
}
