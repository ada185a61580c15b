/*
 * Binds the seven child views of the activity_invite_share layout to typed final fields. inflate
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind finds each
 * id in a fixed order, throws on the first one missing and otherwise calls the private
 * constructor, so an instance exists only when all seven views were found.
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

import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.CommTitleViewBlack4;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.search.machine.net.R;

public final class ActivityInviteShareBinding implements ViewBinding {
  /**
   * Root typed LinearLayout because bind casts the view it receives, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind checked
   * for null.
   */
  @NonNull
  public final CommTitleViewBlack4 commTitleView;

  @NonNull
  public final YLCircleImageView imgQrCode;

  @NonNull
  public final XFrameLayout layoutContent;

  @NonNull
  public final LinearLayout llCopyInviteLink;

  @NonNull
  public final LinearLayout llShareCircle;

  @NonNull
  public final LinearLayout llShareDown;

  @NonNull
  public final LinearLayout llShareWx;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInviteShareBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack4 commTitleView, @NonNull YLCircleImageView imgQrCode,
      @NonNull XFrameLayout layoutContent, @NonNull LinearLayout llCopyInviteLink,
      @NonNull LinearLayout llShareCircle, @NonNull LinearLayout llShareDown,
      @NonNull LinearLayout llShareWx) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.imgQrCode = imgQrCode;
    this.layoutContent = layoutContent;
    this.llCopyInviteLink = llCopyInviteLink;
    this.llShareCircle = llShareCircle;
    this.llShareDown = llShareDown;
    this.llShareWx = llShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the inflated root rather than the parent; any
    // attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_invite_share, parent, false);
    // When true, parent must be non-null, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported.
    int id;
    // Labeled block whose every failed lookup breaks to the throw; for example, if ll_share_down
    // is missing, the first five lookups succeed, id holds R.id.ll_share_down and ll_share_wx is
    // never searched.
    missingId: {
      id = R.id.comm_title_view;
      CommTitleViewBlack4 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      YLCircleImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.layout_content;
      XFrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_copy_invite_link;
      LinearLayout llCopyInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyInviteLink == null) {
        break missingId;
      }

      id = R.id.ll_share_circle;
      LinearLayout llShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareCircle == null) {
        break missingId;
      }

      id = R.id.ll_share_down;
      LinearLayout llShareDown = ViewBindings.findChildViewById(rootView, id);
      if (llShareDown == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityInviteShareBinding((LinearLayout) rootView, commTitleView, imgQrCode,
          layoutContent, llCopyInviteLink, llShareCircle, llShareDown, llShareWx);
    }
    // Converts the id into its resource name, of the form package:id/entry, so the message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
