/*
 * Holds static state and one shared click listener for the per-aya action buttons. init wires each
 * button view to that listener. onClick branches on the clicked view's id to show a tafsir dialog,
 * toggle recitation playback, copy or share the aya with its tafsir, toggle a book_m bookmark row,
 * or open st_share_aya. The listener reads static fields directly: the aya and tafsir ids,
 * img_play, img_bookmark, _b_ds_ and the bookmark values. These must be assigned before a button
 * is tapped. say_aya_sel separately plays one aya's bundled audio asset through _Read._mp_One.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.st_sharing.st_share_aya;
import com.telrozo.quran_kurdish_reza.service.MusicService;
import com.telrozo.quran_kurdish_reza.service.contentcatalogs.MusicLibrary;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class _aya_row_tools {
    /**
     * _btns_id and _btn_lay are parallel arrays: init stores in _btn_lay[i] the view whose id is
     * _btns_id[i], so both must keep six entries in the same order.
     */
    public static int[] _btns_id = {R.id.btnsay, R.id.btncopy, R.id.btn_share, R.id.btn_bookmark, R.id.btn_send_,R.id.btn_self_tafsirs};
    public static RelativeLayout[] _btn_lay = new RelativeLayout[6];
    public void add_in_book() {

    }

    public void del_in_book() {
    }

    /**
     * _aya_id_for_copy_share indexes _Read._aya_for_copy_share for copy and share.
     * _aya_id_for_copy_tafsir is the id passed to _Q_Reading._tafsir by the dialog, copy, share
     * and send actions.
     */
    public static int _aya_id_for_copy_share = 0, _aya_id_for_copy_tafsir = 0,current_aya;
    /**
     * One listener serves every button set up in init; the switch has no default, so a view whose
     * id matches no case is ignored.
     */
    public static View.OnClickListener _btn_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_self_tafsirs:

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(v.getContext());
                    LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(v.getContext().LAYOUT_INFLATER_SERVICE);
                    // From API 21 the builder can inflate the layout from its resource id; older
                    // versions need a view inflated by hand, which is the only use of the
                    // inflater.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        alertDialog.setView(R.layout._tafsir_message);
                    } else {
                        View alarmView = inflater.inflate(R.layout._tafsir_message, null);
                        alertDialog.setView(alarmView);
                    }
                    final Dialog alarmDialog = alertDialog.create();
                    // The dialog is sized to 90% of the screen in each direction, truncated to
                    // whole pixels; for example, a 1080 by 1920 display gives 972 by 1728.
                    int withd = 0;
                    int wid = v.getContext().getResources().getDisplayMetrics().widthPixels;
                    Double T_withd = wid * .90;
                    withd = T_withd.intValue();

                    int heightd = 0;
                    int hih = v.getContext().getResources().getDisplayMetrics().heightPixels;
                    Double T_heightd = hih * .90;
                    heightd = T_heightd.intValue();

                    alarmDialog.getWindow().setLayout(withd, heightd);
                    alarmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    AppSettings._over_font(v.getContext(), alarmDialog.getWindow().getDecorView());
                    alarmDialog.show();
                    // The dialog's content views are installed when it is shown, so these lookups
                    // come after show().
                    ImageView cloce_d = alarmDialog.findViewById(R.id.bt_clos_dg);
                    cloce_d.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alarmDialog.dismiss();
                        }
                    });
                    TextView txt_d_1 = alarmDialog.findViewById(R.id.txt_sel_a);
                    // The font file name comes from AppSettings.f_kurd. createFromAsset throws if
                    // that asset is missing.
                    Typeface typeface_1 = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
                    txt_d_1.setTypeface(typeface_1);
                    // If _tafsir throws, the error is only logged and the dialog stays open with
                    // the text view left unchanged.
                    try {
                        TextView txt_d = alarmDialog.findViewById(R.id.txt_sel_t);
                        txt_d.setText(_Q_Reading._tafsir(v.getContext(), _aya_id_for_copy_tafsir));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    TextView txt_d = alarmDialog.findViewById(R.id.txt_sel_t);
                    Typeface typeface2 = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
                    txt_d.setTypeface(typeface2);
                    // ScrollingMovementMethod lets a long tafsir scroll inside the TextView.
                    txt_d.setMovementMethod(new ScrollingMovementMethod());


                    break;
                case R.id.btnsay:
                    // _self_play is the play toggle: 0 starts playback and sets it to 1, and any
                    // other value stops every player and resets it to 0.
                    if (_self_play == 0) {
                        _self_play = 1;
                        img_play.setImageResource(R.drawable.ic_play_pause_toggle_self);
                        // Last_Ayah is read back as text: empty gives 0, and a non-numeric value
                        // makes parseInt throw. The seek bar value is set one above it, so a
                        // stored 4 gives _loc_val 5.
                        int lst_ay = 0;
                        String lst_aya = AppSettings.retrieve_data(v.getContext(), "Last_Ayah");
                        if (lst_aya.length() > 0) {
                            lst_ay = Integer.parseInt(AppSettings.retrieve_data(v.getContext(), "Last_Ayah"));
                        } else {
                            lst_ay = 0;
                        }
                        MediaSeekBar._loc_val = lst_ay + 1;
                        // The playback path depends on the pack type: "local" goes through the
                        // media service and "online" through _aya_voice. Any other value only
                        // leaves the icon and the seek value already set.
                        switch (AppSettings.get_Selectet_pack_type) {
                            case "local":
                                // In the local branch any online player is released first. If the
                                // service is already playing, the tap only stops it and returns,
                                // and _self_play stays at 1.
                                if (_Read._mp_on != null) {
                                    _aya_voice.killMediaPlayer();

                                }
                                if (_Q_Reading.mIsPlaying) {
                                    _Q_Reading.mMediaBrowserHelper.getTransportControls().stop();
                                    return;
                                }
                                // The catalog item is picked with _var._selected_surat as a list
                                // index. Its metadata is set on the session before playFromMedia,
                                // and then the transport seeks to the position
                                // _Q_Reading._get_position gives for _loc_val.
                                String mediaId = ((MediaBrowserCompat.MediaItem) MusicLibrary.getMediaItems().get(_var._selected_surat)).getMediaId();
                                MediaMetadataCompat mcom = MusicLibrary.getMetadata(v.getContext(), mediaId);
                                MusicService.mSession.setMetadata(mcom);
                                MusicService.mPlayback.playFromMedia(mcom);
                                _Q_Reading.mMediaBrowserHelper.getTransportControls().seekTo(_Q_Reading._get_position(MediaSeekBar._loc_val));
                                return;
                            case "online":
                                // When an online player exists, the tap only stops it if it is
                                // playing and returns without starting anything.
                                if (_Read._mp_on != null) {
                                    if (_Read._mp_on.isPlaying()) {
                                        _Read._mp_on.stop();
                                        _Read._play.setImageResource(R.drawable.ic_play2);
                                    }
                                    return;

                                } else {

                                    // With no online player, the stored Last_Ayah picks the row of
                                    // _Read._ayat_list_for_reading to play, and -1 is mapped to 0.
                                    // play_online receives sel_reciter_pack followed by that row's
                                    // play name.
                                    lst_ay = 0;
                                    String lst_ay_aya = AppSettings.retrieve_data(v.getContext(), "Last_Ayah");
                                    if (lst_ay_aya.length() > 0) {
                                        lst_ay = Integer.parseInt(AppSettings.retrieve_data(v.getContext(), "Last_Ayah"));
                                    } else {
                                        lst_ay = 0;
                                    }
                                    _aya_voice.ij = 1;
                                    if (lst_ay == -1) {
                                        lst_ay = 0;
                                    }
                                    _aya_voice.play_online(v.getContext(), AppSettings.sel_reciter_pack + _Read._ayat_list_for_reading.get(lst_ay).get_aya_play_name());

                                }


                        }


                    } else {
                        // Stop path: resets the icon and flag, then stops _mp_One if it exists,
                        // the online player if it is playing, and the service if it is playing.
                        img_play.setImageResource(R.drawable.q_ic_play_white);
                        _self_play = 0;
                        if (_Read._mp_One != null) {
                            _Read._mp_One.stop();
                        }
                        if (_Read._mp_on != null && _Read._mp_on.isPlaying()) {
                            _Read._mp_on.stop();
                        }
                        if (_Q_Reading.mIsPlaying) {
                            _Q_Reading.mMediaBrowserHelper.getTransportControls().stop();

                        }
                    }

                    break;
                case R.id.btncopy:
                    try {
                        // _tafsir runs while the arguments are built, so an IOException skips copy
                        // entirely and is only logged. Otherwise the aya and tafsir are copied
                        // joined by a newline.
                        copy((String) _Read._aya_for_copy_share.get(_aya_id_for_copy_share), _Q_Reading._tafsir(v.getContext(), _aya_id_for_copy_tafsir),v.getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.btn_share:
                    try {
                        // The shared text is the aya, a newline and its tafsir; if _tafsir throws,
                        // the chooser never opens.
                        share((String) _Read._aya_for_copy_share.get(_aya_id_for_copy_share) + "\n" + _Q_Reading._tafsir(v.getContext(), _aya_id_for_copy_tafsir),v.getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.btn_bookmark:
                    // Bookmark toggle keyed by _Read._aya_index_b: a matching book_m row is
                    // deleted, otherwise a new row is inserted, and the icon is switched to match.
                    if (chek_in_book(v.getContext(), _Read._aya_index_b) == 1) {
                        img_bookmark.setImageResource(R.drawable._q_ic_unbokmark_white);
                        _b_ds_.Querry("delete from book_m where aya_index='" + _Read._aya_index_b + "'");
                    } else {
                        // The stored Last_Ayah, or 0 when it is empty, is written into the new_id
                        // column.
                        int lst_ay = 0;
                        String lst_aya = AppSettings.retrieve_data(v.getContext(), "Last_Ayah");
                        if (lst_aya.length() > 0) {
                            lst_ay = Integer.parseInt(AppSettings.retrieve_data(v.getContext(), "Last_Ayah"));
                        } else {
                            lst_ay = 0;
                        }
                        // text values are quote-escaped since they are embedded in the SQL literal
                        _b_ds_.Querry("Insert into book_m (aya ,sorat ,page,aya_index,suar_index,style_view,row_sel,new_id) Values ('" + String.valueOf(aya_for_bookmark).replace("'", "''") + "','" + String.valueOf(_var._sura_list.get(_var._selected_surat).get_arabic_name()).replace("'", "''") + "','" + page_for_bookmark + "','" + _Read._aya_index_b + "','" + _var._selected_surat + "','" + _b_style_view + "','" + _row_for_bookmark + "','" + lst_ay + "')");
                        img_bookmark.setImageResource(R.drawable._q_ic_bookmarked_white);
                    }

                    break;
                case R.id.btn_send_:
                    // st_share_aya gets three extras. _f_ is "a_" plus the page of the aya at
                    // _var._clear_id, _k_ is the tafsir and _a_ is the aya text at
                    // _Read._aya_index. If the tafsir read throws, _k_ is missing but the screen
                    // still opens.
                    Intent intent = new Intent(v.getContext(), st_share_aya.class);
                    String pagesr = _Read._ayat_list_for_paging.get(_var._clear_id).get_aya_page();
                    intent.putExtra("_f_", "a_" + pagesr);
                    try {
                        String tafsires = _Q_Reading.
                                _tafsir(v.getContext(), _aya_row_tools._aya_id_for_copy_tafsir);
                        intent.putExtra("_k_", tafsires);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    String ayaonly = _Read._ayat_list_for_reading.get(_Read._aya_index).get_aya_txt();
                    intent.putExtra("_a_", ayaonly);
                    v.getContext().startActivity(intent);

                    break;
            }
        }
    };
    public static ImageView img_bookmark, img_play;
    public static RelativeLayout f_btn_copy, f_btn_say, f_btn_bookmark, f_btn_share,f_btn_send;
    /**
     * Holds the cursor from the most recent chek_in_book call; it stays open until the next call
     * closes it.
     */
    public static Cursor _b_cr;
    /**
     * Starts null and is used for every book_m query here, so it must be assigned before
     * chek_in_book runs or the bookmark button is tapped.
     */
    public static _ds _b_ds_ = null;
    /**
     * _row_for_bookmark, page_for_bookmark and _b_style_view, together with aya_for_bookmark, are
     * copied into a new book_m row by the bookmark action.
     */
    public static int _row_for_bookmark = 0, page_for_bookmark = 0, aya_index_for_bookmark = 0, surat_index_for_bookmark = 0, _b_style_view = 0;
    public static String aya_for_bookmark;
    public static int _self_play = 0;
    public static boolean _self_bol = false;
    public static ArrayList<_q_info_row_id> info_data;
    public static ArrayList _aya_id_info;

    /**
     * Looks up each id from _btns_id in view and attaches the shared listener. An id absent from
     * the layout leaves null in _btn_lay, and setOnClickListener then throws a
     * NullPointerException.
     */
    public static void init(View view) {
        for (int i = 0; i < _btns_id.length; i++) {
            _btn_lay[i] = view.findViewById(_btns_id[i]);
            _btn_lay[i].setOnClickListener(_btn_click);
        }
    }

    /**
     * Returns 1 when book_m has at least one row with this aya_index, otherwise 0. An exception
     * from moveToFirst is caught and yields 0, while an exception from rawQuery propagates.
     */
    public static int chek_in_book(Context c, int id) {
        int _chek_book = 0;


        SQLiteDatabase db = _b_ds_.getReadableDatabase();
        String query = "SELECT * FROM book_m where aya_index='" + id + "'";
        // The previous cursor is closed before it is replaced, so at most one cursor opened here
        // is live at a time.
        if (_b_cr != null) {
            _b_cr.close();
        }
        _b_cr = db.rawQuery(query, null);
        try {
            boolean hasRow = _b_cr.moveToFirst();
            if (hasRow) {
                _chek_book = 1;
            }
        } catch (Exception err) {

        }
        return _chek_book;
    }

    /**
     * Joins both texts with a newline into a plain-text clip with an empty label, and shows a
     * short toast once the clipboard reports a primary clip.
     */
    public static void copy(String txt_s_, String txt_k_, Context c) {
        ClipboardManager clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", txt_s_ + "\n" + txt_k_);
        clipboard.setPrimaryClip(clip);

        if (clipboard.getPrimaryClip() != null) {
            _msg("\u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627.", c);
        }
    }

    /**
     * Sends the text as text/plain through ACTION_SEND inside a chooser titled with share_it_with,
     * so the user picks the target app on each share.
     */
    public static void share(String ar_s, Context c) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.putExtra(Intent.EXTRA_TEXT, ar_s);
        sendIntent.setType("text/plain");
        c.startActivity(Intent.createChooser(sendIntent, c.getString(R.string.share_it_with)));
    }

    public static void read(String ar_s, Context c) {
    }

    public static void bookmark(String ar_s, Context c) {
    }

    public static void _msg(String txt_1, Context c) {
        Toast.makeText(c, txt_1, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pauses _Read._mp if it is playing, then plays one aya from the assets through _Read._mp_One
     * and shows the pause icon. The path is QuranKU/<sura>/<n>.amr with sura =
     * _var._selected_surat + 1. For the first sura, n is a as given and a = -1 opens
     * QuranKU/0.amr; other suras use n = a + 1. For example, sura index 1 with a = 0 opens
     * QuranKU/2/1.amr.
     */
    public static void say_aya_sel(Context cc, int a) {

        img_play.setImageResource(R.drawable.ic_pause2);


        new File("/storage/emulated/0/Download"
                + "/Android/data/qurankurdishn.qurankurdd/hallodb.sqlite/QuranKU/2.amr");


        if (_Read._mp.isPlaying()) {
            _Read._mp.pause();
        }

        // reset() returns _mp_One to the idle state, which setDataSource requires before a new
        // source is loaded.
        _Read._mp_One.reset();
        try {
            if (_var._selected_surat == 0) {
                if (a == -1) {

                    _Read.afd_One = cc.getAssets().openFd("QuranKU/0.amr");
                } else {
                    _Read.afd_One = cc.getAssets().openFd("QuranKU/" + (_var._selected_surat + 1) + "/" + (a) + ".amr");
                }

            } else {
                _Read.afd_One = cc.getAssets().openFd("QuranKU/" + (_var._selected_surat + 1) + "/" + (a + 1) + ".amr");
            }
            // In list style 1 the list row at a - 1 is checked as well.
            if (_Read._list_style == 1) {

                _var._q_lst.setItemChecked(a - 1, true);
            }

            // Assets are read through a descriptor with start offset and length. Closing the
            // descriptor right after setDataSource works because MediaPlayer keeps its own
            // duplicate of it.
            _Read._mp_One.setDataSource(_Read.afd_One.getFileDescriptor(), _Read.afd_One.getStartOffset(), _Read.afd_One.getLength());

            _Read.afd_One.close();
            _Read._mp_One.prepare();
            _Read._mp_One.start();

        } catch (Exception e) {
            // Any failure, such as a missing asset or a prepare error, is logged and the play icon
            // is restored.
            e.printStackTrace();
            img_play.setImageResource(R.drawable.q_ic_play_white);
        }
    }
}
