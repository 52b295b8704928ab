package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;

import com.telrozo.quran_kurdish_reza.R;

/**
 * The home's page card (drawer mn_face): a picture in _info_message, closed by bt_clos_dg.
 */
public class sh_about_ extends sh_dialg {

    public sh_about_(Context context) {
        super(context, R.drawable.sh_img_2);
    }
}
