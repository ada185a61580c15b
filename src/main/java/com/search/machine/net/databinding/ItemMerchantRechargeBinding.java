/*
 * Binds the item_merchant_recharge layout, a LinearLayout root with five TextView descendants,
 * through typed final fields. inflate builds the tree from the layout resource and always hands
 * its root to bind. bind finds the five views by id in the order amount, meta, name, sn, tag, and
 * constructs the binding only when all are present. On the first absent view it throws with that
 * view's resource name, so a caller gets either a fully populated binding or an exception.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.search.machine.net.R;

public final class ItemMerchantRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five public fields are plain TextView, so any TextView subclass placed at these ids passes
   * the lookup cast.
   */
  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductMeta;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSn;

  @NonNull
  public final TextView tvProductTag;

  /**
   * Private, so the only route to an instance is bind, which guarantees that each argument is
   * non-null.
   */
  private ItemMerchantRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductMeta,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSn,
      @NonNull TextView tvProductTag) {
    this.rootView = rootView;
    this.tvProductAmount = tvProductAmount;
    this.tvProductMeta = tvProductMeta;
    this.tvProductName = tvProductName;
    this.tvProductSn = tvProductSn;
    this.tvProductTag = tvProductTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout_ attributes have nothing to resolve against, and
   * the view is not attached.
   */
  @NonNull
  public static ItemMerchantRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; adding it to parent
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_merchant_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantRechargeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; it is read only if a lookup returns null.
    int id;
    missingId: {
      id = R.id.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvProductMeta;
      TextView tvProductMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMeta == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reaching this lookup means amount, meta and name were all found; a missing tvProductSn is
      // reported by its own name, and tvProductTag is then never checked.
      id = R.id.tvProductSn;
      TextView tvProductSn = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSn == null) {
        break missingId;
      }

      id = R.id.tvProductTag;
      TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the last lookup, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new ItemMerchantRechargeBinding((LinearLayout) rootView, tvProductAmount,
          tvProductMeta, tvProductName, tvProductSn, tvProductTag);
    }
    // For example, if tvProductMeta is absent, id still equals R.id.tvProductMeta, and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
