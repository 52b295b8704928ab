/*
 * Builds ViewPager pages from a list of p_model entries, one tswit layout per page. The main text
 * depends on the static Proj_Show.type_view mode: in mode 0 it is the model text in a font file
 * located through _var, and in mode 1 it is the label followed by the 1-based page number in a
 * bundled font. The subtitle goes below it, and both views are coloured from the color_dg array
 * using the saved "prj_colorfn" index. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged rebuilds every page, so changed settings or modes show up.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class p_adapt extends PagerAdapter {

    /**
     * The page count is the size of this list, which is read live on each call.
     */
    private List<p_model> models;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Reassigned for every page built, so it holds the colour of the most recently instantiated
     * page.
     */
    private int currentColor;


    public p_adapt(List<p_model> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is identified by its own root view, which is the object instantiateItem
        // returns.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.tswit, container, false);
        view.setTag("reza" + position);

        TextView tv_twi = view.findViewById(R.id.tv_twi);
        TextView tf_prj = view.findViewById(R.id.tf_prj);
        // Replaces the tag set just above, so the view keeps the character count of tv_twi's
        // layout text, read before any text is assigned.
        view.setTag(tv_twi.getText().length());

        if (Proj_Show.type_view == 0) {
            tv_twi.setText(models.get(position).text);
            try {
                // The value stored under "a_" plus fileKey has the listed punctuation and spaces
                // stripped and its last character dropped to form a font file name under
                // _var.f_loc_1. Any exception is printed, and the page keeps its default typeface.
                String s = _var.g_("a_" + models.get(position).fileKey, _var._fn_k).replaceAll("[-+=/ .^:,]", "");

                String sww = s.substring(0, s.length() - 1);
                tv_twi.setTypeface(Typeface.createFromFile(_var.f_loc_1 + sww));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (Proj_Show.type_view == 1) {
            NumberFormat nf = NumberFormat.getInstance(new Locale("Ar"));
            // The number is wrapped in the Unicode ornate parentheses and formatted with an Arabic
            // locale, so position 2 is shown as the number 3 in that locale's digits.
            tv_twi.setText(models.get(position).label + "\uFD3F" + String.valueOf(nf.format(position + 1) + "\uFD3E"));
            tv_twi.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/abstracts/qalam.ttf"));
        }
        tf_prj.setText(models.get(position).subtitle);

        // Reads the palette into plain ints, with a missing colour becoming 0, and recycles the
        // TypedArray once it is copied.
        TypedArray c_file = context.getResources().obtainTypedArray(R.array.color_dg);
        int[] c_and = new int[c_file.length()];
        for (int i = 0; i < c_file.length(); i++) {
            c_and[i] = c_file.getColor(i, 0);
        }
        c_file.recycle();

        currentColor = c_and[0];

        // If nothing is saved, the second palette colour is used. Otherwise the saved string is
        // parsed as an index, so "3" selects c_and[3].
        if (!AppSettings.retrieve_data(context, "prj_colorfn").equals("")) {
            currentColor = c_and[Integer.valueOf(AppSettings.retrieve_data(context, "prj_colorfn"))];
        } else {
            currentColor = c_and[1];
        }
        tv_twi.setTextColor(currentColor);
        tf_prj.setTextColor(currentColor);

        // The subtitle is hidden only when a value is saved and it is not "true". An empty setting
        // leaves it visible.
        if (!AppSettings.retrieve_data(context, "prj_switch").equals("")) {

            if (AppSettings.retrieve_data(context, "prj_switch").equals("true")) {
                tf_prj.setVisibility(View.VISIBLE);
            } else {
                tf_prj.setVisibility(View.GONE);
            }

        } else {
            tf_prj.setVisibility(View.VISIBLE);
        }

        // Adding the page to the container is required by PagerAdapter before the view is
        // returned.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Colours the characters from s up to, but not including, e with a fixed colour and enlarges
     * them to 1.5 times the size. Text outside that range is unchanged.
     */
    private SpannableString spannableString(String text, int s, int e) {
        SpannableString spannableString = new SpannableString(text);
        int color_rr = -6223615;

        ColorStateList cls_0 = new ColorStateList(new int[][]{new int[]{}}, new int[]{color_rr});
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.NORMAL, -1, cls_0,
                null);

        spannableString.setSpan(textAppearanceSpan, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new RelativeSizeSpan(1.5f), s, e,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no page is still valid, forcing destroyItem and instantiateItem for
        // every page on each data change.
        return POSITION_NONE;

    }

}
