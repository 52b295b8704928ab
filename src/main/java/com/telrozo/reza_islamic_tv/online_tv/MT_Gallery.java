/*
 * Shows a grid of gallery entries read from a remote comma-separated index file, and opens a
 * detail screen for the one tapped. onCreate builds the folder URL from the "_q" extra, then
 * starts LoadGalleryTask, which downloads "info_m", parses each line into a GalleryItem and
 * appends it to the shared items list. Once at least one line has been parsed, the task attaches
 * gr_adp to the grid; otherwise it shows an offline or empty message with a retry button that
 * starts a new task. The adapter and onItemClick both build image URLs from imageBaseUrl plus each
 * item's image key and ".jpg".
 */
package com.telrozo.reza_islamic_tv.online_tv;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telrozo.reza_islamic_tv.R;
import com.telrozo.reza_islamic_tv.databinding.ActivityMtGBinding;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class MT_Gallery extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView gridView;
    Intent intent;
    ActivityMtGBinding binding;
    BufferedReader reader;
    ProgressDialog progressDialog;
    String line;
    String fontName;
    /**
     * Written by LoadGalleryTask on a worker thread and read by gr_adp and onItemClick on the UI
     * thread. The adapter is only attached in onPostExecute, after the writes finish. Entries are
     * appended and never removed, and an entry is added exactly when lineCount grows.
     */
    private ArrayList<GalleryItem> items = new ArrayList<>();

    /**
     * Both start as the same root. onCreate appends the "_q" folder to baseUrl first and then
     * derives imageBaseUrl from it, so those two lines must stay in that order.
     */
    String imageBaseUrl = "https://eu-central-1.linodeobjects.com/quran/";
    String baseUrl = "https://eu-central-1.linodeobjects.com/quran/";
    String imageExtension = ".jpg";
    String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMtGBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fontName = getIntent().getStringExtra("font");
        // Example: with "_q" = "q1", baseUrl becomes root + "q1/" and imageBaseUrl becomes root +
        // "q1/m_im/".
        baseUrl += getIntent().getStringExtra("_q") + "/";
        imageBaseUrl = baseUrl + "m_im/";
        // Started only after both URLs are composed, because doInBackground reads baseUrl.
        new LoadGalleryTask().execute();
        setTitle(null);
        findViewById(R.id.btn_back).setOnClickListener(view -> onBackPressed());
        // A retry starts a fresh task, since an AsyncTask instance can execute only once; the
        // progress bar is shown again before onPreExecute runs.
        binding.txtry.setOnClickListener(view -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            new LoadGalleryTask().execute();
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // Passes the folder URL, the item's name, its full image URL, its file name and the font
        // to the detail screen. A "dstype" of "0" there selects the files folder directly under
        // "ur" and turns on the blurred header image.
        intent = new Intent(MT_Gallery.this, Ma_Acti_Detial.class);
        intent.putExtra("ur", baseUrl);
        intent.putExtra("naw", items.get(position).getName());
        intent.putExtra("img", imageBaseUrl + items.get(position).getImg() + imageExtension);
        intent.putExtra("file", items.get(position).getFile());
        intent.putExtra("font", fontName);
        intent.putExtra("dstype", "0");
        startActivity(intent);
    }

    public class gr_adp extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // The recycled view argument is overwritten, so every call inflates a new row, loads
            // the font asset again and replays the entry animation.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout._item_grid, null);
            TextView tv_name = view.findViewById(R.id.mala_naw_);
            tv_name.setText(items.get(position).getName());
            TextView t = view.findViewById(R.id.mala_naw_);
            // Loaded from assets as "fonts/kurdish/<font>.ttf", using the "font" extra.
            // Typeface.createFromAsset throws if that asset does not exist, and nothing here
            // catches it.
            String fontPath = "fonts/kurdish/" + getIntent().getStringExtra("font") + ".ttf";
            Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
            t.setTypeface(tf);
            ImageView imgs = view.findViewById(R.id.m_imgs);
            // Example: an image key "a12" loads imageBaseUrl + "a12.jpg", the same URL onItemClick
            // passes on as "img".
            Picasso.get()
                    .load(imageBaseUrl + items.get(position).getImg() + imageExtension)
                    .into(imgs);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.st_page_ani);
            view.startAnimation(animation);
            return view;
        }
    }

    public class GalleryItem {
        String name;
        String img;
        String file;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread;
     * lineCount carries the result between them.
     */
    public class LoadGalleryTask extends AsyncTask<Void, Void, Void> {
        /**
         * Kept per task instance, so each retry counts from zero.
         */
        int lineCount = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.loadI.setVisibility(View.VISIBLE);
            // The offline branch only changes the message; the task still goes on to
            // doInBackground, where the fetch fails and onPostExecute checks the network again.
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
            try {
                // The index file "info_m" sits directly under the "_q" folder.
                URL url = new URL(baseUrl + "info_m");
                reader = new BufferedReader(new InputStreamReader(FirebasePerfUrlConnection.openStream(url)));
                // Each line needs at least three comma-separated fields: display name, image key
                // without extension, and the file name passed on as "file". A line with fewer is
                // skipped, and further fields are ignored.
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(",");
                    if (parts.length < 3) {
                        continue;
                    }
                    String s = parts[2];
                    GalleryItem item = new GalleryItem();
                    item.setName(parts[0]);
                    item.setImg(parts[1]);
                    item.setFile(parts[2]);
                    items.add(item);
                    text = text + s + "\n";
                    lineCount++;
                }
                reader.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The reader is an activity field, so the finally block closes whatever reader was
                // last opened, including after an exception. Closing the same stream a second time
                // after a normal read does no harm.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Zero parsed lines covers both a failed fetch and a file with no usable lines.
            // Checking the network again picks which message to show.
            if (lineCount < 1) {
                if (!isNetworkAvailable()) {
                    binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");
                    binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.txwait.setText("هیچ زانیارییەک بەردەست نییە!");
                    binding.txwait.setTextColor(getResources().getColor(R.color.black));
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            } else {
                // The adapter is attached only when at least one item exists, so gr_adp never sees
                // an empty list.
                gridView = findViewById(R.id._youtube_chanals);
                gridView.setAdapter(new gr_adp());
                gridView.setOnItemClickListener(MT_Gallery.this);
                binding.loadI.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
