/*
 * Binds a LinearLayout-rooted layout to six child views exposed as final fields. Inflating creates
 * the tree and optionally attaches it to a parent, then bind resolves the children in a fixed
 * order. The binding object is built only when all six are present; otherwise bind throws with the
 * name of the first absent id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityMyInfoAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommTitleViewBlack1 commTitleView;

    @NonNull
    public final LinearLayout layoutConfirm;

    @NonNull
    public final XTextView tvAddress;

    /**
     * Field types follow the layout, not the names: this one is an EditText, and the one after it
     * is a LinearLayout, so code using them gets those types.
     */
    @NonNull
    public final EditText tvAddressDesc;

    @NonNull
    public final LinearLayout tvAddressLayout;

    @NonNull
    public final XTextView tvConfirm;

    /**
     * Private, so every instance comes from bind with six non-null views.
     */
    private ActivityMyInfoAddressBinding(@NonNull LinearLayout rootView,
            @NonNull CommTitleViewBlack1 commTitleView, @NonNull LinearLayout layoutConfirm,
            @NonNull XTextView tvAddress, @NonNull EditText tvAddressDesc,
            @NonNull LinearLayout tvAddressLayout, @NonNull XTextView tvConfirm) {
        this.rootView = rootView;
        this.commTitleView = commTitleView;
        this.layoutConfirm = layoutConfirm;
        this.tvAddress = tvAddress;
        this.tvAddressDesc = tvAddressDesc;
        this.tvAddressLayout = tvAddressLayout;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the root the binding was created from; the child fields all sit under it.
        return rootView;
    }

    @NonNull
    public static ActivityMyInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent can supply the root's layout parameters here even though nothing is
        // attached in this call.
        View root = inflater.inflate(2131492957, parent, false);
        // Adding only on request lets callers that place the root themselves use the same path; a
        // true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInfoAddressBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The six lookups run in this order; the first null result breaks out and skips
            // everything after it.
            id = 2131296609;
            CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
            if (commTitleView == null) {
                break missingId;
            }

            id = 2131297093;
            LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirm == null) {
                break missingId;
            }

            id = 2131298005;
            XTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // If the first three views exist but this one does not, id is 2131298006 at the break
            // and the error reports that resource.
            id = 2131298006;
            EditText tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDesc == null) {
                break missingId;
            }

            id = 2131298008;
            LinearLayout tvAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLayout == null) {
                break missingId;
            }

            // The last check; passing it means the constructor below gets only non-null views.
            id = 2131298047;
            XTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout.
            return new ActivityMyInfoAddressBinding((LinearLayout) rootView, commTitleView,
                    layoutConfirm, tvAddress, tvAddressDesc, tvAddressLayout, tvConfirm);
        }
        // Runs only after a break, with id holding the failed lookup; this String and the block
        // label share a name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
