/*
 * Binds the views of the return-order detail layout to typed, non-null fields, so an activity can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up all 24 child views by resource ID in a fixed order. It builds the object only when
 * every one is found, and otherwise throws naming the first absent ID. An instance holds view
 * references and keeps no other state.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityReturnOrderDescBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. Each is declared with the exact
   * type bind asks for, so a layout element of an incompatible class fails with ClassCastException
   * inside bind rather than later at first use.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final XTextView bottomTv;

  @NonNull
  public final LinearLayout buyNowBtn;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final XTextView productInfoTitle;

  @NonNull
  public final XTextView productTotalAmount;

  @NonNull
  public final XTextView refundLogicTv;

  @NonNull
  public final XTextView refundOrderNo;

  @NonNull
  public final XTextView refundOrderReal;

  @NonNull
  public final XTextView refundOrderTime;

  @NonNull
  public final LinearLayout rejectedLayout;

  @NonNull
  public final XTextView rejectedTitle;

  @NonNull
  public final XTextView rejectedTv;

  /**
   * Bound as the RecyclerView itself; the rows it shows come from whatever adapter is attached to
   * it, not from this binding.
   */
  @NonNull
  public final RecyclerView resRecyclerView;

  /**
   * Typed as the platform TextView, unlike the XTextView fields around it, so any TextView
   * subclass in the layout satisfies this lookup.
   */
  @NonNull
  public final TextView returnDescInfo;

  @NonNull
  public final XLinearLayout returnDescLayout;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  @NonNull
  public final XTextView tvTransactionFee;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor just stores each reference in its matching field.
   */
  private ActivityReturnOrderDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull XTextView bottomTv,
      @NonNull LinearLayout buyNowBtn, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull LinearLayout copyLayout, @NonNull LinearLayout layoutPlatformServiceFee,
      @NonNull LinearLayout layoutTransactionFee, @NonNull LinearLayout logisticsLayout,
      @NonNull XTextView productInfoTitle, @NonNull XTextView productTotalAmount,
      @NonNull XTextView refundLogicTv, @NonNull XTextView refundOrderNo,
      @NonNull XTextView refundOrderReal, @NonNull XTextView refundOrderTime,
      @NonNull LinearLayout rejectedLayout, @NonNull XTextView rejectedTitle,
      @NonNull XTextView rejectedTv, @NonNull RecyclerView resRecyclerView,
      @NonNull TextView returnDescInfo, @NonNull XLinearLayout returnDescLayout,
      @NonNull XTextView totalAmount, @NonNull XTextView transactionFeeAmount,
      @NonNull XTextView tvPlatformServiceFee, @NonNull XTextView tvTransactionFee) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomTv = bottomTv;
    this.buyNowBtn = buyNowBtn;
    this.commTitleView = commTitleView;
    this.copyLayout = copyLayout;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutTransactionFee = layoutTransactionFee;
    this.logisticsLayout = logisticsLayout;
    this.productInfoTitle = productInfoTitle;
    this.productTotalAmount = productTotalAmount;
    this.refundLogicTv = refundLogicTv;
    this.refundOrderNo = refundOrderNo;
    this.refundOrderReal = refundOrderReal;
    this.refundOrderTime = refundOrderTime;
    this.rejectedLayout = rejectedLayout;
    this.rejectedTitle = rejectedTitle;
    this.rejectedTv = rejectedTv;
    this.resRecyclerView = resRecyclerView;
    this.returnDescInfo = returnDescInfo;
    this.returnDescLayout = returnDescLayout;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvTransactionFee = tvTransactionFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityReturnOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_width
    // and layout_height are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from
    // parent without adding the root. The add is then done by hand below, so bind receives the
    // layout root; an attaching inflate would have returned the parent instead.
    View root = inflater.inflate(R.layout.activity_return_order_desc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout lacking any required ID fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrderDescBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out with id still
    // holding the ID just searched, and only a complete set of views reaches the return inside the
    // block. The label and the later local String share a name legally, because Java keeps labels
    // in a separate namespace.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the views under rootView and returns null when the ID is
      // absent. Its generic result type is inferred from the variable, so the type check happens
      // at this assignment.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      XTextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      LinearLayout buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.copyLayout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.layout_platform_service_fee;
      LinearLayout layoutPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.layout_transaction_fee;
      LinearLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.productInfoTitle;
      XTextView productInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitle == null) {
        break missingId;
      }

      id = R.id.product_total_amount;
      XTextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      id = R.id.refundLogicTv;
      XTextView refundLogicTv = ViewBindings.findChildViewById(rootView, id);
      if (refundLogicTv == null) {
        break missingId;
      }

      id = R.id.refundOrderNo;
      XTextView refundOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderNo == null) {
        break missingId;
      }

      id = R.id.refundOrderReal;
      XTextView refundOrderReal = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderReal == null) {
        break missingId;
      }

      id = R.id.refundOrderTime;
      XTextView refundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderTime == null) {
        break missingId;
      }

      id = R.id.rejected_layout;
      LinearLayout rejectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectedLayout == null) {
        break missingId;
      }

      id = R.id.rejected_title;
      XTextView rejectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectedTitle == null) {
        break missingId;
      }

      id = R.id.rejected_tv;
      XTextView rejectedTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectedTv == null) {
        break missingId;
      }

      id = R.id.resRecyclerView;
      RecyclerView resRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resRecyclerView == null) {
        break missingId;
      }

      id = R.id.returnDescInfo;
      TextView returnDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (returnDescInfo == null) {
        break missingId;
      }

      id = R.id.returnDescLayout;
      XLinearLayout returnDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDescLayout == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order, and only the first missing view is reported.
      // For example, if both totalAmount and tvTransactionFee are absent, the break happens here
      // and the message names totalAmount.
      id = R.id.totalAmount;
      XTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transactionFeeAmount;
      XTextView transactionFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee;
      XTextView tvPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      XTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast requires the root itself to be a
      // LinearLayout; if it is not, ClassCastException is thrown here instead of the missing-view
      // exception.
      return new ActivityReturnOrderDescBinding((LinearLayout) rootView, bottomLayout, bottomTv,
          buyNowBtn, commTitleView, copyLayout, layoutPlatformServiceFee, layoutTransactionFee,
          logisticsLayout, productInfoTitle, productTotalAmount, refundLogicTv, refundOrderNo,
          refundOrderReal, refundOrderTime, rejectedLayout, rejectedTitle, rejectedTv,
          resRecyclerView, returnDescInfo, returnDescLayout, totalAmount, transactionFeeAmount,
          tvPlatformServiceFee, tvTransactionFee);
    }
    // Runs only after a break; getResourceName turns the int ID into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resolved name, e.g. a layout without
    // bottomTv yields the prefix plus the full name of R.id.bottomTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
