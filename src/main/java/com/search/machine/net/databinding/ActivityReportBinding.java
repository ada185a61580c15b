/*
 * Binds the views of the activity_report layout to typed, final fields. inflate creates the tree
 * from the layout resource and optionally adds it to a parent, then delegates to bind. bind
 * resolves every required id beneath the root and passes the results to the private constructor.
 * If any id is absent, no binding is made and the exception names that id.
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

import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * Holds one reference per required view plus the root. Instances are immutable, so a binding stays
 * tied to the tree it was built from.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout closeImg;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  /**
   * Typed as the platform EditText rather than XTextView, so callers get the editable text API
   * directly.
   */
  @NonNull
  public final EditText etReport;

  @NonNull
  public final YLCircleImageView materialImg;

  @NonNull
  public final XTextView materialNameTv;

  @NonNull
  public final YLCircleImageView showImg;

  /**
   * The FrameLayout container and the showImg image inside it are bound separately, so callers can
   * address the container and the image independently.
   */
  @NonNull
  public final FrameLayout showImgLayout;

  @NonNull
  public final XTextView tvPublic;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final XTextView typeTv;

  @NonNull
  public final XTextView useWordNumTv;

  @NonNull
  public final YLCircleImageView userHeadImg;

  @NonNull
  public final XTextView userNameTv;

  /**
   * Only bind calls this, after all fourteen child lookups have returned non-null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout closeImg, @NonNull CommTitleViewBlack commTitleView,
      @NonNull EditText etReport, @NonNull YLCircleImageView materialImg,
      @NonNull XTextView materialNameTv, @NonNull YLCircleImageView showImg,
      @NonNull FrameLayout showImgLayout, @NonNull XTextView tvPublic,
      @NonNull LinearLayout typeLayout, @NonNull XTextView typeTv, @NonNull XTextView useWordNumTv,
      @NonNull YLCircleImageView userHeadImg, @NonNull XTextView userNameTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.closeImg = closeImg;
    this.commTitleView = commTitleView;
    this.etReport = etReport;
    this.materialImg = materialImg;
    this.materialNameTv = materialNameTv;
    this.showImg = showImg;
    this.showImgLayout = showImgLayout;
    this.tvPublic = tvPublic;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
    this.useWordNumTv = useWordNumTv;
    this.userHeadImg = userHeadImg;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Each check exits the block at the first null, so views after a missing one are never looked
    // up. If etReport is missing, id is R.id.etReport when control reaches the throw.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.closeImg;
      LinearLayout closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.etReport;
      EditText etReport = ViewBindings.findChildViewById(rootView, id);
      if (etReport == null) {
        break missingId;
      }

      id = R.id.materialImg;
      YLCircleImageView materialImg = ViewBindings.findChildViewById(rootView, id);
      if (materialImg == null) {
        break missingId;
      }

      id = R.id.materialNameTv;
      XTextView materialNameTv = ViewBindings.findChildViewById(rootView, id);
      if (materialNameTv == null) {
        break missingId;
      }

      id = R.id.showImg;
      YLCircleImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.showImgLayout;
      FrameLayout showImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (showImgLayout == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      XTextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeTv;
      XTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.useWordNumTv;
      XTextView useWordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (useWordNumTv == null) {
        break missingId;
      }

      id = R.id.userHeadImg;
      YLCircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      XTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout because getRoot promises that type; another root type
      // fails here with ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, addImg, closeImg, commTitleView,
          etReport, materialImg, materialNameTv, showImg, showImgLayout, tvPublic, typeLayout,
          typeTv, useWordNumTv, userHeadImg, userNameTv);
    }
    // Runs only when a lookup broke out of the block; the message names the resource, not its raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
