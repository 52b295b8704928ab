/*
 * Activity that downloads a comma-separated index from a remote base URL on a background task and
 * turns each line with at least three fields into a name, image and file record. It shows the
 * records in a ListView, with a thumbnail for each row loaded by Picasso. Tapping a row opens
 * Ma_Acti_iDetial with that row's three fields. The load task switches the loading overlay, status
 * message and retry view depending on connectivity and on whether any rows were parsed. The retry
 * view starts the task again.
 */
package com.telrozo.reza_islamic_tv.online_tv._Online_Img;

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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telrozo.reza_islamic_tv.R;
import com.telrozo.reza_islamic_tv.databinding.CatImagesBinding;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class catagory_images extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Filled on the task's worker thread and read by cat_gui and onItemClick, so a row's position
     * in the list is its index here.
     */
    private ArrayList<info_cat_> cat_array = new ArrayList<info_cat_>();
    /**
     * Base URL; the task appends "index" to it to build the address of the list file.
     */
    String cat_names= "https://storage.example/quran/Is_Wall/";;

    String imageExtension =".jpg";
    ListView cat_list;
    BufferedReader buf;
    String currentLine;
    String names;


    ProgressDialog progressDialog;

    Intent intent;
    CatImagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=CatImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The task's callbacks use the binding, so it must already be inflated and set as content
        // view above.
        new CategoryLoaderTask().execute();

        TextView tv = findViewById(R.id.tv_naw_);
        Typeface fn = Typeface.createFromAsset(getAssets(), "fonts/kurdish/raberf.ttf");
        tv.setTypeface(fn);



        setTitle(null);

        findViewById(R.id.btn_back).setOnClickListener(view -> { onBackPressed(); });
        // txtry is the retry view that the task shows when nothing loaded; each tap runs a fresh
        // CategoryLoaderTask.
        findViewById(R.id.txtry).setOnClickListener(view ->  new CategoryLoaderTask().execute());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // getStringExtra returns null when the launching intent has no "from" extra; that case and
        // any value other than "share" both send "from"="image" and leave this activity on the
        // back stack.
        if (getIntent().getStringExtra("from") != null ) {
            // In share mode the detail screen also gets "from"="share", and this activity
            // finishes, so going back skips this list.
            if (getIntent().getStringExtra("from").equals("share")) {
                intent = new Intent(catagory_images.this, Ma_Acti_iDetial.class);
                intent.putExtra("naw_i", cat_array.get(i).get$_name());
                intent.putExtra("img_i", cat_array.get(i).get$_img());
                intent.putExtra("file_i", cat_array.get(i).get$_file());
                intent.putExtra("from", "share");
                startActivity(intent);
                finish();

            } else {
                intent = new Intent(catagory_images.this, Ma_Acti_iDetial.class);
                intent.putExtra("naw_i", cat_array.get(i).get$_name());
                intent.putExtra("img_i", cat_array.get(i).get$_img());
                intent.putExtra("file_i", cat_array.get(i).get$_file());
                intent.putExtra("from", "image");
                startActivity(intent);
            }
        }
        else {
            intent = new Intent(catagory_images.this, Ma_Acti_iDetial.class);
            intent.putExtra("naw_i", cat_array.get(i).get$_name());
            intent.putExtra("img_i", cat_array.get(i).get$_img());
            intent.putExtra("file_i", cat_array.get(i).get$_file());
            intent.putExtra("from", "image");
            startActivity(intent);
        }

    }



    /**
     * Reads cat_array directly; it is attached only after the task has added at least one row.
     */
    public class cat_gui extends BaseAdapter {

        @Override
        public int getCount() {
            return cat_array.size();
        }

        @Override
        public Object getItem(int position) {
            return cat_array.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; onItemClick relies on the position instead.
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // A new row is inflated on every call rather than reusing convertView; with a null
            // parent, the row root's layout params are not resolved against the ListView.
            convertView = inflater.inflate(R.layout._item_ls_cat_images, null);

            TextView titles = convertView.findViewById(R.id.cat_names);
            titles.setText(cat_array.get(i).get$_name());

            ImageView imageView=convertView.findViewById(R.id._catagory_logo);

            // Loads the image URL taken from the line's second field asynchronously into this
            // row's ImageView.
            Picasso.get().load(cat_array.get(i).get$_img()).into(imageView);


            TextView tv = convertView.findViewById(R.id.cat_names);
            Typeface fn = Typeface.createFromAsset(getAssets(), "fonts/kurdish/raberf.ttf");
            tv.setTypeface(fn);

            return convertView;
        }
    }

    /**
     * One accepted index line: field 0 is the display name, field 1 the image URL, field 2 the
     * file value passed on to the detail screen.
     */
    public class info_cat_ {

         String $_name;
         String $_img;
         String $_file;

        public String get$_name() {
            return $_name;
        }

        public void set$_name(String $_name) {
            this.$_name = $_name;
        }

        public String get$_img() {
            return $_img;
        }

        public void set$_img(String $_img) {
            this.$_img = $_img;
        }

        public String get$_file() {
            return $_file;
        }

        public void set$_file(String $_file) {
            this.$_file = $_file;
        }
    }






    /**
     * onPreExecute and onPostExecute run on the UI thread, doInBackground on a worker thread;
     * nline counts only the rows this run added.
     */
    public class CategoryLoaderTask extends AsyncTask<Void, Void, Void> {

        int nline = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.loadI.setVisibility(View.VISIBLE);
            // The offline check only changes the message; doInBackground still runs and simply
            // fails to open the stream.
            if(!isNetworkAvailable()) {

                binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");
                binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                binding.txtry.setVisibility(View.VISIBLE);
            }else{

                binding.txwait.setText("کەمێک چاوەرێکە...");
                binding.txwait.setTextColor(getResources().getColor(R.color.black));
                binding.txtry.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                // With the base URL above, this requests ".../Is_Wall/index".
                URL url = new URL(cat_names +"index");
                buf = new BufferedReader(new InputStreamReader(FirebasePerfUrlConnection.openStream(url)));
                while ((currentLine = buf.readLine()) != null) {
                    String str[]= currentLine.split(",");
                    if (str.length < 3) {
                        continue;
                    }
                    names = names+str[2]+"\n";
                    info_cat_ info = new info_cat_();
                    info.set$_name(str[0]);
                    info.set$_img(str[1]);
                    info.set$_file(str[2]);
                    cat_array.add(info);

                    // Only accepted lines are counted, and this count alone decides success in
                    // onPostExecute.
                    nline++;

                }
                buf.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (buf != null) {
                    try {
                        buf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // With zero rows the retry view is shown and the spinner hidden; connectivity is
            // checked again to choose between red offline text and black text for a reachable but
            // empty index.
            if (nline < 1) {
                if(!isNetworkAvailable()) {

                    binding.txwait.setText("هێلی ئەنتەرنێت بەردەست نییە!");
                    binding.txwait.setTextColor(getResources().getColor(R.color.app_color_red));
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }else{
                    binding.txwait.setText("هیچ زانیارییەک بەردەست نییە!");
                    binding.txwait.setTextColor(getResources().getColor(R.color.black));
                    binding.txtry.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            } else {

                // Adapter and click listener are attached only on success, and then the loading
                // overlay is hidden.
                cat_list = findViewById(R.id._cat_img);
                cat_list.setAdapter(new cat_gui());
                cat_list.setOnItemClickListener(catagory_images.this);

                binding.loadI.setVisibility(View.GONE);
            }
        }
    }

    // Method to check if the network is available
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
