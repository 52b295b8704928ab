/*
 * Keeps app-wide settings in static fields and stores string values in the default
 * SharedPreferences. save_data and retrieve_data are the only storage path. load_saved_value reads
 * saved keys through retrieve_data and copies them, with fallback defaults, into this class and
 * into ass_Prayer's static fields.
 */
package com.telrozo.rezaprt.kati_bang;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Switch;

public class AppSettings {
    public static int _surat_id = 1;
    public static String f_sura="bsml";
    public static String f_kurd="raberf",_kurd="kurdish/";
    public static  String sel_reciter_pack, sel_reciter_img,sel_reciter_name;
    public static String _Selectet_pack;
    public static boolean switch_tafsir_txt,switch_tafsir_dang;
    public static String sel_tafsir_="\u0695\u06ce\u0628\u06d5\u0631",sel_tafsir_dang;
    public static String set_Selectet_pack_type = "online", get_Selectet_pack_type = set_Selectet_pack_type;
    public static Switch sw1,sw2;
    public static String sel_tafsir_naw="reber";
    /**
     * Callers pick keys by index, so reordering changes which preference each index reads; index 7
     * is also read by alr_brodcust to choose the region.
     */
    public static String[] key_save_value = new String[]{"qari", "tafsir", "fontk","enable_tafsir_txt"
            ,"enable_tafsir_sound","sel_city","sel_country","choise_city"};

    public static void load_saved_value(Context cnt){
        sel_tafsir_naw = retrieve_data(cnt,key_save_value[1]);
        // An empty result means the key was never saved, so the default is used; for example,
        // nothing stored under "sel_city" gives "Erbil".
        sel_tafsir_naw = retrieve_data(cnt,key_save_value[1]).length()>0?retrieve_data(cnt,key_save_value[1]):"reber";
        ass_Prayer.sel_location_city = retrieve_data(cnt,key_save_value[5]).length()>0?retrieve_data(cnt,key_save_value[5]):"Erbil";
        ass_Prayer.sel_location_country = retrieve_data(cnt,key_save_value[6]).length()>0?retrieve_data(cnt,key_save_value[6]):"Iraq";
        ass_Prayer.choise_location_city = retrieve_data(cnt,key_save_value[7]).length()>0?retrieve_data(cnt,key_save_value[7]):"Erbil";
    }

    public static SharedPreferences sh_save_data;
    public static void save_data(Context cnt,String key_data, String value_data){
        sh_save_data = PreferenceManager.getDefaultSharedPreferences(cnt);
        SharedPreferences.Editor _seditor = sh_save_data.edit();
        _seditor.putString(key_data,value_data);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // retrieve_data right after sees the new value.
        _seditor.apply();
    }

    public static String retrieve_data(Context cnt,String key_data){
        sh_save_data = PreferenceManager.getDefaultSharedPreferences(cnt);
        // Returns "" rather than null for an absent key, so callers can call length() or equals()
        // on the result directly.
        return sh_save_data.contains(key_data)?sh_save_data.getString(key_data,""):"";
    }
}
