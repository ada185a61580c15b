/*
 * Binds a LinearLayout-rooted layout to five child views of fixed types, exposed as final fields.
 * The inflate methods produce the tree and call bind, which resolves the children in a set order
 * and builds the binding only after all five are found. An absent child ends bind at once with an
 * exception whose message names the missing resource id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityMyDebugBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed CommTitleViewBlack, not the ...Black1 class other bindings use, so the view at this id
     * must be that exact type for the assignment in bind to succeed.
     */
    @NonNull
    public final CommTitleViewBlack commTitleView;

    @NonNull
    public final XLinearLayout serverTabLayout;

    @NonNull
    public final XTextView tvProd;

    @NonNull
    public final XTextView tvServerName;

    @NonNull
    public final XTextView tvTest;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private ActivityMyDebugBinding(@NonNull LinearLayout rootView,
            @NonNull CommTitleViewBlack commTitleView, @NonNull XLinearLayout serverTabLayout,
            @NonNull XTextView tvProd, @NonNull XTextView tvServerName, @NonNull XTextView tvTest) {
        this.rootView = rootView;
        this.commTitleView = commTitleView;
        this.serverTabLayout = serverTabLayout;
        this.tvProd = tvProd;
        this.tvServerName = tvServerName;
        this.tvTest = tvTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityMyDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attaching off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is off in the inflate call itself; the check below does any adding, so the
        // root passed to bind is the same view either way.
        View root = inflater.inflate(2131492956, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDebugBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Lookups go in field order; if the title view and tab layout are found but the next
            // view is absent, id is 2131298250 at the break and the error names it.
            id = 2131296622;
            CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
            if (commTitleView == null) {
                break missingId;
            }

            id = 2131297734;
            XLinearLayout serverTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (serverTabLayout == null) {
                break missingId;
            }

            id = 2131298250;
            XTextView tvProd = ViewBindings.findChildViewById(rootView, id);
            if (tvProd == null) {
                break missingId;
            }

            id = 2131298253;
            XTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }

            // The final check; passing it guarantees all five views are present.
            id = 2131298256;
            XTextView tvTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTest == null) {
                break missingId;
            }

            // Fails with a ClassCastException unless the root is a LinearLayout.
            return new ActivityMyDebugBinding((LinearLayout) rootView, commTitleView,
                    serverTabLayout, tvProd, tvServerName, tvTest);
        }
        // Reached only through a break, so id identifies the first view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
