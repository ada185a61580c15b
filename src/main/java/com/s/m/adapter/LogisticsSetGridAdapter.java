/*
 * Feeds a grid with the picked image paths plus one trailing "add" cell, capped at maxCount cells.
 * Cells inside the list show their image through Glide and a delete icon, and the cell just past
 * the list shows the add layout. Only delete taps are reported, with the cell position, to the
 * listener given to setDeleteListener. setData swaps the adapter's own copy of the paths and
 * leaves the refresh to the caller through notifyDataSetChanged.
 */
package com.s.m.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.s.m.MyApp;
import com.s.m.R;
import com.s.m.base.SafeClickListener;

import java.util.ArrayList;
import java.util.List;

public class LogisticsSetGridAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Context context;
    private List<String> imgList = new ArrayList<>();
    private int maxCount;
    private OnDeleteListener listener;

    public interface OnDeleteListener {
        void delete(int position);
    }

    public LogisticsSetGridAdapter(Context context, List<String> imgList, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        this.imgList.clear();
        this.imgList.addAll(imgList);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // With maxCount 3: 2 paths give 3 cells (two images plus add), and 3 paths give 4, which
        // is over the cap, so 3 image cells and no add cell.
        int count = imgList != null ? imgList.size() + 1 : 1;
        return count > maxCount ? imgList.size() : count;
    }

    @Override
    public Object getItem(int i) {
        // Valid only below imgList.size(). The add cell's position would throw.
        return imgList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored.
        View itemView = mInflater.inflate(R.layout.item_grid_logistics_set, parent, false);
        ImageView showImage = itemView.findViewById(R.id.image);
        LinearLayout addLl = itemView.findViewById(R.id.ll_add);
        LinearLayout deleteLl = itemView.findViewById(R.id.ll_delete);
        LinearLayout deleteIcon = itemView.findViewById(R.id.ll_delete_icon);

        // A position equal to imgList.size() is the add cell.
        if (position < imgList.size()) {
            String path = imgList.get(position);
            showImage.setVisibility(View.VISIBLE);
            Glide.with(MyApp.getContext()).load(path).into(showImage);
            addLl.setVisibility(View.GONE);
            deleteIcon.setVisibility(View.VISIBLE);

        } else {
            addLl.setVisibility(View.VISIBLE);
            deleteIcon.setVisibility(View.GONE);

            showImage.setVisibility(View.GONE);
        }

        // The captured position goes to the listener. The add cell gets this listener too, with a
        // position equal to the list size.
        deleteLl.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (listener != null) {
                    listener.delete(position);
                }
            }
        });

        return itemView;
    }

    /**
     * The adapter keeps its own list, so it is refilled from the argument and not replaced by it.
     */
    public void setData(List<String> list) {
        imgList.clear();
        imgList.addAll(list);
    }

    public void setDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
