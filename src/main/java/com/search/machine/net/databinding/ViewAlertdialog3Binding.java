/*
 * Holds typed references to the views of the view_alertdialog_3 layout: a title, a message and a
 * positive-button text view inside an XLinearLayout root. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id and throws with the resource name of
 * the first one it cannot find. The binding is immutable, and getRoot returns the same
 * XLinearLayout object that lLayoutBg points to.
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

public final class ViewAlertdialog3Binding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView btnPos;

  /**
   * This is the root view itself: bind assigns the cast root to it rather than looking it up, so
   * it can never be reported missing.
   */
  @NonNull
  public final XLinearLayout lLayoutBg;

  @NonNull
  public final XTextView txtMsg;

  @NonNull
  public final XTextView txtTitle;

  private ViewAlertdialog3Binding(@NonNull XLinearLayout rootView, @NonNull XTextView btnPos,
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
  public static ViewAlertdialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params but returns
    // the inflated root. Attaching through inflate would return the parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.view_alertdialog_3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialog3Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // The lookups run btn_pos, txt_msg, txt_title in that order, and the first absent view ends
    // the block. If btn_pos is found but txt_msg is not, id still holds R.id.txt_msg, so the
    // message names txt_msg.
    missingId: {
      id = R.id.btn_pos;
      XTextView btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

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

      return new ViewAlertdialog3Binding((XLinearLayout) rootView, btnPos, lLayoutBg, txtMsg,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
