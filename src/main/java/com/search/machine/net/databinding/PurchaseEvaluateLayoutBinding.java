/*
 * Binds the purchase_evaluate_layout layout, whose root is an XFrameLayout rather than a
 * LinearLayout. The inflate methods feed the new hierarchy to bind. bind finds six child
 * containers and one XTextView by ID, in a fixed order, and takes evaluateLayout from the root
 * itself without a lookup. The first missing child aborts with a NullPointerException naming its
 * resource ID. Otherwise bind builds a holder whose final fields are set once.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class PurchaseEvaluateLayoutBinding implements ViewBinding {
  /**
   * This field and evaluateLayout refer to the same object once bind has run.
   */
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XLinearLayout closeLayout;

  /**
   * Unlike the other fields, this one is never searched for; it is the root cast to XFrameLayout,
   * so it equals getRoot().
   */
  @NonNull
  public final XFrameLayout evaluateLayout;

  @NonNull
  public final XLinearLayout priceCurveLayout;

  @NonNull
  public final XLinearLayout priceReminderLayout;

  @NonNull
  public final XLinearLayout removeLayout;

  @NonNull
  public final XLinearLayout topLayout;

  @NonNull
  public final XTextView tvTop;

  private PurchaseEvaluateLayoutBinding(@NonNull XFrameLayout rootView,
      @NonNull XLinearLayout cloneLayout, @NonNull XLinearLayout closeLayout,
      @NonNull XFrameLayout evaluateLayout, @NonNull XLinearLayout priceCurveLayout,
      @NonNull XLinearLayout priceReminderLayout, @NonNull XLinearLayout removeLayout,
      @NonNull XLinearLayout topLayout, @NonNull XTextView tvTop) {
    this.rootView = rootView;
    this.cloneLayout = cloneLayout;
    this.closeLayout = closeLayout;
    this.evaluateLayout = evaluateLayout;
    this.priceCurveLayout = priceCurveLayout;
    this.priceReminderLayout = priceReminderLayout;
    this.removeLayout = removeLayout;
    this.topLayout = topLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    // Returns the XFrameLayout type, not the wider View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static PurchaseEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; parent serves only for layout params until
    // the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Example: if close_layout is missing, the break comes after only clone_layout was found, and
    // the exception names close_layout.
    missingId: {
      id = R.id.clone_layout;
      XLinearLayout cloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.close_layout;
      XLinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      // No null check is needed here because rootView is the non-null argument; the cast throws
      // ClassCastException if the root is not an XFrameLayout.
      XFrameLayout evaluateLayout = (XFrameLayout) rootView;

      id = R.id.priceCurveLayout;
      XLinearLayout priceCurveLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceCurveLayout == null) {
        break missingId;
      }

      id = R.id.priceReminderLayout;
      XLinearLayout priceReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceReminderLayout == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      XLinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      XLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTop;
      XTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and evaluateLayout hold the same reference.
      return new PurchaseEvaluateLayoutBinding((XFrameLayout) rootView, cloneLayout, closeLayout,
          evaluateLayout, priceCurveLayout, priceReminderLayout, removeLayout, topLayout, tvTop);
    }
    // Reached only through a break, so id is the ID that failed; evaluateLayout can never be the
    // cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
