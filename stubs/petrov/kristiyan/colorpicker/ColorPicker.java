// Stand-in for petrov.kristiyan:colorpicker-library (not served by any registry here): a dialog with a grid
// of colour buttons from a colour array; the chosen one is reported with its position. Used by Proj_Show.
package petrov.kristiyan.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class ColorPicker {

    public interface OnChooseColorListener {
        void onChooseColor(int position, int color);

        void onCancel();
    }

    private final Activity activity;
    private String title = "";
    private final int[] titlePadding = new int[4];
    private int tickColor = 0xffffffff, columns = 5, defaultColor;
    private boolean round, noButtons;
    /**
     * With no setColors call the grid stays empty in this stub, unlike the library, which shows
     * its own default palette when no colours are given.
     */
    private int[] colors = new int[0];
    private int chosen = -1;
    private OnChooseColorListener listener;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public ColorPicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPicker setTitlePadding(int left, int top, int right, int bottom) {
        titlePadding[0] = left;
        titlePadding[1] = top;
        titlePadding[2] = right;
        titlePadding[3] = bottom;
        return this;
    }

    public ColorPicker setColorButtonTickColor(int color) {
        tickColor = color;
        return this;
    }

    public ColorPicker setRoundColorButton(boolean round) {
        this.round = round;
        return this;
    }

    public ColorPicker setOnChooseColorListener(OnChooseColorListener listener) {
        this.listener = listener;
        return this;
    }

    public ColorPicker disableDefaultButtons(boolean disable) {
        noButtons = disable;
        return this;
    }

    public ColorPicker setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    /** Colours of a typed array resource (e.g. {@code <array>} of {@code @color/...} or literal colours). */
    public ColorPicker setColors(int arrayResId) {
        TypedArray ta = activity.getResources().obtainTypedArray(arrayResId);
        colors = new int[ta.length()];
        for (int i = 0; i < colors.length; i++) colors[i] = ta.getColor(i, 0);
        ta.recycle();
        return this;
    }

    public ColorPicker setDefaultColorButton(int color) {
        defaultColor = color;
        return this;
    }

    /** Shows the colours. A tap marks one; OK reports it, Cancel reports onCancel (without buttons a tap reports at once). */
    public void show() {
        float dp = activity.getResources().getDisplayMetrics().density;
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(Math.max(1, columns));
        TextView[] cells = new TextView[colors.length];
        chosen = -1;
        for (int i = 0; i < colors.length; i++) if (colors[i] == defaultColor && chosen < 0) chosen = i;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setPadding((int) (titlePadding[0] * dp), (int) (titlePadding[1] * dp), (int) (titlePadding[2] * dp), (int) (titlePadding[3] * dp));
        builder.setCustomTitle(titleView).setView(grid);
        if (!noButtons) {
            builder.setPositiveButton(android.R.string.ok, (d, w) -> {
                if (listener != null && chosen >= 0) listener.onChooseColor(chosen, colors[chosen]);
            });
            builder.setNegativeButton(android.R.string.cancel, (d, w) -> {
                if (listener != null) listener.onCancel();
            });
        }
        AlertDialog dialog = builder.create();
        for (int i = 0; i < colors.length; i++) {
            final int position = i;
            TextView cell = new TextView(activity);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setColor(colors[i]);
            cell.setBackground(shape);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(tickColor);
            cell.setText(i == chosen ? "\u2713" : "");
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = lp.height = (int) (44 * dp);
            lp.setMargins((int) (4 * dp), (int) (4 * dp), (int) (4 * dp), (int) (4 * dp));
            cell.setLayoutParams(lp);
            cell.setOnClickListener(v -> {
                if (chosen >= 0) cells[chosen].setText("");
                chosen = position;
                cell.setText("\u2713");
                if (noButtons) {
                    dialog.dismiss();
                    if (listener != null) listener.onChooseColor(position, colors[position]);
                }
            });
            cells[i] = cell;
            grid.addView(cell);
        }
        dialog.show();
    }
}
