/*
 * Keeps the tafsir choices and the logic that selects a text and sound tafsir. _chk_s_k and
 * _chk_s_k_2 check that a sound package exists on storage, then store the choice in AppSettings
 * and saved data, reload the tafsir through _Q_Reading and refresh the lists; otherwise they show
 * a message. _chk_s_k_h and _chk_s_k_h_S judge a full download by file size, and
 * _txt_tafsir_adapter lists tafsir_txt with a mark on the selected entry.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Display;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Q_Reading;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;

import java.io.File;

public class variable_tafsir {
    public static void _chk_s_k(Context c,String fold,ImageView imv,ImageView ims,ImageView imx,_txt_tafsir_adapter tt,int id) {
        // On API 29 or lower, the _dn_a folder is used only when saved value "ns" is "true"; a
        // missing or other value falls back to /assistk/kreza/. Above API 29 the _dn_a folder is
        // always used.
        String fold_ = Build.VERSION.SDK_INT <= 29
                ? ((AppSettings.retrieve_data(c,"ns").length() > 0 ? AppSettings.retrieve_data(c,"ns") : "false").equals("true") ? AppSettings._dn_a+"/" : "/assistk/kreza/")
                : AppSettings._dn_a+"/";
        File directory = new File("/storage/emulated/0/Download"+ fold_ + fold );
        // listFiles returns null when the path is not a readable directory, which gets the same
        // message and hidden icon as an empty folder.
        File[] files = directory.listFiles();

        if(files == null) {
            _Display.displayMessage("پاکێجی دەنگی ئامادە نیە.تکایە دابەزێنە");
            imv.setVisibility(View.GONE);

        }else if(files.length == 0) {
            _Display.displayMessage("پاکێجی دەنگی ئامادە نیە.تکایە دابەزێنە");
            imv.setVisibility(View.GONE);
        }
        else if (files.length > 0) {
            AppSettings.sel_tafsir_dang = fold;
            // The folder name is saved under "sel_taf_sound", key_save_value[6].
            AppSettings.save_data(c,key_save_value[6],fold);
            // Only ids 0 to 4 also change the text tafsir, using the same index in _dnb and
            // tafsir_txt and saving under "tafsir"; larger ids change only the sound folder.
            if(id < 5) {
                AppSettings.sel_tafsir_naw = AppSettings._dnb[id];
                AppSettings.sel_tafsir_ = tafsir_txt[id];
                _Q_Reading.load_tafirs(c);
                AppSettings.save_data(c,key_save_value[1],AppSettings._dnb[id]);
                tt.notifyDataSetChanged();
            }
        }
    }
    public static void _chk_s_k_2(Context c,String dang,_txt_tafsir_adapter tt,int id) {
        // zip_k is cleared before the check, so it is reset even when the package is missing.
        _aya_voice.zip_k = null;
        // A saved "dn_st_" of "1", or none, selects _var._dns_1; any other value selects
        // _var._dns_2.
        String fd_nm = (AppSettings.retrieve_data(c, "dn_st_").length() > 0 ? AppSettings.retrieve_data(c, "dn_st_") : "1");
        String fns = (fd_nm.equals("1") ? _var._dns_1 : _var._dns_2);
        File file = new File(fns + AppSettings.dn_nam_ + dang + AppSettings.ex_t_);
        // Every path through the body returns, so the loop runs at most once, and not at all when
        // AppSettings._dn is empty.
        for (int z = 0; z < AppSettings._dn.length; z++) {
            if (!file.exists()) {
                _Display.displayMessage("پاکێجی دەنگی ئامادە نیە.تکایە دابەزێنە");
                return;
            }else if (file.exists()) {
                AppSettings.sel_tafsir_dang = dang;
                AppSettings.save_data(c,key_save_value[6],dang);
                // rec_v_ compares select_id_dang with row positions to show its selection mark.
                AppSettings.select_id_dang = id;
                if (id < 5) {
                    AppSettings.sel_tafsir_naw = AppSettings._dnb[id];
                    AppSettings.sel_tafsir_ = tafsir_txt[id];
                    _Q_Reading.load_tafirs(c);
                    AppSettings.save_data(c, key_save_value[1], AppSettings._dnb[id]);
                    variables_.reciter_data_.notifyDataSetChanged();
                    tt.notifyDataSetChanged();
                }else {
                    // From id 5 on the index shifts down by one: id 5 uses index 4, id 6 uses
                    // index 5.
                    AppSettings.sel_tafsir_naw = AppSettings._dnb[id-1];
                    AppSettings.sel_tafsir_ = tafsir_txt[id-1];
                    _Q_Reading.load_tafirs(c);
                    AppSettings.save_data(c, key_save_value[1], AppSettings._dnb[id-1]);
                    variables_.reciter_data_.notifyDataSetChanged();
                    tt.notifyDataSetChanged();
                }
                return;
            }
        }
    }
    /**
     * Returns 1 only when the first existing file among str_dang[0] to str_dang[_dn.length-1] has
     * a rounded size in megabytes above 410. A smaller first match returns 0 without trying later
     * names. str_dang needs at least _dn.length entries.
     */
    public static int _chk_s_k_h(String[] str_dang,Context c) {
        int checkedFile = 0;
        String fd_nm = (AppSettings.retrieve_data(c, "dn_st_").length() > 0 ? AppSettings.retrieve_data(c, "dn_st_") : "1");
        String fns = (fd_nm.equals("1") ? _var._dns_1 : _var._dns_2);
        for (int z = 0; z < AppSettings._dn.length; z++) {
            File f = new File(fns + AppSettings.dn_nam_ + str_dang[z] + AppSettings.ex_t_);
            if (f.exists()) {
                // 0x100000 is 1,048,576 bytes, so this is the size in MiB.
                float file_length = f.length()/(float)(0x100000);
                int rdVl = Math.round(file_length);
                // Math.round rounds half up: 410.4 MB gives 410 and returns 0, while 410.5 MB
                // gives 411 and returns 1.
                if(rdVl > 410) {
                    checkedFile = 1;
                }
                break;
            }
        }
        return checkedFile;
    }
    public static int _chk_s_k_h_S(String str_dang,Context c) {
               int checkedFile = 0;
        String fd_nm = (AppSettings.retrieve_data(c, "dn_st_").length() > 0 ? AppSettings.retrieve_data(c, "dn_st_") : "1");
        String fns = (fd_nm.equals("1") ? _var._dns_1 : _var._dns_2);
        // Each pass builds the same path from str_dang, so the result depends on that one file: 1
        // if it exists and rounds above 410 MB, otherwise 0.
        for (int z = 0; z < AppSettings._dn.length; z++) {
            File f = new File(fns + AppSettings.dn_nam_ + str_dang + AppSettings.ex_t_);
            if (f.exists()) {
                float file_length = f.length()/(float)(0x100000);
                int rdVl = Math.round(file_length);
                if(rdVl > 410) {
                    checkedFile = 1;
                }
                break;
            }
        }
        return checkedFile;
    }
    public static class _txt_tafsir_adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return tafsir_txt.length;
        }
        @Override
        public Object getItem(int position) {
            return tafsir_txt[position];
        }
        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout._q_row_tafsir_txt,parent,false);
            TextView name = view.findViewById(R.id.tafsir_name);
            TextView id = view.findViewById(R.id.id_tv);
            ImageView sel_img = view.findViewById(R.id._sel_tafsir_txt);
            name.setText(tafsir_txt[position]);
            id.setText(String.valueOf(position+1));
            // This compares references, so the mark shows when the entry is the same String object
            // as AppSettings.sel_tafsir_, as after _chk_s_k or _chk_s_k_2 copy it from this array.
            if(tafsir_txt[position] == AppSettings.sel_tafsir_) {
                sel_img.setVisibility(View.VISIBLE);
            }else {
                sel_img.setVisibility(View.GONE);
            }
            AppSettings._over_font(view.getContext(),view);
            return view;
        }
    }
    /**
     * The selection code reads these names by the same index as AppSettings._dnb, so the order
     * matters.
     */
    public static String[] tafsir_txt = {"ئاسان - سۆرانی",
            "ساناهی - بادینی",
            "ژیان - بادینی",
            "ڕێبەر - سۆرانی",
            "پۆختە - سۆرانی",
            "ڕامان - سۆرانی"
    };
public static String[] tafsir_txt_en = {"asan",
            "asanb",
            "zhian",
            "reber",
            "poxte",
            "raman"
    };
    /**
     * This class saves under index 1 for the text tafsir and index 6 for the sound folder.
     */
    public static String[] key_save_value; static {
        key_save_value = new String[] {"qari",
                "tafsir",
                "fontk",
                "enable_tafsir_txt",
                "enable_tafsir_sound",
                "tafsir_panel_tools",
                "sel_taf_sound"
        };
    }
    /**
     * Differs from key_save_value only in its first two keys.
     */
    public static String[] key_save_value_; static {
        key_save_value_ = new String[] {"up",
                "down",
                "fontk",
                "enable_tafsir_txt",
                "enable_tafsir_sound",
                "tafsir_panel_tools",
                "sel_taf_sound"
        };
    }
    public static String[] key_qala; static {
            key_qala = new String[] {"amozhgary",
                "quran"
        };
    }
}
