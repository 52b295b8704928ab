/*
 * Enum with two constants, RECITER and TAFSIR, each holding a layout resource id returned by
 * getLayoutResId.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import com.telrozo.quran_kurdish_reza.R;

public enum _reci_vp_enum {
    RECITER(R.layout.fragment__recit),

    TAFSIR(R.layout.fragment__tafsir);

    private int mTitleResId;
    private int mLayoutResId;


    _reci_vp_enum(int titleResId, int layoutResId) {
        mTitleResId = titleResId;
        mLayoutResId = layoutResId;
    }
     /**
      * Both constants use this constructor, so getTitleResId returns 0 for each.
      */
     _reci_vp_enum(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }
}
