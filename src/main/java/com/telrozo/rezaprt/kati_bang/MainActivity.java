/*
 * Tracks the device position and turns coordinates into place names. onCreate wires a
 * LocationListener that writes longitude and latitude into the first text view and into x and y,
 * plus two click handlers. The first handler starts location_de and begins GPS updates; the second
 * reverse-geocodes a fixed coordinate pair into the second text view. configure_button asks for
 * location permission when neither fine nor coarse is granted, onRequestPermissionsResult re-runs
 * it for request code 10, and onDestroy unregisters the listener. findCityOfArea is a standalone
 * static lookup from a district name to the city it is grouped under.
 */
package com.telrozo.rezaprt.kati_bang;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.telrozo.rezaprt.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MainActivity extends AppCompatActivity {
    TextView t;
    TextView t1;
    /**
     * x holds longitude and y latitude, as set in onLocationChanged; both stay null until the
     * first fix arrives.
     */
    Double x;
    Double y;
    private String city;
    private LocationManager locationManager;
    private LocationListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        t = findViewById(R.id.tv);
        t1 = findViewById(R.id.tv1);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // show longitude and latitude
                t.setText(location.getLongitude() +"" +"\n"
                        +  location.getLatitude());
                x = location.getLongitude();
                y = location.getLatitude();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            // Sends the user to the system location settings whenever the provider is turned off,
            // so updates can resume once it is enabled again.
            @Override
            public void onProviderDisabled(String provider) {
                Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(i);
            }
        };
        // Runs before any update request so the permission prompt can appear at startup; below API
        // 23 it does nothing.
        configure_button();//Check for necessary permissions
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, location_de.class));
                Toast.makeText(MainActivity.this, "samiiii", Toast.LENGTH_SHORT).show();
                try {
                    // Registers for "gps" fixes at least 100 ms apart with no minimum distance;
                    // without permission this throws SecurityException, which is caught below to
                    // prompt again.
                    locationManager.requestLocationUpdates("gps", 100, 0, listener);
                } catch (SecurityException e) {
                    configure_button();
                }
            }
        });
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Address> addresses = null;

                try {
                    Geocoder geocoder = new Geocoder(MainActivity.this,Locale.getDefault());
                    // Asks for at most two results for a fixed point and uses only the first one's
                    // locality; if the lookup returns nothing, the text stays as it was.
                    addresses = geocoder.getFromLocation(36.652686, 44.541427, 2);
                    if (addresses != null && !addresses.isEmpty()) {
                        city = addresses.get(0).getLocality();
                        t1.setText(city);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Stops updates before destruction; otherwise the LocationManager keeps delivering fixes
        // to a listener that writes into this activity's views.
        locationManager.removeUpdates(listener);
        super.onDestroy();
    }
    //Get Address
    public void getAddress(double lat, double lng) {

        // Precondition: the geocoder must return at least one address for (lat, lng), because
        // get(0) is applied to the result directly.
        Geocoder geocoder = new Geocoder(MainActivity.this, Locale.ENGLISH);
        try {
            Address obj = ((geocoder.getFromLocation(lat, lng, 1))).get(0);
            String add = obj.getAddressLine(0);
            obj.getSubAdminArea();
            obj.getAdminArea();
            obj.getLatitude();
            obj.getLongitude();
            obj.getSubAdminArea();
            obj.getAdminArea();
            // The multi-line string built here is only logged; the view shows just the sub-admin
            // area.
            add = add + "\n" + obj.getCountryName();
            add = add + "\n" + obj.getCountryCode();
            add = add + "\n" + obj.getAdminArea();
            add = add + "\n" + obj.getPostalCode();
            add = add + "\n" + obj.getSubAdminArea();
            add = add + "\n" + obj.getLocality();
            add = add + "\n" + obj.getSubThoroughfare();
            System.out.println("obj.getCountryName()" + obj.getCountryName());
            System.out.println("obj.getCountryCode()" + obj.getCountryCode());
            System.out.println("obj.getAdminArea()" + obj.getAdminArea());
            System.out.println("obj.getPostalCode()" + obj.getPostalCode());
            System.out.println("obj.getSubAdminArea()" + obj.getSubAdminArea());
            System.out.println("obj.getLocality()" + obj.getLocality());
            System.out.println("obj.getSubThoroughfare()" + obj.getSubThoroughfare());

            Log.v("IGA", "Address" + add);

            t1.setText(obj.getSubAdminArea());
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Geocoder I/O failures surface as a short toast carrying the exception message.
            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 10, the one configure_button uses, is handled; re-checking means that
        // if both permissions were denied, the prompt appears again.
        switch (requestCode) {
            case 10:
                configure_button();
                break;
            default:
                break;
        }
    }
    void configure_button() {
        // first check for permissions
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 23){
            requestPermissions(new String[]
                    {
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.INTERNET
                    }, 10);

        }
    }
    /**
     * Maps a district name to the city it is listed under by exact, case-sensitive match; for
     * example, "Soran" returns "Erbil" and "Mamuzin" returns "Bardarash". A name found in no list
     * comes back unchanged: "Erbil" itself returns "Erbil", "erbil" returns "erbil", and null
     * returns null. The map is rebuilt on every call.
     */
    public static String findCityOfArea(String area) {
        // Map to store city and its associated areas
        Map<String, List<String>> cityAreasMap = new HashMap<>();
        // Define city-area mappings
        cityAreasMap.put("Akre", Arrays.asList("Amedi", "Sulav", "Kani", "Sheladiz", "Barzan", "Bele", "Shanidar", "Bujal", "Mergin", "Susna", "Sersink"));
        cityAreasMap.put("Bardarash", Collections.singletonList("Mamuzin"));
        cityAreasMap.put("Darbandikhan", Collections.singletonList("Zarayan"));
        cityAreasMap.put("Duhok", Arrays.asList("Sumel", "Zawita", "Atrish", "Sharya", "Mrebah"));
        cityAreasMap.put("Erbil", Arrays.asList("Kalak", "Pirmam", "Shaqlawa", "Harir", "Khalifan", "Rawanduz", "Soran", "Mergasur", "Galala", "Choman", "Hiran", "Makhmur", "Qushtapa", "Kasnazan"));
        cityAreasMap.put("Halabja", Arrays.asList("Khurmal", "Sirwan", "Byara", "Tawella"));
        cityAreasMap.put("Kifri", Arrays.asList("Hajiawa", "Chwarqurna", "Ranya"));
        cityAreasMap.put("Kirkuk", Collections.singletonList("Taza Khurmatu"));
        cityAreasMap.put("Koysinjaq", Arrays.asList("Taqtaq", "Khalakan"));
        cityAreasMap.put("Qalat Dizah", Arrays.asList("Sangasar", "Zharawa"));
        cityAreasMap.put("Sulaymaniyah", Arrays.asList("Dokan", "Bazian", "Chamchamal", "Qaran Dagh", "Arbat", "Penjwen", "Said Sadiq", "Kalar", "Takiya", "Shorsh"));
        cityAreasMap.put("Sanandaj", Arrays.asList("Kamyaran", "Divandarreh", "Dehgolan", "Qorveh"));
        cityAreasMap.put("Al Asimah", Arrays.asList("Kuwait City", "Dasman Palace", "Sharq", "Mirqab", "Jibla", "Dasma", "Daiya", "Salhia", "Bneid Al Qar", "Kaifan", "Mansouriya", "Abdullah al-Salem", "Nuzha", "Faiha", "Shamiya", "Rawda", "Adailiya", "Khaldiya", "Qadsiya", "Qortuba", "Surra", "Yarmouk", "Shuwaikh Industrial", "Rai", "Granada", "Sulaibikhat", "Doha", "Nahdha", "Jaber Al Ahmad", "Qairawan", "Ahmadi", "Al Wafrah", "Sabah Al Salem", "Messila", "Al-Masayel", "Adan", "Fnaitees", "Qusor", "Qurain", "Abu Fatira", "Mubarak Al Kabeer", "Jeleeb Al-Shuyoukh", "Eqaila", "Fintas", "Dahar", "Mahboula", "Hadiya", "Al-Riqqa", "Abu Halifa", "Fahad Al Ahmad", "Assabahiyah", "Mangaf", "Fahaheel", "South Sabahiya", "Ali Sabah Al Salem", "Shalayhat Mina Abdullah", "Zour", "Al Khiran"));
        cityAreasMap.put("Failaka Island", Arrays.asList("Zoor", "Kubbar Island", "Al-Nuwaiseeb"));
        cityAreasMap.put("Abdali", Collections.singletonList("Jahra"));
        cityAreasMap.put("Urmia", Collections.singletonList("Orumiyeh"));
        // Iterate over each city and check if it contains the given area
        for (Map.Entry<String, List<String>> entry : cityAreasMap.entrySet()) {
            String city = entry.getKey();
            List<String> areas = entry.getValue();
            if (areas.contains(area)) {
                // Found the city containing the given area
                return city;
            }
        }
        // If the area is not found in any city, return the area itself
        return area;
    }
}
