/*
 * Holds typed references to the five views of the feedback item detail layout, with a LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds each view by ID and throws a
 * NullPointerException naming the first missing one. Because the private constructor is called
 * only after every lookup succeeds, all fields are non-null, and getRoot returns the root passed
 * to bind.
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

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityFeedbackItemDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final XTextView feedbackContent;

  @NonNull
  public final XTextView feedbackTime;

  @NonNull
  public final XTextView repayContent;

  @NonNull
  public final XTextView titleTv;

  /**
   * Private, so instances exist only after bind has found all five views; the arguments match the
   * lookup order in bind.
   */
  private ActivityFeedbackItemDescBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack commTitleView, @NonNull XTextView feedbackContent,
      @NonNull XTextView feedbackTime, @NonNull XTextView repayContent,
      @NonNull XTextView titleTv) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.feedbackContent = feedbackContent;
    this.feedbackTime = feedbackTime;
    this.repayContent = repayContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself while still using
    // parent, when given, to build matching layout params.
    View root = inflater.inflate(R.layout.activity_feedback_item_desc, parent, false);
    if (attachToParent) {
      // Manual attachment runs only for attachToParent true and then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackItemDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every search, so a break leaves the failing ID in it; if feedback_time
    // is absent, two lookups succeed and the message names R.id.feedback_time.
    missingId: {
      id = R.id.comm_title_view;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      XTextView feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_time;
      XTextView feedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTime == null) {
        break missingId;
      }

      id = R.id.repay_content;
      XTextView repayContent = ViewBindings.findChildViewById(rootView, id);
      if (repayContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      XTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // views were found.
      return new ActivityFeedbackItemDescBinding((LinearLayout) rootView, commTitleView,
          feedbackContent, feedbackTime, repayContent, titleTv);
    }
    // Converts the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
