/*
 * Loads an image into an ImageView with Picasso, using the default reciter drawable as
 * placeholder, or as the image itself when the URL is null or empty.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

import android.content.Context;
import android.widget.ImageView;

import com.telrozo.quran_kurdish_reza.R;
import com.squareup.picasso.Picasso;

public class PicassoClient {
    public static void downloadImage(Context c, String url, ImageView img){

        if(url != null && url.length()>0){
            Picasso.get().load(url).placeholder(R.drawable.ic_q_defult_rec).into(img);
        }else {
            Picasso.get().load(R.drawable.ic_q_defult_rec).into(img);
        }
    }
}
