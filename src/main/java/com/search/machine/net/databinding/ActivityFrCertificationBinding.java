/*
 * Binds the child views of the activity_fr_certification layout to typed final fields, so callers
 * can reach each child without their own lookups. Control runs from inflate to bind to the private
 * constructor: the one-argument inflate delegates to the three-argument one, which inflates the
 * layout, optionally attaches it and hands the root to bind. bind looks up fourteen child ids in a
 * fixed order and either builds the holder or throws on the first id it cannot find. An instance
 * therefore exists only when every required view was present, and instances share no state beyond
 * their own final fields.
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
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityFrCertificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed LinearLayout because the view passed to bind is cast to
   * that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that was already
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final LinearLayout editResultLayout;

  @NonNull
  public final XTextView name;

  @NonNull
  public final XTextView publicComplaint;

  @NonNull
  public final FrameLayout publicComplaintLayout;

  @NonNull
  public final XTextView rzId;

  @NonNull
  public final ImageView uploadBackImg;

  @NonNull
  public final LinearLayout uploadBackLayout;

  /**
   * Distinct from uploadBackLayout: this is the XLinearLayout under id upload_back_Layouts, the
   * other a plain LinearLayout under upload_back_Layout; the ids differ only by the trailing s,
   * and the same holds for the two upload front layouts.
   */
  @NonNull
  public final XLinearLayout uploadBackLayouts;

  @NonNull
  public final ImageView uploadFrontImg;

  @NonNull
  public final LinearLayout uploadFrontLayout;

  @NonNull
  public final XLinearLayout uploadFrontLayouts;

  @NonNull
  public final XTextView uploaded1;

  @NonNull
  public final XTextView uploaded2;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null; the argument order matches the field order.
   */
  private ActivityFrCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull LinearLayout editResultLayout,
      @NonNull XTextView name, @NonNull XTextView publicComplaint,
      @NonNull FrameLayout publicComplaintLayout, @NonNull XTextView rzId,
      @NonNull ImageView uploadBackImg, @NonNull LinearLayout uploadBackLayout,
      @NonNull XLinearLayout uploadBackLayouts, @NonNull ImageView uploadFrontImg,
      @NonNull LinearLayout uploadFrontLayout, @NonNull XLinearLayout uploadFrontLayouts,
      @NonNull XTextView uploaded1, @NonNull XTextView uploaded2) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.editResultLayout = editResultLayout;
    this.name = name;
    this.publicComplaint = publicComplaint;
    this.publicComplaintLayout = publicComplaintLayout;
    this.rzId = rzId;
    this.uploadBackImg = uploadBackImg;
    this.uploadBackLayout = uploadBackLayout;
    this.uploadBackLayouts = uploadBackLayouts;
    this.uploadFrontImg = uploadFrontImg;
    this.uploadFrontLayout = uploadFrontLayout;
    this.uploadFrontLayouts = uploadFrontLayouts;
    this.uploaded1 = uploaded1;
    this.uploaded2 = uploaded2;
  }

  /**
   * Returns the exact view that bind received, which is what a caller passes on, for example to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityFrCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: the parent still
    // supplies layout parameters, and the returned view stays the inflated root rather than the
    // parent, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_fr_certification, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all fourteen ids, including one inflated elsewhere; the
   * root itself must be a LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityFrCertificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks straight to the throw after it, and only a full pass
    // reaches the return, so no partly filled holder escapes.
    missingId: {
      id = R.id.comm_title_view_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.edit_result_Layout;
      LinearLayout editResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (editResultLayout == null) {
        break missingId;
      }

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.public_complaint;
      XTextView publicComplaint = ViewBindings.findChildViewById(rootView, id);
      if (publicComplaint == null) {
        break missingId;
      }

      id = R.id.public_complaint_layout;
      FrameLayout publicComplaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicComplaintLayout == null) {
        break missingId;
      }

      id = R.id.rz_id;
      XTextView rzId = ViewBindings.findChildViewById(rootView, id);
      if (rzId == null) {
        break missingId;
      }

      id = R.id.upload_back_img;
      ImageView uploadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadBackImg == null) {
        break missingId;
      }

      id = R.id.upload_back_Layout;
      LinearLayout uploadBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadBackLayout == null) {
        break missingId;
      }

      id = R.id.upload_back_Layouts;
      XLinearLayout uploadBackLayouts = ViewBindings.findChildViewById(rootView, id);
      if (uploadBackLayouts == null) {
        break missingId;
      }

      id = R.id.upload_front_img;
      ImageView uploadFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrontImg == null) {
        break missingId;
      }

      id = R.id.upload_front_Layout;
      LinearLayout uploadFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrontLayout == null) {
        break missingId;
      }

      id = R.id.upload_front_Layouts;
      XLinearLayout uploadFrontLayouts = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrontLayouts == null) {
        break missingId;
      }

      id = R.id.uploaded1;
      XTextView uploaded1 = ViewBindings.findChildViewById(rootView, id);
      if (uploaded1 == null) {
        break missingId;
      }

      id = R.id.uploaded2;
      XTextView uploaded2 = ViewBindings.findChildViewById(rootView, id);
      if (uploaded2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ActivityFrCertificationBinding((LinearLayout) rootView, commTitleViewBlack,
          editResultLayout, name, publicComplaint, publicComplaintLayout, rzId, uploadBackImg,
          uploadBackLayout, uploadBackLayouts, uploadFrontImg, uploadFrontLayout, uploadFrontLayouts,
          uploaded1, uploaded2);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; if
    // upload_back_img is the first absent view, the six lookups before it succeeded and the name
    // ends in id/upload_back_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so once that view is restored a later
    // missing one can surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
