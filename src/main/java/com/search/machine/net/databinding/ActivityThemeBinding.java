/*
 * Gives typed access to the activity_theme layout: a title view, a header LinearLayout and a
 * RecyclerView under a FrameLayout root. Inflation always flows into bind. Bind resolves the three
 * children by id in a fixed order, then either builds the binding with all of them or throws
 * naming the first id not found.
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
import com.s.m.view.CommTitleViewBlack1;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityThemeBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull LinearLayout mainHeaderLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.mainHeaderLayout = mainHeaderLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the returned view is the layout root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    int id;
    // If commTitleViewBlack and recyclerView were both missing, the break at the first check
    // leaves id at R.id.commTitleViewBlack, so only that name is reported.
    missingId: {
      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.mainHeaderLayout;
      LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast.
      return new ActivityThemeBinding((FrameLayout) rootView, commTitleViewBlack, mainHeaderLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
