/*
 * Shows a grid of 100 name images and opens the swipeable detail screen for the tapped one. The
 * activity reads a font name from its launching intent and applies fonts/kurdish/<font>.ttf to the
 * heading. It passes that same font name on to Home_A_Acti, together with the tapped position and
 * its entry from _array_Names_A._n. The inner adapter and the click handler both key on grid
 * position, so position n means drawable a_n in the grid and name _n[n] on click.
 */
package com.telrozo.allah_names;

import android.content.Intent;
import android.graphics.Typeface;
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

public class A_Name_Gallary extends AppCompatActivity  implements AdapterView.OnItemClickListener {
    GridView gridView ;
    Intent intent ;
    String fontName ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a__name__gallary);

        gridView=findViewById(R.id._allah_names);
        gridView.setOnItemClickListener(this);

        gridView.setAdapter(new _n_adap());

        fontName = getIntent().getStringExtra("font");
        TextView name_elawy = (TextView) (TextView) findViewById(R.id.t_naw_s);
        // The asset path is built straight from the font extra; if no matching .ttf exists,
        // createFromAsset throws and onCreate fails.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/kurdish/"+getIntent().getStringExtra("font")+".ttf");
        name_elawy.setTypeface(typeface);

        findViewById(R.id.btn_back).setOnClickListener(v->onBackPressed());

    }





    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        intent= new Intent(this,Home_A_Acti.class);
        // The position travels as a string; Home_A_Acti parses it to pick the page and also reuses
        // it to rebuild the drawable name a_<i_>.
        intent.putExtra("i_",String.valueOf(position));
        // Any grid position from 0 to 99 indexes _n directly, so _n needs at least 100 entries.
        intent.putExtra("t_",_array_Names_A._n[position]);
        intent.putExtra("font",fontName);
        startActivity(intent);
    }

    public class  _n_adap extends BaseAdapter {
        @Override
        public int getCount() {
            // The fixed count of 100 assumes drawables a_0 through a_99 exist and that _n has as
            // many entries.
            return 100;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // A new cell is inflated on every call rather than reusing convertView, so the
            // animation below replays each time a cell is bound.
            View myView = inflater.inflate(R.layout._item_grid_names,null);

            int imageId = getResources().getIdentifier("a_" + String.valueOf(position), "drawable", getPackageName());
            ImageView imageView = myView.findViewById(R.id.n_imgs);
            imageView.setImageResource(imageId);
            Animation n_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.st_page_ani);
            myView.startAnimation(n_anim);

            return myView;
        }
    }
}
