/*
 * Runs the screen for creating or editing a purchase quotation. The user picks a product through
 * four cascading levels (brand, series, model, specification), chooses a machine type with its
 * dependent status, memo and second-hand details, then enters price and stock. The mode follows
 * the extras read in onCreate: a qResponse means edit with the product levels locked, a
 * searchResponse means add with levels preselected from its ids, and neither means a plain add
 * that opens the brand list. The type-dependent choices all share one SelectComplaintDialog, which
 * the autoSelectNext* chains drive step by step. Submitting first fetches a recent average price
 * and warns if the price falls outside a ±productPriceRate band, then calls purchaseCreate or
 * purchaseUpdateProductInfo.
 */
package com.s.m.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.zenbetix.sm.util.PermissionUtils;
import com.zenbetix.sm.util.GsonUtils;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.DateSelectBottomDialog;
import com.s.m.dialog.SelectComplaintDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.ProductQuotationRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.response.ComplaintTypeResponse;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.network.response.QuotationSearchAddBean;
import com.s.m.network.response.SecondDict;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.keboard.KeyboardVisibleEvent;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadioLayout;
import com.search.machine.net.databinding.ActivityPurchaseAddProductBinding;
import com.search.machine.net.databinding.AdapterSeriesItemBinding;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

public class PurchaseAddProductActivity extends BaseAppActivity<ActivityPurchaseAddProductBinding> {

    /**
     * 求购报价
     * @param context
     */
    public static void start(Context context){
        // No extras are attached, so qResponse and searchResponse stay null and initViewData takes
        // the plain-add branch, which opens the brand picker once brands load.
        Intent intent = new Intent(context, PurchaseAddProductActivity.class);
        context.startActivity(intent);
    }


    /**
     * 修改求购报价
     * @param context
     */
    public static void start(Context context, QuotationResponse qResponse){
        Intent intent = new Intent(context, PurchaseAddProductActivity.class);
        // The quotation goes across as JSON and is parsed back in onCreate. Its type is sent as a
        // separate int because every BandRequest sent to specProduct needs it.
        intent.putExtra("qResponse", GsonUtils.toJson(qResponse)).putExtra("type", qResponse.type);
        context.startActivity(intent);
    }


    /**
     * 搜索结果添加新的报价
     * @param context
     */
    public static void start(Context context, QuotationSearchAddBean searchResponse){
        Intent intent = new Intent(context, PurchaseAddProductActivity.class);
        // The search bean's specLevelOne, specLevelTwo, specLevelSan and specificationId later
        // preselect the matching item at each product level, while type again feeds every
        // BandRequest.
        intent.putExtra("searchResponse", GsonUtils.toJson(searchResponse)).putExtra("type", searchResponse.type);
        context.startActivity(intent);
    }


    // start()'s arguments travel as intent extras, read in onCreate, so a recreated screen keeps them
    private QuotationResponse qResponse;
    private QuotationSearchAddBean searchResponse;
    /**
     * This is sent as the second argument of every specProduct request. onCreate reads it from the
     * "type" extra with 0 as the default, and onDestroy resets it to 0.
     */
    private Integer type = 0;


    /**
     * One adapter serves all four product levels; clickLayer records which list it is showing, and
     * both highlighting and click handling branch on that value.
     */
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding> mCommonAdapter;
    /**
     * These start as empty beans rather than null, so reading .id or .name before the loads finish
     * does not throw. Their id can still be null, which is why the submit path checks
     * specificationId for null.
     */
    private SpecProductBean defaultSelectBrand = new SpecProductBean();
    private SpecProductBean defaultSelectSeries = new SpecProductBean();
    private SpecProductBean defaultSelectModel = new SpecProductBean();
    private SpecProductBean defaultSelectSpecifications = new SpecProductBean();

    /**
     * Each load refreshes these lists with clear and addAll, keeping the same list objects that
     * were handed to mCommonAdapter.updateData.
     */
    private List<SpecProductBean> brands = new ArrayList<>();
    private List<SpecProductBean> series = new ArrayList<>();
    private List<SpecProductBean> models = new ArrayList<>();
    private List<SpecProductBean> specifications = new ArrayList<>();


    /**
     * initMachineStatus splits the server status list by ProductTypeUtils.parse(productType): 1
     * goes to activated, 2 to second-hand, and anything else to original.
     */
    private List<ComplaintTypeResponse> machineStatusActivated = new ArrayList<>();
    private List<ComplaintTypeResponse> machineStatusOriginal = new ArrayList<>();
    private List<ComplaintTypeResponse> machineStatusSecondhand = new ArrayList<>();
    /**
     * Each default stays null until chosen or matched by name in edit mode. Submit and
     * obtainAvgPrice need the default for the current productTypeVal, plus defaultMachineMemo, to
     * be non-null.
     */
    private ComplaintTypeResponse defaultMachineStatusActivated, defaultMachineStatusOriginal, defaultMachineStatusSecondhand, defaultMachineMemo;

    // 二手字典默认值及数据源
    private List<String> battery = new ArrayList<>();
    private List<String> condition = new ArrayList<>();
    private List<String> appearance = new ArrayList<>();
    private List<String> function = new ArrayList<>();
    private List<String> network = new ArrayList<>();
    private List<String> repair = new ArrayList<>();
    private List<String> warranty = new ArrayList<>();

    /**
     * These stay null until picked or restored from the edit remark. For type 2, submit requires
     * condition, battery, repair and warranty, while appearance, function and network may stay
     * empty.
     */
    private String defaultBattery, defaultCondition, defaultAppearance, defaultFunction, defaultNetwork, defaultRepair, defaultWarranty;


    /**
     * Memo options come from initMachineMemo. For type 2 the memo is instead forced to a fixed
     * name without opening this list.
     */
    private List<ComplaintTypeResponse> machineMemo = new ArrayList<>();

    /**
     * These are only filled from the edit remark for display; submit reads etSn and etImei
     * directly instead.
     */
    private String defaultImei = "";
    private String defaultSn = "";
    /**
     * scanForSnImei sets this before launching the scanner, and onActivityResult uses it to decide
     * whether the result goes into etSn (0) or etImei (any other value).
     */
    private int pendingScanField = 1; //  0: SN  1: IMEI

    // ========== 单弹窗多级选择管理 ==========
    private SelectComplaintDialog complaintFlowDialog;
    /**
     * The dialog's own listener forwards each pick to whatever picker is current. Each step can
     * therefore replace the callback without registering a new listener on the dialog.
     */
    private SelectComplaintDialog.OnSelectLister currentPicker;

    /**
     * 0 is original, 1 activated and 2 second-hand. Because 0 is both the default and a real type,
     * checks for "nothing chosen yet" test whether publicTypeStr is empty instead of testing this
     * value.
     */
    private int productTypeVal = 0;
    private String publicTypeStr = "";
    private boolean isPublish = true;
    /**
     * This timestamp is in seconds: selectDate turns it back into a Date with activate * 1000.
     */
    private long activate = 0;

    /**
     * Ranges over 0 to 3 (brand, series, model, specification). It is set before updateData so
     * onBindHolder compares items against the right default.
     */
    private int clickLayer = 0;

    private String price = "";
    private String inventory = "";
    private String saleArea = "";
    /**
     * Used only for the average-price label; the submit check uses the freshly fetched bean.data,
     * not this field.
     */
    private double avgPrice = 0.00;
    /**
     * Fallback band width for the price warning. initProductPriceWarningRate replaces it only with
     * a server value between 0 and 1.
     */
    private double productPriceRate = 0.03;



    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {

        // The request is asynchronous, so any submit made before it returns uses the 0.03 default.
        initProductPriceWarningRate();

        // Edit mode: the form is prefilled from qResponse and the product levels are locked
        // further down.
        if(qResponse != null){
            bind.commTitleView.setTitle("修改求货报价");
            bind.tvAdd.setText("修改求货报价");

            bind.etPrice.setText(qResponse.getPriceStr());
            bind.etInventory.setText(""+qResponse.amount);
            bind.tvPhoneStatus.setText(""+qResponse.phoneStatus);
            bind.tvPhoneExplain.setText(""+qResponse.phoneExplain);
            bind.tvActivateDate.setText(""+ DateUtils.convertDateTimeMainBaseItalic(qResponse.activate));

            // These mirror fields keep the loaded values even when the matching view is hidden,
            // for example activate when the type is not activated.
            inventory = ""+qResponse.amount;
            price = qResponse.getPriceStr();
            activate = qResponse.activate;
            isPublish  = qResponse.isPublish;
            saleArea = qResponse.saleArea;

            if(qResponse.remark != null) {
                if(!TextUtils.isEmpty(qResponse.remark.other)) {
                    bind.etRemarkOther.setText("" + qResponse.remark.other);
                }
                // Second-hand remark fields are restored only when the stored product type parses
                // to 2, which matches the rows showSecondhandFields makes visible.
                if (ProductTypeUtils.parse(qResponse.productType) == 2) {
                    if (!TextUtils.isEmpty(qResponse.remark.condition)) {
                        defaultCondition = qResponse.remark.condition;
                        bind.tvCondition.setText(defaultCondition);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.battery)) {
                        defaultBattery = qResponse.remark.battery;
                        bind.tvBattery.setText(defaultBattery);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.appearance)) {
                        defaultAppearance = qResponse.remark.appearance;
                        bind.tvAppearance.setText(defaultAppearance);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.function)) {
                        defaultFunction = qResponse.remark.function;
                        bind.tvFunction.setText(defaultFunction);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.network)) {
                        defaultNetwork = qResponse.remark.network;
                        bind.tvNetwork.setText(defaultNetwork);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.repair)) {
                        defaultRepair = qResponse.remark.repair;
                        bind.tvRepair.setText(defaultRepair);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.warranty)) {
                        defaultWarranty = qResponse.remark.warranty;
                        bind.tvWarranty.setText(defaultWarranty);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.imei)) {
                        defaultImei = qResponse.remark.imei;
                        bind.etImei.setText(defaultImei);
                    }
                    if (!TextUtils.isEmpty(qResponse.remark.sn)) {
                        defaultSn = qResponse.remark.sn;
                        bind.etSn.setText(defaultSn);
                    }
                }
            }

            // 特定区域销售时显示区域输入
            if ("特定区域销售".equals(qResponse.phoneExplain)) {
                bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
                bind.etSpecificAreas.setText(""+ saleArea);
            } else {
                bind.layoutSpecificAreas.setVisibility(View.GONE);
                bind.etSpecificAreas.setText("");
            }

            // For example, a stored productType that parses to 1 shows the activation row and
            // hides the second-hand rows, while 2 does the reverse.
            productTypeVal = ProductTypeUtils.parse(qResponse.productType);
            publicTypeStr = ProductTypeUtils.getText(productTypeVal);
            bind.tvPhoneType.setText(publicTypeStr);
            if (productTypeVal == 1) {
                bind.activateLayout.setVisibility(View.VISIBLE);
                showSecondhandFields(false);
            } else if (productTypeVal == 2) {
                bind.activateLayout.setVisibility(View.GONE);
                showSecondhandFields(true);
                // 二手固定为可出全国
                if (defaultMachineMemo == null) defaultMachineMemo = new ComplaintTypeResponse();
                // initMachineMemo answers later and may replace this placeholder with the server
                // entry whose name equals qResponse.phoneExplain.
                defaultMachineMemo.name = "可出全国";
                bind.tvPhoneExplain.setText("可出全国");
                bind.layoutSpecificAreas.setVisibility(View.GONE);
            } else {
                bind.activateLayout.setVisibility(View.GONE);
                showSecondhandFields(false);
            }
            // Index 1 means publish and 0 means do not publish, the same mapping switchTab uses.
            bind.upLayout.select(isPublish ? 1 : 0);

            try {
                // The four level rows are disabled and their arrows hidden, so an existing
                // quotation keeps its product. The levels are still loaded below so their names
                // display.
                bind.brandLayout.setEnabled(false);
                bind.brandImg.setVisibility(View.GONE);

                bind.seriesLayout.setEnabled(false);
                bind.seriesImg.setVisibility(View.GONE);

                bind.modelLayout.setEnabled(false);
                bind.modelImg.setVisibility(View.GONE);

                bind.specificationsLayout.setEnabled(false);
                bind.specificationsImg.setVisibility(View.GONE);
            } catch (Exception exception) {
            }

            // No listener is passed, so the picker does not open; the load chain picks the items
            // matching qResponse's spec level ids and cascades down to the specification.
            initBrandData(null);
        }
        else if(searchResponse != null){
            bind.commTitleView.setTitle("新增求货报价");
            bind.tvAdd.setText("新增求货报价");
            bind.etInventory.setText("1");
            initBrandData(null);
        }
        else {
            bind.commTitleView.setTitle("新增求货报价");
            bind.tvAdd.setText("新增求货报价");
            bind.etInventory.setText("1");
            // Plain add: once brands arrive, the brand picker opens on its own. If there are no
            // brands the rows are hidden and nothing else happens.
            initBrandData(new OnBrandLoadFinishListener() {
                @Override
                public void finish() {
                    clickBrandLayout();
                }

                @Override
                public void noData() {

                }

            });
        }
        // These three dictionary loads run in parallel with the product chain. Until they answer,
        // the matching pickers work on empty lists.
        initMachineStatus();
        initMachineMemo();
        initSecondDict();
    }

    @Override
    public void initViewListener() {
        // This creates mCommonAdapter. clickBrandLayout and the other level pickers call into the
        // adapter, so it must exist before any of them run.
        initSeriesView();
        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent e) {
                // Keyboard visibility changes are handed to exeKeyboardVisible with the scroll
                // view, so the focused input can be kept in view.
                exeKeyboardVisible(e, bind.scrollView);
            }
        });

        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        // Cleans the price field as the user types: it keeps digits and one dot, allows at most
        // two decimals, drops one leading zero, and turns a lone dot into "0.".
        bind.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // s.replace inside afterTextChanged fires the watcher again. The flag makes that
            // nested call return at once instead of looping.
            private boolean isUserInput = true; // 防止无限循环

            @Override
            public void afterTextChanged(Editable s) {
                if (!isUserInput) return;

                isUserInput = false;

                String original = s.toString();


                // Removes everything except digits and dots, so "¥1,2a3" becomes "123".
                String numericStr = original.replaceAll("[^\\d.]", "");


                // Worked example: "1.234.5" has its first dot at index 1, so the integer part is
                // "1.", the rest with dots removed is "2345", and cutting it to two digits gives
                // "1.23".
                int dotIndex = numericStr.indexOf(".");
                if (dotIndex != -1) {
                    String integerPart = numericStr.substring(0, dotIndex + 1);
                    String fractionalPart = numericStr.substring(dotIndex + 1).replace(".", "");
                    numericStr = integerPart + fractionalPart;

                    // 限制小数位数为两位
                    if (fractionalPart.length() > 2) {
                        numericStr = integerPart + fractionalPart.substring(0, 2);
                    }
                }


                // "05" becomes "5", while "0" and "0.5" are left alone. Only one leading zero is
                // removed per call.
                if (numericStr.startsWith("0") && numericStr.length() > 1 && !numericStr.startsWith("0.")) {
                    numericStr = numericStr.substring(1);
                }

                //  "." 直接补 "0"
                if (numericStr.equals(".")) {
                    numericStr = "0.";
                }


                // Replacing only when the text changed avoids an edit and cursor jump on every
                // valid keystroke.
                if (!original.equals(numericStr)) {
                    s.replace(0, s.length(), numericStr);
                }

                isUserInput = true;
            }
        });




        // =============== 求购单生成：机器类型（原封/激活/二手） ===============
        bind.tvTypeLayout.setOnClickListener(v -> {
            // The three fixed options use the same number for id and productType, so the picked
            // item's productType can be parsed directly.
            KeyboardUtils.hideSoftInput(bind.getRoot());

            List<ComplaintTypeResponse> list = new ArrayList<>();
            ComplaintTypeResponse original = new ComplaintTypeResponse();
            original.id = 0; original.name = "原封"; original.productType = 0; list.add(original);
            ComplaintTypeResponse activated = new ComplaintTypeResponse();
            activated.id = 1; activated.name = "激活"; activated.productType = 1; list.add(activated);
            ComplaintTypeResponse secondhand = new ComplaintTypeResponse();
            secondhand.id = 2; secondhand.name = "二手"; secondhand.productType = 2; list.add(secondhand);

            // When no type has been chosen yet, id -1 matches none of the three options ids 0, 1
            // and 2.
            ComplaintTypeResponse defaultSelect = new ComplaintTypeResponse();
            if(TextUtils.isEmpty(publicTypeStr)) {
                defaultSelect.id = -1;
                defaultSelect.name = "未选择";
                defaultSelect.productType = 0;
            } else if(productTypeVal == 1) {
                defaultSelect.id = 1;
                defaultSelect.name = "激活";
                defaultSelect.productType = 1;
            } else if(productTypeVal == 2) {
                defaultSelect.id = 2;
                defaultSelect.name = "二手";
                defaultSelect.productType = 2;
            } else {
                defaultSelect.id = 0;
                defaultSelect.name = "原封";
                defaultSelect.productType = 0;
            }

            // This is the first step of the shared dialog flow. The callback switches the visible
            // rows and then continues the completion chain for the new type in the same dialog.
            showComplaintFlow("选择机器类型", 1, list, defaultSelect, (c) -> {
                if (c == null) return;
                // Defaults chosen under another type are kept. Switching back shows them again in
                // tvPhoneStatus, and the chain skips steps already filled.
                int type = ProductTypeUtils.parse(c.productType);
                if (type == 1) {
                    productTypeVal = type;
                    bind.activateLayout.setVisibility(View.VISIBLE);
                    showSecondhandFields(false);
                    if (defaultMachineStatusActivated != null)
                        bind.tvPhoneStatus.setText("" + defaultMachineStatusActivated.name);
                    else bind.tvPhoneStatus.setText("");
                    autoSelectNextActivated();
                } else if (type == 2) {
                    productTypeVal = type;
                    bind.activateLayout.setVisibility(View.GONE);
                    showSecondhandFields(true);
                    if (defaultMachineStatusSecondhand != null)
                        bind.tvPhoneStatus.setText("" + defaultMachineStatusSecondhand.name);
                    else bind.tvPhoneStatus.setText("");
                    autoSelectNextSecondhand();
                } else {
                    productTypeVal = 0;
                    bind.activateLayout.setVisibility(View.GONE);
                    showSecondhandFields(false);
                    if (defaultMachineStatusOriginal != null)
                        bind.tvPhoneStatus.setText("" + defaultMachineStatusOriginal.name);
                    else bind.tvPhoneStatus.setText("");
                    autoSelectNextOriginal();
                }
                // publicTypeStr becomes non-empty here, which unlocks the state and supplement
                // rows and the submit checks.
                publicTypeStr = ProductTypeUtils.getText(productTypeVal);
                bind.tvPhoneType.setText(publicTypeStr);
            });
        });



        bind.upLayout.select(isPublish ? 1 : 0);
        // Tab position 0 sets isPublish to false and any other position sets it to true, matching
        // the select(isPublish ? 1 : 0) calls.
        bind.upLayout.setOnLiveTabListener("上架状态", "暂不上架", "直接上架", isPublish ? 1 : 0
                , new CustomRadioLayout.OnLiveTabListener() {
                    @Override
                    public void switchTab(int position) {
                        if(position == 0){
                            isPublish = false;
                        } else {
                            isPublish = true;
                        }
                    }
                });




        //选择品牌
        bind.brandLayout.setOnClickListener((view) -> {
            // Taps within the throttle window are ignored, so a double tap does not run the show
            // animation twice.
            if(!DoubleClickUtils.isAllowClick(250))return;
            clickBrandLayout();
        });


        //选择系列
        bind.seriesLayout.setOnClickListener((view) -> {
            if(!DoubleClickUtils.isAllowClick(300))return;
            clickSeriesLayout();
        });


        //选择型号
        bind.modelLayout.setOnClickListener((view) -> {
            if(!DoubleClickUtils.isAllowClick(300))return;
            clickModelLayout();
        });


        //选择规格
        bind.specificationsLayout.setOnClickListener((view) -> {
            // Opening any level shows the overlay with that level's list; the chosen item's
            // listener then cascades to the next level.
            clickSpecificationsLayout();
        });


        //隐藏可选布局
        bind.selectBottomLayout.setOnClickListener((view) -> {
            // Tapping the dimmed backdrop closes the overlay without changing any selection.
            KeyboardUtils.hideSoftInput(bind.getRoot());
            startHideAnimation();
        });




        // 激活时间
        bind.activateLayout.setOnClickListener((view) -> {

            // The picker opens a date dialog bounded to the last 30 years up to now, preselecting
            // the saved date when one is set.
            if(!DoubleClickUtils.isAllowClick())return;
            KeyboardUtils.hideSoftInput(bind.getRoot());
            selectDate();
        });


        bind.tvStateLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            // The status list depends on productTypeVal, so a type must be chosen first. After a
            // pick, the chain for the current type continues.
            if(TextUtils.isEmpty(publicTypeStr)){
                ToastUtils.show("请选择机器类型");
                return;
            }

            selectPhoneState(new OnSelectStateListener() {
                @Override
                public void selectEne() {
                    if(productTypeVal == 1)
                        autoSelectNextActivated();
                    else if(productTypeVal == 2)
                        autoSelectNextSecondhand();
                    else
                        autoSelectNextOriginal();
                }
            });
        });

        bind.tvSupplementLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if(TextUtils.isEmpty(publicTypeStr)){
                ToastUtils.show("请选择机器类型");
                return;
            }
            // For second-hand the memo is fixed to one name and the area input is hidden, so no
            // picker is shown.
            if (productTypeVal == 2) {
                if (defaultMachineMemo == null) defaultMachineMemo = new ComplaintTypeResponse();
                defaultMachineMemo.name = "可出全国";
                bind.tvPhoneExplain.setText("可出全国");
                bind.layoutSpecificAreas.setVisibility(View.GONE);
                ToastUtils.show("机器类型是二手，已固定为可出全国");
                return;
            }
            selectSupplement(new OnSelectSupplementListener() {
                @Override
                public void selectSupplementEnd() {
                    if(productTypeVal == 1)
                        autoSelectNextActivated();
                    else if(productTypeVal == 2)
                        autoSelectNextSecondhand();
                    else
                        autoSelectNextOriginal();
                }
            });
        });

        // 0 targets the SN field and 1 the IMEI field; the value is kept in pendingScanField until
        // the scan result returns.
        bind.scanSnLayout.setOnClickListener(v -> scanForSnImei(0));
        bind.scanImeiLayout.setOnClickListener(v -> scanForSnImei(1));


        bind.tvAppearanceLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            // These rows are only visible for type 2. The guard also stops a pick from changing
            // second-hand values under another type, and each pick continues the second-hand
            // chain.
            if (productTypeVal != 2) return;
            selectAppearance(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });
        bind.tvFunctionLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) return;
            selectFunction(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });
        bind.tvNetworkLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) return;
            selectNetwork(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });
        bind.tvRepairLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) return;
            selectRepair(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });
        bind.tvWarrantyLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) return;
            selectWarranty(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });
        bind.tvConditionLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) return;
            selectCondition(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });
        bind.tvBatteryLayout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) return;
            selectBattery(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() { autoSelectNextSecondhand(); }
            });
        });





        //提交
        bind.layoutAdd.setOnClickListener((view) -> {
            if(!DoubleClickUtils.isAllowClick())return;
            KeyboardUtils.hideSoftInput(bind.getRoot());

            // Price and stock are read fresh from the inputs at submit time, overwriting the
            // values loaded in edit mode.
            price = bind.etPrice.getText().toString().trim();
            inventory = bind.etInventory.getText().toString().trim();
            String activateDate = bind.tvActivateDate.getText().toString().trim();


            // Checks run in this order and stop at the first failure with a toast: type, status
            // for that type, memo, second-hand fields, activation date, area, price, then stock.
            if(TextUtils.isEmpty(publicTypeStr)) {
                ToastUtils.show("请选择机器类型");
                return;
            }
            if(productTypeVal == 1 && defaultMachineStatusActivated == null){
                ToastUtils.show("请选择机器状态");
                return;
            }
            if(productTypeVal == 2 && defaultMachineStatusSecondhand == null){
                ToastUtils.show("请选择地区版本");
                return;
            }
            if(productTypeVal == 0 && defaultMachineStatusOriginal == null){
                ToastUtils.show("请选择机器状态");
                return;
            }
            if(defaultMachineMemo == null){
                ToastUtils.show("请选择补充说明");
                return;
            }


            // For second-hand, condition, battery, repair and warranty are required; appearance,
            // function and network are optional.
            if (productTypeVal == 2) {
                if (TextUtils.isEmpty(defaultCondition)) { ToastUtils.show("请选择成色"); return; }
                if (TextUtils.isEmpty(defaultBattery)) { ToastUtils.show("请选择电池效率"); return; }
                if (TextUtils.isEmpty(defaultRepair)) { ToastUtils.show("请选择是否维修"); return; }
                if (TextUtils.isEmpty(defaultWarranty)) { ToastUtils.show("请选择在保时长"); return; }

            }

            // 激活时间是激活状态必填
            if(productTypeVal == 1 && TextUtils.isEmpty(activateDate)){
                ToastUtils.show("请选择激活时间");
                return;
            }



            // 特定销售地区必填判断
            saleArea = bind.etSpecificAreas.getText().toString().trim();
            // An area is required only when the chosen memo name equals the literal that also
            // makes layoutSpecificAreas visible.
            if ("特定区域销售".equals(defaultMachineMemo.name) && TextUtils.isEmpty(saleArea)) {
                ToastUtils.show("请输入特定销售的城市");
                return;
            }

            if(TextUtils.isEmpty(price)){
                ToastUtils.show("请输入价格");
                return;
            }
            if(TextUtils.isEmpty(inventory)){
                ToastUtils.show("请输入库存");
                return;
            }

            // Stock must parse as an integer, so "1.5" hits the catch. Price must parse as a
            // double; the watcher already limits its characters.
            int in = 0;
            double pr = 0;
            try {
                in = Integer.parseInt(inventory);
                pr = Double.parseDouble(price);
            }catch (Exception e){
                ToastUtils.show("价格或库存格式有误，请重新输入");
                return;
            }

            ProductQuotationRequest request = new ProductQuotationRequest();
            request.amount = in;
            request.price = pr;
            request.isPublish = isPublish;
            request.phoneExplain = defaultMachineMemo.name;
            request.productType = productTypeVal;

            // The status sent is the name of the default for the current type; the checks above
            // guarantee it is non-null here.
            if(productTypeVal == 1) request.phoneStatus = defaultMachineStatusActivated.name;
            else if (productTypeVal == 2) request.phoneStatus = defaultMachineStatusSecondhand.name;
            else request.phoneStatus = defaultMachineStatusOriginal.name;
            // The activation date text is turned back into a stamp and cast to int. Types other
            // than 1 send 0.
            if(productTypeVal == 1) request.activate = (int) DateUtils.dateToStampMain(activateDate);
            else request.activate = 0;
            request.saleArea = saleArea;

            // The specification id comes from the deepest level row still visible. A level with no
            // data hides its row, so a model with no specifications submits the model id.
            Integer specificationId = null;
            SpecProductBean lastBean;

            if(qResponse != null && qResponse.specificationId != null) {
                // Edit mode keeps the stored specificationId, but lastBean still follows the
                // visible rows because it is only used for its mergename in analytics.
                specificationId = qResponse.specificationId;
                if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                    lastBean = defaultSelectSpecifications;
                } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                    lastBean = defaultSelectModel;
                } else {
                    lastBean = defaultSelectSeries;
                }
            } else {
                if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                    lastBean = defaultSelectSpecifications;
                    specificationId = lastBean.id;
                } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                    lastBean = defaultSelectModel;
                    specificationId = defaultSelectModel.id;
                } else {
                    lastBean = defaultSelectSeries;
                    specificationId = defaultSelectSeries.id;
                }
            }

            // An id can be null when the product chain has not loaded or the chosen bean has no
            // id. Submitting is blocked in that case.
            if(specificationId == null){
                ToastUtils.show("规格数据异常，请退出后重试");
                return;
            }

            request.specificationId = specificationId;

            // The loading dialog stays up through the average query and the submit call. Their
            // callbacks, or the warning path, dismiss it.
            showLoadingDialog("请稍等", true);

            // The average is queried for the same specification, type, status and memo that will
            // be submitted, so the warning compares like with like.
            ApiWrapper.getInstance().purchasePriceAvgRecent(request.specificationId, request.productType != null ?  request.productType : 0, request.phoneStatus, request.phoneExplain,new ApiWrapper.CallbackListener<CommonBean<Double>>() {
                @Override
                public void onFinish(CommonBean<Double> bean) throws JSONException {

                    // With no usable average (a failed call, null, or exactly 0) the quotation is
                    // submitted without a warning.
                    if(bean.code != 1 || bean.data == null || bean.data == 0){
                        submit(request, lastBean);
                        return;
                    }


                    // Worked example: an average of 100 with rate 0.03 gives an upper bound of 103
                    // and a lower bound of 97. Prices of 103 or 97 and beyond trigger the dialog,
                    // while 97.5 submits directly.
                    double upAvgPrice = bean.data * (productPriceRate + 1);
                    double downAvgPrice = bean.data * (1 - productPriceRate);
                    if(request.price >=  upAvgPrice || request.price <= downAvgPrice){
                        dismissLoadingDialog();
                        // The dialog shows the average, the offered price and the suggested range.
                        // The SafeClickListener submits the unchanged request, and the other
                        // action passes null.
                        DialogUIUtils.dialogDefaultLeftNoAllowClick(PurchaseAddProductActivity.this, "温馨提示",
                                "商品均价："+bean.data +
                                        "\n您的报价：" + request.price +
                                        "\n "+
                                        "建议区间：" + MoneyUtils.formatPrice2(downAvgPrice) +
                                        "-" + MoneyUtils.formatPrice2(upAvgPrice) +
                                        "\n是否调整？", "改价", "直接报", null, new SafeClickListener() {
                                    @Override
                                    public void onSafeClick(View view) {
                                        submit(request, lastBean);
                                    }
                                });
                        return;
                    }

                    submit(request, lastBean);
                }
            });

        });

    }

    /**
     * Refreshes the "platform average" label. It returns quietly when any choice needed for the
     * query is missing, because the label is optional.
     */
    public void obtainAvgPrice(){

        if(TextUtils.isEmpty(publicTypeStr))return;
        if(productTypeVal == 1 && defaultMachineStatusActivated == null)return;
        if(productTypeVal == 2 && defaultMachineStatusSecondhand == null)return;
        if(productTypeVal == 0 && defaultMachineStatusOriginal == null)return;
        if(defaultMachineMemo == null)return;

        ProductQuotationRequest request = new ProductQuotationRequest();
        request.phoneExplain = defaultMachineMemo.name;
        request.productType = productTypeVal;

        if(productTypeVal == 1) request.phoneStatus = defaultMachineStatusActivated.name;
        else if (productTypeVal == 2) request.phoneStatus = defaultMachineStatusSecondhand.name;
        else request.phoneStatus = defaultMachineStatusOriginal.name;

        Integer specificationId = null;
        // The same deepest-visible-level rule as submit is used, so the label matches the
        // specification the user would submit.
        if(bind.specificationsLayout.getVisibility() == View.VISIBLE){
            specificationId = defaultSelectSpecifications.id;
        }else if(bind.modelLayout.getVisibility() == View.VISIBLE){
            specificationId = defaultSelectModel.id;
        }else{
            specificationId = defaultSelectSeries.id;
        }

        if(specificationId == null){
            return;
        }

        request.specificationId = specificationId;

        // This also skips the request when the chosen status or memo has an empty name.
        if(!TextUtils.isEmpty(publicTypeStr) &&
                !TextUtils.isEmpty(request.phoneStatus) &&
                !TextUtils.isEmpty(request.phoneExplain) ) {
            ApiWrapper.getInstance().purchasePriceAvgRecent(request.specificationId, request.productType != null ?  request.productType : 0, request.phoneStatus, request.phoneExplain,new ApiWrapper.CallbackListener<CommonBean<Double>>() {
                @Override
                public void onFinish(CommonBean<Double> bean) throws JSONException {

                    // Unlike the submit check, a negative average also hides the label. avgPrice
                    // is reset so no old value lingers.
                    if(bean.code != 1 || bean.data == null || bean.data <= 0){
                        bind.avgPrice.setVisibility(View.GONE);
                        avgPrice = 0;
                        return;
                    }

                    avgPrice = bean.data;
                    bind.avgPrice.setVisibility(View.VISIBLE);
                    // The label shows the average formatted by MoneyUtils.formatPrice.
                    bind.avgPrice.setText("（平台均价:"+ MoneyUtils.formatPrice(avgPrice)+"）");
                }
            });
        }
    }

    /**
     * Fills the remark, then sends an update when editing or a create otherwise. On success it
     * posts a ProductChaneEvent, logs analytics and closes the screen; on failure it shows the
     * server message.
     */
    public void submit(ProductQuotationRequest request, SpecProductBean lastBean){
        // remark 赋值
        request.remark = new QuotationResponse.RemarkBean();
        request.remark.other = bind.etRemarkOther.getText().toString().trim();
        // Non-second-hand quotations send every second-hand remark field as an empty string, so an
        // edit that switches away from second-hand clears the stored values.
        if (productTypeVal == 2) {
            request.remark.condition = defaultCondition;
            request.remark.battery = defaultBattery;
            request.remark.appearance = defaultAppearance;
            request.remark.function = defaultFunction;
            request.remark.network = defaultNetwork;
            request.remark.repair = defaultRepair;
            request.remark.warranty = defaultWarranty;
            request.remark.sn = bind.etSn.getText().toString().trim();
            request.remark.imei = bind.etImei.getText().toString().trim();
        } else {
            request.remark.condition = "";
            request.remark.battery = "";
            request.remark.appearance = "";
            request.remark.function = "";
            request.remark.network = "";
            request.remark.repair = "";
            request.remark.warranty = "";
            request.remark.sn = "";
            request.remark.imei = "";

            // Within this branch the type is 0 or 1. Original quotations get activate 0, while
            // activated ones keep the stamp set in the click handler.
            if (productTypeVal != 1) {
                request.activate = 0;
            }
        }

        if(qResponse != null){
            // Updating needs the existing productId and merchantId from the loaded quotation. The
            // success event carries that productId with false, while a create posts true.
            request.productId = qResponse.productId;
            request.merchantId = qResponse.merchantId;
            ApiWrapper.getInstance().purchaseUpdateProductInfo(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> bean) {
                    dismissLoadingDialog();
                    if (bean.code == 1) {
                        ToastUtils.show("报价成功");
                        EventBusUtils.post(new ProductChaneEvent(false, qResponse.productId));
                        // Analytics calls are wrapped so that a failure there, such as a null
                        // name, does not stop back() after a successful update.
                        try{
                            MobClickUtils.edit_quote(defaultSelectBrand.name, defaultSelectSeries.name,
                                    defaultSelectModel.name, lastBean.mergename);
                            MobClickUtils.machine_status(request.phoneStatus, lastBean.mergename);
                            MobClickUtils.machine_explain(request.phoneExplain, lastBean.mergename);
                        }catch (Exception exception){
                        }
                        back();
                    }else{
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });
            return;
        }
        ApiWrapper.getInstance().purchaseCreate(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> bean) {
                dismissLoadingDialog();
                if (bean.code == 1) {
                    ToastUtils.show("报价成功");
                    EventBusUtils.post(new ProductChaneEvent(true));
                    // As with the update, analytics failures are swallowed so the screen still
                    // closes after a successful create.
                    try{
                        MobClickUtils.add_quote(defaultSelectBrand.name, defaultSelectSeries.name, defaultSelectModel.name,lastBean.mergename);
                        MobClickUtils.machine_status(request.phoneStatus,lastBean.mergename);
                        MobClickUtils.machine_explain(request.phoneExplain,lastBean.mergename);
                    }catch (Exception exception){
                    }
                    back();
                }else{
                    ToastUtils.show(bean.errMsg);
                }
            }
        });
    }

    @Override
    public void updateTheme() {
        // Applies the theme colour to the submit button.
        switchThemeSolid(bind.tvAdd);
    }


    /**
     * Asks for whatever the activated type still lacks, in order: status, memo, then date. Each
     * picker's callback calls this method again, so each missing item is asked in turn in the same
     * dialog. Once all are set it closes the dialog and refreshes the average.
     */
    private void autoSelectNextActivated() {
        if (productTypeVal != 1) return;
        if (defaultMachineStatusActivated == null) {
            selectPhoneState(() -> autoSelectNextActivated());
            return;
        }
        if (defaultMachineMemo == null) {
            selectSupplement(() -> autoSelectNextActivated());
            return;
        }
        // The date uses a separate dialog, so the shared one is closed first. Confirming a date
        // does not call back into this chain.
        if (TextUtils.isEmpty(bind.tvActivateDate.getText().toString().trim())) {
            dismissComplaintFlow();
            selectDate();
            return;
        }
        dismissComplaintFlow();
        obtainAvgPrice();
    }

    /**
     * Second-hand order: the memo is silently defaulted, then status, condition, battery, repair
     * and warranty are asked for in that order, each pick calling back into this method. The
     * optional fields are never asked for here.
     */
    private void autoSelectNextSecondhand() {
        if (productTypeVal != 2) return;
        if (defaultMachineMemo == null) {
            defaultMachineMemo = new ComplaintTypeResponse();
            defaultMachineMemo.name = "可出全国";
            bind.tvPhoneExplain.setText(defaultMachineMemo.name);
            if ("特定区域销售".equals(defaultMachineMemo.name)) bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
            else bind.layoutSpecificAreas.setVisibility(View.GONE);
        }
        if (defaultMachineStatusSecondhand == null) {
            selectPhoneState(() -> autoSelectNextSecondhand());
            return;
        }
        if (TextUtils.isEmpty(defaultCondition)) {
            selectCondition(() -> autoSelectNextSecondhand());
            return;
        }
        if (TextUtils.isEmpty(defaultBattery)) {
            selectBattery(() -> autoSelectNextSecondhand());
            return;
        }
        if (TextUtils.isEmpty(defaultRepair)) {
            selectRepair(() -> autoSelectNextSecondhand());
            return;
        }
        if (TextUtils.isEmpty(defaultWarranty)) {
            selectWarranty(() -> autoSelectNextSecondhand());
            return;
        }
        dismissComplaintFlow();
        obtainAvgPrice();
    }

    /**
     * Original order: status, then memo. When both are set the dialog closes and the average is
     * refreshed.
     */
    private void autoSelectNextOriginal() {
        if (productTypeVal != 0) return;
        if (defaultMachineStatusOriginal == null) {
            selectPhoneState(() -> autoSelectNextOriginal());
            return;
        }
        if (defaultMachineMemo == null) {
            selectSupplement(() -> autoSelectNextOriginal());
            return;
        }
        dismissComplaintFlow();
        obtainAvgPrice();
    }





    public interface OnSelectSupplementListener{
        void selectSupplementEnd();
    }

    /**
     * Opens memo choices in the shared dialog. State and the average change only when a different
     * id is picked, but the listener runs either way so a chain keeps moving on a re-pick.
     */
    public void selectSupplement(OnSelectSupplementListener listener) {
        showComplaintFlow("选择补充说明", 2, machineMemo, defaultMachineMemo, (c) -> {
            if(defaultMachineMemo == null || c.id != defaultMachineMemo.id) {
                defaultMachineMemo = c;
                bind.tvPhoneExplain.setText(defaultMachineMemo.name);
                // The area input row is shown only for the memo whose name equals this literal;
                // submit then requires the area text.
                if ("特定区域销售".equals(defaultMachineMemo.name)) {
                   bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
                } else {
                   bind.layoutSpecificAreas.setVisibility(View.GONE);
                }
                obtainAvgPrice();
            }
            if (listener != null) {
                listener.selectSupplementEnd();
            }
        });
    }

    /**
     * Loads the memo options. In edit mode it also sets defaultMachineMemo to the entry whose name
     * equals the stored phoneExplain. A failed call shows the server message and leaves the list
     * unchanged.
     */
    public void initMachineMemo() {
        ApiWrapper.getInstance().machineMemo(new ApiWrapper.CallbackListener<CommonBean<List<ComplaintTypeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ComplaintTypeResponse>> bean) {
                if (bean.code == 1) {
                    machineMemo.clear();
                    machineMemo.addAll(bean.data);
                    try{
                        if(qResponse != null) {
                            for(ComplaintTypeResponse res : machineMemo) {
                                if(res.name.equals(qResponse.phoneExplain)) {
                                    defaultMachineMemo = res;
                                    break;
                                }
                            }
                        }
                    }catch (Exception exception){
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });
    }

    public interface OnSelectStateListener{
        void selectEne();
    }


    /**
     * Chooses the status list and saved default by productTypeVal. Type 2 uses a region-version
     * title, and a pick only updates state when its id differs from the current one.
     */
    public void selectPhoneState(OnSelectStateListener listener) {
        String title = productTypeVal == 2 ? "选择地区版本" : "选择机器状态";

        if(productTypeVal == 1) {
            showComplaintFlow(title, 2, machineStatusActivated, defaultMachineStatusActivated, (c) -> {
                if(defaultMachineStatusActivated == null || defaultMachineStatusActivated.id != c.id) {
                    defaultMachineStatusActivated = c;
                    bind.tvPhoneStatus.setText(defaultMachineStatusActivated.name);
                }
                if(listener != null) listener.selectEne();
            });
        } else if (productTypeVal == 2) {
            showComplaintFlow(title, 2, machineStatusSecondhand, defaultMachineStatusSecondhand, (c) -> {
                if(defaultMachineStatusSecondhand == null || defaultMachineStatusSecondhand.id != c.id) {
                    defaultMachineStatusSecondhand = c;
                    bind.tvPhoneStatus.setText(defaultMachineStatusSecondhand.name);
                }
                if(listener != null) listener.selectEne();
            });
        } else {
            showComplaintFlow(title, 2, machineStatusOriginal, defaultMachineStatusOriginal, (c) -> {
                if(defaultMachineStatusOriginal == null || defaultMachineStatusOriginal.id != c.id) {
                    defaultMachineStatusOriginal = c;
                    bind.tvPhoneStatus.setText(defaultMachineStatusOriginal.name);
                }
                if(listener != null) listener.selectEne();
            });
        }
    }


    /**
     *  机器状态
     */
    public void initMachineStatus() {
        // Rebuilds all three status lists from one response. In edit mode, the entry whose name
        // equals the stored phoneStatus becomes the default for its own parsed type.
        ApiWrapper.getInstance().machineStatus(new ApiWrapper.CallbackListener<CommonBean<List<ComplaintTypeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ComplaintTypeResponse>> bean) {
                if (bean.code == 1) {
                    machineStatusActivated.clear();
                    machineStatusOriginal.clear();
                    machineStatusSecondhand.clear();

                    for(ComplaintTypeResponse res : bean.data) {
                        int type = ProductTypeUtils.parse(res.productType);
                        if(type == 1) {
                            machineStatusActivated.add(res);
                        } else if (type == 2) {
                            machineStatusSecondhand.add(res);
                        } else{
                            machineStatusOriginal.add(res);
                        }

                        try{
                            // The match is by name only, so statuses with the same name under
                            // different types would each become their type's default.
                            if(qResponse != null && res.name.equals(qResponse.phoneStatus)){
                                int ptype = ProductTypeUtils.parse(res.productType);
                                if(ptype == 1) defaultMachineStatusActivated = res;
                                else if (ptype == 2) defaultMachineStatusSecondhand = res;
                                else defaultMachineStatusOriginal = res;
                            }
                        }catch (Exception exception){
                        }
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });
    }


    /**
     *  激活时间
     */
    public void selectDate(){
        // 选择时弹出，关闭之前的浮层
        dismissComplaintFlow();

        // The earliest selectable date is 1 January thirty years before the current year; the time
        // of day is the current time.
        Calendar parsedStartDate = Calendar.getInstance();
        parsedStartDate.set(Calendar.YEAR, DateUtils.year() - 30);
        parsedStartDate.set(Calendar.MONTH, 0);
        parsedStartDate.set(Calendar.DAY_OF_MONTH, 1);
        java.util.Date startDate = parsedStartDate.getTime();

        Calendar parsedEndDate = Calendar.getInstance();
        // Setting the current year on a fresh calendar leaves it at the present moment, so future
        // dates cannot be chosen.
        parsedEndDate.set(Calendar.YEAR, DateUtils.year());
        java.util.Date endDate = parsedEndDate.getTime();

        DateSelectBottomDialog dialog = new DateSelectBottomDialog(this);
        dialog.show();
        dialog.setOKButton("确认", new DateSelectBottomDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @NonNull Date date) {
                // The chosen date is shown as text and also stored as a stamp. Submit parses the
                // displayed text again, so both must use compatible formats.
                String selectedDate = DateUtils.convertDateStringXie(date);
                bind.tvActivateDate.setText(""+ selectedDate);
                activate = DateUtils.dateToStampMain(selectedDate);

                dialog.dismiss();
                // The dialog is dismissed explicitly before returning false.
                return false;
            }
        });
        dialog.setDateArea(startDate, endDate, true);


        // A saved stamp is in seconds and is multiplied by 1000 for Date. With no stamp the picker
        // starts at today.
        if(activate > 0) {
            java.util.Date targetDate = new java.util.Date(activate * 1000);
            dialog.updateSelectedDate(targetDate);
        } else {
            java.util.Date targetDate = new java.util.Date();
            dialog.updateSelectedDate(targetDate);
        }
    }

    /**
     *  品牌
     */
    public void clickBrandLayout(){
        // Each level opener sets clickLayer before updateData so items bind against the right
        // default. It then makes the overlay visible before the animation slides the list in.
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 0;
        mCommonAdapter.updateData(brands);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }


    /**
     *  系列
     */
    public void clickSeriesLayout(){
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 1;
        mCommonAdapter.updateData(series);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }


    /**
     *  型号
     */
    public void clickModelLayout(){
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 2;
        mCommonAdapter.updateData(models);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }


    /**
     *  规格
     */
    public void clickSpecificationsLayout(){
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 3;
        mCommonAdapter.updateData(specifications);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }

    /**
     *  品牌
     */
    public interface OnBrandLoadFinishListener{
        void finish();
        void noData();
    }

    /**
     * Requests the top level with parent id 0; the later levels pass the chosen parent's id. The
     * brand is preselected by spec level id from whichever extra is present, falling back to the
     * first item. The listener fires before the series load starts.
     */
    public void initBrandData(OnBrandLoadFinishListener listener) {
        ApiWrapper.getInstance().specProduct(new BandRequest(0,type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if(bean.data != null && bean.data.size() > 0) {
                            bind.brandLayout.setVisibility(View.VISIBLE);
                            brands.clear();
                            brands.addAll(bean.data);

                            try{
                                if(qResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : brands) {
                                        if(qResponse.specLevelOne != null && qResponse.specLevelOne.equals(item.id)){
                                            defaultSelectBrand = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    // When the stored id no longer exists among the loaded items,
                                    // the first item is shown instead.
                                    if(!find) defaultSelectBrand = brands.get(0);
                                }else if(searchResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : brands) {
                                        if(searchResponse.specLevelOne != null && searchResponse.specLevelOne.equals(item.id)){
                                            defaultSelectBrand = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectBrand = brands.get(0);
                                }else{
                                    defaultSelectBrand = brands.get(0);
                                }
                            }catch (Exception exception){
                                defaultSelectBrand = brands.get(0);
                            }

                            bind.brandTv.setText(defaultSelectBrand.name);
                            if(listener != null) listener.finish();
                            // The cascade continues without a listener, so series, model and
                            // specification each settle on a matched or first item without opening
                            // a picker.
                            initSeriesData(defaultSelectBrand.id, null);
                        }else{
                            // When brands come back empty, all four rows are hidden and none of
                            // the deeper levels load.
                            bind.brandLayout.setVisibility(View.GONE);
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if(listener != null) listener.noData();
                        }
                    }else{
                        // A non-success code shows the server message, and the lists and defaults
                        // keep their old values. Any exception in the handler is swallowed.
                        ToastUtils.show(bean.errMsg);
                    }
                }catch (Exception exception){
                }
            }
        });
    }


    /**
     *  系列
     */
    public interface OnSeriesLoadFinishListener{
        void finish();
        void noData();
    }

    public void initSeriesData(Integer id, OnSeriesLoadFinishListener listener) {
        // A null parent id stops the cascade, leaving deeper levels as they were.
        if(id == null)return;
        ApiWrapper.getInstance().specProduct(new BandRequest(id,type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {

                try {
                    if (bean.code == 1) {
                        if(bean.data != null && bean.data.size() > 0) {
                            bind.seriesLayout.setVisibility(View.VISIBLE);
                            series.clear();
                            series.addAll(bean.data);

                            try{
                                if(qResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : series) {
                                        if(qResponse.specLevelTwo != null && qResponse.specLevelTwo.equals(item.id)){
                                            defaultSelectSeries = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectSeries = series.get(0);
                                }else if(searchResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : series) {
                                        if(searchResponse.specLevelTwo != null && searchResponse.specLevelTwo.equals(item.id)){
                                            defaultSelectSeries = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectSeries = series.get(0);
                                }else{
                                    defaultSelectSeries = series.get(0);
                                }
                            }catch (Exception exception){
                                defaultSelectSeries = series.get(0);
                            }

                            bind.seriesTv.setText(defaultSelectSeries.name);
                            if(listener != null) listener.finish();
                            // When a search result gives a series but no model, the model picker
                            // opens once models load, so the user chooses the missing level.
                            if(searchResponse != null && searchResponse.specLevelSan == null){
                                initModelData(defaultSelectSeries.id, new OnModelLoadFinishListener() {
                                    @Override
                                    public void finish() {
                                        clickModelLayout();
                                    }

                                    @Override
                                    public void noData() {

                                    }
                                        }, null);
                            }else{
                                initModelData(defaultSelectSeries.id, null, null);
                            }
                        }else{
                            // With no series, the rows below are hidden too, so the deepest
                            // visible row is the brand. In that case submit reads
                            // defaultSelectSeries, which keeps its previous value.
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if(listener != null) listener.noData();
                        }
                    }else{
                        ToastUtils.show(bean.errMsg);
                    }
                }catch (Exception exception){
                }
            }
        });
    }

    /**
     *  型号
     */
    public interface OnModelLoadFinishListener{
        void finish();
        void noData();
    }

    /**
     * spListener is passed through to the specification load, except for a search result without a
     * specificationId, which opens the specification picker instead.
     */
    public void initModelData(Integer id, OnModelLoadFinishListener listener, OnSpecificationsLoadFinishListener spListener) {
        if(id == null)return;
        ApiWrapper.getInstance().specProduct(new BandRequest(id,type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {

                try {
                    if (bean.code == 1) {
                        if(bean.data != null && bean.data.size() > 0) {
                            bind.modelLayout.setVisibility(View.VISIBLE);
                            models.clear();
                            models.addAll(bean.data);
                            try{
                                if(qResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : models) {
                                        if(qResponse.specLevelSan != null && qResponse.specLevelSan.equals(item.id)){
                                            defaultSelectModel = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectModel = models.get(0);
                                }else if(searchResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : models) {
                                        if(searchResponse.specLevelSan != null && searchResponse.specLevelSan.equals(item.id)){
                                            defaultSelectModel = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectModel = models.get(0);
                                }else{
                                    defaultSelectModel = models.get(0);
                                }
                            }catch (Exception exception){
                                defaultSelectModel = models.get(0);
                            }

                            bind.modelTv.setText(defaultSelectModel.name);
                            if(listener != null) listener.finish();
                            if(searchResponse != null && searchResponse.specificationId == null){
                                initSpecificationsData(defaultSelectModel.id, new OnSpecificationsLoadFinishListener() {
                                    @Override
                                    public void finish() {
                                        clickSpecificationsLayout();
                                    }

                                    @Override
                                    public void noData() {

                                    }

                                });
                            }else{
                                initSpecificationsData(defaultSelectModel.id, spListener);
                            }
                        }else{
                            // With no models the specification row is hidden too, so submit and
                            // obtainAvgPrice fall back to the series id.
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if(listener != null) listener.noData();
                        }
                    }else{
                        ToastUtils.show(bean.errMsg);
                    }
                }catch (Exception exception){
                }
            }
        });
    }

    /**
     *  规格
     */
    public interface OnSpecificationsLoadFinishListener{
        void finish();
        void noData();
    }

    /**
     * Both the data and the empty branch refresh the average, because either outcome fixes which
     * level's id is the specification id.
     */
    public void initSpecificationsData(Integer id, OnSpecificationsLoadFinishListener listener) {
        if(id == null)return;
        ApiWrapper.getInstance().specProduct(new BandRequest(id,type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {


                try {
                    if (bean.code == 1) {
                        if(bean.data != null && bean.data.size() > 0) {
                            bind.specificationsLayout.setVisibility(View.VISIBLE);
                            specifications.clear();
                            specifications.addAll(bean.data);

                            try{
                                if(qResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : specifications) {
                                        if(qResponse.specificationId != null && qResponse.specificationId.equals(item.id)){
                                            defaultSelectSpecifications = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectSpecifications = specifications.get(0);
                                }else if(searchResponse != null){
                                    boolean find = false;
                                    for (SpecProductBean item : specifications) {
                                        if(searchResponse.specificationId != null && searchResponse.specificationId.equals(item.id)){
                                            defaultSelectSpecifications = item;
                                            find = true;
                                            break;
                                        }
                                    }
                                    if(!find) defaultSelectSpecifications = specifications.get(0);
                                }else{
                                    defaultSelectSpecifications = specifications.get(0);
                                }
                            }catch (Exception exception){
                                defaultSelectSpecifications = specifications.get(0);
                            }

                            bind.specificationsTv.setText(defaultSelectSpecifications.name);
                            if(listener != null) listener.finish();
                            obtainAvgPrice();
                        }else{
                            // The row is hidden rather than kept with old data, so the model id
                            // becomes the one submitted.
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if(listener != null) listener.noData();
                            obtainAvgPrice();
                        }
                    }else{
                        ToastUtils.show(bean.errMsg);
                    }
                }catch (Exception exception){
                }
            }
        });
    }



    /**
     *  品牌、系列、型号、规格 选择列表视图
     */
    public void initSeriesView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bind.commonRecyclerView.setLayoutManager(layoutManager);
        bind.commonRecyclerView.setItemAnimator(new DefaultItemAnimator());


        mCommonAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItemBinding> holder, SpecProductBean bean) {

                // Highlights the item whose id equals the current level's default. Defaults with a
                // null id highlight nothing.
                if(clickLayer == 0){
                    if(defaultSelectBrand != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectBrand.id != null && defaultSelectBrand.id.equals(bean.id));
                    }
                }else if(clickLayer == 1){
                    if(defaultSelectSeries != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSeries.id != null && defaultSelectSeries.id.equals(bean.id));
                    }
                }else if(clickLayer == 2){
                    if(defaultSelectModel != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectModel.id != null && defaultSelectModel.id.equals(bean.id));
                    }
                }else if(clickLayer == 3){
                    if(defaultSelectSpecifications != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSpecifications.id != null && defaultSelectSpecifications.id.equals(bean.id));
                    }
                }
                holder.bind.reviewTv.setText(bean.name);

                // Applies the theme's selected text colour, with the given colour for unselected
                // text.
                switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");

                holder.bind.itemLayout.setOnClickListener((view) -> {
                    // The position is read at click time, so the tapped item is still found after
                    // the list has been swapped by updateData.
                    SpecProductBean itemContent = getItemContent(holder.getBindingAdapterPosition());
                    // Picking a brand reloads series, and through the cascade models and
                    // specifications, each reset to their first item. On success the overlay stays
                    // open and switches to series; with no data it closes.
                    if(clickLayer == 0){
                        defaultSelectBrand = itemContent;
                        bind.brandTv.setText(itemContent.name);
                        mCommonAdapter.notifyDataSetChanged();
                        initSeriesData(defaultSelectBrand.id, new OnSeriesLoadFinishListener() {
                            @Override
                            public void finish() {
                                clickLayer = 1;
                                mCommonAdapter.updateData(series);
                            }

                            @Override
                            public void noData() {
                                startHideAnimation();
                            }
                        });
                    }else if(clickLayer == 1){
                        defaultSelectSeries = itemContent;
                        bind.seriesTv.setText(""+itemContent.name);
                        mCommonAdapter.notifyDataSetChanged();
                        initModelData(itemContent.id, new OnModelLoadFinishListener() {
                            @Override
                            public void finish() {
                                clickLayer = 2;
                                mCommonAdapter.updateData(models);
                            }

                            @Override
                            public void noData() {
                                startHideAnimation();
                            }
                        }, null);
                    }else if(clickLayer == 2){
                        defaultSelectModel = itemContent;
                        bind.modelTv.setText(""+itemContent.name);
                        mCommonAdapter.notifyDataSetChanged();
                        initSpecificationsData(itemContent.id, new OnSpecificationsLoadFinishListener() {
                            @Override
                            public void finish() {
                                clickLayer = 3;
                                mCommonAdapter.updateData(specifications);
                            }

                            @Override
                            public void noData() {
                                startHideAnimation();
                            }

                        });
                    }else if(clickLayer == 3){
                        // The last level closes the overlay and refreshes the average for the new
                        // specification.
                        defaultSelectSpecifications = itemContent;
                        bind.specificationsTv.setText(""+itemContent.name);
                        startHideAnimation();
                        obtainAvgPrice();
                    }
                });
            }

            @Override
            protected AdapterSeriesItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterSeriesItemBinding.inflate(layoutInflater, parent, false);
            }
        };


        // 打开动画
        mCommonAdapter.setAnimationEnable(true);
        // 每次显示都有动画
        mCommonAdapter.setAnimationFirstOnly(false);
        // 列表项动画
        mCommonAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);

        // The adapter is attached last, after its animation settings, so the first display already
        // uses them.
        bind.commonRecyclerView.setAdapter(mCommonAdapter);
    }



    /**
     * Closes the shared dialog if open and drops both references, so the next showComplaintFlow
     * builds a fresh dialog and no old picker receives taps.
     */
    private void dismissComplaintFlow() {
        if (complaintFlowDialog != null && complaintFlowDialog.isShowing()) complaintFlowDialog.dismiss();
        complaintFlowDialog = null;
        currentPicker = null;
    }

    /**
     * Reuses the open dialog when there is one, swapping its title and list, so a multi-step chain
     * stays in one sheet. setAutoDismiss(false) keeps it open after a pick, and only
     * dismissComplaintFlow closes it.
     */
    private void showComplaintFlow(String title, int direction, List<ComplaintTypeResponse> data, ComplaintTypeResponse initSelected, SelectComplaintDialog.OnSelectLister picker) {
        currentPicker = picker;
        // A null initial selection becomes id -1.
        int initSelectedId = initSelected == null ? -1 : initSelected.id;

        if (complaintFlowDialog == null || !complaintFlowDialog.isShowing()) {
            complaintFlowDialog = new SelectComplaintDialog(this, data, initSelectedId, title, true, direction);
            complaintFlowDialog.setAutoDismiss(false);
            // The listener reads currentPicker at tap time, so picks reach the step that switched
            // content last, not the step that created the dialog.
            complaintFlowDialog.setOnListener(res -> {
                if (currentPicker != null) currentPicker.onSelect(res);
            });
            complaintFlowDialog.show();
        } else {
            complaintFlowDialog.switchContent(title, data, initSelectedId, direction);
        }
    }

    /**
     * Returns null for an empty name or when no name matches, which showComplaintFlow turns into
     * -1.
     */
    private ComplaintTypeResponse findComplaintByName(List<ComplaintTypeResponse> list, String name) {
        if (list == null || TextUtils.isEmpty(name)) return null;
        for (ComplaintTypeResponse r : list) {
            if (r.name != null && r.name.equals(name)) return r;
        }
        return null;
    }

    private void scanForSnImei(int field) {
        // The target field is recorded before the throttle check, so a throttled tap still changes
        // where the next scan result lands.
        pendingScanField = field;
        if (!DoubleClickUtils.isAllowClick()) return;
        PermissionUtils.checkCameraOnly(this, new Callback() {
            @Override
            public void onCallback(boolean isAllGranted) {
                if (!isAllGranted) {
                    return;
                }
                String model = Build.MODEL;
                // For the three listed Build.MODEL values QRCodeActivity1 is used, otherwise
                // QRCodeActivity3. Both use request code 124, which onActivityResult checks.
                if ("nth-an00".equalsIgnoreCase(model) || "rte-al00".equalsIgnoreCase(model) || "rna-an00".equalsIgnoreCase(model)) {
                    Intent serverIntent = new Intent(PurchaseAddProductActivity.this, QRCodeActivity1.class);
                    ActivityCompat.startActivityForResult(PurchaseAddProductActivity.this, serverIntent, 124, null);
                } else {
                    Intent serverIntent = new Intent(PurchaseAddProductActivity.this, QRCodeActivity3.class);
                    ActivityCompat.startActivityForResult(PurchaseAddProductActivity.this, serverIntent, 124, null);
                }
            }
        });
    }

    /**
     * Wraps plain strings as options whose id is their index, so ["A","B"] gives ids 0 and 1.
     * Because ids are positions, a previous choice is looked up by name instead.
     */
    private List<ComplaintTypeResponse> toComplaintStringList(List<String> dataList) {
        List<ComplaintTypeResponse> list = new ArrayList<>();
        if (dataList == null) return list;
        for (int i = 0; i < dataList.size(); i++) {
            ComplaintTypeResponse c = new ComplaintTypeResponse();
            c.id = i;
            c.name = dataList.get(i);
            list.add(c);
        }
        return list;
    }

    public void selectWarranty(OnSelectSecondhandListener listener) {
        // An empty list shows a toast and returns without calling the listener, so a chain waiting
        // on this step stops there.
        if (warranty == null || warranty.isEmpty()) { ToastUtils.show("暂无在保数据"); return; }
        List<ComplaintTypeResponse> items = toComplaintStringList(warranty);
        showComplaintFlow("选择在保时长", 2, items, findComplaintByName(items, defaultWarranty), (c) -> {
            // Unlike the status and memo pickers, this one has no same-id check; every pick
            // overwrites the value and continues the chain.
            defaultWarranty = c.name;
            bind.tvWarranty.setText(defaultWarranty);
            if (listener != null) listener.onSelectEnd();
        });
    }

    public void selectRepair(OnSelectSecondhandListener listener) {
        if (repair == null || repair.isEmpty()) {
            ToastUtils.show("暂无维修数据");
            return;
        }
        List<ComplaintTypeResponse> items = toComplaintStringList(repair);
        showComplaintFlow("选择是否维修", 2, items, findComplaintByName(items, defaultRepair), (c) -> {
            defaultRepair = c.name;
            bind.tvRepair.setText(defaultRepair);
            if (listener != null) listener.onSelectEnd();
        });
    }

    public void selectNetwork(OnSelectSecondhandListener listener) {
        if (network == null || network.isEmpty()) { ToastUtils.show("暂无网络数据"); return; }
        List<ComplaintTypeResponse> items = toComplaintStringList(network);
        showComplaintFlow("选择网络制式", 2, items, findComplaintByName(items, defaultNetwork), (c) -> {
            defaultNetwork = c.name;
            bind.tvNetwork.setText(defaultNetwork);
            if (listener != null) listener.onSelectEnd();
        });
    }

    public void selectFunction(OnSelectSecondhandListener listener) {
        if (function == null || function.isEmpty()) { ToastUtils.show("暂无功能数据"); return; }
        List<ComplaintTypeResponse> items = toComplaintStringList(function);
        showComplaintFlow("选择功能", 2, items, findComplaintByName(items, defaultFunction), (c) -> {
            defaultFunction = c.name;
            bind.tvFunction.setText(defaultFunction);
            if (listener != null) listener.onSelectEnd();
        });
    }

    public void selectAppearance(OnSelectSecondhandListener listener) {
        if (appearance == null || appearance.isEmpty()) { ToastUtils.show("暂无外观数据"); return; }
        List<ComplaintTypeResponse> items = toComplaintStringList(appearance);
        showComplaintFlow("选择外观等级", 2, items, findComplaintByName(items, defaultAppearance), (c) -> {
            defaultAppearance = c.name;
            bind.tvAppearance.setText(defaultAppearance);
            if (listener != null) listener.onSelectEnd();
        });
    }

    public void selectCondition(OnSelectSecondhandListener listener) {
        if (condition == null || condition.isEmpty()) { ToastUtils.show("暂无成色数据"); return; }
        List<ComplaintTypeResponse> items = toComplaintStringList(condition);
        showComplaintFlow("选择成色", 2, items, findComplaintByName(items, defaultCondition), (c) -> {
            defaultCondition = c.name;
            bind.tvCondition.setText(defaultCondition);
            if (listener != null) listener.onSelectEnd();
        });
    }

    public void selectBattery(OnSelectSecondhandListener listener) {
        if (battery == null || battery.isEmpty()) { ToastUtils.show("暂无电池数据"); return; }
        List<ComplaintTypeResponse> items = toComplaintStringList(battery);
        showComplaintFlow("选择电池效率", 2, items, findComplaintByName(items, defaultBattery), (c) -> {
            defaultBattery = c.name;
            bind.tvBattery.setText(defaultBattery);
            if (listener != null) listener.onSelectEnd();
        });
    }

    /**
     * On success each list is replaced by a new one. The pickers rebuild their options on each
     * call, so nothing keeps the old lists. A failed or null response leaves the previous lists.
     */
    public void initSecondDict() {
        ApiWrapper.getInstance().secondDict(new ApiWrapper.CallbackListener<CommonBean<SecondDict>>() {
            @Override
            public void onFinish(CommonBean<SecondDict> bean) throws JSONException {
                if (bean != null && bean.code == 1) {
                    battery = new ArrayList<>();
                    condition = new ArrayList<>();
                    appearance = new ArrayList<>();
                    function = new ArrayList<>();
                    network = new ArrayList<>();
                    repair = new ArrayList<>();
                    warranty = new ArrayList<>();
                    if (bean.data.battery != null) battery.addAll(bean.data.battery);
                    if (bean.data.condition != null) condition.addAll(bean.data.condition);
                    if (bean.data.appearance != null) appearance.addAll(bean.data.appearance);
                    if (bean.data.function != null) function.addAll(bean.data.function);
                    if (bean.data.network != null) network.addAll(bean.data.network);
                    if (bean.data.repair != null) repair.addAll(bean.data.repair);
                    if (bean.data.warranty != null) warranty.addAll(bean.data.warranty);
                }
            }
        });
    }

    public interface OnSelectSecondhandListener {
        void onSelectEnd();
    }

    /**
     * Both helpers just start the second-hand completion chain.
     */
    private void selectSupplementSecondhandChain() { autoSelectNextSecondhand(); }

    private void triggerSecondhandChain() { autoSelectNextSecondhand(); }

    /**
     * Shows or hides all second-hand rows, including the SN and IMEI block, and retitles the
     * status row, since second-hand uses the same row for region version.
     */
    private void showSecondhandFields(boolean show) {
        bind.tvAppearanceLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.tvFunctionLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.tvNetworkLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.tvRepairLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.tvWarrantyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.tvConditionLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.tvBatteryLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bind.snImeiLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            bind.tvStatusTitle.setText("地区版本");
            bind.tvPhoneStatus.setHint("请选择地区版本");
        } else {
            bind.tvStatusTitle.setText("机器状态");
            bind.tvPhoneStatus.setHint("请选择机器状态");
        }
    }

    /**
     * Fades the backdrop and slides the list right by its own width over 300 ms. The overlay is
     * set to GONE on end or cancel, so a cancelled animation does not leave it visible.
     */
    private void startHideAnimation() {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 1f, 0f);
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX",
                0f, bind.commonRecyclerView.getWidth());
        
        AnimatorSet set = new AnimatorSet();
        set.play(fadeOut).with(slideOut);
        set.setDuration(300);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            
            @Override
            public void onAnimationEnd(Animator animation) {
                bind.selectLayout.setVisibility(View.GONE);
            }
            
            @Override
            public void onAnimationCancel(Animator animation) {
                bind.selectLayout.setVisibility(View.GONE);
            }
            
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        
        set.start();
    }

    private void startShowAnimation() {
        // Callers make selectLayout visible first. The list then slides in from its own width
        // while the backdrop fades in.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 0f, 1f);
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX",
                bind.commonRecyclerView.getWidth(), 0f);
        
        AnimatorSet set = new AnimatorSet();
        set.play(fadeIn).with(slideIn);
        set.setDuration(300);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 124 is the code used for both scanner activities. An empty or missing result leaves both
        // fields unchanged.
        if(requestCode == 124){
            if (data == null) {
                return;
            }
            try {
                String result = data.getStringExtra("scan_result");
                if (TextUtils.isEmpty(result)) return;
                if (pendingScanField == 0) {
                    bind.etSn.setText(result);
                } else {
                    bind.etImei.setText(result);
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are parsed before super.onCreate, so qResponse, searchResponse and type are
        // set before the base onCreate runs.
        qResponse = GsonUtils.fromJson(getIntent().getStringExtra("qResponse"), QuotationResponse.class);
        searchResponse = GsonUtils.fromJson(getIntent().getStringExtra("searchResponse"), QuotationSearchAddBean.class);
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clearing the extras and type after super.onDestroy means callbacks that arrive late see
        // the plain-add state.
        super.onDestroy();
        qResponse = null;
        searchResponse = null;
        type = 0;
    }

    /**
     * Only values from 0 to 1 inclusive are accepted. A parse failure, missing data or an
     * out-of-range value keeps the current rate, so 1.5 is ignored while 0.05 widens the band to
     * ±5%.
     */
    public void initProductPriceWarningRate() {
        ApiWrapper.getInstance().productPriceWarningRate(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
            @Override
            public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
               try {
                    double newRate = Double.parseDouble(bean.data.config_value);
                    if(newRate >= 0 && newRate <= 1) {
                        productPriceRate = newRate;
                    }
                } catch (Exception exception) {
                }
            }
        });
    }
}
