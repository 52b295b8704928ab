/*
 * Turns a list of aya strings into rows for the reading screen and handles taps on each aya part.
 * getView inflates or reuses a row and shows next/previous sura buttons on the last row. It then
 * calls applyAyaSpans, which splits the row text on "::" into parts, each wrapped in an
 * AyaClickSpan. Later passes add highlight spans for the part being read, the tapped part or a
 * bookmarked one, and scroll the list to it. A tap runs AyaClickSpan.onClick, which stops players,
 * writes the selection into static fields of _var, _Read, _Q_Reading and _aya_row_tools, and calls
 * notifyDataSetChanged so that getView redraws using that shared state.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Row count comes from ayaList. getItem and getItemId both return the position itself rather than
 * the aya string.
 */
public class _q_aya extends BaseAdapter {

    /**
     * Static so that the static AyaClickSpan can reach it. Each constructor call replaces it, so
     * clicks use the context of the newest adapter. getView casts it to Activity when a font file
     * is missing.
     */
    public static Context cnr;
    private ArrayList<String> ayaList;
    TextView ayaTextView, pageTextView;
    Typeface face;
    private int m_nItemCount;
    private int[] m_nItemOffY;
    String spanText = "";

    /**
     * Keeps a reference to the caller's list, not a copy, so changes the caller makes to that list
     * show up in getCount and getView.
     */
    public _q_aya(Context con, ArrayList<String> ayaList) {
        this.ayaList = ayaList;
        cnr = con;
    }

    /**
     * Cached on the row's tag so a recycled row reuses its found views instead of calling
     * findViewById again.
     */
    static class ViewHolder {
        TextView nameText, ayaText, pageText;
    }

    @Override
    public int getCount() {
        return ayaList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Recomputed by applyAyaSpans for each row as _var._st_fr plus the row position, with 0 raised
     * to 1.
     */
    int globalAyaId = 0;
    int end1 = 7;
    int end2 = 3;
    int firstCount = 0;
    /**
     * Static so AyaClickSpan can write it. onClick sums the _count of every info_data entry before
     * the tapped row into it, and getView resets it to 0 before building a row.
     */
    public static int jr;
    int currentFlag = 0;

    /**
     * Order matters: the row text is built first, then all_aya is taken from it, and then the
     * highlight passes search all_aya and the view text with indexOf to place their spans.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = view;
        ViewHolder holder;

        if (view == null) {
            v = LayoutInflater.from(cnr).inflate(R.layout.q_q_item, parent, false);
            holder = new ViewHolder();
            holder.ayaText = v.findViewById(R.id.txt_item);
            holder.pageText = v.findViewById(R.id.txt_page);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // An empty stored value counts as "1", so the next/previous panel is shown by default.
        String check = AppSettings.retrieve_data(cnr, "show_nx");
        if (check.length() <= 0)
            check = "1";

        if (Integer.parseInt(check) == 1) {
            v.findViewById(R.id.panel_next_prev).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.panel_next_prev).setVisibility(View.GONE);
        }


        // The sura index is zero based here. Below 113 there is a next sura at index+1, and only
        // the last row (position size-1) keeps the panel, while other rows hide it. Index 0 hides
        // the previous button because there is no sura at -1. From 113 on, the next button is
        // hidden and only the previous sura at index-1 is offered.
        if (_var._selected_surat < 113) {
            if (position == ayaList.size() - 1) {
                v.findViewById(R.id.b_next_v).setVisibility(View.VISIBLE);
                ((TextView) v.findViewById(R.id.b_next_)).setText(_var._sura_list.get(_var._selected_surat + 1).get_arabic_name());
                ((TextView) v.findViewById(R.id.b_next_)).setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),
                        "fonts/abstracts/" + AppSettings.f_sura + ".ttf"));

                if (_var._selected_surat > 0) {
                    ((TextView) v.findViewById(R.id.b_prev_)).setText(_var._sura_list.get(_var._selected_surat - 1).get_arabic_name());
                    ((TextView) v.findViewById(R.id.b_prev_)).setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),
                            "fonts/abstracts/" + AppSettings.f_sura + ".ttf"));
                } else {
                    v.findViewById(R.id.b_prev_v).setVisibility(View.INVISIBLE);
                }
            } else {
                v.findViewById(R.id.panel_next_prev).setVisibility(View.GONE);
            }
        } else {
            v.findViewById(R.id.b_next_v).setVisibility(View.INVISIBLE);
            ((TextView) v.findViewById(R.id.b_prev_)).setText(_var._sura_list.get(_var._selected_surat - 1).get_arabic_name());
            ((TextView) v.findViewById(R.id.b_prev_)).setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(),
                    "fonts/abstracts/" + AppSettings.f_sura + ".ttf"));
        }
        // In juz mode (chk_jzu_sorat 1) the panel is hidden whatever was decided above.
        if (_var.chk_jzu_sorat == 1) {
            v.findViewById(R.id.panel_next_prev).setVisibility(View.GONE);
        }
        // Replays a tap on the sura list _var.ls_s at the neighbouring index, finding its row view
        // by the adapter item used as a tag, as if the user had picked that sura.
        v.findViewById(R.id.b_next_v).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                _var.ls_s.performItemClick(_var.ls_s.findViewWithTag(_var.ls_s.getAdapter().getItem(_var._selected_surat + 1)), _var._selected_surat + 1, _var.ls_s.getAdapter().getItemId(_var._selected_surat + 1));

            }
        });
        // Same as the next button, but for index-1.
        v.findViewById(R.id.b_prev_v).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                _var.ls_s.performItemClick(_var.ls_s.findViewWithTag(_var.ls_s.getAdapter().getItem(_var._selected_surat - 1)), _var._selected_surat - 1, _var.ls_s.getAdapter().getItemId(_var._selected_surat - 1));

            }
        });

        // The page label is read from _L_data._pgs at the same position, so that list must hold at
        // least as many entries as ayaList.
        if (ayaList.size() != 0) {
            holder.ayaText.setText(ayaList.get(position).toString());
            holder.pageText.setText(_L_data._pgs.get(position).toString());
            holder.ayaText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, _var._fsz);
            // Cleared before spans are built so that a value left from an earlier click does not
            // carry into this row.
            jr = 0;
            holder.pageText.setTextColor(new_setting.font_colors);
            applyAyaSpans(holder.ayaText, ayaList.get(position).toString(), position);

            // Plain text of the freshly built row. The playback highlight below finds the part
            // being read with indexOf on this string.
            _Q_Reading.all_aya = holder.ayaText.getText().toString();
            // Without a LinkMovementMethod, the ClickableSpans inside the text would never receive
            // taps.
            holder.ayaText.setMovementMethod(LinkMovementMethod.getInstance());

            if (_var.chk_jzu_sorat == 0) {
                end1 = 7;
                end2 = 3;
            }
            if (_var.chk_jzu_sorat == 1) {
                end1 = 7;
                end2 = 3;
            }
            // Highlight the aya being read and scroll the list to its line
            if (_aya_row_tools.info_data.get(position).check_is) {
                // for_sp holds the text of the part being read. onClick sets it to null, so this
                // branch runs only for highlighting during playback. If the part is not in this
                // row, indexOf gives -1, setSpan rejects that range, and the catch skips the rest
                // of this pass.
                if (_Q_Reading.for_sp != null) {
                    try {
                        Spannable spanABC = (Spannable) holder.ayaText.getText();
                        // A single empty state set matches every view state, so the span always
                        // uses select_colors.
                        ColorStateList csl21 = new ColorStateList(new int[][]{new int[]{}}, new int[]{new_setting.select_colors});
                        TextAppearanceSpan tas;
                        tas = new TextAppearanceSpan(null, new_setting.style_typ, -1, csl21, null);
                        spanABC.setSpan(tas, _Q_Reading.all_aya.indexOf(_Q_Reading.for_sp, 0), _Q_Reading.all_aya.indexOf(_Q_Reading.for_sp, 0) + _Q_Reading.for_sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // For the first row of playback (position 0), suras 0 and 8 get _fat_font
                        // on their first three characters. When _chek_aya_isfirst is 0, the
                        // highlight is widened to start at offset 0 so that any text before for_sp
                        // is coloured too.
                        if (_Q_Reading.position == 0) {
                            if (_var._selected_surat == 0) {
                                spanABC.setSpan(new _q_c_fn("", _var._fat_font), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (_Read._chek_aya_isfirst == 0) {
                                spanABC.setSpan(tas, 0, _Q_Reading.all_aya.indexOf(_Q_Reading.for_sp, 0) + _Q_Reading.for_sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (_var._selected_surat == 8) {
                                spanABC.setSpan(new _q_c_fn("", _var._fat_font), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        // Setting the mutated Spannable back makes the view lay out again with the
                        // new spans.
                        holder.ayaText.setText(spanABC);

                        // getLayout is used only once the view has lines. y is the top of the line
                        // holding the highlighted part. Scrolling with offset -y puts that line,
                        // not the row top, at the top of the list. For example, a line top of 120
                        // px places the row 120 px above the list top.
                        if (holder.ayaText.getLineCount() > 0) {

                            int start_lenth = _Q_Reading.all_aya.indexOf(_Q_Reading.for_sp, 0);
                            int line_selected = holder.ayaText.getLayout().getLineForOffset(start_lenth);
                            int y = holder.ayaText.getLayout().getLineTop(line_selected);

                            String text = holder.ayaText.getText().toString();
                            Paint textPaint = holder.ayaText.getPaint();
                            Rect bounds = new Rect();
                            textPaint.getTextBounds(text, 0, text.length(), bounds);
                            int textHeight = bounds.height();

                            float textXScale = holder.ayaText.getTextScaleX();
                            // The fade-in runs only when the stored app_ani value equals "tr",
                            // going from alpha 0 to 1 over 1000 ms.
                            if (AppSettings.retrieve_data(cnr, "app_ani").equals("tr")) {
                                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                                anim.setInterpolator(new DecelerateInterpolator());
                                anim.setDuration(1000);

                                AnimationSet set = new AnimationSet(false);
                                set.addAnimation(anim);
                                v.setAnimation(set);
                            }

                            _var._q_lst.smoothScrollToPositionFromTop(position, -y, 0);
                        }
                        // Reset only when the highlight and scroll finished without an exception.
                        _var.get_ayat_id = 0;
                    } catch (Exception e) {
                    }
                }
            }
            // When nothing is being read (for_sp null), the row marked by the last tap is coloured
            // over the text in _var._clear_color, which onClick sets.
            if (_aya_row_tools.info_data.size() > 0) {
                if ((_Q_Reading.for_sp == null) && (_aya_row_tools.info_data.get(position).check_is)) {

                    try {
                        Spannable spanABC = (Spannable) holder.ayaText.getText();
                        ColorStateList csl21 = new ColorStateList(new int[][]{new int[]{}}, new int[]{new_setting.select_colors});
                        TextAppearanceSpan tas;
                        tas = new TextAppearanceSpan(null, new_setting.style_typ, -1, csl21, null);
                        spanABC.setSpan(tas, holder.ayaText.getText().toString().indexOf(_var._clear_color, 0), holder.ayaText.getText().toString().indexOf(_var._clear_color, 0) + _var._clear_color.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.ayaText.setText(spanABC);
                    } catch (Exception e) {
                    }
                }
            }

            // Highlight a bookmarked aya and scroll to it
            if (_var._aya_booked != null && _Q_Reading.all_aya.indexOf(_var._aya_booked, 0) >= 0) {
                // The bookmarked text is coloured red. Its range comes from indexOf on the text
                // currently in the view.
                try {
                    Spannable spanABC = (Spannable) holder.ayaText.getText();
                    ColorStateList csl21 = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.RED});
                    TextAppearanceSpan tas;
                    tas = new TextAppearanceSpan(null, new_setting.style_typ, -1, csl21, null);
                    spanABC.setSpan(tas, holder.ayaText.getText().toString().indexOf(_var._aya_booked, 0), holder.ayaText.getText().toString().indexOf(_var._aya_booked, 0) + _var._aya_booked.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.ayaText.setText(spanABC);
                } catch (Exception e) {
                }

                // Same line-accurate scroll as in the playback branch, using the offset of the
                // bookmarked text.
                if (holder.ayaText.getLineCount() > 0) {


                    int start_lenth = _Q_Reading.all_aya.indexOf(_var._aya_booked, 0);
                    int line_selected = holder.ayaText.getLayout().getLineForOffset(start_lenth);
                    int y = holder.ayaText.getLayout().getLineTop(line_selected);

                    String text = holder.ayaText.getText().toString();
                    Paint textPaint = holder.ayaText.getPaint();
                    Rect bounds = new Rect();
                    textPaint.getTextBounds(text, 0, text.length(), bounds);
                    int textHeight = bounds.height();

                    float textXScale = holder.ayaText.getTextScaleX();
                    _var._q_lst.smoothScrollToPositionFromTop(position, -y, 0);
                }
                // Clearing these makes the bookmark highlight and scroll happen for a single draw.
                // Later getView calls skip this block until a new bookmark is set.
                _var._aya_booked = null;
                _var.open_in_bookmark = 0;
            }
        }


        // Returning true consumes the long press, so the TextView runs no default long-press
        // handling on the aya text.
        holder.ayaText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });


        // The font file name is derived from the aya's page through _var.g_ with _var._fn_k. The
        // listed punctuation and spaces are stripped and the last character is dropped. If that
        // file is missing under _var.f_loc_1, a toast is shown and the hosting activity finishes.
        // Any exception is swallowed and the row keeps its current typeface.
        try {
            String str = _var.g_("a_" + _Read._ayat_list_for_paging.get(position).get_aya_page(), _var._fn_k).replaceAll("[-+=/ .^:,]", "");
            str = str.substring(0, str.length() - 1);
            if (new File(_var.f_loc_1 + str).exists()) {
                holder.ayaText.setTypeface(Typeface.createFromFile(_var.f_loc_1 + str));
                face = Typeface.createFromFile(_var.f_loc_1 + str);
            } else {
                Toast.makeText(cnr, "\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0648\u0628\u0627\u0631\u06d5 \u067e\u0631\u06c6\u06af\u0631\u0627\u0645\u06d5\u06a9\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5", Toast.LENGTH_SHORT).show();
                ((Activity) cnr).finish();
            }
        } catch (Exception e) {
        }

        return v;
    }

    /**
     * One instance is made per part of an aya row. It holds the part's text, the row position
     * (sels) and a starting id equal to _Read._page_start_from_3 plus the part index.
     */
    static class AyaClickSpan extends ClickableSpan {
        String astring = "";
        int sels, globalId = 0;

        AyaClickSpan(String s, int d, int g) {

            astring = s;
            sels = d;
            globalId = g;
        }


        /**
         * Returns at once while _Q_Reading reports playback or the _mp_kurd player is playing.
         * Otherwise it stops players, stores the new selection in shared static fields, redraws
         * the list, rebuilds the red highlight on the tapped TextView, loads the tafsir, sizes the
         * tool panels and pauses media.
         */
        @Override
        public void onClick(View view) {
            if (_Q_Reading.mIsPlaying) {
                return;
            }
            if (_Read._mp_kurd != null) {
                if (_Read._mp_kurd.isPlaying()) {
                    return;
                }
            }

            if (_Read._mp_off != null) {
                _Read._mp_off.stop();
            }
            if (_Read._mp_kurd != null) {
                _Read._mp_kurd.stop();
                _Read._mp_kurd = null;
            }

            // Hides the browser's bar, sets hide_time to 5000 and interrupts any running hide
            // thread.
            Quran_browser.setViewStatus(Quran_browser.bt_line, Quran_browser.ac_line, View.GONE);
            Quran_browser.hide_time = 5000;
            if (Quran_browser.thread != null) {
                Quran_browser.thread.interrupt();
            }
            // Only the "online" and "local" pack types release a player here. Any other value
            // leaves the players as they are.
            switch (AppSettings.get_Selectet_pack_type) {
                case "online":
                    if (_Read._mp_on != null) {
                        _aya_voice.killMediaPlayero();
                        _Read.play_scroll = true;
                        _Read.play_stauts = false;
                    }
                    break;
                case "local":
                    if (_Read._mp_off != null) {
                        _aya_voice.killMediaPlayerf();
                        _Read.play_scroll = true;
                        _Read.play_stauts = false;
                    }
                    break;
            }

            // Setting for_sp to null moves getView onto its tap-highlight path instead of the
            // playback one.
            _Q_Reading.for_sp = null;
            _Q_Reading.for_play = astring;

            // Leaves exactly one info_data entry checked, the tapped row's, when sels is within
            // range. getView reads check_is to pick the row to highlight.
            for (int i = 0; i < _aya_row_tools.info_data.size(); i++) {

                if (i == sels) {
                    _aya_row_tools.info_data.get(i).check_is = true;
                } else {
                    _aya_row_tools.info_data.get(i).check_is = false;
                }
            }
            // jr becomes the number of parts in the rows before the tapped row. For example,
            // earlier rows with _count 3 and 2 give jr 5, and globalId then grows by 5.
            jr = 0;
            _Q_Reading.position = sels;
            for (int i = 0; i < sels; i++) {
                jr += _aya_row_tools.info_data.get(i)._count;
            }

            globalId += jr;

            // se sums _koy_ayat for every sura index from 0 up to and including the selected one.
            // For example, selected index 1 with values 7 and 10 gives 17.
            int se = 0;
            for (int i = 0; i < _var._selected_surat + 1; i++) {
                se += (_Read._koy_ayat[i]);
            }
            // In juz mode, the first four characters, with spaces removed, are parsed as a number.
            // That number and the one-based juz number go to _L_data._jzu_index_, whose result
            // becomes the aya index saved as Last_Ayah. A parse failure is swallowed, and any
            // playing media is stopped.
            if (_var.chk_jzu_sorat == 1) {
                try {
                    String txt = astring.substring(0, 4).replace(" ", "");
                    _Read._aya_index = Integer.valueOf(_L_data._jzu_index_("" + Integer.parseInt(txt), String.valueOf(_var._selected_juzs + 1)));
                    MediaSeekBar._loc_val = _Read._aya_index;
                    AppSettings.save_data(view.getContext(), "Last_Ayah", "" + MediaSeekBar._loc_val);

                } catch (Exception e) {
                }
                if (_Q_Reading.mIsPlaying) {
                    _Q_Reading.mMediaBrowserHelper.getTransportControls().stop();
                }
            }
            // In sura mode, the index is globalId minus se and is saved as Last_Ayah. The seek bar
            // value is set one higher, and playing media is paused.
            if (_var.chk_jzu_sorat == 0) {
                AppSettings.save_data(view.getContext(), "Last_Ayah", "" + ((globalId - se)));
                _Read._aya_index = (globalId - se);
                MediaSeekBar._loc_val = _Read._aya_index + 1;
                if (_Q_Reading.mIsPlaying) {
                    _Q_Reading.mMediaBrowserHelper.getTransportControls().pause();
                }
            }
            // The bookmark icon shows the bookmarked state when chek_in_book returns 1, and the
            // unbookmarked icon for any other value.
            _Read._aya_index_b = globalId;
            int cheks = _aya_row_tools.chek_in_book(cnr, (_Read._aya_index_b));
            if (cheks == 1) {
                _aya_row_tools.img_bookmark.setImageResource(R.drawable._q_ic_bookmarked_white);
            } else {
                _aya_row_tools.img_bookmark.setImageResource(R.drawable._q_ic_unbokmark_white);
            }


            // These fields describe the tapped part for later bookmark actions. The page string is
            // parsed with Integer.valueOf, so a non-numeric page throws here.
            _aya_row_tools.aya_for_bookmark = astring;
            _aya_row_tools.page_for_bookmark = Integer.valueOf(_Read._ayat_list_for_paging.get(sels).get_aya_page());
            _aya_row_tools.aya_index_for_bookmark = globalId;
            _aya_row_tools.surat_index_for_bookmark = _var._selected_surat;
            _aya_row_tools._row_for_bookmark = sels;

            _Q_Reading.for_clik = astring;
            // _clear_color is the text that getView and this method search for. In juz mode its
            // first four characters are dropped, matching what applyAyaSpans appends for most juz
            // parts. In sura mode it is the whole part.
            if (_var.chk_jzu_sorat == 1) {
                _var._clear_color = (String) astring.subSequence(4, _Q_Reading.for_clik.length());
            }
            if (_var.chk_jzu_sorat == 0) {
                _var._clear_color = (String) astring.subSequence(0, _Q_Reading.for_clik.length());
            }
            _var._clear_id = sels;
            _var._clear_gid = globalId;
            _var._aya_booked = null;
            // Redraws every visible row so getView can apply the new selection and clear the old
            // one.
            _var.a_aya.notifyDataSetChanged();
            // The copy/share id is _clear_gid minus _page_start_from_2, while the tafsir id keeps
            // _clear_gid as it is.
            _aya_row_tools._aya_id_for_copy_share = _var._clear_gid - _Read._page_start_from_2;
            _aya_row_tools._aya_id_for_copy_tafsir = _var._clear_gid;

            _Read._sel_aya_id = sels;
            // In sura mode the list selection moves to the tapped row.
            if (_var.chk_jzu_sorat == 0) {
                _var._q_lst.setItemChecked(_Read._sel_aya_id, false);
                _var._q_lst.setSelection(_Read._sel_aya_id);
            }
            _Read._sel_aya_id = _var._clear_id;
            // view is the TextView holding this span. A copy of its text has every
            // TextAppearanceSpan removed, which drops earlier highlights in this row before red is
            // applied to _clear_color.
            TextView editText1 = ((TextView) view);
            Spannable word = (Spannable) editText1.getText();
            Spannable clear = new SpannableString(editText1.getText());


            TextAppearanceSpan[] allSpans = clear.getSpans(0, editText1.getText().length(), TextAppearanceSpan.class);
            for (int y = 0; y < allSpans.length; y++) {
                clear.removeSpan(allSpans[y]);
            }

            _Read._tafsir.setText("" + globalId);

            if (_var._selected_surat == 0) {

                if (globalId <= 0) {
                    _Read._tafsir.setText(_tafsir_r(1, cnr).replace("\\n", System.getProperty("line.separator")));
                } else {
                    _Read._tafsir.setText(_tafsir_r(globalId + 1, cnr).replace("\\n", System.getProperty("line.separator")));
                }

            } else {
                try {
                    _Read._tafsir.setText(_Q_Reading._tafsir(cnr, _var._clear_gid));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            ColorStateList csl2 = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.RED});
            TextAppearanceSpan tas2 = new TextAppearanceSpan(null, 0, -1, csl2, null);
            clear.setSpan(tas2, editText1.getText().toString().indexOf(_var._clear_color, 0), editText1.getText().toString().indexOf(_var._clear_color, 0) + _var._clear_color.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            editText1.setText(clear);

            _Read.str_aya = astring;

            // A stored "true" under key_save_value[3] shows the tafsir panel, and a stored "true"
            // under key_save_value[5] shows the tools panel. Any other value hides them.
            if (AppSettings.retrieve_data(view.getContext(), variable_tafsir.key_save_value[3]).equals("true")) {
                _Read._pan_taf.setVisibility(View.VISIBLE);
            } else {
                _Read._pan_taf.setVisibility(View.GONE);
            }
            if (AppSettings.retrieve_data(view.getContext(), variable_tafsir.key_save_value[5]).equals("true")) {
                _Read._pan_tools.setVisibility(View.VISIBLE);
            } else {
                _Read._pan_tools.setVisibility(View.GONE);
            }


            // In sura mode this overrides the visibility just set. The tools panel is 95 dp when
            // key_save_value[3] is missing or "false", and 45 dp when it holds any other value. dp
            // is converted with display metrics, so 95 dp at density 2.0 gives 190 px. Juz mode
            // hides both panels.
            if (_var.chk_jzu_sorat == 0) {
                // Initialize the instance of SharedPreferences
                AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(view.getContext());

                // Check for existence of the key
                if (AppSettings.sh_save_data.contains(variable_tafsir.key_save_value[3])) {
                    if (AppSettings.retrieve_data(view.getContext(), variable_tafsir.key_save_value[3]).equals("false")) {

                        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95, view.getContext().getResources().getDisplayMetrics());
                        _Read._pan_tools.getLayoutParams().height = pixels;
                        _Read._pan_tools.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        _Read._pan_tools.requestLayout();
                        _Read._pan_tools.setVisibility(View.VISIBLE);
                        _Read._tafsir_layout.setVisibility(View.VISIBLE);
                    } else {
                        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, view.getContext().getResources().getDisplayMetrics());
                        _Read._pan_tools.getLayoutParams().height = pixels;
                        _Read._pan_tools.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        _Read._pan_tools.requestLayout();
                        _Read._pan_tools.setVisibility(View.VISIBLE);
                        _Read._tafsir_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95, view.getContext().getResources().getDisplayMetrics());
                    _Read._pan_tools.getLayoutParams().height = pixels;
                    _Read._pan_tools.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    _Read._pan_tools.requestLayout();
                    _Read._pan_tools.setVisibility(View.VISIBLE);
                    _Read._tafsir_layout.setVisibility(View.VISIBLE);
                }
            } else {
                _Read._pan_tools.setVisibility(View.GONE);
                _Read._tafsir_layout.setVisibility(View.GONE);
            }
            // Lowered by jr only after every use above, so readers after this tap see the value
            // without the earlier rows' part count.
            _var._clear_gid = _var._clear_gid - jr;

            try {

                // Loads the reciter image named by the stored rec_imgs value from the assets
                // folder "reciter/" and keeps it in AppSettings.rec_draw as well.
                InputStream ims = App.getContext().getAssets().open("reciter/" + AppSettings.retrieve_data(_Q_Reading.Gn, "rec_imgs"));
                Drawable d = Drawable.createFromStream(ims, null);
                _Read._reciter.setImageDrawable(d);
                AppSettings.rec_draw = d;
                ims.close();


            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (_Q_Reading.mIsPlaying) {
                MediaSeekBar.mMediaController.getTransportControls().pause();
            }
            // Replaces both seek bar values set earlier with the aya index minus 3. For example,
            // index 10 gives 7.
            MediaSeekBar._loc_val = _Read._aya_index - 3;
            _var.ckk_by_click = true;
            _var.ckk_by_click_Play = true;

            // The Kurdish player is released as well as stopped and set to null, so the null
            // checks at the top see no player on the next tap.
            if (_Read._mp_kurd != null) {
                _Read._mp_kurd.stop();
                _Read._mp_kurd.release();
                _Read._mp_kurd = null;
                _Read.play_stauts = false;
            }

            // Only the online pack type resets the play button icon.
            switch (AppSettings.get_Selectet_pack_type) {
                case "online":

                    _Read._play.setImageResource(R.drawable.ic_play2);

                    break;
                case "local":
                    break;
            }

        }

        /**
         * Not calling super keeps the default link colour and underline off, so the
         * ForegroundColorSpan colour shows and only the underline is disabled explicitly.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }


    /**
     * Rebuilds textview's content from scratch. The text is split on "::" into parts, face is
     * loaded from _var.f_loc_ using the same name rule as getView keyed by globalAyaId, and each
     * part is appended as its own span run followed by a space. Sura mode and juz mode use
     * separate loops.
     */
    private void applyAyaSpans(TextView textview, String currentAyaText, int ayaId) {
        String[] ayats = currentAyaText.split("::");
        textview.setText("");

        // For example, _st_fr 5 and row 2 give 7. A result of 0 is raised to 1.
        globalAyaId = _var._st_fr + ayaId;
        if (globalAyaId == 0)
            globalAyaId = 1;
        try {
            String txt = "a_" + globalAyaId;
            txt = _var.g_(txt, _var._fn_k).replaceAll("[-+=/ .^:,]", "");
            txt = txt.substring(0, txt.length() - 1);
            face = Typeface.createFromFile(_var.f_loc_ + txt);
        } catch (Exception ignored) {
        }

        // In sura mode each part gets font_colors. For the first part of row 0, suras other than 0
        // and 8 get _fat_font on characters 0 to 3 and bsm_fonts on 3 to 9, so that part needs at
        // least nine characters. Suras 0 and 8 get only the 0 to 3 span.
        if (_var.chk_jzu_sorat == 0) {
            for (int i = 0; i < ayats.length; i++) {
                _var._sp = new SpannableString(ayats[i]);
                _var._sp.setSpan(new ForegroundColorSpan(new_setting.font_colors), 0, ayats[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if ((_var._selected_surat > 0) & (ayaId == 0) & (i == 0) & (_var._selected_surat != 8)) {
                    _var._sp.setSpan(new _q_c_fn("", _var._fat_font), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    _var._sp.setSpan(new _q_c_fn("", _var.bsm_fonts), 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (_var._selected_surat == 0) {
                    if ((_var._selected_surat == 0) & (ayaId == 0) & (i == 0)) {
                        _var._sp.setSpan(new _q_c_fn("", _var._fat_font), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                if ((_var._selected_surat == 8) & (ayaId == 0) & (i == 0)) {
                    _var._sp.setSpan(new _q_c_fn("", _var._fat_font), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The click span covers the whole part. Its text is the part's plain string, and
                // its id is _page_start_from_3 plus the part index.
                _var._sp.setSpan(new AyaClickSpan("" + _var._sp, ayaId, _Read._page_start_from_3 + i), 0, ayats[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textview.append(_var._sp);
                textview.append(" ");
            }
            // A transparent highlight keeps a tapped span from flashing a background colour.
            textview.setHighlightColor(Color.TRANSPARENT);
            textview.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // In juz mode, a part containing "R" has the R removed and a line break appended, and
        // _fat_font runs from 0 up to where R stood. Parts containing "ò" get no click span.
        if (_var.chk_jzu_sorat == 1) {
            for (int i = 0; i < ayats.length; i++) {
                _var._sp = new SpannableString(ayats[i]);

                if (i == 0) {
                    if (ayats[0].contains("R")) {

                        _var._sp = new SpannableString(ayats[i].toString().replace("ò", ""));
                        _var._sp = new SpannableString(ayats[i].toString().replace("R", "") + Html.fromHtml("<br>"));
                        _var._sp.setSpan(new ForegroundColorSpan(new_setting.font_colors), 0, ayats[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        _var._sp.setSpan(new _q_c_fn("", _var._fat_font), 0, ayats[i].indexOf("R"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    } else {
                        _var._sp = new SpannableString(ayats[i]);
                        _var._sp.setSpan(new ForegroundColorSpan(new_setting.font_colors), 0, ayats[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    }
                } else {
                    if (ayats[i].contains("R")) {

                        _var._sp = new SpannableString(ayats[i].toString().replace("R", "") + Html.fromHtml("<br>"));
                        _var._sp.setSpan(new _q_c_fn("", _var._fat_font), 0, ayats[i].indexOf("R"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    } else {
                        _var._sp.setSpan(new ForegroundColorSpan(new_setting.font_colors), 0, ayats[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                if (!ayats[i].contains("ò")) {
                    _var._sp.setSpan(new AyaClickSpan("" + _var._sp, ayaId, _Read._page_start_from_3 + i), 0, ayats[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Only the very first part keeps its leading four characters
                if ((ayaId == 0) & (i == 0))
                    textview.append(_var._sp);
                else
                    textview.append(_var._sp.subSequence(4, ayats[i].length()));

                // Parts are separated by a single space, which the offsets found by indexOf in
                // getView include.
                textview.append(" ");
            }
            textview.setHighlightColor(Color.TRANSPARENT);
            textview.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Reads the asset tafsir/<sel_tafsir_naw>.txt line by line and returns line number id,
     * counting from 1, so id 3 returns the third line. The whole file is read even after a match.
     * The result is an empty string when id is below 1 or past the last line, or when opening
     * fails, in which case the IOException is printed.
     */
    public static String _tafsir_r(int id, Context callingapp) {
        String aa = "";
        try {

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(callingapp.getAssets().open("tafsir/" + AppSettings.sel_tafsir_naw + ".txt")));
            String str;
            int count = 0;
            while ((str = bufferedReader.readLine()) != null) {
                count++;
                if (count == id) {
                    aa = str;
                }
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return aa;
    }

    /**
     * Type of _Q_Reading.link.
     */
    public static class _c_p extends ClickableSpan {
        /**
         * The body is empty, so a tap on this span performs no action.
         */
        @Override
        public void onClick(View view) {
        }
    }
}
