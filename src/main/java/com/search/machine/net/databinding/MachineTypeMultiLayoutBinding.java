/*
 * Binds the machine_type_multi_layout layout: a LinearLayout root with nine descendants, three
 * ImageViews, three LinearLayouts and three TextViews. Each group has one view for active,
 * original and second hand. The inflate overloads inflate the layout, optionally attach it, and
 * pass the root to bind. bind finds all nine ids and builds the instance through the private
 * constructor, or throws naming the first id it could not find.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;

public final class MachineTypeMultiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivSecondHand;

  @NonNull
  public final LinearLayout layoutActive;

  @NonNull
  public final LinearLayout layoutOriginal;

  @NonNull
  public final LinearLayout layoutSecondHand;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSecondHand;

  private MachineTypeMultiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActive, @NonNull ImageView ivOriginal, @NonNull ImageView ivSecondHand,
      @NonNull LinearLayout layoutActive, @NonNull LinearLayout layoutOriginal,
      @NonNull LinearLayout layoutSecondHand, @NonNull TextView tvActive,
      @NonNull TextView tvOriginal, @NonNull TextView tvSecondHand) {
    this.rootView = rootView;
    this.ivActive = ivActive;
    this.ivOriginal = ivOriginal;
    this.ivSecondHand = ivSecondHand;
    this.layoutActive = layoutActive;
    this.layoutOriginal = layoutOriginal;
    this.layoutSecondHand = layoutSecondHand;
    this.tvActive = tvActive;
    this.tvOriginal = tvOriginal;
    this.tvSecondHand = tvSecondHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineTypeMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineTypeMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.machine_type_multi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineTypeMultiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The nine lookups follow the field order, grouped by view type rather than by option. A
    // layout missing both iv_second_hand and tv_active reports iv_second_hand, since it comes
    // earlier.
    missingId: {
      id = R.id.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.iv_original;
      ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.iv_second_hand;
      ImageView ivSecondHand = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondHand == null) {
        break missingId;
      }

      id = R.id.layout_active;
      // findChildViewById searches all descendants of the root, so this LinearLayout does not have
      // to be a direct child.
      LinearLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layout_original;
      LinearLayout layoutOriginal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginal == null) {
        break missingId;
      }

      id = R.id.layout_second_hand;
      LinearLayout layoutSecondHand = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondHand == null) {
        break missingId;
      }

      id = R.id.tv_active;
      // The assignment casts to TextView, so any TextView subclass found under this id is
      // accepted. A non-text view under this id throws ClassCastException.
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_second_hand;
      TextView tvSecondHand = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHand == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The root cast requires the layout's root
      // element to be a LinearLayout.
      return new MachineTypeMultiLayoutBinding((LinearLayout) rootView, ivActive, ivOriginal,
          ivSecondHand, layoutActive, layoutOriginal, layoutSecondHand, tvActive, tvOriginal,
          tvSecondHand);
    }
    // Converts the id left by the break into its resource name, so the message shows the name
    // instead of the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
