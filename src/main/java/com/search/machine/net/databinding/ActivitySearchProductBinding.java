/*
 * Binds the four child views of the product-search layout to typed fields under a LinearLayout
 * root. Both inflate methods end in bind, which checks each ID in turn and either builds the
 * binding or throws with the resource name of the first view it could not find.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewProductSearch;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class ActivitySearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has the same field name as in the post-search binding but is typed CommTitleViewProductSearch.
   * The view under this ID must therefore be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommTitleViewProductSearch commTitleViewSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  private ActivitySearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewProductSearch commTitleViewSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.commTitleViewSearch = commTitleViewSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here while attachment is left false, so bind always receives
    // the inflated root; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break carries out the id assigned just before the failed lookup. If recyclerView and
    // rlNoData were both absent, the message would name R.id.recyclerView, because it is checked
    // first.
    missingId: {
      id = R.id.commTitleViewSearch;
      CommTitleViewProductSearch commTitleViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout, or this cast
      // throws.
      return new ActivitySearchProductBinding((LinearLayout) rootView, commTitleViewSearch,
          recyclerView, refreshLayout, rlNoData);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the fixed
    // prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
