/*
 * Binds the adapter_conversation_order_left layout to a holder with three required children: the
 * avatar ivLeftAvatar, the MsgOrderView msgOrderViewLeft and the XTextView tvTime. Inflate
 * produces the tree and passes its root to bind, which validates each child and returns an
 * instance whose fields are final and non-null. The root must be a LinearLayout.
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
import com.s.m.view.MsgOrderView;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterConversationOrderLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivLeftAvatar;

  @NonNull
  public final MsgOrderView msgOrderViewLeft;

  @NonNull
  public final XTextView tvTime;

  private AdapterConversationOrderLeftBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivLeftAvatar, @NonNull MsgOrderView msgOrderViewLeft,
      @NonNull XTextView tvTime) {
    this.rootView = rootView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.msgOrderViewLeft = msgOrderViewLeft;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationOrderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationOrderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, and a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.adapter_conversation_order_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationOrderLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order ivLeftAvatar, msgOrderViewLeft, tvTime. The break leaves id at the
    // first missing one, which the exception then names through getResourceName.
    missingId: {
      id = R.id.ivLeftAvatar;
      YLCircleImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.msgOrderViewLeft;
      MsgOrderView msgOrderViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderViewLeft == null) {
        break missingId;
      }

      id = R.id.tvTime;
      XTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new AdapterConversationOrderLeftBinding((LinearLayout) rootView, ivLeftAvatar,
          msgOrderViewLeft, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
