/*
 * Holds the views of a list row whose root is a LinearLayout: one ImageView and four XTextView
 * children, looked up once and kept in final fields. inflate builds the row and passes it to bind.
 * bind also works on a view inflated elsewhere, and it is the only place that constructs the
 * holder.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterWaitIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView pointsTv;

  @NonNull
  public final XTextView stateTv;

  @NonNull
  public final XTextView timeTv;

  private AdapterWaitIncomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImg,
      @NonNull XTextView nameTv, @NonNull XTextView pointsTv, @NonNull XTextView stateTv,
      @NonNull XTextView timeTv) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.nameTv = nameTv;
    this.pointsTv = pointsTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaitIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaitIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater use parent to build layout
    // params without adding the view. The addView below attaches it only on request.
    View root = inflater.inflate(2131493087, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaitIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order leftImg, name_tv, points_tv, state_tv, time_tv. The first null one
    // stops the chain, and id still holds its id when control leaves the labelled block.
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      XTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      XTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new AdapterWaitIncomeBinding((LinearLayout) rootView, leftImg, nameTv, pointsTv,
          stateTv, timeTv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception text. A layout that lacks any of the five ids therefore fails here at bind time,
    // rather than later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
