/*
 * Holds the static data of the home screen and two helpers that start its entries. The captions
 * and icons are parallel arrays that the grid adapter reads by the same index. The meanings list
 * is read by position next to numbered drawables. _k starts a screen with the current Kurdish
 * font, and _dc only builds an intent.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

/**
 * Home grid captions and icons in the order of h_panel's switch, the meanings of the Names of
 * Allah shown with drawable names_i, and the starters of the grid entries.
 */
public class _b {
    /**
     * Keep this array in step with itm_img: the adapter takes the caption and the icon at the same
     * index, and h_panel's switch maps each index to its action. Both arrays hold 22 entries.
     */
    public static String[] item_str = {"قورئانی پیرۆز", "ناوە جوانەکانی خودا", "کاتەکانی بانگ", "مزگەوتە نزیکەکان",
            "پیشاندەری ئایەت", "داگرتنی دەنگەکان", "ڕێنمایی نوێژ", "زیکر", "فەرموودەکان", "وتارەکان", "قیبلە",
            "گفتوگۆ", "ڤیدیۆی قورئانخوێنان", "وێنەکان", "دەربارە و پەیوەندی", "ماڵپەڕ", "پەڕەی کۆمەڵایەتی",
            "ئامۆژگاری ئیسڵام", "بەستەر", "زانیاری", "ماڵپەری وەڵامەکان", "ماڵپەری بەهەشت"};

    /**
     * Entry i is grid_i, so adding a caption needs a new drawable at the same position.
     */
    public static int[] itm_img = {R.drawable.grid_0, R.drawable.grid_1, R.drawable.grid_2, R.drawable.grid_3,
            R.drawable.grid_4, R.drawable.grid_5, R.drawable.grid_6, R.drawable.grid_7, R.drawable.grid_8,
            R.drawable.grid_9, R.drawable.grid_10, R.drawable.grid_11, R.drawable.grid_12, R.drawable.grid_13,
            R.drawable.grid_14, R.drawable.grid_15, R.drawable.grid_16, R.drawable.grid_17, R.drawable.grid_18,
            R.drawable.grid_19, R.drawable.grid_20, R.drawable.grid_21};

    /**
     * Position i pairs with drawable names_i. Some texts occur more than once, so find an entry by
     * its index and never by its text.
     */
    public static String[] _n = {"بەخشندە", "میهرەبان", "پاشا", "پاک و بێگەرد", "ئاشتی", "ئاسایشبەخش", "چاودێر",
            "باڵادەست", "زاڵ", "گەورە", "دروستکەر", "پەیداکەر", "شێوەدەر", "زۆر لێخۆشبوو", "زاڵ بەسەر هەموو شتێکدا",
            "بەخشەر", "ڕۆزیدەر", "دەرگاکەرەوە", "زانا", "گرتنەوەر", "فراوانکەر", "نزمکەرەوە", "بەرزکەرەوە",
            "سەربەرزکەر", "زەلیلکەر", "بیسەر", "بینا", "دادوەر", "دادپەروەر", "نەرمونیان", "ئاگادار", "ئارامگر",
            "مەزن", "لێخۆشبوو", "سوپاسگوزار", "بەرز", "گەورە", "پارێزەر", "خۆراکدەر", "لێپرسەرەوە", "شکۆدار",
            "بەخشندە", "چاودێر", "وەڵامدەرەوە", "فراوان", "دانا", "خۆشەویست", "پایەبەرز", "زیندووکەرەوە", "شایەت",
            "ڕاست", "پشتیوان", "بەهێز", "پتەو", "دۆست", "ستایشکراو", "ژمێرەر", "دەستپێکەر", "گەڕێنەرەوە", "ژیاندەر",
            "مرێنەر", "زیندوو", "ڕاگر", "دەوڵەمەند", "بەڕێز", "تاک", "بێنیاز", "توانا", "بەدەسەڵات", "پێشخەر",
            "دواخەر", "یەکەم", "کۆتایی", "ئاشکرا", "شاراوە", "فەرمانڕەوا", "بەرزتر", "چاکەکار", "تەوبەوەرگر",
            "تۆڵەسێن", "لێبوردە", "بەسۆز", "خاوەنی موڵک", "خاوەنی شکۆ و ڕێز", "دادگەر", "کۆکەرەوە", "دەوڵەمەند",
            "دەوڵەمەندکەر", "ڕێگر", "زیانگەیەنەر", "سوودبەخش", "ڕووناکی", "ڕێنیشاندەر", "داهێنەر", "هەمیشەیی",
            "میراتگر", "ڕێنما", "ئارامگر"};

    /**
     * A public, non-final static field, so any class can replace the page address before it is
     * read.
     */
    public static String __j = "https://app-site.example/links.html";

    /**
     * The font name is copied into the "font" extra when this is called, so a later change to
     * AppSettings.f_kurd does not reach a screen that is already started.
     */
    public static void _k(Context c, Class<?> target) {
        c.startActivity(new Intent(c, target).putExtra("font", AppSettings.f_kurd));
    }

    /**
     * Only builds the view intent and does not start it; the caller starts it, and Android throws
     * ActivityNotFoundException if no app can handle it.
     */
    public static Intent _dc(Context c) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/"));
    }
}
