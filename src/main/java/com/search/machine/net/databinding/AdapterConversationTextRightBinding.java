/*
 * Binds the chat row layout whose message sits on the right, with its avatar, text and time views.
 * Both inflate overloads build the view tree and pass it to bind, which finds each child by ID and
 * wraps the results. bind can also take a view that was inflated elsewhere. The holder only keeps
 * references, so callers fill the views through its public fields.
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
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterConversationTextRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView ivRightAvatar;

  @NonNull
  public final TextView tvRightMessage;

  @NonNull
  public final XTextView tvTime;

  private AdapterConversationTextRightBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView ivRightAvatar, @NonNull TextView tvRightMessage,
      @NonNull XTextView tvTime) {
    this.rootView = rootView;
    this.ivRightAvatar = ivRightAvatar;
    this.tvRightMessage = tvRightMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when asked for, addView below does it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conversation_text_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationTextRightBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id naming the first missing view; if
    // tvRightMessage is absent, tvTime is never tried.
    missingId: {
      id = R.id.ivRightAvatar;
      YLCircleImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tvRightMessage;
      TextView tvRightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      XTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterConversationTextRightBinding((LinearLayout) rootView, ivRightAvatar,
          tvRightMessage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
