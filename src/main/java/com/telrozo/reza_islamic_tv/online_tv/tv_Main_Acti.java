/*
 * Lists online TV channels read from a remote text file and plays the tapped channel in a
 * full-screen dialog. onCreate starts LoadChannelsTask, whose background step fills channels with
 * the split lines. Its post step installs tv_adp and the click listener only when at least one
 * line was accepted. A tap builds a VideoView dialog that starts once the stream is prepared and
 * stops when dismissed. The retry button clears the list and loads again.
 */
package com.telrozo.reza_islamic_tv.online_tv;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.telrozo.reza_islamic_tv.R;
import com.telrozo.reza_islamic_tv.databinding.ActivityTvMainBinding;
import com.telrozo.reza_islamic_tv.databinding.ItemTVBinding;
import com.telrozo.reza_islamic_tv.databinding.TvAcBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Online TV: the channel list read from the channels file ("name,imageURL,streamURL" a line); a
 * tap plays the channel's stream in a full-screen dialog. The "font" extra names the row font.
 */
public class tv_Main_Acti extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ActivityTvMainBinding binding;
    String channelsUrl = "https://files.example/quran/tv_images/chanals";
    /**
     * Each entry is one line's fields: [0] name, [1] image URL, [2] stream URL; extra fields are
     * kept but unused.
     */
    private final ArrayList<String[]> channels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTvMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new LoadChannelsTask().execute();
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.txtry.setOnClickListener(view -> {
            // Cleared before reloading, so a retry does not duplicate rows.
            channels.clear();
            binding.progressBar.setVisibility(View.VISIBLE);
            new LoadChannelsTask().execute();
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TvAcBinding player = TvAcBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(player.getRoot());
        // Playback starts only once the stream is prepared, and then the button switches to the
        // pause icon.
        player.vi.setOnPreparedListener(mp -> {
            player.vi.start();
            player.btPL.setImageResource(R.drawable.ic_pause2);
        });
        // Returning true marks the error as handled, so VideoView shows no dialog of its own and
        // does not call a completion listener.
        player.vi.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(this, "ناتوانرێت ئەم کەناڵە لێبدرێت!", Toast.LENGTH_SHORT).show();
            return true;
        });
        // Toggles playback and keeps the icon matching the new state.
        player.btPL.setOnClickListener(v -> {
            if (player.vi.isPlaying()) {
                player.vi.pause();
                player.btPL.setImageResource(R.drawable.ic_play2);
            } else {
                player.vi.start();
                player.btPL.setImageResource(R.drawable.ic_pause2);
            }
        });
        // Stops the stream when the dialog closes, so audio does not go on behind the list.
        dialog.setOnDismissListener(d -> player.vi.stopPlayback());
        // The URI is set after the listeners, so the prepared and error callbacks are already in
        // place.
        player.vi.setVideoURI(Uri.parse(channels.get(position)[2]));
        dialog.show();
    }

    public class tv_adp extends BaseAdapter {

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Object getItem(int position) {
            return channels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are unused; the click handler goes by position.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A fresh row on every call. With the "font" extra "x", the name uses
            // fonts/kurdish/x.ttf, and the typeface is created again for each row.
            ItemTVBinding row = ItemTVBinding.inflate(getLayoutInflater(), viewGroup, false);
            row.tvNaw.setText(channels.get(position)[0]);
            if (getIntent().getStringExtra("font") != null) {
                row.tvNaw.setTypeface(Typeface.createFromAsset(getAssets(),
                        "fonts/kurdish/" + getIntent().getStringExtra("font") + ".ttf"));
            }
            Picasso.get().load(channels.get(position)[1]).into(row.imgBack);
            return row.getRoot();
        }
    }

    /**
     * Reads the channel list off the main thread; blank lines and lines with fewer than three
     * fields are skipped.
     */
    public class LoadChannelsTask extends AsyncTask<Void, Void, Void> {
        /**
         * onPostExecute decides success by this count.
         */
        int lineCount = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.loadI.setVisibility(View.VISIBLE);
            // Offline only changes the message here; the download is still attempted.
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
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new URL(channelsUrl).openStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // "A,img,stream" gives three fields and is kept. A blank line splits to one
                    // empty field and "A,B" to two, so both are skipped.
                    String[] parts = line.split(",");
                    if (parts.length < 3) continue;
                    channels.add(parts);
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
            // No channels: the network is checked again to pick between the red offline text and
            // the black no-data text, and retry is offered.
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
                binding.tvList.setAdapter(new tv_adp());
                binding.tvList.setOnItemClickListener(tv_Main_Acti.this);
                binding.loadI.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only for an active, connected network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
