/*
 * Inflates or wraps the activity_complaint layout, a LinearLayout root with eight required child
 * views held in final fields. inflate creates the view tree and hands it to bind, which resolves
 * the ids in a fixed order. bind builds the binding only when all eight are present and throws on
 * the first missing one. ActivityComplaint2Binding mirrors this class but types complaintTitleEdt
 * as XTextView and adds complaintTitleLayout.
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

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomGridView;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final EditText complaintDescEdt;

  @NonNull
  public final CustomGridView complaintGridView;

  /**
   * An EditText here, while the same field in ActivityComplaint2Binding is an XTextView. The view
   * with this id in activity_complaint must be an EditText or a subclass.
   */
  @NonNull
  public final EditText complaintTitleEdt;

  @NonNull
  public final XTextView imgCount;

  @NonNull
  public final XTextView publicComplaint;

  @NonNull
  public final LinearLayout publicComplaintLayout;

  @NonNull
  public final XTextView useWordNumTv;

  private ActivityComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull EditText complaintDescEdt,
      @NonNull CustomGridView complaintGridView, @NonNull EditText complaintTitleEdt,
      @NonNull XTextView imgCount, @NonNull XTextView publicComplaint,
      @NonNull LinearLayout publicComplaintLayout, @NonNull XTextView useWordNumTv) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.complaintDescEdt = complaintDescEdt;
    this.complaintGridView = complaintGridView;
    this.complaintTitleEdt = complaintTitleEdt;
    this.imgCount = imgCount;
    this.publicComplaint = publicComplaint;
    this.publicComplaintLayout = publicComplaintLayout;
    this.useWordNumTv = useWordNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and addView below does the attaching. addView throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the eight lookups, so a break leaves it at the first missing view.
    // If commTitleViewBlack, the first lookup, is absent, none of the other seven is searched and
    // the message names only commTitleViewBlack's id.
    missingId: {
      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.complaintDescEdt;
      EditText complaintDescEdt = ViewBindings.findChildViewById(rootView, id);
      if (complaintDescEdt == null) {
        break missingId;
      }

      id = R.id.complaintGridView;
      CustomGridView complaintGridView = ViewBindings.findChildViewById(rootView, id);
      if (complaintGridView == null) {
        break missingId;
      }

      id = R.id.complaintTitleEdt;
      EditText complaintTitleEdt = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitleEdt == null) {
        break missingId;
      }

      id = R.id.imgCount;
      XTextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.publicComplaint;
      XTextView publicComplaint = ViewBindings.findChildViewById(rootView, id);
      if (publicComplaint == null) {
        break missingId;
      }

      id = R.id.publicComplaintLayout;
      LinearLayout publicComplaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicComplaintLayout == null) {
        break missingId;
      }

      id = R.id.use_word_num_tv;
      XTextView useWordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (useWordNumTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and is reached only after every lookup has returned
      // a view.
      return new ActivityComplaintBinding((LinearLayout) rootView, commTitleViewBlack,
          complaintDescEdt, complaintGridView, complaintTitleEdt, imgCount, publicComplaint,
          publicComplaintLayout, useWordNumTv);
    }
    // Only the failure path resolves the id's package:type/entry name, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
