/*
 * Feeds a grid with the picked image paths plus one trailing "add" cell, capped at maxCount cells
 * in total. getView builds each cell: a position inside the list shows its image through Glide and
 * a delete icon, while the position just past the list shows the add layout instead. Taps on the
 * delete area and on the whole cell are passed, with the cell position, to the listener set
 * through setDeleteListener. setData replaces the adapter's own copy of the list but does not call
 * notifyDataSetChanged, so the caller must.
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

public class ComplaintGridAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Context context;
    private List<String> imgList = new ArrayList<>();
    private int maxCount;
    private OnDeleteListener listener;

    public interface OnDeleteListener {
        void delete(int position);

        void show(int position);
    }

    public ComplaintGridAdapter(Context context, List<String> imgList, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        this.imgList.clear();
        this.imgList.addAll(imgList);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The extra one is the add cell. With maxCount 3 and 2 paths, count is 3: two images and
        // the add cell. With 3 paths, count would be 4, which is over 3, so only the 3 images are
        // shown and the add cell disappears.
        int count = imgList != null ? imgList.size() + 1 : 1;
        return count > maxCount ? imgList.size() : count;
    }

    @Override
    public Object getItem(int i) {
        // Only valid for image positions. The add cell's position equals imgList.size() and would
        // throw IndexOutOfBoundsException here.
        return imgList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a fresh cell and sets its listeners
        // again.
        View itemView = mInflater.inflate(R.layout.item_grid_complaint, parent, false);
        ImageView showImage = itemView.findViewById(R.id.image);
        LinearLayout addLl = itemView.findViewById(R.id.ll_add);
        LinearLayout deleteLl = itemView.findViewById(R.id.ll_delete);
        LinearLayout itemLl = itemView.findViewById(R.id.ll_item);
        LinearLayout deleteIcon = itemView.findViewById(R.id.ll_delete_icon);

        // Any position from imgList.size() onward is the add cell.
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

        // The position is captured per cell. This listener is attached to the add cell as well,
        // where its position equals the list size.
        deleteLl.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (listener != null) {
                    listener.delete(position);
                }
            }
        });

        // Also fires for the add cell with position equal to imgList.size(), so the listener tells
        // "add" from "preview" by comparing the position with the list size.
        itemLl.setOnClickListener(view -> {
          if (listener!=null){
              listener.show(position);
          }
        });
        return itemView;
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach this adapter.
     */
    public void setData(List<String> list) {
        imgList.clear();
        imgList.addAll(list);
    }

    public void setDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
