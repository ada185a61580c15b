/*
 * Binds the adapter_notice_list layout, whose root is an XLinearLayout, to five typed child views.
 * inflate creates the layout and hands it to bind, and bind alone can wrap a view inflated
 * elsewhere. Both paths end in the same lookup by id, which either returns a complete holder or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterNoticeListBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView isReadTv;

  @NonNull
  public final YLCircleImageView teamHeadTv;

  @NonNull
  public final XTextView tvItemDesc;

  @NonNull
  public final XTextView tvItemName;

  @NonNull
  public final XTextView tvItemTime;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private AdapterNoticeListBinding(@NonNull XLinearLayout rootView, @NonNull XTextView isReadTv,
      @NonNull YLCircleImageView teamHeadTv, @NonNull XTextView tvItemDesc,
      @NonNull XTextView tvItemName, @NonNull XTextView tvItemTime) {
    this.rootView = rootView;
    this.isReadTv = isReadTv;
    this.teamHeadTv = teamHeadTv;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_notice_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoticeListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both is_read_tv and tv_item_time are absent, only
      // is_read_tv is reported.
      id = R.id.is_read_tv;
      XTextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.team_head_tv;
      YLCircleImageView teamHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadTv == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      XTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      XTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      XTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The root must be an XLinearLayout, or this cast throws.
      return new AdapterNoticeListBinding((XLinearLayout) rootView, isReadTv, teamHeadTv,
          tvItemDesc, tvItemName, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
