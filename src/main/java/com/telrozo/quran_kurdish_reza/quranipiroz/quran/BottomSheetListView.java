/*
 * A ListView that, while scrolled away from its top, asks its parent to stop intercepting touches
 * so that the list scrolls instead of the parent.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(canScrollVertically(this)) getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(ev);
    }

    // Always intercept, so touches inside the sheet go to this list
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * True when the first visible row is past position 0 or its top edge is offset; a null or
     * empty list gives false.
     */
    public boolean canScrollVertically(AbsListView v) {
        if (v == null || v.getChildCount() <= 0) return false;
        boolean x = (v.getFirstVisiblePosition() != 0 || v.getChildAt(0).getTop() != 0);
        boolean y = (x && v.getLastVisiblePosition() == v.getChildCount());
        return (x || y);

    }
}
