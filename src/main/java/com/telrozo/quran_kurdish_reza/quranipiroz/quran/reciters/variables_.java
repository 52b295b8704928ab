/*
 * Holds shared static state for reciter listings and fills list adapters from three sources: local
 * files checked against database rows, database tables read directly, and a JSON reply fetched
 * from a remote script. Each load method builds a fresh adapter in reciter_data or reciter_data_
 * and then adds rows. The server path takes two steps: an AsyncTask fetches text into Recive_data,
 * and its onPostExecute hands off to Load_To_List or Load_To_List_, which parse that text on the
 * main thread. The adapter, progress dialog, request map and parsed JSON are all static fields, so
 * overlapping calls share and overwrite them. The class also formats byte counts and opens a store
 * page.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class variables_ {
    /**
     * Request parameters passed to _Handler.H_Request; both downloaders share this map and
     * overwrite its "Marj_" key before each request.
     */
    public static HashMap<String, String> hash = new HashMap<>();
    public static rec_v reciter_data;
    public static rec_v_ reciter_data_;
    /**
     * Holds the H_Request result; doInBackground returns it when reading the URL throws, so
     * onPostExecute receives it instead of the streamed text.
     */
    public static String final_result;
    /**
     * Used only as the line buffer of the read loops; it is null once a loop ends.
     */
    public static String JSON_String;
    public static String UP_URL = "https://storage.example/quran/All_Function.php";
    public static String T_URL = "https://storage.example/quran/All_Function_d.php";
    public static void load_downloaded(Context context){

        String query;
        String Path_Storage;
        // An absent or empty "dn_st_" setting (length 0) falls back to "1".
        if (AppSettings.retrieve_data(App.getContext(),"dn_st_").length()>0)
            query = AppSettings.retrieve_data(App.getContext(),"dn_st_");
        else
            query = "1";

        Path_Storage = _var._dns_1;


        reciter_data = new rec_v(context,R.layout.q_rec_row);

        // "1" selects _dns_1 and any other value selects _dns_2; Path_Storage then prefixes every
        // file path built below.
        if (query.equals("1"))
        {
            Path_Storage = _var._dns_1;
            // This check uses the storage root chosen by the stored setting.
            if (new File(_var._dns_1+"main.2.manofku.obb").exists())
                reciter_data.add(new rec_a("محمد صدیق المنشاوی - بێ ئەنتەرنێت","manofku","30.png",null,"دابەزێنراوە"));

        }

        else
        {
            Path_Storage = _var._dns_2;
            // The manofku entry is added before any database row, with a null image URL and no
            // size check.
            if (new File(_var._dns_2+"main.2.manofku.obb").exists())
                reciter_data.add(new rec_a("محمد صدیق المنشاوی - بێ ئەنتەرنێت","manofku","30.png",null,"دابەزێنراوە"));

        }

        _ds myDB=new _ds(context);
        // select * relies on column order: columns 0 to 3 go to rec_a in order, and column 1 also
        // builds the file name.
        Cursor cursor=myDB.getWritableDatabase().rawQuery("select * from info_rec",null);
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            do {
                // For a row whose column 1 is "abc", the path is Path_Storage + "main.2.abc.obb".
                File file = new File(Path_Storage+"main."+2+"."+cursor.getString(1)+".obb");
                // A 431,000,000-byte file gives 411.03 MB, which rounds to 411 and is listed;
                // 430,000,000 bytes gives 410.08, which rounds to 410 and is skipped.
                if (file.exists())
                {
                    // Only files whose rounded size in megabytes is above 410 are listed.
                    if (Math.round(file.length()/(float)(0x100000))>410)
                        reciter_data.add(new rec_a(cursor.getString(0),cursor.getString(1),cursor.getString(2),null,cursor.getString(3)));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        myDB.close();
    }

    /**
     * Picks the largest binary unit the value reaches; the integer-division tests are equivalent
     * to l >= 1 GiB, 1 MiB and 1 KiB. The result has two decimals and no unit text, for example
     * 1536 gives "1.50" and 5,242,880 gives "5.00". Below 1024 the result is the raw count with "
     * B   ", such as "512 B   ".
     */
    public static String bTs(long l) {
        float k=(float)l;
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        if(l/(0x40000000)>=1)//1024*1024*1024
        {
            return format.format(k/(float)(0x40000000));
        }
        else if(l/(0x100000)>=1)//1024*1024
        {
            return format.format(k/(float)(0x100000));
        }
        else if(l/(0x400)>=1)//1024
        {
            return format.format(k/(float)(0x400));
        }
        else
        {
            return l+" B   ";
        }
    }

    /**
     * Copies every info_dang row, four columns in table order, into rec_a_ entries; an empty table
     * leaves the new adapter empty.
     */
    public static void load_dangs(Context context){
        reciter_data_ = new rec_v_(context,R.layout.item_dang_);


        _ds myDB=new _ds(context);
        Cursor cursor=myDB.getWritableDatabase().rawQuery("select * from info_dang",null);
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            do {
                reciter_data_.add(new rec_a_(cursor.getString(0),cursor.getString(1),cursor.getString(2),cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        myDB.close();
    }
    /**
     * Same row layout as the local list, but with no file check and a null image URL.
     */
    public static void load_online(Context context){
        reciter_data = new rec_v(context,R.layout.q_rec_row);
        _ds myDB=new _ds(context);
        Cursor cursor=myDB.getWritableDatabase().rawQuery("select * from online_rec",null);
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            do {
                reciter_data.add(new rec_a(cursor.getString(0),cursor.getString(1),cursor.getString(2),null,cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        myDB.close();
    }
    public static void load_server(Context context){
        // reciter_data is replaced at once; server rows are added to it later, so a view still
        // holding the previous adapter does not see them.
        reciter_data = new rec_v(context,R.layout.q_rec_row);
        reciter_data.clear();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // When offline only a toast is shown, and reciter_data stays an empty adapter.
        if (networkInfo != null && networkInfo.isConnected()) {
            Downlaod_form_Server(context,"load");

        }else {
            Toast.makeText(context, "هێلی ئینتەرنێت بەردەست نیە", Toast.LENGTH_SHORT).show();
        }
    }
    public static String Recive_data;
    public static JSONArray jsonArray;
    public static JSONObject jsonObject;
    public static ProgressDialog pd;
    /**
     * st is sent as the "Marj_" value; the strings passed to execute are not read inside
     * doInBackground.
     */
    public static void Downlaod_form_Server(final Context cn, final String st){
        class LoadFromServer extends AsyncTask<String, Void, String> {
            @Override
            protected String doInBackground(String... strings) {
                InputStream inputStream;
                HttpURLConnection httpURLConnection = null;
                BufferedReader bufferedReader = null;
                try {
                    hash.put("Marj_", st);
                    // The H_Request result is stored first, so it is what doInBackground returns
                    // if the GET below throws.
                    final_result = _Handler.H_Request(hash, UP_URL);
                    // Opens its own connection to UP_URL with default settings; the parameters in
                    // hash are not attached to it.
                    URL url = new URL(UP_URL);
                    httpURLConnection = (HttpURLConnection)url.openConnection();
                    inputStream = httpURLConnection.getInputStream();
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each line gets a newline appended, and the final trim removes the trailing
                    // one.
                    while ((JSON_String = bufferedReader.readLine()) != null){
                        stringBuilder.append(JSON_String+"\n");
                    }

                    bufferedReader.close();
                    inputStream.close();
                    httpURLConnection.disconnect();


                    return stringBuilder.toString().trim();

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                catch (IOException e) {

                    e.printStackTrace();
                }
                finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return final_result;
            }

            @Override
            protected void onPreExecute() {
                // pd is static, so each run replaces the reference, and onPostExecute cancels
                // whichever dialog pd holds at that moment.
                pd = new ProgressDialog(cn);


                pd.setMessage("چاوەروان بە...");

                pd.show();

            }

            @Override
            protected void onPostExecute(String d) {

                // Runs on the main thread; d is either the streamed text or the H_Request
                // fallback.
                Recive_data = d;
                pd.cancel();
                Load_To_List(cn);

            }
        }

        LoadFromServer F_ = new LoadFromServer();
        F_.execute(st);
    }
    /**
     * Expects {"data_info":[{name, pack, img_name, img_url, note}, ...]}. getString throws
     * JSONException on a missing key, which ends the loop and keeps the rows already added.
     * reciter_data is null only when no load method ran before.
     */
    public static void Load_To_List(Context context){
        if (reciter_data==null){
            Toast.makeText(context,"سەرکەوتوو نەبوو لە وەرگرتنی زانیارییەکان. تکایە دووبارە هەوڵ بدەرەوە.",Toast.LENGTH_SHORT).show();
        }
        else {
            try {
                jsonObject = new JSONObject(Recive_data);
                jsonArray = jsonObject.getJSONArray("data_info");
                int count = 0;
                String name,pack,img_name,img_url,note;
                while (count < jsonArray.length()) {
                    JSONObject JO = jsonArray.getJSONObject(count);
                    name = JO.getString("name");
                    pack = JO.getString("pack");
                    img_name = JO.getString("img_name");
                    img_url = JO.getString("img_url");
                    note = JO.getString("note");
                    // Appends to whatever adapter reciter_data references now, which may be one
                    // created by a later load call.
                    reciter_data.add(new rec_a(name,pack,img_name,img_url,note));
                    count++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same flow as load_server, but it fetches T_URL and hands off to Load_To_List_.
     */
    public static void load_server_(Context context){
        reciter_data = new rec_v(context,R.layout.q_rec_row);
        reciter_data.clear();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            Downlaod_form_Server_(context,"load");

        }else {
            Toast.makeText(context, "هێلی ئینتەرنێت بەردەست نیە", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same request, read and dialog sequence as Downlaod_form_Server, against T_URL.
     */
    public static void Downlaod_form_Server_(final Context cn, final String st){
        class LoadFromServer_ extends AsyncTask<String, Void, String> {
            @Override
            protected String doInBackground(String... strings) {
                InputStream inputStream;
                try {
                    hash.put("Marj_", st);
                    final_result = _Handler.H_Request(hash, T_URL);
                    URL url = new URL(T_URL);
                    HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
                    inputStream = httpURLConnection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    while ((JSON_String = bufferedReader.readLine()) != null){
                        stringBuilder.append(JSON_String+"\n");
                    }

                    bufferedReader.close();
                    inputStream.close();
                    httpURLConnection.disconnect();


                    return stringBuilder.toString().trim();

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                catch (IOException e) {

                    e.printStackTrace();
                }
                return final_result;
            }

            @Override
            protected void onPreExecute() {
                pd = new ProgressDialog(cn);


                pd.setMessage("چاوەروان بە...");

                pd.show();

            }

            @Override
            protected void onPostExecute(String d) {

                Recive_data = d;
                pd.cancel();
                Load_To_List_(cn);

            }
        }

        LoadFromServer_ F_ = new LoadFromServer_();
        F_.execute(st);
    }

    /**
     * reciter_data keeps whatever the earlier load put in it; a malformed reply or missing key
     * only prints a stack trace.
     */
    public static void Load_To_List_(Context context){
        if (reciter_data==null){
            Toast.makeText(context,"سەرکەوتوو نەبوو لە وەرگرتنی زانیارییەکان. تکایە دووبارە هەوڵ بدەرەوە.",Toast.LENGTH_SHORT).show();
        }
        else {
            try {
                jsonObject = new JSONObject(Recive_data);
                jsonArray = jsonObject.getJSONArray("data_info");
                int count = 0;
                // Only reads the fields; nothing is added to the list here
                while (count < jsonArray.length()) {
                    JSONObject JO = jsonArray.getJSONObject(count);
                    JO.getString("name");
                    JO.getString("pack");
                    JO.getString("img_name");
                    JO.getString("img_url");
                    JO.getString("note");
                    count++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * st_ is the app package id; the market: scheme is tried first, and if no activity handles it
     * the web store page opens instead.
     */
    public static void _u(Context context,String st_){
        context.getPackageName();
        final String appPackageName = st_;

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
