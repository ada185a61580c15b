/*
 * Binds the views declared in the activity_subscription_create layout to typed public fields, so a
 * caller gets all twenty of them without doing its own lookups. Control runs from either inflate
 * overload into bind. bind looks up each view under the root in a fixed order and passes them to
 * the private constructor only once every one is found. A failed lookup ends in a
 * NullPointerException naming the first missing id, so an instance never holds a missing view. The
 * root itself must be a FrameLayout, because bind casts it to one.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitySubscriptionCreateBinding implements ViewBinding {
  // Kept private and exposed only through getRoot, which returns it as a FrameLayout rather than
  // the plain View that ViewBinding declares.
  @NonNull
  private final FrameLayout rootView;

  // Each public field is final and set once by the constructor. Since bind builds an instance only
  // after all lookups succeed, none of these fields is null in a returned binding.
  @NonNull
  public final XTextView btnSubmit;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText etThreshold;

  @NonNull
  public final LinearLayout explainTrigger;

  @NonNull
  public final XTextView segBuy;

  @NonNull
  public final XTextView segHigh;

  @NonNull
  public final XTextView segLow;

  @NonNull
  public final XTextView segSell;

  @NonNull
  public final XLinearLayout specSelected;

  @NonNull
  public final LinearLayout specTrigger;

  @NonNull
  public final LinearLayout statusTrigger;

  @NonNull
  public final XTextView tvCompareDesc;

  @NonNull
  public final XTextView tvCompareHint;

  @NonNull
  public final XTextView tvPhoneExplain;

  @NonNull
  public final XTextView tvPhoneStatus;

  @NonNull
  public final XTextView tvProductType;

  @NonNull
  public final XTextView tvSpecBreadcrumb;

  @NonNull
  public final XTextView tvSpecFullname;

  @NonNull
  public final XTextView tvSpecHint;

  @NonNull
  public final LinearLayout typeTrigger;

  // Private so that bind is the only way to create an instance, which keeps every field non-null.
  private ActivitySubscriptionCreateBinding(@NonNull FrameLayout rootView,
      @NonNull XTextView btnSubmit, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull EditText etThreshold, @NonNull LinearLayout explainTrigger,
      @NonNull XTextView segBuy, @NonNull XTextView segHigh, @NonNull XTextView segLow,
      @NonNull XTextView segSell, @NonNull XLinearLayout specSelected,
      @NonNull LinearLayout specTrigger, @NonNull LinearLayout statusTrigger,
      @NonNull XTextView tvCompareDesc, @NonNull XTextView tvCompareHint,
      @NonNull XTextView tvPhoneExplain, @NonNull XTextView tvPhoneStatus,
      @NonNull XTextView tvProductType, @NonNull XTextView tvSpecBreadcrumb,
      @NonNull XTextView tvSpecFullname, @NonNull XTextView tvSpecHint,
      @NonNull LinearLayout typeTrigger) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commTitleView = commTitleView;
    this.etThreshold = etThreshold;
    this.explainTrigger = explainTrigger;
    this.segBuy = segBuy;
    this.segHigh = segHigh;
    this.segLow = segLow;
    this.segSell = segSell;
    this.specSelected = specSelected;
    this.specTrigger = specTrigger;
    this.statusTrigger = statusTrigger;
    this.tvCompareDesc = tvCompareDesc;
    this.tvCompareHint = tvCompareHint;
    this.tvPhoneExplain = tvPhoneExplain;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvProductType = tvProductType;
    this.tvSpecBreadcrumb = tvSpecBreadcrumb;
    this.tvSpecFullname = tvSpecFullname;
    this.tvSpecHint = tvSpecHint;
    this.typeTrigger = typeTrigger;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root gets no layout params from a container and is not
  // attached anywhere; the caller must add it to a window or view itself.
  @NonNull
  public static ActivitySubscriptionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // With attachToParent true the parent must be non-null, as addView is called on it directly.
  @NonNull
  public static ActivitySubscriptionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left off here, because with attachToRoot true the inflater returns the parent instead
    // of the inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_subscription_create, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same visible result as letting the inflater attach,
      // while root still refers to the inflated layout.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id, so a layout file that no longer
    // matches fails here at inflation time rather than at a later field access.
    return bind(root);
  }

  // Also usable on a view inflated elsewhere, provided it is a FrameLayout holding every id looked
  // up below.
  @NonNull
  public static ActivitySubscriptionCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if et_threshold and seg_sell are both absent, the search stops at et_threshold,
      // which comes first, and only that name is reported.
      id = R.id.btn_submit;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // id but an unrelated class fails with a ClassCastException here instead of returning null.
      XTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.et_threshold;
      EditText etThreshold = ViewBindings.findChildViewById(rootView, id);
      if (etThreshold == null) {
        break missingId;
      }

      id = R.id.explain_trigger;
      LinearLayout explainTrigger = ViewBindings.findChildViewById(rootView, id);
      if (explainTrigger == null) {
        break missingId;
      }

      id = R.id.seg_buy;
      XTextView segBuy = ViewBindings.findChildViewById(rootView, id);
      if (segBuy == null) {
        break missingId;
      }

      id = R.id.seg_high;
      XTextView segHigh = ViewBindings.findChildViewById(rootView, id);
      if (segHigh == null) {
        break missingId;
      }

      id = R.id.seg_low;
      XTextView segLow = ViewBindings.findChildViewById(rootView, id);
      if (segLow == null) {
        break missingId;
      }

      id = R.id.seg_sell;
      XTextView segSell = ViewBindings.findChildViewById(rootView, id);
      if (segSell == null) {
        break missingId;
      }

      id = R.id.spec_selected;
      XLinearLayout specSelected = ViewBindings.findChildViewById(rootView, id);
      if (specSelected == null) {
        break missingId;
      }

      id = R.id.spec_trigger;
      LinearLayout specTrigger = ViewBindings.findChildViewById(rootView, id);
      if (specTrigger == null) {
        break missingId;
      }

      id = R.id.status_trigger;
      LinearLayout statusTrigger = ViewBindings.findChildViewById(rootView, id);
      if (statusTrigger == null) {
        break missingId;
      }

      id = R.id.tv_compare_desc;
      XTextView tvCompareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareDesc == null) {
        break missingId;
      }

      id = R.id.tv_compare_hint;
      XTextView tvCompareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_explain;
      XTextView tvPhoneExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneExplain == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      XTextView tvPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      XTextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_spec_breadcrumb;
      XTextView tvSpecBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecBreadcrumb == null) {
        break missingId;
      }

      id = R.id.tv_spec_fullname;
      XTextView tvSpecFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecFullname == null) {
        break missingId;
      }

      id = R.id.tv_spec_hint;
      XTextView tvSpecHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecHint == null) {
        break missingId;
      }

      id = R.id.type_trigger;
      LinearLayout typeTrigger = ViewBindings.findChildViewById(rootView, id);
      if (typeTrigger == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivitySubscriptionCreateBinding((FrameLayout) rootView, btnSubmit,
          commTitleView, etThreshold, explainTrigger, segBuy, segHigh, segLow, segSell,
          specSelected, specTrigger, statusTrigger, tvCompareDesc, tvCompareHint, tvPhoneExplain,
          tvPhoneStatus, tvProductType, tvSpecBreadcrumb, tvSpecFullname, tvSpecHint, typeTrigger);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
