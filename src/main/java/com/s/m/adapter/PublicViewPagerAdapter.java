/*
 * Pages a list of image paths in a ViewPager, one zoomable PhotoView per page loaded through
 * Glide. instantiateItem inflates a page, adds it to the container and returns the view itself as
 * the page key. destroyItem removes that view, and isViewFromObject matches by identity. An
 * optional click listener, given only through the three-argument constructor, receives the tapped
 * page's position. getItemPosition always reports POSITION_NONE, so every notifyDataSetChanged
 * rebuilds all live pages from the current list.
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

import java.util.List;

public class PublicViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imgList;
    private OnImageClickListener onImageClickListener;

    public interface OnImageClickListener {

        void onImageClick(int position);
    }

    public PublicViewPagerAdapter(Context context, List<String> imgList,OnImageClickListener onImageClickListener) {
        this.context = context;
        // Keeps the caller's list object itself. Later edits to it change getCount and the loaded
        // paths once the pager is told to refresh.
        this.imgList = imgList;
        this.onImageClickListener=onImageClickListener;
    }

    public PublicViewPagerAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    private View getItemView(int id){
        // Inflated without a parent; instantiateItem adds it to the container afterward.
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
        // Marks every page as gone, so the ViewPager destroys and re-creates its pages after each
        // data change instead of keeping stale images.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View tempView = getItemView(R.layout.public_item_view_pager);
        PhotoView showImage=tempView.findViewById(R.id.photo_view);
        showImage.setOnClickListener(v -> {
            if (onImageClickListener!=null){
                // Position is fixed when the page is built. Because pages are rebuilt on each
                // change, it stays in step with the list.
                onImageClickListener.onImageClick(position);
            }

        });

        String path = imgList.get(position);

        Glide.with(MyApp.getContext()).load(path).into(showImage);

        container.addView(tempView);
        return tempView;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // The view returned by instantiateItem is the key, so identity is the whole match.
        return view == object;
    }

}
