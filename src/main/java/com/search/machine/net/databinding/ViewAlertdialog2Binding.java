/*
 * Binds the view_alertdialog2 layout: an XLinearLayout root holding an XTextView positive button,
 * a message text and a title text. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the three children by ID and throws a NullPointerException with the first missing
 * resource name. The lLayoutBg field is the root itself rather than a looked-up child.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ViewAlertdialog2Binding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView btnPos;

  @NonNull
  public final XLinearLayout lLayoutBg;

  @NonNull
  public final XTextView txtMsg;

  @NonNull
  public final XTextView txtTitle;

  private ViewAlertdialog2Binding(@NonNull XLinearLayout rootView, @NonNull XTextView btnPos,
      @NonNull XLinearLayout lLayoutBg, @NonNull XTextView txtMsg, @NonNull XTextView txtTitle) {
    this.rootView = rootView;
    this.btnPos = btnPos;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_alertdialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialog2Binding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so breaking out reports the child that failed. For
    // example, if btn_pos and txt_msg exist but txt_title does not, the message carries the
    // resource name of txt_title.
    missingId: {
      id = R.id.btn_pos;
      XTextView btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      // lLayoutBg is the root cast to XLinearLayout, so no presence check applies. A root of
      // another type throws ClassCastException here, before txt_msg is looked up.
      XLinearLayout lLayoutBg = (XLinearLayout) rootView;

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

      // The same root object fills both rootView and lLayoutBg, so getRoot() and lLayoutBg are
      // identical.
      return new ViewAlertdialog2Binding((XLinearLayout) rootView, btnPos, lLayoutBg, txtMsg,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
