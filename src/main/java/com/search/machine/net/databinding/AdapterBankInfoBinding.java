/*
 * Gives typed access to adapter_bank_info under a LinearLayout root: three XTextViews (copy, info
 * and name) and a nested MainLineBinding for the view found by lineLayout. bind looks up copy,
 * info, lineLayout and name in that order and throws on the first missing id. It wraps the
 * lineLayout view in its own binding before it checks name.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView copy;

  @NonNull
  public final XTextView info;

  /**
   * This field is a binding object, not a view. Reach the included view and its children through
   * this nested binding.
   */
  @NonNull
  public final MainLineBinding lineLayout;

  @NonNull
  public final XTextView name;

  private AdapterBankInfoBinding(@NonNull LinearLayout rootView, @NonNull XTextView copy,
      @NonNull XTextView info, @NonNull MainLineBinding lineLayout, @NonNull XTextView name) {
    this.rootView = rootView;
    this.copy = copy;
    this.info = info;
    this.lineLayout = lineLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBankInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copy;
      XTextView copy = ViewBindings.findChildViewById(rootView, R.id.copy);
      if (copy == null) {
        break missingId;
      }

      id = R.id.info;
      XTextView info = ViewBindings.findChildViewById(rootView, R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      // Looked up as a plain View, because only its presence is checked here and its contents are
      // left to MainLineBinding.
      View lineLayout = ViewBindings.findChildViewById(rootView, R.id.lineLayout);
      if (lineLayout == null) {
        break missingId;
      }
      // Built before name is checked. If name turns out to be missing, this nested binding is
      // dropped when the exception is thrown.
      MainLineBinding binding_lineLayout = MainLineBinding.bind(lineLayout);

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw lineLayout view.
      return new AdapterBankInfoBinding((LinearLayout) rootView, copy, info, binding_lineLayout,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
