/*
 * Binds the adapter_conversation_list layout, rooted at an XLinearLayout, to a holder exposing
 * five required children: the XTextViews isReadTv, tvItemDesc, tvItemName and tvItemTime, and the
 * YLCircleImageView teamHeadTv. Callers inflate through either overload or call bind on an
 * existing tree. Both paths end in bind, which either returns a fully populated instance or
 * throws, so no field of a returned binding is null.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterConversationListBinding implements ViewBinding {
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

  private AdapterConversationListBinding(@NonNull XLinearLayout rootView,
      @NonNull XTextView isReadTv, @NonNull YLCircleImageView teamHeadTv,
      @NonNull XTextView tvItemDesc, @NonNull XTextView tvItemName,
      @NonNull XTextView tvItemTime) {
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
  public static AdapterConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The five lookups run in declaration order, and each sets id before searching so that a break
    // reports exactly the view that failed. For example, a layout that lacks tvItemName but has
    // the rest is reported as missing tvItemName after three successful lookups.
    missingId: {
      id = R.id.isReadTv;
      XTextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.teamHeadTv;
      YLCircleImageView teamHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadTv == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      XTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      XTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      XTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Casting to XLinearLayout throws ClassCastException if the root view is any other type.
      return new AdapterConversationListBinding((XLinearLayout) rootView, isReadTv, teamHeadTv,
          tvItemDesc, tvItemName, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
