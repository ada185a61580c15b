/*
 * Binds the item_posts_desc_page layout, whose root is a NestedScrollView, and exposes fourteen
 * descendants as final fields: text views, image views, a LinearLayout, a RecyclerView and a
 * RelativeLayout. Callers get an instance from inflate, which inflates the layout and optionally
 * attaches it, or from bind on an existing tree. bind checks each id in a fixed order and builds
 * the object through the private constructor only when none is missing. Otherwise it throws naming
 * the first absent id, so a layout change that drops one of these ids fails at bind time, not
 * later at first use.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.valnebex.xwidget.widget.XTextView;

public final class ItemPostsDescPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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
  public final LinearLayout merchant;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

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

  private ItemPostsDescPageBinding(@NonNull NestedScrollView rootView,
      @NonNull XTextView commentTv, @NonNull XTextView content, @NonNull ImageView copyIcon,
      @NonNull XTextView copyTv, @NonNull YLCircleImageView headImg, @NonNull LinearLayout merchant,
      @NonNull XTextView nameTv, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull XTextView timeTv, @NonNull XTextView typeBuyTv, @NonNull XTextView typeDeleteTv,
      @NonNull XTextView typeSellTv, @NonNull XTextView viewTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.content = content;
    this.copyIcon = copyIcon;
    this.copyTv = copyTv;
    this.headImg = headImg;
    this.merchant = merchant;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.timeTv = timeTv;
    this.typeBuyTv = typeBuyTv;
    this.typeDeleteTv = typeDeleteTv;
    this.typeSellTv = typeSellTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsDescPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not generated by a container and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsDescPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets its layout params apply without
    // adding the view yet. Adding happens below only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_posts_desc_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsDescPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Fourteen lookups run in the same order as the fields. The first one that returns null leaves
    // the block with id set to it, and the remaining lookups are skipped.
    missingId: {
      id = R.id.comment_tv;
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
      // The assignment casts the found view to YLCircleImageView. An id that names a different
      // view class throws ClassCastException here, not the missing-view error.
      YLCircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.merchant;
      LinearLayout merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.name_tv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById searches descendants of rootView, so this RecyclerView may sit at any
      // depth inside the scroll view, not just as a direct child.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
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

      id = R.id.type_delete_tv;
      XTextView typeDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (typeDeleteTv == null) {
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

      // Runs only when every lookup found a view. The root itself is cast, so a layout whose root
      // is not a NestedScrollView fails here with ClassCastException.
      return new ItemPostsDescPageBinding((NestedScrollView) rootView, commentTv, content,
          copyIcon, copyTv, headImg, merchant, nameTv, recyclerView, rlNoData, timeTv, typeBuyTv,
          typeDeleteTv, typeSellTv, viewTv);
    }
    // The exception message joins a fixed prefix with the resource name of the id left by the
    // break, for example the name of rl_no_data when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
