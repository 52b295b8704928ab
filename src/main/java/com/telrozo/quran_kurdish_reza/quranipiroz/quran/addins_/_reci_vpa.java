/*
 * Builds the two pages of a ViewPager from the _reci_vp_enum constants: page 0 picks a Quran
 * reciter and page 1 sets up tafsir voice packs, text tafsirs and three on/off switches. On page 0
 * the current pack type string ("local", "online" or "download") chooses which variables_ loader
 * fills variables_.reciter_data. A tapped reciter is written into AppSettings static fields and
 * the default SharedPreferences, and get_firest reads those same keys back when the page is built
 * again. Page 1 shares its selection through AppSettings fields and keys from
 * variable_tafsir.key_save_value, and its listeners change views held statically on _Read. Other
 * screens see the chosen reciter and tafsir through these static fields, so the order in which the
 * listeners write them matters.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.PicassoClient;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.rec_a;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variables_;
import com.telrozo.quran_kurdish_reza.service.contentcatalogs.MusicLibrary;
import com.telrozo.quran_kurdish_reza.service.players.MediaPlayerAdapter;
import com.telrozo.quran_kurdish_reza.ui.MediaSeekBar;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.IOException;
import java.io.InputStream;

public class _reci_vpa extends PagerAdapter {

    /**
     * Used to inflate layouts, read default preferences and load drawables for both pages.
     */
    private Context mContext;
    /**
     * Check-mark images for the three voice tafsir buttons. They are assigned only when page 1 is
     * built, and the sw1 listener hides all three when no voice pack is ready.
     */
    ImageView hendrenMark;
    ImageView ebrahimMark;
    ImageView bmaMark;
    /**
     * Tab buttons on page 0. Each one sets the pack type and reloads the reciter list from the
     * matching source.
     */
    TextView bt_ready;
    TextView bt_download;
    TextView bt_online;


    /**
     * Only stores the context. No views exist until instantiateItem builds a page.
     */
    public _reci_vpa(Context context) {
        mContext = context;
    }



    /**
     * Position N maps to the Nth _reci_vp_enum constant, which supplies the layout. Only positions
     * 0 and 1 have setup code; for any other position layout stays null and null is returned.
     */
    @Override
    public Object instantiateItem(final ViewGroup collection, int position) {
        _reci_vp_enum customPagerEnum = _reci_vp_enum.values()[position];
        ViewGroup layout = null;


        // Page 0: the reciter list with tabs for local, online and downloadable packs.
        if (position == 0) {
            layout = (ViewGroup) LayoutInflater.from(mContext).inflate(customPagerEnum.getLayoutResId(), collection, false);
            // The layout is added before any lookup, because every findViewById below searches
            // through collection rather than through layout itself.
            collection.addView(layout);


            AppSettings._over_font(mContext, collection);

            final ListView rec_listview = collection.findViewById(R.id.lst_reciter);
            final ImageView img_sel_rec = collection.findViewById(R.id.save_reciter_image);
            final TextView name_sel_rec = collection.findViewById(R.id.save_reciter_name);

            // Must run before the pack-type switch further down. In its saved-settings branch
            // get_firest restores get_Selectet_pack_type from preferences, and that value decides
            // which list loads first.
            get_firest(mContext,img_sel_rec,name_sel_rec);


            final SwipeRefreshLayout pullToRefresh = collection.findViewById(R.id.pullToRefresh);
            // Pull to refresh reloads from the same source as the current pack type. A type
            // matching none of the three cases runs no loader and re-sets whatever reciter_data
            // already holds. The spinner is stopped as soon as the loader call returns.
            pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    switch (AppSettings.get_Selectet_pack_type) {

                        case "download":
                            variables_.load_server(collection.getContext());
                            break;

                        case "local":
                            variables_.load_downloaded(collection.getContext());
                            break;

                        case "online":
                            variables_.load_online(collection.getContext());
                            break;
                    }
                    rec_listview.setAdapter(variables_.reciter_data);
                    pullToRefresh.setRefreshing(false);
                }
            });

            // SDK 29 and below use the "_9" variants of the two tab backgrounds, and newer
            // versions use the plain ones.
            if (Build.VERSION.SDK_INT <= 29) {

                collection.findViewById(R.id.btn_ready).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_qari_9));

                collection.findViewById(R.id.btn_online).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_tafsir_9));

            }else {

                collection.findViewById(R.id.btn_ready).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_qari));

                collection.findViewById(R.id.btn_online).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_tafsir));

            }

            // The ready tab lists reciters from the "local" loader. It also sets the play icon on
            // _Read._play back to its toggle image.
            bt_ready = collection.findViewById(R.id.btn_ready);

            bt_ready.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppSettings.get_Selectet_pack_type = "local";
                    variables_.load_downloaded(collection.getContext());
                    rec_listview.setAdapter(variables_.reciter_data);
                    _Read._play.setImageResource(R.drawable.ic_play_pause_toggle);

                }
            });


            bt_online = collection.findViewById(R.id.btn_online);

            bt_online.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppSettings.get_Selectet_pack_type = "online";
                    variables_.load_online(collection.getContext());
                    rec_listview.setAdapter(variables_.reciter_data);
                }
            });

            // The download tab lists packs from load_server. Tapping an item in this mode opens
            // the download dialog further down instead of selecting the reciter.
            bt_download = collection.findViewById(R.id.btn_download);

            bt_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppSettings.get_Selectet_pack_type = "download";

                    variables_.load_server(collection.getContext());
                    rec_listview.setAdapter(variables_.reciter_data);
                }
            });

            // First fill of the list when the page is built. It follows the pack type that
            // get_firest may just have restored.
            switch (AppSettings.get_Selectet_pack_type) {

                case "download":
                    variables_.load_server(collection.getContext());
                    break;

                case "local":
                    variables_.load_downloaded(collection.getContext());
                    break;

                case "online":
                    variables_.load_online(collection.getContext());
                    break;
            }


            rec_listview.setAdapter(variables_.reciter_data);
            // Here position is the tapped list row, not the pager page. It shadows the outer
            // parameter and is what the download dialog's start button hands to Quran_browser._z_.
            rec_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    rec_a item = (rec_a) parent.getAdapter().getItem(position);

                    switch (AppSettings.get_Selectet_pack_type){


                        // Selecting a local reciter loads its image from the assets folder
                        // "reciter/". The same Drawable is shared by this page, _Read._reciter and
                        // AppSettings.rec_draw, so every place shows the same picture.
                        case "local":
                            AppSettings.set_Selectet_pack_type ="local";
                            InputStream stream = null;
                            try {


                                stream = view.getContext().getAssets().
                                        open("reciter/"+item.getImg_n());

                                Drawable d = Drawable.createFromStream(stream, null);
                                img_sel_rec.setImageDrawable(d);
                                _Read._reciter.setImageDrawable(d);
                                AppSettings.rec_draw = d;
                                stream.close();

                            }
                            catch (IOException e) {
                                // On an IOException the image views keep their previous picture,
                                // but the name and preferences below are still updated.
                                e.printStackTrace();
                            }

                            name_sel_rec.setText(item.getName());
                            AppSettings.sel_reciter_name=item.getName();
                            AppSettings.sel_reciter_pack = item.getPack();
                            AppSettings.sel_reciter_img = item.getImg_n();

                            // These four keys are the ones get_firest reads back on the next
                            // start. commit writes them before the media refresh below runs.
                            SharedPreferences.Editor editor =
                                    PreferenceManager.getDefaultSharedPreferences(mContext).edit();

                            editor.putString("rec_naw",AppSettings.sel_reciter_name);
                            editor.putString("rec_pack",AppSettings.sel_reciter_pack);
                            editor.putString("rec_imgs",item.getImg_n());
                            editor.putString("rec_type","local");


                            editor.commit();

                            // This runs only after AppSettings already holds the new name, pack
                            // and image. Transport controls get stop and then prepare, with
                            // MediaPlayerAdapter.zip_f cleared before them, and a new MusicLibrary
                            // is created afterwards.
                            _Q_Reading._get_information();
                            MediaPlayerAdapter.zip_f=null;
                            _Q_Reading.mMediaBrowserHelper.getTransportControls().stop();

                            _Q_Reading.mMediaBrowserHelper.getTransportControls().prepare();
                            new MusicLibrary();
                            // Runs only when _Read._mp_on has been set.
                            if(_Read._mp_on != null) {
                                _aya_voice.k_o();
                            }
                            // Stores the current MediaSeekBar._loc_val as a string under
                            // "Last_Ayah" so the position survives the reciter change.
                            AppSettings.save_data(view.getContext(),"Last_Ayah",MediaSeekBar._loc_val+"");


                            break;

                        // Online selection repeats the image, name and preference steps with
                        // rec_type "online". Unlike the local case, it does not stop or re-prepare
                        // the media session.
                        case "online":
                            AppSettings.set_Selectet_pack_type ="online";

                            InputStream o_stream = null;
                            try {


                                o_stream = view.getContext().getAssets().
                                        open("reciter/"+item.getImg_n());

                                Drawable d = Drawable.createFromStream(o_stream, null);
                                img_sel_rec.setImageDrawable(d);
                                _Read._reciter.setImageDrawable(d);
                                AppSettings.rec_draw = d;
                                o_stream.close();

                            }
                            catch (IOException e) {
                                e.printStackTrace();
                            }

                            name_sel_rec.setText(item.getName());
                            AppSettings.sel_reciter_name=item.getName();
                            AppSettings.sel_reciter_pack = item.getPack();
                            AppSettings.sel_reciter_img = item.getImg_n();

                            SharedPreferences.Editor o_editor =
                                    PreferenceManager.getDefaultSharedPreferences(mContext).edit();

                            o_editor.putString("rec_naw",AppSettings.sel_reciter_name);
                            o_editor.putString("rec_pack",AppSettings.sel_reciter_pack);
                            o_editor.putString("rec_imgs",item.getImg_n());
                            o_editor.putString("rec_type","online");


                            o_editor.commit();

                            // Runs only when _Read._mp_off has been set.
                            if(_Read._mp_off != null) {
                                _aya_voice.k_f();
                            }
                            break;

                        case "download":

                            // On SDK 29 and below the dialog opens only when the stored "ns" value
                            // is "true". An empty value counts as "false", and then variables_._u
                            // gets the pack instead.
                            if (Build.VERSION.SDK_INT <= 29) {

                            String qquurr;
                            if(AppSettings.retrieve_data(mContext,"ns").length()>0){
                                qquurr = AppSettings.retrieve_data(mContext,"ns");
                            }else{
                                qquurr = "false";
                            }

                                if(qquurr.equals("true")){
                                    // The tapped item's name, image URL, pack and img_n are stored
                                    // on Quran_browser before the dialog is built. The title reads
                                    // _rec_for_dn and the image load reads _img_for_dn.
                                    Quran_browser._rec_for_dn = item.getName();
                                    Quran_browser._img_for_dn = item.getImg_u();
                                    Quran_browser._pck_for_dn = item.getPack();
                                    Quran_browser._pck_size = item.getImg_n();

                                    // A fades from 0 to 1 and AA from 1 to 0. Both last 500 ms and
                                    // repeat forever. A's start offset is never set, so it is 0,
                                    // and AA's offset works out to 0 + 1200 = 1200 ms.
                                    final AlphaAnimation A = new AlphaAnimation(0.0f, 1.0f);
                                    final AlphaAnimation AA = new AlphaAnimation(1.0f, 0.0f);

                                    LayoutInflater inflater = LayoutInflater.from(_var.G_context);

                                    final View dialogLayout = inflater.inflate(R.layout._q_rec_alert_dialog, null);
                                    // The dialog ignores back presses and outside touches. The
                                    // cancel button wired below is the way out that this code sets
                                    // up.
                                    Quran_browser.a_l_rc_ = new AlertDialog.Builder(_var.G_context, R.style.CustomDialog).create();

                                    Quran_browser.a_l_rc_.setView(dialogLayout);
                                    Quran_browser.a_l_rc_.setCanceledOnTouchOutside(false);

                                    Quran_browser.a_l_rc_.setCancelable(false);

                                    TextView dr = dialogLayout.findViewById(R.id.title_dg_);
                                    dr.setText(Quran_browser._rec_for_dn);

                                    _var._fn(_var.G_context, dialogLayout, AppSettings._kurd + AppSettings.f_kurd);




                                    ImageView im_rec = dialogLayout.findViewById(R.id.imt_rec_dn);


                                    ProgressBar pr_rec = dialogLayout.findViewById(R.id.pr_rec_);
                                    // The bar's range is 0 to 100, so progress values are
                                    // percentages.
                                    pr_rec.setMax(100);
                                    TextView prg_val = dialogLayout.findViewById(R.id.prg_val);

                                    ((TextView)dialogLayout.findViewById(R.id.in_progs)).setText("");
                                    ((TextView)dialogLayout.findViewById(R.id.in_progs)).startAnimation(A);
                                    ((TextView)dialogLayout.findViewById(R.id.in_progs)).startAnimation(AA);
                                    A.setDuration(500);
                                    A.setFillAfter(true);
                                    AA.setDuration(500);
                                    AA.setFillAfter(true);
                                    AA.setStartOffset(A.getStartOffset() + 1200);
                                    A.setRepeatCount(android.view.animation.Animation.INFINITE);
                                    AA.setRepeatCount(android.view.animation.Animation.INFINITE);



                                    PicassoClient.downloadImage(_var.G_context, Quran_browser._img_for_dn, im_rec);


                                    // Hands the list row and the dialog's layout to
                                    // Quran_browser._z_.
                                    final Button dw_btn = dialogLayout.findViewById(R.id.start_btn_);
                                    dw_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Quran_browser._z_(position, dialogLayout);
                                        }
                                    });


                                    // The cancel button is looked up on the dialog only after
                                    // show(), because an AlertDialog's content view is installed
                                    // when it is shown.
                                    Quran_browser.a_l_rc_.show();

                                    final TextView bck_btn = Quran_browser.a_l_rc_.findViewById(R.id.cancel_btn_);
                                    bck_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Quran_browser.a_l_rc_.dismiss();
                                        }
                                    });

                                } else {
                                    // Runs only when "ns" is not "true" on SDK 29 and below.
                                    variables_._u(mContext, item.getPack());
                                }

                            }else{
                                // On SDK versions above 29 the download dialog always opens, with
                                // no "ns" check. Otherwise the steps are the same as the branch
                                // above.
                                Quran_browser._rec_for_dn = item.getName();
                                Quran_browser._img_for_dn = item.getImg_u();
                                Quran_browser._pck_for_dn = item.getPack();
                                Quran_browser._pck_size = item.getImg_n();

                                final AlphaAnimation A = new AlphaAnimation(0.0f, 1.0f);
                                final AlphaAnimation AA = new AlphaAnimation(1.0f, 0.0f);

                                LayoutInflater inflater = LayoutInflater.from(_var.G_context);

                                final View dialogLayout = inflater.inflate(R.layout._q_rec_alert_dialog, null);
                                Quran_browser.a_l_rc_ = new AlertDialog.Builder(_var.G_context, R.style.CustomDialog).create();

                                Quran_browser.a_l_rc_.setView(dialogLayout);
                                Quran_browser.a_l_rc_.setCanceledOnTouchOutside(false);

                                Quran_browser.a_l_rc_.setCancelable(false);

                                TextView dr = dialogLayout.findViewById(R.id.title_dg_);
                                dr.setText(Quran_browser._rec_for_dn);

                                _var._fn(_var.G_context, dialogLayout, AppSettings._kurd + AppSettings.f_kurd);




                                ImageView im_rec = dialogLayout.findViewById(R.id.imt_rec_dn);


                                ProgressBar pr_rec = dialogLayout.findViewById(R.id.pr_rec_);
                                pr_rec.setMax(100);
                                TextView prg_val = dialogLayout.findViewById(R.id.prg_val);

                                ((TextView)dialogLayout.findViewById(R.id.in_progs)).setText("");
                                ((TextView)dialogLayout.findViewById(R.id.in_progs)).startAnimation(A);
                                ((TextView)dialogLayout.findViewById(R.id.in_progs)).startAnimation(AA);
                                A.setDuration(500);
                                A.setFillAfter(true);
                                AA.setDuration(500);
                                AA.setFillAfter(true);
                                // As above, AA's offset works out to 1200 ms because A's start
                                // offset is 0.
                                AA.setStartOffset(A.getStartOffset() + 1200);
                                A.setRepeatCount(android.view.animation.Animation.INFINITE);
                                AA.setRepeatCount(android.view.animation.Animation.INFINITE);



                                PicassoClient.downloadImage(_var.G_context, Quran_browser._img_for_dn, im_rec);


                                final Button dw_btn = dialogLayout.findViewById(R.id.start_btn_);
                                dw_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Quran_browser._z_(position, dialogLayout);
                                    }
                                });


                                // show() comes before the cancel button lookup for the same reason
                                // as in the branch above.
                                Quran_browser.a_l_rc_.show();

                                final TextView bck_btn = Quran_browser.a_l_rc_.findViewById(R.id.cancel_btn_);
                                bck_btn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Quran_browser.a_l_rc_.dismiss();
                                    }
                                });
                            }
                            break;

                    }

                    // After any of the three cases, a dialog held in _var.dg_selectiv is dismissed
                    // if one exists.
                    if(_var.dg_selectiv != null){
                        _var.dg_selectiv.dismiss();
                    }

                }
            });

        } else if (position == 1) {
            // A new text tafsir adapter is made each time page 1 is built. The listeners below
            // capture it and call notifyDataSetChanged on it.
            variable_tafsir._txt_tafsir_adapter tx_adp = new variable_tafsir._txt_tafsir_adapter();

            layout = (ViewGroup) LayoutInflater.from(mContext).inflate(customPagerEnum.getLayoutResId(), collection, false);
            collection.addView(layout);

            // As on page 0, lookups go through collection, which is why the layout is added first.
            final ListView txt_lst_listview = collection.findViewById(R.id.lst_txt_tafsir);
            final ListView rec_listview_ = collection.findViewById(R.id.lst_dng_tafsir);


            txt_lst_listview.setAdapter(tx_adp);

            hendrenMark = collection.findViewById(R.id._sel_hendren);
            ebrahimMark = collection.findViewById(R.id._sel_ebrahim);
            bmaMark = collection.findViewById(R.id._sel_bma);

            // Fills variables_.reciter_data_ with the voice tafsir packs shown in the second list.
            variables_.load_dangs(mContext);
            rec_listview_.setAdapter(variables_.reciter_data_);

            AppSettings._over_font(mContext,collection);

            final LinearLayout l1 = collection.findViewById(R.id.btn_hen);
            final LinearLayout l2 = collection.findViewById(R.id.btn_tah);
            final LinearLayout l3 = collection.findViewById(R.id.btn_bma);
            // The three switches are stored in AppSettings, and every listener on this page reads
            // them from there rather than from local variables.
            AppSettings.sw1 = collection.findViewById(R.id.switch_deng);
            AppSettings.sw2 = collection.findViewById(R.id.switch_txt);
            AppSettings.sw3 = collection.findViewById(R.id.switch_tafsir_panel);




            // Same SDK split as page 0, applied to the voice and text tafsir tabs.
            if (Build.VERSION.SDK_INT <= 29) {

                collection.findViewById(R.id.btn_dang).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_qari_9));

                collection.findViewById(R.id.btn_tarjme).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_tafsir_9));

            }else {

                collection.findViewById(R.id.btn_dang).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_qari));

                collection.findViewById(R.id.btn_tarjme).setBackgroundDrawable(mContext.getDrawable(R.drawable._q_reciter_view_tab_tafsir));

            }


            // The tab views and the two panels are stored in AppSettings. The tab listeners toggle
            // d_l1 (voice) and d_l2 (text) between VISIBLE and GONE.
            AppSettings.d_t1 = collection.findViewById(R.id.btn_dang);
            AppSettings.t_t1 = collection.findViewById(R.id.btn_tarjme);

            AppSettings.d_l1 = collection.findViewById(R.id.v_dtaf);
            AppSettings.d_l2 = collection.findViewById(R.id.v_taf);
            final LinearLayout selected_kurd = collection.findViewById(R.id.selected_kurd);

            // A voice tafsir row acts only while sw1 is on. The row index is used directly on
            // AppSettings._dn, so the list order must match that array.
            rec_listview_.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    if(AppSettings.sw1.isChecked()){

                        // When _chk_s_k_h returns 0 for the voice packs, the voice tafsir is
                        // switched off: the message is shown, key_save_value[4] is saved as
                        // "false", the selection is cleared and sw1 is unchecked.
                        if(variable_tafsir._chk_s_k_h(AppSettings._dn,mContext) == 0){
                            _Display.displayMessage("\u067e\u0627\u06a9\u06ce\u062c\u06cc \u062f\u06d5\u0646\u06af\u06cc \u0626\u0627\u0645\u0627\u062f\u06d5 \u0646\u06cc\u06d5.\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5");
                            AppSettings.switch_tafsir_dang = false;
                            AppSettings.save_data(mContext, variable_tafsir.key_save_value[4],"false");
                            AppSettings.sel_tafsir_dang = null;
                            AppSettings.sw1.setChecked(false);

                        }else{
                            String a4 = AppSettings.retrieve_data(mContext,variable_tafsir.key_save_value[4]);

                            // Even with sw1 checked, the row is passed to _chk_s_k_2 only when
                            // key_save_value[4] holds "true".
                            if(a4.equals("true")){

                                variable_tafsir._chk_s_k_2(mContext,AppSettings._dn[position],
                                        tx_adp,position
                                );
                            }


                        }


                } else {
                    _Display.displayMessage(view.getContext().getString(R.string.start_switch));
                }



                }
            });



            // The voice tab shows the voice panel, hides the text panel and reloads reciter_data_
            // before putting it back on the list.
            collection.findViewById(R.id.btn_dang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppSettings.d_l1.setVisibility(View.VISIBLE);
                    AppSettings.d_l2.setVisibility(View.GONE);
                    variables_.load_dangs(mContext);
                    rec_listview_.setAdapter(variables_.reciter_data_);
                }
            });


            collection.findViewById(R.id.btn_tarjme).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppSettings.d_l1.setVisibility(View.GONE);
                    AppSettings.d_l2.setVisibility(View.VISIBLE);

                }
            });

            // sw1 turns voice tafsir on or off. Its state is saved as "true" or "false" under
            // key_save_value[4], and the three button listeners and the row click above read that
            // key.
            AppSettings.sw1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if(isChecked) {

                        // When _chk_s_k_h returns 0 the switch cannot stay on. The first
                        // setChecked(false) changes the state, so this listener runs again with
                        // isChecked false and disables l1 to l3 through the else branch below. The
                        // later setChecked(false) finds the switch already off and fires nothing.
                        if (variable_tafsir._chk_s_k_h(AppSettings._dn,mContext) == 0){

                            hendrenMark.setVisibility(View.GONE);
                            ebrahimMark.setVisibility(View.GONE);
                            bmaMark.setVisibility(View.GONE);

                            _Display.displayMessage("\u067e\u0627\u06a9\u06ce\u062c\u06cc \u062f\u06d5\u0646\u06af\u06cc \u0626\u0627\u0645\u0627\u062f\u06d5 \u0646\u06cc\u06d5.\u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5");
                            AppSettings.sw1.setChecked(false);
                            l1.setEnabled(false);
                            l2.setEnabled(false);
                            l3.setEnabled(false);
                            AppSettings.switch_tafsir_dang =false;
                            AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[4],"false");
                            AppSettings.sel_tafsir_dang = null;
                            AppSettings.sw1.setChecked(false);
                            AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[4],"false");

                        }else {

                            if(isChecked){
                                l1.setEnabled(true);
                                l2.setEnabled(true);
                                l3.setEnabled(true);
                                AppSettings.switch_tafsir_dang = true;

                                AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[4],"true");

                                // key_save_value[6] holds the id to match against _dn. On the
                                // first equal entry, the same index i is used in _dn, _dnb and
                                // variable_tafsir.tafsir_txt, so the three arrays must stay
                                // aligned. If nothing matches, the earlier selection fields are
                                // left as they were.
                                String qar_id = AppSettings.retrieve_data(buttonView.getContext(),variable_tafsir.key_save_value[6]);

                                // restore the previously selected voice tafsir
                                for (int i =0; i < AppSettings._dn.length; i++){
                                    if(qar_id.equals(AppSettings._dn[i])) {
                                        AppSettings.select_id_dang = i;
                                        AppSettings.sel_tafsir_dang = AppSettings._dn[i];
                                        AppSettings.sel_tafsir_naw = AppSettings._dnb[i];
                                        AppSettings.sel_tafsir_ = variable_tafsir.tafsir_txt[i];
                                        _Q_Reading.load_tafirs(mContext);
                                        // The voice pack's _dnb name is saved under
                                        // key_save_value[1], the same key the text tafsir click
                                        // writes. That key therefore holds whichever tafsir was
                                        // chosen last.
                                        AppSettings.save_data(mContext, variable_tafsir.key_save_value[1],AppSettings._dnb[i]);

                                        tx_adp.notifyDataSetChanged();
                                        variables_.reciter_data_.notifyDataSetChanged();
                                        break;

                                    }
                                }




                            }else{
                                AppSettings.switch_tafsir_dang =false;
                                AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[4],"false");

                            }
                        }

                    }else{

                        // Turning the switch off disables the buttons and saves "false".
                        // sel_tafsir_dang is left as it was.
                        l1.setEnabled(false);
                        l2.setEnabled(false);
                        l3.setEnabled(false);

                            AppSettings.switch_tafsir_dang =false;
                            AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[4],"false");
                    }

                }
            });

            //tafsir_txt

            txt_lst_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                    // A text tafsir row acts only while sw2 is on. Choosing one turns voice tafsir
                    // off: sw1 is unchecked, which runs sw1's listener if it was on,
                    // select_id_dang becomes -1, and the voice list is invalidated so no row shows
                    // as selected.
                    if(AppSettings.sw2.isChecked()) {


                        AppSettings.switch_tafsir_dang = false;
                        AppSettings.save_data(mContext, variable_tafsir.key_save_value[4],"false");
                        AppSettings.sel_tafsir_dang = null;
                        AppSettings.sw1.setChecked(false);
                        AppSettings.select_id_dang = -1;

                        variables_.reciter_data_.notifyDataSetInvalidated();

                        AppSettings.switch_tafsir_dang = false;

                    AppSettings.sw1.setChecked(false);
                    AppSettings.save_data(mContext, variable_tafsir.key_save_value[4],"false");
                    // The row index picks from tafsir_txt and tafsir_txt_en, so both arrays must
                    // follow the list order. For example, row 2 saves tafsir_txt_en[2] under
                    // key_save_value[1].
                    AppSettings.sel_tafsir_ = variable_tafsir.tafsir_txt[position];
                    AppSettings.sel_tafsir_naw = variable_tafsir.tafsir_txt_en[position];
                    _Q_Reading.load_tafirs(mContext);
                    AppSettings.save_data(mContext, variable_tafsir.key_save_value[1],variable_tafsir.tafsir_txt_en[position]);

                    tx_adp.notifyDataSetChanged();
                    }

                }
            });

            // sw2 controls the tafsir text panel and saves its state under key_save_value[3],
            // which sw3 reads later.
            AppSettings.sw2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        AppSettings.switch_tafsir_txt =true;
                        AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[3],"true");

                        // The panel is shown only when _Read._tafsir already has text. The tools
                        // bar is then set to 45 dp converted to pixels, for example 45 × 2.0 = 90
                        // px at density 2.0.
                        if (_Read._tafsir.getText().length()>0){
                            _Read._pan_taf.setVisibility(View.VISIBLE);
                            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,45, mContext.getResources().getDisplayMetrics());
                            _Read._pan_tools.getLayoutParams().height = h;
                            _Read._pan_tools.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
                            _Read._pan_tools.requestLayout();
                            _Read._pan_tools.setVisibility(View.VISIBLE);
                        }


                    } else {
                        AppSettings.switch_tafsir_txt =false;
                        AppSettings.save_data(buttonView.getContext(), variable_tafsir.key_save_value[3],"false");
                        _Read._pan_taf.setVisibility(View.GONE);
                        String s4 = AppSettings.retrieve_data(buttonView.getContext(),variable_tafsir.key_save_value[5]);

                        // When the panel switch (key_save_value[5]) is on, the tools bar grows to
                        // 95 dp, for example round(95 × 2.0) = 190 px. Its width is pinned to the
                        // current measured width, which is 0 if the bar has not been laid out yet.
                        if(s4.equals("true")){
                            float density = buttonView.getContext().getResources().getDisplayMetrics().density;
                            int setH = Math.round(95 * density);
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) _Read._pan_tools.getLayoutParams();
                            params1.width = _Read._pan_tools.getWidth();
                            params1.height = setH;
                            _Read._pan_tools.setLayoutParams(params1);
                        }

                    }
                }
            });

            // sw3 first sizes the tools bar from the text switch state saved in key_save_value[3]:
            // 45 dp when text tafsir is on and 95 dp otherwise. At density 3.0 that is 135 px or
            // 285 px.
            AppSettings.sw3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String s1 = AppSettings.retrieve_data(buttonView.getContext(),variable_tafsir.key_save_value[3]);

                    if(s1.equals("true")){

                        float density = buttonView.getContext().getResources().getDisplayMetrics().density;
                        int setH = Math.round(45 * density);
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) _Read._pan_tools.getLayoutParams();
                        params1.width = _Read._pan_tools.getWidth();
                        params1.height = setH;
                        _Read._pan_tools.setLayoutParams(params1);
                    }else{
                        float density = buttonView.getContext().getResources().getDisplayMetrics().density;
                        int setH = Math.round(95 * density);
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) _Read._pan_tools.getLayoutParams();
                        params1.width = _Read._pan_tools.getWidth();
                        params1.height = setH;
                        _Read._pan_tools.setLayoutParams(params1);
                    }

                    // Showing the bar also requires text in _Read._tafsir. Hiding it always
                    // applies. Either way the state is saved under key_save_value[5].
                    if (isChecked) {

                        if (_Read._tafsir.getText().length()>0){
                            _Read._pan_tools.setVisibility(View.VISIBLE);
                        }
                        AppSettings.save_data(buttonView.getContext(),variable_tafsir.key_save_value[5],"true");

                    } else {
                        AppSettings.switch_tafsir_panel=false;
                        _Read._pan_tools.setVisibility(View.GONE);
                        AppSettings.save_data(buttonView.getContext(),variable_tafsir.key_save_value[5],"false");
                    }
                }
            });



            // Each of the three buttons works only while key_save_value[4] is "true". Each passes
            // its own _dn entry and index, its own mark image first and then the other two marks,
            // along with the text adapter.
            l1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String a4 = AppSettings.retrieve_data(v.getContext(),variable_tafsir.key_save_value[4]);

                    if(a4.equals("true")){
                        variable_tafsir._chk_s_k(v.getContext(), AppSettings._dn[0],
                                (ImageView) collection.findViewById(R.id._sel_hendren),(ImageView) collection.findViewById(R.id._sel_ebrahim), (ImageView) collection.findViewById(R.id._sel_bma)
                                ,tx_adp,0);

                    }

                }
            });

            // Same as l1 for index 1, with the ebrahim mark passed first.
            l2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String a4 = AppSettings.retrieve_data(v.getContext(),variable_tafsir.key_save_value[4]);

                    if(a4.equals("true")){

                        variable_tafsir._chk_s_k(v.getContext(), AppSettings._dn[1],
                                (ImageView) collection.findViewById(R.id._sel_ebrahim),(ImageView) collection.findViewById(R.id._sel_hendren), (ImageView) collection.findViewById(R.id._sel_bma),tx_adp,1);

                    }

                }
            });

            // Same as l1 for index 2, with the bma mark passed first.
            l3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String a4 = AppSettings.retrieve_data(v.getContext(),variable_tafsir.key_save_value[4]);
                    if(a4.equals("true")){
                        variable_tafsir._chk_s_k(v.getContext(), AppSettings._dn[2]
                                ,(ImageView) collection.findViewById(R.id._sel_bma),(ImageView) collection.findViewById(R.id._sel_hendren), (ImageView) collection.findViewById(R.id._sel_ebrahim),
                                tx_adp,2);

                    }

                }
            });

        }


        // The page's root view is returned as the key object that isViewFromObject and destroyItem
        // receive.
        return layout;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Mirrors the addView in instantiateItem. The object is the root view returned there.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per enum constant.
        return _reci_vp_enum.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the string resource held by the enum constant for that position.
        _reci_vp_enum customPagerEnum = _reci_vp_enum.values()[position];
        return mContext.getString(customPagerEnum.getTitleResId());
    }



    /**
     * Restores the saved reciter into AppSettings and the given views. Preferences with no
     * "rec_pack" key count as a first run.
     */
    public void get_firest(Context context, ImageView img, TextView nm) {
        InputStream s;

        AppSettings.sh_save_data = PreferenceManager.getDefaultSharedPreferences(context);

        if(!AppSettings.sh_save_data.contains("rec_pack")){

            // The first-run branch sets only set_Selectet_pack_type, a fixed pack, a fixed name
            // and the asset image reciter/30.png. It leaves get_Selectet_pack_type and the passed
            // img and nm views untouched.
            AppSettings.set_Selectet_pack_type ="local";
            AppSettings.sel_reciter_pack= "manofku";
            AppSettings.sel_reciter_name= "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc - \u0628\u06ce \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a";

            try {


                s = App.getContext().getAssets().
                        open("reciter/30.png");

                Drawable d = Drawable.createFromStream(s, null);
                _Read._reciter.setImageDrawable(d);
                AppSettings.rec_draw = d;
                s.close();

            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }else{

            String q_type;
            String q_naw;
            String q_pack;
            String _rec_type;

            // Each stored value is read with an empty-result check. An empty string counts as
            // unset and a fixed default is used, with "online" as the default type.
            if(AppSettings.retrieve_data(context,"rec_type").length()>0){
                q_type = AppSettings.retrieve_data(context,"rec_type");
                AppSettings.set_Selectet_pack_type = q_type;
            }else{
                q_type = "online";
                AppSettings.set_Selectet_pack_type = "online";
            }

            // With no stored pack, a fixed default pack address is used.
            if(AppSettings.retrieve_data(context,"rec_pack").length()>0){
                q_pack = AppSettings.retrieve_data(context,"rec_pack");
            }else{
                q_pack = "http://www.everyayah.com/data/Minshawy_Murattal_128kbps/";
            }

            if(AppSettings.retrieve_data(context,"rec_naw").length()>0){
                q_naw = AppSettings.retrieve_data(context,"rec_naw");
            }else{
                q_naw = "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc";
            }

            // get_Selectet_pack_type is the field that instantiateItem's switch and the item click
            // read. Restoring it here decides which list loads first and how taps behave.
            if(AppSettings.retrieve_data(context,"rec_type").length()>0){
                _rec_type = AppSettings.retrieve_data(context,"rec_type");
                AppSettings.get_Selectet_pack_type = _rec_type;
            }else{
                _rec_type = "online";
                AppSettings.get_Selectet_pack_type  = "online";
            }


            if(AppSettings.retrieve_data(context,"rec_type").length()>0){
                _rec_type = AppSettings.retrieve_data(context,"rec_type");
                AppSettings.set_Selectet_pack_type = _rec_type;
            }else{
                _rec_type = "online";
                AppSettings.set_Selectet_pack_type  = "online";
            }


            String _img_rec;
            // When no image name is stored, "1.png" from the reciter assets is used.
            if(AppSettings.retrieve_data(context,"rec_imgs").length()>0){
                _img_rec = AppSettings.retrieve_data(context,"rec_imgs");
                AppSettings.sel_reciter_img = _img_rec;
            }else{
                _img_rec = "1.png";
                AppSettings.sel_reciter_img  = "1.png";
            }



            AppSettings.sel_reciter_name= q_naw;
            AppSettings.sel_reciter_pack = q_pack;

            // Uses the same stored name or default as q_naw, so the label matches
            // AppSettings.sel_reciter_name.
            nm.setText(AppSettings.retrieve_data(context,"rec_naw").length()>0?AppSettings.retrieve_data(context,"rec_naw"):"\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc");

            try {

                // The image is read from the application context's assets. If the file cannot be
                // opened, the views and rec_draw keep their previous drawable.
                s = App.getContext().getAssets().
                        open("reciter/"+AppSettings.sel_reciter_img);

                Drawable d = Drawable.createFromStream(s, null);
                _Read._reciter.setImageDrawable(d);
                AppSettings.rec_draw = d;
                img.setImageDrawable(d);
                s.close();

            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }



    }

}
