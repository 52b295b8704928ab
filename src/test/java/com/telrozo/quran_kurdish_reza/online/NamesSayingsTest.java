/*
 * Checks two screen flows on bundled data. The Allah names gallery opens a name in a pager, and a
 * static colour toggle changes the status bar and page background as pages move. The sayings flow
 * goes from categories (table First) to the items of one category (table Second) to a detail
 * screen. There the test checks the formatted text, its spans and the share. Expected counts and
 * texts are read from _dbf_ and _array_Names_A rather than written into the test.
 */
package com.telrozo.quran_kurdish_reza.online;

import static com.telrozo.quran_kurdish_reza.online.OnlineEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telrozo.allah_names.A_Name_Gallary;
import com.telrozo.allah_names.Home_A_Acti;
import com.telrozo.allah_names._array_Names_A;
import com.telrozo.quran_kurdish_reza.NewOnlines.FarmudaDetail;
import com.telrozo.quran_kurdish_reza.NewOnlines.Main_Farmuda;
import com.telrozo.quran_kurdish_reza.Qibla.farmuda_queue;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._dbf_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The 99 Names gallery and the sayings (categories, items, text, share) on the bundled database. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the stub server's TLS needs the JDK's own EC parameters
public class NamesSayingsTest {

    @Test
    public void namesGalleryOpensANameAndSwipesWithTheColourToggle() {
        A_Name_Gallary gallery = fromGrid(1, A_Name_Gallary.class);
        GridView grid = gallery.findViewById(R.id._allah_names);
        // The gallery adapter holds 100 entries.
        assertEquals(100, grid.getAdapter().getCount());
        // Position and id are both 2, so the name at index 2 is the one opened.
        grid.performItemClick(null, 2, 2);
        Home_A_Acti name = next(gallery, Home_A_Acti.class);
        ViewPager pager = name.findViewById(R.id.nam_viwer);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(_array_Names_A._n[2], ((TextView) name.findViewById(R.id.im_t)).getText().toString());
        // A ViewPager keeps neighbouring pages as children too, and their order need not match
        // page order, so any child carrying the name counts.
        boolean page = false;
        for (int c = 0; c < pager.getChildCount(); c++)
            page |= ((TextView) pager.getChildAt(c).findViewById(R.id.naw_desc)).getText().toString().equals(_array_Names_A._n[2]);
        assertTrue(page);

        // ch_swi is static and may be left set by another test, so it is reset before the toggle
        // is checked to turn it to 1.
        Home_A_Acti.ch_swi = 0;
        name.findViewById(R.id.btn_cliz).performClick();
        assertEquals(1, Home_A_Acti.ch_swi);
        // Passing false for smooth scrolling makes the page change, and its colour update, happen
        // at once.
        pager.setCurrentItem(3, false);
        int col4 = name.getColor(R.color.col_4);
        assertEquals(col4, name.getWindow().getStatusBarColor());
        assertEquals(col4, ((ColorDrawable) pager.getBackground()).getColor());
        // A second toggle followed by a move back to page 1 still leaves the status bar at col_4.
        name.findViewById(R.id.btn_cliz).performClick();
        pager.setCurrentItem(1, false);
        assertEquals(col4, name.getWindow().getStatusBarColor());
    }

    @Test
    public void sayingsGoCategoryThenItemsThenTextAndShareIt() {
        Main_Farmuda categories = fromGrid(8, Main_Farmuda.class);
        Cursor first = new _dbf_(app).getReadableDatabase().rawQuery("SELECT * FROM First", null);
        ListView list = categories.findViewById(R.id.qala_l);
        assertEquals(first.getCount(), list.getAdapter().getCount());
        // Row 2 of the cursor matches the row tapped next; its column 2 is the key that filters
        // Second by bash.
        first.moveToPosition(2);
        list.performItemClick(null, 2, 2);
        farmuda_queue items = next(categories, farmuda_queue.class);
        Cursor second = new _dbf_(app).getReadableDatabase().rawQuery("SELECT * FROM Second where bash=?", new String[]{first.getString(2)});
        ListView rows = items.findViewById(R.id.qala_l);
        assertEquals(second.getCount(), rows.getAdapter().getCount());
        second.moveToLast();
        // The last item is tapped by position; the id of 0 passed with it is not what the list
        // selects by.
        rows.performItemClick(null, second.getCount() - 1, 0);
        FarmudaDetail detail = next(items, FarmudaDetail.class);
        String saying = second.getString(2);
        // Sayings have the form "(head)rest". For "(ab)cd", close is 3 and the screen shows "ab
        // cd": the opening bracket is dropped and the closing one becomes a space.
        int close = saying.indexOf(')');
        assertTrue(saying.startsWith("("));
        Spanned shown = (Spanned) ((TextView) detail.findViewById(R.id.b_naw)).getText();
        assertEquals(saying.substring(1, close) + " " + saying.substring(close + 1), shown.toString());
        ForegroundColorSpan[] red = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        AbsoluteSizeSpan[] size = shown.getSpans(0, shown.length(), AbsoluteSizeSpan.class);
        assertEquals(1, red.length);
        assertEquals(1, size.length);
        assertEquals(detail.getColor(R.color.red_color), red[0].getForegroundColor());
        assertEquals(detail.getResources().getDimensionPixelSize(R.dimen.default_text_size), size[0].getSize());
        // Both spans cover only the head; in the "(ab)cd" example that is 0 to 2, "ab", which is
        // why the end is close - 1.
        for (Object span : new Object[]{red[0], size[0]}) {
            assertEquals(0, shown.getSpanStart(span));
            assertEquals(close - 1, shown.getSpanEnd(span));
        }
        detail.findViewById(R.id.btn_zsh).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share carries the raw saying, brackets included, not the formatted text.
        assertEquals(saying, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aCategoryWithoutItemsShowsAnEmptyList() {
        // A category key of "-" gives an empty list and not a failure.
        farmuda_queue items = open(farmuda_queue.class, new Intent(app, farmuda_queue.class).putExtra("title_selected", "-"));
        assertEquals(0, ((ListView) items.findViewById(R.id.qala_l)).getAdapter().getCount());
    }
}
