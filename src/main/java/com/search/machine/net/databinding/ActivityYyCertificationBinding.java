/*
 * Gives typed access to the fifteen views of the activity_yy_certification layout: a LinearLayout
 * root and fourteen required children. Both inflate overloads inflate the layout and pass the
 * result to bind, and bind can also be called on a view tree that already exists. bind looks up
 * every child in a fixed order and either returns an instance with all fields set or throws, so a
 * returned instance has no null fields.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityYyCertificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final XLinearLayout commitmentLayout;

  @NonNull
  public final XTextView companyName;

  @NonNull
  public final XTextView companyType;

  @NonNull
  public final XTextView creditCode;

  @NonNull
  public final LinearLayout editResultLayout;

  @NonNull
  public final XTextView legalRepresentative;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final XTextView publicComplaint;

  @NonNull
  public final LinearLayout publicComplaintLayout;

  @NonNull
  public final XTextView reasonsForRejection;

  @NonNull
  public final ImageView uploadCommitmentImg;

  @NonNull
  public final XLinearLayout uploadCommitmentLayout;

  @NonNull
  public final XTextView uploaded1;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null when it is stored.
   */
  private ActivityYyCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull XLinearLayout commitmentLayout,
      @NonNull XTextView companyName, @NonNull XTextView companyType,
      @NonNull XTextView creditCode, @NonNull LinearLayout editResultLayout,
      @NonNull XTextView legalRepresentative, @NonNull ImageView lockImg,
      @NonNull XTextView publicComplaint, @NonNull LinearLayout publicComplaintLayout,
      @NonNull XTextView reasonsForRejection, @NonNull ImageView uploadCommitmentImg,
      @NonNull XLinearLayout uploadCommitmentLayout, @NonNull XTextView uploaded1) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.commitmentLayout = commitmentLayout;
    this.companyName = companyName;
    this.companyType = companyType;
    this.creditCode = creditCode;
    this.editResultLayout = editResultLayout;
    this.legalRepresentative = legalRepresentative;
    this.lockImg = lockImg;
    this.publicComplaint = publicComplaint;
    this.publicComplaintLayout = publicComplaintLayout;
    this.reasonsForRejection = reasonsForRejection;
    this.uploadCommitmentImg = uploadCommitmentImg;
    this.uploadCommitmentLayout = uploadCommitmentLayout;
    this.uploaded1 = uploaded1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when there is no parent: the root gets no layout params from a container and is
   * not attached to one.
   */
  @NonNull
  public static ActivityYyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is a separate addView
   * step. Passing attachToParent as true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityYyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater returns
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_yy_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all fourteen required children by id.
   */
  @NonNull
  public static ActivityYyCertificationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a failed lookup the error path knows which
    // view was missing.
    int id;
    // A failed lookup breaks out of this labeled block, and full success returns from inside it,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.commTitleViewBlack;
      // The result is assigned to a typed local, so if another view class sits under this id, this
      // line throws ClassCastException instead of yielding null.
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, R.id.commTitleViewBlack);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.commitmentLayout;
      XLinearLayout commitmentLayout = ViewBindings.findChildViewById(rootView, R.id.commitmentLayout);
      if (commitmentLayout == null) {
        break missingId;
      }

      id = R.id.companyName;
      XTextView companyName = ViewBindings.findChildViewById(rootView, R.id.companyName);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyType;
      XTextView companyType = ViewBindings.findChildViewById(rootView, R.id.companyType);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.creditCode;
      XTextView creditCode = ViewBindings.findChildViewById(rootView, R.id.creditCode);
      if (creditCode == null) {
        break missingId;
      }

      id = R.id.edit_result_layout;
      LinearLayout editResultLayout = ViewBindings.findChildViewById(rootView, R.id.edit_result_layout);
      if (editResultLayout == null) {
        break missingId;
      }

      id = R.id.legalRepresentative;
      XTextView legalRepresentative = ViewBindings.findChildViewById(rootView, R.id.legalRepresentative);
      if (legalRepresentative == null) {
        break missingId;
      }

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, R.id.lockImg);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.publicComplaint;
      XTextView publicComplaint = ViewBindings.findChildViewById(rootView, R.id.publicComplaint);
      if (publicComplaint == null) {
        break missingId;
      }

      id = R.id.publicComplaintLayout;
      LinearLayout publicComplaintLayout = ViewBindings.findChildViewById(rootView, R.id.publicComplaintLayout);
      if (publicComplaintLayout == null) {
        break missingId;
      }

      id = R.id.reasonsForRejection;
      XTextView reasonsForRejection = ViewBindings.findChildViewById(rootView, R.id.reasonsForRejection);
      if (reasonsForRejection == null) {
        break missingId;
      }

      id = R.id.upload_commitment_img;
      ImageView uploadCommitmentImg = ViewBindings.findChildViewById(rootView, R.id.upload_commitment_img);
      if (uploadCommitmentImg == null) {
        break missingId;
      }

      id = R.id.upload_commitment_layout;
      XLinearLayout uploadCommitmentLayout = ViewBindings.findChildViewById(rootView, R.id.upload_commitment_layout);
      if (uploadCommitmentLayout == null) {
        break missingId;
      }

      id = R.id.uploaded1;
      XTextView uploaded1 = ViewBindings.findChildViewById(rootView, R.id.uploaded1);
      if (uploaded1 == null) {
        break missingId;
      }

      // Even when all children are found, a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityYyCertificationBinding((LinearLayout) rootView, commTitleViewBlack,
          commitmentLayout, companyName, companyType, creditCode, editResultLayout,
          legalRepresentative, lockImg, publicComplaint, publicComplaintLayout, reasonsForRejection,
          uploadCommitmentImg, uploadCommitmentLayout, uploaded1);
    }
    // Lookups stop at the first missing view, so only that view is reported. For example, without
    // upload_commitment_img the eleven earlier lookups succeed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its "package:type/entry" name, which is appended
    // to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
