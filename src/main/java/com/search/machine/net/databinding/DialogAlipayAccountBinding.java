/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout: two text
 * inputs, a title and two button containers. Both inflate overloads inflate the layout resource
 * and pass the root to bind. bind finds each child by id in a fixed order and builds the holder,
 * or throws if any child is absent. Callers that already hold an inflated view can call bind
 * directly.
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

import com.alipay.R;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogAlipayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnPos;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final XTextView txtTitle;

  private DialogAlipayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnPos, @NonNull EditText editAccount,
      @NonNull EditText editName, @NonNull LinearLayout lLayoutBg, @NonNull XTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPos = btnPos;
    this.editAccount = editAccount;
    this.editName = editName;
    this.lLayoutBg = lLayoutBg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done below, so the root is added once, and only when asked.
    View root = inflater.inflate(2131493138, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayAccountBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = 2131296501;
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131296507;
      LinearLayout btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = 2131296784;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = 2131296787;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // bind needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // This id is read from the imported com.alipay.R class rather than written as a number; the
      // lookup and failure path are otherwise the same.
      id = R.id.txt_title;
      XTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogAlipayAccountBinding((LinearLayout) rootView, btnCancel, btnPos, editAccount,
          editName, lLayoutBg, txtTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
