/*
 * Binds the fragment_merchant_recommend layout, whose root is a SmartRefreshLayout, to its list,
 * empty-state texts and subtitle views. bind runs the lookups in a fixed order and stops at the
 * first missing id with a NullPointerException naming it. The refresh layout is taken from the
 * root itself and is not searched for, so the layout never needs a child with a refresh_layout id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class FragmentMerchantRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新控件（与 {@link #getRoot()} 同实例）。
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Declared as XTextView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XTextView tvNoData;

  @NonNull
  public final XTextView tvNoDataDesc;

  /**
   * A plain TextView, unlike the no-data labels, so any TextView subclass with this id binds.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed only as View, so any widget with this id binds, and the lookup can fail only by being
   * absent, never by class.
   */
  @NonNull
  public final View vSubtitleDot;

  @NonNull
  public final View vSubtitleHalo;

  private FragmentMerchantRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData, @NonNull XTextView tvNoData,
      @NonNull XTextView tvNoDataDesc, @NonNull TextView tvSubtitle, @NonNull View vSubtitleDot,
      @NonNull View vSubtitleHalo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.tvNoData = tvNoData;
    this.tvNoDataDesc = tvNoDataDesc;
    this.tvSubtitle = tvSubtitle;
    this.vSubtitleDot = vSubtitleDot;
    this.vSubtitleHalo = vSubtitleHalo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching by hand afterwards means bind
    // sees the same root either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_merchant_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if tv_subtitle is absent, recycler_view through tv_no_data_desc pass and the message names
    // tv_subtitle.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits between two lookups but does not touch id, so it cannot reach the
      // missing-id branch; a root of another class throws ClassCastException here instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      XTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data_desc;
      XTextView tvNoDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.v_subtitle_dot;
      View vSubtitleDot = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitleDot == null) {
        break missingId;
      }

      id = R.id.v_subtitle_halo;
      View vSubtitleHalo = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitleHalo == null) {
        break missingId;
      }

      // A null rootView never gets this far, because the first lookup does not return a view and
      // the code after the block then calls getResources on it.
      return new FragmentMerchantRecommendBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout, rlNoData, tvNoData, tvNoDataDesc, tvSubtitle, vSubtitleDot, vSubtitleHalo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
