/*
 * Gives typed access to the views of one inflated layout whose root is a FrameLayout: a
 * LinearLayout close container and eight XTextViews. inflate inflates the layout and passes the
 * root to bind. bind looks up the nine children one after another and stops at the first that is
 * missing. In that case it throws a NullPointerException that names the resource id; otherwise it
 * returns a holder whose final fields point into this one view tree. getRoot returns the root
 * given to bind, typed as FrameLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final XTextView commitTv;

  @NonNull
  public final XTextView dialogTitle;

  @NonNull
  public final XTextView endMonthTv;

  @NonNull
  public final XTextView oneMonthTv;

  @NonNull
  public final XTextView resetTv;

  @NonNull
  public final XTextView sixMonthTv;

  @NonNull
  public final XTextView startMonthTv;

  @NonNull
  public final XTextView threeMonthTv;

  /**
   * The constructor is private, so every instance comes from bind after all nine children were
   * found.
   */
  private DialogDateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout closeLayout,
      @NonNull XTextView commitTv, @NonNull XTextView dialogTitle, @NonNull XTextView endMonthTv,
      @NonNull XTextView oneMonthTv, @NonNull XTextView resetTv, @NonNull XTextView sixMonthTv,
      @NonNull XTextView startMonthTv, @NonNull XTextView threeMonthTv) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.commitTv = commitTv;
    this.dialogTitle = dialogTitle;
    this.endMonthTv = endMonthTv;
    this.oneMonthTv = oneMonthTv;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
    this.startMonthTv = startMonthTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the root happens below, once, when
    // attachToParent is true.
    View root = inflater.inflate(2131493141, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // The order of these lookups sets which name is reported. For example, if both closeLayout
      // and resetTv are absent, only closeLayout's id reaches the message.
      id = 2131296599;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = 2131296626;
      XTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = 2131296747;
      XTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = 2131296806;
      XTextView endMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (endMonthTv == null) {
        break missingId;
      }

      // Each lookup writes id first, so the catch-all below always reports the id of the lookup
      // that just failed.
      id = 2131297422;
      XTextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = 2131297612;
      XTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = 2131297759;
      XTextView sixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthTv == null) {
        break missingId;
      }

      id = 2131297824;
      XTextView startMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (startMonthTv == null) {
        break missingId;
      }

      id = 2131297935;
      XTextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException instead.
      return new DialogDateBinding((FrameLayout) rootView, closeLayout, commitTv, dialogTitle,
          endMonthTv, oneMonthTv, resetTv, sixMonthTv, startMonthTv, threeMonthTv);
    }
    // getResourceName gives a readable package:type/name string for the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
