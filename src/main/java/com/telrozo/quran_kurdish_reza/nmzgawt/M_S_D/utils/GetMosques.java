/*
 * Runs one HTTP GET for nearby mosques on a background thread that the constructor starts, and
 * publishes the parsed list through a volatile field. The worker reads the whole body, parses it
 * as JSON, accepts only the OK and ZERO_RESULTS statuses, and turns each result that has a
 * geometry location into a Results. A caller can tell the search has finished only when getResults
 * stops returning null.
 */
package com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.utils;

import com.telrozo.quran_kurdish_reza.nmzgawt.M_S_D.json.Results;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Nearby mosque search around "lat,lng" within a radius in metres. The search starts at once on its
 * own thread; getResults() is null until it ends, then the places in the server's order, or an
 * empty list on any error.
 */
public class GetMosques {

    /** Base of the places service: nearbysearch/json here, photo in MosqueDetailActivity. */
    public static final String BASE_URL = "https://storage.example/maps/api/place/";

    /**
     * The field is volatile, so the list written by the worker thread is visible to the thread
     * that calls getResults.
     */
    private volatile List<Results> results;

    public GetMosques(final String latCommaLng, final int radius) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                results = search(latCommaLng, radius);
            }
        });
        // A daemon thread does not hold the process open while a search is still pending.
        t.setDaemon(true);
        t.start();
    }

    public List<Results> getResults() {
        return results;
    }

    private static List<Results> search(String latCommaLng, int radius) {
        List<Results> list = new ArrayList<>();
        try {
            // latCommaLng goes into the query as given, so it must already be text in the form
            // "36.19,44.01".
            HttpURLConnection c = (HttpURLConnection) new URL(BASE_URL + "nearbysearch/json?location=" + latCommaLng
                    + "&radius=" + radius + "&type=mosque").openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            try {
                // A non-200 response returns the empty list; the finally block still disconnects.
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return list;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[8192];
                    // Copies the whole body into memory in 8 KB chunks before parsing it.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                String status = json.getString("status");
                // ZERO_RESULTS continues with an empty array and yields an empty list; any other
                // status returns early.
                if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
                    return list;
                }
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject place = array.getJSONObject(i);
                    // A place with no geometry or no location is skipped, and a missing vicinity
                    // becomes "". A missing name or coordinate throws JSONException instead.
                    JSONObject location = place.optJSONObject("geometry") == null ? null
                            : place.getJSONObject("geometry").optJSONObject("location");
                    if (location == null) continue;
                    list.add(new Results(place.getString("name"), place.optString("vicinity", ""),
                            location.getDouble("lat"), location.getDouble("lng")));
                }
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            // Any exception discards places already parsed and returns a new empty list.
            return new ArrayList<>();
        }
        return list;
    }
}
