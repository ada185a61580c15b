/*
 * Binds the view_alert_left_dialog layout: an XLinearLayout root exposing an agreement
 * LinearLayout, two XTextView buttons, an ImageView (checkbox), a divider View, and three more
 * XTextViews for a link, message and title. The inflate overloads build the tree and pass its root
 * to bind. bind looks up seven children in field order and throws naming the first that is absent.
 * lLayoutBg is not looked up, since it is the root view cast to XLinearLayout.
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
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ViewAlertLeftDialogBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XTextView btnNeg;

  @NonNull
  public final XTextView btnPos;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final XLinearLayout lLayoutBg;

  @NonNull
  public final View lineView;

  @NonNull
  public final XTextView tvAutoLink1;

  @NonNull
  public final XTextView txtMsg;

  @NonNull
  public final XTextView txtTitle;

  private ViewAlertLeftDialogBinding(@NonNull XLinearLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnNeg, @NonNull XTextView btnPos,
      @NonNull ImageView checkbox, @NonNull XLinearLayout lLayoutBg, @NonNull View lineView,
      @NonNull XTextView tvAutoLink1, @NonNull XTextView txtMsg, @NonNull XTextView txtTitle) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.checkbox = checkbox;
    this.lLayoutBg = lLayoutBg;
    this.lineView = lineView;
    this.tvAutoLink1 = tvAutoLink1;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertLeftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout parameters from a container are not applied and
    // the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertLeftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added to parent only by the addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alert_left_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertLeftDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run agree_layout, btn_neg, btn_pos, checkbox, line_view, tv_auto_link1, txt_msg,
    // txt_title, with id updated before each. The first null leaves the block with id naming that
    // view, and the later views go unchecked.
    missingId: {
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.btn_neg;
      XTextView btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      XTextView btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, so the lLayoutBg field and getRoot() refer to the same view.
      // A root of another type throws ClassCastException here, before line_view is checked.
      XLinearLayout lLayoutBg = (XLinearLayout) rootView;

      id = R.id.line_view;
      // lineView is typed as plain View, so any widget with the line_view ID satisfies this
      // lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_auto_link1;
      XTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      XTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      XTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again for the root field. The same object is passed as both rootView and
      // lLayoutBg.
      return new ViewAlertLeftDialogBinding((XLinearLayout) rootView, agreeLayout, btnNeg, btnPos,
          checkbox, lLayoutBg, lineView, tvAutoLink1, txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
