/*
 * Binds a subscription row laid out in an XFrameLayout: a name, a rule, status and phone-status
 * text, three tag labels, and a status-bar text view. bind first casts the root, then looks up the
 * eight children in declaration order and stops at the first one that is absent. The root view is
 * stored twice: once privately for getRoot and once in the public root field. Both inflate
 * overloads go through a hard-coded numeric layout id before calling bind.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * Public alias of the root view, set from the same cast as rootView, so callers can reach it
   * without going through getRoot.
   */
  @NonNull
  public final XFrameLayout root;

  @NonNull
  public final XTextView tvExplainTag;

  @NonNull
  public final XTextView tvName;

  @NonNull
  public final XTextView tvPhoneStatus;

  @NonNull
  public final XTextView tvRule;

  @NonNull
  public final XTextView tvSourceTag;

  @NonNull
  public final XTextView tvStatus;

  @NonNull
  public final XTextView tvTypeTag;

  /**
   * Typed as a plain TextView rather than XTextView, so the lookup accepts any TextView under the
   * v_status_bar id.
   */
  @NonNull
  public final TextView vStatusBar;

  /**
   * Takes the root twice, once per field; bind passes the same view for both.
   */
  private AdapterSubscriptionBinding(@NonNull XFrameLayout rootView, @NonNull XFrameLayout root,
      @NonNull XTextView tvExplainTag, @NonNull XTextView tvName, @NonNull XTextView tvPhoneStatus,
      @NonNull XTextView tvRule, @NonNull XTextView tvSourceTag, @NonNull XTextView tvStatus,
      @NonNull XTextView tvTypeTag, @NonNull TextView vStatusBar) {
    this.rootView = rootView;
    this.root = root;
    this.tvExplainTag = tvExplainTag;
    this.tvName = tvName;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvRule = tvRule;
    this.tvSourceTag = tvSourceTag;
    this.tvStatus = tvStatus;
    this.tvTypeTag = tvTypeTag;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens only in the addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131493081, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root that is not an XFrameLayout throws
      // ClassCastException before a missing child could be reported.
      XFrameLayout root = (XFrameLayout) rootView;

      // Children are checked in this order, so with several children absent, the exception names
      // the earliest one. For example, if both tv_rule and tv_status are missing, only tv_rule is
      // reported.
      id = R.id.tv_explain_tag;
      XTextView tvExplainTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      XTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      XTextView tvPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      XTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_source_tag;
      XTextView tvSourceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTag == null) {
        break missingId;
      }

      id = R.id.tv_status;
      XTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      XTextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      TextView vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // rootView is cast a second time here; the first argument and root refer to the same view.
      return new AdapterSubscriptionBinding((XFrameLayout) rootView, root, tvExplainTag, tvName,
          tvPhoneStatus, tvRule, tvSourceTag, tvStatus, tvTypeTag, vStatusBar);
    }
    // id is the last lookup tried, which is the child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
