package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import com.telrozo.quran_kurdish_reza.R;

/**
 * The guide pages of NewsActivity: caption, icon and the asset page ht/<webs[i]>.html, one index
 * each.
 */
public class MainMenuHelper {
    public static String[] nitem_str = {"نوێژ", "دەستنوێژ", "بانگ", "ڕۆژوو", "زەکات", "حەج"};
    public static int[] nitm_img = {R.drawable.nw_0, R.drawable.nw_1, R.drawable.nw_2, R.drawable.nw_3, R.drawable.nw_4, R.drawable.nw_5};
    public static String[] webs = {"nwezh", "destnwezh", "bang", "rozhu", "zekat", "hej"};
}
