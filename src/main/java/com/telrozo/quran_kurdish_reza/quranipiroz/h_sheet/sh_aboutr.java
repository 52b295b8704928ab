package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.telrozo.quran_kurdish_reza.R;

/**
 * The home's about card (drawer mn_ab): a picture in _info_message, closed by bt_clos_dg.
 */
public class sh_aboutr extends Dialog {

    public sh_aboutr(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout._info_message);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((ImageView) findViewById(R.id.place_imageView)).setImageResource(R.drawable.sh_img_3);
        findViewById(R.id.bt_clos_dg).setOnClickListener(v -> dismiss());
    }
}
