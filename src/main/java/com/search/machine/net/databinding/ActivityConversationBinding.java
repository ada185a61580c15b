/*
 * Gives typed access to the views of the R.layout.activity_conversation layout, whose root must be
 * a FrameLayout. Both inflate methods build the view tree and hand it to bind. bind resolves
 * twenty-four child views by resource ID and passes them, with the root, to the private
 * constructor. Every field is final and set only there, so a binding's references stay tied to the
 * one view tree it was made from. getRoot returns that tree's top view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reachable only through getRoot, so callers
   * get it as the ViewBinding root rather than as a named child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final XTextView leftPrice;

  @NonNull
  public final XTextView newMsgTip;

  @NonNull
  public final XTextView orderNumber;

  @NonNull
  public final XTextView orderNumberTv;

  @NonNull
  public final LinearLayout orderPartLayout;

  @NonNull
  public final XFrameLayout partLayout;

  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final LinearLayout productPartLayout;

  @NonNull
  public final XTextView productSourceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final XTextView sendMsgTv;

  @NonNull
  public final XTextView sendTv;

  @NonNull
  public final XTextView tvInStock;

  @NonNull
  public final XTextView tvOrderCount;

  @NonNull
  public final XTextView tvOrderPrice;

  @NonNull
  public final XTextView tvPrice;

  @NonNull
  public final XTextView tvProductName;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * exists in the tree; the constructor itself checks nothing and only stores each reference.
   */
  private ActivityConversationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout closeLayout,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull LinearLayout copyLayout,
      @NonNull EditText etContent, @NonNull XTextView leftPrice, @NonNull XTextView newMsgTip,
      @NonNull XTextView orderNumber, @NonNull XTextView orderNumberTv,
      @NonNull LinearLayout orderPartLayout, @NonNull XFrameLayout partLayout,
      @NonNull PhoneStatusLayout12 phoneStatusLayout12, @NonNull LinearLayout productPartLayout,
      @NonNull XTextView productSourceTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout sendLayout,
      @NonNull XTextView sendMsgTv, @NonNull XTextView sendTv, @NonNull XTextView tvInStock,
      @NonNull XTextView tvOrderCount, @NonNull XTextView tvOrderPrice, @NonNull XTextView tvPrice,
      @NonNull XTextView tvProductName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeLayout = closeLayout;
    this.commTitleView = commTitleView;
    this.copyLayout = copyLayout;
    this.etContent = etContent;
    this.leftPrice = leftPrice;
    this.newMsgTip = newMsgTip;
    this.orderNumber = orderNumber;
    this.orderNumberTv = orderNumberTv;
    this.orderPartLayout = orderPartLayout;
    this.partLayout = partLayout;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.productPartLayout = productPartLayout;
    this.productSourceTv = productSourceTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendLayout = sendLayout;
    this.sendMsgTv = sendMsgTv;
    this.sendTv = sendTv;
    this.tvInStock = tvInStock;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are generated from it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is absent the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its ID.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, and id still
    // holds the ID of the lookup that failed.
    missingId: {
      // The fixed order decides which view the error names: if both close_layout and send_tv are
      // absent, the lookups stop at close_layout and only that ID is reported.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_layout;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.left_price;
      XTextView leftPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftPrice == null) {
        break missingId;
      }

      id = R.id.newMsgTip;
      XTextView newMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTip == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      XTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      XTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_part_layout;
      LinearLayout orderPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPartLayout == null) {
        break missingId;
      }

      id = R.id.part_layout;
      XFrameLayout partLayout = ViewBindings.findChildViewById(rootView, id);
      if (partLayout == null) {
        break missingId;
      }

      id = R.id.phoneStatusLayout12;
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.product_part_layout;
      LinearLayout productPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPartLayout == null) {
        break missingId;
      }

      id = R.id.product_source_tv;
      XTextView productSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (productSourceTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_msg_tv;
      XTextView sendMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      XTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tv_in_stock;
      XTextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      XTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      XTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view, so no constructor argument is
      // null.
      return new ActivityConversationBinding((FrameLayout) rootView, bottomLayout, closeLayout,
          commTitleView, copyLayout, etContent, leftPrice, newMsgTip, orderNumber, orderNumberTv,
          orderPartLayout, partLayout, phoneStatusLayout12, productPartLayout, productSourceTv,
          recyclerView, refreshLayout, sendLayout, sendMsgTv, sendTv, tvInStock, tvOrderCount,
          tvOrderPrice, tvPrice, tvProductName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the missing view's XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time instead of leaving a null
    // field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
