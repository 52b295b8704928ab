/*
 * Shows the distance and compass bearing from the location saved in "prefs" under "lat" and "lang"
 * to a fixed Kaaba coordinate. onCreate writes the distance in km and a reverse-geocoded city and
 * country, and builds a listener that passes each sensor azimuth and the stored bearing to
 * QiblaCompassView. onResume recomputes the bearing with updateDms and then registers that
 * listener, and onPause unregisters it. The sensor manager, listener, bearing and tracking flag
 * are static, so every instance of the activity shares them.
 */
package com.telrozo.quran_kurdish_reza.Qibla;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.rezamasjedi.Utils.Globals;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("deprecation")
public class Qibla_Direction extends AppCompatActivity{

	private TextView myLocation;
	private TextView tv_qibladistance;

	private static final String PATTERN = "#.###";
	private static final String TAG = "Qibla";

	private static SensorManager sSensorManager;
	private static DecimalFormat sDecimalFormat;
	public static float sQiblaDirection;
	private static SensorListener sOrientationListener;
	private static boolean isTrackingOrientation;
	SharedPreferences settings;
	SharedPreferences.Editor editor;


	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_qibla_direction);

		settings = getSharedPreferences("prefs", MODE_PRIVATE);
		editor = settings.edit();

		Globals.getInstance();

		// Missing keys default to "1", so with no saved location the calculations use latitude 1,
		// longitude 1.
		double lat = Double.parseDouble(settings.getString("lat","1"));
		double lang = Double.parseDouble(settings.getString("lang","1"));
		LatLng myLoc= new LatLng(lat,lang);
		LatLng qibla=new LatLng(21.422487,39.826206);


		// US symbols so the formatted value can be parsed back as a Float in any locale
		DecimalFormat decimalFormat=new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
		// computeDistanceBetween returns metres; dividing by 1000 gives km and the format keeps at
		// most two decimals, e.g. 2345678.9 m becomes 2345.6789 and then 2345.68.
		Float distanceFromKabaInKm= Float.valueOf(decimalFormat.format(SphericalUtil.computeDistanceBetween(myLoc,qibla)/1000.0));
		tv_qibladistance=findViewById(R.id.qibla_distance);
		tv_qibladistance.setText("Distance From Qibla "+distanceFromKabaInKm+" KM");



		try {
			Geocoder geocoder=new  Geocoder(this, Locale.getDefault());
			List<Address>addressList=geocoder.getFromLocation(lat,lang,1);
			// Only the first match is used; an IOException or an empty result leaves the location
			// text as the layout set it.
			if (addressList != null && !addressList.isEmpty()) {
				String cityName=addressList.get(0).getLocality();
				String countryName=addressList.get(0).getCountryName();
				myLocation=findViewById(R.id.tv_location);
				myLocation.setText(cityName+","+countryName);
				System.out.println("-----gibla dist "+cityName);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}




		sSensorManager = (SensorManager)getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Get the decimal format instance for degree values
		try {
			// The pattern keeps up to three fractional digits; if construction throws
			// AssertionError, the US number format is tried with the same pattern.
			sDecimalFormat = new DecimalFormat(PATTERN);
		} catch (AssertionError e) {
			Log.wtf(TAG, "Could not construct DecimalFormat", e);
			Log.d(TAG, "Will try with Locale.US");
			NumberFormat nf = NumberFormat.getInstance(Locale.US);
			if (nf instanceof DecimalFormat) {
				sDecimalFormat = (DecimalFormat) nf;
				sDecimalFormat.applyPattern(PATTERN);
			}
		}

		final QiblaCompassView qiblaCompassView = findViewById(R.id.qibla_compass);
		qiblaCompassView.setConstants(
			(TextView)findViewById(R.id.bearing_north),
			getText(R.string.bearing_north),
			(TextView)findViewById(R.id.bearing_qibla),
			getText(R.string.bearing_qibla));

		sOrientationListener = new SensorListener() {
			@Override
			public void onAccuracyChanged(int sensor, int accuracy) {
				// do nothing
			}

			@Override
			public void onSensorChanged(int sensor, float[] values) {
				// values[0] of the orientation sensor is the azimuth in degrees; sQiblaDirection
				// is read on every event, so a later updateDms takes effect without registering
				// again.
				qiblaCompassView.setDirections(values[0], sQiblaDirection);
			}
		};
	}

	@Override
	public void onResume() {
		super.onResume();

		// The bearing is refreshed before registering, so the first sensor event already draws the
		// current qibla direction.
		updateDms();

		if (!isTrackingOrientation) {
			@SuppressWarnings("deprecation")
			boolean success = sSensorManager.registerListener(
				sOrientationListener,
				SensorManager.SENSOR_ORIENTATION);

			// The flag becomes true only when registration succeeded, so a failed attempt is
			// retried on the next onResume.
			isTrackingOrientation = success;
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (isTrackingOrientation) {
			sSensorManager.unregisterListener(sOrientationListener);
			isTrackingOrientation = false;
		}
	}

	@Override
	public void onBackPressed() {
		Log.d("CDA", "onBackPressed Called");
		finish();
	}

	private void updateDms() {
		// Bearing from true north (0..360) from the saved location to the Kaaba point used for the distance
		LatLng myLoc = new LatLng(Double.parseDouble(settings.getString("lat","1")), Double.parseDouble(settings.getString("lang","1")));
		// computeHeading gives -180..180; adding 360 and taking the remainder maps it into 0..360,
		// e.g. -45 becomes 315 while 90 stays 90.
		sQiblaDirection = (float) ((SphericalUtil.computeHeading(myLoc, new LatLng(21.422487,39.826206)) + 360) % 360);
	}
}
