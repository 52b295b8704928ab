package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;

import java.util.ArrayList;

/**
 * State of the reading screen shared by every class of the reader: its views, players, the
 * selected aya and the lists of the loaded surah.
 */
public class _Read {

    // View ids looked up by _Q_Reading.onCreate; the same ids are the cases of _Q_Reading.onClick.
    public static int[] _obj = {R.id.b_play, R.id.aya_next, R.id.aya_preves, R.id.btn_reciter_play_panel, R.id.txt_tafsir,
            R.id.btn_setting, R.id._q_set_lay, R.id._auto_scroll, R.id.scrl_sped, R.id._auto_set};
    public static int[] btns = {R.id.Repet, R.id._r_all};
    public static int[] btns_tools = {R.id.btn_taf_tools, R.id.btn_hs_tools};
    public static int[] layout_tools = {R.id.tafsir_panel, R.id.controls_panel_, R.id.tafsir_layout};

    public static ImageView _play, _next, _prev, _reciter, _btn_setting, _auto_scroll, _new_set, _repet_surat;
    public static View _repet, _tafsir_layout;
    public static TextView _tafsir, t_counts;
    public static RelativeLayout _rl_tive, _sh_taf, _sh_tool, _pan_taf, _pan_tools;

    public static MediaPlayer _mp, _mp_tafsir, _mp_One, _mp_kurd, _mp_off, _mp_on, _mp_pr, _mp_qala;
    public static AssetFileDescriptor afd_One;

    // _aya_index: row in the surah; _aya_index_b: global aya index (the bookmark key).
    public static int _aya_index = 0, _aya_index_b = 0, _sel_aya_id = 0;
    public static int _chek_aya_isfirst = -1;
    public static int _chk_repet_surat = 0;
    public static int _list_style = 0;
    public static int _item_selected = -1, _show_tafsir = 0;
    public static int _page_start_from = 0, _page_start_from_2 = 0, _page_start_from_3 = 0;
    public static int count = 1, count_r = 1;
    // Auto-scroll time per list row, in ms.
    public static int speed_scroll = 100;
    public static boolean play_scroll = false, play_stauts = false, show_set = false;
    public static String str_aya;

    public static int[] cols = {0xFFFFFFFF, 0xFF000000, 0xFF0BA360, 0xFFD50000, 0xFF212121, 0xFF795548,
            0xFFFFC107, 0xFF1565C0, 0xFFF5F5DC, 0xFF9E9E9E};

    // [0] = 0, then the aya count of surahs 1..114: [s + 1] is the count of 0-based surah s.
    public static int[] _koy_ayat = {0, 7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110,
            98, 135, 112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75, 85, 54, 53, 89, 59, 37,
            35, 38, 29, 18, 45, 60, 49, 62, 55, 78, 96, 29, 22, 24, 13, 14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20,
            56, 40, 31, 50, 40, 46, 42, 29, 19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11, 11, 8, 3,
            9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6};

    public static ArrayList<ArrayList<String>> _aya_id = new ArrayList<>();
    // One entry per page row / one per aya of the loaded surah or juz.
    public static ArrayList<_aya_position> _ayat_list_for_paging = new ArrayList<>();
    public static ArrayList<_aya_position> _ayat_list_for_reading = new ArrayList<>();
    public static ArrayList<String> _aya_for_copy_share = new ArrayList<>();
    public static ArrayList<String> _aya_for_design = new ArrayList<>();
    public static ArrayList<String> _aya_for_design_font = new ArrayList<>();
}
