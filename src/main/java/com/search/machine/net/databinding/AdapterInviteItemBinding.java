/*
 * Binds the invite item layout, a LinearLayout root holding an image and name, points and time
 * text views. The inflate overloads build the tree and hand it to bind, which finds the four
 * children in order and builds the holder only if none is missing. It uses the same view IDs
 * leftImg, nameTv, pointsTv and time_tv as the deposit record binding, but a separate layout
 * resource.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterInviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView pointsTv;

  @NonNull
  public final XTextView timeTv;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private AdapterInviteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImg,
      @NonNull XTextView nameTv, @NonNull XTextView pointsTv, @NonNull XTextView timeTv) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.nameTv = nameTv;
    this.pointsTv = pointsTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and can be
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view; for example, a missing pointsTv ends
    // the search before time_tv is tried.
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pointsTv;
      XTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new AdapterInviteItemBinding((LinearLayout) rootView, leftImg, nameTv, pointsTv,
          timeTv);
    }
    // Resolves the missing ID's resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
