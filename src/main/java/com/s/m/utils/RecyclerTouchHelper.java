/*
 * Drags happen only through explicit onTouchStart calls; long-press dragging and swiping are both
 * disabled. Until setAdapter is called every item gets zero movement flags, so nothing can be
 * dragged. fromPosition is recorded when a drag begins, toPosition is updated on each accepted
 * step in onMove, and clearView reports the pair once through onResort and resets both to -1.
 */
package com.s.m.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.s.m.base.ViewBindingRecyclerViewAdapter2;

/**
 * Drag-to-reorder for a ViewBindingRecyclerViewAdapter2 list. A drag starts from onTouchStart
 * (the callers' long-press), the dragged item is lifted with the adapter's alpha and scale, and
 * when it is dropped the adapter's onResort reports the move.
 */
public class RecyclerTouchHelper extends ItemTouchHelper.Callback {
    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;
    private ViewBindingRecyclerViewAdapter2<?, ?> adapter;
    /**
     * Whether a drag moves the item in the data.
     */
    private boolean resort;
    /**
     * Whether the first item stays in place: it cannot be dragged and nothing moves onto it.
     */
    private boolean isJumpFirst;
    private int fromPosition = -1;
    private int toPosition = -1;

    public RecyclerTouchHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        itemTouchHelper = new ItemTouchHelper(this);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void setAdapter(ViewBindingRecyclerViewAdapter2<?, ?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = recyclerView;
    }

    public void setResort(boolean resort) {
        this.resort = resort;
    }

    public void setIsJumpFirst(boolean isJumpFirst) {
        this.isJumpFirst = isJumpFirst;
    }

    public void onTouchStart(RecyclerView.ViewHolder holder) {
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
        // Zero flags make the item undraggable: no adapter yet, an item the adapter reports as
        // disabled, or the first item while it is pinned.
        if (adapter == null || !adapter.isEnabled(holder) || (isJumpFirst && adapter.getItemPosition(holder) == 0)) {
            return 0;
        }
        // All four directions let items move in grids as well as lists; the swipe flags are zero.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // With resort off the item is still lifted but never moves; a pinned first item is never
        // displaced because position 0 is refused as a target.
        if (!resort || adapter == null || (isJumpFirst && adapter.getItemPosition(target) == 0)) {
            return false;
        }
        // The data moves before the view, and toPosition takes the position notifyItemMoved
        // returns, which clearView later reports.
        adapter.onItemMove(adapter.getItemPosition(source), adapter.getItemPosition(target));
        toPosition = adapter.notifyItemMoved(source, target);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        super.onSelectedChanged(holder, actionState);
        // A drag ending also calls this with a null holder and the idle state, so only the start
        // of a drag is handled here.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && holder != null && adapter != null) {
            fromPosition = adapter.getItemPosition(holder);
            // Cleared so a drag dropped without any accepted move reports -1 as its target.
            toPosition = -1;
            holder.itemView.setAlpha(adapter.getTouchAlpha());
            holder.itemView.setScaleX(adapter.getTouchScale());
            holder.itemView.setScaleY(adapter.getTouchScale());
            adapter.onTouchStart(holder);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
        super.clearView(rv, holder);
        holder.itemView.setAlpha(1f);
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
        if (adapter == null) return;
        adapter.onTouchEnd(holder);
        if (adapter.refreshOnTouchEnd()) {
            adapter.notifyDataSetChanged();
        }
        if (fromPosition != -1) {
            // toPosition stays -1 when the item was dropped where it started.
            Object fromItem = toPosition != -1 ? adapter.getItemContent(toPosition) : null;
            // Both items are read after the move, fromItem at the new position and toItem at the
            // old one; toItem stays null when the item ends where it started.
            Object toItem = fromPosition != toPosition && toPosition != -1 ? adapter.getItemContent(fromPosition) : null;
            adapter.onResort(fromPosition, toPosition, fromItem, toItem);
        }
        fromPosition = -1;
        toPosition = -1;
    }
}
