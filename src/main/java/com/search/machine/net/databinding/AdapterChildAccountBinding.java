/*
 * Gives typed access to the six children of adapter_child_account under a LinearLayout root: four
 * XTextViews, an XLinearLayout and a YLCircleImageView avatar. The inflate overloads build the
 * view tree and pass it to bind. bind looks up accountType, accout_state, childAccountLayout,
 * img_avatar, phone and remove_child in that order. The first missing id stops the lookups and is
 * reported in a NullPointerException; otherwise every field is set.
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

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterChildAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView accountType;

  /**
   * Bound from the accout_state id. The field and the id both keep this spelling, so any change to
   * the id in the layout must be matched here.
   */
  @NonNull
  public final XTextView accoutState;

  @NonNull
  public final XLinearLayout childAccountLayout;

  /**
   * Bound from img_avatar, which is spelled differently from this field.
   */
  @NonNull
  public final YLCircleImageView imgAvatar;

  @NonNull
  public final XTextView phone;

  /**
   * Bound from remove_child.
   */
  @NonNull
  public final XTextView removeChild;

  private AdapterChildAccountBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView accountType, @NonNull XTextView accoutState,
      @NonNull XLinearLayout childAccountLayout, @NonNull YLCircleImageView imgAvatar,
      @NonNull XTextView phone, @NonNull XTextView removeChild) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.accoutState = accoutState;
    this.childAccountLayout = childAccountLayout;
    this.imgAvatar = imgAvatar;
    this.phone = phone;
    this.removeChild = removeChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent without attaching
    // it. The addView below attaches the view only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing id in id.
    missingId: {
      id = R.id.accountType;
      XTextView accountType = ViewBindings.findChildViewById(rootView, R.id.accountType);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.accout_state;
      XTextView accoutState = ViewBindings.findChildViewById(rootView, R.id.accout_state);
      if (accoutState == null) {
        break missingId;
      }

      id = R.id.childAccountLayout;
      XLinearLayout childAccountLayout = ViewBindings.findChildViewById(rootView, R.id.childAccountLayout);
      if (childAccountLayout == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      YLCircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.phone;
      XTextView phone = ViewBindings.findChildViewById(rootView, R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remove_child;
      XTextView removeChild = ViewBindings.findChildViewById(rootView, R.id.remove_child);
      if (removeChild == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, and a root of another
      // type throws ClassCastException.
      return new AdapterChildAccountBinding((LinearLayout) rootView, accountType, accoutState,
          childAccountLayout, imgAvatar, phone, removeChild);
    }
    // For example, a layout lacking img_avatar fails after three successful lookups, and the
    // message names img_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
