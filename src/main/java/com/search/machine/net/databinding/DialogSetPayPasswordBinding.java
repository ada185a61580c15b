/*
 * Binds the views of the dialog_set_pay_password layout to typed final fields, so callers can
 * reach them without looking them up one by one. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up all thirty-five child views by ID and fails on the first one
 * that is absent. The instance is built only after every lookup succeeds, so each public field is
 * non-null once an object exists. The root must be a LinearLayout, since it is cast to one when
 * the instance is built.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.search.machine.net.R;

public final class DialogSetPayPasswordBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot. It is the view to hand to
   * a dialog or container; every public field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * box1 to box6 are six separate FrameLayout fields rather than an array, so code that steps
   * through the positions by index must collect them itself.
   */
  @NonNull
  public final FrameLayout box1;

  @NonNull
  public final FrameLayout box2;

  @NonNull
  public final FrameLayout box3;

  @NonNull
  public final FrameLayout box4;

  @NonNull
  public final FrameLayout box5;

  @NonNull
  public final FrameLayout box6;

  @NonNull
  public final ImageView closeBtn;

  /**
   * dot1 to dot6 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final View dot5;

  @NonNull
  public final View dot6;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView hintTv;

  /**
   * key0 to key9 are ten separate TextView fields. keyDelete below is a FrameLayout rather than a
   * TextView, so it has no text of its own to read.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final FrameLayout keyDelete;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final FrameLayout step2Circle;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final TextView step2Number;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final View stepLine;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found. The constructor only stores references and checks nothing itself.
   */
  private DialogSetPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout box1,
      @NonNull FrameLayout box2, @NonNull FrameLayout box3, @NonNull FrameLayout box4,
      @NonNull FrameLayout box5, @NonNull FrameLayout box6, @NonNull ImageView closeBtn,
      @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dot4,
      @NonNull View dot5, @NonNull View dot6, @NonNull TextView errorTv, @NonNull TextView hintTv,
      @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key2,
      @NonNull TextView key3, @NonNull TextView key4, @NonNull TextView key5,
      @NonNull TextView key6, @NonNull TextView key7, @NonNull TextView key8,
      @NonNull TextView key9, @NonNull FrameLayout keyDelete, @NonNull LinearLayout passwordLayout,
      @NonNull LinearLayout step1Layout, @NonNull TextView step1Text,
      @NonNull FrameLayout step2Circle, @NonNull LinearLayout step2Layout,
      @NonNull TextView step2Number, @NonNull TextView step2Text, @NonNull View stepLine,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.closeBtn = closeBtn;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.errorTv = errorTv;
    this.hintTv = hintTv;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDelete = keyDelete;
    this.passwordLayout = passwordLayout;
    this.step1Layout = step1Layout;
    this.step1Text = step1Text;
    this.step2Circle = step2Circle;
    this.step2Layout = step2Layout;
    this.step2Number = step2Number;
    this.step2Text = step2Text;
    this.stepLine = stepLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; it is the object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no LayoutParams from a container and is not
    // attached anywhere. The caller must add it somewhere itself, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the layout's own root rather than
    // parent, and bind runs on that root. A non-null parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_set_pay_password, parent, false);
    // When attachToParent is true the root is added by hand, so parent must then be non-null or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout that lacks a required view is reported only after
    // its root has already been attached to parent.
    return bind(root);
  }

  /**
   * Resolves each required child by ID through ViewBindings.findChildViewById, which searches
   * below rootView, and throws NullPointerException naming the first one that is absent. Lookups
   * run in field order, so if both box3 and key0 are missing, the message names box3.
   */
  @NonNull
  public static DialogSetPayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching. A break out of this block therefore leaves
    // id holding exactly the view that was not found. The block can only be left by a break or by
    // the return at its end.
    missingId: {
      id = R.id.box1;
      FrameLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      FrameLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      FrameLayout box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      FrameLayout box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      FrameLayout box5 = ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      FrameLayout box6 = ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      View dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      View dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keyDelete;
      FrameLayout keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.step1Layout;
      LinearLayout step1Layout = ViewBindings.findChildViewById(rootView, id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step1Text;
      TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Circle;
      FrameLayout step2Circle = ViewBindings.findChildViewById(rootView, id);
      if (step2Circle == null) {
        break missingId;
      }

      id = R.id.step2Layout;
      LinearLayout step2Layout = ViewBindings.findChildViewById(rootView, id);
      if (step2Layout == null) {
        break missingId;
      }

      id = R.id.step2Number;
      TextView step2Number = ViewBindings.findChildViewById(rootView, id);
      if (step2Number == null) {
        break missingId;
      }

      id = R.id.step2Text;
      TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.stepLine;
      View stepLine = ViewBindings.findChildViewById(rootView, id);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups. A root that is some other
      // ViewGroup passes every lookup and then fails with ClassCastException instead of the
      // missing-view message.
      return new DialogSetPayPasswordBinding((LinearLayout) rootView, box1, box2, box3, box4, box5,
          box6, closeBtn, dot1, dot2, dot3, dot4, dot5, dot6, errorTv, hintTv, key0, key1, key2,
          key3, key4, key5, key6, key7, key8, key9, keyDelete, passwordLayout, step1Layout,
          step1Text, step2Circle, step2Layout, step2Number, step2Text, stepLine, titleTv);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry. This lets the message identify the view in the layout file rather than
    // give a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception thrown is NullPointerException, so callers that catch only other exception
    // types will not intercept a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
