/*
 * Binds the activity_verity_history layout. Its LinearLayout root holds a title view, a
 * CleanEditTextText, a RecyclerView, a SmartRefreshLayout and a LinearLayout named rlNoData.
 * Inflate creates the tree and hands it to bind, which resolves the five children one after
 * another. Bind stops at the first child not found and throws with its resource name, so a binding
 * exists only when all five views were present.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CleanEditTextText;
import com.s.m.view.CommTitleViewBlack1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVerityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final CleanEditTextText etContacts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlNoData;

  private ActivityVerityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull CleanEditTextText etContacts,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlNoData) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.etContacts = etContacts;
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
  public static ActivityVerityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verity_history, parent, false);
    // With attachToParent true and a null parent, addView cannot be called; the one-argument
    // overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerityHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.etContacts;
      CleanEditTextText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      // The layout id is recycler_view while the field is recyclerView, so renaming the id in the
      // layout means changing this lookup, not the field name.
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

      id = R.id.rlNoData;
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching getRoot's return type; a different root type
      // throws ClassCastException.
      return new ActivityVerityHistoryBinding((LinearLayout) rootView, commTitleView, etContacts,
          recyclerView, refreshLayout, rlNoData);
    }
    // getResourceName yields the full package:type/entry form, so the message names the id as it
    // is declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
