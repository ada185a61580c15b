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

public final class ViewAlertdialogBinding implements ViewBinding {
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

  /**
   * This is the root view itself, cast in bind. It is never looked up, so it cannot be missing,
   * but the layout's root must be an XLinearLayout.
   */
  @NonNull
  public final XLinearLayout lLayoutBg;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout puts under line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final XTextView tvAutoLink1;

  @NonNull
  public final XTextView txtMsg;

  @NonNull
  public final XTextView txtTitle;

  private ViewAlertdialogBinding(@NonNull XLinearLayout rootView,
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
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not the parent, which is the view
    // bind must search. The parent still provides layout params.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // The lookups follow field order from agree_layout to txt_title. Suppose agree_layout and
    // btn_neg exist but btn_pos is absent: id still holds R.id.btn_pos at the break, so the
    // message names btn_pos and the later views are never searched.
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

      XLinearLayout lLayoutBg = (XLinearLayout) rootView;

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_autoLink_1;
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

      return new ViewAlertdialogBinding((XLinearLayout) rootView, agreeLayout, btnNeg, btnPos,
          checkbox, lLayoutBg, lineView, tvAutoLink1, txtMsg, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
