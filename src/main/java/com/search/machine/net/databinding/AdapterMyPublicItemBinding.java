/*
 * Binds the adapter_my_public_item layout to typed references for its eleven child views, so
 * callers can reach them without repeated lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass a view they inflated themselves to bind. bind looks up
 * each child by id. If all are found, it builds an immutable holder whose getRoot returns the
 * XFrameLayout at the top of the layout. A missing child stops binding with a NullPointerException
 * that names that id.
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
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterMyPublicItemBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView commentTv;

  @NonNull
  public final XTextView content;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final XTextView copyTv;

  @NonNull
  public final YLCircleImageView headImg;

  @NonNull
  public final XLinearLayout merchant;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView timeTv;

  @NonNull
  public final XTextView typeBuyTv;

  @NonNull
  public final XTextView typeSellTv;

  @NonNull
  public final XTextView viewTv;

  /**
   * Private so that only bind creates instances, which guarantees every argument was found; all
   * fields are final and set once here.
   */
  private AdapterMyPublicItemBinding(@NonNull XFrameLayout rootView, @NonNull XTextView commentTv,
      @NonNull XTextView content, @NonNull ImageView copyIcon, @NonNull XTextView copyTv,
      @NonNull YLCircleImageView headImg, @NonNull XLinearLayout merchant,
      @NonNull XTextView nameTv, @NonNull XTextView timeTv, @NonNull XTextView typeBuyTv,
      @NonNull XTextView typeSellTv, @NonNull XTextView viewTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.content = content;
    this.copyIcon = copyIcon;
    this.copyTv = copyTv;
    this.headImg = headImg;
    this.merchant = merchant;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.typeBuyTv = typeBuyTv;
    this.typeSellTv = typeSellTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPublicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a parent and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.adapter_my_public_item, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMyPublicItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break is the only way to leave this block without returning, because the success path
    // returns from inside it.
    missingId: {
      id = R.id.comment_tv;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no child has the id.
      XTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content;
      XTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      XTextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      YLCircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.merchant;
      XLinearLayout merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.name_tv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_buy_tv;
      XTextView typeBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (typeBuyTv == null) {
        break missingId;
      }

      id = R.id.type_sell_tv;
      XTextView typeSellTv = ViewBindings.findChildViewById(rootView, id);
      if (typeSellTv == null) {
        break missingId;
      }

      id = R.id.view_tv;
      XTextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // The cast requires rootView to be an XFrameLayout; a root of another type throws
      // ClassCastException here, after all children were found.
      return new AdapterMyPublicItemBinding((XFrameLayout) rootView, commentTv, content, copyIcon,
          copyTv, headImg, merchant, nameTv, timeTv, typeBuyTv, typeSellTv, viewTv);
    }
    // getResourceName turns the int id into its full resource name, so a missing content view is
    // reported by package, type and entry name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
