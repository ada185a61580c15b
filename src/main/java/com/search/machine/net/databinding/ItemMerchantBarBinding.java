/*
 * Binds the item_merchant_bar layout, a LinearLayout root with two nested layouts and two text
 * views, through typed final fields. inflate produces the tree and passes its root to bind. bind
 * looks up bar_fill, bar_track, tv_bar_count and tv_bar_name in that order and builds the object
 * only if all four exist; otherwise it throws naming the first missing id.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.search.machine.net.R;

public final class ItemMerchantBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library XLinearLayout, so the generic lookup casts to that type at assignment,
   * and a view of an unrelated class at bar_fill fails with ClassCastException.
   */
  @NonNull
  public final XLinearLayout barFill;

  @NonNull
  public final LinearLayout barTrack;

  @NonNull
  public final TextView tvBarCount;

  @NonNull
  public final TextView tvBarName;

  private ItemMerchantBarBinding(@NonNull LinearLayout rootView, @NonNull XLinearLayout barFill,
      @NonNull LinearLayout barTrack, @NonNull TextView tvBarCount, @NonNull TextView tvBarName) {
    this.rootView = rootView;
    this.barFill = barFill;
    this.barTrack = barTrack;
    this.tvBarCount = tvBarCount;
    this.tvBarName = tvBarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become real layout parameters even when
    // nothing is attached; false keeps the returned view as the root.
    View root = inflater.inflate(R.layout.item_merchant_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the thrown message can name the view that failed.
    int id;
    missingId: {
      id = R.id.bar_fill;
      XLinearLayout barFill = ViewBindings.findChildViewById(rootView, id);
      if (barFill == null) {
        break missingId;
      }

      id = R.id.bar_track;
      LinearLayout barTrack = ViewBindings.findChildViewById(rootView, id);
      if (barTrack == null) {
        break missingId;
      }

      id = R.id.tv_bar_count;
      TextView tvBarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCount == null) {
        break missingId;
      }

      // If only this last view is missing, the three views found before it are dropped and the
      // error names tv_bar_name.
      id = R.id.tv_bar_name;
      TextView tvBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvBarName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children have been found.
      return new ItemMerchantBarBinding((LinearLayout) rootView, barFill, barTrack, tvBarCount,
          tvBarName);
    }
    // Reached only through a break; the resource name, not the bare integer, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
