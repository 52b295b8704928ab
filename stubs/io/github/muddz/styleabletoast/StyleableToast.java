// Stand-in for io.github.muddz:styleabletoast (not served by any registry here): a Toast with the
// given text, text colour and background colour. Used by h_panel, MainNewD, List_Adp, dnAdapter, _Display.
package io.github.muddz.styleabletoast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {

    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private Integer textColor, backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public void show() {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            View view = toast.getView();
            // On newer Android a text toast's getView() gives null, and then both colours are
            // dropped and plain text shows, unlike the library, which always styles its toast.
            if (view != null) {
                Drawable bg = view.getBackground();
                if (bg != null && backgroundColor != null) bg.mutate().setTint(backgroundColor);
                TextView message = view.findViewById(android.R.id.message);
                if (message != null && textColor != null) message.setTextColor(textColor);
            }
            toast.show();
        }
    }
}
