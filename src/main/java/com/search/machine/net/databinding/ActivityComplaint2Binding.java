/*
 * Inflates or wraps the activity_complaint2 layout, whose root is a LinearLayout, and exposes nine
 * required child views as final fields. Like ActivityComplaintBinding it carries
 * commTitleViewBlack, complaintDescEdt, complaintGridView, imgCount, publicComplaint,
 * publicComplaintLayout and useWordNumTv. Here, though, complaintTitleEdt is an XTextView rather
 * than an EditText, and an extra complaintTitleLayout FrameLayout is bound. All fields are set
 * once by the private constructor, which is reached only after bind has found every id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomGridView;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityComplaint2Binding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot returns a LinearLayout and bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final EditText complaintDescEdt;

  @NonNull
  public final CustomGridView complaintGridView;

  /**
   * Typed XTextView, so code shared with ActivityComplaintBinding cannot assume this field is an
   * EditText.
   */
  @NonNull
  public final XTextView complaintTitleEdt;

  /**
   * A FrameLayout looked up by id like the others, so it is a descendant of the root and not the
   * root itself. ActivityComplaintBinding has no such field.
   */
  @NonNull
  public final FrameLayout complaintTitleLayout;

  @NonNull
  public final XTextView imgCount;

  @NonNull
  public final XTextView publicComplaint;

  @NonNull
  public final LinearLayout publicComplaintLayout;

  @NonNull
  public final XTextView useWordNumTv;

  private ActivityComplaint2Binding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull EditText complaintDescEdt,
      @NonNull CustomGridView complaintGridView, @NonNull XTextView complaintTitleEdt,
      @NonNull FrameLayout complaintTitleLayout, @NonNull XTextView imgCount,
      @NonNull XTextView publicComplaint, @NonNull LinearLayout publicComplaintLayout,
      @NonNull XTextView useWordNumTv) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.complaintDescEdt = complaintDescEdt;
    this.complaintGridView = complaintGridView;
    this.complaintTitleEdt = complaintTitleEdt;
    this.complaintTitleLayout = complaintTitleLayout;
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
  public static ActivityComplaint2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the addView call below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaint2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in the order shown, each assigning id first, and the first null breaks out
    // with id still naming that view. With both imgCount and publicComplaint absent, the exception
    // names imgCount and the later lookups are skipped.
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
      XTextView complaintTitleEdt = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitleEdt == null) {
        break missingId;
      }

      id = R.id.complaintTitleLayout;
      FrameLayout complaintTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitleLayout == null) {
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, even after all
      // lookups succeed.
      return new ActivityComplaint2Binding((LinearLayout) rootView, commTitleViewBlack,
          complaintDescEdt, complaintGridView, complaintTitleEdt, complaintTitleLayout, imgCount,
          publicComplaint, publicComplaintLayout, useWordNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
