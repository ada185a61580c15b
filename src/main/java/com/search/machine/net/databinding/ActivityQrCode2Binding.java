/*
 * Binds the activity_qr_code2 layout: a FrameLayout root, a LinearLayout, a ZXingView, and an
 * included bar exposed as its own TopTitleBackBarBinding rather than a raw view. inflate builds
 * the hierarchy and calls bind, which checks the three IDs in order and throws, naming the first
 * one missing.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.core.ZXingView;
import com.search.machine.net.R;

public final class ActivityQrCode2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lightBtn;

  /**
   * A nested binding, not a View. bind builds it from the view found under R.id.topLayout.
   */
  @NonNull
  public final TopTitleBackBarBinding topLayout;

  @NonNull
  public final ZXingView zxingview;

  private ActivityQrCode2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout lightBtn,
      @NonNull TopTitleBackBarBinding topLayout, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.lightBtn = lightBtn;
    this.topLayout = topLayout;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent, if any, only supplies layout params.
    // Attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCode2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lightBtn;
      LinearLayout lightBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightBtn == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after topLayout is known to be non-null, and before zxingview is looked up.
      TopTitleBackBarBinding binding_topLayout = TopTitleBackBarBinding.bind(topLayout);

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityQrCode2Binding((FrameLayout) rootView, lightBtn, binding_topLayout,
          zxingview);
    }
    // Reached only through a break, with id set to whichever of the three lookups first returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
