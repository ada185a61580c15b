/*
 * Binds activity_batch_quotation, a FrameLayout root with a title bar, a file-picking row, a
 * selected-path row with its text and delete container, a file label, and the batch action text
 * with its container. Every binding passes through bind, which resolves all ten children before
 * the private constructor runs. Screen code can therefore use any field without null checks.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityBatchQuotationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its static type matches the FrameLayout cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView fileTv;

  @NonNull
  public final LinearLayout layoutBatchQuotation;

  @NonNull
  public final ImageView selectFileImg;

  @NonNull
  public final LinearLayout selectFileLayout;

  @NonNull
  public final XTextView selectFileTv;

  @NonNull
  public final LinearLayout selectPathDeleteLayout;

  @NonNull
  public final LinearLayout selectPathResultLayout;

  @NonNull
  public final XTextView selectPathTv;

  @NonNull
  public final XTextView tvBatchQuotation;

  /**
   * Argument order mirrors the lookup order in bind, with the root first; each value is stored
   * once and never reassigned.
   */
  private ActivityBatchQuotationBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull XTextView fileTv,
      @NonNull LinearLayout layoutBatchQuotation, @NonNull ImageView selectFileImg,
      @NonNull LinearLayout selectFileLayout, @NonNull XTextView selectFileTv,
      @NonNull LinearLayout selectPathDeleteLayout, @NonNull LinearLayout selectPathResultLayout,
      @NonNull XTextView selectPathTv, @NonNull XTextView tvBatchQuotation) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.fileTv = fileTv;
    this.layoutBatchQuotation = layoutBatchQuotation;
    this.selectFileImg = selectFileImg;
    this.selectFileLayout = selectFileLayout;
    this.selectFileTv = selectFileTv;
    this.selectPathDeleteLayout = selectPathDeleteLayout;
    this.selectPathResultLayout = selectPathResultLayout;
    this.selectPathTv = selectPathTv;
    this.tvBatchQuotation = tvBatchQuotation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, giving a detached root.
   */
  @NonNull
  public static ActivityBatchQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach the root, because with attachment it would return
   * parent instead of the new layout. When attachToParent is true the root is added with addView,
   * so bind always receives the layout's own root.
   */
  @NonNull
  public static ActivityBatchQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten lookups must succeed before anything is built; the first null ends the labelled block,
   * and no partial binding is ever produced.
   */
  @NonNull
  public static ActivityBatchQuotationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives every missing view a single exit, so one error path below serves
    // all ten checks.
    missingId: {
      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.fileTv;
      XTextView fileTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTv == null) {
        break missingId;
      }

      id = R.id.layoutBatchQuotation;
      LinearLayout layoutBatchQuotation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchQuotation == null) {
        break missingId;
      }

      id = R.id.selectFileImg;
      ImageView selectFileImg = ViewBindings.findChildViewById(rootView, id);
      if (selectFileImg == null) {
        break missingId;
      }

      id = R.id.selectFileLayout;
      LinearLayout selectFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFileLayout == null) {
        break missingId;
      }

      id = R.id.selectFileTv;
      XTextView selectFileTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFileTv == null) {
        break missingId;
      }

      // Both path-row containers are required even if the screen keeps them hidden; the lookup
      // depends on presence in the tree, not on visibility.
      id = R.id.selectPathDeleteLayout;
      LinearLayout selectPathDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPathDeleteLayout == null) {
        break missingId;
      }

      id = R.id.selectPathResultLayout;
      LinearLayout selectPathResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPathResultLayout == null) {
        break missingId;
      }

      id = R.id.selectPathTv;
      XTextView selectPathTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPathTv == null) {
        break missingId;
      }

      id = R.id.tvBatchQuotation;
      XTextView tvBatchQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchQuotation == null) {
        break missingId;
      }

      return new ActivityBatchQuotationBinding((FrameLayout) rootView, commTitleView, fileTv,
          layoutBatchQuotation, selectFileImg, selectFileLayout, selectFileTv,
          selectPathDeleteLayout, selectPathResultLayout, selectPathTv, tvBatchQuotation);
    }
    // If, for example, only layoutBatchQuotation is missing, the first two lookups succeed and id
    // is R.id.layoutBatchQuotation at the break. The exception text is then the prefix plus that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
