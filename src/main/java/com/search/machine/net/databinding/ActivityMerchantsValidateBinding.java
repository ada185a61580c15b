/*
 * Binds the activity_merchants_validate layout to typed fields covering seventeen children, among
 * them an EditText, two ImageViews, several text views and the layouts around them. inflate builds
 * the view tree and hands its root to bind. bind finds each child in a fixed order and builds the
 * object only when none is missing; otherwise it throws naming the first missing id. The root is
 * cast to LinearLayout, which getRoot then returns.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityMerchantsValidateBinding implements ViewBinding {
  /**
   * The root view passed to bind. The layout's top-level element must be a LinearLayout for the
   * cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final LinearLayout layoutBatchQuotation;

  @NonNull
  public final XLinearLayout rechargePoints;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final XTextView tvBatchQuotation;

  @NonNull
  public final XTextView tvBrand;

  @NonNull
  public final XTextView tvBrandFun;

  /**
   * Field names do not match the view kinds. tvBrandFunLayout and tvBrandLayout are LinearLayouts,
   * tvBrandFunLayoutTemp is an XLinearLayout, and tvImg and tvImg0 are ImageViews. bind casts each
   * lookup to the declared type, so the XML element types must agree with these declarations.
   */
  @NonNull
  public final LinearLayout tvBrandFunLayout;

  @NonNull
  public final XLinearLayout tvBrandFunLayoutTemp;

  @NonNull
  public final XTextView tvBrandFunTemp;

  @NonNull
  public final LinearLayout tvBrandLayout;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final ImageView tvImg0;

  @NonNull
  public final XTextView tvPoints;

  @NonNull
  public final XTextView xhPoints;

  @NonNull
  public final XTextView yuanTv;

  /**
   * Only bind calls this constructor, once all seventeen lookups have returned non-null views. It
   * copies each argument into its field unchecked.
   */
  private ActivityMerchantsValidateBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull EditText edNum,
      @NonNull LinearLayout layoutBatchQuotation, @NonNull XLinearLayout rechargePoints,
      @NonNull LinearLayout scanLayout, @NonNull XTextView tvBatchQuotation,
      @NonNull XTextView tvBrand, @NonNull XTextView tvBrandFun,
      @NonNull LinearLayout tvBrandFunLayout, @NonNull XLinearLayout tvBrandFunLayoutTemp,
      @NonNull XTextView tvBrandFunTemp, @NonNull LinearLayout tvBrandLayout,
      @NonNull ImageView tvImg, @NonNull ImageView tvImg0, @NonNull XTextView tvPoints,
      @NonNull XTextView xhPoints, @NonNull XTextView yuanTv) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.edNum = edNum;
    this.layoutBatchQuotation = layoutBatchQuotation;
    this.rechargePoints = rechargePoints;
    this.scanLayout = scanLayout;
    this.tvBatchQuotation = tvBatchQuotation;
    this.tvBrand = tvBrand;
    this.tvBrandFun = tvBrandFun;
    this.tvBrandFunLayout = tvBrandFunLayout;
    this.tvBrandFunLayoutTemp = tvBrandFunLayoutTemp;
    this.tvBrandFunTemp = tvBrandFunTemp;
    this.tvBrandLayout = tvBrandLayout;
    this.tvImg = tvImg;
    this.tvImg0 = tvImg0;
    this.tvPoints = tvPoints;
    this.xhPoints = xhPoints;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root that bind expects.
    // parent is passed only for LayoutParams, and the manual addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchants_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsValidateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id naming the
    // missing view. Because the order is fixed, if edNum and yuan_tv were both absent, edNum would
    // be reported.
    missingId: {
      id = R.id.commTitleView;
      // This layout uses the id commTitleView, not commTitleView_black as some other layouts do.
      // The field type is the same, but the ids differ.
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.edNum;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.layout_batch_quotation;
      LinearLayout layoutBatchQuotation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchQuotation == null) {
        break missingId;
      }

      id = R.id.recharge_points;
      XLinearLayout rechargePoints = ViewBindings.findChildViewById(rootView, id);
      if (rechargePoints == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch_quotation;
      XTextView tvBatchQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchQuotation == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      XTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_fun;
      XTextView tvBrandFun = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFun == null) {
        break missingId;
      }

      id = R.id.tv_brand_fun_layout;
      LinearLayout tvBrandFunLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFunLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand_fun_layout_temp;
      XLinearLayout tvBrandFunLayoutTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFunLayoutTemp == null) {
        break missingId;
      }

      id = R.id.tv_brand_fun_temp;
      XTextView tvBrandFunTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFunTemp == null) {
        break missingId;
      }

      id = R.id.tv_brand_layout;
      LinearLayout tvBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLayout == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_img0;
      ImageView tvImg0 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg0 == null) {
        break missingId;
      }

      id = R.id.tv_points;
      XTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.xh_points;
      XTextView xhPoints = ViewBindings.findChildViewById(rootView, id);
      if (xhPoints == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      XTextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // This line is reached only when every lookup above succeeded. The root cast can still throw
      // a ClassCastException if the top element is not a LinearLayout.
      return new ActivityMerchantsValidateBinding((LinearLayout) rootView, commTitleView, edNum,
          layoutBatchQuotation, rechargePoints, scanLayout, tvBatchQuotation, tvBrand, tvBrandFun,
          tvBrandFunLayout, tvBrandFunLayoutTemp, tvBrandFunTemp, tvBrandLayout, tvImg, tvImg0,
          tvPoints, xhPoints, yuanTv);
    }
    // Worked case: if every view except xh_points exists, fifteen lookups pass, id is
    // R.id.xh_points, and the message carries its resource name in package:id/xh_points form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
