/*
 * The text is scaled from a size captured at construction by a factor accumulated across pinch
 * gestures, clamped between 1 and zoomLimit. new_setting.ch_zoom_tafsir is checked on each scale
 * event. Turning it off keeps the current size rather than restoring the original one.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatTextView;

import com.telrozo.quran_kurdish_reza.quranipiroz.quran.new_setting;

// TextView whose text size follows a pinch gesture when tafsir zoom is enabled
public class _reza_txt extends AppCompatTextView {
    private static final String TAG = "ZoomTextView";

    private ScaleGestureDetector mScaleDetector;
    private float mScaleFactor = 1.f;
    private float defaultSize;
    private float zoomLimit = 5.f;

    public _reza_txt(Context context) {
        super(context);
        initialize();
    }

    public _reza_txt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public _reza_txt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Captured once, so setTextSize calls made outside the listener do not change the base;
        // the zoom always multiplies this value, not the current size.
        defaultSize = getTextSize();
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    /**
     * A limit below 1 still gives a factor of 1, because the clamp applies the lower bound last.
     */
    public void setZoomLimit(float zoomX) {
        zoomLimit = zoomX;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns true so the view keeps receiving the gesture's later events; the base TextView
     * handling still runs first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        mScaleDetector.onTouchEvent(ev);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (new_setting.ch_zoom_tafsir == 1) {

                // The factor multiplies on each event and is clamped to [1, zoomLimit]. For
                // example, starting from 1.0, two events of 1.5 give 2.25, and a further 3.0 gives
                // 6.75, which is clamped to 5 under the default limit.
                mScaleFactor *= detector.getScaleFactor();
                mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, zoomLimit));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize * mScaleFactor);
            }
            Log.e(TAG, String.valueOf(mScaleFactor));

            return true;
        }
    }
}
