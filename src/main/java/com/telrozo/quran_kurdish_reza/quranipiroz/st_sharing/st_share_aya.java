/*
 * Builds a shareable card from the intent extras and lets the user restyle it before sending it as
 * a PNG. onCreate binds the background, text and card-size panels and gives each control its own
 * lambda. The text controls act on whatever TextView `target` holds, and the two radio buttons
 * switch it between the aya line and the tafsir line. Every color button takes the next entry from
 * one shared cycle over _Read.cols. Sharing draws backAll into a bitmap in the cache directory and
 * hands it out through a FileProvider URI.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.st_sharing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityStShareAyaBinding;
import com.telrozo.quran_kurdish_reza.databinding.ImgShareBinding;
import com.telrozo.quran_kurdish_reza.databinding.TxShare2Binding;
import com.telrozo.quran_kurdish_reza.databinding.TxShareBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An aya (or dua) as a card: extra "_a_" in the font named by "_f_" ("a_<page>" is that page's
 * font file, anything else a font asset of fonts/abstracts/), with "_k_" under it. The card can be
 * styled and is shared as a PNG.
 */
public class st_share_aya extends AppCompatActivity {

    private ActivityStShareAyaBinding b;
    private ImgShareBinding im;
    private TxShareBinding tx;
    private TxShare2Binding mo;
    // The text the text panel styles: the aya or the tafsir line.
    private TextView target;
    private Typeface[] fonts;
    /**
     * colorAt and fontAt are cycle counters that both text views share. The border and shadow
     * fields keep the last width, radius and color, so a slider move keeps the current color and a
     * color press keeps the current size.
     */
    private int colorAt, fontAt, borderWidth, borderColor = Color.BLACK, shadowRadius, shadowColor = Color.GRAY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityStShareAyaBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        im = ImgShareBinding.bind(findViewById(R.id.img_share_panel));
        tx = TxShareBinding.bind(findViewById(R.id.txt_share_panel));
        mo = TxShare2Binding.bind(findViewById(R.id.more_pan));

        Typeface kurdish = Typeface.createFromAsset(getAssets(), "fonts/kurdish/" + AppSettings.f_kurd + ".ttf");
        Typeface main = font(getIntent().getStringExtra("_f_"));
        // FontStyle cycles through this array: the requested font (or the default font when font()
        // gives null), then the Kurdish font, then the default.
        fonts = new Typeface[]{main != null ? main : Typeface.DEFAULT, kurdish, Typeface.DEFAULT};
        b.TvMain.setText(getIntent().getStringExtra("_a_"));
        b.TvMain.setTypeface(fonts[0]);
        b.TvTafs.setText(getIntent().getStringExtra("_k_"));
        b.TvTafs.setTypeface(kurdish);
        // Text styling acts on the aya line until RdTow picks the tafsir line.
        target = b.TvMain;

        b.bt.setOnClickListener(v -> shareImage());
        b.btImgs.setOnClickListener(v -> showPanel(im.getRoot(), tx.getRoot()));
        b.btTxt.setOnClickListener(v -> showPanel(tx.getRoot(), im.getRoot()));
        // recreate() rebuilds the screen from the same intent, which drops every style change.
        b.imgRecovry.setOnClickListener(v -> recreate());

        // Background panel
        im.iOne.setOnClickListener(v -> b.imgBack.setImageResource(R.drawable.sh_img_1));
        im.iTow.setOnClickListener(v -> b.imgBack.setImageResource(R.drawable.sh_img_2));
        im.iThere.setOnClickListener(v -> b.imgBack.setImageResource(R.drawable.sh_img_3));
        // onActivityResult matches request code 1 and uses the picked image as the background.
        View.OnClickListener gallery = v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        im.iGallery.setOnClickListener(gallery);
        im.gall.setOnClickListener(gallery);
        View.OnClickListener backColor = v -> b.imgBack.setImageDrawable(new ColorDrawable(nextColor()));
        // All five views share one listener, so each press gives the next color in the shared
        // cycle, not a fixed color per button.
        for (View v : new View[]{im.iChois, im.chose, im.VBackColor2, im.VBackColor3, im.grad}) v.setOnClickListener(backColor);
        im.iBlur.setMax(100);
        // Maps the slider range 0..100 to alpha 0..255 with integer math; for example, 40 gives
        // 40*255/100 = 102.
        onSlide(im.iBlur, p -> b.imgOver.setImageAlpha(p * 255 / 100));
        im.iOver.setOnClickListener(v -> b.imgOver.setVisibility(b.imgOver.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Each press moves by 10 pixels of translation; the reset button's (0, 0) puts the text
        // back in place.
        im.iUp.setOnClickListener(v -> move(moved(), 0, -10));
        im.iDown.setOnClickListener(v -> move(moved(), 0, 10));
        im.iToLeft.setOnClickListener(v -> move(moved(), -10, 0));
        im.iToRight.setOnClickListener(v -> move(moved(), 10, 0));
        im.btnResetCl.setOnClickListener(v -> move(moved(), 0, 0));

        // Text panel
        tx.RdOne.setOnClickListener(v -> target = b.TvMain);
        tx.RdTow.setOnClickListener(v -> target = b.TvTafs);
        // XOR flips only the bold bit of the current style, so a second press removes bold, and
        // the current typeface family is kept.
        tx.Bold.setOnClickListener(v -> target.setTypeface(target.getTypeface(), style() ^ Typeface.BOLD));
        tx.Italic.setOnClickListener(v -> target.setTypeface(target.getTypeface(), style() ^ Typeface.ITALIC));
        tx.Left.setOnClickListener(v -> target.setGravity(Gravity.LEFT));
        tx.Center.setOnClickListener(v -> target.setGravity(Gravity.CENTER));
        tx.Right.setOnClickListener(v -> target.setGravity(Gravity.RIGHT));
        // Moves fontAt forward modulo the array length and applies that font. The counter is
        // shared, so changing target continues the cycle.
        tx.FontStyle.setOnClickListener(v -> target.setTypeface(fonts[fontAt = (fontAt + 1) % fonts.length]));
        tx.Color.setOnClickListener(v -> target.setTextColor(nextColor()));
        // Keeps the current radius and changes only the color.
        tx.ShadowColor.setOnClickListener(v -> shadow(shadowRadius, nextColor()));
        tx.BorderColor.setOnClickListener(v -> border(borderWidth, nextColor()));
        // background() gives the target a GradientDrawable when it has none, so fill, border and
        // corner settings all act on the same drawable.
        View.OnClickListener textBack = v -> background().setColor(nextColor());
        for (View v : new View[]{tx.BackColor1, tx.BackColor2, tx.BackColor3, tx.VBackColor2, tx.VBackColor3, tx.grad}) v.setOnClickListener(textBack);
        // setTextSize(float) uses sp, so slider 0 gives 10sp and slider 30 gives 40sp.
        onSlide(tx.slFont, p -> target.setTextSize(10 + p));
        onSlide(tx.slShadow, p -> shadow(p, shadowColor));
        onSlide(tx.slBorder, p -> border(p, borderColor));
        onSlide(tx.slRound, p -> background().setCornerRadius(p));
        tx.Appl.setOnClickListener(v -> target.setText(tx.EdT.getText()));
        tx.Up.setOnClickListener(v -> move(target, 0, -10));
        tx.Down.setOnClickListener(v -> move(target, 0, 10));
        tx.ToLeft.setOnClickListener(v -> move(target, -10, 0));
        tx.ToRight.setOnClickListener(v -> move(target, 10, 0));
        tx.btnResetTx.setOnClickListener(v -> move(target, 0, 0));
        tx.More.setOnClickListener(v -> mo.getRoot().setVisibility(View.VISIBLE));

        // Card size panel
        mo.btnClose.setOnClickListener(v -> mo.getRoot().setVisibility(View.GONE));
        // -1 tells card() to leave that side unchanged. card() multiplies by 10, so slider 50
        // gives 500 pixels.
        onSlide(mo.slWidth, p -> card(p, -1));
        onSlide(mo.slHeight, p -> card(-1, p));
        onSlide(mo.slMarg, p -> {
            ViewGroup.LayoutParams lp = b.backAll.getLayoutParams();
            // The margin is set only when backAll's layout params support margins; otherwise only
            // a relayout is requested.
            if (lp instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) lp).setMargins(p, p, p, p);
            b.backAll.requestLayout();
        });
        onSlide(mo.slPad, p -> b.backAll.setPadding(p, p, p, p));
    }

    // "a_<page>" is a page font file named as the reader names it; other names are font assets.
    private Typeface font(String name) {
        try {
            if (name != null && name.startsWith("a_")) {
                // Passes the page name through _var.g_ with _var._fn_k, removes the listed
                // punctuation and spaces, and drops the last character to get the file name under
                // _var.f_loc_1.
                String file = _var.g_(name, _var._fn_k).replaceAll("[-+=/ .^:,]", "");
                File f = new File(_var.f_loc_1 + file.substring(0, file.length() - 1));
                // Returns null when the page font file is absent, and onCreate then uses the
                // default font.
                return f.exists() ? Typeface.createFromFile(f) : null;
            }
            // A failed asset load is caught below and gives null.
            return Typeface.createFromAsset(getAssets(), "fonts/abstracts/" + name);
        } catch (Exception e) {
            return null;
        }
    }

    private void showPanel(View show, View hide) {
        show.setVisibility(View.VISIBLE);
        hide.setVisibility(View.GONE);
    }

    private int nextColor() {
        // colorAt is never reset and the modulo wraps it; with n colors, press n+1 gives cols[0]
        // again.
        return _Read.cols[colorAt++ % _Read.cols.length];
    }

    private int style() {
        // A view with no typeface counts as NORMAL, so the first Bold press gives plain BOLD.
        return target.getTypeface() == null ? Typeface.NORMAL : target.getTypeface().getStyle();
    }

    // The background panel's arrows move the text chosen there (aya or tafsir); (0, 0) resets it.
    private TextView moved() {
        // The background panel picks its text through iRdTow, separately from the text panel's
        // target.
        return im.iRdTow.isChecked() ? b.TvTafs : b.TvMain;
    }

    private void move(View v, int dx, int dy) {
        // A nonzero step adds to the current translation, and (0, 0) sets both axes to 0. For
        // example, two Up presses give translationY -20.
        v.setTranslationX(dx == 0 && dy == 0 ? 0 : v.getTranslationX() + dx);
        v.setTranslationY(dx == 0 && dy == 0 ? 0 : v.getTranslationY() + dy);
    }

    private void shadow(int radius, int color) {
        shadowRadius = radius;
        shadowColor = color;
        // The shadow offset is fixed at 2, 2. On Android a radius of 0 removes the shadow layer.
        target.setShadowLayer(radius, 2, 2, color);
    }

    private void border(int width, int color) {
        borderWidth = width;
        borderColor = color;
        // The stroke is drawn on the target's background box, not around the glyphs.
        background().setStroke(width, color);
    }

    private GradientDrawable background() {
        if (!(target.getBackground() instanceof GradientDrawable)) {
            GradientDrawable g = new GradientDrawable();
            g.setColor(Color.TRANSPARENT);
            target.setBackground(g);
        }
        // Reads the background again so that both branches return the drawable that is now
        // installed.
        return (GradientDrawable) target.getBackground();
    }

    private void card(int width, int height) {
        ViewGroup.LayoutParams lp = b.backAll.getLayoutParams();
        // The value times 10 becomes an exact pixel size, which replaces any match_parent or
        // wrap_content setting.
        if (width >= 0) lp.width = width * 10;
        if (height >= 0) lp.height = height * 10;
        b.backAll.setLayoutParams(lp);
    }

    private interface Slide {
        void to(int progress);
    }

    /**
     * The action runs only for user drags, so setProgress calls from code apply no style.
     */
    private static void onSlide(SeekBar bar, Slide s) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) s.to(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    // Draws the card and sends it as a PNG.
    private void shareImage() {
        // Math.max(1, ...) avoids a zero size, which createBitmap rejects when backAll has not yet
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, b.backAll.getWidth()), Math.max(1, b.backAll.getHeight()), Bitmap.Config.ARGB_8888);
        b.backAll.draw(new Canvas(bitmap));
        // The file name is the same each time, so each share overwrites the previous image.
        File file = new File(getCacheDir(), "aya.png");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            // When the write fails, nothing is shared and no message is shown.
            return;
        }
        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // exposes the cache directory.
        Uri uri = FileProvider.getUriForFile(this, "com.telrozo.quran_kurdish_reza.fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.share_it_with)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results that carry no URI.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            b.imgBack.setImageURI(data.getData());
        }
    }
}
