/*
 * Binds a LinearLayout-rooted layout to four child views exposed as final fields. inflate builds
 * the tree, optionally adds it to a parent, and delegates to bind. bind checks each child in turn
 * and constructs the binding only when none is missing; the first absent one ends the search with
 * an exception that names it.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommTitleViewBlack1 commTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed LinearLayout; bind assigns whatever view carries this id, so a view of another type
     * there fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlNoData;

    /**
     * Private, so a binding exists only after bind has found all four children.
     */
    private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
            @NonNull CommTitleViewBlack1 commTitleView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlNoData) {
        this.rootView = rootView;
        this.commTitleView = commTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlNoData = rlNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent, the root's layout parameters can be built from it even though
        // attaching is off here.
        View root = inflater.inflate(2131492955, parent, false);
        // A true attachToParent with a null parent would call addView on null, so callers pair it
        // with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Checks run in this order and the first null wins: if both the first and third views
            // were absent, only this id would be reported.
            id = 2131296609;
            CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
            if (commTitleView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131297587;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The last check; passing it means all four fields are non-null.
            id = 2131297629;
            LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            return new ActivityMyCollectBinding((LinearLayout) rootView, commTitleView,
                    recyclerView, refreshLayout, rlNoData);
        }
        // id still holds the failed lookup, so the message names the resource that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
