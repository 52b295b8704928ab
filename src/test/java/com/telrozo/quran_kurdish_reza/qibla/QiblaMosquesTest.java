/*
 * Robolectric tests for the qibla compass, the nearby-mosques map and the chat sign-in. Most tests
 * reach their screen by tapping the home grid and then start the activity with the intent that tap
 * fired. Fixes come through the shadow LocationManager and place names from ErbilGeocoder. Before
 * each test the stub server starts and the home's async tasks are parked on a paused executor. The
 * mosque screen searches on background threads, so its tests poll the main looper with until. The
 * qibla test feeds orientation events and draws the compass into a bitmap to see where the needle
 * points, and a direct GetMosques test checks result order and the error case.
 */
package com.telrozo.quran_kurdish_reza.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.shawnlin.numberpicker.NumberPicker;
import com.telrozo.quran_kurdish_reza.Qibla.QiblaCompassView;
import com.telrozo.quran_kurdish_reza.Qibla.Qibla_Direction;
import com.telrozo.quran_kurdish_reza.QuranCh.activities.SigninActivity;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.Act_MS;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.json.Results;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils.GetMosques;
import com.telrozo.quran_kurdish_reza.quranipiroz.Start_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Qibla compass (grid 10), nearby mosques (grid 3), chat sign-in (grid 11), opened from the home grid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QiblaMosquesTest.ErbilGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QiblaMosquesTest {
    /**
     * The application context, shared by the helpers and tests to reach system services and
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** The place name the device's geocoder gives for the test point 36.19, 44.01. */
    @Implements(Geocoder.class)
    public static class ErbilGeocoder {
        /**
         * Only the exact test point, compared with ==, gets an address; any other coordinates give
         * an empty list. So the caller must pass the very same double values, and the
         * default-point test gets no place name.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.US);
            a.setLocality("Erbil");
            a.setCountryName("Iraq");
            return lat == 36.19 && lng == 44.01 ? Collections.singletonList(a) : Collections.emptyList();
        }
    }

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());   // the home's banner tasks stay queued
    }

    /**
     * Grants both location permissions first and then pushes one GPS fix at the given point,
     * stamped with the current time, through the shadow LocationManager.
     */
    private void locateAt(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** Taps the home grid at position and returns the intent it starts. */
    private static Intent fromHome(int position) {
        // Builds a new home activity up to the resumed state on every call, so each tap comes from
        // a fresh home screen.
        Start_activity home = Robolectric.buildActivity(Start_activity.class).setup().get();
        ((GridView) home.findViewById(R.id.h_grids)).performItemClick(null, position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs the main looper until done holds, for at most 20 s (Act_MS's workers poll every 500 ms). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // The sleep lets the background threads make progress between idles. The final assertion
        // turns a timeout into a test failure instead of a silent return.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void qiblaShowsDistancePlaceAndTurnsTheNeedleWithTheSensor() {
        locateAt(36.19, 44.01);
        Intent i = fromHome(10);
        assertEquals(Qibla_Direction.class.getName(), i.getComponent().getClassName());
        // The orientation sensor is added before the activity is built, so it is present when the
        // screen registers its listener.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(orientation);
        ActivityController<Qibla_Direction> c = Robolectric.buildActivity(Qibla_Direction.class, i).setup();
        Qibla_Direction q = c.get();
        // These exact values follow from the simulated fix; moving the test point changes the
        // distance, the place and the bearing together.
        assertEquals("Distance From Qibla 1691.39 KM", text(q.findViewById(R.id.qibla_distance)));
        assertEquals("Erbil,Iraq", text(q.findViewById(R.id.tv_location)));
        assertEquals(195.0, Qibla_Direction.sQiblaDirection, 0.05);

        for (long t = 1; t <= 20; t++) {   // the legacy orientation path smooths the azimuth over the recent events
            // Twenty identical 105-degree readings, 20 ms apart, let the smoothed azimuth settle
            // at 105 before the labels are read.
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{105f, 0f, 0f}).setTimestamp(t * 20_000_000L).build());
        }
        assertEquals(q.getString(R.string.bearing_north, "105"), text(q.findViewById(R.id.bearing_north)));
        assertEquals(q.getString(R.string.bearing_qibla, "195"), text(q.findViewById(R.id.bearing_qibla)));
        // The needle is drawn at 195 - 105 = 90 degrees: straight to the right of the centre, not above it.
        QiblaCompassView compass = q.findViewById(R.id.qibla_compass);
        Bitmap bm = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        compass.layout(0, 0, 200, 200);
        compass.draw(new Canvas(bm));
        // On the 200 by 200 view the centre is (100, 100). The pixel 50 to the right must be green
        // and the pixel 50 above must be transparent (0), which shows the needle points right.
        assertEquals(Color.GREEN, bm.getPixel(150, 100));
        assertEquals(0, bm.getPixel(100, 50));
        c.pause();   // unregisters, so the next screen registers again
        assertTrue(shadowOf(sm).getListeners().isEmpty());
        q.onBackPressed();
        assertTrue(q.isFinishing());
    }

    @Test
    public void withoutALocationTheQiblaRulesUseTheDefaultPoint() {
        Qibla_Direction q = Robolectric.buildActivity(Qibla_Direction.class).setup().get();
        // With no fix and no intent the screen falls back to its default point, so these numbers
        // pin that fallback.
        assertEquals("Distance From Qibla 4780.09 KM", text(q.findViewById(R.id.qibla_distance)));
        assertEquals(58.87, Qibla_Direction.sQiblaDirection, 0.01);
    }

    @Test
    public void mosquesAroundTheFixOnMapAndListWithDetailsRadiusMapTypeAndRefresh() throws Exception {
        locateAt(36.19, 44.01);
        Intent i = fromHome(3);
        assertEquals(Act_MS.class.getName(), i.getComponent().getClassName());
        Act_MS ms = Robolectric.buildActivity(Act_MS.class, i).setup().get();
        GoogleMap map = ((SupportMapFragment) ms.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        until(() -> map.getMarkers().size() == 5);   // default radius 4 km
        ListView list = ms.findViewById(R.id.list_mosque);
        assertEquals(5, list.getAdapter().getCount());
        // Markers and list rows are built from the same results in the same order, so the first
        // marker's title equals the first row's name.
        assertEquals(map.getMarkers().get(0).getTitle(), ((Results) list.getAdapter().getItem(0)).getName());
        // The first search leaves the camera at zoom 12.
        assertEquals(12f, map.getCameraPosition().zoom, 0.01);

        Marker m = map.getMarkers().get(1);
        // clickMarker returns true once the click is handled, and it opens a details dialog filled
        // from that marker's title and snippet.
        assertTrue(map.clickMarker(m));
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(m.getTitle(), text(details.findViewById(R.id.mosque_name_textView)));
        assertEquals(m.getSnippet(), text(details.findViewById(R.id.mosque_address_textView)));
        // A package with the maps app's name is installed so the navigation link has an app to go
        // to. The intent it starts carries the marker's coordinates in a google.navigation URI.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(app.getPackageManager()).installPackage(maps);
        details.findViewById(R.id.navigation_Link_textView).performClick();
        Intent nav = shadowOf(ms).getNextStartedActivity();
        assertEquals("google.navigation:q=" + m.getPosition().latitude + "," + m.getPosition().longitude, nav.getDataString());

        // The PopupMenu only supplies a real Menu for the activity to inflate into. Its option
        // handler is then called directly, as if the user had picked each item.
        Menu menu = new PopupMenu(ms, list).getMenu();
        ms.onCreateOptionsMenu(menu);
        ms.onOptionsItemSelected(menu.findItem(R.id.m_list));
        assertEquals(View.VISIBLE, ms.findViewById(R.id.msg_shet).getVisibility());
        // Tapping row 2 zooms to 18 and centres the camera on that row's latitude.
        list.performItemClick(null, 2, 2);
        assertEquals(18f, map.getCameraPosition().zoom, 0.01);
        assertEquals(((Double) ((Results) list.getAdapter().getItem(2)).getGeometry().location().get("lat")), map.getCameraPosition().target.latitude, 1e-9);
        ms.onOptionsItemSelected(menu.findItem(R.id.m_map_type));
        // One tap on the map-type item gives the hybrid map.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());

        ms.onOptionsItemSelected(menu.findItem(R.id.m_radius));
        Dialog radius = ShadowDialog.getLatestDialog();
        NumberPicker picker = radius.findViewById(R.id.number_picker);
        // The picker shows kilometres while the preference stores metres. Choosing 2 saves 2000,
        // and a new search returns three mosques.
        assertEquals(4, picker.getValue());
        picker.setValue(2);
        radius.findViewById(R.id.radius_btn_ok).performClick();
        until(() -> map.getMarkers().size() == 3);
        assertEquals(2000, ms.getSharedPreferences("RADIUS_PREF", Context.MODE_PRIVATE).getInt("radius", 0));
        // The map is cleared first, so the later wait can pass only if refresh really searched
        // again. The refresh dialog shows the current radius in kilometres.
        map.clear();
        ms.onOptionsItemSelected(menu.findItem(R.id.m_refresh));
        assertEquals("2", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mewda)));
        until(() -> map.getMarkers().size() == 3);
    }

    @Test
    public void radiusPickerStaysWithin2And20KmAndTheCountFollowsTheRadius() throws Exception {
        locateAt(36.19, 44.01);
        // 20000 m is stored before the activity starts, so the first search already uses 20 km.
        app.getSharedPreferences("RADIUS_PREF", Context.MODE_PRIVATE).edit().putInt("radius", 20000).commit();
        Act_MS ms = Robolectric.buildActivity(Act_MS.class).setup().get();
        GoogleMap map = ((SupportMapFragment) ms.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        until(() -> map.getMarkers().size() == 7);   // the 8th sample lies 24.5 km away
        Menu menu = new PopupMenu(ms, ms.findViewById(R.id.list_mosque)).getMenu();
        ms.onCreateOptionsMenu(menu);
        ms.onOptionsItemSelected(menu.findItem(R.id.m_radius));
        NumberPicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.number_picker);
        // The picker is bounded to 2 to 20 km and opens at 20, the stored 20000 m divided by 1000.
        assertEquals(2, picker.getMinValue());
        assertEquals(20, picker.getMaxValue());
        assertEquals(20, picker.getValue());
    }

    @Test
    public void aLateGrantStartsTheSearchAroundASouthWesternFix() throws Exception {
        // No permission is granted here, so the activity requests it. The grant is then delivered
        // by hand with the request code and permission list of that request, after the fix is in
        // place.
        Act_MS ms = Robolectric.buildActivity(Act_MS.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();   // onConnected asks for the permission
        ShadowActivity.PermissionsRequest asked = shadowOf(ms).getLastRequestedPermission();
        locateAt(-34.6, -58.4);
        ms.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        GoogleMap map = ((SupportMapFragment) ms.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        until(() -> map.getCameraPosition() != null && map.getCameraPosition().target.latitude == -34.6);   // no mosque there: the camera centres on the fix
        assertEquals(-58.4, map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void aFixThatArrivesWhileThePauseLastsIsUsedOnResume() throws Exception {
        // Permissions are granted but no fix exists until the pause. The fix arrives while the
        // activity is paused, and resume must use it and search, giving the five markers of the
        // default radius.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<Act_MS> c = Robolectric.buildActivity(Act_MS.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        c.pause();
        locateAt(36.19, 44.01);
        c.resume();
        GoogleMap map = ((SupportMapFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
        until(() -> map.getMarkers().size() == 5);
    }

    @Test
    public void withoutNetworkTheMosquesScreenSaysSoAndSearchesNothing() {
        // A null active network makes the screen show its no-connection dialog as soon as it
        // starts. The message is checked for one fixed word rather than compared whole.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Act_MS ms = Robolectric.buildActivity(Act_MS.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(text(d.findViewById(R.id.message_textView)).contains("\u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a"));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the map must still be empty, because no search ran.
        assertTrue(((SupportMapFragment) ms.getSupportFragmentManager().findFragmentById(R.id.map)).getMap().getMarkers().isEmpty());
        Menu menu = new PopupMenu(ms, ms.findViewById(R.id.list_mosque)).getMenu();
        ms.onCreateOptionsMenu(menu);
        ms.onOptionsItemSelected(menu.findItem(R.id.m_map_type));   // no map was loaded: nothing happens
    }

    @Test
    public void nearbySearchKeepsTheServerOrderAndGivesAnEmptyListOnAServerError() throws Exception {
        // Two searches run at once: one at the test point with a 2000 m radius, and one with a
        // non-coordinate location that is expected to fail.
        GetMosques near = new GetMosques("36.19,44.01", 2000), bad = new GetMosques("here", 4000);
        // Results stay null until each background request ends, so the loop waits up to 15 s (300
        // × 50 ms) for both.
        for (int i = 0; i < 300 && (near.getResults() == null || bad.getResults() == null); i++) Thread.sleep(50);
        List<String> names = new ArrayList<>();
        // d receives each distance from Location.distanceBetween and last keeps the previous one.
        // Every result must lie within 2000 m and be no nearer than the result before it.
        float[] d = new float[1], last = {0};
        for (Results r : near.getResults()) {
            names.add(r.getName());
            Location.distanceBetween(36.19, 44.01, (Double) r.getGeometry().location().get("lat"), (Double) r.getGeometry().location().get("lng"), d);
            assertTrue(d[0] <= 2000 && d[0] >= last[0]);
            last[0] = d[0];
        }
        assertEquals(3, names.size());
        // A failed search gives an empty list, not null.
        assertNotNull(bad.getResults());
        assertTrue(bad.getResults().isEmpty());
    }

    @Test
    public void signInRefusesEmptyFieldsThenReportsTheRefusal() {
        Intent i = fromHome(11);
        SigninActivity s = Robolectric.buildActivity(SigninActivity.class, i).setup().get();
        View button = s.findViewById(R.id.btnSignIn), busy = s.findViewById(R.id.progressbar);
        // With both fields empty, the click only shows a toast asking for input.
        button.performClick();
        String askEmail = ShadowToast.getTextOfLatestToast();
        ((EditText) s.findViewById(R.id.inputEmail)).setText(" a@b.example ");
        button.performClick();
        // With only the email filled, a different toast appears and the progress bar stays hidden,
        // so nothing is sent yet.
        assertFalse(askEmail.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, busy.getVisibility());
        ((EditText) s.findViewById(R.id.inputPassword)).setText("secret");
        button.performClick();
        // With both fields filled, the bar shows at once and the button is expected to be hidden.
        // Idling runs the sign-in callback, which hides the bar, shows the button and toasts a
        // message ending in no accounts, three toasts in all.
        assertEquals(View.VISIBLE, busy.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, busy.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("no accounts"));
        assertEquals(3, ShadowToast.shownToastCount());
        s.findViewById(R.id.btn_back).performClick();
        assertTrue(s.isFinishing());
    }
}
