/*
 * Sends form-encoded POST requests and returns one line of the reply: H_Request builds the body
 * with FinalDataParse, writes it, then reads the status and reply. Every field is static, so the
 * body buffer, streams and last result are shared by all callers and keep the values of the latest
 * call.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class _Handler {
    /**
     * Result holds the last body built by FinalDataParse; FinalHttpData holds the last value
     * H_Request returned.
     */
    public static String Result,FinalHttpData = "";

    public static BufferedReader b_reader ;
    public static BufferedWriter b_writer ;
    public static OutputStream o_stream ;
    public static StringBuilder st_build = new StringBuilder();

    /**
     * Returns only the first line of a 200 response, or a fixed text for any other status or when
     * anything throws.
     */
    public static String H_Request(HashMap<String,String>h_param, String h_url) {
        HttpURLConnection h_con = null;
        try {
            URL url = new URL(h_url);
            h_con = (HttpURLConnection)url.openConnection();
            // Connecting and reading each give up after 14 seconds; a timeout ends in the catch
            // and yields the fixed text.
            h_con.setConnectTimeout(14000);
            h_con.setReadTimeout(14000);
            h_con.setRequestMethod("POST");
            h_con.setDoInput(true);
            h_con.setDoOutput(true);

            o_stream = h_con.getOutputStream();
            b_writer = new BufferedWriter(new OutputStreamWriter(o_stream, "UTF-8"));
            b_writer.write(FinalDataParse(h_param));
            b_writer.flush();
            b_writer.close();
            o_stream.close();

            // getResponseCode sends the request and reads the reply, so the body must already be
            // written and closed before this point.
            if(h_con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                b_reader = new BufferedReader(new InputStreamReader(h_con.getInputStream()));
                // Only the first line is kept; an empty reply makes readLine return null, and that
                // null is returned.
                FinalHttpData = b_reader.readLine();
            } else {
                FinalHttpData = "Something Went Wrong";
            }

        } catch (Exception e) {
            e.printStackTrace();
            FinalHttpData = "Something Went Wrong";
        } finally {
            closeQuietly(b_writer);
            closeQuietly(o_stream);
            closeQuietly(b_reader);
            if (h_con != null) {
                h_con.disconnect();
            }
        }

        return FinalHttpData;
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public static String FinalDataParse(HashMap<String,String>map) throws UnsupportedEncodingException {
        // start from an empty body so earlier requests' parameters are not sent again
        st_build.setLength(0);

        for(Map.Entry<String,String> mp : map.entrySet()) {
            // Each pair gets a leading "&", so the body starts with one: a=1 and b="x y" give
            // "&a=1&b=x+y" or "&b=x+y&a=1", since HashMap order is not fixed; an empty map gives
            // "".
            st_build.append("&");
            st_build.append(URLEncoder.encode(mp.getKey(),"UTF-8"));
            st_build.append("=");
            st_build.append(URLEncoder.encode(mp.getValue(),"UTF-8"));
        }

        Result = st_build.toString();
        return Result;
    }
}
