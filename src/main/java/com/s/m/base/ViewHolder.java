/*
 * Plain RecyclerView holder that only hands its item view to the base class.
 */
package com.s.m.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
