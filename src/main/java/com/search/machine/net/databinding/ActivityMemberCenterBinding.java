/*
 * Holds typed references to the views of the member-centre layout so callers can reach them
 * without looking each one up by id. Either inflate overload creates the layout and passes its top
 * view to bind. Callers that already have an inflated view can call bind directly. bind resolves
 * the sixteen child views by id in a fixed order and hands them to the private constructor. A
 * binding exists only when every view was found, so its public fields are never null; otherwise
 * bind throws and names the first missing id.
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
import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts it to FrameLayout, so a
   * layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so it keeps pointing at the same
   * view for the binding's lifetime and is not looked up again if the hierarchy changes.
   */
  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XTextView btnBindVip;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final LinearLayout flUserInfo;

  @NonNull
  public final LinearLayout isLoginLayout;

  @NonNull
  public final ImageView isVipImg;

  @NonNull
  public final YLCircleImageView ivUserHead;

  @NonNull
  public final LinearLayout layoutBindVip;

  /**
   * The two lists are bound separately, recyclerTopView from recycler_top_view and recyclerView
   * from recycler_view, so each field maps to exactly one id.
   */
  @NonNull
  public final RecyclerView recyclerTopView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its id is refreshLayout rather than snake_case like the others, so renaming it in the layout
   * must keep this lookup in step.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  @NonNull
  public final XTextView tvMemberTime;

  @NonNull
  public final XTextView tvUserName;

  @NonNull
  public final XTextView tvUserPhone;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityMemberCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnBindVip,
      @NonNull ImageView checkbox, @NonNull CommTitleViewBlack commTitleView,
      @NonNull LinearLayout flUserInfo, @NonNull LinearLayout isLoginLayout,
      @NonNull ImageView isVipImg, @NonNull YLCircleImageView ivUserHead,
      @NonNull LinearLayout layoutBindVip, @NonNull RecyclerView recyclerTopView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoLinkStyleTextView tvAutoLink1, @NonNull XTextView tvMemberTime,
      @NonNull XTextView tvUserName, @NonNull XTextView tvUserPhone) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnBindVip = btnBindVip;
    this.checkbox = checkbox;
    this.commTitleView = commTitleView;
    this.flUserInfo = flUserInfo;
    this.isLoginLayout = isLoginLayout;
    this.isVipImg = isVipImg;
    this.ivUserHead = ivUserHead;
    this.layoutBindVip = layoutBindVip;
    this.recyclerTopView = recyclerTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAutoLink1 = tvAutoLink1;
    this.tvMemberTime = tvMemberTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view rather than the parent,
    // which is what bind needs; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first miss, so only one missing id is reported
    // even when several are absent; for example, with agree_layout present and btn_bind_vip
    // absent, id still holds R.id.btn_bind_vip when the block exits.
    missingId: {
      id = R.id.agree_layout;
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

      id = R.id.comm_title_view;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.fl_user_info;
      LinearLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      id = R.id.is_login_layout;
      LinearLayout isLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (isLoginLayout == null) {
        break missingId;
      }

      id = R.id.is_vip_img;
      ImageView isVipImg = ViewBindings.findChildViewById(rootView, id);
      if (isVipImg == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      YLCircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_bind_vip;
      LinearLayout layoutBindVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindVip == null) {
        break missingId;
      }

      id = R.id.recycler_top_view;
      RecyclerView recyclerTopView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_auto_link_1;
      AutoLinkStyleTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      id = R.id.tv_member_time;
      XTextView tvMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      XTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      XTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityMemberCenterBinding((FrameLayout) rootView, agreeLayout, btnBindVip,
          checkbox, commTitleView, flUserInfo, isLoginLayout, isVipImg, ivUserHead, layoutBindVip,
          recyclerTopView, recyclerView, refreshLayout, tvAutoLink1, tvMemberTime, tvUserName,
          tvUserPhone);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/btn_bind_vip in the example above, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
