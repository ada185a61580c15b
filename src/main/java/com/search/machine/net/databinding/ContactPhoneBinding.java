/*
 * Binds a contact sheet whose root is a FrameLayout, giving typed access to a cancel text view, a
 * chat entry area and a RecyclerView of phone entries. inflate makes the tree and hands it to
 * bind, which checks the three required children in order. bind returns a binding only when all of
 * them exist, and otherwise throws with the resource name of the first one missing.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class ContactPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView cancelTv;

  @NonNull
  public final LinearLayout conversationalChat;

  @NonNull
  public final RecyclerView phoneRecycleView;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ContactPhoneBinding(@NonNull FrameLayout rootView, @NonNull XTextView cancelTv,
      @NonNull LinearLayout conversationalChat, @NonNull RecyclerView phoneRecycleView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.conversationalChat = conversationalChat;
    this.phoneRecycleView = phoneRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches; the code below adds the
    // root only when asked.
    View root = inflater.inflate(2131493106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      XTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.conversational_chat;
      LinearLayout conversationalChat = ViewBindings.findChildViewById(rootView, id);
      if (conversationalChat == null) {
        break missingId;
      }

      id = R.id.phone_recycle_view;
      RecyclerView phoneRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecycleView == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new ContactPhoneBinding((FrameLayout) rootView, cancelTv, conversationalChat,
          phoneRecycleView);
    }
    // If phone_recycle_view is the only missing view, the first two lookups succeed and the
    // message names phone_recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
