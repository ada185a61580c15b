/*
 * Binds the activity_merchants_remind layout, whose LinearLayout root must contain a title view, a
 * SellPurchase view and a ViewPager. Instances come from inflate, which passes the freshly
 * inflated root to bind, or from bind on an existing root. bind throws naming the first of the
 * three children it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.SellPurchase;
import com.search.machine.net.R;

public final class ActivityMerchantsRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final SellPurchase sellPurchase;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMerchantsRemindBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull SellPurchase sellPurchase,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.sellPurchase = sellPurchase;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind, while parent still
    // supplies LayoutParams. The root is then added by hand, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchants_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order commTitleView_black, sell_purchase, viewPager. id always holds
    // the one being tried, so a break leaves it naming the first absent view.
    missingId: {
      id = R.id.commTitleView_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.sell_purchase;
      SellPurchase sellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (sellPurchase == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children were found. A root of any
      // other type throws a ClassCastException here.
      return new ActivityMerchantsRemindBinding((LinearLayout) rootView, commTitleViewBlack,
          sellPurchase, viewPager);
    }
    // Worked case: with only the ViewPager missing, the first two lookups pass, id is
    // R.id.viewPager, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
