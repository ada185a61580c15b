/*
 * Holds typed references to the msg_order_product_item layout, whose root is a LinearLayout that
 * also serves as productLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind casts the root, then looks up five child ids in order and throws, naming the first
 * one absent.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class MsgOrderProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final XLinearLayout seeSnImeiDesc;

  @NonNull
  public final XTextView tvCountTitle;

  @NonNull
  public final XTextView tvCountValue;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvUnitPrice;

  private MsgOrderProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productLayout, @NonNull XLinearLayout seeSnImeiDesc,
      @NonNull XTextView tvCountTitle, @NonNull XTextView tvCountValue,
      @NonNull XTextView tvProductName, @NonNull XTextView tvUnitPrice) {
    this.rootView = rootView;
    this.productLayout = productLayout;
    this.seeSnImeiDesc = seeSnImeiDesc;
    this.tvCountTitle = tvCountTitle;
    this.tvCountValue = tvCountValue;
    this.tvProductName = tvProductName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgOrderProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException before any child lookup.
      LinearLayout productLayout = (LinearLayout) rootView;

      // id is first set here, and every break follows at least one assignment, so the message
      // below always names a lookup that ran.
      id = R.id.see_sn_imei_desc;
      XLinearLayout seeSnImeiDesc = ViewBindings.findChildViewById(rootView, id);
      if (seeSnImeiDesc == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      XTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      XTextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      XTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // rootView is passed in effect twice, once as the root and once, already cast, as
      // productLayout.
      return new MsgOrderProductItemBinding((LinearLayout) rootView, productLayout, seeSnImeiDesc,
          tvCountTitle, tvCountValue, tvProductName, tvUnitPrice);
    }
    // Names the first missing id in the order see_sn_imei_desc, tv_count_title, tv_count_value,
    // tv_product_name, tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
