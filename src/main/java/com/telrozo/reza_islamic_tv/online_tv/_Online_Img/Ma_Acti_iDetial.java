/*
 * Shows one category's image URLs, read from a text file on the network, in a grid and lets a tap
 * either preview and download an image or return its URL. onCreate fills the header from the
 * extras and starts LoadImagesTask. The task's background step fills images, and its post step
 * attaches img_adp and the click listener only when at least one line was read. The retry button
 * clears images and starts a fresh task. The list is shared by the task, the adapter and
 * onItemClick.
 */
package com.telrozo.reza_islamic_tv.online_tv._Online_Img;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.squareup.picasso.Picasso;
import com.telrozo.reza_islamic_tv.R;
import com.telrozo.reza_islamic_tv.databinding.ActImgBinding;
import com.telrozo.reza_islamic_tv.databinding.ActivityImageViBinding;
import com.telrozo.reza_islamic_tv.databinding.ItemGridImgBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * The images of one category (extras naw_i, img_i, file_i, from) in a grid under the category's
 * header. A tap views and downloads the image, or with "from" = "share" hands its URL back in
 * sh_img.
 */
public class Ma_Acti_iDetial extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Static, so the caller can read the chosen URL after this activity finishes.
     */
    public static String sh_img;
    /**
     * The "file_i" extra is appended to this to form the list URL.
     */
    String listBase = "https://storage.example/quran/Is_Wall/";
    ActImgBinding binding;
    /**
     * Written by doInBackground and read on the UI thread; the adapter is attached only after the
     * task ends.
     */
    private final ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Picasso.get().load(getIntent().getStringExtra("img_i")).into(binding.imgProfile);
        binding.TitleName.setText(getIntent().getStringExtra("naw_i"));
        binding.mainTextviewTitle.setText(getIntent().getStringExtra("naw_i"));
        new LoadImagesTask().execute();
        binding.txtry.setOnClickListener(view -> {
            // Clears first, so lines from an earlier partial run are not listed twice.
            images.clear();
            binding.progressBar.setVisibility(View.VISIBLE);
            new LoadImagesTask().execute();
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions match the adapter's order over the same list.
        String url = images.get(position);
        // The constant comes first, so a missing "from" extra leads to the preview.
        if ("share".equals(getIntent().getStringExtra("from"))) {
            sh_img = url;
            finish();
            return;
        }
        ActivityImageViBinding vi = ActivityImageViBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(vi.getRoot());
        Picasso.get().load(url).into(vi.selectedImage);
        vi.btDnl.setOnClickListener(v -> {
            // Saved in the public Pictures folder under the URL's last segment, e.g. a URL ending
            // "/cat/7.jpg" becomes "7.jpg", with a notification once it completes.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, Uri.parse(url).getLastPathSegment());
            ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            // Dismissing does not stop the download, which the system service carries on.
            dialog.dismiss();
        });
        dialog.show();
    }

    public class img_adp extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every id is 0; clicks go by position instead.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A new cell is inflated on every call, and the recycled view is ignored.
            ItemGridImgBinding cell = ItemGridImgBinding.inflate(getLayoutInflater(), viewGroup, false);
            Picasso.get().load(images.get(position)).into(cell.iImgs);
            return cell.getRoot();
        }
    }

    /**
     * Reads the category's list, one image URL a line (blank lines skipped), off the main thread.
     */
    public class LoadImagesTask extends AsyncTask<Void, Void, Void> {
        /**
         * Counts accepted lines; onPostExecute judges success by this count.
         */
        int lineCount = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.loadI.setVisibility(View.VISIBLE);
            // When offline, this only sets the message and shows retry; doInBackground still runs,
            // and its result is judged again afterwards.
            if (!isNetworkAvailable()) {
                binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");
                binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.txtry.setVisibility(View.VISIBLE);
            } else {
                binding.txwait.setText("کەمێک چاوەرێکە...");
                binding.txwait.setTextColor(getResources().getColor(R.color.black));
                binding.txtry.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(FirebasePerfUrlConnection.openStream(
                    new URL(listBase + getIntent().getStringExtra("file_i")))))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are trimmed, so " x.jpg " is stored as "x.jpg", and blank lines are
                    // dropped.
                    if (line.trim().isEmpty()) continue;
                    images.add(line.trim());
                    lineCount++;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // With nothing read, the network is checked again to choose between the red offline
            // text and the black no-data text. Retry is shown and the spinner is hidden.
            if (lineCount < 1) {
                if (!isNetworkAvailable()) {
                    binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");
                    binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                } else {
                    binding.txwait.setText("هیچ زانیارییەک بەردەست نییە!");
                    binding.txwait.setTextColor(getResources().getColor(R.color.black));
                }
                binding.txtry.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            } else {
                // The grid is found by id rather than through the binding.
                GridView grid = findViewById(R.id.sel_ca_ga);
                grid.setAdapter(new img_adp());
                grid.setOnItemClickListener(Ma_Acti_iDetial.this);
                binding.loadI.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when there is an active network and it reports connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
