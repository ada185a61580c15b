/*
 * Binds the adapter_conversation_order_right layout. The inflate overloads build the tree, and
 * bind resolves ivRightAvatar, msgOrderViewRight and tvTime beneath the root, throwing if any is
 * absent, before wrapping them with the root in an instance with final fields. tvTime shares its
 * id constant with other bindings, but ids are resolved under each binding's own root.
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

public final class AdapterConversationOrderRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivRightAvatar;

  @NonNull
  public final MsgOrderView msgOrderViewRight;

  @NonNull
  public final XTextView tvTime;

  private AdapterConversationOrderRightBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivRightAvatar, @NonNull MsgOrderView msgOrderViewRight,
      @NonNull XTextView tvTime) {
    this.rootView = rootView;
    this.ivRightAvatar = ivRightAvatar;
    this.msgOrderViewRight = msgOrderViewRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, because it was fixed at construction.
    return rootView;
  }

  @NonNull
  public static AdapterConversationOrderRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationOrderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only sets layout params. The addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conversation_order_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationOrderRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block is exited by break on the first null lookup. Reaching the code after the
    // block means a child was missing, and id names it.
    missingId: {
      id = R.id.ivRightAvatar;
      YLCircleImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.msgOrderViewRight;
      MsgOrderView msgOrderViewRight = ViewBindings.findChildViewById(rootView, id);
      if (msgOrderViewRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      XTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All three children exist here. The root is cast to LinearLayout, which throws if it is
      // another type.
      return new AdapterConversationOrderRightBinding((LinearLayout) rootView, ivRightAvatar,
          msgOrderViewRight, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
