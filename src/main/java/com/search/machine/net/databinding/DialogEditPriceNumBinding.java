/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout: an
 * EditText, two button containers and four XTextViews. inflate inflates the layout resource and
 * passes the root to bind. bind resolves each child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. On success it returns a holder in which
 * lLayoutBg and getRoot() are the same root view.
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

public final class DialogEditPriceNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnPos;

  @NonNull
  public final EditText editText;

  /**
   * Not found by id: bind assigns the root itself, so this is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final XTextView productTv;

  @NonNull
  public final XTextView tvPos;

  @NonNull
  public final XTextView txtConfig;

  @NonNull
  public final XTextView txtTitle;

  private DialogEditPriceNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnPos, @NonNull EditText editText,
      @NonNull LinearLayout lLayoutBg, @NonNull XTextView productTv, @NonNull XTextView tvPos,
      @NonNull XTextView txtConfig, @NonNull XTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPos = btnPos;
    this.editText = editText;
    this.lLayoutBg = lLayoutBg;
    this.productTv = productTv;
    this.tvPos = tvPos;
    this.txtConfig = txtConfig;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPriceNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(2131493143, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPriceNumBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // The same ids as btnCancel and btnPos in DialogAlipayAccountBinding, so both layouts share
      // these two resource ids.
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

      // Shares its id with editText in DialogEditTextBinding.
      id = 2131296799;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first three views were found.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = 2131297535;
      XTextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = 2131298131;
      XTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = 2131298264;
      XTextView txtConfig = ViewBindings.findChildViewById(rootView, id);
      if (txtConfig == null) {
        break missingId;
      }

      // This id is read from the imported com.alipay.R class; it is handled like the numeric ids.
      id = R.id.txt_title;
      XTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogEditPriceNumBinding((LinearLayout) rootView, btnCancel, btnPos, editText,
          lLayoutBg, productTv, tvPos, txtConfig, txtTitle);
    }
    // The message names the id that was current when the block was left, so only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
