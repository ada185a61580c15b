/*
 * Wraps the dialog_edit_text_num layout so callers reach its views through typed final fields
 * instead of repeated id lookups. The inflate overloads turn the layout into a view tree and hand
 * its root to bind. bind finds each required child by id, casts the root to LinearLayout and
 * builds the holder. bind can also be called directly on a view tree that already exists. A
 * missing child stops construction with an exception naming that child's resource id.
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

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogEditTextNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnPos;

  @NonNull
  public final EditText editText;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root to both
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final XTextView tvPos;

  @NonNull
  public final XTextView txtTitle;

  private DialogEditTextNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCancel,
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
  public static DialogEditTextNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while a given
    // parent still supplies layout parameters; attaching happens on the next lines instead. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_edit_text_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextNumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      LinearLayout btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_pos;
      XTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.txt_title;
      XTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEditTextNumBinding((LinearLayout) rootView, btnCancel, btnPos, editText,
          lLayoutBg, tvPos, txtTitle);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, if btn_pos is
    // absent, id is R.id.btn_pos and the message ends with its full resource name of the form
    // package:id/btn_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
