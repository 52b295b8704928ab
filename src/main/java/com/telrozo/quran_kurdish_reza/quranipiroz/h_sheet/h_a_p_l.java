package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;

import com.telrozo.quran_kurdish_reza.R;

/**
 * One 1-column list row (h_i_sheet_l) per title, with the image at the same index.
 */
public class h_a_p_l extends h_a_p {

    public h_a_p_l(Context cn, String[] titles, int[] images) {
        super(cn, titles, images, R.layout.h_i_sheet_l, R.id.item_img, R.id.i_title);
    }
}
