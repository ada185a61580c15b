/*
 * Binds the ten child views of the send-goods layout to typed fields under a FrameLayout root.
 * Callers get an instance from one of the inflate methods, which both delegate to bind, or by
 * calling bind on a view they already inflated. bind checks each ID in constructor-parameter order
 * and stops at the first one it cannot find. It then throws an exception naming that ID instead of
 * returning a partial binding.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivitySendGoodsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a FrameLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  /**
   * Declared as EditText, so callers can read and change user input through it directly; the
   * layout element must be an EditText or subclass.
   */
  @NonNull
  public final EditText edNum;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final EditText mobileNum;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final XTextView tvBatch;

  /**
   * Bound as a LinearLayout, not a text view, so text setters are not available through this
   * field.
   */
  @NonNull
  public final LinearLayout tvBatchQuotation;

  @NonNull
  public final XTextView tvBrand;

  /**
   * Bound as an ImageView; the lookup fails with ClassCastException if the element under this ID
   * is not one.
   */
  @NonNull
  public final ImageView tvImg;

  /**
   * Private; arguments arrive from bind already checked for null and are stored unchanged.
   */
  private ActivitySendGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull EditText edNum,
      @NonNull LinearLayout layoutBrand, @NonNull LinearLayout mobileLayout,
      @NonNull EditText mobileNum, @NonNull LinearLayout scanLayout, @NonNull XTextView tvBatch,
      @NonNull LinearLayout tvBatchQuotation, @NonNull XTextView tvBrand,
      @NonNull ImageView tvImg) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.edNum = edNum;
    this.layoutBrand = layoutBrand;
    this.mobileLayout = mobileLayout;
    this.mobileNum = mobileNum;
    this.scanLayout = scanLayout;
    this.tvBatch = tvBatch;
    this.tvBatchQuotation = tvBatchQuotation;
    this.tvBrand = tvBrand;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, narrowing ViewBinding's View return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the inflater applies no layout params to the root until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params here; attaching is done below by hand so
    // bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_send_goods, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks to the code after this block with id naming the view just
    // searched. For example, a layout lacking both mobileNum and tv_img reports mobileNum, because
    // it is checked fifth and tv_img tenth.
    missingId: {
      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.layout_brand;
      LinearLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNum;
      EditText mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      XTextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_quotation;
      LinearLayout tvBatchQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchQuotation == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      XTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new ActivitySendGoodsBinding((FrameLayout) rootView, commTitleView, edNum,
          layoutBrand, mobileLayout, mobileNum, scanLayout, tvBatch, tvBatchQuotation, tvBrand,
          tvImg);
    }
    // Converts the failing int ID to its package:type/entry name so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
