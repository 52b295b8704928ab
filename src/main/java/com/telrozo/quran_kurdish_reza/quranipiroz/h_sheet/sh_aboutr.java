package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;

import com.telrozo.quran_kurdish_reza.R;

/**
 * The home's about card (drawer mn_ab): a picture in _info_message, closed by bt_clos_dg.
 */
public class sh_aboutr extends sh_dialg {

    public sh_aboutr(Context context) {
        super(context, R.drawable.sh_img_3);
    }
}
