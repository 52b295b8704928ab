/*
 * Holds an 18-entry table of reciter expansion file addresses, where positions 2 to 14 are filled
 * and positions 0, 1, 15, 16 and 17 are empty strings, so callers must not treat every index as a
 * valid link. The inner GetNotePadFileFromServer task downloads the text file "chanals" under
 * server_ in the background and stores its lines in links, clearing it first. Because the task is
 * a non-static inner class, it needs an a_down instance, and it shares that instance's links,
 * bufferReader and TextHolder2 fields.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class a_down {


   public static String[] lnk = {"", "", "https://files.example/obb/main.2.manshawiku.obb", "https://files.example/obb/main.2.basitku.obb", "https://files.example/obb/main.2.ajamikurd.obb", "https://files.example/obb/main.2.ghamdiku.obb", "https://files.example/obb/main.2.mahrku.obb", "https://files.example/obb/main.2.yaserku.obb", "https://files.example/obb/main.2.sadisku.obb", "https://files.example/obb/main.2.mohamadayouku.obb", "https://files.example/obb/main.2.naserku.obb", "https://files.example/obb/main.2.salahku.obb", "https://files.example/obb/main.2.com.hendrenku.obb", "https://files.example/obb/main.2.com.tahsinku.obb", "https://files.example/obb/main.2.com.drpoxteku.obb", "", "", ""};

    String TextHolder, TextHolder2 ;
   public static String url;
   BufferedReader bufferReader;

   String server_ = "https://files.example/quran/tv_images/";

   ArrayList<String> links = new ArrayList<String>();

    public class GetNotePadFileFromServer extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPostExecute(Void Result) {

            super.onPostExecute(Result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // Clearing first means each run replaces the list; if reading fails part way, links
            // keeps only the lines read before the error.
            links.clear();

            try {
                URL url = new URL(server_+"chanals");
                bufferReader = new BufferedReader(new InputStreamReader(url.openStream()));
                while ((TextHolder2 = bufferReader.readLine()) != null) {
                    links.add(TextHolder2);
                }

                bufferReader.close();
            } catch (MalformedURLException malformedURLException) {

                malformedURLException.printStackTrace();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            } finally {
                // Runs even after the reader was already closed in the try; closing a
                // BufferedReader a second time has no effect, and a failure to close is only
                // logged.
                if (bufferReader != null) {
                    try {
                        bufferReader.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                }
            }

            return null;
        }

    }
}
