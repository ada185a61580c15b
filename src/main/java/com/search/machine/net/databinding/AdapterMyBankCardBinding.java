/*
 * Binds the views of the adapter_my_bank_card layout to typed fields, with a plain FrameLayout as
 * the root. Both inflate methods end in bind, which is also the entry point for a root that was
 * inflated elsewhere. bind resolves six child ids in order and builds the binding only if all of
 * them are present. Otherwise it throws for the first one that is absent.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterMyBankCardBinding implements ViewBinding {
  /**
   * Unlike the children, the root is a framework FrameLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLinearLayout checkLayout;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final XTextView isPersonalCard;

  @NonNull
  public final XTextView tvBankCardNum;

  @NonNull
  public final XTextView tvBankName;

  @NonNull
  public final XTextView tvDelete;

  /**
   * Private: instances come only from bind, after each lookup has succeeded.
   */
  private AdapterMyBankCardBinding(@NonNull FrameLayout rootView,
      @NonNull XLinearLayout checkLayout, @NonNull ImageView checkbox,
      @NonNull XTextView isPersonalCard, @NonNull XTextView tvBankCardNum,
      @NonNull XTextView tvBankName, @NonNull XTextView tvDelete) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.isPersonalCard = isPersonalCard;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root. Attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.adapter_my_bank_card, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to FrameLayout happens only after all lookups succeed, so a missing child
   * is reported before a wrong root type is.
   */
  @NonNull
  public static AdapterMyBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id in place. If
      // checkbox is absent, id equals R.id.checkbox when the exception is built.
      id = R.id.checkLayout;
      XLinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Typed as a plain ImageView, so the binding holds no checked state of its own.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.isPersonalCard;
      XTextView isPersonalCard = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalCard == null) {
        break missingId;
      }

      id = R.id.tvBankCardNum;
      XTextView tvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      XTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      XTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new AdapterMyBankCardBinding((FrameLayout) rootView, checkLayout, checkbox,
          isPersonalCard, tvBankCardNum, tvBankName, tvDelete);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding is created with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
