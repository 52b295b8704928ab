/*
 * Switches the zikr screen between two tabs by replacing the fragment in zikr_container. Each tap
 * builds a new fragment with newInstance("", ""), so a tab never keeps a previous instance. The
 * list is shown on start.
 */
package com.telrozo.ziker_;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Zikr screen: the phrase list (HomeFragment) first, the counter (ZikrFragment) on the second tab.
 */
public class Home_Act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zikr_home);
        show(HomeFragment.newInstance("", ""));
        findViewById(R.id.zikr_tab_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(HomeFragment.newInstance("", ""));
            }
        });
        findViewById(R.id.zikr_tab_counter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(ZikrFragment.newInstance("", ""));
            }
        });
    }

    private void show(Fragment fragment) {
        // replace removes whatever the container held, and nothing is added to the back stack, so
        // Back leaves the activity rather than the tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.zikr_container, fragment).commit();
    }
}
