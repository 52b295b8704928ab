/*
 * Adapts qala_model entries into item_qala_ rows showing a 1-based index and the entry's Babet
 * HTML. The HTML is rendered both in a right-to-left WebView with a bundled Kurdish font and as
 * Spanned text in a TextView. When the static QDetiles.q_d_sel equals "Z_other", the TextView,
 * play button and separator are shown and the WebView is hidden. Tapping play records the entry's
 * Refrences in QDetiles.q_s_sel and hands it to _aya_voice._Q_New.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;

import java.util.ArrayList;

public class qala_adapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<qala_model> result_h;
    public qala_adapter(ArrayList<qala_model> result_h, Context context) {

        this.result_h=result_h;
        this.context=context;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return result_h.size();
    }

    @Override
    public Object getItem(int i) {
        return result_h.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // Inflated fresh for each call, so visibility changes made for one row never leak into
        // another.
        view= inflater.inflate(R.layout.item_qala_,null);
        TextView id11=view.findViewById(R.id.item_);
        id11.setText(String.valueOf(position+1));


        ImageView ranx_p=view.findViewById(R.id.btn_p);
        ranx_p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The shared static is set before the voice call, so anything reading q_s_sel
                // afterwards sees this row's reference.
                QDetiles.q_s_sel = result_h.get(position).Refrences;
                _aya_voice._Q_New(context,QDetiles.q_s_sel, _aya_voice.gwin);

            }
        });

        // Wraps Babet unescaped in a page that loads raberf.ttf from the app assets via an
        // @font-face rule, with black text and right-to-left direction, so the entry's own markup
        // is rendered.
        String data="<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/kurdish/raberf.ttf\")}body{font-family: MyFont;color: " + "#000000" + "}"+"</style></head><body dir=\"rtl\" >"+ result_h.get(position).Babet+"</body></html>";
        WebView mywebx=view.findViewById(R.id.web);
        // With a null base URL the data is loaded as UTF-8 HTML, so Kurdish characters decode
        // correctly.
        mywebx.loadDataWithBaseURL(null, data, "text/html;charset=UTF-8", "utf-8", null);

        TextView web=view.findViewById(R.id.b_nawerok);
        web.setText(Html.fromHtml(result_h.get(position).Babet),TextView.BufferType.SPANNABLE);
        // Outside this mode, the visibilities come from the item_qala_ layout defaults.
        if (QDetiles.q_d_sel.equals("Z_other")) {
            web.setVisibility(View.VISIBLE);
            mywebx.setVisibility(View.GONE);
            ranx_p.setVisibility(View.VISIBLE);
            View sss=view.findViewById(R.id.sp_line);
            sss.setVisibility(View.VISIBLE);
        }

        WebSettings webSettings = mywebx.getSettings();
        Resources resources =context.getResources();

        // These settings fix an 11-point default size, disable caching, block network images and
        // stop saving form data for this row's WebView.
        webSettings.setDefaultFontSize(11);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSaveFormData(false);

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.st_page_ani);
        return view;
    }
}
