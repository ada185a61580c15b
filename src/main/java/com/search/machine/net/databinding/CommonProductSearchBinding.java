/*
 * Binds a search bar whose root is a LinearLayout, with six required children: an XEditText, two
 * ImageViews, a LinearLayout, an XLinearLayout and a SellPurchase view. inflate routes into bind,
 * which gathers each child in order and builds the holder only once all six are found. Otherwise
 * bind throws with the resource name of the first missing id. rootLayout is not a child but the
 * root view itself.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.SellPurchase;
import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class CommonProductSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText inputEdit;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final LinearLayout ivTitleLeft;

  /**
   * Holds the same instance as rootView. bind assigns it by casting the root instead of searching,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final XLinearLayout search2Layout;

  @NonNull
  public final ImageView searchImg;

  /**
   * bind only checks that this view is present under the root. The lookup's result is assigned to
   * the SellPurchase type, so a view of another class at that id fails with ClassCastException.
   */
  @NonNull
  public final SellPurchase sellPurchase;

  private CommonProductSearchBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText inputEdit, @NonNull ImageView ivClearInput,
      @NonNull LinearLayout ivTitleLeft, @NonNull LinearLayout rootLayout,
      @NonNull XLinearLayout search2Layout, @NonNull ImageView searchImg,
      @NonNull SellPurchase sellPurchase) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.ivClearInput = ivClearInput;
    this.ivTitleLeft = ivTitleLeft;
    this.rootLayout = rootLayout;
    this.search2Layout = search2Layout;
    this.searchImg = searchImg;
    this.sellPurchase = sellPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so callers that
    // want attachment must pass a container.
    View root = inflater.inflate(2131493092, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProductSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_edit;
      XEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_clear_input;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      // The cast needs no search, but it runs before the search2_layout check. A root that is not
      // a LinearLayout therefore throws ClassCastException before any later missing id is
      // reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search2_layout;
      XLinearLayout search2Layout = ViewBindings.findChildViewById(rootView, id);
      if (search2Layout == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.sellPurchase;
      SellPurchase sellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (sellPurchase == null) {
        break missingId;
      }

      return new CommonProductSearchBinding((LinearLayout) rootView, inputEdit, ivClearInput,
          ivTitleLeft, rootLayout, search2Layout, searchImg, sellPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
