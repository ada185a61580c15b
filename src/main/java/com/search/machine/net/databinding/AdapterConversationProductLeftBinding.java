/*
 * Binds the adapter_conversation_product_left layout to a holder for its root LinearLayout and
 * three required children: ivLeftAvatar, the MsgProductView msgProductViewLeft and tvTime. Both
 * inflate overloads funnel into bind. bind can also be called directly on a view tree inflated
 * elsewhere, as long as that tree contains all three ids.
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
import com.s.m.view.MsgProductView;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterConversationProductLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivLeftAvatar;

  @NonNull
  public final MsgProductView msgProductViewLeft;

  @NonNull
  public final XTextView tvTime;

  private AdapterConversationProductLeftBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivLeftAvatar, @NonNull MsgProductView msgProductViewLeft,
      @NonNull XTextView tvTime) {
    this.rootView = rootView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.msgProductViewLeft = msgProductViewLeft;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationProductLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Doing the attach with addView afterwards
    // keeps it optional, but requires parent to be non-null whenever it is true.
    View root = inflater.inflate(R.layout.adapter_conversation_product_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationProductLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run ivLeftAvatar, msgProductViewLeft, tvTime. A tree lacking only tvTime passes two
    // checks and then throws naming tvTime.
    missingId: {
      id = R.id.ivLeftAvatar;
      YLCircleImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.msgProductViewLeft;
      MsgProductView msgProductViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgProductViewLeft == null) {
        break missingId;
      }

      id = R.id.tvTime;
      XTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new AdapterConversationProductLeftBinding((LinearLayout) rootView, ivLeftAvatar,
          msgProductViewLeft, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
