/*
 * Drives a menu screen with five category items, an expandable panel of formatted text, and
 * controls for a media player held in the shared static field _Read._mp_qala. onCreate inflates
 * the view binding, then init wires every click, touch and seek listener, and setListeners starts
 * staggered entrance animations. Tapping a category releases the shared player and opens QDetiles
 * with extras picked by index from three parallel arrays. The play button either toggles the
 * existing player or calls _aya_voice._Q_New, then restarts a one-second loop on mHandler that
 * copies the player's position, in seconds, into the seek bar, while dragging the bar seeks the
 * player the other way. createMediaPlayer is a standalone static helper that buffers a stream into
 * a temporary file and returns a prepared player, or null on failure.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.transition.AutoTransition;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.databinding.ActivityHomeQalaBinding;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.ayat_sp._aya_voice;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The player this activity controls is a static field of _Read, so stopping, releasing or nulling
 * it here changes what every other reader of that field sees.
 */
public class HomeQala extends AppCompatActivity {

    /**
     * Prefix for File.createTempFile in createMediaPlayer, so each copy is a fresh file in the
     * default temp directory, named with this prefix and the suffix "temp".
     */
    private static final String TEMP_PLAYBACKFILE_PATH_PREFIX = "playertemp";

    public static Handler sHandler = new Handler();

    /**
     * View binding created in onCreate; init, toggle and the click handlers all read it, so none
     * of them may run before onCreate.
     */
    ActivityHomeQalaBinding bh;

    /**
     * True while the panel is expanded; only the itemTime click handler flips it, and it uses the
     * flag to choose between the expand and collapse branches.
     */
    private boolean show_Description = false;
    /**
     * The ly_below view, looked up in init and shown or hidden by toggle; the same id is also cast
     * to ScrollView for the touch listener.
     */
    private View v_panel;

    /**
     * db_Sel, ti_Sel and su_Sel are parallel arrays that goActivity indexes with the same value, 0
     * to 4 from the five items, so all three must keep the same length and order; for example
     * index 2 sends "Z_helsan", the third title and "b_ 4".
     */
    private String[] db_Sel = {
            "Z_beyani",
            "Z_ewaran",
            "Z_helsan",
            "Z_xawten",
            "Z_other",
    };
    /**
     * Titles in the same order as db_Sel; goActivity sends each one twice, as title_ and as
     * title_selected.
     */
    private String[] ti_Sel = {
            "\u0646\u0632\u0627\u06cc \u0628\u06d5\u06cc\u0627\u0646\u06cc\u0627\u0646",
            "\u0646\u0632\u0627\u06cc \u0626\u06ce\u0648\u0627\u0631\u0627\u0646",
            "\u0632\u06cc\u06a9\u0631\u06cc \u0647\u06d5\u0633\u062a\u0627\u0646 \u0644\u06d5 \u062e\u06d5\u0648",
            "\u0632\u06cc\u06a9\u0631\u06cc \u067e\u06ce\u0634 \u062e\u06d5\u0648\u062a\u0646",
            "\u06af\u0634\u062a \u0632\u06cc\u06a9\u0631\u06d5\u06a9\u0627\u0646",
    };
    /**
     * Values passed as the su extra; they start at "b_ 2", while the play and return buttons on
     * this screen pass "b_ 1" to _Q_New.
     */
    private String[] su_Sel = {
            "b_ 2",
            "b_ 3",
            "b_ 4",
            "b_ 5",
            "b_ 6",
    };

    /**
     * Runs the seek-bar update loop; its queue is cleared before each restart and in onDestroy, so
     * a single loop runs at a time and none survives the activity.
     */
    Handler mHandler = new Handler();
    /**
     * Seek bar whose progress counts whole seconds of the shared player's position.
     */
    SeekBar q_sk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content first, because init reads bh and calls
        // findViewById on this layout.
        bh = ActivityHomeQalaBinding.inflate(getLayoutInflater());
        setContentView(bh.getRoot());

        // init needs the inflated layout; setListeners only starts the entrance animations on
        // views that init has already wired.
        init();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting seek-bar runnable, which would otherwise keep firing and
        // touching q_sk after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void init() {
        v_panel = findViewById(R.id.ly_below);
        q_sk = findViewById(R.id.qsk);

        bh.btnBack.setOnClickListener(v -> onBackPressed());
        // Switches on show_Description: expanding shows v_panel, hides the arrow and title, adds
        // top and end padding, gives the logo a top margin and stacks itemTime vertically;
        // collapsing reverses each of those steps.
        bh.itemTime.setOnClickListener(v -> {
            if (!show_Description) {

                toggle(true);

                show_Description = true;
                bh.itemArrow.setVisibility(View.GONE);
                bh.titleTime.setVisibility(View.GONE);

                // Padding is given in dp and converted to pixels: at density 3, 10 dp becomes 30
                // px and 5 dp becomes 15 px.
                bh.timeParent.setPadding(dpToPx(0), dpToPx(10), dpToPx(5), 0);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bh.timelogo.getLayoutParams();
                // These margins are raw pixel values that do not go through dpToPx, so 20 means 20
                // px on every screen.
                params.setMargins(0, 20, 0, 0);
                // Setting the modified params back on the view makes it lay out again with the new
                // margin.
                bh.timelogo.setLayoutParams(params);

                bh.itemTime.setOrientation(LinearLayout.VERTICAL);

            } else {

                toggle(false);

                show_Description = false;

                bh.titleTime.setVisibility(View.VISIBLE);
                bh.itemArrow.setVisibility(View.VISIBLE);

                // All padding returns to zero; the bottom value is already 0 in both branches.
                bh.timeParent.setPadding(dpToPx(0), dpToPx(0), dpToPx(0), 0);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bh.timelogo.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                bh.timelogo.setLayoutParams(params);
                bh.itemTime.setOrientation(LinearLayout.HORIZONTAL);
            }
        });

        // Dreje shows a fixed HTML block rendered by Html.fromHtml as spannable text; goActivity
        // later reads this view's text back with toString for the detail extra, so that copy is
        // plain text without the styling.
        TextView txt = findViewById(R.id.Dreje);
        txt.setText(Html.fromHtml("<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">\u062e\u0648\u0627\u0649 \u06af\u0647&zwnj;\u0648\u0631\u0647&zwnj; \u062f\u0647&zwnj;\u0641\u0647&zwnj;\u0631\u0645\u0648\u06ce\u062a<span style=\"font-family:&quot;Arial&quot;,sans-serif\">:</span></span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:center\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\"><span style=\"font-family:&quot;Arial&quot;,sans-serif\">[</span> <span style=\"font-family:&quot;Arial&quot;,sans-serif\"><span style=\"color:#00b050\">\u064a\u0627\u0623\u064a\u0651\u064f\u0647\u0627 \u0627\u0644\u0651\u0630\u064a\u0646\u064e \u0622\u0645\u0646\u064e\u0648\u0627 \u0627\u0630\u0643\u0631\u064f\u0648\u0627 \u0627\u0644\u0644\u0647\u064e \u0630\u0650\u0643\u0631\u0627\u064b \u0643\u064e\u062b\u064a\u0631\u0627\u064b </span></span><span style=\"font-size:9.0pt\"><span style=\"font-family:&quot;Andalus&quot;,serif\"><span style=\"color:#c55a11\">\ufd3f</span></span></span><span style=\"font-family:&quot;Arial&quot;,sans-serif\"><span style=\"color:black\">41</span></span> <span style=\"font-size:9.0pt\"><span style=\"font-family:&quot;Andalus&quot;,serif\"><span style=\"color:#c55a11\">\ufd3e</span></span></span><span style=\"font-family:&quot;Arial&quot;,sans-serif\"><span style=\"color:#00b050\"> \u0648\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u0648\u064f\u0647 \u0628\u064f\u0643\u0631\u064e\u0629\u064b \u0648\u064e\u0623\u0635\u064a\u0644\u0627\u064b </span></span><span style=\"font-size:9.0pt\"><span style=\"font-family:&quot;Andalus&quot;,serif\"><span style=\"color:#c55a11\">\ufd3f</span></span></span><span style=\"font-family:&quot;Arial&quot;,sans-serif\"><span style=\"color:black\">42</span></span> <span style=\"font-size:9.0pt\"><span style=\"font-family:&quot;Andalus&quot;,serif\"><span style=\"color:#c55a11\">\ufd3e</span></span></span><span style=\"font-family:&quot;Arial&quot;,sans-serif\">].</span></span></span><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\"><span style=\"font-family:&quot;Arial&quot;,sans-serif\">&nbsp;(<span style=\"color:#00b0f0\">\u0627\u0644\u0623\u062d\u0632\u0627\u0628</span>: 41 \u060c 42). &nbsp;</span></span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">\u0648\u0627\u062a\u0647&zwnj;: \u0626\u0647&zwnj;\u0649 \u0626\u0647&zwnj;\u0648\u0627\u0646\u0647&zwnj;\u0649 \u0626\u06cc\u0645\u0627\u0646\u062a\u0627\u0646 \u0647\u06ce\u0646\u0627\u0648\u0647&zwnj; \u0632\u06cc\u0643\u0631\u0649 \u062e\u0648\u0627 \u0628\u0643\u0647&zwnj;\u0646 \u0628\u0647&zwnj; \u0632\u06cc\u0643\u0631\u06ce\u0643\u0649 \u0632\u06c6\u0631\u0648 \u062a\u0647&zwnj;\u0633\u0628\u06cc\u062d\u0627\u062a\u0649 \u0626\u0647&zwnj;\u0648 \u0628\u0643\u0647&zwnj;\u0646 \u0648 \u0628\u0647&zwnj; \u067e\u0627\u0643 \u0695\u0627\u06cc\u06af\u0631\u0646 \u0644\u0647&zwnj; \u0628\u0647&zwnj;\u06cc\u0627\u0646\u06cc\u0627\u0646 &zwnj;\u0648 \u0626\u06ce\u0648\u0627\u0631\u0627\u0646\u062f\u0627.</span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">(<span style=\"color:red\">\u0628\u064f\u0643\u0631\u0629</span>): \u0644\u0647&zwnj; \u0632\u0645\u0627\u0646\u0649 \u0639\u0647&zwnj;\u0631\u0647&zwnj;\u0628\u06cc\u062f\u0627 \u0628\u0647&zwnj; \u0646\u06ce\u0648\u0627\u0646 \u0646\u0648\u06ce\u0698\u0649 \u0628\u0647&zwnj;\u06cc\u0627\u0646\u0649 \u0648 \u062e\u06c6\u0631\u0647\u0647&zwnj;\u06b5\u0627\u062a\u0646 \u062f\u0647&zwnj;\u0648\u062a\u0631\u06ce.</span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">(<span style=\"color:red\">\u0623\u0635\u06cc\u0644</span>): \u0627\u0644\u062c\u0648\u0647\u0631\u0649 \u062f\u0647&zwnj;\u06b5\u06ce\u062a: \u0626\u0647&zwnj;\u0648 \u0643\u0627\u062a\u0647&zwnj;\u06cc\u0647&zwnj; \u0644\u0647&zwnj; \u067e\u0627\u0634 \u0646\u0648\u06ce\u0698\u0649 \u0639\u0647&zwnj;\u0633\u0631\u0647&zwnj;\u0648\u0647&zwnj; \u062a\u0627\u0648\u0647&zwnj;\u0643\u0648 \u0646\u0648\u06ce\u0698\u0649 \u0634\u06ce\u0648\u0627\u0646 (\u0648\u0627\u062a\u0647&zwnj;: \u0645\u0647&zwnj;\u063a\u0631\u06cc\u0628).</span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">\u0648\u0647&zwnj; \u062e\u0648\u0627\u0649 \u06af\u0647&zwnj;\u0648\u0631\u0647&zwnj; \u062f\u0647&zwnj;\u0641\u0647&zwnj;\u0631\u0645\u0648\u06ce\u062a:</span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:center\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\"><span style=\"font-family:&quot;Arial&quot;,sans-serif\">[<span style=\"color:#00b050\">..\u0648\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u0652 \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0642\u064e\u0628\u0652\u0644\u064e \u0637\u064f\u0644\u064f\u0648\u0639\u0650 \u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u0650 \u0648\u064e\u0642\u064e\u0628\u0652\u0644\u064e \u0627\u0644\u0652\u063a\u064f\u0631\u064f\u0648\u0628\u0650</span>] ( <span style=\"color:#00b0f0\">\u0642</span>: 39)</span></span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">\u0648\u0627\u062a\u0647&zwnj;: \u062a\u0647&zwnj;\u0633\u0628\u06cc\u062d\u0627\u062a \u0648 \u0633\u062a\u0627\u06cc\u0634\u0649 \u062e\u0648\u0627\u0649 \u067e\u0647&zwnj;\u0631\u0648\u0647&zwnj;\u0631\u062f\u06af\u0627\u0631\u062a \u0628\u0643\u0647&zwnj; \u0644\u0647&zwnj; \u067e\u06ce\u0634 \u062e\u06c6\u0631 \u0643\u0647&zwnj;\u0648\u062a\u0646 \u0648 \u067e\u06ce\u0634 \u0626\u0627\u0648\u0627\u0628\u0648\u0648\u0646\u06cc\u062f\u0627.</span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">\u0626\u06cc\u0628\u0646\u0648 \u0642\u06cc\u0645(<span style=\"color:#0070c0\">\u0695\u0647&zwnj;\u0632\u0627\u0648 \u0695\u0647&zwnj;\u062d\u0645\u0647&zwnj;\u062a\u0649 \u062e\u0648\u0627\u0649 \u0644\u06ce \u0628\u06ce\u062a</span>) \u062f\u0647&zwnj;\u0641\u0647&zwnj;\u0631\u0645\u0648\u06ce\u062a : \u0626\u0647&zwnj;\u0645\u0647&zwnj;\u0634 \u0695\u0627\u06a4\u0647&zwnj;\u0649 \u0626\u0647&zwnj;\u0648 \u0645\u0627\u0646\u0627\u06cc\u0647&zwnj;\u06cc\u0647&zwnj; \u0643\u0647&zwnj; \u0644\u0647&zwnj; \u0641\u0647&zwnj;\u0631\u0645\u0648\u0648\u062f\u0647&zwnj;\u0643\u0627\u0646\u062f\u0627 \u0647\u0627\u062a\u0648\u0648\u0647&zwnj; : \u0643\u0647&zwnj; \u062f\u0647&zwnj;\u0641\u0647&zwnj;\u0631\u0645\u0648\u06ce \u0647\u0647&zwnj;\u0631\u0643\u0647&zwnj;\u0633\u06ce \u0644\u0647&zwnj; \u0628\u0647&zwnj;\u06cc\u0627\u0646\u06cc\u0627\u0646 \u0648 \u0626\u06ce\u0648\u0627\u0631\u0627\u0646\u062f\u0627 \u0626\u0627\u0648\u0627\u0648 \u0626\u0627\u0648\u0627 \u0628\u06b5\u06ce\u060c \u0645\u0647&zwnj;\u0628\u0647&zwnj;\u0633\u062a \u0628\u0647&zwnj; \u0628\u0647&zwnj;\u06cc\u0627\u0646\u06cc\u0627\u0646 \u0648 \u0626\u06ce\u0648\u0627\u0631\u0647&zwnj; \u0644\u0647&zwnj; \u0641\u0647&zwnj;\u0631\u0645\u0648\u0648\u062f\u0647&zwnj;\u0643\u0627\u0646\u062f\u0627 \u067e\u06ce\u0634 \u0647\u0647&zwnj;\u06b5\u0647\u0627\u062a\u0646\u0649 \u062e\u06c6\u0631\u0648 \u067e\u06ce\u0634 \u0626\u0627\u0648\u0627 \u0628\u0648\u0648\u0646\u06cc\u0647&zwnj;\u062a\u0649. \u0648\u0647&zwnj; \u0626\u0647&zwnj;\u0645\u0647&zwnj; \u0643\u0627\u062a\u0649 \u0648\u0648\u062a\u0646\u0649 \u0632\u06cc\u0643\u0631\u0647&zwnj;\u0643\u0627\u0646\u0649 \u062f\u0648\u0627\u0649 \u0628\u0647&zwnj;\u06cc\u0627\u0646\u0649 \u0648 \u062f\u0648\u0627\u0649 \u0639\u0647&zwnj;\u0633\u0631\u0647&zwnj;.</span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\"><span style=\"font-family:&quot;Arial&quot;,sans-serif\">\u0639\u0646 \u0627\u0646\u0633 \u064a\u0631\u0641\u0639\u0647:</span></span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\"><span style=\"font-family:&quot;Arial&quot;,sans-serif\">(( <span style=\"color:#c55a11\">\u0644\u064e\u0625\u0646\u0652 \u0623\u0642\u0639\u064f\u062f\u064e \u0645\u064e\u0639\u064e \u0642\u064e\u0648\u0645\u064d \u064a\u064e\u0630\u0643\u0631\u0648\u0646\u064e \u0627\u0644\u0644\u0647\u064e \u062a\u064e\u0639\u0627\u0644\u0649 \u0645\u0650\u0646 \u0635\u064e\u0644\u0627\u0629\u0650 \u0627\u0644\u063a\u064e\u062f\u0627\u0629\u0650 \u062d\u064e\u062a\u0651\u0649 \u062a\u064e\u0637\u0644\u064f\u0639\u064e \u0627\u0644\u0634\u0651\u064e\u0645\u0633\u064f \u0623\u062d\u064e\u0628\u0651\u064f \u0625\u0644\u064a\u0651\u064e \u0645\u0650\u0646\u0652 \u0623\u0646\u0652 \u0623\u0639\u062a\u0650\u0642\u064e \u0623\u0631\u0628\u0639\u0629\u064b \u0645\u0650\u0646\u0652 \u0648\u064e\u0644\u064e\u062f\u0650 \u0625\u0633\u0645\u0627\u0639\u064a\u0644\u060c \u0648\u064e\u0644\u064e\u0623\u064e\u0646\u0652 \u0623\u0642\u0639\u064f\u062f\u064e \u0645\u064e\u0639\u064e \u0642\u064e\u0648\u0645\u064d \u064a\u064e\u0630\u0643\u0631\u0648\u0646\u064e \u0627\u0644\u0644\u0647\u064e \u0645\u0650\u0646\u0652 \u0635\u064e\u0644\u0627\u0629\u0650 \u0627\u0644\u0639\u064e\u0635\u0652\u0631\u0650 \u0625\u0644\u0649 \u0623\u0646\u0652 \u062a\u064e\u063a\u0652\u0631\u064f\u0628\u064e \u0627\u0644\u0634\u0651\u064e\u0645\u0633\u064e \u0623\u062d\u0628\u0651\u064f \u0625\u0644\u064a\u0651\u064e \u0645\u0650\u0646 \u0623\u0646\u0652 \u0623\u0639\u062a\u0650\u0642\u064e \u0623\u0631\u0628\u0639\u0629 </span>)).</span></span></span></p>\n" +
                "\n" +
                "<p style=\"text-align:justify\"><span style=\"font-size:10pt\"><span style=\"font-family:Calibri,sans-serif\">\u0648\u0627\u062a\u0647&zwnj;: \u0626\u0647&zwnj;\u06af\u0647&zwnj;\u0631 \u0644\u0647&zwnj;\u06af\u0647&zwnj;\u0644\u0623 \u0643\u06c6\u0645\u0647&zwnj;\u06b5\u06ce\u0643\u062f\u0627 \u062f\u0627\u0646\u06cc\u0634\u0645 \u0643\u0647&zwnj; \u0632\u06cc\u0643\u0631\u0649 \u062e\u0648\u0627\u0649 \u06af\u0647&zwnj;\u0648\u0631\u0647&zwnj; \u062f\u0647&zwnj;\u0643\u0647&zwnj;\u0646 \u0644\u0647&zwnj; \u0646\u0648\u06ce\u0698\u0649 \u0628\u0647&zwnj;\u06cc\u0627\u0646\u06cc\u06cc\u0647&zwnj;\u0648\u0647&zwnj; \u062a\u0627 \u062e\u06c6\u0631\u0647\u0647&zwnj;\u06b5\u0627\u062a\u0646 \u0644\u0627\u0645 \u0628\u0627\u0634\u062a\u0631\u0647&zwnj; \u0644\u0647&zwnj;\u0648\u0647&zwnj;\u0649 \u0643\u0647&zwnj; \u0686\u0648\u0627\u0631 \u0643\u0647&zwnj;\u0633 \u0644\u0647&zwnj; \u0646\u0647&zwnj;\u0648\u0647&zwnj;\u0643\u0627\u0646\u0649 \u0626\u06cc\u0633\u0645\u0627\u0639\u06cc\u0644 \u067e\u06ce\u063a\u0647&zwnj;\u0645\u0628\u0647&zwnj;\u0631(<span style=\"color:#0070c0\">\u0639\u0644\u06cc\u0647 \u0627\u0644\u0635\u0644\u0627\u0647&zwnj; \u0648 \u0627\u0644\u0633\u0644\u0627\u0645</span>) \u0626\u0627\u0632\u0627\u062f \u0628\u0643\u0647&zwnj;\u0645\u060c \u0648\u0647&zwnj; \u0626\u0647&zwnj;\u06af\u0647&zwnj;\u0631 \u0644\u0647&zwnj;\u06af\u0647&zwnj;\u0644\u0623 \u0643\u06c6\u0645\u0647&zwnj;\u06b5\u06ce\u0643 \u062f\u0627\u0628\u0646\u06cc\u0634\u0645 \u0643\u0647&zwnj; \u0632\u06cc\u0643\u0631\u0649 \u062e\u0648\u0627\u0649 \u06af\u0647&zwnj;\u0648\u0631\u0647&zwnj; \u0628\u0643\u0647&zwnj;\u0646 \u0644\u0647&zwnj;\u0646\u0648\u06ce\u0698\u0649 \u0639\u0647&zwnj;\u0633\u0631\u0647&zwnj;\u0648\u0647&zwnj; \u062a\u0627 \u062e\u06c6\u0631\u0626\u0627\u0648\u0627 \u062f\u0647&zwnj;\u0628\u06ce \u0644\u0627\u0645 \u062e\u06c6\u0634\u062a\u0631\u0647&zwnj; \u0644\u0647&zwnj;\u0648\u0647&zwnj;\u0649 \u0686\u0648\u0627\u0631 \u0643\u0647&zwnj;\u0633 \u0626\u0627\u0632\u0627\u062f \u0628\u0643\u0647&zwnj;\u0645</span></span></p>\n"),
                TextView.BufferType.SPANNABLE);
        // ScrollingMovementMethod lets the TextView scroll its own text inside its bounds; the two
        // touch listeners below share the gesture between it and the outer ScrollView.
        txt.setMovementMethod(new ScrollingMovementMethod());

        ((ScrollView) findViewById(R.id.ly_below)).setOnTouchListener(new View.OnTouchListener()

        {
            // A touch that reaches the outer ScrollView lets ancestors intercept again, so page
            // scrolling resumes; returning false keeps the normal touch handling.
            public boolean onTouch(View view, MotionEvent motionEvent) {
                txt.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
        txt.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch on the text asks its ancestors, up through the ScrollView, not to
                // intercept, so a drag scrolls the text rather than the page; returning false
                // still lets the TextView handle the event.
                txt.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Acts only while the shared player is playing: it stops playback, zeroes the seek bar and
        // calls _Q_New with "b_ 1"; when the player is null or paused, a tap does nothing.
        findViewById(R.id.btn_return).setOnClickListener(v -> {
            if (_Read._mp_qala != null) {
                if (_Read._mp_qala.isPlaying()) {
                    _Read._mp_qala.stop();
                    q_sk.setProgress(0);
                    _aya_voice._Q_New(HomeQala.this, "b_ 1", getWindow().getDecorView());
                }
            }
        });
        // Each item passes its fixed index, 0 to 4, into the parallel arrays.
        bh.itemFirst.setOnClickListener(v -> goActivity(0));
        bh.itemSecond.setOnClickListener(v -> goActivity(1));
        bh.itemThird.setOnClickListener(v -> goActivity(2));
        bh.itemFourth.setOnClickListener(v -> goActivity(3));
        bh.itemFive.setOnClickListener(v -> goActivity(4));

        // With a player present, a tap toggles pause and start and swaps the icon and its tint;
        // with none, it calls _Q_New with "b_ 1" and the window's decor view. Any exception is
        // printed and swallowed.
        findViewById(R.id.play_qala).setOnClickListener(view ->
        {
            try {
                if (_Read._mp_qala != null) {
                    if (_Read._mp_qala.isPlaying()) {
                        _Read._mp_qala.pause();

                        ((ImageView) findViewById(R.id.play_qala)).setImageResource(R.drawable.ic_play2);
                        ((ImageView) findViewById(R.id.play_qala)).setColorFilter(Color.parseColor("#ffffff"));

                    } else {

                        // After a pause, start resumes playback from the paused position.
                        _Read._mp_qala.start();

                        ((ImageView) findViewById(R.id.play_qala)).setImageResource(R.drawable.ic_pause2);
                        ((ImageView) findViewById(R.id.play_qala)).setColorFilter(Color.parseColor("#FFDB59"));
                    }
                } else {
                    _aya_voice._Q_New(HomeQala.this, "b_ 1", getWindow().getDecorView());
                }

                // keep the seek bar in step with playback, once a second
                mHandler.removeCallbacksAndMessages(null);
                // The queue is cleared just before this because each tap starts a runnable that
                // reposts itself, and without that step several loops would update the bar at
                // once. The click runs on the main thread, so the first tick happens at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The field can be null here, for example after goActivity has released
                        // it, so each tick checks it again.
                        if (_Read._mp_qala != null) {
                            // Integer division drops the milliseconds: a position of 75999 ms
                            // gives progress 75.
                            int mCurrentPosition = _Read._mp_qala.getCurrentPosition() / 1000;
                            q_sk.setProgress(mCurrentPosition);
                        }
                        // Reposts even while the player is null, so the loop keeps ticking until
                        // the queue is cleared.
                        mHandler.postDelayed(this, 1000);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        q_sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (_Read._mp_qala != null) {
                    // setProgress calls from the update loop also reach this callback, with
                    // fromUser false, and must not seek, or every tick would jump playback back to
                    // the start of the current second.
                    if (fromUser == true) {
                        // Progress is in seconds and seekTo takes milliseconds: progress 75 seeks
                        // to 75000 ms.
                        _Read._mp_qala.seekTo(progress * 1000);
                    }
                }
            }
        });

    }

    /**
     * Starts the same animation on the time item and the five categories, with durations rising by
     * 200 ms from 500 to 1500, so they finish one after another.
     */
    private void setListeners() {
        goAnimation(bh.itemTime, 500);
        goAnimation(bh.itemFirst, 700);
        goAnimation(bh.itemSecond, 900);
        goAnimation(bh.itemThird, 1100);
        goAnimation(bh.itemFourth, 1300);
        goAnimation(bh.itemFive, 1500);
    }

    /**
     * Releases the shared player and clears the static field before opening QDetiles, so a later
     * play tap on this screen takes the _Q_New branch; which must be 0 to 4 or the array reads
     * throw.
     */
    private void goActivity(int which) {
        if (_Read._mp_qala != null) {

            _Read._mp_qala.release();
            _Read._mp_qala = null;
        }

        // detail copies Dreje's rendered text as a plain string, and title_ and title_selected
        // carry the same value.
        startActivity(new Intent(HomeQala.this, QDetiles.class)
                .putExtra("db_selected", db_Sel[which])
                .putExtra("title_", ti_Sel[which])
                .putExtra("title_selected", ti_Sel[which])
                .putExtra("detail", ((TextView) findViewById(R.id.Dreje)).getText().toString())
                .putExtra("su", su_Sel[which]));
    }

    private void goAnimation(View view, long duration) {
        // loadAnimation inflates a new Animation on each call, so setting the duration for one
        // view leaves the others' timing alone.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.st_page_ani);
        anim.setDuration(duration);

        view.startAnimation(anim);
    }

    /**
     * Shows or hides v_panel. beginDelayedTransition on itemTime with an AutoTransition animates
     * the layout changes inside itemTime that follow in the same frame, including this visibility
     * switch.
     */
    private void toggle(boolean show) {
        if (show) {
            ViewGroup parent = bh.itemTime;
            Transition transition = new Slide(Gravity.TOP);
            transition.setDuration(600);
            transition.addTarget(v_panel);
            TransitionManager.beginDelayedTransition(parent, new AutoTransition());
            v_panel.setVisibility(View.VISIBLE);
        } else {
            ViewGroup parent = bh.itemTime;
            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(600);
            transition.addTarget(v_panel);
            TransitionManager.beginDelayedTransition(parent, new AutoTransition());
            v_panel.setVisibility(View.GONE);
        }
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.75, 5 dp is 13.75 and becomes 14 px, and 0 dp
        // stays 0.
        return Math.round((float) dp * density);
    }

    /**
     * Static and independent of any activity state: copies streamIn to a temp file, builds a
     * MediaPlayer on that path and prepares it synchronously. Returns the prepared player, or null
     * if any step throws; the caller owns the result and must release it. streamIn is read to its
     * end but not closed here.
     */
    public static MediaPlayer createMediaPlayer(InputStream streamIn) {
        MediaPlayer ret = null;
        FileOutputStream out = null;
        try {
            // copy InputStream to a temporary file.
            File f = File.createTempFile(TEMP_PLAYBACKFILE_PATH_PREFIX, "temp");
            String tempMediaFilePath = f.getAbsolutePath();
            out = new FileOutputStream(f);
            BufferedOutputStream bufOut = null;
            try {
                bufOut = new BufferedOutputStream(out);
                // Copies in 128-byte chunks until read returns -1 at end of stream; a return of 0
                // also ends the loop.
                byte[] buf = new byte[128];
                for (; ; ) {
                    int numRead = streamIn.read(buf);
                    if (numRead <= 0)
                        break;
                    bufOut.write(buf, 0, numRead);
                }
            } finally {
                if (bufOut != null) {
                    // Closing the buffered stream flushes the last chunk and closes out as well,
                    // so the file is complete before setDataSource reads it.
                    bufOut.close();
                }
            }
            // now create the MediaPlayer
            MediaPlayer player = new MediaPlayer();
            // prepare blocks the calling thread until the player is ready.
            try {
                //this is the state change: uninitalized -> initialized
                player.setDataSource(tempMediaFilePath);
                //this is the state change: initialized -> prepared
                player.prepare();
            } catch (Exception e) {
                // A failed setDataSource or prepare releases the player before rethrowing, so the
                // outer catch returns null and no prepared player is left over.
                player.release();
                throw e;
            } finally {
                // The temp file is deleted in every case, whether preparation succeeded or failed.
                f.delete();
            }
            ret = player;
        } catch (Exception e) {
            // Failures are only logged; callers learn of them from the null return.
            e.printStackTrace();
        }
        return ret;
    }

}
