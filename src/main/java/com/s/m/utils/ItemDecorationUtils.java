/*
 * Builds ItemDecorations that set item offsets only and draw nothing. Sizes are converted from dp
 * to pixels once, when the decoration is created. For each item, the decoration works out the
 * column and row from its adapter position and the layout manager. It then splits the gap between
 * neighbouring cells so every cell gets the same total inset and keeps the same width.
 */
package com.s.m.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Transparent spacing between RecyclerView items; sizes are in dp.
 */
public class ItemDecorationUtils {

    /**
     * Gaps between the columns and rows of a grid, none on the outer edges.
     */
    public static RecyclerView.ItemDecoration addGridTransparent(Context context, float horizontalDp, float verticalDp) {
        final int h = DensityUtil.dp2px(horizontalDp);
        final int v = DensityUtil.dp2px(verticalDp);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Views being removed report NO_POSITION (-1) and get no offsets.
                if (position < 0) return;
                // Without a GridLayoutManager, the list is treated as one column, with each
                // position on its own row.
                int spanCount = 1;
                int column = 0;
                int row = position;
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                if (lm instanceof GridLayoutManager) {
                    GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
                    spanCount = ((GridLayoutManager) lm).getSpanCount();
                    // The span lookup accounts for items that cover several columns, so column and
                    // row are not simply position % spanCount and position / spanCount.
                    column = lookup.getSpanIndex(position, spanCount);
                    row = lookup.getSpanGroupIndex(position, spanCount);
                }
                // Each column gives up the same share of the gaps, so the cells keep equal widths.
                outRect.left = column * h / spanCount;
                // With h = 30 and 3 columns: column 0 gets left 0, right 20; column 1 gets 10, 10;
                // column 2 gets 20, 0. Each cell loses 20 px, and each inner gap is 20 + 10 = 30.
                outRect.right = h - (column + 1) * h / spanCount;
                // Only rows after the first get a top gap, so the grid has no gap above it.
                outRect.top = row > 0 ? v : 0;
            }
        };
    }

    /**
     * A gap above every item but the first of a vertical list.
     */
    public static RecyclerView.ItemDecoration addLinearTransparent(Context context, int dp) {
        final int space = DensityUtil.dp2px(dp);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item, and views with no adapter position (-1), get no top gap.
                outRect.top = parent.getChildAdapterPosition(view) > 0 ? space : 0;
            }
        };
    }

    /**
     * Gaps for a staggered grid: horizontalDp between columns, verticalDp between rows; with
     * includeEdge the outer edges get the same gaps.
     */
    public static RecyclerView.ItemDecoration addStaggeredGridLine(Context context, float horizontalDp, float verticalDp, boolean includeEdge) {
        final int h = DensityUtil.dp2px(horizontalDp);
        final int v = DensityUtil.dp2px(verticalDp);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position < 0) return;
                int spanCount = 1;
                int column = 0;
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                if (lm instanceof StaggeredGridLayoutManager) {
                    spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
                    // A staggered item's column depends on where it was laid out, not on its
                    // position, so the column is read from its layout params.
                    if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                        column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    }
                }
                if (includeEdge) {
                    // With h = 30 and 3 columns: column 0 gets left 30, right 10; column 1 gets
                    // 20, 20; column 2 gets 10, 30. Outer edges get the full h, each inner gap
                    // sums to 30, and each cell loses 40.
                    outRect.left = h - column * h / spanCount;
                    outRect.right = (column + 1) * h / spanCount;
                    // The first spanCount positions are taken as the top row; together with the
                    // bottom gap on every item, this leaves v above, between and below the rows.
                    outRect.top = position < spanCount ? v : 0;
                    outRect.bottom = v;
                } else {
                    outRect.left = column * h / spanCount;
                    outRect.right = h - (column + 1) * h / spanCount;
                    // Here only items after the first spanCount positions get a top gap, and the
                    // outer edges get none.
                    outRect.top = position >= spanCount ? v : 0;
                }
            }
        };
    }
}
