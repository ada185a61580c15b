/*
 * Binds the views of the activity_set_pay_pwd2 layout to typed public fields, so callers get each
 * view without their own lookups. Both inflate overloads end in bind, which searches the root for
 * each required id in a fixed order. Only if all are found does bind call the private constructor;
 * getRoot then returns the root passed in. If any id is absent, bind stops at the first gap and
 * throws a NullPointerException that names that resource. Every field is final and set once in the
 * constructor, so an instance always points at views under one root.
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
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * Instances can be made only through bind, since the constructor is private. Adding or removing a
 * view in the layout means changing the field, the constructor parameter and its assignment, and
 * the lookup in bind together, or the argument lists drift out of step.
 */
public final class ActivitySetPayPwd2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed XLinearLayout because bind casts the
   * root view it is given to that class before building the instance.
   */
  @NonNull
  private final XLinearLayout rootView;

  /**
   * Found under R.id.commTitleViewBlack. The lookup result is assigned to this CommTitleViewBlack1
   * type, so the view with that id must be of this class or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  /**
   * First of six FrameLayouts, confirmBox1 to confirmBox6, each looked up by the id with the same
   * name. Each box shares its number with confirmDot1 to confirmDot6 below, and the six are bound
   * one after another in bind.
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
   * The confirmDot fields are declared as plain View, so whatever widget the layout places under
   * these ids will bind. Callers get only View methods (visibility, background and so on) without
   * a cast.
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
   * confirmPasswordCard and confirmPasswordCardSelect are two XFrameLayouts with parallel ids. The
   * same card and card-select pairing is repeated below for oldPasswordCard and passwordCard,
   * three pairs in all.
   */
  @NonNull
  public final XFrameLayout confirmPasswordCard;

  @NonNull
  public final XFrameLayout confirmPasswordCardSelect;

  /**
   * LinearLayout found under R.id.confirmPasswordInputLayout. It is one of three input layouts,
   * together with oldPasswordInputLayout and passwordInputLayout, each bound by the id of the same
   * name.
   */
  @NonNull
  public final LinearLayout confirmPasswordInputLayout;

  /**
   * Plain TextView under R.id.errorTv. Like every field here it is required: a layout without this
   * id makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView errorTv;

  /**
   * Bound from R.id.key_0, not R.id.key0. The field names of the digit keys drop the underscore of
   * their ids, so searching the layout file for the field name will not find the view. The same
   * holds for key1 to key9.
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

  /**
   * Bound from R.id.key_delete and typed FrameLayout, unlike the ten digit keys, which are
   * TextViews. Code that treats all keys alike can rely only on what View and its listeners offer.
   */
  @NonNull
  public final FrameLayout keyDelete;

  /**
   * LinearLayout under R.id.keyboardLayout. It is looked up on its own like every other field, so
   * binding it does not depend on how the key views are nested inside it.
   */
  @NonNull
  public final LinearLayout keyboardLayout;

  /**
   * LinearLayout under R.id.layoutGetMsgCode. The XTextView tvGetMsgCode is bound separately
   * further down, by its own id.
   */
  @NonNull
  public final LinearLayout layoutGetMsgCode;

  /**
   * TextView under R.id.newPwdTitle. It is required like the rest.
   */
  @NonNull
  public final TextView newPwdTitle;

  /**
   * Card pair for the ids oldPasswordCard and oldPasswordCardSelect, both XFrameLayout, in the
   * same pattern as confirmPasswordCard above.
   */
  @NonNull
  public final XFrameLayout oldPasswordCard;

  @NonNull
  public final XFrameLayout oldPasswordCardSelect;

  @NonNull
  public final LinearLayout oldPasswordInputLayout;

  /**
   * Card pair for the ids passwordCard and passwordCardSelect, both XFrameLayout, again in the
   * card and card-select pattern.
   */
  @NonNull
  public final XFrameLayout passwordCard;

  @NonNull
  public final XFrameLayout passwordCardSelect;

  @NonNull
  public final LinearLayout passwordInputLayout;

  /**
   * Six FrameLayouts, pwdBox1 to pwdBox6, each paired by number with a pwdDot View. This is the
   * same six-and-six arrangement as confirmBox and confirmDot.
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

  /**
   * Declared as plain View, like the confirmDot fields, so any widget type under these ids binds
   * without a cast.
   */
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
   * Six FrameLayouts, smsCodeBox1 to smsCodeBox6, each paired by number with an smsCodeDot view.
   */
  @NonNull
  public final FrameLayout smsCodeBox1;

  @NonNull
  public final FrameLayout smsCodeBox2;

  @NonNull
  public final FrameLayout smsCodeBox3;

  @NonNull
  public final FrameLayout smsCodeBox4;

  @NonNull
  public final FrameLayout smsCodeBox5;

  @NonNull
  public final FrameLayout smsCodeBox6;

  /**
   * Unlike pwdDot and confirmDot, the smsCodeDot views are typed XTextView. They can be given text
   * directly, and the layout must supply XTextView or a subclass under these ids.
   */
  @NonNull
  public final XTextView smsCodeDot1;

  @NonNull
  public final XTextView smsCodeDot2;

  @NonNull
  public final XTextView smsCodeDot3;

  @NonNull
  public final XTextView smsCodeDot4;

  @NonNull
  public final XTextView smsCodeDot5;

  @NonNull
  public final XTextView smsCodeDot6;

  /**
   * XTextView under R.id.tvGetMsgCode. It is kept apart from the LinearLayout layoutGetMsgCode, so
   * each can be changed on its own.
   */
  @NonNull
  public final XTextView tvGetMsgCode;

  /**
   * TextView under R.id.yzmPhone. It is the last id bind looks up, so it is named in the error
   * only when every other view was found.
   */
  @NonNull
  public final TextView yzmPhone;

  /**
   * Takes the root plus one argument per field, in the same order as the fields are declared. bind
   * is its only caller, and bind passes only views that are not null.
   */
  private ActivitySetPayPwd2Binding(@NonNull XLinearLayout rootView,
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
      @NonNull LinearLayout keyboardLayout, @NonNull LinearLayout layoutGetMsgCode,
      @NonNull TextView newPwdTitle, @NonNull XFrameLayout oldPasswordCard,
      @NonNull XFrameLayout oldPasswordCardSelect, @NonNull LinearLayout oldPasswordInputLayout,
      @NonNull XFrameLayout passwordCard, @NonNull XFrameLayout passwordCardSelect,
      @NonNull LinearLayout passwordInputLayout, @NonNull FrameLayout pwdBox1,
      @NonNull FrameLayout pwdBox2, @NonNull FrameLayout pwdBox3, @NonNull FrameLayout pwdBox4,
      @NonNull FrameLayout pwdBox5, @NonNull FrameLayout pwdBox6, @NonNull View pwdDot1,
      @NonNull View pwdDot2, @NonNull View pwdDot3, @NonNull View pwdDot4, @NonNull View pwdDot5,
      @NonNull View pwdDot6, @NonNull FrameLayout smsCodeBox1, @NonNull FrameLayout smsCodeBox2,
      @NonNull FrameLayout smsCodeBox3, @NonNull FrameLayout smsCodeBox4,
      @NonNull FrameLayout smsCodeBox5, @NonNull FrameLayout smsCodeBox6,
      @NonNull XTextView smsCodeDot1, @NonNull XTextView smsCodeDot2,
      @NonNull XTextView smsCodeDot3, @NonNull XTextView smsCodeDot4,
      @NonNull XTextView smsCodeDot5, @NonNull XTextView smsCodeDot6,
      @NonNull XTextView tvGetMsgCode, @NonNull TextView yzmPhone) {
    // Plain field-by-field assignment with no checks. The non-null guarantee comes entirely from
    // bind breaking out before it reaches this constructor.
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
    this.layoutGetMsgCode = layoutGetMsgCode;
    this.newPwdTitle = newPwdTitle;
    this.oldPasswordCard = oldPasswordCard;
    this.oldPasswordCardSelect = oldPasswordCardSelect;
    this.oldPasswordInputLayout = oldPasswordInputLayout;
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
    this.smsCodeBox1 = smsCodeBox1;
    this.smsCodeBox2 = smsCodeBox2;
    this.smsCodeBox3 = smsCodeBox3;
    this.smsCodeBox4 = smsCodeBox4;
    this.smsCodeBox5 = smsCodeBox5;
    this.smsCodeBox6 = smsCodeBox6;
    this.smsCodeDot1 = smsCodeDot1;
    this.smsCodeDot2 = smsCodeDot2;
    this.smsCodeDot3 = smsCodeDot3;
    this.smsCodeDot4 = smsCodeDot4;
    this.smsCodeDot5 = smsCodeDot5;
    this.smsCodeDot6 = smsCodeDot6;
    this.tvGetMsgCode = tvGetMsgCode;
    this.yzmPhone = yzmPhone;
  }

  /**
   * Returns the XLinearLayout that was passed to bind, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public XLinearLayout getRoot() {
    // Returns the same object on every call; no new view is made.
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. Layout parameters that depend on a
   * parent are therefore not resolved against one.
   */
  @NonNull
  public static ActivitySetPayPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is allowed here, because the three-argument overload uses parent
    // only when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent if asked, then binds. When attachToParent is true,
   * parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivitySetPayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller wants attaching. That way inflate
    // returns the layout's own root and not parent, which is what bind needs. The parent, if any,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd2, parent, false);
    // Attaching is done here by hand instead of by the inflater. The view added is the same root
    // that is then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, this throws after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in declaration order. Called directly, it accepts a
   * view inflated elsewhere, but that view must be an XLinearLayout and contain every id.
   */
  @NonNull
  public static ActivitySetPayPwd2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Falling out of the block
    // therefore always means some view was missing, never success.
    missingId: {
      // Each step first stores the id, then looks it up with ViewBindings.findChildViewById, which
      // returns null when no such child exists. For example, if key_5 is absent, key_0 to key_4
      // bind, id is left as R.id.key_5, and the break leads to the throw below.
      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.confirmBox1;
      FrameLayout confirmBox1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox1 == null) {
        break missingId;
      }

      id = R.id.confirmBox2;
      FrameLayout confirmBox2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox2 == null) {
        break missingId;
      }

      id = R.id.confirmBox3;
      FrameLayout confirmBox3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox3 == null) {
        break missingId;
      }

      id = R.id.confirmBox4;
      FrameLayout confirmBox4 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox4 == null) {
        break missingId;
      }

      id = R.id.confirmBox5;
      FrameLayout confirmBox5 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox5 == null) {
        break missingId;
      }

      id = R.id.confirmBox6;
      FrameLayout confirmBox6 = ViewBindings.findChildViewById(rootView, id);
      if (confirmBox6 == null) {
        break missingId;
      }

      id = R.id.confirmDot1;
      View confirmDot1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot1 == null) {
        break missingId;
      }

      id = R.id.confirmDot2;
      View confirmDot2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot2 == null) {
        break missingId;
      }

      id = R.id.confirmDot3;
      View confirmDot3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot3 == null) {
        break missingId;
      }

      id = R.id.confirmDot4;
      View confirmDot4 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot4 == null) {
        break missingId;
      }

      id = R.id.confirmDot5;
      View confirmDot5 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot5 == null) {
        break missingId;
      }

      id = R.id.confirmDot6;
      View confirmDot6 = ViewBindings.findChildViewById(rootView, id);
      if (confirmDot6 == null) {
        break missingId;
      }

      id = R.id.confirmPasswordCard;
      XFrameLayout confirmPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCard == null) {
        break missingId;
      }

      id = R.id.confirmPasswordCardSelect;
      XFrameLayout confirmPasswordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCardSelect == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInputLayout;
      LinearLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      // Uses the underscore id key_0 while the local and the field are key0. Renaming the id in
      // the layout needs a change here only, not in callers.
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

      // Id key_delete with a FrameLayout result. A digit-style TextView under this id would bind
      // too, since TextView is not a FrameLayout subclass but the lookup casts the result only at
      // assignment; if the view is not a FrameLayout, this line fails with a ClassCastException.
      id = R.id.key_delete;
      FrameLayout keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.layoutGetMsgCode;
      LinearLayout layoutGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMsgCode == null) {
        break missingId;
      }

      id = R.id.newPwdTitle;
      TextView newPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPwdTitle == null) {
        break missingId;
      }

      id = R.id.oldPasswordCard;
      XFrameLayout oldPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordCard == null) {
        break missingId;
      }

      id = R.id.oldPasswordCardSelect;
      XFrameLayout oldPasswordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordCardSelect == null) {
        break missingId;
      }

      id = R.id.oldPasswordInputLayout;
      LinearLayout oldPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordCard;
      XFrameLayout passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.passwordCardSelect;
      XFrameLayout passwordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (passwordCardSelect == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      LinearLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.pwdBox1;
      FrameLayout pwdBox1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox1 == null) {
        break missingId;
      }

      id = R.id.pwdBox2;
      FrameLayout pwdBox2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox2 == null) {
        break missingId;
      }

      id = R.id.pwdBox3;
      FrameLayout pwdBox3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox3 == null) {
        break missingId;
      }

      id = R.id.pwdBox4;
      FrameLayout pwdBox4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox4 == null) {
        break missingId;
      }

      id = R.id.pwdBox5;
      FrameLayout pwdBox5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox5 == null) {
        break missingId;
      }

      id = R.id.pwdBox6;
      FrameLayout pwdBox6 = ViewBindings.findChildViewById(rootView, id);
      if (pwdBox6 == null) {
        break missingId;
      }

      id = R.id.pwdDot1;
      View pwdDot1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot1 == null) {
        break missingId;
      }

      id = R.id.pwdDot2;
      View pwdDot2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot2 == null) {
        break missingId;
      }

      id = R.id.pwdDot3;
      View pwdDot3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot3 == null) {
        break missingId;
      }

      id = R.id.pwdDot4;
      View pwdDot4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot4 == null) {
        break missingId;
      }

      id = R.id.pwdDot5;
      View pwdDot5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot5 == null) {
        break missingId;
      }

      id = R.id.pwdDot6;
      View pwdDot6 = ViewBindings.findChildViewById(rootView, id);
      if (pwdDot6 == null) {
        break missingId;
      }

      id = R.id.smsCodeBox1;
      FrameLayout smsCodeBox1 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBox1 == null) {
        break missingId;
      }

      id = R.id.smsCodeBox2;
      FrameLayout smsCodeBox2 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBox2 == null) {
        break missingId;
      }

      id = R.id.smsCodeBox3;
      FrameLayout smsCodeBox3 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBox3 == null) {
        break missingId;
      }

      id = R.id.smsCodeBox4;
      FrameLayout smsCodeBox4 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBox4 == null) {
        break missingId;
      }

      id = R.id.smsCodeBox5;
      FrameLayout smsCodeBox5 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBox5 == null) {
        break missingId;
      }

      id = R.id.smsCodeBox6;
      FrameLayout smsCodeBox6 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeBox6 == null) {
        break missingId;
      }

      // Result assigned to XTextView, so a plain TextView placed under smsCodeDot1 to smsCodeDot6
      // makes bind fail with a ClassCastException instead of the missing-view error.
      id = R.id.smsCodeDot1;
      XTextView smsCodeDot1 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDot1 == null) {
        break missingId;
      }

      id = R.id.smsCodeDot2;
      XTextView smsCodeDot2 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDot2 == null) {
        break missingId;
      }

      id = R.id.smsCodeDot3;
      XTextView smsCodeDot3 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDot3 == null) {
        break missingId;
      }

      id = R.id.smsCodeDot4;
      XTextView smsCodeDot4 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDot4 == null) {
        break missingId;
      }

      id = R.id.smsCodeDot5;
      XTextView smsCodeDot5 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDot5 == null) {
        break missingId;
      }

      id = R.id.smsCodeDot6;
      XTextView smsCodeDot6 = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeDot6 == null) {
        break missingId;
      }

      id = R.id.tvGetMsgCode;
      XTextView tvGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgCode == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all required views were found.
      id = R.id.yzmPhone;
      TextView yzmPhone = ViewBindings.findChildViewById(rootView, id);
      if (yzmPhone == null) {
        break missingId;
      }

      // Casts rootView to XLinearLayout. A root of any other class throws ClassCastException here,
      // after every lookup has succeeded.
      return new ActivitySetPayPwd2Binding((XLinearLayout) rootView, commTitleViewBlack,
          confirmBox1, confirmBox2, confirmBox3, confirmBox4, confirmBox5, confirmBox6,
          confirmDot1, confirmDot2, confirmDot3, confirmDot4, confirmDot5, confirmDot6,
          confirmPasswordCard, confirmPasswordCardSelect, confirmPasswordInputLayout, errorTv,
          key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyDelete, keyboardLayout,
          layoutGetMsgCode, newPwdTitle, oldPasswordCard, oldPasswordCardSelect,
          oldPasswordInputLayout, passwordCard, passwordCardSelect, passwordInputLayout, pwdBox1,
          pwdBox2, pwdBox3, pwdBox4, pwdBox5, pwdBox6, pwdDot1, pwdDot2, pwdDot3, pwdDot4, pwdDot5,
          pwdDot6, smsCodeBox1, smsCodeBox2, smsCodeBox3, smsCodeBox4, smsCodeBox5, smsCodeBox6,
          smsCodeDot1, smsCodeDot2, smsCodeDot3, smsCodeDot4, smsCodeDot5, smsCodeDot6, tvGetMsgCode,
          yzmPhone);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, for
    // example package:id/key_5, so the message names the missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers of bind and inflate receive when the layout and this
    // class disagree on the set of ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
