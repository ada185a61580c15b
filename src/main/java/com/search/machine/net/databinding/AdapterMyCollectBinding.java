/*
 * Binds the four child views of the adapter_my_collect layout to typed fields under an
 * XLinearLayout root. Either inflate method creates the view and passes it to bind. bind looks up
 * each child by id in a fixed order, then returns a full binding or throws for the first missing
 * id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterMyCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to XLinearLayout only once every child has been found.
   */
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView name;

  @NonNull
  public final XTextView removeTv;

  /**
   * Located by id like the other children, but typed as the project's YLCircleImageView.
   */
  @NonNull
  public final YLCircleImageView teamHeadTv;

  @NonNull
  public final XTextView time;

  private AdapterMyCollectBinding(@NonNull XLinearLayout rootView, @NonNull XTextView name,
      @NonNull XTextView removeTv, @NonNull YLCircleImageView teamHeadTv,
      @NonNull XTextView time) {
    this.rootView = rootView;
    this.name = name;
    this.removeTv = removeTv;
    this.teamHeadTv = teamHeadTv;
    this.time = time;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this item's root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_my_collect, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves roots inflated elsewhere. A root of a type other than XLinearLayout fails at the
   * final cast.
   */
  @NonNull
  public static AdapterMyCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves the missing view's id available for the
      // message.
      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.removeTv;
      XTextView removeTv = ViewBindings.findChildViewById(rootView, id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.teamHeadTv;
      YLCircleImageView teamHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadTv == null) {
        break missingId;
      }

      id = R.id.time;
      XTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Only reached when name, removeTv, teamHeadTv and time were all found.
      return new AdapterMyCollectBinding((XLinearLayout) rootView, name, removeTv, teamHeadTv,
          time);
    }
    // Turns the numeric id into a resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
