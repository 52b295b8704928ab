/*
 * Builds the displayed text once in setInit through getFormattedQuestion, which colors and resizes
 * only the text inside the first bracket pair. Sharing sends the unmodified extra as plain text
 * through a chooser.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityFarmudaDetailBinding;

/**
 * Shows the text from the "deta" extra, its bracketed part highlighted, with back and share buttons.
 */
public class FarmudaDetail extends AppCompatActivity {
    ActivityFarmudaDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFarmudaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setInit();
    }

    private void setInit() {

        binding.bNaw.setText(getFormattedQuestion(FarmudaDetail.this, getIntent().getStringExtra("deta"), R.color.red_color, R.dimen.default_text_size));

        getIntent().getStringExtra("deta");

        getIntent().getStringExtra("deta").replace("الله","<font color='#EE0000'>الله</font>");

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // ScrollingMovementMethod lets the TextView scroll its own text when that text is taller
        // than the view.
        binding.bNaw.setMovementMethod(new ScrollingMovementMethod());

        binding.btnZsh.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("deta"));
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, "قورئانی پیرۆز");
            startActivity(shareIntent);
        });

    }

    /**
     * colorId and textSize are resource ids, resolved here to a color and a pixel size. The first
     * "(" and the first ")" bound the styled part; the brackets are dropped and the outer parts
     * are joined with single spaces, so "ab(cd)ef" gives start 2 and end 5 and returns "ab cd ef"
     * with only "cd" styled. Null text, or text lacking either bracket, comes back unchanged.
     */
    public CharSequence getFormattedQuestion(Context context, String text, int colorId, int textSize) {
        if (text != null && text.contains("(") && text.contains(")")) {
            int startIndex = text.indexOf("(");
            int endIndex = text.indexOf(")");

            String before = "";
            // A bracket at index 0 leaves no leading part, so no leading space is added.
            if (startIndex > 0) {
                before = text.substring(0, startIndex);
            }

            String after = "";
            // When ")" is the last character nothing follows it, so no trailing space is added.
            if (endIndex != text.length() - 1) {
                after = text.substring(endIndex + 1);
            }

            String textToFormat = text.substring(startIndex + 1, endIndex);

            Spannable redSpannable = new SpannableString(textToFormat);
            CharSequence textToReturn = redSpannable;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking on the
            // color or the size.
            redSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
                    0,
                    textToFormat.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            redSpannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSize)),
                    0,
                    textToFormat.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (before.length() > 0) {
                textToReturn = TextUtils.concat(before, " ", textToReturn);
            }
            if (after.length() > 0) {
                textToReturn = TextUtils.concat(textToReturn, " ", after);
            }
            return textToReturn;
        }
        return text;
    }
}
