/*
 * Binds the 25 required child views of the activity_open_order layout to typed final fields,
 * covering the address block, the product list, the fee rows, the totals and the buy button.
 * inflate creates the tree and hands it to bind. bind looks up each child in a fixed order, stops
 * at the first absent one and throws with its resource name, and otherwise builds the binding in a
 * single constructor call. Instances never change after construction, so a caller that replaces
 * the layout must bind again to get fresh references.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityOpenOrderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so this layout's top element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final XTextView addressText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout buyNowBtn;

  @NonNull
  public final XTextView cityText;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView consumerName;

  @NonNull
  public final XTextView consumerPhone;

  @NonNull
  public final LinearLayout createAddressLayout;

  @NonNull
  public final XTextView defaultLabel;

  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final XLinearLayout layoutSee;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final XTextView productInfoTitle;

  @NonNull
  public final XTextView productTotalAmount;

  /**
   * bind only locates this list, and setting an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView resRecyclerView;

  @NonNull
  public final XLinearLayout returnDescLayout;

  @NonNull
  public final XLinearLayout selectOtherAddress;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  /**
   * Unlike most text fields here, this one is a plain TextView, so XTextView-specific methods are
   * not available through it. Its lookup accepts any TextView subclass.
   */
  @NonNull
  public final TextView tvContentTs;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  @NonNull
  public final XTextView tvSellName;

  @NonNull
  public final XTextView tvTransactionFee;

  /**
   * Private; bind calls it only after all 25 lookups have succeeded. The parameter order must
   * match the argument order in bind, since many neighbouring parameters share the XTextView type
   * and a swap would still compile.
   */
  private ActivityOpenOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull XTextView addressText,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout buyNowBtn, @NonNull XTextView cityText,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull XTextView consumerName,
      @NonNull XTextView consumerPhone, @NonNull LinearLayout createAddressLayout,
      @NonNull XTextView defaultLabel, @NonNull LinearLayout layoutPlatformServiceFee,
      @NonNull XLinearLayout layoutSee, @NonNull LinearLayout layoutTransactionFee,
      @NonNull ImageView locationIcon, @NonNull XTextView productInfoTitle,
      @NonNull XTextView productTotalAmount, @NonNull RecyclerView resRecyclerView,
      @NonNull XLinearLayout returnDescLayout, @NonNull XLinearLayout selectOtherAddress,
      @NonNull XTextView totalAmount, @NonNull XTextView transactionFeeAmount,
      @NonNull TextView tvContentTs, @NonNull XTextView tvPlatformServiceFee,
      @NonNull XTextView tvSellName, @NonNull XTextView tvTransactionFee) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressText = addressText;
    this.arrowIcon = arrowIcon;
    this.buyNowBtn = buyNowBtn;
    this.cityText = cityText;
    this.commTitleView = commTitleView;
    this.consumerName = consumerName;
    this.consumerPhone = consumerPhone;
    this.createAddressLayout = createAddressLayout;
    this.defaultLabel = defaultLabel;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutSee = layoutSee;
    this.layoutTransactionFee = layoutTransactionFee;
    this.locationIcon = locationIcon;
    this.productInfoTitle = productInfoTitle;
    this.productTotalAmount = productTotalAmount;
    this.resRecyclerView = resRecyclerView;
    this.returnDescLayout = returnDescLayout;
    this.selectOtherAddress = selectOtherAddress;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvContentTs = tvContentTs;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvSellName = tvSellName;
    this.tvTransactionFee = tvTransactionFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the binding's root even when
    // parent is given. Attaching happens separately, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_open_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup and breaks out when the lookup returns null, so the
    // error path below always names the first missing view in this order, starting with
    // address_container.
    missingId: {
      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_text;
      // The lookup's generic result is cast to the declared variable type at assignment. If
      // address_text exists but is not an XTextView, this line throws ClassCastException rather
      // than taking the missing-view path.
      XTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      LinearLayout buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.city_text;
      XTextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.consumer_name;
      XTextView consumerName = ViewBindings.findChildViewById(rootView, id);
      if (consumerName == null) {
        break missingId;
      }

      id = R.id.consumer_phone;
      XTextView consumerPhone = ViewBindings.findChildViewById(rootView, id);
      if (consumerPhone == null) {
        break missingId;
      }

      id = R.id.create_address_layout;
      LinearLayout createAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAddressLayout == null) {
        break missingId;
      }

      id = R.id.default_label;
      XTextView defaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.layout_platform_service_fee;
      LinearLayout layoutPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      // This ID is written in camelCase while most IDs here use underscores. Renaming it in the
      // layout XML requires changing this R.id reference too.
      id = R.id.layoutSee;
      XLinearLayout layoutSee = ViewBindings.findChildViewById(rootView, id);
      if (layoutSee == null) {
        break missingId;
      }

      id = R.id.layout_transaction_fee;
      LinearLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.product_info_title;
      XTextView productInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitle == null) {
        break missingId;
      }

      id = R.id.product_total_amount;
      XTextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      id = R.id.res_recycler_view;
      RecyclerView resRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resRecyclerView == null) {
        break missingId;
      }

      id = R.id.return_desc_layout;
      XLinearLayout returnDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDescLayout == null) {
        break missingId;
      }

      id = R.id.select_other_address;
      XLinearLayout selectOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherAddress == null) {
        break missingId;
      }

      id = R.id.total_amount;
      XTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transaction_fee_amount;
      XTextView transactionFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_content_ts;
      TextView tvContentTs = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTs == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee;
      XTextView tvPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_sell_name;
      XTextView tvSellName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      XTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order mirrors the
      // constructor's parameter list.
      return new ActivityOpenOrderBinding((LinearLayout) rootView, addressContainer, addressText,
          arrowIcon, buyNowBtn, cityText, commTitleView, consumerName, consumerPhone,
          createAddressLayout, defaultLabel, layoutPlatformServiceFee, layoutSee,
          layoutTransactionFee, locationIcon, productInfoTitle, productTotalAmount,
          resRecyclerView, returnDescLayout, selectOtherAddress, totalAmount, transactionFeeAmount,
          tvContentTs, tvPlatformServiceFee, tvSellName, tvTransactionFee);
    }
    // Example: if select_other_address were removed from the layout, id would still equal
    // R.id.select_other_address at this point, so the thrown message would end with that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
