/*
 * Shows a borderless dialog card holding a single picture and a close button. Subclasses only
 * choose which drawable to show, and onCreate builds the same card for each of them.
 */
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
 * The home's info card (grid 19): a picture in _info_message, closed by bt_clos_dg.
 */
public class sh_dialg extends Dialog {

    /**
     * A drawable resource id, fixed when the dialog is constructed.
     */
    private final int picture;

    public sh_dialg(Context context) {
        this(context, R.drawable.sh_img_1);
    }

    /** The same card with another picture (sh_about_, sh_aboutr). */
    protected sh_dialg(Context context, int picture) {
        super(context);
        this.picture = picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to run before setContentView; the order is
        // reversed, it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout._info_message);
        // A transparent window background leaves only the layout's own drawing visible, with no
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((ImageView) findViewById(R.id.place_imageView)).setImageResource(picture);
        findViewById(R.id.bt_clos_dg).setOnClickListener(v -> dismiss());
    }
}
