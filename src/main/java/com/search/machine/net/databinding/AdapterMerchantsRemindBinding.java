/*
 * Gives typed access to the five children of the adapter_merchants_remind layout, rooted in an
 * XLinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and builds the holder through the private constructor only
 * when all five are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterMerchantsRemindBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView merchantName;

  /**
   * Custom image view type. The generic lookup casts to it, so a view of another type under this
   * id throws ClassCastException.
   */
  @NonNull
  public final YLCircleImageView teamHeadTv;

  /**
   * Plain TextView, not XTextView. The field type must match the view type declared in the layout
   * for the cast in bind to succeed.
   */
  @NonNull
  public final TextView tvAvatarFallback;

  @NonNull
  public final XTextView tvCity;

  @NonNull
  public final TextView tvTier;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private AdapterMerchantsRemindBinding(@NonNull XLinearLayout rootView,
      @NonNull XTextView merchantName, @NonNull YLCircleImageView teamHeadTv,
      @NonNull TextView tvAvatarFallback, @NonNull XTextView tvCity, @NonNull TextView tvTier) {
    this.rootView = rootView;
    this.merchantName = merchantName;
    this.teamHeadTv = teamHeadTv;
    this.tvAvatarFallback = tvAvatarFallback;
    this.tvCity = tvCity;
    this.tvTier = tvTier;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantsRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantsRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root while parent still supplies layout
    // params. attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_merchants_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantsRemindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order below decides which id a failure reports. If both tv_city and tv_tier are missing,
    // the message names tv_city.
    missingId: {
      id = R.id.merchant_name;
      XTextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.teamHead_tv;
      YLCircleImageView teamHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadTv == null) {
        break missingId;
      }

      id = R.id.tv_avatar_fallback;
      TextView tvAvatarFallback = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarFallback == null) {
        break missingId;
      }

      id = R.id.tv_city;
      XTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_tier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      return new AdapterMerchantsRemindBinding((XLinearLayout) rootView, merchantName, teamHeadTv,
          tvAvatarFallback, tvCity, tvTier);
    }
    // getResourceName gives the package:type/entry form of the failing id, which the exception
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
