/*
 * Binds the machine_type_layout layout: a LinearLayout root with three XTextView children in
 * fields type0, type1 and type2. inflate produces the tree and calls bind. bind looks the three
 * ids up in index order and builds the instance only if all exist, otherwise throwing with the
 * first missing id's resource name.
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

public final class MachineTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView type0;

  @NonNull
  public final XTextView type1;

  @NonNull
  public final XTextView type2;

  private MachineTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull XTextView type0,
      @NonNull XTextView type1, @NonNull XTextView type2) {
    this.rootView = rootView;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params. Attaching is done by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.machine_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checked in the order type_0, type_1, type_2. If type_1 and type_2 are both absent, the
    // exception names type_1.
    missingId: {
      id = R.id.type_0;
      // The result is cast to XTextView at this assignment, so a view of another class under
      // type_0 throws ClassCastException rather than being reported missing.
      XTextView type0 = ViewBindings.findChildViewById(rootView, id);
      if (type0 == null) {
        break missingId;
      }

      id = R.id.type_1;
      XTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      XTextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // The LinearLayout cast must match the layout's root element.
      return new MachineTypeLayoutBinding((LinearLayout) rootView, type0, type1, type2);
    }
    // id still holds the lookup that returned null, because every path out of the block without
    // returning is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
