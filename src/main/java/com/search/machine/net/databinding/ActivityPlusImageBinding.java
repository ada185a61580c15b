/*
 * Gives typed access to four views under a LinearLayout root: a LinearLayout, a FrameLayout, a
 * text view and a ViewPager. inflate builds the tree from a layout resource and hands its root to
 * bind. bind finds each child by id and returns a binding only if all four exist; otherwise it
 * throws with the missing id's name. Fields are final and non-null once constructed.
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
import androidx.viewpager.widget.ViewPager;

import com.valnebex.xwidget.widget.XTextView;

public final class ActivityPlusImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, and the lookup in bind casts to that type, so the layout must declare
   * this id on a LinearLayout or binding fails.
   */
  @NonNull
  public final LinearLayout backIv;

  @NonNull
  public final FrameLayout deleteIv;

  @NonNull
  public final XTextView positionTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPlusImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backIv,
      @NonNull FrameLayout deleteIv, @NonNull XTextView positionTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.positionTv = positionTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the root that bind expects; attaching happens
    // only through addView, which needs parent to be non-null.
    View root = inflater.inflate(2131492969, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // On any null the break jumps past the return to the throw. If positionTv is absent, for
    // example, id keeps its value and viewPager is never searched.
    missingId: {
      id = 2131296422;
      LinearLayout backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = 2131296736;
      FrameLayout deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = 2131297512;
      XTextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = 2131298337;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws.
      return new ActivityPlusImageBinding((LinearLayout) rootView, backIv, deleteIv, positionTv,
          viewPager);
    }
    // Converts the last assigned id into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
