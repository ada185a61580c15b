/*
 * Keeps direct references to the views that the activity_set_pay_pwd layout marks with IDs, so
 * screen code can use plain fields instead of repeated lookups. Either inflate method builds the
 * view tree from that layout and passes its root to bind. bind resolves each ID in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws, naming the first ID
 * it could not find. Every field is final and set once by the private constructor, and getRoot
 * returns the top of the layout that bind received. The views form a title bar, three groups (old,
 * pwd and confirm) of six boxes and six dots each, a card trio per group, ten digit keys with a
 * delete key, and an error text.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.search.machine.net.R;

/**
 * Each public field below is guaranteed non-null once an instance exists, because bind throws
 * before construction if any lookup comes back null.
 */
public final class ActivitySetPayPwdBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to XLinearLayout, so the layout's root must be
   * that type or the cast fails.
   */
  @NonNull
  private final XLinearLayout rootView;

  /**
   * Title bar view, found under the ID comm_title_view_black.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  /**
   * First of six boxes in the confirm group; confirmBox1 to confirmBox6 follow the numbering of
   * the confirm_box1 to confirm_box6 IDs.
   */
  @NonNull
  public final FrameLayout confirmBox1;

  @NonNull
  public final FrameLayout confirmBox2;

  @NonNull
  public final FrameLayout confirmBox3;

  @NonNull
  public final FrameLayout confirmBox4;

  @NonNull
  public final FrameLayout confirmBox5;

  @NonNull
  public final FrameLayout confirmBox6;

  /**
   * First of six confirm-group dots, typed only as View, so callers get just the base View API
   * (such as visibility) without a cast.
   */
  @NonNull
  public final View confirmDot1;

  @NonNull
  public final View confirmDot2;

  @NonNull
  public final View confirmDot3;

  @NonNull
  public final View confirmDot4;

  @NonNull
  public final View confirmDot5;

  @NonNull
  public final View confirmDot6;

  /**
   * Card, card-select and input-layout views for the confirm group, in that order; the old and pwd
   * groups below repeat the same trio.
   */
  @NonNull
  public final XFrameLayout confirmPasswordCard;

  @NonNull
  public final XFrameLayout confirmPasswordCardSelect;

  @NonNull
  public final LinearLayout confirmPasswordInputLayout;

  /**
   * Text view found under error_tv.
   */
  @NonNull
  public final TextView errorTv;

  /**
   * key0 to key9 map one-to-one to the IDs key_0 to key_9; keyDelete is a FrameLayout rather than
   * a TextView, so it is handled as a container, not as a text label.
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

  /**
   * Container found under keyboard_layout that the layout gives to the key views.
   */
  @NonNull
  public final LinearLayout keyboardLayout;

  /**
   * Title text found under new_pwd_title.
   */
  @NonNull
  public final TextView newPwdTitle;

  /**
   * Card trio for the old group, matching the confirm group's trio in type and order.
   */
  @NonNull
  public final XFrameLayout oldPasswordCard;

  @NonNull
  public final XFrameLayout oldPasswordCardSelect;

  @NonNull
  public final LinearLayout oldPasswordInputLayout;

  /**
   * oldPwdBox1 to oldPwdBox6 and oldPwdDot1 to oldPwdDot6 mirror the confirm group's boxes and
   * dots, numbered like their old_pwd_ IDs.
   */
  @NonNull
  public final FrameLayout oldPwdBox1;

  @NonNull
  public final FrameLayout oldPwdBox2;

  @NonNull
  public final FrameLayout oldPwdBox3;

  @NonNull
  public final FrameLayout oldPwdBox4;

  @NonNull
  public final FrameLayout oldPwdBox5;

  @NonNull
  public final FrameLayout oldPwdBox6;

  @NonNull
  public final View oldPwdDot1;

  @NonNull
  public final View oldPwdDot2;

  @NonNull
  public final View oldPwdDot3;

  @NonNull
  public final View oldPwdDot4;

  @NonNull
  public final View oldPwdDot5;

  @NonNull
  public final View oldPwdDot6;

  /**
   * Card trio for the pwd group, again XFrameLayout, XFrameLayout and LinearLayout.
   */
  @NonNull
  public final XFrameLayout passwordCard;

  @NonNull
  public final XFrameLayout passwordCardSelect;

  @NonNull
  public final LinearLayout passwordInputLayout;

  /**
   * pwdBox1 to pwdBox6 and pwdDot1 to pwdDot6 complete the third six-box, six-dot group, numbered
   * like their pwd_ IDs.
   */
  @NonNull
  public final FrameLayout pwdBox1;

  @NonNull
  public final FrameLayout pwdBox2;

  @NonNull
  public final FrameLayout pwdBox3;

  @NonNull
  public final FrameLayout pwdBox4;

  @NonNull
  public final FrameLayout pwdBox5;

  @NonNull
  public final FrameLayout pwdBox6;

  @NonNull
  public final View pwdDot1;

  @NonNull
  public final View pwdDot2;

  @NonNull
  public final View pwdDot3;

  @NonNull
  public final View pwdDot4;

  @NonNull
  public final View pwdDot5;

  @NonNull
  public final View pwdDot6;

  /**
   * Private, so the only way to get an instance is through bind, which supplies every argument
   * already checked for null; the parameter order must match the argument order in bind's return
   * statement exactly.
   */
  private ActivitySetPayPwdBinding(@NonNull XLinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull FrameLayout confirmBox1,
      @NonNull FrameLayout confirmBox2, @NonNull FrameLayout confirmBox3,
      @NonNull FrameLayout confirmBox4, @NonNull FrameLayout confirmBox5,
      @NonNull FrameLayout confirmBox6, @NonNull View confirmDot1, @NonNull View confirmDot2,
      @NonNull View confirmDot3, @NonNull View confirmDot4, @NonNull View confirmDot5,
      @NonNull View confirmDot6, @NonNull XFrameLayout confirmPasswordCard,
      @NonNull XFrameLayout confirmPasswordCardSelect,
      @NonNull LinearLayout confirmPasswordInputLayout, @NonNull TextView errorTv,
      @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3,
      @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull FrameLayout keyDelete,
      @NonNull LinearLayout keyboardLayout, @NonNull TextView newPwdTitle,
      @NonNull XFrameLayout oldPasswordCard, @NonNull XFrameLayout oldPasswordCardSelect,
      @NonNull LinearLayout oldPasswordInputLayout, @NonNull FrameLayout oldPwdBox1,
      @NonNull FrameLayout oldPwdBox2, @NonNull FrameLayout oldPwdBox3,
      @NonNull FrameLayout oldPwdBox4, @NonNull FrameLayout oldPwdBox5,
      @NonNull FrameLayout oldPwdBox6, @NonNull View oldPwdDot1, @NonNull View oldPwdDot2,
      @NonNull View oldPwdDot3, @NonNull View oldPwdDot4, @NonNull View oldPwdDot5,
      @NonNull View oldPwdDot6, @NonNull XFrameLayout passwordCard,
      @NonNull XFrameLayout passwordCardSelect, @NonNull LinearLayout passwordInputLayout,
      @NonNull FrameLayout pwdBox1, @NonNull FrameLayout pwdBox2, @NonNull FrameLayout pwdBox3,
      @NonNull FrameLayout pwdBox4, @NonNull FrameLayout pwdBox5, @NonNull FrameLayout pwdBox6,
      @NonNull View pwdDot1, @NonNull View pwdDot2, @NonNull View pwdDot3, @NonNull View pwdDot4,
      @NonNull View pwdDot5, @NonNull View pwdDot6) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.confirmBox1 = confirmBox1;
    this.confirmBox2 = confirmBox2;
    this.confirmBox3 = confirmBox3;
    this.confirmBox4 = confirmBox4;
    this.confirmBox5 = confirmBox5;
    this.confirmBox6 = confirmBox6;
    this.confirmDot1 = confirmDot1;
    this.confirmDot2 = confirmDot2;
    this.confirmDot3 = confirmDot3;
    this.confirmDot4 = confirmDot4;
    this.confirmDot5 = confirmDot5;
    this.confirmDot6 = confirmDot6;
    this.confirmPasswordCard = confirmPasswordCard;
    this.confirmPasswordCardSelect = confirmPasswordCardSelect;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.errorTv = errorTv;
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
    this.keyboardLayout = keyboardLayout;
    this.newPwdTitle = newPwdTitle;
    this.oldPasswordCard = oldPasswordCard;
    this.oldPasswordCardSelect = oldPasswordCardSelect;
    this.oldPasswordInputLayout = oldPasswordInputLayout;
    this.oldPwdBox1 = oldPwdBox1;
    this.oldPwdBox2 = oldPwdBox2;
    this.oldPwdBox3 = oldPwdBox3;
    this.oldPwdBox4 = oldPwdBox4;
    this.oldPwdBox5 = oldPwdBox5;
    this.oldPwdBox6 = oldPwdBox6;
    this.oldPwdDot1 = oldPwdDot1;
    this.oldPwdDot2 = oldPwdDot2;
    this.oldPwdDot3 = oldPwdDot3;
    this.oldPwdDot4 = oldPwdDot4;
    this.oldPwdDot5 = oldPwdDot5;
    this.oldPwdDot6 = oldPwdDot6;
    this.passwordCard = passwordCard;
    this.passwordCardSelect = passwordCardSelect;
    this.passwordInputLayout = passwordInputLayout;
    this.pwdBox1 = pwdBox1;
    this.pwdBox2 = pwdBox2;
    this.pwdBox3 = pwdBox3;
    this.pwdBox4 = pwdBox4;
    this.pwdBox5 = pwdBox5;
    this.pwdBox6 = pwdBox6;
    this.pwdDot1 = pwdDot1;
    this.pwdDot2 = pwdDot2;
    this.pwdDot3 = pwdDot3;
    this.pwdDot4 = pwdDot4;
    this.pwdDot5 = pwdDot5;
    this.pwdDot6 = pwdDot6;
  }

  /**
   * Returns the same view bind was given, after the cast, which satisfies the ViewBinding contract
   * that hosts use to reach the whole tree.
   */
  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to build its
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the caller asks to attach, because with
    // true LayoutInflater returns the parent instead of the layout's root, and bind needs the
    // root. When parent is non-null it still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the result equivalent to attaching during inflation while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break leaves the block.
    int id;
    // Each step stores the ID in id before looking it up, then breaks out of this block on null;
    // the first missing view ends the search and later IDs are never tried.
    missingId: {
      id = R.id.comm_title_view_black;
      // ViewBindings.findChildViewById searches under rootView for the ID and returns null when
      // nothing matches, which is the only failure signal checked here.
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.confirm_box1;
      FrameLayout confirmBox1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox1 == null) {
        break missingId;
      }

      id = R.id.confirm_box2;
      FrameLayout confirmBox2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox2 == null) {
        break missingId;
      }

      id = R.id.confirm_box3;
      FrameLayout confirmBox3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox3 == null) {
        break missingId;
      }

      id = R.id.confirm_box4;
      FrameLayout confirmBox4 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox4 == null) {
        break missingId;
      }

      id = R.id.confirm_box5;
      FrameLayout confirmBox5 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox5 == null) {
        break missingId;
      }

      id = R.id.confirm_box6;
      FrameLayout confirmBox6 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox6 == null) {
        break missingId;
      }

      id = R.id.confirm_dot1;
      View confirmDot1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot1 == null) {
        break missingId;
      }

      id = R.id.confirm_dot2;
      View confirmDot2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot2 == null) {
        break missingId;
      }

      id = R.id.confirm_dot3;
      View confirmDot3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot3 == null) {
        break missingId;
      }

      id = R.id.confirm_dot4;
      View confirmDot4 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot4 == null) {
        break missingId;
      }

      id = R.id.confirm_dot5;
      View confirmDot5 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot5 == null) {
        break missingId;
      }

      id = R.id.confirm_dot6;
      View confirmDot6 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot6 == null) {
        break missingId;
      }

      id = R.id.confirm_password_card;
      XFrameLayout confirmPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCard == null) {
        break missingId;
      }

      id = R.id.confirm_password_card_select;
      XFrameLayout confirmPasswordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCardSelect == null) {
        break missingId;
      }

      id = R.id.confirm_password_input_layout;
      LinearLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      // Lookups continue in the same order as the fields, so on a layout missing both error_tv and
      // key_5, the error names error_tv.
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.key_0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_delete;
      FrameLayout keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.new_pwd_title;
      TextView newPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPwdTitle == null) {
        break missingId;
      }

      id = R.id.old_password_card;
      XFrameLayout oldPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordCard == null) {
        break missingId;
      }

      id = R.id.old_password_card_select;
      XFrameLayout oldPasswordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordCardSelect == null) {
        break missingId;
      }

      id = R.id.old_password_input_layout;
      LinearLayout oldPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.old_pwd_box1;
      FrameLayout oldPwdBox1 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBox1 == null) {
        break missingId;
      }

      id = R.id.old_pwd_box2;
      FrameLayout oldPwdBox2 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBox2 == null) {
        break missingId;
      }

      id = R.id.old_pwd_box3;
      FrameLayout oldPwdBox3 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBox3 == null) {
        break missingId;
      }

      id = R.id.old_pwd_box4;
      FrameLayout oldPwdBox4 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBox4 == null) {
        break missingId;
      }

      id = R.id.old_pwd_box5;
      FrameLayout oldPwdBox5 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBox5 == null) {
        break missingId;
      }

      id = R.id.old_pwd_box6;
      FrameLayout oldPwdBox6 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdBox6 == null) {
        break missingId;
      }

      id = R.id.old_pwd_dot1;
      View oldPwdDot1 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdDot1 == null) {
        break missingId;
      }

      id = R.id.old_pwd_dot2;
      View oldPwdDot2 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdDot2 == null) {
        break missingId;
      }

      id = R.id.old_pwd_dot3;
      View oldPwdDot3 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdDot3 == null) {
        break missingId;
      }

      id = R.id.old_pwd_dot4;
      View oldPwdDot4 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdDot4 == null) {
        break missingId;
      }

      id = R.id.old_pwd_dot5;
      View oldPwdDot5 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdDot5 == null) {
        break missingId;
      }

      id = R.id.old_pwd_dot6;
      View oldPwdDot6 = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdDot6 == null) {
        break missingId;
      }

      id = R.id.password_card;
      XFrameLayout passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.password_card_select;
      XFrameLayout passwordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (passwordCardSelect == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      LinearLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // For example, if pwd_box3 is absent, id is R.id.pwd_box3 when the break runs, and the
      // exception message ends with that ID's resource name.
      id = R.id.pwd_box1;
      FrameLayout pwdBox1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox1 == null) {
        break missingId;
      }

      id = R.id.pwd_box2;
      FrameLayout pwdBox2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox2 == null) {
        break missingId;
      }

      id = R.id.pwd_box3;
      FrameLayout pwdBox3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox3 == null) {
        break missingId;
      }

      id = R.id.pwd_box4;
      FrameLayout pwdBox4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox4 == null) {
        break missingId;
      }

      id = R.id.pwd_box5;
      FrameLayout pwdBox5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox5 == null) {
        break missingId;
      }

      id = R.id.pwd_box6;
      FrameLayout pwdBox6 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox6 == null) {
        break missingId;
      }

      id = R.id.pwd_dot1;
      View pwdDot1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot1 == null) {
        break missingId;
      }

      id = R.id.pwd_dot2;
      View pwdDot2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot2 == null) {
        break missingId;
      }

      id = R.id.pwd_dot3;
      View pwdDot3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot3 == null) {
        break missingId;
      }

      id = R.id.pwd_dot4;
      View pwdDot4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot4 == null) {
        break missingId;
      }

      id = R.id.pwd_dot5;
      View pwdDot5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot5 == null) {
        break missingId;
      }

      id = R.id.pwd_dot6;
      View pwdDot6 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast to XLinearLayout here, so a
      // layout whose root has another type throws ClassCastException instead of the
      // NullPointerException below.
      return new ActivitySetPayPwdBinding((XLinearLayout) rootView, commTitleViewBlack, confirmBox1,
          confirmBox2, confirmBox3, confirmBox4, confirmBox5, confirmBox6, confirmDot1,
          confirmDot2, confirmDot3, confirmDot4, confirmDot5, confirmDot6, confirmPasswordCard,
          confirmPasswordCardSelect, confirmPasswordInputLayout, errorTv, key0, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, keyDelete, keyboardLayout, newPwdTitle,
          oldPasswordCard, oldPasswordCardSelect, oldPasswordInputLayout, oldPwdBox1, oldPwdBox2,
          oldPwdBox3, oldPwdBox4, oldPwdBox5, oldPwdBox6, oldPwdDot1, oldPwdDot2, oldPwdDot3,
          oldPwdDot4, oldPwdDot5, oldPwdDot6, passwordCard, passwordCardSelect, passwordInputLayout,
          pwdBox1, pwdBox2, pwdBox3, pwdBox4, pwdBox5, pwdBox6, pwdDot1, pwdDot2, pwdDot3, pwdDot4,
          pwdDot5, pwdDot6);
    }
    // Turns the numeric ID left in id into its full resource name so the message says which view
    // was missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the missing view would otherwise have been a null in
    // a field that is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
