/*
 * Inflates or wraps the item_merchant_score_log layout and keeps its LinearLayout root and four
 * TextView children in final fields, so callers reach them without repeated id lookups. Both
 * inflate overloads end in bind, which finds every child by id and only then calls the private
 * constructor. bind can also be used on a view that was inflated elsewhere, as long as it carries
 * the same ids.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;

public final class ItemMerchantScoreLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScoreChange;

  @NonNull
  public final TextView tvScoreMemo;

  @NonNull
  public final TextView tvScoreRange;

  @NonNull
  public final TextView tvScoreTime;

  private ItemMerchantScoreLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScoreChange, @NonNull TextView tvScoreMemo,
      @NonNull TextView tvScoreRange, @NonNull TextView tvScoreTime) {
    this.rootView = rootView;
    this.tvScoreChange = tvScoreChange;
    this.tvScoreMemo = tvScoreMemo;
    this.tvScoreRange = tvScoreRange;
    this.tvScoreTime = tvScoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantScoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // is false so that adding happens below, only when asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_merchant_score_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantScoreLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order. If tv_score_memo and tv_score_time are both absent, the
    // exception names tv_score_memo, because the block is left at the first miss.
    missingId: {
      id = R.id.tv_score_change;
      TextView tvScoreChange = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreChange == null) {
        break missingId;
      }

      id = R.id.tv_score_memo;
      TextView tvScoreMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMemo == null) {
        break missingId;
      }

      id = R.id.tv_score_range;
      TextView tvScoreRange = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRange == null) {
        break missingId;
      }

      id = R.id.tv_score_time;
      TextView tvScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemMerchantScoreLogBinding((LinearLayout) rootView, tvScoreChange, tvScoreMemo,
          tvScoreRange, tvScoreTime);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
