/*
 * Holds typed references to the views of the deposit recharge layout, whose root is a FrameLayout.
 * An instance comes either from inflate, which builds the view tree and passes it to bind, or from
 * bind called on a tree that is already inflated. bind looks up fifteen views by resource ID in a
 * fixed order and builds the object only when every one of them exists. Each public field is
 * therefore set once in the constructor and is non-null from then on, and getRoot returns the
 * FrameLayout given to bind.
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

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDepositRechargeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the passed view to FrameLayout before
   * storing it here, so the root type is fixed by that cast.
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
  public final CommTitleViewBlack commTitleViewBlack;

  @NonNull
  public final XFrameLayout goRechargeTv;

  @NonNull
  public final YLCircleImageView headImg;

  @NonNull
  public final LinearLayout layoutBindVip;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final GradientTextView myBalanceTv;

  @NonNull
  public final XTextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final XTextView someId;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. bind passes
   * the views in the order it looks them up, which matches this parameter list, so adding a view
   * means adding a field, a parameter, an assignment and a lookup together.
   */
  private ActivityDepositRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnBindVip, @NonNull ImageView checkbox,
      @NonNull CommTitleViewBlack commTitleViewBlack, @NonNull XFrameLayout goRechargeTv,
      @NonNull YLCircleImageView headImg, @NonNull LinearLayout layoutBindVip,
      @NonNull LinearLayout mainHeaderLayout, @NonNull GradientTextView myBalanceTv,
      @NonNull XTextView phone, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlNoData,
      @NonNull XTextView someId, @NonNull AutoLinkStyleTextView tvAutoLink1) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnBindVip = btnBindVip;
    this.checkbox = checkbox;
    this.commTitleViewBlack = commTitleViewBlack;
    this.goRechargeTv = goRechargeTv;
    this.headImg = headImg;
    this.layoutBindVip = layoutBindVip;
    this.mainHeaderLayout = mainHeaderLayout;
    this.myBalanceTv = myBalanceTv;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.someId = someId;
    this.tvAutoLink1 = tvAutoLink1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityDepositRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type while still returning the inflated layout itself, which inflate would not do
    // when attaching, since it then returns parent.
    View root = inflater.inflate(R.layout.activity_deposit_recharge, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and addView then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all fifteen IDs, but the final cast requires rootView itself
   * to be a FrameLayout, or a ClassCastException is thrown after every lookup has passed.
   */
  @NonNull
  public static ActivityDepositRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so the first null result breaks out with id
    // holding exactly the ID that failed, and later lookups are skipped. For example, if head_img
    // is absent, the five views before it are found, id equals R.id.head_img, and the exception
    // names that ID.
    missingId: {
      id = R.id.agree_layout;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view carries the ID.
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.btn_bind_vip;
      XTextView btnBindVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBindVip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black;
      CommTitleViewBlack commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.go_recharge_tv;
      XFrameLayout goRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (goRechargeTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      YLCircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.layout_bind_vip;
      LinearLayout layoutBindVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindVip == null) {
        break missingId;
      }

      id = R.id.main_header_layout;
      LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.my_balance_tv;
      GradientTextView myBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTv == null) {
        break missingId;
      }

      id = R.id.phone;
      XTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.someId;
      XTextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.tvAutoLink1;
      AutoLinkStyleTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityDepositRechargeBinding((FrameLayout) rootView, agreeLayout, btnBindVip,
          checkbox, commTitleViewBlack, goRechargeTv, headImg, layoutBindVip, mainHeaderLayout,
          myBalanceTv, phone, recyclerView, refreshLayout, rlNoData, someId, tvAutoLink1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message points
    // at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
