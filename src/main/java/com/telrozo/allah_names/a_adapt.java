/*
 * Pager adapter that turns each a_model into a page showing its image, title and description.
 * instantiateItem inflates R.layout.item, adds it to the container and returns the view itself as
 * the page key. That is why isViewFromObject compares by equality and destroyItem removes the key
 * as a view. The page count follows the size of the list given to the constructor.
 */
package com.telrozo.allah_names;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class a_adapt extends PagerAdapter {
    private Context context ;
    private List<a_model> models ;
    private LayoutInflater layoutInflater ;



    public a_adapt(List<a_model> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject( View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        layoutInflater= LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item,container,false);
        ImageView imageView;
        TextView title , desc ;
        imageView = view.findViewById(R.id.nam_image);
        title =view.findViewById(R.id.naw_tit);
        desc = view.findViewById(R.id.naw_desc);

        imageView.setImageResource(models.get(position).getImg());
        title.setText(models.get(position).getTitle());
        desc.setText(models.get(position).getDesk());

        // The view is inserted at child index 0; the pager finds its pages through the returned
        // key, not through child order.
        container.addView(view,0);
        return view;

    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {

        container.removeView((View) object);
    }
}
