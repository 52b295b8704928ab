/*
 * Adapts two parallel arrays, titles and item images, into cells for a grid or list view. Each
 * cell is bound by position, with the title as the item and the position as the id. Subclasses
 * pass a different layout and view ids to the protected constructor.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

/**
 * One 2-column grid cell (h_i_sheet) per title, with the image at the same index.
 */
public class h_a_p extends BaseAdapter {

    Context cn;
    String[] titles;
    int[] images;

    /**
     * These ids must exist in the given layout, or findViewById returns null and binding fails.
     */
    private final int layout, imageId, titleId;

    public h_a_p(Context cn, String[] titles, int[] images) {
        this(cn, titles, images, R.layout.h_i_sheet, R.id.item_img, R.id.i_title);
    }

    /** The same cells in another layout (h_a_p_l, NwejGridAdapter). */
    protected h_a_p(Context cn, String[] titles, int[] images, int layout, int imageId, int titleId) {
        this.cn = cn;
        this.titles = titles;
        this.images = images;
        this.layout = layout;
        this.imageId = imageId;
        this.titleId = titleId;
    }

    @Override
    public int getCount() {
        // The count comes from titles only, so images must be at least as long as titles.
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return titles[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View onView, ViewGroup viewGroup) {
        // A recycled view is reused as it is, and every field is set again so it shows nothing
        // from its previous position.
        View v = onView != null ? onView : LayoutInflater.from(cn).inflate(layout, viewGroup, false);
        ((ImageView) v.findViewById(imageId)).setImageResource(images[i]);
        ((TextView) v.findViewById(titleId)).setText(titles[i]);
        ((TextView) v.findViewById(titleId)).setTypeface(Typeface.createFromAsset(cn.getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf"));
        return v;
    }
}
