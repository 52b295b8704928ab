/*
 * Lets the user pick a city and country for prayer settings, either from a searchable list read
 * from the local SQLite database or from the network location turned into a locality by reverse
 * geocoding. The choice is held in static fields of ass_Prayer: city, country, and the region that
 * region_of_city gives for the city. It is written to AppSettings only when the save button is
 * pressed, and then the activity closes. city_load and city_search both refill
 * location_adp.location_array and set a new adapter on city_list, and the item click handler reads
 * that same list by position.
 */
package com.telrozo.rezaprt.kati_bang;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrozo.rezaprt.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class location_de extends AppCompatActivity implements LocationListener {

    TextView getLocationBtn;
    TextView locationText;
    ListView ct_lst;
    EditText eds;
    private LocationManager locationManager;
    /**
     * Set in onCreate and returned by getInstance, so it refers to the most recently created
     * instance of this screen.
     */
    static location_de instance;
    public static HashMap<Integer, String> mData = new HashMap<>();

    BottomNavigationView mBottomNavigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_de);

        // The preferences object must be assigned before load_saved_value so that saved values are
        // read from this activity's private preferences.
        AppSettings.sh_save_data = getPreferences(MODE_PRIVATE);
        AppSettings.load_saved_value(this);

        instance = this;
        getLocationBtn = findViewById(R.id.getLocationBtn);
        locationText = findViewById(R.id.locationText);
        ct_lst = findViewById(R.id.city_list);
        locationText.setText(ass_Prayer.sel_location_city +","+ass_Prayer.sel_location_country);

        // Asks for both permissions only when neither fine nor coarse location is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
        }

        getLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection the selection is cleared, so the save button refuses to save
                // until a city is picked from the list.
                if (isNetworkAvailable()) {
                    getLocation();
                } else {
                    ass_Prayer.sel_location_city=null;
                    ass_Prayer.sel_location_country=null;
                    Toast.makeText(location_de.this, "\u062a\u06a9\u0627\u06cc\u06d5 \u0631\u06ce\u06af\u06d5\u06cc \u062f\u06d5\u0633\u062a\u06cc \u0628\u06d5\u06a9\u0627\u0631 \u0628\u06ce\u0646\u06d5 \u0628\u06c6 \u0647\u06d5\u06b5\u0628\u0698\u0627\u0631\u062f\u0646\u06cc \u0634\u0648\u06ce\u0646\u06d5\u06a9\u06d5\u062a.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fills the list from the database when the screen opens, before any search text is typed.
        city_load(this,getWindow().getDecorView());

        eds=findViewById(R.id.city_search);
        eds.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs a new query on every keystroke, and its result replaces the shared list
                    // and the adapter. Empty text becomes the pattern "%", which matches cities of
                    // every country, unlike the single-country initial load.
                    city_search(location_de.this,getWindow().getDecorView(),eds.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        ct_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes location_array, which is the list the current adapter was
                // built from, so it matches the clicked row.
                locationText.setText(location_adp.location_array.get(position).getCity() + ", " + location_adp.location_array.get(position).getCountry());
                ass_Prayer.sel_location_city=location_adp.location_array.get(position).getCity();
                ass_Prayer.sel_location_country=location_adp.location_array.get(position).getCountry();
                ass_Prayer.choise_location_city=ass_Prayer.region_of_city(location_adp.location_array.get(position).getCity());
            }
        });

        save_locations =findViewById(R.id.saveLocationBtn);
        save_locations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the city is checked, so country and region are saved as they stand.
                if (ass_Prayer.sel_location_city==null){
                    Toast.makeText(location_de.this, "\u062a\u06a9\u0627\u06cc\u06d5 \u0634\u0648\u06ce\u0646\u06d5\u06a9\u06d5\u062a \u062f\u06d5\u0633\u062a \u0646\u06cc\u0634\u0627\u0646 \u0628\u06a9\u06d5.", Toast.LENGTH_SHORT).show();
                }else {
                    // Slots 5, 6 and 7 of key_save_value receive the city, the country and the
                    // region. finish() then returns to the previous screen.
                    AppSettings.save_data(location_de.this, AppSettings.key_save_value[5], ass_Prayer.sel_location_city);
                    AppSettings.save_data(location_de.this, AppSettings.key_save_value[6], ass_Prayer.sel_location_country);
                    AppSettings.save_data(location_de.this, AppSettings.key_save_value[7], ass_Prayer.choise_location_city);
                    finish();
                }
            }
        });
    }

    public void getLocation() {
        try {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Asks the network provider for updates at a minimum interval of 5000 ms and a minimum
            // distance of 5 m, with this activity as listener. Updates continue until onDestroy
            // removes them.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000L, 5.0F, this);
        } catch(SecurityException e) {
            e.printStackTrace();
            Toast.makeText(this, "Please allow location permission", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onDestroy() {
        // Null when getLocation never ran, for example when the button was not pressed or there
        // was no network.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
    public static location_de getInstance(){
        return instance;
    }
    @Override
    public void onLocationChanged(Location location) {
        // Coordinates are shown first, so they stay visible when the geocoding below fails.
        locationText.setText("Latitude: " + location.getLatitude() + "\n Longitude: " + location.getLongitude());

        try {
            // An English locale gives English locality and country names, and these are what
            // region_of_city receives.
            Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
            // Asks for at most one address. Any exception, including an empty result at get(0), is
            // swallowed, which leaves the coordinates shown and the previous selection unchanged.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            locationText.setText(addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName());
            ass_Prayer.sel_location_city=addresses.get(0).getLocality();
            ass_Prayer.sel_location_country=addresses.get(0).getCountryName();
            ass_Prayer.choise_location_city=ass_Prayer.region_of_city(addresses.get(0).getLocality());
        }
        catch(Exception e)
        {

        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
        Toast.makeText(this, "Please Enable GPS and Internet", Toast.LENGTH_SHORT).show();
    }
    TextView save_locations;

    /**
     * Loads cities joined with their countries, limited to country_code 'IQ' and sorted by City,
     * into the shared list. The list is cleared only when the query returns at least one row, so
     * an empty result leaves the previous contents in place.
     */
    public static void city_load(Context c,View v) {
        _ds aurasacom =new _ds(c);
        SQLiteDatabase db = aurasacom.getReadableDatabase();
        Cursor emcis = db.rawQuery("SELECT * FROM Region_cities INNER JOIN countries on Region_cities.Coun_code=countries.country_code where countries.country_code='IQ' order by City ASC", null);
        try{
            if(emcis.moveToFirst())
            {
                emcis.moveToFirst();
                location_adp.location_array.clear();
                do{
                    location_adp.array_loc aurasatbs = new location_adp.array_loc ();
                    // Column 2 of the joined SELECT * is read as the city name, and the country
                    // name is looked up by its column name.
                    aurasatbs.setCity(emcis.getString(2));
                    aurasatbs.setCountry(emcis.getString(emcis.getColumnIndex("country_name")));
                    location_adp.location_array.add(aurasatbs);
                }while (emcis.moveToNext());
            }
        }catch (Exception ex)
        {

        }
        // Reached after the try block even when reading failed, because the exception is caught
        // above.
        emcis.close();
        aurasacom.close();
        ListView lispemcir = v.findViewById(R.id.city_list);
        // A new adapter is set so the view redraws from the refilled list.
        lispemcir.setAdapter( new location_adp.array_loc_adapter(c));
    }
    /**
     * Prefix search over cities of all countries: the text "Er" becomes LIKE "Er%". The list is
     * cleared before the result is checked, so no matches gives an empty list.
     */
    public static void city_search(Context c,View v,String ser) {
        _ds aurasacom =new _ds(c);
        SQLiteDatabase db = aurasacom.getReadableDatabase();
        // the search text is bound as a parameter, not concatenated into the SQL
        Cursor emcis = db.rawQuery("SELECT * FROM Region_cities INNER JOIN countries on Region_cities.Coun_code = countries.country_code  where Region_cities.City Like ?", new String[]{ser + "%"});
        location_adp.location_array.clear();
        try{
            if(emcis.moveToFirst())
            {
                emcis.moveToFirst();
                location_adp.location_array.clear();
                do{
                    location_adp.array_loc aurasatbs = new location_adp.array_loc ();
                    aurasatbs.setCity(emcis.getString(2));
                    aurasatbs.setCountry(emcis.getString(emcis.getColumnIndex("country_name")));
                    location_adp.location_array.add(aurasatbs);
                }while (emcis.moveToNext());
            }
        }catch (Exception ex)
        {

        }
        emcis.close();
        aurasacom.close();
        ListView lispemcir = v.findViewById(R.id.city_list);
        lispemcir.setAdapter( new location_adp.array_loc_adapter(c));
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
