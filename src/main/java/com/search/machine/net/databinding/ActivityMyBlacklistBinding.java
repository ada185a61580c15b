/*
 * Binds a layout whose root is a LinearLayout to four of its child views, held as final fields.
 * The inflate methods create the view tree and pass it to bind. bind looks the children up one at
 * a time and builds the binding only if each is present; otherwise it throws, naming the first
 * absent id.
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

public final class ActivityMyBlacklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommTitleViewBlack1 commTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Declared as a LinearLayout, so the view carrying this id must be one, or the generic lookup
     * in bind fails with a ClassCastException on assignment.
     */
    @NonNull
    public final LinearLayout rlNoData;

    /**
     * Reachable only through bind, which supplies non-null views for every argument.
     */
    private ActivityMyBlacklistBinding(@NonNull LinearLayout rootView,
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
    public static ActivityMyBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492954, parent, false);
        // Adding only when asked lets a caller that attaches the root itself, or never attaches
        // it, use the same path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyBlacklistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = 2131296609;
            CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
            if (commTitleView == null) {
                break missingId;
            }

            // This id comes from a named constant rather than a literal; a null result breaks out
            // like the other lookups.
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

            // If the three earlier views exist but this one does not, id stays 2131297629 at the
            // break, so the error names that resource.
            id = 2131297629;
            LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            // The cast succeeds only when the bound view is a LinearLayout.
            return new ActivityMyBlacklistBinding((LinearLayout) rootView, commTitleView,
                    recyclerView, refreshLayout, rlNoData);
        }
        // The label above and this String share a name without clashing, because Java keeps labels
        // in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
