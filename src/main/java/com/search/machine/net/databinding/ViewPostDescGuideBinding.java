/*
 * Gives typed access to the view_post_desc_guide layout, whose FrameLayout root contains an arrow
 * ImageView and a TextView button. inflate creates the hierarchy and hands its root to bind, which
 * finds the two children and builds the binding; callers that already hold an inflated view can
 * call bind directly.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.search.machine.net.R;

public final class ViewPostDescGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guideArrowIv;

  @NonNull
  public final TextView guideKnowBtn;

  /**
   * guideRoot is filled with the root itself, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout guideRoot;

  private ViewPostDescGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView guideArrowIv,
      @NonNull TextView guideKnowBtn, @NonNull FrameLayout guideRoot) {
    this.rootView = rootView;
    this.guideArrowIv = guideArrowIv;
    this.guideKnowBtn = guideKnowBtn;
    this.guideRoot = guideRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostDescGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostDescGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_post_desc_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostDescGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Only two lookups can fail here, because the root is never searched for. If guide_arrow_iv is
    // absent, the message names it even when guide_know_btn is also absent.
    missingId: {
      id = R.id.guide_arrow_iv;
      ImageView guideArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (guideArrowIv == null) {
        break missingId;
      }

      id = R.id.guide_know_btn;
      TextView guideKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideKnowBtn == null) {
        break missingId;
      }

      // This is a cast, not a lookup: if rootView is not a FrameLayout it throws
      // ClassCastException instead of the missing-view exception.
      FrameLayout guideRoot = (FrameLayout) rootView;

      return new ViewPostDescGuideBinding((FrameLayout) rootView, guideArrowIv, guideKnowBtn,
          guideRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
