/*
 * Binds the item_merchant_sub_account layout: a LinearLayout root holding two XTextView children
 * and two TextView children, exposed as final fields. The inflate methods create the view tree and
 * pass it to bind. bind resolves every child by id before building the object, so a returned
 * instance never has a null field.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class ItemMerchantSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView tvAcctAvatar;

  @NonNull
  public final XTextView tvAcctBadge;

  @NonNull
  public final TextView tvAcctPhone;

  @NonNull
  public final TextView tvAcctRole;

  private ItemMerchantSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView tvAcctAvatar, @NonNull XTextView tvAcctBadge,
      @NonNull TextView tvAcctPhone, @NonNull TextView tvAcctRole) {
    this.rootView = rootView;
    this.tvAcctAvatar = tvAcctAvatar;
    this.tvAcctBadge = tvAcctBadge;
    this.tvAcctPhone = tvAcctPhone;
    this.tvAcctRole = tvAcctRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attachToParent flag is applied afterwards with
    // addView, so the returned root is the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.item_merchant_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSubAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_acct_avatar;
      // findChildViewById is generic, so the result is cast to XTextView at this assignment. A
      // view with this id but another class would throw ClassCastException rather than being
      // reported as missing.
      XTextView tvAcctAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctAvatar == null) {
        break missingId;
      }

      id = R.id.tv_acct_badge;
      XTextView tvAcctBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctBadge == null) {
        break missingId;
      }

      id = R.id.tv_acct_phone;
      TextView tvAcctPhone = ViewBindings.findChildViewById(rootView, id);
      // A TextView field also accepts any TextView subclass the layout declares under this id.
      if (tvAcctPhone == null) {
        break missingId;
      }

      id = R.id.tv_acct_role;
      TextView tvAcctRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctRole == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ItemMerchantSubAccountBinding((LinearLayout) rootView, tvAcctAvatar, tvAcctBadge,
          tvAcctPhone, tvAcctRole);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // a missing tv_acct_phone stops here with that id after the avatar and badge were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
