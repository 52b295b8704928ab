package com.telrozo.quran_kurdish_reza.Qibla;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Compass dial turned by the device azimuth, with a needle at the qibla bearing. Both angles are
 * degrees from north, kept in [0, 360).
 */
public class QiblaCompassView extends View {

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint northPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float northDirection;
    private float qiblaDirection;
    private TextView bearingNorth, bearingQibla;
    private CharSequence northTemplate, qiblaTemplate;

    public QiblaCompassView(Context context) {
        this(context, null);
    }

    public QiblaCompassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QiblaCompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(6);
        dialPaint.setColor(Color.GRAY);
        northPaint.setStrokeWidth(10);
        northPaint.setColor(Color.RED);
        needlePaint.setStrokeWidth(10);
        needlePaint.setColor(Color.GREEN);
    }

    /** The text views that show both bearings, and their templates (one placeholder each). */
    public void setConstants(TextView bearingNorth, CharSequence northTemplate, TextView bearingQibla, CharSequence qiblaTemplate) {
        this.bearingNorth = bearingNorth;
        this.northTemplate = northTemplate;
        this.bearingQibla = bearingQibla;
        this.qiblaTemplate = qiblaTemplate;
    }

    /** northDirection: device azimuth; qiblaDirection: qibla bearing from true north. */
    public void setDirections(float northDirection, float qiblaDirection) {
        this.northDirection = (northDirection % 360 + 360) % 360;
        this.qiblaDirection = (qiblaDirection % 360 + 360) % 360;
        // The templates hold one placeholder; the angle is shown in whole degrees.
        if (bearingNorth != null) {
            bearingNorth.setText(String.format(Locale.US, northTemplate.toString(), Math.round(this.northDirection)));
        }
        if (bearingQibla != null) {
            bearingQibla.setText(String.format(Locale.US, qiblaTemplate.toString(), Math.round(this.qiblaDirection)));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        canvas.drawCircle(cx, cy, r, dialPaint);
        // The dial turns against the device azimuth, so its north mark points at true north.
        canvas.save();
        canvas.rotate(-northDirection, cx, cy);
        canvas.drawLine(cx, cy - r, cx, cy - r * 0.8f, northPaint);
        canvas.restore();
        // The needle points at the qibla relative to where the device faces.
        canvas.save();
        canvas.rotate(qiblaDirection - northDirection, cx, cy);
        canvas.drawLine(cx, cy, cx, cy - r * 0.75f, needlePaint);
        canvas.restore();
    }
}
