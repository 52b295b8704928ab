package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;

import com.telrozo.quran_kurdish_reza.R;

/**
 * One guide-page cell (_item_nwejs) per title, with the image at the same index.
 */
public class NwejGridAdapter extends h_a_p {

    public NwejGridAdapter(Context cn, String[] titles, int[] images) {
        super(cn, titles, images, R.layout._item_nwejs, R.id.img_nw, R.id.nwe_na);
    }
}
