/*
 * Collects typed references to the views of the activity_return_order layout into one immutable
 * object. Callers obtain it through inflate, which creates the tree, optionally adds it to a
 * parent and then calls bind. Callers can also call bind directly on a tree that already exists.
 * bind checks thirteen ids below the root in a fixed order and stops at the first one that is
 * absent. The binding is built only when all thirteen are found.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * All fields are assigned once in the constructor and are non-null, because bind creates an
 * instance only after every lookup succeeds.
 */
public final class ActivityReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyNowBtn;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final XTextView productInfoTitle;

  @NonNull
  public final XTextView productTotalAmount;

  /**
   * Bound as a RecyclerView, so an element with this id of another type fails when the lookup
   * result is assigned, not later.
   */
  @NonNull
  public final RecyclerView resRecyclerView;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  /**
   * The only child bound as the platform TextView; the other text views in this binding are
   * XTextView.
   */
  @NonNull
  public final TextView tvContentTs;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  @NonNull
  public final XTextView tvTransactionFee;

  /**
   * Private, so the non-null guarantee on every field rests entirely on bind.
   */
  private ActivityReturnOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyNowBtn, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull EditText editValue, @NonNull LinearLayout layoutPlatformServiceFee,
      @NonNull LinearLayout layoutTransactionFee, @NonNull XTextView productInfoTitle,
      @NonNull XTextView productTotalAmount, @NonNull RecyclerView resRecyclerView,
      @NonNull XTextView totalAmount, @NonNull XTextView transactionFeeAmount,
      @NonNull TextView tvContentTs, @NonNull XTextView tvPlatformServiceFee,
      @NonNull XTextView tvTransactionFee) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.commTitleView = commTitleView;
    this.editValue = editValue;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutTransactionFee = layoutTransactionFee;
    this.productInfoTitle = productInfoTitle;
    this.productTotalAmount = productTotalAmount;
    this.resRecyclerView = resRecyclerView;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvContentTs = tvContentTs;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvTransactionFee = tvTransactionFee;
  }

  /**
   * Gives back the root exactly as bind received it, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attachment is handled below so that bind always sees the
    // complete, standalone tree.
    View root = inflater.inflate(R.layout.activity_return_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrderBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds exactly the id
    // that failed. For example, if resRecyclerView is missing, the seven earlier lookups succeed
    // and the message names resRecyclerView; the five views after it are never looked up.
    missingId: {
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

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.layoutPlatformServiceFee;
      LinearLayout layoutPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.layoutTransactionFee;
      LinearLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.productInfoTitle;
      XTextView productInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitle == null) {
        break missingId;
      }

      id = R.id.productTotalAmount;
      XTextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      id = R.id.resRecyclerView;
      RecyclerView resRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.tvContentTs;
      TextView tvContentTs = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTs == null) {
        break missingId;
      }

      id = R.id.tvPlatformServiceFee;
      XTextView tvPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      XTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, after all
      // lookups have passed.
      return new ActivityReturnOrderBinding((LinearLayout) rootView, buyNowBtn, commTitleView,
          editValue, layoutPlatformServiceFee, layoutTransactionFee, productInfoTitle,
          productTotalAmount, resRecyclerView, totalAmount, transactionFeeAmount, tvContentTs,
          tvPlatformServiceFee, tvTransactionFee);
    }
    // Only a break reaches this point. The numeric id becomes its package:type/name form, and an
    // id these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
