/*
 * Wraps a FrameLayout-rooted layout in a binding with ten required child views, among them a title
 * bar, a RecyclerView inside a SmartRefreshLayout field, an ImageView, three LinearLayouts, two
 * XTextViews and an AutoLinkStyleTextView. The inflate overloads build the tree from one layout
 * resource and pass the root to bind. bind searches each child by id in declaration order and
 * calls the private constructor only if all ten are found; otherwise it throws naming the first
 * missing id. Callers can therefore use every field without null checks.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPointsRechargeBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, which is the type getRoot returns and the type bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XTextView btnBindVip;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final LinearLayout layoutBindVip;

  @NonNull
  public final XTextView pointsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  /**
   * Private, and only called from bind once all ten lookups have succeeded.
   */
  private ActivityPointsRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnBindVip, @NonNull ImageView checkbox,
      @NonNull CommTitleViewBlack commTitleView, @NonNull LinearLayout layoutBindVip,
      @NonNull XTextView pointsTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlNoData,
      @NonNull AutoLinkStyleTextView tvAutoLink1) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnBindVip = btnBindVip;
    this.checkbox = checkbox;
    this.commTitleView = commTitleView;
    this.layoutBindVip = layoutBindVip;
    this.pointsTv = pointsTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.tvAutoLink1 = tvAutoLink1;
  }

  /**
   * The override narrows ViewBinding's View return to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, which bind needs.
    // addView afterwards performs the attachment and needs a non-null parent.
    View root = inflater.inflate(2131492972, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out past the return to the throw. If recyclerView is missing, for
    // example, the six earlier views have been found, and refreshLayout, rlNoData and tvAutoLink1
    // are never searched.
    missingId: {
      id = 2131296385;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = 2131296490;
      XTextView btnBindVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBindVip == null) {
        break missingId;
      }

      // This id comes from the app's R class rather than a literal, but it goes through the same
      // lookup and failure path as the others.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131296609;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = 2131297088;
      LinearLayout layoutBindVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindVip == null) {
        break missingId;
      }

      id = 2131297508;
      XTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = 2131297583;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297587;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131297629;
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = 2131298011;
      AutoLinkStyleTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout and runs only after all ten
      // children are found.
      return new ActivityPointsRechargeBinding((FrameLayout) rootView, agreeLayout, btnBindVip,
          checkbox, commTitleView, layoutBindVip, pointsTv, recyclerView, refreshLayout, rlNoData,
          tvAutoLink1);
    }
    // Converts the last assigned id into its resource name so the thrown message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
