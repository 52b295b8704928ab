package com.telrozo.quran_kurdish_reza.quranipiroz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The README's run (run.sh): the app as Robolectric hosts it, on the stub server. Opens the launcher, takes the first-run
 * path (permission, download of the data zip, unzip) to the home and prints what it shows; with -Drun.screen=<class>
 * it then opens that screen as the home does (extra "font") and prints it too. Not a test class name: only run.sh runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        StartHomeTest.device();
        new File(_var._e).delete();   // a fresh device: no obb folder yet
        _st_ st = StartHomeTest.open(_st_.class);
        View button = st.findViewById(R.id.se_up);
        if (button.getVisibility() == View.VISIBLE) {
            button.performClick();
            Quran_browser.downloadAlertDialog.findViewById(R.id.start_btn_).performClick();
            button.performClick();
        }
        StartHomeTest.until(() -> shadowOf(st).peekNextStartedActivity() != null);
        Intent home = shadowOf(st).getNextStartedActivity();
        print(Robolectric.buildActivity(Start_activity.class, home).setup().get());
        String screen = System.getProperty("run.screen", "");
        if (!screen.isEmpty()) {
            Intent i = new Intent().putExtra("font", AppSettings.f_kurd);
            print(Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), i).setup().get());
        }
    }

    static void print(Activity a) {
        System.out.println("== " + a.getClass().getName());
        print(a.getWindow().getDecorView(), "");
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + ((TextView) v).getText().toString().replace('\n', ' '));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
