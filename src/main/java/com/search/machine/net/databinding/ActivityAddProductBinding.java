/*
 * Wraps the activity_add_product layout so that callers reach its child views through typed fields
 * instead of repeated id lookups. A caller starts with one of the inflate overloads, which inflate
 * the layout and hand its root to bind. A caller can also call bind directly on a view tree that
 * already exists. bind looks up every child id in a fixed order, stops at the first absent one and
 * throws with that id's resource name; otherwise it passes all the views it found to the private
 * constructor. The resulting object only stores references, holds no other state and never changes
 * the views it was given.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadioLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

/**
 * bind casts the view it receives to FrameLayout, so a layout whose outermost element is another
 * type fails with a ClassCastException in bind. That cast runs only after every child lookup has
 * succeeded.
 */
public final class ActivityAddProductBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and returned by getRoot, so getRoot always gives
   * back the exact object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field from here on is final and set once in the constructor. bind returns a
   * binding only after each of its lookups succeeded, so none of these fields is null on a binding
   * obtained through bind or inflate.
   */
  @NonNull
  public final LinearLayout activateLayout;

  /**
   * Field names are camel-cased forms of the layout ids, so several differ from their id in
   * spelling: this one comes from avg_price, etImei from et_imei and tvAppearanceLayout from
   * tv_appearanceLayout. If an id is renamed in the layout, the R.id reference in bind must change
   * with it.
   */
  @NonNull
  public final XTextView avgPrice;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  /**
   * bind assigns the generic result of findChildViewById to a local of this class. If the element
   * with this id in the layout is not this class or a subclass, bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  /**
   * Only the view reference is held here. Nothing in this class sets an adapter or a layout
   * manager, so the code using the binding has to attach them.
   */
  @NonNull
  public final RecyclerView commonRecyclerView;

  /**
   * The six EditText fields are plain references. Nothing in this class reads, fills or checks
   * their text, so input handling lives entirely with the callers.
   */
  @NonNull
  public final EditText etImei;

  @NonNull
  public final EditText etInventory;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final EditText etSpecificAreas;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutSpecificAreas;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final XLinearLayout modelLayout;

  @NonNull
  public final XTextView modelTv;

  @NonNull
  public final LinearLayout scanImeiLayout;

  @NonNull
  public final LinearLayout scanSnLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final ImageView seriesImg;

  @NonNull
  public final XLinearLayout seriesLayout;

  @NonNull
  public final XTextView seriesTv;

  @NonNull
  public final LinearLayout snImeiLayout;

  @NonNull
  public final ImageView specificationsImg;

  @NonNull
  public final XLinearLayout specificationsLayout;

  @NonNull
  public final XTextView specificationsTv;

  @NonNull
  public final XTextView tvActivateDate;

  @NonNull
  public final XTextView tvAdd;

  @NonNull
  public final XTextView tvAppearance;

  @NonNull
  public final LinearLayout tvAppearanceLayout;

  @NonNull
  public final XTextView tvBattery;

  @NonNull
  public final LinearLayout tvBatteryLayout;

  @NonNull
  public final XTextView tvCondition;

  @NonNull
  public final LinearLayout tvConditionLayout;

  @NonNull
  public final XTextView tvFunction;

  @NonNull
  public final LinearLayout tvFunctionLayout;

  @NonNull
  public final XTextView tvNetwork;

  @NonNull
  public final LinearLayout tvNetworkLayout;

  @NonNull
  public final XTextView tvPhoneExplain;

  @NonNull
  public final XTextView tvPhoneStatus;

  @NonNull
  public final XTextView tvPhoneType;

  @NonNull
  public final XTextView tvRepair;

  @NonNull
  public final LinearLayout tvRepairLayout;

  @NonNull
  public final LinearLayout tvStateLayout;

  @NonNull
  public final XTextView tvStatusTitle;

  @NonNull
  public final LinearLayout tvSupplementLayout;

  @NonNull
  public final LinearLayout tvTypeLayout;

  @NonNull
  public final XTextView tvWarranty;

  @NonNull
  public final LinearLayout tvWarrantyLayout;

  /**
   * upLayout is the last view bind checks and the last constructor parameter, just as it is the
   * last field. Keeping field, parameter and lookup order aligned makes the long positional
   * argument list in bind easier to check against this list.
   */
  @NonNull
  public final CustomRadioLayout upLayout;

  /**
   * The constructor is private, so the only way to get an instance is through bind, directly or
   * via inflate, and the null checks there have always run first. It takes 55 views by position,
   * and neighbouring parameters of the same type (such as the EditText ones) would compile even if
   * swapped. Any reordering must therefore be mirrored exactly in the call at the end of bind.
   */
  private ActivityAddProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activateLayout, @NonNull XTextView avgPrice,
      @NonNull ImageView brandImg, @NonNull XLinearLayout brandLayout, @NonNull XTextView brandTv,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull RecyclerView commonRecyclerView,
      @NonNull EditText etImei, @NonNull EditText etInventory, @NonNull EditText etPrice,
      @NonNull EditText etRemark, @NonNull EditText etSn, @NonNull EditText etSpecificAreas,
      @NonNull LinearLayout layoutAdd, @NonNull LinearLayout layoutSpecificAreas,
      @NonNull ImageView modelImg, @NonNull XLinearLayout modelLayout, @NonNull XTextView modelTv,
      @NonNull LinearLayout scanImeiLayout, @NonNull LinearLayout scanSnLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout selectBottomLayout,
      @NonNull FrameLayout selectLayout, @NonNull ImageView seriesImg,
      @NonNull XLinearLayout seriesLayout, @NonNull XTextView seriesTv,
      @NonNull LinearLayout snImeiLayout, @NonNull ImageView specificationsImg,
      @NonNull XLinearLayout specificationsLayout, @NonNull XTextView specificationsTv,
      @NonNull XTextView tvActivateDate, @NonNull XTextView tvAdd, @NonNull XTextView tvAppearance,
      @NonNull LinearLayout tvAppearanceLayout, @NonNull XTextView tvBattery,
      @NonNull LinearLayout tvBatteryLayout, @NonNull XTextView tvCondition,
      @NonNull LinearLayout tvConditionLayout, @NonNull XTextView tvFunction,
      @NonNull LinearLayout tvFunctionLayout, @NonNull XTextView tvNetwork,
      @NonNull LinearLayout tvNetworkLayout, @NonNull XTextView tvPhoneExplain,
      @NonNull XTextView tvPhoneStatus, @NonNull XTextView tvPhoneType, @NonNull XTextView tvRepair,
      @NonNull LinearLayout tvRepairLayout, @NonNull LinearLayout tvStateLayout,
      @NonNull XTextView tvStatusTitle, @NonNull LinearLayout tvSupplementLayout,
      @NonNull LinearLayout tvTypeLayout, @NonNull XTextView tvWarranty,
      @NonNull LinearLayout tvWarrantyLayout, @NonNull CustomRadioLayout upLayout) {
    // Each line only stores a reference. No view is configured, so creating the binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.activateLayout = activateLayout;
    this.avgPrice = avgPrice;
    this.brandImg = brandImg;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.commTitleView = commTitleView;
    this.commonRecyclerView = commonRecyclerView;
    this.etImei = etImei;
    this.etInventory = etInventory;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etSn = etSn;
    this.etSpecificAreas = etSpecificAreas;
    this.layoutAdd = layoutAdd;
    this.layoutSpecificAreas = layoutSpecificAreas;
    this.modelImg = modelImg;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.scanImeiLayout = scanImeiLayout;
    this.scanSnLayout = scanSnLayout;
    this.scrollView = scrollView;
    this.selectBottomLayout = selectBottomLayout;
    this.selectLayout = selectLayout;
    this.seriesImg = seriesImg;
    this.seriesLayout = seriesLayout;
    this.seriesTv = seriesTv;
    this.snImeiLayout = snImeiLayout;
    this.specificationsImg = specificationsImg;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTv = specificationsTv;
    this.tvActivateDate = tvActivateDate;
    this.tvAdd = tvAdd;
    this.tvAppearance = tvAppearance;
    this.tvAppearanceLayout = tvAppearanceLayout;
    this.tvBattery = tvBattery;
    this.tvBatteryLayout = tvBatteryLayout;
    this.tvCondition = tvCondition;
    this.tvConditionLayout = tvConditionLayout;
    this.tvFunction = tvFunction;
    this.tvFunctionLayout = tvFunctionLayout;
    this.tvNetwork = tvNetwork;
    this.tvNetworkLayout = tvNetworkLayout;
    this.tvPhoneExplain = tvPhoneExplain;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneType = tvPhoneType;
    this.tvRepair = tvRepair;
    this.tvRepairLayout = tvRepairLayout;
    this.tvStateLayout = tvStateLayout;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupplementLayout = tvSupplementLayout;
    this.tvTypeLayout = tvTypeLayout;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyLayout = tvWarrantyLayout;
    this.upLayout = upLayout;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower FrameLayout return type, so callers get
   * the root's concrete type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call. After inflate(inflater, parent, true), this view
    // already belongs to parent, and adding it to another container would throw an
    // IllegalStateException because a view can have only one parent.
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the inflater cannot turn the root
   * element's layout attributes into LayoutParams, so those attributes take effect only when the
   * caller attaches the root to a container.
   */
  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that, when present, it
    // can supply LayoutParams for the root. Attaching is done separately below, so inflating and
    // attaching are two distinct steps whatever the flag says.
    View root = inflater.inflate(com.zenbetix.sm.R.layout.activity_add_product, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // single-argument overload passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout and that contains every id below.
   * findChildViewById searches below the given root rather than matching the root itself, so the
   * root's own id plays no part in the checks.
   */
  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id for the error below.
    int id;
    // Before each lookup, id is set to the id about to be searched, so when the block is left
    // early it still holds the first absent id in this order. For example, if both tv_battery and
    // upLayout are absent, the checks stop at tv_battery, and upLayout is never looked up or
    // reported.
    missingId: {
      id = R.id.activateLayout;
      // ViewBindings.findChildViewById is generic, so the cast to LinearLayout happens at this
      // assignment. The same pattern repeats for every lookup below, each with its own declared
      // type.
      LinearLayout activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }

      id = R.id.avg_price;
      XTextView avgPrice = ViewBindings.findChildViewById(rootView, id);
      if (avgPrice == null) {
        break missingId;
      }

      id = R.id.brandImg;
      ImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      XLinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandTv;
      XTextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.commonRecyclerView;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_imei;
      EditText etImei = ViewBindings.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_inventory;
      EditText etInventory = ViewBindings.findChildViewById(rootView, id);
      if (etInventory == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.etSpecificAreas;
      EditText etSpecificAreas = ViewBindings.findChildViewById(rootView, id);
      if (etSpecificAreas == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutSpecificAreas;
      LinearLayout layoutSpecificAreas = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecificAreas == null) {
        break missingId;
      }

      id = R.id.modelImg;
      ImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.modelLayout;
      XLinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      XTextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.scan_imei_layout;
      LinearLayout scanImeiLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanImeiLayout == null) {
        break missingId;
      }

      id = R.id.scan_sn_layout;
      LinearLayout scanSnLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanSnLayout == null) {
        break missingId;
      }

      // scrollView is looked up like any other child, so the binding does not require it to
      // contain the views listed after it. Each later id may sit anywhere in the tree under the
      // root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectBottomLayout;
      LinearLayout selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      // selectLayout is declared as FrameLayout here and in its field. A layout element of another
      // type with this id makes this assignment fail instead of the missing-view branch.
      id = R.id.selectLayout;
      FrameLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.seriesImg;
      ImageView seriesImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesImg == null) {
        break missingId;
      }

      id = R.id.seriesLayout;
      XLinearLayout seriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.series_tv;
      XTextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      id = R.id.snImeiLayout;
      LinearLayout snImeiLayout = ViewBindings.findChildViewById(rootView, id);
      if (snImeiLayout == null) {
        break missingId;
      }

      id = R.id.specificationsImg;
      ImageView specificationsImg = ViewBindings.findChildViewById(rootView, id);
      if (specificationsImg == null) {
        break missingId;
      }

      id = R.id.specificationsLayout;
      XLinearLayout specificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationsLayout == null) {
        break missingId;
      }

      id = R.id.specifications_tv;
      XTextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      id = R.id.tv_activate_date;
      XTextView tvActivateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDate == null) {
        break missingId;
      }

      id = R.id.tv_add;
      XTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_appearance;
      XTextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tv_appearanceLayout;
      LinearLayout tvAppearanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      XTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_batteryLayout;
      LinearLayout tvBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLayout == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      XTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_conditionLayout;
      LinearLayout tvConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionLayout == null) {
        break missingId;
      }

      id = R.id.tv_function;
      XTextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_functionLayout;
      LinearLayout tvFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionLayout == null) {
        break missingId;
      }

      id = R.id.tv_network;
      XTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_networkLayout;
      LinearLayout tvNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkLayout == null) {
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

      id = R.id.tv_phone_type;
      XTextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      XTextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_repairLayout;
      LinearLayout tvRepairLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairLayout == null) {
        break missingId;
      }

      id = R.id.tv_stateLayout;
      LinearLayout tvStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLayout == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      XTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplementLayout;
      LinearLayout tvSupplementLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementLayout == null) {
        break missingId;
      }

      id = R.id.tv_typeLayout;
      LinearLayout tvTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_warranty;
      XTextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      id = R.id.tv_warrantyLayout;
      LinearLayout tvWarrantyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyLayout == null) {
        break missingId;
      }

      // Last of the 54 child lookups. Passing it means every required id was found with a non-null
      // view.
      id = R.id.upLayout;
      CustomRadioLayout upLayout = ViewBindings.findChildViewById(rootView, id);
      if (upLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView happens here,
      // after all searches, and the arguments follow the constructor's parameter order one to one.
      return new ActivityAddProductBinding((FrameLayout) rootView, activateLayout, avgPrice,
          brandImg, brandLayout, brandTv, commTitleView, commonRecyclerView, etImei, etInventory,
          etPrice, etRemark, etSn, etSpecificAreas, layoutAdd, layoutSpecificAreas, modelImg,
          modelLayout, modelTv, scanImeiLayout, scanSnLayout, scrollView, selectBottomLayout,
          selectLayout, seriesImg, seriesLayout, seriesTv, snImeiLayout, specificationsImg,
          specificationsLayout, specificationsTv, tvActivateDate, tvAdd, tvAppearance,
          tvAppearanceLayout, tvBattery, tvBatteryLayout, tvCondition, tvConditionLayout,
          tvFunction, tvFunctionLayout, tvNetwork, tvNetworkLayout, tvPhoneExplain, tvPhoneStatus,
          tvPhoneType, tvRepair, tvRepairLayout, tvStateLayout, tvStatusTitle, tvSupplementLayout,
          tvTypeLayout, tvWarranty, tvWarrantyLayout, upLayout);
    }
    // Runs only after a break. getResourceName turns the integer id into the resource's full name,
    // with package, type and entry, so the message shows the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, never a null binding. Callers of
    // bind and inflate therefore either get a fully populated binding or an exception that
    // identifies the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
