// Stand-in for com.github.naz013:ColorSlider (not served by any registry here): a row of equal colour
// cells; a tap selects a cell and reports it. Used by new_setting, _set_design and the layouts
// activity_quran_flut / q_setting.
package com.github.naz013.colorslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSlider extends View {

    public interface OnColorSelectedListener {
        void onColorChanged(int position, int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[0];
    private int selected = -1;
    private OnColorSelectedListener listener;

    public ColorSlider(Context context) {
        this(context, null);
    }

    public ColorSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public void setColors(int[] colors) {
        this.colors = colors == null ? new int[0] : colors.clone();
        selected = -1;
        invalidate();
    }

    /** Marks the cell holding this colour; no cell matches → nothing changes. The listener is not called. */
    public void selectColor(int color) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                selected = i;
                invalidate();
                return;
            }
        }
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors.length == 0) return;
        float w = (float) getWidth() / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors[i]);
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), paint);
        }
        if (selected >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2f, w / 10));
            paint.setColor(Color.luminance(colors[selected]) > 0.5f ? Color.BLACK : Color.WHITE);
            canvas.drawRect(selected * w + w / 6, getHeight() / 6f, (selected + 1) * w - w / 6, getHeight() * 5 / 6f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (colors.length == 0 || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int i = (int) (event.getX() * colors.length / getWidth());
            i = Math.max(0, Math.min(colors.length - 1, i));
            selected = i;
            invalidate();
            performClick();
            if (listener != null) listener.onColorChanged(i, colors[i]);
        }
        return true;
    }
}
