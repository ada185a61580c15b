/*
 * Binds the four child views of the adapter_my_blacklist layout, which has an XLinearLayout root,
 * to typed fields. The inflate methods create the view and hand it to bind, which finds each child
 * by id in order. bind either returns a complete binding or throws for the first id that is
 * missing.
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

public final class AdapterMyBlacklistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to XLinearLayout only after all four lookups succeed.
   */
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView name;

  @NonNull
  public final XTextView removeTv;

  /**
   * Found by id like the text views, but typed as the project's YLCircleImageView.
   */
  @NonNull
  public final YLCircleImageView teamHeadTv;

  @NonNull
  public final XTextView time;

  /**
   * Called only from bind, once every child is known to be non-null.
   */
  private AdapterMyBlacklistBinding(@NonNull XLinearLayout rootView, @NonNull XTextView name,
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
  public static AdapterMyBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the item root; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_my_blacklist, parent, false);
    // A null parent combined with attachToParent true reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root inflated from this layout. A root that is not an XLinearLayout fails at the
   * final cast.
   */
  @NonNull
  public static AdapterMyBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id of the current lookup, so a break reports exactly the view that was
      // missing.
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

      // All four lookups succeeded by this point.
      return new AdapterMyBlacklistBinding((XLinearLayout) rootView, name, removeTv, teamHeadTv,
          time);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
