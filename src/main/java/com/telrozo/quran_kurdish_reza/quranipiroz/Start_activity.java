/*
 * Adds search to the home screen. The radio group sets the mode in the static _sch_id, and every
 * text change, mode change or search-key press runs s_rch, which skips empty text. The sheet's
 * behaviour is kept in a static field, and one button toggles the sheet between expanded and
 * collapsed.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_banner.H_Activity;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.search_info;

/**
 * The home: h_panel sets activity_st and the grid, H_Activity the banners; this adds the search
 * sheet bottom_sh. _sch_id is the search mode search_info.s_rch reads: 1 surah, 2 verse number,
 * 3 text.
 */
public class Start_activity extends H_Activity {
    /**
     * Public and static, so it refers to the sheet of the most recently created instance.
     */
    public static BottomSheetBehavior<View> behavior;
    public static int _sch_id = 1;
    EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first, because the findViewById calls below need the content view that the
        // superclass chain sets.
        super.onCreate(savedInstanceState);
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        searchText = findViewById(R.id.tv_search_q);
        RadioGroup group = findViewById(R.id.sr_group);
        // The starting mode comes from whichever button is checked; with none checked (-1), s_id
        // returns 1.
        _sch_id = s_id(group.getCheckedRadioButtonId());
        group.setOnCheckedChangeListener((g, id) -> {
            _sch_id = s_id(id);
            // Changing the mode reruns the search on the current text.
            s_rch();
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit triggers a search, including deletions.
                s_rch();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                s_rch();
                return true;
            }
            return false;
        });
        // Clearing fires onTextChanged, but s_rch ignores empty text, so the previous results stay
        // in the list.
        findViewById(R.id.tx_clear).setOnClickListener(v -> searchText.setText(""));
        findViewById(R.id.btn_sh_bt).setOnClickListener(v -> {
            // Any state other than expanded, such as collapsed, dragging or hidden, leads to
            // expanding.
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        AppSettings._over_font(this, findViewById(R.id.bottom_sheet));
    }

    int s_id(int radioId) {
        if (radioId == R.id.scr_2) return 2;
        if (radioId == R.id.scr_3) return 3;
        // Any id other than scr_2 or scr_3 maps to mode 1.
        return 1;
    }

    // An empty field searches nothing and leaves the list as it is.
    void s_rch() {
        // The text is trimmed, so a field holding only spaces counts as empty.
        String text = searchText.getText().toString().trim();
        if (text.length() > 0) {
            search_info.s_rch(this, text, (ListView) findViewById(R.id.ls_search));
        }
    }
}
