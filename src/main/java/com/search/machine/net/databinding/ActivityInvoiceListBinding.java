/*
 * Binds the activity_invoice_list layout's root and four required child views to typed final
 * fields. The inflate overloads build the tree and defer to bind. bind returns a binding only when
 * every view is found; otherwise it throws, naming the first missing id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView btnApply;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final NoScrollAnimationViewPager viewPager;

  /**
   * Called only from bind, after all four lookups succeeded, which keeps every field non-null.
   */
  private ActivityInvoiceListBinding(@NonNull LinearLayout rootView, @NonNull XTextView btnApply,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull NoScrollAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.commTitleView = commTitleView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value, which bind needs. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_apply, comm_title_view, tab_layout, view_pager, and the first
    // null breaks out. If tab_layout is missing, its name is reported and view_pager is never
    // searched.
    missingId: {
      id = R.id.btn_apply;
      XTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityInvoiceListBinding((LinearLayout) rootView, btnApply, commTitleView,
          tabLayout, viewPager);
    }
    // id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
