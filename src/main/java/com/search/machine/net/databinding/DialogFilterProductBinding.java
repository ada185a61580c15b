/*
 * Holds typed references to views of the dialog_filter_product layout: a close control, six
 * XLinearLayout views, six ImageView views, reset and confirm buttons, two XTextViews and the
 * bottom LinearLayout. Either inflate overload builds the view tree from the layout and passes its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind looks the eighteen children
 * up one after another and stops at the first that is absent, throwing with its resource name.
 * Otherwise it casts the root to FrameLayout and stores all references in final fields, so a
 * binding is either complete or never created.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogFilterProductBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts it to FrameLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView checkbox1;

  @NonNull
  public final ImageView checkbox2;

  @NonNull
  public final ImageView checkbox3;

  @NonNull
  public final ImageView checkbox4;

  @NonNull
  public final ImageView checkbox5;

  @NonNull
  public final ImageView checkbox6;

  /**
   * bind assigns the lookup result to a FrameLayout variable, so a view with this id of another
   * type makes bind throw ClassCastException rather than report the view as missing.
   */
  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final XLinearLayout layout1;

  @NonNull
  public final XLinearLayout layout2;

  @NonNull
  public final XLinearLayout layout3;

  @NonNull
  public final XLinearLayout layout4;

  @NonNull
  public final XLinearLayout layout5;

  @NonNull
  public final XLinearLayout layout6;

  @NonNull
  public final LinearLayout llDialogConfirmBtn;

  @NonNull
  public final LinearLayout llDialogRestBtn;

  @NonNull
  public final XTextView selectTv;

  @NonNull
  public final XTextView tvDialogConfirm;

  private DialogFilterProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView checkbox1, @NonNull ImageView checkbox2,
      @NonNull ImageView checkbox3, @NonNull ImageView checkbox4, @NonNull ImageView checkbox5,
      @NonNull ImageView checkbox6, @NonNull FrameLayout ivDialogClose,
      @NonNull XLinearLayout layout1, @NonNull XLinearLayout layout2,
      @NonNull XLinearLayout layout3, @NonNull XLinearLayout layout4,
      @NonNull XLinearLayout layout5, @NonNull XLinearLayout layout6,
      @NonNull LinearLayout llDialogConfirmBtn, @NonNull LinearLayout llDialogRestBtn,
      @NonNull XTextView selectTv, @NonNull XTextView tvDialogConfirm) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.ivDialogClose = ivDialogClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.llDialogConfirmBtn = llDialogConfirmBtn;
    this.llDialogRestBtn = llDialogRestBtn;
    this.selectTv = selectTv;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to resolve against; use the
    // three-argument form when those layout parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; with true it would return parent, and
    // bind would receive parent instead.
    View root = inflater.inflate(R.layout.dialog_filter_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several children are missing only the first is reported;
    // for instance, with checkbox3 and layout5 both absent the exception names checkbox3.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when no view carries the id.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      ImageView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      ImageView checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      ImageView checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      ImageView checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      ImageView checkbox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox6;
      ImageView checkbox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox6 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.layout1;
      XLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      XLinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      XLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      XLinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      XLinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      XLinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_confirm_btn;
      LinearLayout llDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.ll_dialog_rest_btn;
      LinearLayout llDialogRestBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRestBtn == null) {
        break missingId;
      }

      id = R.id.selectTv;
      XTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirm;
      XTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new DialogFilterProductBinding((FrameLayout) rootView, bottomLayout, checkbox1,
          checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, ivDialogClose, layout1, layout2,
          layout3, layout4, layout5, layout6, llDialogConfirmBtn, llDialogRestBtn, selectTv,
          tvDialogConfirm);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name of
    // the form package:id/selectTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
