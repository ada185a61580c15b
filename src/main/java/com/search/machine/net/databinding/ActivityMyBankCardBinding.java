/*
 * Binds one inflated layout whose root is a LinearLayout and exposes five of its child views as
 * final fields, so callers reach them without doing their own lookups. Both inflate methods build
 * the view tree and pass it to bind. bind finds each required child by id in a fixed order and
 * creates the binding only when all five exist. A missing child stops binding at the first gap and
 * throws an exception naming that id, so a binding object never holds a null view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBankCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommTitleViewBlack1 commTitleViewBlack;

    @NonNull
    public final LinearLayout llAddBankCard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNoData;

    /**
     * Private, so every instance comes from bind after all five children have been found.
     */
    private ActivityMyBankCardBinding(@NonNull LinearLayout rootView,
            @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull LinearLayout llAddBankCard,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlNoData) {
        this.rootView = rootView;
        this.commTitleViewBlack = commTitleViewBlack;
        this.llAddBankCard = llAddBankCard;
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
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attaching off, so the root's layout parameters
        // can come from the parent; any adding happens just below.
        View root = inflater.inflate(2131492953, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Lookups run in field order; if the first view is found but the second is absent, id
            // is left at 2131297174 when the block exits, and the message names that resource.
            id = 2131296610;
            CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
            if (commTitleViewBlack == null) {
                break missingId;
            }

            id = 2131297174;
            LinearLayout llAddBankCard = ViewBindings.findChildViewById(rootView, id);
            if (llAddBankCard == null) {
                break missingId;
            }

            id = 2131297583;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131297587;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131297629;
            RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view.
            return new ActivityMyBankCardBinding((LinearLayout) rootView, commTitleViewBlack,
                    llAddBankCard, recyclerView, refreshLayout, rlNoData);
        }
        // Runs only after a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
