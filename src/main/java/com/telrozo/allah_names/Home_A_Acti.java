/*
 * Displays the 100 names as swipeable pages and can tint the window while the user swipes.
 * onCreate builds one a_model per index, pairing drawable a_<i> with _array_Names_A._n[i], and
 * feeds them to a_adapt. It then opens the pager at the index from extra i_ and shows that image
 * and the t_ text in the header views. A static switch, flipped by the floating button, decides
 * whether the scroll listener blends colors from R.array.colors into the window, status bar,
 * navigation bar and pager background.
 */
package com.telrozo.allah_names;

import android.animation.ArgbEvaluator;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class Home_A_Acti extends AppCompatActivity {
     FloatingActionButton colorSwitch;
    /**
     * 0 turns the color blending off and 1 turns it on; because the field is static, its value
     * outlives this activity and is seen by later launches in the same process.
     */
    public static int ch_swi = 0;




    List<a_model> models;
    int[] pageColors;
    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
     ViewPager viewPager;
    a_adapt adapter;
    ImageView backgroundImage, foregroundImage;
    TextView titleView;
    Integer[] colors = null;
    ArrayList<Integer> colorList;

    public static String col_text = "#ffffff";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home__a_);
        models = new ArrayList<>();
        colorList = new ArrayList<>();

        colorSwitch = findViewById(R.id.btn_cliz);
        colorSwitch.setColorFilter(Color.parseColor("#969696"));
        colorSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the switch, tinting the button gray when off and with colorPrimary when
                // on.
                if (ch_swi == 1)
                {ch_swi = 0;
                    colorSwitch.setColorFilter(Color.parseColor("#969696"));
                }
                 else {
                    ch_swi=1;
                    colorSwitch.setColorFilter(getColor(R.color.colorPrimary));
                }

            }
        });

        int iamge_index ;

        for (int i=0;i<100;i++)
        {
            iamge_index =getResources().getIdentifier("a_" + String.valueOf(i), "drawable", getPackageName());
            models.add(new a_model(iamge_index,"واتای ناو:",_array_Names_A._n[i]));
        }

        adapter=new a_adapt(models,this);
         viewPager=findViewById(R.id.nam_viwer);
        viewPager.setAdapter(adapter);
        // These padding values are raw pixels, so their visual size changes with screen density.
        viewPager.setPadding(50,130,50,0);

        Integer col1 = getResources().getColor(R.color.col_1);
        Integer col2 = getResources().getColor(R.color.col_2);
        Integer col3 = getResources().getColor(R.color.col_3);
        Integer col4 = getResources().getColor(R.color.col_4);
        Integer col5 = getResources().getColor(R.color.col_5);
        String[] colorNames = getResources().getStringArray(R.array.colorNames);
        TypedArray colorsArray = getResources().obtainTypedArray(R.array.colors);
        // pageColors gets one resolved color per entry of R.array.colors; an entry that is not a
        // color falls back to 0, which is transparent.
        pageColors = new int[colorsArray.length()];

        for (int i = 0; i < colorsArray.length(); i++) {
            pageColors[i] = colorsArray.getColor(i, 0);
        }

        // Releases the TypedArray once its colors are copied out; it must not be read after this.
        colorsArray.recycle();

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // With blending off, the window and bars keep whatever colors they last had.
                if (ch_swi == 0)
                {return;}

                // blend towards the next page's color while one exists
                if (position < adapter.getCount() && position < (pageColors.length -1)) {
                    // positionOffset runs from 0 to 1 while dragging from page position toward
                    // position+1; for example, at 0.5 between pages 2 and 3 every surface gets the
                    // midpoint of pageColors[2] and pageColors[3].
                    getWindow().getDecorView().setBackgroundColor((Integer) argbEvaluator.evaluate(positionOffset, pageColors[position], pageColors[position + 1]));
                    getWindow().setStatusBarColor((Integer) argbEvaluator.evaluate(positionOffset, pageColors[position], pageColors[position + 1]));
                    getWindow().setNavigationBarColor((Integer) argbEvaluator.evaluate(positionOffset, pageColors[position], pageColors[position + 1]));
                    viewPager.setBackgroundColor((Integer) argbEvaluator.evaluate(positionOffset,pageColors[position], pageColors[position +1]));
                }
                else{

                    // From the second-to-last color onward only the pager background is set, to
                    // the last color, while the window and bars keep their previous blend.
                    viewPager.setBackgroundColor(pageColors[pageColors.length - 1 ]);
                }


            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        backgroundImage =findViewById(R.id.im_b);
         foregroundImage =findViewById(R.id.im_f);
         titleView = findViewById(R.id.im_t);

        // Extra i_ must be present and numeric, or parseInt throws and the activity fails to
        // start.
        viewPager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("i_")));

        // Reuses the raw i_ string for the drawable name, matching the a_<position> naming used by
        // the grid.
        int i= getResources().getIdentifier("a_" + getIntent().getStringExtra("i_"), "drawable", getPackageName());

        backgroundImage.setImageResource(i);
        foregroundImage.setImageResource(i);
        titleView.setText(getIntent().getStringExtra("t_"));
        // Uses the same font-extra asset path as the grid, so a missing file throws here as well.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/kurdish/"+getIntent().getStringExtra("font")+".ttf"));
    }


}
