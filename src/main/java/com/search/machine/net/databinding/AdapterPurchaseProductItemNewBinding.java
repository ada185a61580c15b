/*
 * Holds typed references to the views of one inflated adapter_purchase_product_item_new layout.
 * inflate builds the tree from that layout and passes its root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind resolves every required child id one after another,
 * and the private constructor only stores what bind found. The result is a binding where every
 * field is either a real view from that tree or no binding exists at all. Nothing is cached or
 * shared between instances; each call to inflate or bind yields a fresh object tied to one view
 * tree.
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

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterPurchaseProductItemNewBinding implements ViewBinding {
  /**
   * Root of this item, exposed through getRoot. It must be an XFrameLayout, since bind casts the
   * incoming view to that class before passing it to the constructor.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * The public fields mirror the layout's ids in camelCase, for example R.id.layout_change_price
   * gives layoutChangePrice. All are final and non-null, because bind throws before construction
   * if any one of them is missing.
   */
  @NonNull
  public final LinearLayout averagePriceLayout;

  @NonNull
  public final XTextView averagePriceTv;

  @NonNull
  public final XTextView citySmall;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XTextView computerNameSmall;

  @NonNull
  public final XTextView disputeStatusTv;

  @NonNull
  public final XLinearLayout layoutChangePrice;

  @NonNull
  public final XLinearLayout layoutPhone;

  @NonNull
  public final XLinearLayout layoutTop;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XLinearLayout onKeyOffShelf;

  @NonNull
  public final XLinearLayout otherSmall;

  @NonNull
  public final XLinearLayout outLayout;

  /**
   * The id here is phoneStatusLayout_12 while the field is phoneStatusLayout12: the underscore is
   * dropped in the same camelCase mapping used for the other ids.
   */
  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final XTextView priceNowPrice;

  @NonNull
  public final XTextView priceOriTv;

  @NonNull
  public final XLinearLayout priceReminderLayout;

  @NonNull
  public final XLinearLayout priceTrendsLayout;

  @NonNull
  public final XTextView productSourceTv;

  @NonNull
  public final XTextView productTv;

  @NonNull
  public final XTextView score;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final XTextView tvChangePrice;

  @NonNull
  public final XTextView tvPhone;

  @NonNull
  public final XTextView tvPublishTime;

  @NonNull
  public final XTextView tvTop;

  /**
   * Only bind calls this private constructor, so instances exist only after all twenty-seven child
   * lookups have succeeded.
   */
  private AdapterPurchaseProductItemNewBinding(@NonNull XFrameLayout rootView,
      @NonNull LinearLayout averagePriceLayout, @NonNull XTextView averagePriceTv,
      @NonNull XTextView citySmall, @NonNull XLinearLayout cloneLayout,
      @NonNull XTextView computerNameSmall, @NonNull XTextView disputeStatusTv,
      @NonNull XLinearLayout layoutChangePrice, @NonNull XLinearLayout layoutPhone,
      @NonNull XLinearLayout layoutTop, @NonNull ImageView levelImg, @NonNull XTextView nameTv,
      @NonNull XLinearLayout onKeyOffShelf, @NonNull XLinearLayout otherSmall,
      @NonNull XLinearLayout outLayout, @NonNull PhoneStatusLayout12 phoneStatusLayout12,
      @NonNull XTextView priceNowPrice, @NonNull XTextView priceOriTv,
      @NonNull XLinearLayout priceReminderLayout, @NonNull XLinearLayout priceTrendsLayout,
      @NonNull XTextView productSourceTv, @NonNull XTextView productTv, @NonNull XTextView score,
      @NonNull ImageView topImg, @NonNull XTextView tvChangePrice, @NonNull XTextView tvPhone,
      @NonNull XTextView tvPublishTime, @NonNull XTextView tvTop) {
    this.rootView = rootView;
    this.averagePriceLayout = averagePriceLayout;
    this.averagePriceTv = averagePriceTv;
    this.citySmall = citySmall;
    this.cloneLayout = cloneLayout;
    this.computerNameSmall = computerNameSmall;
    this.disputeStatusTv = disputeStatusTv;
    this.layoutChangePrice = layoutChangePrice;
    this.layoutPhone = layoutPhone;
    this.layoutTop = layoutTop;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.onKeyOffShelf = onKeyOffShelf;
    this.otherSmall = otherSmall;
    this.outLayout = outLayout;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.priceNowPrice = priceNowPrice;
    this.priceOriTv = priceOriTv;
    this.priceReminderLayout = priceReminderLayout;
    this.priceTrendsLayout = priceTrendsLayout;
    this.productSourceTv = productSourceTv;
    this.productTv = productTv;
    this.score = score;
    this.topImg = topImg;
    this.tvChangePrice = tvChangePrice;
    this.tvPhone = tvPhone;
    this.tvPublishTime = tvPublishTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    // Always the object that was passed to bind, never a newly looked-up view.
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseProductItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent: no parent layout params are applied to
    // the root and it is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseProductItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to LayoutInflater keeps the return value equal to the layout root. If true
    // were passed there, the parent would be returned, and bind would search under the wrong view
    // and fail the root cast.
    View root = inflater.inflate(R.layout.adapter_purchase_product_item_new, parent, false);
    // parent is @Nullable in the signature, but it must be non-null whenever attachToParent is
    // true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so bind always receives the layout root whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseProductItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below; falling
    // through to the return inside is only possible when none did.
    missingId: {
      // Lookups happen in this order, and id always holds the most recent one tried. For example,
      // if layout_phone and tvTop are both absent, the break happens at layout_phone and that name
      // appears in the exception, because tvTop is never reached.
      id = R.id.average_price_layout;
      LinearLayout averagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLayout == null) {
        break missingId;
      }

      id = R.id.average_price_tv;
      XTextView averagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceTv == null) {
        break missingId;
      }

      id = R.id.citySmall;
      XTextView citySmall = ViewBindings.findChildViewById(rootView, id);
      if (citySmall == null) {
        break missingId;
      }

      id = R.id.cloneLayout;
      XLinearLayout cloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.computerNameSmall;
      XTextView computerNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (computerNameSmall == null) {
        break missingId;
      }

      id = R.id.disputeStatusTv;
      XTextView disputeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatusTv == null) {
        break missingId;
      }

      id = R.id.layout_change_price;
      XLinearLayout layoutChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePrice == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      XLinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_top;
      XLinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.on_key_off_shelf;
      XLinearLayout onKeyOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOffShelf == null) {
        break missingId;
      }

      id = R.id.otherSmall;
      XLinearLayout otherSmall = ViewBindings.findChildViewById(rootView, id);
      if (otherSmall == null) {
        break missingId;
      }

      id = R.id.out_layout;
      XLinearLayout outLayout = ViewBindings.findChildViewById(rootView, id);
      if (outLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView for the id, so a view
      // carrying this id that is rootView itself would not be found here.
      id = R.id.phoneStatusLayout_12;
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.price_now_price;
      XTextView priceNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceNowPrice == null) {
        break missingId;
      }

      id = R.id.price_ori_tv;
      XTextView priceOriTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOriTv == null) {
        break missingId;
      }

      id = R.id.price_reminder_layout;
      XLinearLayout priceReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceReminderLayout == null) {
        break missingId;
      }

      id = R.id.price_trends_layout;
      XLinearLayout priceTrendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTrendsLayout == null) {
        break missingId;
      }

      id = R.id.productSourceTv;
      XTextView productSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (productSourceTv == null) {
        break missingId;
      }

      id = R.id.productTv;
      XTextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.score;
      XTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvChangePrice;
      XTextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      XTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      XTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      XTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast to XFrameLayout happens only after all child lookups passed, so a wrong root
      // class shows up as a ClassCastException rather than a missing-id message.
      return new AdapterPurchaseProductItemNewBinding((XFrameLayout) rootView,
          averagePriceLayout, averagePriceTv, citySmall, cloneLayout, computerNameSmall,
          disputeStatusTv, layoutChangePrice, layoutPhone, layoutTop, levelImg, nameTv,
          onKeyOffShelf, otherSmall, outLayout, phoneStatusLayout12, priceNowPrice, priceOriTv,
          priceReminderLayout, priceTrendsLayout, productSourceTv, productTv, score, topImg,
          tvChangePrice, tvPhone, tvPublishTime, tvTop);
    }
    // Only reached through a break, so id is the numeric id that was not found; getResourceName
    // maps it to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates that name onto the fixed prefix and throws, so no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
