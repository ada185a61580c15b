/*
 * Binds the feedbook item layout, whose root is a CardView holding content, name and time text
 * views plus a state LinearLayout. The inflate overloads create the tree and defer to bind, which
 * finds the four children in order and stops at the first absent one. The returned holder gives
 * the card through getRoot and each child through a public final field.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterFeedbookItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final XTextView content;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final XTextView time;

  /**
   * Private; only bind constructs instances, after all four lookups have succeeded.
   */
  private AdapterFeedbookItemBinding(@NonNull CardView rootView, @NonNull XTextView content,
      @NonNull XTextView nameTv, @NonNull LinearLayout stateLayout, @NonNull XTextView time) {
    this.rootView = rootView;
    this.content = content;
    this.nameTv = nameTv;
    this.stateLayout = stateLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind needs. When
    // attachToParent is true the root is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_feedbook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbookItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID order is content, nameTv, state_layout, time; a break leaves id on the first one that
    // is missing.
    missingId: {
      id = R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.time;
      XTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise it throws
      // ClassCastException.
      return new AdapterFeedbookItemBinding((CardView) rootView, content, nameTv, stateLayout,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
