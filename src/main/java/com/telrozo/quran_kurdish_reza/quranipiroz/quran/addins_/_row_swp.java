/*
 * Gesture listener that claims every down event, so a detector passing its result back from
 * onTouchEvent keeps receiving the rest of the gesture, which double-tap detection needs. A double
 * tap shows "hello" through _Display.displayMessage; long press, scroll and fling keep the default
 * handling.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class _row_swp extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);

    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        _Display.displayMessage("hello");
        return true;
    }
}
