/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout: an
 * EditText, two button containers and two XTextViews. inflate inflates the layout and hands the
 * root to bind. bind resolves the children by id in order and returns the holder only if all are
 * found; otherwise it throws with the resource name of the first missing id. lLayoutBg is not
 * looked up: it refers to the root, as getRoot() does.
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

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnPos;

  /**
   * Shares its id with editText in DialogEditPriceNumBinding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final XTextView tvPos;

  @NonNull
  public final XTextView txtTitle;

  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnPos, @NonNull EditText editText, @NonNull LinearLayout lLayoutBg,
      @NonNull XTextView tvPos, @NonNull XTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPos = btnPos;
    this.editText = editText;
    this.lLayoutBg = lLayoutBg;
    this.tvPos = tvPos;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent in the next step only when
    // attachToParent is true.
    View root = inflater.inflate(2131493144, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = 2131296501;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131296507;
      LinearLayout btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = 2131296799;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = 2131298131;
      XTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // The title id comes from the imported com.alipay.R class; its lookup and failure path match
      // the numeric ids.
      id = R.id.txt_title;
      XTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEditTextBinding((LinearLayout) rootView, btnCancel, btnPos, editText,
          lLayoutBg, tvPos, txtTitle);
    }
    // Reached only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
