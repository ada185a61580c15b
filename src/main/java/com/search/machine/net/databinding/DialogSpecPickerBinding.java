/*
 * Gives typed access to the views of the dialog_spec_picker layout, whose root is a FrameLayout.
 * The inflate overloads create the tree and pass its root to bind. bind resolves nine children by
 * id, one after another, and builds the binding only when all of them exist. Callers then reach
 * the buttons, search field, list and title through these final fields instead of calling
 * findViewById.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSpecPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView btnCancel;

  @NonNull
  public final XTextView btnConfirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView tvTitle;

  private DialogSpecPickerBinding(@NonNull FrameLayout rootView, @NonNull XTextView btnCancel,
      @NonNull XTextView btnConfirm, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull FrameLayout ivClose, @NonNull LinearLayout layoutSteps,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView, @NonNull XTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.layoutSteps = layoutSteps;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was given to bind, already cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static DialogSpecPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand lets bind always receive the layout
    // root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_spec_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the declared order from btnCancel to tvTitle, and only the first absent
    // view is reported. A tree lacking both ivClear and recyclerView fails on ivClear, because the
    // block is left before recyclerView is searched.
    missingId: {
      id = R.id.btnCancel;
      // The return type is inferred from the local variable. A view that has this id but is not an
      // XTextView causes a ClassCastException here rather than the missing-view exception.
      XTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      XTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutSteps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      XTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root of the wrong type shows
      // up as a ClassCastException at this point.
      return new DialogSpecPickerBinding((FrameLayout) rootView, btnCancel, btnConfirm, etSearch,
          ivClear, ivClose, layoutSteps, llBtn, recyclerView, tvTitle);
    }
    // id still holds the failed lookup's value, so the message names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
