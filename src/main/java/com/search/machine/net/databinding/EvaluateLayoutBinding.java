/*
 * Exposes the views of the evaluate_layout layout, where an XFrameLayout root holds several
 * XLinearLayout rows and one XTextView. The inflate overloads build the tree and call bind. bind
 * checks each required child by id in declaration order and constructs the binding only when all
 * are present. The root doubles as the evaluateLayout field, so callers can reach the root either
 * through getRoot or through that field.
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

public final class EvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XLinearLayout closeLayout;

  /**
   * This points to the same object as the root, since bind assigns the cast root view to it rather
   * than finding a child.
   */
  @NonNull
  public final XFrameLayout evaluateLayout;

  @NonNull
  public final XLinearLayout noStockLayout;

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

  private EvaluateLayoutBinding(@NonNull XFrameLayout rootView,
      @NonNull XLinearLayout cloneLayout, @NonNull XLinearLayout closeLayout,
      @NonNull XFrameLayout evaluateLayout, @NonNull XLinearLayout noStockLayout,
      @NonNull XLinearLayout priceCurveLayout, @NonNull XLinearLayout priceReminderLayout,
      @NonNull XLinearLayout removeLayout, @NonNull XLinearLayout topLayout,
      @NonNull XTextView tvTop) {
    this.rootView = rootView;
    this.cloneLayout = cloneLayout;
    this.closeLayout = closeLayout;
    this.evaluateLayout = evaluateLayout;
    this.noStockLayout = noStockLayout;
    this.priceCurveLayout = priceCurveLayout;
    this.priceReminderLayout = priceReminderLayout;
    this.removeLayout = removeLayout;
    this.topLayout = topLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value that bind expects. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first child whose id finds nothing ends the block, so a tree missing both removeLayout
    // and tvTop reports removeLayout.
    missingId: {
      id = R.id.cloneLayout;
      XLinearLayout cloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      XLinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not an XFrameLayout throws
      // ClassCastException only after cloneLayout and closeLayout are found; if closeLayout is
      // missing, the NullPointerException for it wins.
      XFrameLayout evaluateLayout = (XFrameLayout) rootView;

      id = R.id.noStockLayout;
      XLinearLayout noStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStockLayout == null) {
        break missingId;
      }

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

      // The root reference and evaluateLayout are passed in as the same view.
      return new EvaluateLayoutBinding((XFrameLayout) rootView, cloneLayout, closeLayout,
          evaluateLayout, noStockLayout, priceCurveLayout, priceReminderLayout, removeLayout,
          topLayout, tvTop);
    }
    // id holds the value of the failed lookup, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
