/*
 * Binds the adapter_contracts_item layout, whose root is a FrameLayout, to a holder with three
 * required children: the EditTexts categoryTv and phoneTv and the XLinearLayout deleteLayout.
 * Inflate creates the tree and bind validates and wraps it. Once built, the instance only exposes
 * those views and holds no other state.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XLinearLayout;
import com.search.machine.net.R;

public final class AdapterContractsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText categoryTv;

  @NonNull
  public final XLinearLayout deleteLayout;

  @NonNull
  public final EditText phoneTv;

  private AdapterContractsItemBinding(@NonNull FrameLayout rootView,
      @NonNull EditText categoryTv, @NonNull XLinearLayout deleteLayout,
      @NonNull EditText phoneTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.deleteLayout = deleteLayout;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contracts_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Children are checked in the order categoryTv, deleteLayout, phoneTv. If both deleteLayout
    // and phoneTv are absent, only deleteLayout is named, because the block exits at the first
    // null.
    missingId: {
      id = R.id.categoryTv;
      EditText categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      XLinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if bind is given a view of another
      // type.
      return new AdapterContractsItemBinding((FrameLayout) rootView, categoryTv, deleteLayout,
          phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
