/*
 * Binds the eleven child views of the adapter_my_public layout, which has an XFrameLayout root, to
 * typed fields. The two inflate methods create the view and pass it to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind resolves each id in declaration order. It
 * returns a binding only when all of them are present, and otherwise throws naming the first one
 * missing.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterMyPublicBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to XFrameLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView commentTv;

  @NonNull
  public final XTextView content;

  /**
   * The one plain framework ImageView among the children. The other children use the X-prefixed
   * widgets or YLCircleImageView.
   */
  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final XTextView copyTv;

  /**
   * Found by id like the text views, but typed as the project's YLCircleImageView.
   */
  @NonNull
  public final YLCircleImageView headImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView timeTv;

  @NonNull
  public final XTextView typeBuyTv;

  @NonNull
  public final XTextView typeDeleteTv;

  @NonNull
  public final XTextView typeSellTv;

  @NonNull
  public final XTextView viewTv;

  /**
   * Private: bind calls it with the root and eleven children, each already checked for null.
   */
  private AdapterMyPublicBinding(@NonNull XFrameLayout rootView, @NonNull XTextView commentTv,
      @NonNull XTextView content, @NonNull ImageView copyIcon, @NonNull XTextView copyTv,
      @NonNull YLCircleImageView headImg, @NonNull XTextView nameTv, @NonNull XTextView timeTv,
      @NonNull XTextView typeBuyTv, @NonNull XTextView typeDeleteTv, @NonNull XTextView typeSellTv,
      @NonNull XTextView viewTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.content = content;
    this.copyIcon = copyIcon;
    this.copyTv = copyTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.typeBuyTv = typeBuyTv;
    this.typeDeleteTv = typeDeleteTv;
    this.typeSellTv = typeSellTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root. Any attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.adapter_my_public, parent, false);
    // Passing attachToParent true with a null parent makes this call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not an XFrameLayout passes the lookups but then fails at the final cast.
   */
  @NonNull
  public static AdapterMyPublicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the failing id. For
      // example, a missing typeSellTv leaves id equal to R.id.typeSellTv.
      id = R.id.commentTv;
      XTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copyTv;
      XTextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      YLCircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeBuyTv;
      XTextView typeBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (typeBuyTv == null) {
        break missingId;
      }

      id = R.id.typeDeleteTv;
      XTextView typeDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (typeDeleteTv == null) {
        break missingId;
      }

      id = R.id.typeSellTv;
      XTextView typeSellTv = ViewBindings.findChildViewById(rootView, id);
      if (typeSellTv == null) {
        break missingId;
      }

      id = R.id.viewTv;
      XTextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new AdapterMyPublicBinding((XFrameLayout) rootView, commentTv, content, copyIcon,
          copyTv, headImg, nameTv, timeTv, typeBuyTv, typeDeleteTv, typeSellTv, viewTv);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
