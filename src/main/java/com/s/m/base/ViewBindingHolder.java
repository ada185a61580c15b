/*
 * RecyclerView holder that keeps an item's view binding in bind and passes the binding's root to
 * the superclass as the item view.
 */
package com.s.m.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class ViewBindingHolder<H extends ViewBinding> extends RecyclerView.ViewHolder {
    public final H bind;
    public ViewBindingHolder(@NonNull H root) {
        super(root.getRoot());
        this.bind = root;
    }
}
