/*
 * Binds a layout whose root is a FrameLayout to fourteen child views, exposed as final fields so
 * callers reach them without their own lookups. The inflate methods build the view tree and hand
 * it to bind. bind looks up each child by id in a fixed order, one block per view, and creates the
 * binding only after all fourteen are found. The first missing child ends bind with an exception
 * naming its resource, so a binding never carries a null field. Callers must therefore keep every
 * id in the layout, even for views they never touch.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityMyInviteBinding implements ViewBinding {
    /**
     * Typed FrameLayout, unlike the other bindings, so bind casts the supplied view to FrameLayout
     * and fails on any other root type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each field's declared type must match the view that carries its id; bind's generic lookups
     * assign without checking, so a mismatch surfaces as a ClassCastException.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout goWithdrawalLayout;

    /**
     * Declared as a LinearLayout despite the Tv in its name, so the view at this id must be one.
     */
    @NonNull
    public final LinearLayout goWithdrawalTv;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final XTextView inviteTv;

    @NonNull
    public final LinearLayout mainHeaderLayout;

    @NonNull
    public final XTextView myBalanceTv;

    @NonNull
    public final CommTitleViewBlack navLayout;

    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final NoScrollAnimationViewPager viewPager;

    @NonNull
    public final XTextView waitDeposit;

    @NonNull
    public final LinearLayout waitIncomeLayout;

    /**
     * Private, so instances come only from bind after all fourteen lookups succeed, and the
     * argument order matches the field order.
     */
    private ActivityMyInviteBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout goWithdrawalLayout, @NonNull LinearLayout goWithdrawalTv,
            @NonNull LinearLayout inviteLayout, @NonNull XTextView inviteTv,
            @NonNull LinearLayout mainHeaderLayout, @NonNull XTextView myBalanceTv,
            @NonNull CommTitleViewBlack navLayout, @NonNull SlidingTabLayout2 tabLayout,
            @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull NoScrollAnimationViewPager viewPager, @NonNull XTextView waitDeposit,
            @NonNull LinearLayout waitIncomeLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.goWithdrawalLayout = goWithdrawalLayout;
        this.goWithdrawalTv = goWithdrawalTv;
        this.inviteLayout = inviteLayout;
        this.inviteTv = inviteTv;
        this.mainHeaderLayout = mainHeaderLayout;
        this.myBalanceTv = myBalanceTv;
        this.navLayout = navLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
        this.waitDeposit = waitDeposit;
        this.waitIncomeLayout = waitIncomeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed to bind; every child field sits somewhere under it.
        return rootView;
    }

    @NonNull
    public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent can supply the root's layout parameters here, while attaching stays
        // off in this call.
        View root = inflater.inflate(2131492958, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInviteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Lookups follow field order and the first null wins: if this app bar is absent,
            // nothing after it is checked and the error names 2131296403.
            id = 2131296403;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = 2131296907;
            LinearLayout goWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
            if (goWithdrawalLayout == null) {
                break missingId;
            }

            // The ids are checked one at a time, so if the layout lacked both this view and a
            // later one, only this one would be reported.
            id = 2131296908;
            LinearLayout goWithdrawalTv = ViewBindings.findChildViewById(rootView, id);
            if (goWithdrawalTv == null) {
                break missingId;
            }

            id = 2131296988;
            LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteLayout == null) {
                break missingId;
            }

            id = 2131296989;
            XTextView inviteTv = ViewBindings.findChildViewById(rootView, id);
            if (inviteTv == null) {
                break missingId;
            }

            id = 2131297255;
            LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainHeaderLayout == null) {
                break missingId;
            }

            id = 2131297349;
            XTextView myBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (myBalanceTv == null) {
                break missingId;
            }

            // Uses CommTitleViewBlack, not the ...Black1 class used in some other bindings, so the
            // view at this id must be that exact type.
            id = 2131297360;
            CommTitleViewBlack navLayout = ViewBindings.findChildViewById(rootView, id);
            if (navLayout == null) {
                break missingId;
            }

            id = 2131297879;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Toolbar here is the androidx.appcompat class, so the layout must use that widget at
            // this id for the assignment to succeed.
            id = 2131297954;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131297955;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // If all earlier views exist but this one does not, id is 2131298337 at the break and
            // the message names that resource.
            id = 2131298337;
            NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = 2131298349;
            XTextView waitDeposit = ViewBindings.findChildViewById(rootView, id);
            if (waitDeposit == null) {
                break missingId;
            }

            // The last of fourteen checks; passing it means no constructor argument is null.
            id = 2131298350;
            LinearLayout waitIncomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (waitIncomeLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast requires the root to be a
            // FrameLayout.
            return new ActivityMyInviteBinding((FrameLayout) rootView, appBar, goWithdrawalLayout,
                    goWithdrawalTv, inviteLayout, inviteTv, mainHeaderLayout, myBalanceTv, navLayout,
                    tabLayout, toolbar, toolbarLayout, viewPager, waitDeposit, waitIncomeLayout);
        }
        // Runs only after a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
