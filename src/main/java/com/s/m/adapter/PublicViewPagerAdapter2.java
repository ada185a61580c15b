/*
 * Pages image paths in a ViewPager, one PhotoView per page loaded through Glide, with no click
 * handling. The adapter copies the paths once in its constructor and offers no way to change them
 * afterward. instantiateItem adds each inflated page to the container and returns the view as its
 * key. destroyItem removes it, and POSITION_NONE makes any refresh rebuild all pages.
 */
package com.s.m.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.s.m.MyApp;
import com.s.m.R;

import java.util.ArrayList;
import java.util.List;

public class PublicViewPagerAdapter2 extends PagerAdapter {
    private Context context;
    private List<String> imgList=new ArrayList<>();


    public PublicViewPagerAdapter2(Context context, List<String> imgList) {
        this.context = context;
        // Copies the entries, so edits to the caller's list never change what is shown.
        this.imgList.clear();
        this.imgList.addAll(imgList) ;
    }
    private View getItemView(int id){
        View itemView = LayoutInflater.from(context).inflate(id, null, false);
        return  itemView;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be re-created on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View tempView = getItemView(R.layout.public_item_view_pager2);
        PhotoView showImage=tempView.findViewById(R.id.photo_view);

        String path = imgList.get(position);

        Glide.with(MyApp.getContext()).load(path).into(showImage);

        container.addView(tempView);
        return tempView;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view == object;
    }

}
