/*
 * Turns one inflated layout into an object that holds direct, typed references to its views, so
 * callers skip repeated findViewById calls. The two inflate overloads create the view tree from
 * R.layout.activity_purchase_add_product and pass its root to bind. bind can also be called on a
 * root that was already inflated. bind looks up every required child by ID in a fixed order and
 * gives all of them to the private constructor, which stores them in final fields. If any lookup
 * comes back empty, no binding object is built and an exception names the first missing ID.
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
 * Instances exist only through inflate or bind, and every public field is filled once and never
 * reassigned, so a binding reflects the layout exactly as it was when bind ran.
 */
public final class ActivityPurchaseAddProductBinding implements ViewBinding {
  /**
   * Root of the bound layout, stored separately from the public fields and exposed through
   * getRoot; bind casts the given root to FrameLayout when building the object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.activate_layout. Like every public view field here, it is non-null because
   * bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final LinearLayout activateLayout;

  @NonNull
  public final XTextView avgPrice;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  /**
   * Declared as the custom CommTitleViewBlack1 type, so bind's lookup result is cast to that class
   * when it is stored in the typed local.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  /**
   * Bound from R.id.et_imei; field names drop the underscores of layout IDs and use camel case, so
   * et_imei becomes etImei and et_remarkOther becomes etRemarkOther.
   */
  @NonNull
  public final EditText etImei;

  @NonNull
  public final EditText etInventory;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemarkOther;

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

  /**
   * A FrameLayout child with its own ID, distinct from the root FrameLayout held in rootView.
   */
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

  /**
   * Many views come in pairs sharing a stem, such as tvBattery with tvBatteryLayout, an XTextView
   * plus a LinearLayout; each half is looked up separately, and either one being absent fails the
   * whole bind.
   */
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

  /**
   * Bound from R.id.tv_stateLayout, whose mixed underscore and camel-case spelling is turned into
   * tvStateLayout.
   */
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
   * Last view in bind's lookup order, so it is checked only after all other IDs have been found.
   */
  @NonNull
  public final CustomRadioLayout upLayout;

  /**
   * Private so the only caller is bind, which has already checked that every argument is non-null.
   * Many parameters share a type, such as the many XTextView ones. If this parameter order and the
   * argument order in bind drift apart, the code still compiles but stores the wrong view in a
   * field.
   */
  private ActivityPurchaseAddProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activateLayout, @NonNull XTextView avgPrice,
      @NonNull ImageView brandImg, @NonNull XLinearLayout brandLayout, @NonNull XTextView brandTv,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull RecyclerView commonRecyclerView,
      @NonNull EditText etImei, @NonNull EditText etInventory, @NonNull EditText etPrice,
      @NonNull EditText etRemarkOther, @NonNull EditText etSn, @NonNull EditText etSpecificAreas,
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
    // Plain assignments only: no view is configured here, so text, listeners and visibility are
    // left for the caller to set after binding.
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
    this.etRemarkOther = etRemarkOther;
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
   * Gives back the FrameLayout at the top of the bound tree; this is the view a caller hands to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters
    // generated from a parent and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. When a parent is
    // given, the inflater still uses it to create matching layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_purchase_add_product, parent, false);
    // Attaching is done by hand with addView. When attachToParent is true, parent must be
    // non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws only after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by the inflate overloads, as long as it holds
   * all required IDs and the root itself is a FrameLayout.
   */
  @NonNull
  public static ActivityPurchaseAddProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // Labelled block used as a forward jump: every failed lookup breaks out past the return to the
    // throw below, and id still holds the ID that was being tried when the break happened.
    missingId: {
      // The ID is written into id before each lookup, so a failure message reports exactly the
      // view that was missing rather than the last one found.
      id = R.id.activate_layout;
      // findChildViewById returns a generic type that is cast to the declared local type. A view
      // found with the right ID but an incompatible class therefore raises ClassCastException here
      // instead of yielding null.
      LinearLayout activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }

      id = R.id.avgPrice;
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

      // The et_ lookups cover the EditText fields. Like the rest, they run in the order written,
      // and the first null ends the search without trying later IDs.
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

      id = R.id.et_remarkOther;
      EditText etRemarkOther = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkOther == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.et_specificAreas;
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

      id = R.id.modelTv;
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

      // The ScrollView is a child found by ID like any other; its scrolled content is reached
      // through the same root search, not through this view.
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

      id = R.id.seriesTv;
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

      id = R.id.specificationsTv;
      XTextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      // The tv_ lookups follow one fixed order, so if both tv_add and tv_warranty were missing,
      // only tv_add would be reported, because it comes first.
      id = R.id.tv_activateDate;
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

      id = R.id.tv_appearance_layout;
      LinearLayout tvAppearanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      XTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_layout;
      LinearLayout tvBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLayout == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      XTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_condition_layout;
      LinearLayout tvConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionLayout == null) {
        break missingId;
      }

      id = R.id.tv_function;
      XTextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_layout;
      LinearLayout tvFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionLayout == null) {
        break missingId;
      }

      id = R.id.tv_network;
      XTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_layout;
      LinearLayout tvNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkLayout == null) {
        break missingId;
      }

      id = R.id.tv_phoneExplain;
      XTextView tvPhoneExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneExplain == null) {
        break missingId;
      }

      id = R.id.tv_phoneStatus;
      XTextView tvPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_phoneType;
      XTextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      XTextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_repair_layout;
      LinearLayout tvRepairLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairLayout == null) {
        break missingId;
      }

      id = R.id.tv_stateLayout;
      LinearLayout tvStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLayout == null) {
        break missingId;
      }

      id = R.id.tv_statusTitle;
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

      id = R.id.tv_warranty_layout;
      LinearLayout tvWarrantyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyLayout == null) {
        break missingId;
      }

      // Final lookup. Reaching the next statement means all required IDs resolved to non-null
      // views.
      id = R.id.upLayout;
      CustomRadioLayout upLayout = ViewBindings.findChildViewById(rootView, id);
      if (upLayout == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout is done only after every child lookup has passed. A
      // root of another class therefore fails here with ClassCastException, not with the
      // missing-ID exception.
      return new ActivityPurchaseAddProductBinding((FrameLayout) rootView, activateLayout,
          avgPrice, brandImg, brandLayout, brandTv, commTitleView, commonRecyclerView, etImei,
          etInventory, etPrice, etRemarkOther, etSn, etSpecificAreas, layoutAdd,
          layoutSpecificAreas, modelImg, modelLayout, modelTv, scanImeiLayout, scanSnLayout,
          scrollView, selectBottomLayout, selectLayout, seriesImg, seriesLayout, seriesTv,
          snImeiLayout, specificationsImg, specificationsLayout, specificationsTv, tvActivateDate,
          tvAdd, tvAppearance, tvAppearanceLayout, tvBattery, tvBatteryLayout, tvCondition,
          tvConditionLayout, tvFunction, tvFunctionLayout, tvNetwork, tvNetworkLayout,
          tvPhoneExplain, tvPhoneStatus, tvPhoneType, tvRepair, tvRepairLayout, tvStateLayout,
          tvStatusTitle, tvSupplementLayout, tvTypeLayout, tvWarranty, tvWarrantyLayout, upLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of the form package:id/entry, so a missing tv_add is reported by name rather than as an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound object. The message ends with the resource name found above, for example "Missing
    // required view with ID: " followed by the name ending in id/tv_add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
