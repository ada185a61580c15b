/*
 * Binds the adapter_conversation_text_left layout to a holder with three required children under a
 * LinearLayout root: the avatar ivLeftAvatar, the plain TextView tvLeftMessage and the XTextView
 * tvTime. Inflate builds the tree, and bind checks and wraps it. The binding stores only these
 * views and adds no behaviour.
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

import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterConversationTextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivLeftAvatar;

  @NonNull
  public final TextView tvLeftMessage;

  @NonNull
  public final XTextView tvTime;

  private AdapterConversationTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivLeftAvatar, @NonNull TextView tvLeftMessage,
      @NonNull XTextView tvTime) {
    this.rootView = rootView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvLeftMessage = tvLeftMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the root is added below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_conversation_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationTextLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run ivLeftAvatar, tvLeftMessage, tvTime. The first null breaks out with id set to
    // that view, and later children are not looked up.
    missingId: {
      id = R.id.ivLeftAvatar;
      YLCircleImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.tvLeftMessage;
      TextView tvLeftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      XTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three were found. The LinearLayout cast throws if the root is
      // another type.
      return new AdapterConversationTextLeftBinding((LinearLayout) rootView, ivLeftAvatar,
          tvLeftMessage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
