/*
 * Wraps an inflated search title bar whose root is a FrameLayout, exposing its text input, clear
 * icon and other children as typed fields. inflate creates the tree from a layout resource and
 * passes the root to bind. bind looks up the five required children in a fixed order and builds
 * the binding, or stops at the first one not found and throws with its resource name. The private
 * constructor means every instance has all of its views present.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final XLinearLayout searchPostsLayout;

  @NonNull
  public final XTextView searchTv;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * against null.
   */
  private CommonTitleSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText inputEdit,
      @NonNull ImageView ivClearInput, @NonNull LinearLayout ivTitleLeft,
      @NonNull FrameLayout rootLayout, @NonNull XLinearLayout searchPostsLayout,
      @NonNull XTextView searchTv) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.ivClearInput = ivClearInput;
    this.ivTitleLeft = ivTitleLeft;
    this.rootLayout = rootLayout;
    this.searchPostsLayout = searchPostsLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; attaching is left to
    // the step below.
    View root = inflater.inflate(2131493103, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for it; the new root goes to the end of the parent's
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_clear_input;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      // rootLayout and rootView end up as one object; a root of another type throws
      // ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.search_posts_layout;
      XLinearLayout searchPostsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPostsLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      XTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new CommonTitleSearchBinding((FrameLayout) rootView, inputEdit, ivClearInput,
          ivTitleLeft, rootLayout, searchPostsLayout, searchTv);
    }
    // Turns the failing id into its resource name; for example, if search_tv alone is missing, the
    // four earlier lookups succeed and the message names search_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
