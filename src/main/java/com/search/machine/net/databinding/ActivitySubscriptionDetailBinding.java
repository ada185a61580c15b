/*
 * Binds the fourteen views of the activity_subscription_detail layout to typed public fields. Both
 * inflate overloads lead to bind, which finds each view under the root in declaration order and
 * only then calls the private constructor. If any id is absent, bind throws a NullPointerException
 * naming the first missing one instead of returning a partly filled binding. The root must be a
 * FrameLayout, since bind casts it.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitySubscriptionDetailBinding implements ViewBinding {
  // Returned by getRoot with its FrameLayout type, narrower than the View that ViewBinding
  // requires.
  @NonNull
  private final FrameLayout rootView;

  // Like every public field here, set only through the constructor after a successful lookup, so
  // never null on a returned binding.
  @NonNull
  public final XTextView btnCancel;

  @NonNull
  public final XTextView btnToggle;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView tvCompareType;

  @NonNull
  public final XTextView tvExplainTag;

  @NonNull
  public final XTextView tvMergeName;

  @NonNull
  public final XTextView tvNote;

  @NonNull
  public final XTextView tvPhoneExplain;

  @NonNull
  public final XTextView tvPhoneStatus;

  @NonNull
  public final XTextView tvSourceTag;

  @NonNull
  public final XTextView tvSpecPath;

  @NonNull
  public final XTextView tvStatusTag;

  @NonNull
  public final XTextView tvThreshold;

  @NonNull
  public final XTextView tvTypeTag;

  // Private, so bind is the only place instances are built.
  private ActivitySubscriptionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull XTextView btnCancel, @NonNull XTextView btnToggle,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull XTextView tvCompareType,
      @NonNull XTextView tvExplainTag, @NonNull XTextView tvMergeName, @NonNull XTextView tvNote,
      @NonNull XTextView tvPhoneExplain, @NonNull XTextView tvPhoneStatus,
      @NonNull XTextView tvSourceTag, @NonNull XTextView tvSpecPath, @NonNull XTextView tvStatusTag,
      @NonNull XTextView tvThreshold, @NonNull XTextView tvTypeTag) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnToggle = btnToggle;
    this.commTitleView = commTitleView;
    this.tvCompareType = tvCompareType;
    this.tvExplainTag = tvExplainTag;
    this.tvMergeName = tvMergeName;
    this.tvNote = tvNote;
    this.tvPhoneExplain = tvPhoneExplain;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvSourceTag = tvSourceTag;
    this.tvSpecPath = tvSpecPath;
    this.tvStatusTag = tvStatusTag;
    this.tvThreshold = tvThreshold;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  // With no parent, the root is inflated without container layout params and left unattached.
  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachToRoot true it would hand back the parent,
    // not this layout's root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_subscription_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order below, so when several ids are missing the exception names
    // whichever comes first; with both btn_toggle and tv_note absent, btn_toggle is reported.
    missingId: {
      id = R.id.btn_cancel;
      // The result type is inferred from the variable, so a view with this id but an unrelated
      // class raises ClassCastException rather than giving a null result.
      XTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      XTextView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.tv_compare_type;
      XTextView tvCompareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareType == null) {
        break missingId;
      }

      id = R.id.tv_explain_tag;
      XTextView tvExplainTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTag == null) {
        break missingId;
      }

      id = R.id.tv_merge_name;
      XTextView tvMergeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMergeName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      XTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_explain;
      XTextView tvPhoneExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneExplain == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      XTextView tvPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_source_tag;
      XTextView tvSourceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTag == null) {
        break missingId;
      }

      id = R.id.tv_spec_path;
      XTextView tvSpecPath = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecPath == null) {
        break missingId;
      }

      id = R.id.tv_status_tag;
      XTextView tvStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      XTextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      XTextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // Only reached once all fourteen views are found; the cast fails if the root view is not a
      // FrameLayout.
      return new ActivitySubscriptionDetailBinding((FrameLayout) rootView, btnCancel, btnToggle,
          commTitleView, tvCompareType, tvExplainTag, tvMergeName, tvNote, tvPhoneExplain,
          tvPhoneStatus, tvSourceTag, tvSpecPath, tvStatusTag, tvThreshold, tvTypeTag);
    }
    // The full resource name, not the raw integer, goes into the message so the failing layout
    // entry can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
