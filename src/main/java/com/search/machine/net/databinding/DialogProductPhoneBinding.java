/*
 * Gives typed access to the views of the dialog_product_phone layout: a cancel text, a phone list
 * and a top reminder layout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child and builds the instance only when all three are found; otherwise it
 * throws.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogProductPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView cancelTv;

  @NonNull
  public final RecyclerView phoneRecycleView;

  @NonNull
  public final XLinearLayout remindTopLayout;

  private DialogProductPhoneBinding(@NonNull FrameLayout rootView, @NonNull XTextView cancelTv,
      @NonNull RecyclerView phoneRecycleView, @NonNull XLinearLayout remindTopLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.phoneRecycleView = phoneRecycleView;
    this.remindTopLayout = remindTopLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, but parent is still passed so the root gets layout
    // params from it. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_product_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      XTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.phone_recycle_view;
      RecyclerView phoneRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecycleView == null) {
        break missingId;
      }

      id = R.id.remind_top_layout;
      XLinearLayout remindTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindTopLayout == null) {
        break missingId;
      }

      return new DialogProductPhoneBinding((FrameLayout) rootView, cancelTv, phoneRecycleView,
          remindTopLayout);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, with
    // cancel_tv found but phone_recycle_view absent, the message names phone_recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
