/*
 * Binds the views of the adapter_my_product layout to typed fields under an XFrameLayout root.
 * Thirteen children are looked up by id, including an inner XLinearLayout and a
 * PhoneStatusLayout12. The inflate methods create the view and delegate to bind. bind resolves the
 * ids in declaration order and either returns a binding with every field set or throws for the
 * first id it cannot find. Two of the ids are written as integer literals rather than R.id fields,
 * and they are resolved the same way as the rest.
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
import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterMyProductBinding implements ViewBinding {
  /**
   * The binding's true root, returned by getRoot. It is separate from the child field rootLayout.
   */
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView otherSj;

  /**
   * The field name and the type name carry different numbers. The field follows the layout id
   * R.id.phoneStatusLayout14.
   */
  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout14;

  /**
   * Despite its name, this is a child found by R.id.rootLayout, not the view that getRoot returns.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final XTextView stockNumTv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final XTextView tvDelete;

  @NonNull
  public final XTextView tvDing;

  @NonNull
  public final XTextView tvInStock;

  @NonNull
  public final XTextView tvPrice;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvPublishTime;

  @NonNull
  public final XTextView tvUp;

  /**
   * Receives the root plus thirteen children. bind calls it only after every lookup has returned
   * non-null.
   */
  private AdapterMyProductBinding(@NonNull XFrameLayout rootView, @NonNull XTextView otherSj,
      @NonNull PhoneStatusLayout12 phoneStatusLayout14, @NonNull XLinearLayout rootLayout,
      @NonNull LinearLayout statusLayout, @NonNull XTextView stockNumTv, @NonNull ImageView topImg,
      @NonNull XTextView tvDelete, @NonNull XTextView tvDing, @NonNull XTextView tvInStock,
      @NonNull XTextView tvPrice, @NonNull XTextView tvProductName,
      @NonNull XTextView tvPublishTime, @NonNull XTextView tvUp) {
    this.rootView = rootView;
    this.otherSj = otherSj;
    this.phoneStatusLayout14 = phoneStatusLayout14;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.stockNumTv = stockNumTv;
    this.topImg = topImg;
    this.tvDelete = tvDelete;
    this.tvDing = tvDing;
    this.tvInStock = tvInStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPublishTime = tvPublishTime;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which yields a detached item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which is what bind needs.
    // Attaching is handled by addView below.
    View root = inflater.inflate(R.layout.adapter_my_product, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root built from this layout. The cast to XFrameLayout happens only after all
   * lookups succeed.
   */
  @NonNull
  public static AdapterMyProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the failing id for the message. For
      // example, a missing tvDing leaves id equal to R.id.tvDing.
      id = R.id.otherSj;
      XTextView otherSj = ViewBindings.findChildViewById(rootView, id);
      if (otherSj == null) {
        break missingId;
      }

      id = R.id.phoneStatusLayout14;
      PhoneStatusLayout12 phoneStatusLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout14 == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      XLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.stockNumTv;
      XTextView stockNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumTv == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      XTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDing;
      XTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tvInStock;
      XTextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      // This id is an integer literal rather than an R.id field. The lookup succeeds only if the
      // price view in the layout carries exactly this value, and otherwise bind throws with the
      // name resolved from it.
      id = 2131298249;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Another integer literal id. It must equal the id of the product-name view in the layout,
      // or bind throws at this step.
      id = 2131298251;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      XTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvUp;
      XTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found.
      return new AdapterMyProductBinding((XFrameLayout) rootView, otherSj, phoneStatusLayout14,
          rootLayout, statusLayout, stockNumTv, topImg, tvDelete, tvDing, tvInStock, tvPrice,
          tvProductName, tvPublishTime, tvUp);
    }
    // getResourceName is called with whatever id failed, including either literal value above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
