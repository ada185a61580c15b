/*
 * Binds the adapter_conversation_product_right layout, holding its LinearLayout root plus
 * ivRightAvatar, msgProductViewRight and tvTime. Inflate creates the views, and bind checks that
 * each required child exists beneath the root before building the instance. A binding is therefore
 * either complete or not created at all.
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

public final class AdapterConversationProductRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivRightAvatar;

  @NonNull
  public final MsgProductView msgProductViewRight;

  @NonNull
  public final XTextView tvTime;

  private AdapterConversationProductRightBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivRightAvatar, @NonNull MsgProductView msgProductViewRight,
      @NonNull XTextView tvTime) {
    this.rootView = rootView;
    this.ivRightAvatar = ivRightAvatar;
    this.msgProductViewRight = msgProductViewRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationProductRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationProductRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching. The
    // conditional addView below does the attaching, and throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_conversation_product_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationProductRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the absent child for the
    // message below.
    missingId: {
      id = R.id.ivRightAvatar;
      YLCircleImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.msgProductViewRight;
      MsgProductView msgProductViewRight = ViewBindings.findChildViewById(rootView, id);
      if (msgProductViewRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      XTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and any other root type throws ClassCastException.
      return new AdapterConversationProductRightBinding((LinearLayout) rootView, ivRightAvatar,
          msgProductViewRight, tvTime);
    }
    // getResourceName turns the numeric id into its resource name, so the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
