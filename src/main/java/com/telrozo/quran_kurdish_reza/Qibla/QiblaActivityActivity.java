/*
 * Shows the activity_qibla__c screen and works out the distance from the location saved in the
 * "prefs" preferences to the fixed point named mykaba. The saved latitude and longitude strings
 * are parsed, SphericalUtil gives the great-circle distance in metres, and the result is converted
 * to kilometres and rounded to two decimals.
 */
package com.telrozo.quran_kurdish_reza.Qibla;

import android.content.SharedPreferences;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.rezamasjedi.Utils.Globals;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class QiblaActivityActivity extends AppCompatActivity {

    private static final String PATTERN = "#.###";
    private static DecimalFormat sDecimalFormat;
    private static boolean isTrackingOrientation;
    private static SensorManager sSensorManager;
    private static SensorListener sOrientationListener;
    /** Shared prefrences */
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    private static final String TAG = "Qibla";
    /**
     * Public and static, so its value is shared by every instance and readable from other classes
     * without an activity reference.
     */
    public static float sQiblaDirection;
    private TextView myLocation;
    private TextView tv_qibladistance;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qibla__c);

        /** Shared prefrences */
        settings = getSharedPreferences("prefs", MODE_PRIVATE);
        editor = settings.edit();
        final Globals g = Globals.getInstance();
        // If a key is missing, "1" is used instead. A saved value that is not numeric throws
        // NumberFormatException from parseDouble.
        final double qlat = Double.parseDouble(settings.getString("lat", "1"));

        final double qlang = Double.parseDouble(settings.getString("lang", "1"));


        // computeDistanceBetween returns metres along the sphere, so dividing by 1000 gives
        // kilometres.
        double mykaba = SphericalUtil.computeDistanceBetween(new LatLng(qlat, qlang), new LatLng(21.422487, 39.826206));
        double tov = mykaba / 1000;

        // Fixed symbols so that Float.valueOf can parse the formatted text in any locale
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        // The "#.##" pattern has no grouping and rounds half-even, so 1234.5678 km becomes the
        // text "1234.57" and then 1234.57f.
        Float distance=Float.valueOf(decimalFormat.format(tov));


    }

}
