/*
 * Adapter that keeps its own item list, mData, and builds each row from a subclass-supplied
 * ViewBinding. The base adapter's items are not used: getItemCount and onBindViewHolder both read
 * mData, and onBindHolder gets the item at the bound position. Most mutators change mData and then
 * notify, but the NoChanged variants leave notifying to the caller. updateData uses DiffUtil when
 * every new item has a diff key. For reordering, onItemMove changes mData, and notifyItemMoved
 * clamps the positions and notifies the RecyclerView's adapter.
 */
package com.s.m.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ViewBindingRecyclerViewAdapter2<T, H extends ViewBinding> extends BaseQuickAdapter<T, ViewBindingHolder<H>> {
    /**
     * Default returned by getTouchAlpha; subclasses override the getter to change it.
     */
    public static final float TOUCH_ALPHA = 0.9f;
    public static final float TOUCH_SCALE = 1.2f;
    /**
     * Sole source for item count and binding; getData returns this same list, so edits made
     * through it trigger no notifications.
     */
    public List<T> mData = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Shifts the range used by getFirstPosition and getLastPosition; offset 1 with 3 items gives
     * positions 1 to 3.
     */
    public int positionOffset;
    private OnItemMoveListener onItemMoveListener;


    public ViewBindingRecyclerViewAdapter2() {
        super();
    }

    /**
     * Copies the items without notifying, since no view is attached yet; null leaves the list
     * empty.
     */
    public ViewBindingRecyclerViewAdapter2(List<T> data) {
        if (null == data)
            return;
        mData.addAll(data);
    }

    public void addData(List<T> data) {
        if (null == data)
            return;
        // The old size is where the new range starts: 5 items plus 3 added gives
        // notifyItemRangeInserted(5, 3).
        int before = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(before, data.size());
    }

    public void addData(T data) {
        if (null == data)
            return;
        int size = mData.size();
        mData.add(data);
        notifyItemInserted(size);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(int position, List<T> data) {
        if (null == data)
            return;
        // Inserting in the middle shifts later rows, so the whole list is refreshed.
        mData.addAll(position, data);
        notifyDataSetChanged();
    }

    public void addData(int position, T data) {
        if (null == data)
            return;
        mData.add(position, data);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<T> data) {
        if (null == data)
            return;
        // Snapshot taken before clearing, so the diff can compare old against new.
        List<T> oldList = new ArrayList<>(mData);
        mData.clear();
        mData.addAll(data);

        // Diff only when both lists have items and every new item has a diff key
        boolean useDiff = !mData.isEmpty() && !oldList.isEmpty();
        for (T item : mData) {
            Object o = getDiffItemKey(item);
            if (o == null) {
                useDiff = false;
                break;
            }
        }

        if (!useDiff) {
            notifyDataSetChanged();
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return mData.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    Object oldKey = getDiffItemKey(oldList.get(oldItemPosition));
                    Object newKey = getDiffItemKey(mData.get(newItemPosition));
                    // An item without a key never counts as the same item, so it is treated as
                    // removed and reinserted.
                    if (oldKey == null) {
                        return false;
                    }
                    return oldKey.equals(newKey);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Delegates to the overridable comparison, so changed items get change
                    // notifications rather than moves.
                    return ViewBindingRecyclerViewAdapter2.this.areContentsTheSame(oldList.get(oldItemPosition), mData.get(newItemPosition));
                }
            });
            // Sends DiffUtil's computed insert, remove, move and change notifications instead of a
            // full refresh.
            result.dispatchUpdatesTo(this);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for out-of-range positions; onBindViewHolder skips binding
     * in that case.
     */
    public T getItemContent(int position) {
        if (position < 0 || position >= mData.size())
            return null;
        return mData.get(position);

    }

    @Override
    protected int getItemCount(@NonNull List<? extends T> items) {
        return mData.size();
    }

    public int getFirstPosition() {
        return positionOffset;
    }

    public int getLastPosition() {
        // With an empty list this gives positionOffset - 1, below getFirstPosition.
        return positionOffset + mData.size() - 1;
    }

    public List<T> getData() {
        return mData;
    }

    protected boolean areContentsTheSame(T oldItem, T newItem) {
        return Objects.equals(oldItem, newItem);
    }

    /**
     * The default null key turns off diffing in updateData, so subclasses must override it to get
     * diffs.
     */
    protected Object getDiffItemKey(T data) {
        return null;
    }

    abstract protected void onBindHolder(ViewBindingHolder<H> holder, T item);

    abstract protected H onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

    @Override
    protected void onBindViewHolder(@NonNull ViewBindingHolder<H> holder, int position, @Nullable T item) {
        // Reads mData by position rather than using the item passed in by the base adapter.
        T t = getItemContent(position);
        if (t == null) {
            return;
        }
        onBindHolder(holder, t);
    }

    @NonNull
    @Override
    protected ViewBindingHolder<H> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the context argument.
        H binding = onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent, viewType);
        return new ViewBindingHolder<>(binding);
    }

    public boolean isEnabled(RecyclerView.ViewHolder viewHolder) {
        return true;
    }

    public boolean refreshOnTouchEnd() {
        return false;
    }

    public float getTouchAlpha() {
        return TOUCH_ALPHA;
    }

    public float getTouchScale() {
        return TOUCH_SCALE;
    }

    public void onTouchStart(RecyclerView.ViewHolder viewHolder) {

    }

    public void onTouchEnd(RecyclerView.ViewHolder viewHolder) {

    }

    public void notifyChange() {
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public int getItemPosition(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition();
    }

    /**
     * Clamps both positions into getFirstPosition..getLastPosition and returns the clamped target,
     * without changing mData. With offset 1 and 4 items the range is 1 to 4, so a target of 7
     * becomes 4. It notifies the RecyclerView's current adapter, which may be a different adapter
     * that contains this one.
     */
    public int notifyItemMoved(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();

        int firstPosition = getFirstPosition();
        int lastPosition = getLastPosition();
        if (fromPosition < firstPosition) {
            fromPosition = firstPosition;
        } else if (fromPosition > lastPosition) {
            fromPosition = lastPosition;
        }
        if (toPosition < firstPosition) {
            toPosition = firstPosition;
        } else if (toPosition > lastPosition) {
            toPosition = lastPosition;
        }
        RecyclerView.Adapter<?> hostingAdapter = recyclerView.getAdapter();
        if (hostingAdapter != null) {
            hostingAdapter.notifyItemMoved(fromPosition, toPosition);
        }
        return toPosition;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void remove(int position) {
        // List.remove throws IndexOutOfBoundsException for a bad position before any notification
        // is sent.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clamps both positions to 0..size-1 and moves the item by adjacent swaps, so the items
     * between shift by one. For [A,B,C,D], moving 1 to 3 gives [A,C,D,B]. It sends no notification
     * and returns the clamped target.
     */
    public int onItemMove(int fromPosition, int toPosition) {
        if (null == mData) {
            return -1;
        }
        if (fromPosition < 0) {
            fromPosition = 0;
        } else if (fromPosition >= mData.size()) {
            fromPosition = mData.size() - 1;
        }

        if (toPosition < 0) {
            toPosition = 0;
        } else if (toPosition >= mData.size()) {
            toPosition = mData.size() - 1;
        }

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        return toPosition;
    }

    /**
     * Forwards to the listener only if one is set; otherwise the call does nothing.
     */
    public void onResort(int fromPosition, int toPosition, Object fromItem, Object toItem) {
        if (null != onItemMoveListener) {
            onItemMoveListener.onResort(fromPosition, toPosition, fromItem, toItem);
        }
    }

    public void setOnItemMoveListener(OnItemMoveListener onItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener;
    }

    public interface OnItemMoveListener {
        public abstract void onResort(int fromPosition, int toPosition, Object fromItem, Object toItem);
    }

    /**
     * Unlike addData(int, List), this notifies only the inserted range.
     */
    public void addDataPre(int position, List<T> data) {
        if (null == data)
            return;
        mData.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }
    /**
     * Changes mData without notifying; the caller must notify before the next layout, or the view
     * and the list disagree.
     */
    public void addDataNoChanged(List<T> data) {
        if (null == data)
            return;
        mData.addAll(data);
    }

    public void updateDataNoChanged(List<T> data) {
        if (null == data)
            return;
        mData.clear();
        mData.addAll(data);
    }

    public void addDataNoChanged(int finalI, T dataListBean) {
        if (null == dataListBean)
            return;
        mData.add(finalI,dataListBean);
    }
}
