/*
 * Shows one gallery entry: a header image and name in a collapsing app bar, and below it a list of
 * video links read from a remote comma-separated file. onCreate picks the files folder from the
 * "dstype" and "ur" extras, applies the chosen font to the layout, binds the toolbar views and
 * starts LoadLinksTask. That task parses each line into an S_info_link and attaches S_info_gui
 * once at least one link exists. Tapping a row opens the player screen with that row's link. As
 * the app bar scrolls, onOffsetChanged fades the title details and the toolbar title in or out,
 * using two flags so each fade runs once per threshold crossing.
 */
package com.telrozo.reza_islamic_tv.online_tv;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telrozo.reza_islamic_tv.R;
import com.telrozo.reza_islamic_tv.databinding.ActMamBinding;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.apache.commons.io.IOUtils;
import org.json.JSONObject;

public class Ma_Acti_Detial extends AppCompatActivity
        implements AppBarLayout.OnOffsetChangedListener, AdapterView.OnItemClickListener {

    /**
     * Duration in milliseconds for the title fades triggered by scrolling.
     */
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    private ImageView tImg;
    // Views from the layout
    private Toolbar mToolbar;
    private TextView mTitle;
    private LinearLayout mTitleContainer;

    // Initialize the other props
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;
    private AppBarLayout mAppBarLayout;
    ImageView profileImage;
    ListView linksList;
    /**
     * Fractions of the app bar's total scroll range: the toolbar title appears at 90 percent
     * collapsed, and the title details hide at 30 percent.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    /**
     * A row's link field goes between these two pieces to form its thumbnail URL.
     */
    private String youtubeThumbBase = "https://img.youtube.com/vi/";
    private String thumbSuffix = "/0.jpg";
    private ArrayList<S_info_link> linkItems = new ArrayList<>();
    String baseUrl;
    BufferedReader reader;
    String text;
    String line;
    String imageExtension = ".jpg";
    /**
     * Used only when "dstype" is not "0", to put the files folder under this sub-path of "ur".
     */
    String dataSubPath = "mam/dstbar";
    private ActMamBinding binding;
    Intent intent;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActMamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs before any other view setup and covers only the TextViews in the inflated layout;
        // S_info_gui sets the font on list rows separately.
        applyFontToViews(this, getWindow().getDecorView());

        // "dstype" must be present, since equals is called on the extra directly. With "0", files
        // are read from "ur" + "/files/"; any other value reads from "ur" + "mam/dstbar/files/".
        if (getIntent().getStringExtra("dstype").equals("0")) {
            baseUrl = getIntent().getStringExtra("ur") + "/files/";
        } else {
            baseUrl = getIntent().getStringExtra("ur") + dataSubPath + "/files/";
        }
        // Must run before the offset listener is added and before the next line, because both use
        // the fields bindActivity fills.
        bindActivity();
        mAppBarLayout.addOnOffsetChangedListener(this);
        // A zero-length fade to transparent hides the toolbar title at once, which matches
        // mIsTheTitleVisible starting as false.
        startAlphaAnimation(mTitle, 0, View.INVISIBLE);
        profileImage = findViewById(R.id.img_profile);
        Picasso.get()
                .load(getIntent().getStringExtra("img"))
                .into(profileImage);
        TextView nawTxt = findViewById(R.id._title_name);
        nawTxt.setText(getIntent().getStringExtra("naw"));
        mTitle.setText(getIntent().getStringExtra("naw"));
        new LoadLinksTask().execute();
        // Only "dstype" "0" puts a blurred copy of the header image into the placeholder behind
        // the app bar.
        if (getIntent().getStringExtra("dstype").equals("0")) {
            Picasso.get()
                    .load(getIntent().getStringExtra("img"))
                    .transform(new BlurTransformation(this, 25, 1))
                    .into(tImg);
        }
        // On API 23 and above the theme-aware getColor is used. On API 21–22 the single-argument
        // form is used. Below that, the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.stuts_bar,
                    getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.stuts_bar));
        }

        binding.txtry.setOnClickListener(view -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            new LoadLinksTask().execute();
        });
    }

    private void bindActivity() {
        mToolbar = findViewById(R.id.main_toolbar);
        mTitle = findViewById(R.id.main_textview_title);
        mTitleContainer = findViewById(R.id.main_linearlayout_title);
        mAppBarLayout = findViewById(R.id.app_bar);
        tImg = findViewById(R.id.main_imageview_placeholder);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_m_act, menu);
        return true;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // Example: a range of 300 and an offset of -270 give 0.9, so the toolbar title shows. An
        // offset of -90 gives 0.3, so the details hide. With a range of 0 the result is NaN, every
        // comparison is false, and both handlers take their else branches.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleToolbarTitleVisibility(float percentage) {
        // The flag makes the fade and the background change run only when the threshold is
        // crossed, not on every offset callback.
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
                mToolbar.setBackgroundColor(getResources().getColor(R.color.stuts_bar));
            }

        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
                mToolbar.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Works like handleToolbarTitleVisibility but in the opposite direction: the details container
     * fades out once the bar is 30 percent collapsed and fades back in below that.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * The visibility argument only picks the fade direction and does not call setVisibility.
     * setFillAfter keeps the final alpha, so a view that has faded out stays transparent but still
     * takes up its layout space.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Asks YouTube's oEmbed endpoint about the given URL and returns the "provider_name" field of
     * the JSON reply. It returns null for null input or on any exception. IOUtils.toString does
     * the network read on the calling thread.
     */
    public static String getTitleQuietly(String youtubeUrl) {
        if (youtubeUrl != null) {

            try {

                URL embeddedURL = new URL("http://www.youtube.com/oembed?url=" +
                        youtubeUrl +
                        "&format=json"
                );
                JSONObject obj = new JSONObject(IOUtils.toString(embeddedURL));
                return obj.getString("provider_name");

            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

        }
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the row's first field from the links file as the "Y" extra.
        Intent intent = new Intent(Ma_Acti_Detial.this, yo_Online.class);
        intent.putExtra("Y", linkItems.get(position).get_y_link());
        startActivity(intent);
    }

    /**
     * Walks the view tree depth-first and sets the font on every TextView leaf. Each recursive
     * call has its own try, so a missing font asset is swallowed at that leaf and the walk goes on
     * with its siblings.
     */
    private void applyFontToViews(Context context, View view) {
        try {
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    final View child = viewGroup.getChildAt(i);
                    applyFontToViews(context, child);
                }
            } else if (view instanceof TextView) {
                String fontPath = "fonts/kurdish/" + getIntent().getStringExtra("font") + ".ttf";
                TextView tv = (TextView) view;
                Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
                tv.setTypeface(tf);
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Same flow as the gallery loader: UI feedback in onPreExecute, a blocking read in
     * doInBackground, and the choice between the list and a message in onPostExecute, based on
     * lineCount.
     */
    public class LoadLinksTask extends AsyncTask<Void, Void, Void> {

        int lineCount = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.loadI.setVisibility(View.VISIBLE);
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
                // Example: a "file" extra of "set1.txt" is read from baseUrl + "set1.txt".
                URL url = new URL(baseUrl + getIntent().getStringExtra("file"));
                reader = new BufferedReader(new InputStreamReader(FirebasePerfUrlConnection.openStream(url)));
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(",");
                    // Each line needs at least two fields: a link, then a title. Shorter lines are
                    // skipped and extra fields are ignored.
                    if (parts.length < 2) {
                        continue;
                    }
                    String s = parts[0];
                    S_info_link item = new S_info_link();
                    item.set_y_link(parts[0]);
                    item.set_y_title(parts[1]);
                    linkItems.add(item);
                    text = text + s + "\n";
                    lineCount++;
                }
                reader.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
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
            // Zero links covers both a failed fetch and a file with no usable lines; the network
            // check picks the message.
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
                linksList = findViewById(R.id._y_list);
                linksList.setAdapter(new S_info_gui());
                linksList.setOnItemClickListener(Ma_Acti_Detial.this);
                // Lets the list scroll together with the collapsing app bar in the enclosing
                // layout.
                linksList.setNestedScrollingEnabled(true);
                binding.loadI.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses linkItems directly, so rows always reflect what the task appended. Every getView call
     * inflates a fresh row and loads the font asset again.
     */
    public class S_info_gui extends BaseAdapter {

        @Override
        public int getCount() {
            return linkItems.size();
        }

        @Override
        public Object getItem(int position) {
            return linkItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout._item_y_v, null);
            TextView tv_name = view.findViewById(R.id.tv_naw_);
            tv_name.setText(linkItems.get(position).get_y_title());
            TextView t = view.findViewById(R.id.tv_naw_);
            String fontPath = "fonts/kurdish/" + getIntent().getStringExtra("font") + ".ttf";
            Typeface tf = Typeface.createFromAsset(viewGroup.getContext().getAssets(), fontPath);
            t.setTypeface(tf);
            ImageView img = view.findViewById(R.id.img_back);
            TextView tv_num = view.findViewById(R.id.tv_num_);
            // Rows are numbered from one: position 0 shows "1".
            tv_num.setText(String.valueOf(position + 1));
            // Example: a link "abc" loads the thumbnail from the prefix + "abc" + "/0.jpg", so the
            // link field is expected to be a bare video ID.
            Picasso.get()
                    .load(youtubeThumbBase + linkItems.get(position).get_y_link() + thumbSuffix)
                    .into(img);
            return view;
        }

    }

    /**
     * Holds one parsed line: the link used for the thumbnail and the player screen, and the title
     * shown in the row.
     */
    public class S_info_link {
        String title;
        String link;

        public String get_y_title() {
            return title;
        }

        public void set_y_title(String title) {
            this.title = title;
        }

        public String get_y_link() {
            return link;
        }

        public void set_y_link(String link) {
            this.link = link;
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
