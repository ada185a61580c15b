/*
 * RecyclerView adapter base that keeps its items in mData and creates one ViewBindingHolder per
 * item from a binding built by the subclass, which fills it in onBindHolder. The add, update and
 * remove methods change mData and then send a matching notify call. The exceptions are the
 * NoChanged variants, which leave notifying to the caller. Every add and update method ignores a
 * null argument.
 */
package com.s.m.base;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewBindingRecyclerViewAdapter<T,H extends ViewBinding> extends RecyclerView.Adapter<ViewBindingHolder<H>> {
    /**
     * getData returns this same list, so outside edits to it need their own notify call.
     */
    public List<T> mData = new ArrayList<>();


    protected abstract H onCreateViewBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    protected abstract void onBindHolder(ViewBindingHolder<H> holder, T data);

    public ViewBindingRecyclerViewAdapter(List<T> data) {
        if (data == null) {
            return;
        }
        // The list is copied into mData, so later changes to the caller's list do not reach the
        // adapter.
        mData.addAll(data);
    }

    public ViewBindingRecyclerViewAdapter() {
    }


    public void addData(T data) {
        if (data == null) {
            return;
        }
        // The old size is the new item's position: with 3 items, the new one lands at 3 and
        // notifyItemInserted(3) is sent.
        int curLen = mData.size();
        mData.add(data);
        notifyItemInserted(curLen);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(int index, List<T> data) {
        if (data == null) {
            return;
        }
        // index must lie between 0 and the current size, or addAll throws
        // IndexOutOfBoundsException.
        mData.addAll(index, data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null) {
            return;
        }
        // 上次数据长度 在这里是插入开始索引
        int curLen = mData.size();
        mData.addAll(data);
        // For example, 3 existing items plus 2 new ones gives notifyItemRangeInserted(3, 2).
        notifyItemRangeInserted(curLen, data.size());
    }

    public void addDataNoChanged(List<T> data) {
        if (data == null) {
            return;
        }
        mData.addAll(data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public void onBindViewHolder(@NonNull ViewBindingHolder<H> holder, int position) {
        T item = getItem(position);
        // A null element, which addData(List) can let in, is not bound, so the holder keeps
        // whatever it showed before.
        if (item == null) {
            return;
        }
        onBindHolder(holder, item);
    }

    @NonNull
    @Override
    public ViewBindingHolder<H> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewBindingHolder<>(onCreateViewBinding(inflater, parent, viewType));
    }
    @SuppressLint("NotifyDataSetChanged")
    public void remove(int postion) {
        // The int parameter picks List.remove(int), removing by position even when T is Integer;
        // an out-of-range position throws.
        mData.remove(postion);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<T> data) {
        if (data == null) {
            return;
        }
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void updateDataNoChanged(List<T> data) {
        if (data == null) {
            return;
        }
        mData.clear();
        mData.addAll(data);
    }

    public void addDataNoChanged(int index, T data) {
        if (data == null) {
            return;
        }
        mData.add(index, data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(int index, T data) {
        if (data == null) {
            return;
        }
        mData.add(index, data);
        notifyDataSetChanged();
    }
}
