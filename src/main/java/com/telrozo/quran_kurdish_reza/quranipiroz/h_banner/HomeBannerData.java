/*
 * Holds the home banner's shared static state and the background tasks that fill it from the
 * server. _gt_i reads homeinfo into AppSettings.ar_info_home as image/caption pairs and then
 * pushes them into the page views that H_A_D stored in t1_h to im3_h. _gt_i_d reads the dreje file
 * into dreje, and _gt_i_p reads popinfo into AppSettings.ar_info_home_p and shows it once in a
 * dialog on H_Activity.Pn. The tasks share static strings and readers; AsyncTask.execute runs
 * tasks one at a time in submission order, so _gt_i, which clears dreje and txH2, finishes before
 * the _gt_i_d queued after it begins.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_banner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class HomeBannerData {

    public static AppCompatActivity activity;

    /**
     * Three layouts give three banner pages; H_A_D's page count and set_Dot's dot count both
     * follow this array.
     */
    public static int[] h_layouts = {R.layout.hs_1, R.layout.hs_2, R.layout.hs_3};

    public static H_A_D a_ha;

    public static ViewPager h_Pager;

    /**
     * Rebuilt on every set_Dot call, one view per layout.
     */
    public static ImageView[] h_dot;
    /**
     * Shared by _gt_i and _gt_i_d, which reach it one at a time because their tasks run serially.
     */
    public static BufferedReader bf;
    public static BufferedReader bf_p;
    /**
     * Text passed by the second page's click; _gt_i resets it to empty and _gt_i_d sets it only
     * when its download produced text.
     */
    public static String dreje ="";
    public static String popu ="";
    /**
     * File names homeinfo and dreje are appended to this base; server_p gets popinfo.
     */
    public static String server_ = "https://storage.example/home/";
    public static String server_p = "https://storage.example/home/";
    /**
     * Line buffer for _gt_i's read loop; it holds null once the file is exhausted.
     */
    public static String txH = "";
    public static TextView t1_h;
    public static ImageView im1_h;
    public static String txH2 ="";
    public static String txH_p = "";
    public static String txH2_p ="";
    public static TextView t1_p;
    public static TextView t2_h;
    public static ImageView im2_h;
    public static TextView t2_p;
    public static TextView t3_h;
    public static ImageView im3_h;
    public static TextView t3_p;

    /**
     * Id of the last popup shown, loaded from the saved "pup_" value before each comparison.
     */
    public static int k_ch =0;

    String TextHolder;

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * the info is null and the result is false.
     */
    public static boolean i_on(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Runs from each task's finally after the try block may already have closed the reader;
     * closing a BufferedReader twice has no further effect, and a null reader is skipped.
     */
    private static void closeQuietly(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static class _gt_i_d extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... unused) {

            try {
                URL url = new URL(server_+"dreje");
                bf = new BufferedReader(new InputStreamReader(url.openStream()));
                String line;
                while ((line = bf.readLine()) != null) {
                    // txH2 is not cleared here; it relies on _gt_i clearing it first, otherwise
                    // the new lines follow the old text.
                    txH2 += line + "\n";
                }

                bf.close();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(bf);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void unused) {
            // An empty result is fetched again by the home's 5-second refresh (H_Activity.call_info)
            if(txH2.length()==0){
                return;
            }
            dreje = txH2;
            super.onPostExecute(unused);
        }
    }
    @SuppressLint("StaticFieldLeak")
    public static class _gt_i extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... unused) {
            dreje="";
            // These != tests compare references, so the reset is skipped only when the field
            // already holds that same "" instance; either way the field ends empty.
            if (txH2!="") {
                txH2="";
            }
            if (txH!="") {
                txH="";
            }
            try {
                URL url = new URL(server_+"homeinfo");
                bf = new BufferedReader(new InputStreamReader(url.openStream()));
                // Each line is split on commas and its first two parts are appended in order, e.g.
                // "u1,Hello" adds u1 then Hello; lines with fewer than two parts are skipped and
                // any further parts dropped, so three good lines fill indexes 0 to 5.
                while ((txH = bf.readLine()) != null) {
                    String[] num_split=txH.split(",");
                    if (num_split.length < 2) {
                        continue;
                    }
                    AppSettings.ar_info_home.add(num_split[0]);
                    AppSettings.ar_info_home.add(num_split[1]);
                }

                bf.close();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(bf);
            }
            // These run on the worker thread after the read, whether or not the download
            // succeeded.
            h_panel.getBodyText_2();
            h_panel.getBodyText();
            return null;
        }
        @Override
        protected void onPostExecute(Void unused) {
            // Needs all three pages instantiated so t1_h to im3_h are set, and at least six
            // entries; unlike H_A_D, all three images are loaded whatever the captions say.
            if(AppSettings.ar_info_home.size()>0) {
                t1_h.setText(AppSettings.ar_info_home.get(1));
                t2_h.setText(AppSettings.ar_info_home.get(3));
                t3_h.setText(AppSettings.ar_info_home.get(5));

                if (!AppSettings.ar_info_home.get(1).equals("n")) {
                    t1_h.setVisibility(View.VISIBLE);
                } else {
                    t1_h.setVisibility(View.GONE);
                }
                if (!AppSettings.ar_info_home.get(3).equals("n")) {
                    t2_h.setVisibility(View.VISIBLE);
                } else {
                    t2_h.setVisibility(View.GONE);
                }
                if (!AppSettings.ar_info_home.get(5).equals("n")) {
                    t3_h.setVisibility(View.VISIBLE);
                } else {
                    t3_h.setVisibility(View.GONE);
                }
                Picasso.get().load(AppSettings.ar_info_home.get(0)).into(im1_h);
                Picasso.get().load(AppSettings.ar_info_home.get(2)).into(im2_h);
                Picasso.get().load(AppSettings.ar_info_home.get(4)).into(im3_h);
                // Tells the pager its pages may have changed after the views were updated in
                // place.
                a_ha.notifyDataSetChanged();
            }
            super.onPostExecute(unused);
        }
    }
    @SuppressLint("StaticFieldLeak")
    public static class _gt_i_p extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... unused) {
            popu="";
            if (txH2_p!="") {
                txH2_p="";
            }
            if (txH_p!="") {
                txH_p="";
            }
            try {
                URL url = new URL(server_p+"popinfo");
                bf_p = new BufferedReader(new InputStreamReader(url.openStream()));
                int pickpcount=0;
                // The first two lines hold comma-separated pairs, the rest is the message body
                while ((txH_p = bf_p.readLine()) != null) {
                    // The first two lines are expected to hold a comma each; e.g. "7,x", "u,T",
                    // "body" give [7, x, u, T, "body\n"], where index 0 is the popup id, 2 the
                    // image source, 3 the title and 4 onward the body, while index 1 is not read
                    // here.
                    if(pickpcount<2){
                        String[] num_split=txH_p.split(",");
                        AppSettings.ar_info_home_p.add(num_split[0]);
                        AppSettings.ar_info_home_p.add(num_split[1]);
                    }else {
                        AppSettings.ar_info_home_p.add(txH_p+"\n");
                    }
                    pickpcount=pickpcount+1;
                }
                bf_p.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(bf_p);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void unused) {
            if(AppSettings.ar_info_home_p.size()>0) {


                // The dialog takes 90% of each screen dimension, e.g. 1080x2400 pixels gives
                // 972x2160.
                int width = (int) (H_Activity.Pn.getResources().getDisplayMetrics().widthPixels * 0.90);
                int height = (int) (H_Activity.Pn.getResources().getDisplayMetrics().heightPixels * 0.90);
                final Dialog
                        dg_inp = new Dialog(H_Activity.Pn);
                dg_inp.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dg_inp.setCancelable(true);
                dg_inp.setContentView(R.layout.new_pop_up);
                dg_inp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dg_inp.getWindow().setLayout(width, height);


                final EditText edt_inp = ((EditText) dg_inp.findViewById(R.id.input_numb));
                final ImageView mes_pic = ((ImageView) dg_inp.findViewById(R.id.mes_pic_1));
                final TextView mes_title = ((TextView) dg_inp.findViewById(R.id.t_p_in));
                final TextView mes_top_bo = ((TextView) dg_inp.findViewById(R.id.drj_2));
                Button cancel = ((Button) dg_inp.findViewById(R.id.cancel_btn_p));

                // A missing saved value leaves k_ch at 0, so any non-zero id shows on the first
                // run.
                if (!(AppSettings.retrieve_data(H_Activity.Pn, "pup_").equals(""))) {
                    k_ch =Integer.valueOf(AppSettings.retrieve_data(H_Activity.Pn, "pup_"));
                }else{
                    k_ch =0;
                }
                // Shows the popup only when its id differs from the last one shown
                if (Integer.valueOf(AppSettings.ar_info_home_p.get(0))!=k_ch) {
                    if (!AppSettings.ar_info_home_p.get(2).equals("n")) {
                        Picasso.get().load(AppSettings.ar_info_home_p.get(2)).into(mes_pic);
                        mes_pic.setVisibility(View.VISIBLE);
                    } else {
                        mes_pic.setVisibility(View.GONE);
                    }
                    if (!AppSettings.ar_info_home_p.get(3).equals("n")) {
                        mes_title.setVisibility(View.VISIBLE);
                        mes_title.setText(AppSettings.ar_info_home_p.get(3));
                    } else {
                        mes_title.setVisibility(View.GONE);
                    }
                    mes_top_bo.setVisibility(View.VISIBLE);
                    String mF="";
                    // The body is every entry from index 4 on, joined in order; each one already
                    // ends in a newline.
                    for(int pt=4; pt<AppSettings.ar_info_home_p.size(); pt++){
                        mF=mF+AppSettings.ar_info_home_p.get(pt);
                    }
                    mes_top_bo.setText(mF); cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dg_inp.dismiss();
                        }
                    });
                    if (!dg_inp.isShowing()) {
                        dg_inp.show();
                    }
                    // Saving the id right after showing keeps this popup hidden on later runs
                    // until the server sends a different id.
                    AppSettings.save_data(H_Activity.Pn, "pup_", AppSettings.ar_info_home_p.get(0));
                } else {
                    // A dialog that was never shown is simply dismissed, so nothing appears on
                    // screen.
                    dg_inp.dismiss();
                }
            }
            super.onPostExecute(unused);
        }
    }
}
