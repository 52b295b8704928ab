/*
 * Shows a map and list of mosques near the device, found by a GetMosques search around the current
 * fix within a radius kept in SharedPreferences. onCreate checks the network and Play services,
 * asks for the map asynchronously and connects a GoogleApiClient; onConnected starts location
 * updates and a background thread. That thread waits for a fix in m_location, starts the search,
 * waits for its results and then posts to the main-thread handler, which draws markers, zooms and
 * fills the list. m_location, m_getMosques and m_markerMap are shared between these threads and
 * callbacks, and the menu drives radius changes, refreshes, list visibility and map type.
 */
package com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.json.Results;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils.GetMosques;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils.PermissionHandler;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils.Utilities;
import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils.ad_msq;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as `this` for the map-ready callback, the API client's connection and failure
 * callbacks, and fused location updates.
 */
public class Act_MS extends AppCompatActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {


    /**
     * Name of the SharedPreferences file; the radius is stored in it under the key "radius", in
     * meters.
     */
    private static final String RADIUS_PREF = "RADIUS_PREF";
    /**
     * Both intervals are in milliseconds and go into the LocationRequest built in
     * initGoogleApiClient; the fastest interval lets fixes arrive up to twice as often as the
     * normal one.
     */
    private static final long INTERVAL = 10000; //10 sec
    private static final long FASTEST_INTERVAL = 5000; //5 sec
    /**
     * Ties the resolution dialog started from the settings check to the matching branch in
     * onActivityResult.
     */
    private static final int GPS_REQUEST_CODE = 1000;


    /**
     * Same object as `this`, used inside anonymous listeners where `this` would mean the listener
     * itself.
     */
    private Act_MS m_this;
    /**
     * Created only by setAdTimer; onPause and onDestroy cancel it and set it back to null.
     */
    private Timer m_adTimer;
    /**
     * Null until the first fix that is not exactly 0,0; written by onLocationChanged on the main
     * thread and read by the polling threads.
     */
    private Location m_location;
    /**
     * Maps a marker id to the result it was drawn for; null until a search returns at least one
     * result, and read by the marker click listener.
     */
    private Map<String, Results> m_markerMap;
    private GoogleMap m_googleMap;
    /**
     * Replaced by each new search; its getResults() stays null until that search is done, which is
     * what the pollers wait on.
     */
    private GetMosques m_getMosques;
    /**
     * Created at the end of initGoogleApiClient and dismissed by the poller, by the handler, or
     * when the user declines the location settings dialog.
     */
    private ProgressDialog m_progressDialog;
    private GoogleApiClient m_googleApiClient;
    private LocationRequest m_locationRequest;
    /**
     * Search radius in meters: read from preferences with a default of 4000, and set by the picker
     * to whole kilometers from 2000 to 20000.
     */
    private int m_radius;



    /**
     * Created while the activity is being constructed, so messages are handled on the main thread;
     * both pollers send a message only after getResults() turns non-null, and the "gps" they put
     * in obj is never read here.
     */
    private Handler handler = new Handler() {  // callback for the completion of the nearby mosques search
        @Override
        public void handleMessage(Message msg) {
            // The poller may already have dismissed this dialog; dismissing a dialog that is not
            // showing does nothing.
            m_progressDialog.dismiss();
            // Clearing the map removes the old markers, so the old id-to-result map is emptied
            // too, keeping ids of removed markers from resolving.
            m_googleMap.clear();
            if(m_markerMap != null) {
                m_markerMap.clear();
            }
            List<Results> results = m_getMosques.getResults();
            List<LatLng> list = results.isEmpty() ? new ArrayList<LatLng>(results.size()) :
                    new ArrayList<LatLng>(results.size());

            // Each result's location map must hold "lat" and "lng" as Double; any other type fails
            // the cast.
            for (Results r : results) {
                list.add(new LatLng((Double) r.getGeometry().location().get("lat"),
                        (Double) r.getGeometry().location().get("lng")));
            }

            // With no results, the map zooms on the user's own position alone, no markers are
            // added and the list view is not touched.
            if(list.isEmpty()) {
                list.add(new LatLng(m_location.getLatitude(), m_location.getLongitude()));
                Utilities.zoomIntoMedianLocation(m_googleMap, list, m_radius);
            } else {
                // addMarkers returns the marker-id map that onMarkerClick looks results up in.
                m_markerMap = Utilities.addMarkers(m_googleMap, results);
                Utilities.zoomIntoMedianLocation(m_googleMap, list, m_radius);
                // The adapter gets the result list together with the user's coordinates.
                ms_list.setAdapter(new ad_msq(Act_MS.this,results,
                        m_location.getLatitude(),m_location.getLongitude()));
            }
        }
    };
    private ListView ms_list;
    /**
     * Container of the result list; menu item 300 shows and hides it.
     */
    private LinearLayout ms_liner;
    /**
     * Tracks whether ms_liner is showing, so a second tap of menu item 300 hides it again.
     */
    private boolean list_sh_check = false;
    /**
     * Shown while a refresh search runs and dismissed by the refresh thread once results arrive.
     */
    private Dialog refresh_dl;
    private Dialog refresh_dl_s;
    private int map_style = 0;


    /**
     * The location client, radius and map are set up only when both the network and Play services
     * are available; in the other two branches only an alert is shown, and the list view is still
     * wired up below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msq);
        m_this = this;
        // Applies the app's font to every view in the window.
        AppSettings._over_font(this, getWindow().getDecorView());
        UpdateHeaderColor();

        if (!isNetworkAvailable()) {
            showConnectivityAlert("\u0647\u06ce\u0644\u06cc \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a \u0628\u06d5\u0631\u062f\u06d5\u0633\u062a \u0646\u06cc\u06cc\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u062f\u06b5\u0646\u06cc\u0627 \u0628\u06d5\u0631\u06d5\u0648\u06d5 \u0644\u06d5 \u0647\u06d5\u0628\u0648\u0648\u0646\u06cc\u060c \u062f\u0648\u0627\u062a\u0631 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0648\u0631\u06d5\u0648\u06d5.");
        } else if (isGooglePlayServicesAvailable()) {

            setupAds();
            SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // onMapReady stores the map later; until then m_googleMap is null.
            mapFragment.getMapAsync(this);
            // Read before the client connects, so the first search already uses the stored radius.
            m_radius = getValueFromPreference();

            // Builds and connects the client; the search starts only after onConnected.
            initGoogleApiClient();
        } else {
            showConnectivityAlert("\u062e\u0632\u0645\u06d5\u062a \u06af\u0648\u0632\u0627\u0631\u06cc \u06af\u0648\u06af\u0644 \u0628\u06d5\u0631\u062f\u06d5\u0633\u062a \u0646\u06cc\u06cc\u06d5. \u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5 \u0648 \u062f\u0648\u0627\u062a\u0631 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0631\u06d5\u0648\u06d5.");
        }
        setTitle(null);
        ms_list = findViewById(R.id.list_mosque);
        ms_liner = findViewById(R.id.msg_shet);
        // Position i indexes the adapter's static results_ list, and the camera moves to that
        // result at zoom level 18.
        ms_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                m_googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((Double) ad_msq.results_.get(i).getGeometry().location().get("lat"), (Double) ad_msq.results_.get(i).getGeometry().location().get("lng")), 18));
            }
        });


    }

    /**
     * Paints the action bar and status bar in colorPrimary; setStatusBarColor exists only from API
     * 21, hence the version check.
     */
    private void UpdateHeaderColor() {
        ColorDrawable colorDrawable
                = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
        if( getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }

        Window window = getWindow();
        // setStatusBarColor has an effect only once the translucent flag is cleared and the window
        // draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(colorDrawable.getColor());
        }
    }

    /******** start the nearby mosque search around a location
     * @param location
     */
    private void getMosques(Location location) {
        // Builds the location as "lat,lng", e.g. 36.19 and 44.01 give "36.19,44.01"; the pollers
        // call nothing else on the object before polling getResults(), so constructing it must
        // start the search.
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        m_getMosques = new GetMosques(lat + "," + lng, m_radius);
    }

    /******** map initialize callback
     * @param googleMap
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // From here on the handler, marker clicks and menu item 400 can use the map.
        m_googleMap = googleMap;
        applyMapSettings();
    }

    /******** set initial map settings
     */
    private void applyMapSettings() {
        // Zoom buttons, zoom gestures and compass are on; the toolbar the map shows for a tapped
        // marker is off.
        m_googleMap.getUiSettings().setZoomControlsEnabled(true);
        m_googleMap.getUiSettings().setMapToolbarEnabled(false);
        m_googleMap.getUiSettings().setZoomGesturesEnabled(true);
        m_googleMap.getUiSettings().setCompassEnabled(true);
        // Without location permission this throws SecurityException, which is ignored, so the
        // my-location layer is missing but the rest of the setup goes on.
        try {
            m_googleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {

        }
        // The clicked marker's id selects its result, whose name and vicinity fill a details
        // dialog; returning true consumes the click, so the map does not run its own default
        // marker behavior.
        m_googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            public boolean onMarkerClick(Marker marker) {
                Results result = m_markerMap.get(marker.getId());
                AlertDialog.Builder builder = new AlertDialog.Builder(m_this);

                // setView with a layout id exists only from API 21; older versions inflate the
                // layout by hand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    builder.setView(R.layout.mosque_details);
                } else {
                    builder.setView(getLayoutInflater().inflate(R.layout.mosque_details, null));
                }
                final Dialog alarmDialog = builder.create();
                // The dialog builds its content when shown, so findViewById is called only after
                // show().
                alarmDialog.show();
                AppSettings._over_font(Act_MS.this, alarmDialog.getWindow().getDecorView());
                TextView mosque_name = alarmDialog.findViewById(R.id.mosque_name_textView);
                mosque_name.setText(result.getName());

                TextView mosque_address = alarmDialog.findViewById(R.id.mosque_address_textView);
                mosque_address.setText(result.getVicinity());
                ImageView bt_close_dg = alarmDialog.findViewById(R.id.bt_close_dg);
                bt_close_dg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alarmDialog.dismiss();
                    }
                });
                // Copied into final locals so the navigation listener below can use them.
                final double lat = (Double) result.getGeometry().location().get("lat");
                final double lng = (Double) result.getGeometry().location().get("lng");
                TextView tv = alarmDialog.findViewById(R.id.navigation_Link_textView);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without the maps app the intent below could not be handled, so the
                        // dialog closes and a message is shown instead.
                        if(!isGoogleMapsInstalled()) {
                            alarmDialog.dismiss();
                            Toast.makeText(m_this, "\u067e\u0631\u06c6\u06af\u0631\u0627\u0645\u06cc \u06af\u0648\u06af\u0644 \u0645\u0627\u067e \u0628\u06d5\u0631\u062f\u06d5\u0633\u062a \u0646\u06cc\u06cc\u06d5 \u062a\u06a9\u0627\u06cc\u06d5 \u062f\u0627\u0628\u06d5\u0632\u06ce\u0646\u06d5 \u0648 \u062f\u0648\u0627\u062a\u0631 \u0647\u06d5\u0648\u06b5 \u0628\u062f\u06d5\u0631\u06d5\u0648\u06d5.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        alarmDialog.dismiss();
                        Toast.makeText(m_this, "Starting Navigation", Toast.LENGTH_SHORT).show();
                        // A navigation URI such as "google.navigation:q=36.19,44.01"; setPackage
                        // sends it only to the maps app, not to any other app that could handle
                        // it.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("google.navigation:q=" + lat+ "," + lng));
                        intent.setPackage("com.google.android.apps.maps");
                        startActivity(intent);
                    }
                });

                alarmDialog.findViewById(R.id.bt_close_dg).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alarmDialog.dismiss();
                            }
                        });
                return true;
            }
        });
    }

    /******** request location update
     */
    private void startLocationUpdate() {
        // If location permission is missing, requestLocationUpdates throws SecurityException
        // before the thread starts; onRequestPermissionsResult calls this method again once the
        // permission is granted.
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PermissionHandler.checkAndRequestPermissions(this);
            }

            // Fixes arrive at onLocationChanged, which is the only writer of m_location.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    m_googleApiClient, m_locationRequest, this);
            // Polls every 500 ms with no time limit: first for a stored fix, then for the search
            // results, and finally hands off to the main-thread handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while(m_location == null){
                        try {
                            Thread.sleep(500);
                        } catch (Exception e) {}
                    }
                    // The search uses whatever fix was stored first, not a later one.
                    getMosques(m_location);
                    while(m_getMosques.getResults() == null) {
                        try {
                            Thread.sleep(500);
                        }catch (Exception e){}
                    }
                    m_progressDialog.dismiss();
                    // The handler does not read the message, so its content only marks where it
                    // came from.
                    Message msg = new Message();
                    msg.obj = "gps";
                    handler.sendMessage(msg);
                }
            }).start();
        }
        catch (SecurityException e) {
            Log.i("Main","SecurityException ***************** " + e);
            e.printStackTrace();
        } catch(Exception e) {
            Log.i("Main","Exception ***************** " + e);
            e.printStackTrace();
        }
    }

    /******** initialize google api client
     */
    private void initGoogleApiClient() {
        // The request is built before the client because both the settings check and every later
        // requestLocationUpdates call use it.
        m_locationRequest = LocationRequest.create();
        m_locationRequest.setInterval(INTERVAL);
        m_locationRequest.setFastestInterval(FASTEST_INTERVAL);
        m_locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The client is built only once and is reused if this method runs again.
        if(m_googleApiClient == null) {
            m_googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        // Connecting is asynchronous; onConnected or onConnectionFailed reports the outcome.
        m_googleApiClient.connect();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(m_locationRequest);
        builder.setAlwaysShow(true);
        // On RESOLUTION_REQUIRED the system dialog opens and its answer comes back through
        // onActivityResult with GPS_REQUEST_CODE; SETTINGS_CHANGE_UNAVAILABLE is only logged, and
        // any other status needs nothing here because onConnected drives the updates.
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(m_googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                final LocationSettingsStates state = locationSettingsResult.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(m_this, GPS_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i("","LocationSettingsStatusCodes ................. SETTINGS_CHANGE_UNAVAILABLE");
                        break;
                }
            }
        });
        // Indeterminate and cancelable, per the last two arguments, so the user can close it while
        // the search is still waiting.
        m_progressDialog = ProgressDialog.show(this, "\u06af\u06d5\u0695\u0627\u0646 \u0628\u06d5 \u062f\u0648\u0627\u06cc \u0645\u0632\u06af\u06d5\u0648\u062a\u06d5 \u0646\u0632\u06cc\u06a9\u06d5\u06a9\u0627\u0646...", "\u0686\u0627\u0648\u06d5\u0695\u0648\u0627\u0646 \u0628\u06d5...", true, true);
    }

    /******** retrieve location updates
     */
    @Override
    public void onLocationChanged(Location location) {
        // Every fix is stored except one at exactly 0,0. That fix leaves m_location unchanged,
        // and the poller keeps waiting.
        if (location.getLatitude() != 0d || location.getLongitude() != 0d) {
            m_location = location;
        }
    }

    /******** on connection failed
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Only logged: no retry follows, so no fix arrives and the search never starts.
        Log.i("","Connection Failed................. " + connectionResult.getErrorMessage());
    }

    /******** on connection established
     */
    @Override
    public void onConnected(Bundle bundle) {
        // Runs once the client is connected; requesting updates before this point would fail.
        startLocationUpdate();
    }

    /******** result of the location settings dialog: request location updates if accepted
     */
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent bundle) {
        // On RESULT_OK updates are requested again so that any poller already waiting gets a fix;
        // on RESULT_CANCELED the progress dialog closes, a message is shown, and any poller keeps
        // waiting.
        super.onActivityResult(requestCode, resultCode, bundle);
        switch (requestCode) {
            case GPS_REQUEST_CODE:
                if(resultCode == Activity.RESULT_OK){
                    try {
                        LocationServices.FusedLocationApi.requestLocationUpdates(
                                m_googleApiClient, m_locationRequest, this);
                    }
                    catch (SecurityException e) {
                        Log.i("Main","SecurityException ***************** " + e);
                        e.printStackTrace();
                    } catch(Exception e) {
                        Log.i("Main","Exception ***************** " + e);
                        e.printStackTrace();
                    }
                } else if(resultCode == Activity.RESULT_CANCELED) {
                    m_progressDialog.dismiss();
                    Toast.makeText(m_this, "\u0626\u0627\u0645\u0631\u0627\u0632\u06cc \u0634\u0648\u06ce\u0646\u062c\u06ce\u06cc \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0628\u06c6 \u062f\u06c6\u0632\u06cc\u0646\u06d5\u0648\u06d5\u06cc \u0645\u0632\u06af\u06d5\u0648\u062a\u06d5 \u0646\u0632\u06cc\u06a9\u06d5\u06a9\u0627\u0646 \u0644\u06d5 \u062a\u06c6.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /******** on connection suspended
     */
    @Override
    public void onConnectionSuspended(int i) {
        // Only logged; the client handles reconnecting on its own.
        Log.i("","Connection Suspended................. " + i);
    }

    // Menu icons are inflated just as they were with actionbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    // menu on click
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are told apart by their order value in menu_main, not by id: 100 radius, 200
        // refresh, 300 list toggle, 400 map type.
        int itemId = item.getOrder();
        if(itemId == 100) {
            // Radius and refresh both need a search, so they are ignored without network or Play
            // services.
            if(isNetworkAvailable() && isGooglePlayServicesAvailable()) {
                showRadiusSettings();
            }
        }
        if(itemId == 200){
            if(isNetworkAvailable() && isGooglePlayServicesAvailable()) {
                refreshMosques();
            }
        }
        if(itemId == 300) {
            // The list is toggled only when it has items, that is after at least one search with
            // results.
            if (ms_list.getCount() > 0) {
                if (!list_sh_check) {
                    ms_liner.setVisibility(View.VISIBLE);
                    list_sh_check = true;
                } else {
                    ms_liner.setVisibility(View.GONE);
                    list_sh_check = false;
                }


            }
        }
        if(itemId == 400 && m_googleMap != null) {
            // Cycles through the GoogleMap constants: normal (1) to hybrid (4) to terrain (3) and
            // back to normal. Any other type is left unchanged, and so is a map not loaded yet.
            int s = m_googleMap.getMapType();
            if(s == 1) {
                m_googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else if( s == 3) {
                m_googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }else if( s == 4) {
                m_googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        }

        // Returns the superclass result, so these items are not reported as handled here.
        return super.onOptionsItemSelected(item);
    }
    /*************************************************************************
     *Radius setting*/


    private void showRadiusSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            builder.setView(R.layout.msj_dia);
        } else {
            builder.setView(getLayoutInflater().inflate(R.layout.msj_dia, null));
        }
        final Dialog alarmDialog = builder.create();

        Rect visibleInsetRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleInsetRect);
        // Dialog width is 90% of the screen, e.g. 1080 px gives 972 px.
        int dialogWidth = (int)((double)getResources().getDisplayMetrics().widthPixels * .9);
        int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels);
        alarmDialog.getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Transparent window background so only the layout's own background shows.
        alarmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alarmDialog.show();
        AppSettings._over_font(this, alarmDialog.getWindow().getDecorView());
        final NumberPicker numberPicker = alarmDialog.findViewById(R.id.number_picker);
        // The range is 2 to 20 km; the starting value is m_radius / 1000, e.g. the default 4000
        // gives 4, and integer division drops any remainder.
        numberPicker.setMinValue(2);
        numberPicker.setMaxValue(20);
        numberPicker.setValue(m_radius / 1000);
        alarmDialog.findViewById(R.id.radius_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alarmDialog.dismiss();
            }
        });
        alarmDialog.findViewById(R.id.radius_btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picker value to meters, e.g. 7 gives 7000; it is saved before the refresh so the
                // next launch uses it too.
                m_radius = numberPicker.getValue() * 1000;
                writeValueToPreference(m_radius);
                refreshMosques();
                alarmDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing without a stored fix; otherwise it shows the radius dialog and runs the same
     * poll-then-handler path as at startup, minus the wait for a fix.
     */
    private void refreshMosques() {
        if(m_location != null) {
            Context mContext = getApplicationContext();

            refresh_dl = new Dialog(this);
            refresh_dl.setContentView(R.layout.msj_dia_refresh);
            ((TextView) refresh_dl.findViewById(R.id.tv_mewda)).setText(String.valueOf(m_radius/1000));
            Rect visibleInsetRect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleInsetRect);
            int dialogWidth = (int)((double)getResources().getDisplayMetrics().widthPixels * .9);
            int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels);
            refresh_dl.getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            refresh_dl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AppSettings._over_font(this, refresh_dl.getWindow().getDecorView());
            refresh_dl.show();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Reads m_location as it is when the thread runs, so it uses the most recent
                    // fix.
                    getMosques(m_location);
                    while(m_getMosques.getResults() == null) {
                        try {
                            Thread.sleep(500);
                        }catch (Exception e){}
                    }
                    refresh_dl.dismiss();
                    Message msg = new Message();
                    msg.obj = "gps";
                    handler.sendMessage(msg);
                }
            }).start();
        }
    }


    /******** get device screen width
     */

    public static int getScreenWidth(Activity a){
        // Width in pixels of the default display, taken from its size.
        Point size = new Point();
        a.getWindowManager().getDefaultDisplay().getSize(size);
        return size.x;
    }
    /******** check if user play services enabled
     */

    private boolean isGooglePlayServicesAvailable() {
        // Returns false for any status other than SUCCESS; an error the user cannot resolve also
        // finishes the activity, while a resolvable one just returns false.
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if(result != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(result)) {
            }
            else {
                Log.i("Main","This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    /******** check if google maps installed
     */

    public boolean isGoogleMapsInstalled()
    {
        try
        {
            // The lookup throws NameNotFoundException when the package is not installed, and that
            // maps to false.
            getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0 );
            return true;
        }
        catch(PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    /******** set preference value
     */

    private void writeValueToPreference(int value) {
        // commit() writes synchronously; its boolean result is not checked.
        SharedPreferences sharedPreferences = getSharedPreferences(RADIUS_PREF, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("radius", value);
        editor.commit();
    }

    /******** get preference value
     */

    private int getValueFromPreference() {
        SharedPreferences sharedPreferences = getSharedPreferences(RADIUS_PREF, MODE_PRIVATE);
        // 4000 m when nothing is saved, which the picker shows as 4.
        return sharedPreferences.getInt("radius", 4000);
    }

    /******** repeating timer, every 200 seconds
     */

    private void setAdTimer(int delayTime) {
        // A cancelled Timer cannot be scheduled again, so a new one is created each time; the
        // first run comes after delayTime ms and each later run posts work to the UI thread.
        m_adTimer = new Timer();
        m_adTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }
        }, delayTime, 200000);
    }


    /******** on exit services stop, background threads cancel
     */
    @Override
    public void onDestroy() {
        // Updates are removed only while the client is connected; the timer is set to null so that
        // a later onPause or onDestroy skips it.
        super.onDestroy();
        if(m_googleApiClient != null && m_googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    m_googleApiClient, this);
        }
        if(m_adTimer != null) {
            m_adTimer.cancel();
            m_adTimer.purge();
            m_adTimer = null;
        }
    }

    /******** on pause services stop, background threads cancel
     */
    @Override
    public void onPause() {
        // Stops fixes while the activity is in the background; onResume asks for them again.
        super.onPause();
        if(m_googleApiClient != null && m_googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    m_googleApiClient, this);
        }
        if(m_adTimer != null) {
            m_adTimer.cancel();
            m_adTimer.purge();
            m_adTimer = null;
        }
    }

    /******** on resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Updates removed in onPause are requested again; a poller still waiting gets its fix.
        if(m_googleApiClient != null && m_googleApiClient.isConnected()) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        m_googleApiClient, m_locationRequest, this);
            } catch (SecurityException e) {
                Log.i("Main","SecurityException ***************** " + e);
            }
        }
    }

    /******** location permission granted after onConnected asked for it: start the updates and the search
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission result is checked, and the client must already be connected,
        // since startLocationUpdate requests updates on it and starts another poller.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && m_googleApiClient != null && m_googleApiClient.isConnected()) {
            startLocationUpdate();
        }
    }

    /******** check network status
     */
    private boolean isNetworkAvailable() {
        // True only when there is an active network and it reports itself connected.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /******** show connection alert dialog
     */
    private void showConnectivityAlert(String message) {
        // Uses m_this, which onCreate sets before it can call this method.
        AlertDialog.Builder builder = new AlertDialog.Builder(m_this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setView(R.layout.connectivity_message);
        } else {
            builder.setView(getLayoutInflater().inflate(R.layout.connectivity_message, null));
        }
        final Dialog alarmDialog = builder.create();

        Rect visibleInsetRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleInsetRect);
        int dialogWidth = (int)((double)getResources().getDisplayMetrics().widthPixels * .9);
        int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels);
        alarmDialog.getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        alarmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppSettings._over_font(this, alarmDialog.getWindow().getDecorView());
        // The view ids below exist only once the dialog is showing, so the text and button are set
        // after show().
        alarmDialog.show();
        TextView tv = alarmDialog.findViewById(R.id.message_textView);
        tv.setText(message);

        ((TextView) alarmDialog.findViewById(R.id.message_btn_ok)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alarmDialog.dismiss();
                    }
                });

    }

    private void setupAds() {

    }

    private void requestNewInterstitial() {
    }
}
