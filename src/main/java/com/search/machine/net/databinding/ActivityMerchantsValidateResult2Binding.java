/*
 * Binds the activity_merchants_validate_result2 layout, exposing its title view, a RecyclerView
 * and a text view, tvPlatformOpinion. inflate builds the tree and passes its root to bind. bind
 * checks the three children in order and throws naming the first one missing.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityMerchantsValidateResult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView tvPlatformOpinion;

  /**
   * The private constructor is reached only from bind, after all three views were found. It stores
   * them without checks.
   */
  private ActivityMerchantsValidateResult2Binding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull RecyclerView recyclerView,
      @NonNull XTextView tvPlatformOpinion) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.recyclerView = recyclerView;
    this.tvPlatformOpinion = tvPlatformOpinion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsValidateResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsValidateResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. When attachToParent is true, the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchants_validate_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsValidateResult2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it identifies the view that could not be
    // found.
    missingId: {
      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPlatformOpinion;
      XTextView tvPlatformOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformOpinion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed; another root type
      // throws a ClassCastException here.
      return new ActivityMerchantsValidateResult2Binding((LinearLayout) rootView, commTitleView,
          recyclerView, tvPlatformOpinion);
    }
    // Worked case: with tvPlatformOpinion missing, the two earlier lookups pass, and the message
    // ends with the resource name for R.id.tvPlatformOpinion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
