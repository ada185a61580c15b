/*
 * Lets a merchant create or edit a price quotation for a device. The form collects a four-level
 * product specification (brand, series, model, specification) from server lists, a machine type
 * (original, activated or secondhand) with its status and supplementary memo, a price and stock,
 * and for secondhand devices some grading answers, an SN and an IMEI. The launch extras pick the
 * mode. initViewData then fetches the spec chain one level at a time: each response picks a
 * default and requests the next level. It also loads the status, memo and secondhand dictionaries
 * and the price-warning rate. One reusable option dialog drives a wizard in which the
 * autoSelectNext methods open the picker for the first missing field and re-enter themselves after
 * each pick, then fetch the platform average. Submitting validates the form, compares the price
 * with the recent average, may warn, and then sends an add or update request and posts a change
 * event before going back.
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
import com.search.machine.net.databinding.ActivityAddProductBinding;
import com.search.machine.net.databinding.AdapterSeriesItemBinding;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

public class AddProductActivity extends BaseAppActivity<ActivityAddProductBinding> {

    /**
     * Passed by start() as Intent extras and read in onCreate before the views are set up, so each
     * instance keeps its own and they are restored when the screen is recreated. qResponse means
     * edit mode. searchResponse means adding from a search result. Both null means a blank add.
     * onDestroy() clears them.
     */
    private QuotationResponse qResponse;
    private QuotationSearchAddBean searchResponse;
    /**
     * Read from the "type" extra and sent as the second argument of every BandRequest, so all four
     * spec levels are fetched for the same type. A launch through start(Context) carries no extra
     * and leaves 0.
     */
    private Integer type = 0;
    /**
     * The single option dialog shared by every step of the selection flow. showComplaintFlow
     * reuses it while it is showing, and dismissComplaintFlow closes it and resets it to null.
     */
    private SelectComplaintDialog complaintFlowDialog;
    /**
     * Handler for the dialog's current step. The dialog's own listener forwards each pick to
     * whatever this field holds at that moment, so moving the open dialog to a new step only needs
     * this field replaced.
     */
    private SelectComplaintDialog.OnSelectLister currentPicker;
    /**
     * Current choice at each spec level. They start as empty beans rather than null, so reads of
     * .id and .name before the lists load do not throw. obtainAvgPrice and the submit path both
     * stop when the id they pick this way is null.
     */
    private SpecProductBean defaultSelectBrand = new SpecProductBean();
    private SpecProductBean defaultSelectSeries = new SpecProductBean();
    private SpecProductBean defaultSelectModel = new SpecProductBean();
    private SpecProductBean defaultSelectSpecifications = new SpecProductBean();
    /**
     * Chosen machine status for each machine type, kept apart so that switching types restores
     * that type's earlier pick. Null means not chosen yet, which blocks both submission and the
     * average-price lookup for that type.
     */
    private ComplaintTypeResponse defaultMachineStatusOriginal;
    private ComplaintTypeResponse defaultMachineStatusActivated;
    private ComplaintTypeResponse defaultMachineStatusSecondhand;
    /**
     * Secondhand grading answers held as plain strings. Condition, battery, repair and warranty
     * are required by the submit check and the secondhand chain; appearance, function and network
     * are optional.
     */
    private String defaultCondition;
    private String defaultBattery;
    private String defaultAppearance;
    private String defaultFunction;
    private String defaultNetwork;
    private String defaultRepair;
    private String defaultWarranty;
    /**
     * Chosen supplementary memo. Its name is sent as phoneExplain, and the specific-area name
     * ("特定区域销售") makes the area field visible and required.
     */
    private ComplaintTypeResponse defaultMachineMemo;
    /**
     * Options for each spec level. The matching init*Data callback clears and refills each list,
     * and it is handed to the shared adapter when that level's picker opens.
     */
    private List<SpecProductBean> brands = new ArrayList<>();
    private List<SpecProductBean> series = new ArrayList<>();
    private List<SpecProductBean> models = new ArrayList<>();
    private List<SpecProductBean> specifications = new ArrayList<>();
    /**
     * Machine statuses split by their parsed product type in initMachineStatus; selectPhoneState
     * offers the list of the current type.
     */
    private List<ComplaintTypeResponse> machineStatusOriginal = new ArrayList<>();
    private List<ComplaintTypeResponse> machineStatusActivated = new ArrayList<>();
    private List<ComplaintTypeResponse> machineStatusSecondhand = new ArrayList<>();
    /**
     * Secondhand dictionary lists. initSecondDict replaces each with a fresh list, so until that
     * response arrives every select method for these fields finds an empty list and shows a toast
     * instead of a picker.
     */
    private List<String> battery = new ArrayList<>();
    private List<String> condition = new ArrayList<>();
    private List<String> appearance = new ArrayList<>();
    private List<String> function = new ArrayList<>();
    private List<String> network = new ArrayList<>();
    private List<String> repair = new ArrayList<>();
    private List<String> warranty = new ArrayList<>();
    /**
     * Memo options from initMachineMemo, shown by selectSupplement.
     */
    private List<ComplaintTypeResponse> machineMemo = new ArrayList<>();
    /**
     * Filled only from an edited quotation's remark; the submit path reads the SN and IMEI from
     * the text fields, not from these.
     */
    private String defaultImei = "";
    private String defaultSn = "";
    // 0: SN field, 1: IMEI field
    private int pendingScanField = 1;
    // 0: original, 1: activated, 2: secondhand
    private int productTypeVal = 0;
    /**
     * Display text of the chosen machine type. Empty means no type has been chosen yet, and every
     * type-dependent click handler, the submit check and obtainAvgPrice test for that first.
     */
    private String publicTypeStr = "";
    /**
     * true publishes the quotation directly, false saves it unpublished; it mirrors tab 1 or tab 0
     * of upLayout.
     */
    private boolean isPublish = true;
    /**
     * Activation time in seconds, since selectDate multiplies it by 1000 to build a Date. A value
     * of 0 or less means none is set.
     */
    private long activate = 0;
    /**
     * Which spec level the shared picker list shows: 0 brand, 1 series, 2 model, 3 specification.
     * It drives both the selected highlight in onBindHolder and what a tap on a row does.
     */
    private int clickLayer = 0;
    /**
     * Trimmed text of the price and stock fields, refreshed from the views on each submit tap;
     * saleArea is likewise re-read from the area field before it is validated.
     */
    private String price = "";
    private String inventory = "";
    private String saleArea = "";
    /**
     * One adapter serves all four spec levels. The click*Layout methods and the row click handler
     * swap its data.
     */
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding> mCommonAdapter;
    /**
     * Last average shown beside the price; reset to 0 whenever the lookup fails or returns no
     * positive value.
     */
    private double avgPrice = 0;
    /**
     * Fraction on either side of the recent average within which a price is accepted without a
     * warning. With the default 0.03 and an average of 2000, any price of 2060 or more, or of 1940
     * or less, triggers the warning. initProductPriceWarningRate may replace this with a server
     * value from 0 to 1.
     */
    private double productPriceRate = 0.03;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are parsed before super.onCreate so the mode fields already hold their values
        // when creation continues in the base class.
        qResponse = GsonUtils.fromJson(getIntent().getStringExtra("qResponse"), QuotationResponse.class);
        searchResponse = GsonUtils.fromJson(getIntent().getStringExtra("searchResponse"), QuotationSearchAddBean.class);
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        // Requested first. Until the server answers, the 0.03 default applies to any warning
        // check.
        initProductPriceWarningRate();
        // Edit mode: every field is prefilled from the quotation and the spec rows are locked.
        if (qResponse != null) {
            bind.commTitleView.setTitle("修改出货报价");
            bind.tvAdd.setText("修改出货报价");
            bind.etPrice.setText(qResponse.getPriceStr());
            bind.etInventory.setText(qResponse.amount + "");
            bind.tvPhoneStatus.setText("" + qResponse.phoneStatus);
            bind.tvPhoneExplain.setText("" + qResponse.phoneExplain);
            // The stored activation value is shown through a date formatter and also kept in
            // activate, so the date picker later opens on the same day.
            bind.tvActivateDate.setText("" + DateUtils.convertDateTimeMainBaseItalic(qResponse.activate.intValue()));
            // These fields mirror the prefilled text, so obtainAvgPrice and the validation in the
            // submit handler see the stored values even if the user changes nothing.
            inventory = qResponse.amount + "";
            price = qResponse.getPriceStr();
            activate = qResponse.activate.intValue();
            isPublish = qResponse.isPublish;
            saleArea = qResponse.saleArea;
            if (qResponse.remark != null) {
                if (!TextUtils.isEmpty(qResponse.remark.other)) {
                    bind.etRemark.setText("" + qResponse.remark.other);
                }
            }
            // Grading answers, IMEI and SN are restored only when the stored quotation is
            // secondhand. An empty stored value leaves its field and default unset, so the submit
            // check asks for it again.
            if (qResponse.remark != null) {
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
            // The area field is shown only for the specific-area memo. Otherwise it is cleared,
            // and since submit reads saleArea from this field, no earlier area is sent.
            if ("特定区域销售".equals(qResponse.phoneExplain)) {
                bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
                bind.etSpecificAreas.setText(saleArea + "");
            } else {
                bind.layoutSpecificAreas.setVisibility(View.GONE);
                bind.etSpecificAreas.setText("");
            }
            // The layout follows the stored type. Activated shows the activation row, secondhand
            // shows the grading rows and forces the nationwide memo, and original hides both.
            productTypeVal = ProductTypeUtils.parse(qResponse.productType);
            publicTypeStr = ProductTypeUtils.getText(productTypeVal);
            bind.tvPhoneType.setText(publicTypeStr);
            if (productTypeVal == 1) {
                bind.activateLayout.setVisibility(View.VISIBLE);
                showSecondhandFields(false);
            } else if (productTypeVal == 2) {
                bind.activateLayout.setVisibility(View.GONE);
                showSecondhandFields(true);
                // For a secondhand quotation the memo becomes a placeholder named "可出全国", whatever
                // the stored phoneExplain was, and the area field is hidden. If initMachineMemo's
                // callback later finds a server cell whose name equals the stored phoneExplain,
                // that cell replaces the placeholder.
                if (defaultMachineMemo == null) {
                    defaultMachineMemo = new ComplaintTypeResponse();
                }
                defaultMachineMemo.name = "可出全国";
                bind.tvPhoneExplain.setText("可出全国");
                bind.layoutSpecificAreas.setVisibility(View.GONE);
            } else {
                bind.activateLayout.setVisibility(View.GONE);
                showSecondhandFields(false);
            }
            // Tab 1 is direct publishing and tab 0 is not publishing.
            bind.upLayout.select(isPublish ? 1 : 0);
            // Spec levels cannot be changed while editing: each row is disabled and its arrow
            // hidden, so only the chain rebuilt from the stored ids is used.
            try {
                bind.brandLayout.setEnabled(false);
                bind.brandImg.setVisibility(View.GONE);
                bind.seriesLayout.setEnabled(false);
                bind.seriesImg.setVisibility(View.GONE);
                bind.modelLayout.setEnabled(false);
                bind.modelImg.setVisibility(View.GONE);
                bind.specificationsLayout.setEnabled(false);
                bind.specificationsImg.setVisibility(View.GONE);
            } catch (Exception e) {
            }
            // Called without a listener, so the chain reloads and reselects the stored level ids
            // without opening the picker.
            initBrandData(null);
        } else {
            // Adding from a search result: stock defaults to 1 and the chain preselects the
            // result's ids. initSeriesData and initModelData open the model or specification
            // picker when the result has no id for that level.
            if (searchResponse != null) {
                bind.commTitleView.setTitle("新增出货报价");
                bind.tvAdd.setText("新增出货报价");
                bind.etInventory.setText("1");
                initBrandData(null);
            } else {
                bind.commTitleView.setTitle("新增出货报价");
                bind.tvAdd.setText("新增出货报价");
                bind.etInventory.setText("1");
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
        }
        // These three requests fill the status, memo and secondhand option lists used by the
        // pickers. In edit mode the first two also restore the stored status and memo by name.
        initMachineStatus();
        initMachineMemo();
        initSecondDict();
    }

    @Override
    public void initViewListener() {
        // The adapter has to exist before any click*Layout call, including the one the blank-add
        // brand callback makes once brands arrive.
        initSeriesView();
        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent e) {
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
        // Keeps the price field a non-negative decimal with at most two digits after the point.
        bind.etPrice.addTextChangedListener(new TextWatcher() {
            // Guard flag. s.replace re-enters afterTextChanged, and the nested call sees false and
            // returns at once, so the rewrite runs only once and does not recurse.
            private boolean isUserInput = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isUserInput) return;
                isUserInput = false;
                String input = s.toString();
                // Everything except digits and dots is removed. Trace for "012.345.6": the first
                // dot is at index 3, the later digits join as "3456" and are cut to "34", giving
                // "012.34". The leading-zero rule then yields "12.34". Only one leading zero is
                // dropped per change, so "007" becomes "07".
                String regex = "[^\\d.]";
                String formattedInput = input.replaceAll(regex, "");
                int dotIndex = formattedInput.indexOf(".");
                if (dotIndex != -1) {
                    String beforeDot = formattedInput.substring(0, dotIndex + 1);
                    String afterDot = formattedInput.substring(dotIndex + 1).replace(".", "");
                    formattedInput = beforeDot + afterDot;
                    if (afterDot.length() > 2) {
                        formattedInput = beforeDot + afterDot.substring(0, 2);
                    }
                }
                // A leading zero is kept only in front of a point, so "0.5" stays as it is and
                // "05" becomes "5".
                if (formattedInput.startsWith("0") && formattedInput.length() > 1 && !formattedInput.startsWith("0.")) {
                    formattedInput = formattedInput.substring(1);
                }
                // A lone point becomes "0.", which Double.parseDouble later reads as 0.
                if (formattedInput.equals(".")) {
                    formattedInput = "0.";
                }
                // The editable is rewritten only when filtering changed something, so valid typing
                // causes no extra edit.
                if (!input.equals(formattedInput)) {
                    s.replace(0, s.length(), formattedInput);
                }
                isUserInput = true;
            }
        });
        // Machine-type picker. The three option ids equal their type codes 0, 1 and 2. The
        // preselected id is -1 when no type has been chosen, which matches none of them, and
        // otherwise the current type's id.
        bind.tvTypeLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            List<ComplaintTypeResponse> devicePhoneTypeBean = new ArrayList<>();
            ComplaintTypeResponse oriTypeBean = new ComplaintTypeResponse();
            oriTypeBean.id = 0;
            oriTypeBean.name = "原封";
            oriTypeBean.productType = 0;

            ComplaintTypeResponse activatedTypeBean = new ComplaintTypeResponse();
            activatedTypeBean.id = 1;
            activatedTypeBean.name = "激活";
            activatedTypeBean.productType = 1;

            ComplaintTypeResponse secondhandTypeBean = new ComplaintTypeResponse();
            secondhandTypeBean.id = 2;
            secondhandTypeBean.name = "二手";
            secondhandTypeBean.productType = 2;


            devicePhoneTypeBean.add(oriTypeBean);
            devicePhoneTypeBean.add(activatedTypeBean);
            devicePhoneTypeBean.add(secondhandTypeBean);
            ComplaintTypeResponse defaultValue = new ComplaintTypeResponse();
            if (TextUtils.isEmpty(publicTypeStr)) {
                defaultValue.id = -1;
                defaultValue.name = "未选择";
                defaultValue.productType = 0;

            } else {
                if (productTypeVal == 1) {
                    defaultValue.id = 1;
                    defaultValue.name = "激活";
                    defaultValue.productType = 1;
                } else if (productTypeVal == 2) {
                    defaultValue.id = 2;
                    defaultValue.name = "二手";
                    defaultValue.productType = 2;
                } else {
                    defaultValue.id = 0;
                    defaultValue.name = "原封";
                    defaultValue.productType = 0;
                }

            }
            // Style 1 is used only for this step; every other step uses style 2. After a pick, the
            // status row shows the status saved for the new type or goes blank, and that type's
            // chain resumes from its first missing field.
            showComplaintFlow("选择机器类型", 1, devicePhoneTypeBean, defaultValue, productType -> {
                if (productType == null) {
                    return;
                }
                int type = ProductTypeUtils.parse(productType.productType);
                if (type == 1) {
                    productTypeVal = type;
                    bind.activateLayout.setVisibility(View.VISIBLE);
                    showSecondhandFields(false);
                    if (defaultMachineStatusActivated != null) {
                        bind.tvPhoneStatus.setText("" + defaultMachineStatusActivated.name);
                    } else {
                        bind.tvPhoneStatus.setText("");
                    }
                    // An activated type needs a date. A non-positive stored time clears the date
                    // text, and autoSelectNextActivated then opens the date picker once status and
                    // memo are set.
                    if (activate <= 0) {
                        bind.tvActivateDate.setText("");
                        activate = 0;
                    }
                    autoSelectNextActivated();
                } else if (type == 2) {
                    productTypeVal = type;
                    bind.activateLayout.setVisibility(View.GONE);
                    showSecondhandFields(true);
                    if (defaultMachineStatusSecondhand != null) {
                        bind.tvPhoneStatus.setText("" + defaultMachineStatusSecondhand.name);
                    } else {
                        bind.tvPhoneStatus.setText("");
                    }
                    autoSelectNextSecondhand();
                } else {
                    productTypeVal = ProductTypeUtils.parse(productType.productType);
                    bind.activateLayout.setVisibility(View.GONE);
                    showSecondhandFields(false);
                    if (defaultMachineStatusOriginal != null) {
                        bind.tvPhoneStatus.setText("" + defaultMachineStatusOriginal.name);
                    } else {
                        bind.tvPhoneStatus.setText("");
                    }
                    autoSelectNextOriginal();
                }
                // publicTypeStr is set only here and in edit prefill, so before the first pick
                // every handler that checks it refuses to go on.
                publicTypeStr = ProductTypeUtils.getText(productTypeVal);
                bind.tvPhoneType.setText(publicTypeStr);
            });
        });
        bind.upLayout.select(isPublish ? 1 : 0);
        // The tab listener maps id 0 to unpublished and any other id to published.
        bind.upLayout.setOnLiveTabListener("上架状态", "暂不上架", "直接上架", isPublish ? 1 : 0, new CustomRadioLayout.OnLiveTabListener() {
            @Override
            public void switchTab(int id) {
                if (id == 0) {
                    isPublish = false;
                } else {
                    isPublish = true;
                }
            }
        });
        // Brand, series and model taps are dropped when DoubleClickUtils rejects them within the
        // given interval in milliseconds.
        bind.brandLayout.setOnClickListener((v) -> {
            if (!DoubleClickUtils.isAllowClick(250)) {
                return;
            }
            clickBrandLayout();
        });
        bind.seriesLayout.setOnClickListener((v) -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            clickSeriesLayout();
        });
        bind.modelLayout.setOnClickListener((v) -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            clickModelLayout();
        });
        bind.specificationsLayout.setOnClickListener((v) -> {
            clickSpecificationsLayout();
        });
        // Tapping the area around the list closes the spec picker through the hide animation.
        bind.selectBottomLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            startHideAnimation();
        });
        bind.activateLayout.setOnClickListener((v) -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            KeyboardUtils.hideSoftInput(bind.getRoot());
            selectDate();
        });
        // The status row needs a type first. After a pick, the chain for the current type resumes
        // from its next missing field.
        bind.tvStateLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (TextUtils.isEmpty(publicTypeStr)) {
                ToastUtils.show("请选择机器类型");
                return;
            }
            selectPhoneState(new OnSelectStateListener() {
                @Override
                public void selectEne() {
                    if (productTypeVal == 1) {
                        autoSelectNextActivated();
                    } else if (productTypeVal == 2) {
                        autoSelectNextSecondhand();
                    } else {
                        autoSelectNextOriginal();
                    }
                }
            });

        });
        // The memo row also needs a type first.
        bind.tvSupplementLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (TextUtils.isEmpty(publicTypeStr)) {
                ToastUtils.show("请选择机器类型");
                return;
            }
            // Secondhand quotations always use the nationwide memo. Instead of opening the picker,
            // the memo is reset to a placeholder with that name, the area field is hidden and a
            // toast explains this.
            if (productTypeVal == 2) {
                if (defaultMachineMemo == null) {
                    defaultMachineMemo = new ComplaintTypeResponse();
                }
                defaultMachineMemo.name = "可出全国";
                bind.tvPhoneExplain.setText("可出全国");
                if ("特定区域销售".equals(defaultMachineMemo.name)) {
                    bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
                } else {
                    bind.layoutSpecificAreas.setVisibility(View.GONE);
                }
                ToastUtils.show("机器类型是二手，已固定为可出全国");
                return;
            }
            // For other types the memo picker opens, and after a pick the chain for the current
            // type resumes.
            selectSupplement(new OnSelectSupplementListener() {
                @Override
                public void selectSupplementEnd() {
                    if (productTypeVal == 1) {
                        autoSelectNextActivated();
                    } else if (productTypeVal == 2) {
                        autoSelectNextSecondhand();
                    } else {
                        autoSelectNextOriginal();
                    }
                }
            });
        });
        // The argument goes into pendingScanField, so onActivityResult writes the scanned code
        // into the SN field for 0 and the IMEI field for 1.
        bind.scanSnLayout.setOnClickListener((v) -> {
            scanForSnImei(0);
        });
        bind.scanImeiLayout.setOnClickListener((v) -> {
            scanForSnImei(1);
        });
        // The grading rows act only for a secondhand type. Each pick then resumes the secondhand
        // chain, which opens the next required field that is still empty, or closes the dialog and
        // refreshes the average when none is left.
        bind.tvAppearanceLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectAppearance(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        bind.tvFunctionLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectFunction(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        bind.tvNetworkLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectNetwork(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        bind.tvRepairLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectRepair(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        bind.tvWarrantyLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectWarranty(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        bind.tvConditionLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectCondition(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        bind.tvBatteryLayout.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            if (productTypeVal != 2) {
                return;
            }
            selectBattery(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
        });
        // Submit. Checks run in a fixed order and stop at the first gap with a toast: type; status
        // (region version for secondhand); memo; secondhand grading; activation date; sale area;
        // price; stock.
        bind.layoutAdd.setOnClickListener((v) -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            KeyboardUtils.hideSoftInput(bind.getRoot());
            // The price, stock and date are read from the views here, not from earlier copies.
            price = bind.etPrice.getText().toString().trim();
            inventory = bind.etInventory.getText().toString().trim();
            String activateDate = bind.tvActivateDate.getText().toString().trim();
            if (TextUtils.isEmpty(publicTypeStr)) {
                ToastUtils.show("请选择机器类型");
                return;
            }
            if (productTypeVal == 1 && defaultMachineStatusActivated == null) {
                ToastUtils.show("请选择机器状态");
                return;
            } else if (productTypeVal == 2 && defaultMachineStatusSecondhand == null) {
                ToastUtils.show("请选择地区版本");
                return;
            } else if (productTypeVal == 0 && defaultMachineStatusOriginal == null) {
                ToastUtils.show("请选择机器状态");
                return;
            }

            if (defaultMachineMemo == null) {
                ToastUtils.show("请选择补充说明");
                return;
            }
            // Only these four grading answers are required; appearance, function and network may
            // stay empty.
            if (productTypeVal == 2) {
                if (TextUtils.isEmpty(defaultCondition)) {
                    ToastUtils.show("请选择成色");
                    return;
                }
                if (TextUtils.isEmpty(defaultBattery)) {
                    ToastUtils.show("请选择电池效率");
                    return;
                }
                if (TextUtils.isEmpty(defaultRepair)) {
                    ToastUtils.show("请选择是否维修");
                    return;
                }
                if (TextUtils.isEmpty(defaultWarranty)) {
                    ToastUtils.show("请选择在保时长");
                    return;
                }
            }
            if (productTypeVal == 1 && TextUtils.isEmpty(activateDate)) {
                ToastUtils.show("请选择激活时间");
                return;
            }
            // The area is required only with the specific-area memo. With any other memo, its
            // text, usually empty, is still sent.
            saleArea = bind.etSpecificAreas.getText().toString().trim();
            if ("特定区域销售".equals(defaultMachineMemo.name) && TextUtils.isEmpty(saleArea)) {
                ToastUtils.show("请输入特定销售的城市");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                ToastUtils.show("请输入价格");
                return;
            }
            if (TextUtils.isEmpty(inventory)) {
                ToastUtils.show("请输入库存");
                return;
            }

            // Integer.parseInt rejects a stock such as "2.5", and the toast then covers both
            // fields. The price watcher already limits price to digits and one point.
            int inventoryInt = 0;
            double priceDouble = 0;
            try {
                inventoryInt = Integer.parseInt(inventory);
                priceDouble = Double.parseDouble(price);
            } catch (Exception e) {
                ToastUtils.show("价格或库存格式有误，请重新输入");
                return;
            }
            ProductQuotationRequest productQuotationRequest = new ProductQuotationRequest();
            productQuotationRequest.amount = inventoryInt;
            productQuotationRequest.price = priceDouble;
            productQuotationRequest.isPublish = isPublish;
            productQuotationRequest.phoneExplain = defaultMachineMemo.name;
            productQuotationRequest.productType = productTypeVal;
            // The status name comes from the status saved for the chosen type; the checks above
            // guarantee that it is non-null.
            if (productTypeVal == 1) {
                productQuotationRequest.phoneStatus = defaultMachineStatusActivated.name;
            } else if (productTypeVal == 2) {
                productQuotationRequest.phoneStatus = defaultMachineStatusSecondhand.name;
            } else {
                productQuotationRequest.phoneStatus = defaultMachineStatusOriginal.name;
            }
            // Only activated quotations send an activation time, which is converted from the
            // displayed date text and cast to int; every other type sends 0.
            if (productTypeVal == 1) {
                productQuotationRequest.activate = (int) DateUtils.dateToStampMain(activateDate);
            } else {
                productQuotationRequest.activate = 0;
            }
            productQuotationRequest.saleArea = saleArea;
            // The spec id is taken from the deepest visible level: specification, else model, else
            // series. When the edited quotation already has a specificationId, that id is kept,
            // and only the bean passed on for analytics follows the visible rows.
            Integer specificationId = null;
            SpecProductBean defaultSelectModel1 = null;
            if (qResponse != null) {
                if (qResponse.specificationId != null) {
                    // Editing keeps the quotation's own specification id
                    if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                        defaultSelectModel1 = defaultSelectSpecifications;
                    } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                        defaultSelectModel1 = defaultSelectModel;
                    } else {
                        defaultSelectModel1 = defaultSelectSeries;
                    }
                    specificationId = qResponse.specificationId;
                } else {
                    if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                        defaultSelectModel1 = defaultSelectSpecifications;
                        specificationId = defaultSelectSpecifications.id;
                    } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                        defaultSelectModel1 = defaultSelectModel;
                        specificationId = defaultSelectModel.id;
                    } else {
                        defaultSelectModel1 = defaultSelectSeries;
                        specificationId = defaultSelectSeries.id;
                    }
                }
            } else {
                if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
                    defaultSelectModel1 = defaultSelectSpecifications;
                    specificationId = defaultSelectSpecifications.id;
                } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
                    defaultSelectModel1 = defaultSelectModel;
                    specificationId = defaultSelectModel.id;
                } else {
                    defaultSelectModel1 = defaultSelectSeries;
                    specificationId = defaultSelectSeries.id;
                }
            }

            // A null id means the chosen level has no loaded selection, for example when a list
            // request failed and the empty default bean is still in place.
            if (specificationId == null) {
                ToastUtils.show("规格数据异常，请退出后重试");
                return;
            }
            productQuotationRequest.specificationId = specificationId;
            // Copied to a final local because the callbacks below capture it.
            final SpecProductBean defaultSelectModel2 = defaultSelectModel1;
            // The loading dialog stays up until submit's response, unless the price warning
            // dismisses it first.
            showLoadingDialog("请稍等", true);
            // Fetches the recent average for this spec, type, status and memo. A failure code, a
            // missing average or an average of zero all submit without a warning.
            ApiWrapper.getInstance().avgRecent(productQuotationRequest.specificationId, productQuotationRequest.productType == null ? 0 : productQuotationRequest.productType, productQuotationRequest.phoneStatus, productQuotationRequest.phoneExplain, new ApiWrapper.CallbackListener<CommonBean<Double>>() {
                @Override
                public void onFinish(CommonBean<Double> bean) throws JSONException {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data != 0) {
                            // Worked case: average 1000 with rate 0.03 gives a band of 970 to
                            // 1030. A price of 1030 or 970 warns, because the comparisons include
                            // the edges, while 1000 submits at once.
                            double priceWarning = bean.data * (1 + productPriceRate);
                            double lowPriceWarning = bean.data * (1 - productPriceRate);
                            if (productQuotationRequest.price >= priceWarning || productQuotationRequest.price <= lowPriceWarning) {
                                dismissLoadingDialog();
                                // The warning shows the average, the entered price and the
                                // suggested range. Only the listener passed last calls submit; the
                                // other button is given null and sends nothing.
                                DialogUIUtils.dialogDefaultLeftNoAllowClick(AddProductActivity.this, "温馨提示", "商品均价：" + bean.data + "\n您的报价：" + productQuotationRequest.price + "\n建议区间：" + MoneyUtils.formatPrice2(lowPriceWarning) + "-" + MoneyUtils.formatPrice2(priceWarning) + "\n是否调整？", "改价", "直接报", null, new SafeClickListener() {
                                    @Override
                                    public void onSafeClick(View v) {
                                        submit(productQuotationRequest, defaultSelectModel2);
                                    }
                                });
                            } else {
                                submit(productQuotationRequest, defaultSelectModel2);
                            }
                        } else {
                            submit(productQuotationRequest, defaultSelectModel2);
                        }
                    } else {
                        submit(productQuotationRequest, defaultSelectModel2);
                    }
                }
            });
        });
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvAdd);
    }

    /**
     * Delegates to autoSelectNextSecondhand.
     */
    private void selectSupplementSecondhandChain() {
        autoSelectNextSecondhand();
    }

    /**
     * Closes the option dialog if it is showing and clears currentPicker, so a later pick routed
     * through the old listener finds no handler.
     */
    private void dismissComplaintFlow() {
        if (complaintFlowDialog != null && complaintFlowDialog.isShowing()) {
            complaintFlowDialog.dismiss();
        }
        complaintFlowDialog = null;
        currentPicker = null;
    }

    /**
     * While the dialog is showing, switchContent swaps its title, options, selection and style in
     * place, so a chain of steps appears as one dialog. Otherwise a new dialog is built with
     * auto-dismiss off, and closing it is left to dismissComplaintFlow. A null current maps to
     * selection -1.
     */
    private void showComplaintFlow(String title, int style, List<ComplaintTypeResponse> options, ComplaintTypeResponse current, SelectComplaintDialog.OnSelectLister lister) {
        currentPicker = lister;
        int selected = current == null ? -1 : current.id;
        if (complaintFlowDialog != null && complaintFlowDialog.isShowing()) {
            complaintFlowDialog.switchContent(title, options, selected, style);
            return;
        }
        complaintFlowDialog = new SelectComplaintDialog(this, options, selected, title, true, style);
        complaintFlowDialog.setAutoDismiss(false);
        complaintFlowDialog.setOnListener(s -> {
            if (currentPicker != null) {
                currentPicker.onSelect(s);
            }
        });
        complaintFlowDialog.show();
    }

    /**
     * Wraps dictionary strings as options whose ids are their positions, so ["A","B"] becomes ids
     * 0 and 1. A null list gives an empty result.
     */
    private List<ComplaintTypeResponse> toComplaintStringList(List<String> values) {
        List<ComplaintTypeResponse> result = new ArrayList<>();
        if (values == null) {
            return result;
        }
        for (int i = 0; i < values.size(); i++) {
            ComplaintTypeResponse item = new ComplaintTypeResponse();
            item.id = i;
            item.name = values.get(i);
            result.add(item);
        }
        return result;
    }

    /**
     * Returns the first option whose name equals the given text exactly. An empty name or a null
     * list returns null, and the picker then opens with selection -1.
     */
    private ComplaintTypeResponse findComplaintByName(List<ComplaintTypeResponse> options, String name) {
        if (options == null || TextUtils.isEmpty(name)) {
            return null;
        }
        for (ComplaintTypeResponse item : options) {
            if (item.name != null && item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Delegates to autoSelectNextSecondhand.
     */
    private void triggerSecondhandChain() {
        autoSelectNextSecondhand();
    }

    /**
     * Shows or hides all grading rows and the SN/IMEI block together. The status row is relabelled
     * as region version for secondhand, and as machine status otherwise.
     */
    private void showSecondhandFields(boolean visible) {
        bind.tvAppearanceLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.tvFunctionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.tvNetworkLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.tvRepairLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.tvWarrantyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.tvConditionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.tvBatteryLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bind.snImeiLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            bind.tvStatusTitle.setText("地区版本");
            bind.tvPhoneStatus.setHint("请选择地区版本");
        } else {
            bind.tvStatusTitle.setText("机器状态");
            bind.tvPhoneStatus.setHint("请选择机器状态");
        }
    }

    /**
     * Wizard step for original machines: status, then memo, then close the dialog and refresh the
     * average. Each picker's callback re-enters this method, which checks again from the top, and
     * the type guard stops the chain if the type changed while a picker was open.
     */
    private void autoSelectNextOriginal() {
        if (productTypeVal != 0) {
            return;
        }
        if (defaultMachineStatusOriginal == null) {
            selectPhoneState(new OnSelectStateListener() {
                @Override
                public void selectEne() {
                    autoSelectNextOriginal();
                }
            });
            return;
        }
        if (defaultMachineMemo == null) {
            selectSupplement(new OnSelectSupplementListener() {
                @Override
                public void selectSupplementEnd() {
                    autoSelectNextOriginal();
                }
            });
            return;
        }
        dismissComplaintFlow();
        obtainAvgPrice();
    }

    /**
     * Wizard step for activated machines: status, then memo, then activation date. The option
     * dialog is closed before the date picker opens because that picker is a separate dialog.
     * selectDate's confirm callback re-enters here, finds the date filled in and finishes the
     * chain.
     */
    private void autoSelectNextActivated() {
        if (productTypeVal != 1) {
            return;
        }
        if (defaultMachineStatusActivated == null) {
            selectPhoneState(new OnSelectStateListener() {
                @Override
                public void selectEne() {
                    autoSelectNextActivated();
                }
            });
            return;
        }
        if (defaultMachineMemo == null) {
            selectSupplement(new OnSelectSupplementListener() {
                @Override
                public void selectSupplementEnd() {
                    autoSelectNextActivated();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(bind.tvActivateDate.getText().toString().trim())) {
            dismissComplaintFlow();
            selectDate();
            return;
        }
        dismissComplaintFlow();
        obtainAvgPrice();
    }

    /**
     * Wizard step for secondhand machines. The memo silently defaults to the nationwide
     * placeholder when unset, and then status (region version), condition, battery, repair and
     * warranty are asked in turn. Appearance, function and network are never opened by the chain.
     */
    private void autoSelectNextSecondhand() {
        if (productTypeVal != 2) {
            return;
        }
        if (defaultMachineMemo == null) {
            defaultMachineMemo = new ComplaintTypeResponse();
            defaultMachineMemo.name = "可出全国";
            bind.tvPhoneExplain.setText("可出全国");
            if ("特定区域销售".equals(defaultMachineMemo.name)) {
                bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
            } else {
                bind.layoutSpecificAreas.setVisibility(View.GONE);
            }
        }
        if (defaultMachineStatusSecondhand == null) {
            selectPhoneState(new OnSelectStateListener() {
                @Override
                public void selectEne() {
                    autoSelectNextSecondhand();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(defaultCondition)) {
            selectCondition(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(defaultBattery)) {
            selectBattery(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(defaultRepair)) {
            selectRepair(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(defaultWarranty)) {
            selectWarranty(new OnSelectSecondhandListener() {
                @Override
                public void onSelectEnd() {
                    autoSelectNextSecondhand();
                }
            });
            return;
        }
        dismissComplaintFlow();
        obtainAvgPrice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears this instance's launch state; a recreated instance reads it again from its intent.
        qResponse = null;
        searchResponse = null;
        type = 0;
    }

    /**
     * Edit launch: the quotation is serialized to JSON in the "qResponse" extra, and its type is
     * passed as "type".
     */
    public static void start(Context context, QuotationResponse bean) {
        context.startActivity(new Intent(context, AddProductActivity.class)
                .putExtra("qResponse", GsonUtils.toJson(bean)).putExtra("type", bean.type));
    }

    /**
     * Launch from a search result; its spec ids then drive the default picks at each level.
     */
    public static void start(Context context, QuotationSearchAddBean bean) {
        context.startActivity(new Intent(context, AddProductActivity.class)
                .putExtra("searchResponse", GsonUtils.toJson(bean)).putExtra("type", bean.type));
    }

    /**
     * Blank add with no extras, so type stays 0 and both mode beans parse from absent strings.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddProductActivity.class));
    }

    /**
     * Top of the spec chain. It requests the level-one entries, passing 0 as the id, while deeper
     * levels pass the chosen entry's id. On success it picks the entry whose id equals the launch
     * bean's specLevelOne, or the first entry, sets the label, runs the listener and calls
     * initSeriesData.
     */
    public void initBrandData(OnBrandLoadFinishListener onBrandLoadFinishListener) {
        ApiWrapper.getInstance().specProduct(new BandRequest(0, type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.brandLayout.setVisibility(View.VISIBLE);
                            brands.clear();
                            brands.addAll(bean.data);
                            try {
                                if (qResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : brands) {
                                        // specLevelOne is compared with equals against each
                                        // entry's id. The first match wins, and with no match the
                                        // first entry is used.
                                        if (qResponse.specLevelOne != null && qResponse.specLevelOne.equals(cell.id)) {
                                            defaultSelectBrand = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectBrand = brands.get(0);
                                    }
                                } else if (searchResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : brands) {
                                        if (searchResponse.specLevelOne != null && searchResponse.specLevelOne.equals(cell.id)) {
                                            defaultSelectBrand = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectBrand = brands.get(0);
                                    }
                                } else {
                                    defaultSelectBrand = brands.get(0);
                                }
                            } catch (Exception e) {
                                // If matching throws, the first entry is used. The list is
                                // non-empty in this branch, so get(0) cannot go out of range.
                                defaultSelectBrand = brands.get(0);
                            }
                            bind.brandTv.setText(defaultSelectBrand.name);
                            if (onBrandLoadFinishListener != null) {
                                onBrandLoadFinishListener.finish();
                            }
                            // The chain continues even after the listener has opened the picker.
                            // Series, model and specification then fill with their defaults in the
                            // background.
                            initSeriesData(defaultSelectBrand.id, null);
                        } else {
                            // An empty brand list hides all four spec rows. A failure code only
                            // shows the server message and leaves the rows as they were.
                            bind.brandLayout.setVisibility(View.GONE);
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (onBrandLoadFinishListener != null) {
                                onBrandLoadFinishListener.noData();
                            }
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Second level, with the same pattern keyed on specLevelTwo. A null brand id returns without a
     * request, so the deeper rows keep their old content.
     */
    public void initSeriesData(Integer brandId, OnSeriesLoadFinishListener onSeriesLoadFinishListener) {
        if (brandId == null) {
            return;
        }
        ApiWrapper.getInstance().specProduct(new BandRequest(brandId, type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.seriesLayout.setVisibility(View.VISIBLE);
                            series.clear();
                            series.addAll(bean.data);
                            try {
                                if (qResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : series) {
                                        if (qResponse.specLevelTwo != null && qResponse.specLevelTwo.equals(cell.id)) {
                                            defaultSelectSeries = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectSeries = series.get(0);
                                    }
                                } else if (searchResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : series) {
                                        if (searchResponse.specLevelTwo != null && searchResponse.specLevelTwo.equals(cell.id)) {
                                            defaultSelectSeries = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectSeries = series.get(0);
                                    }
                                } else {
                                    defaultSelectSeries = series.get(0);
                                }
                            } catch (Exception e) {
                                defaultSelectSeries = series.get(0);
                            }
                            bind.seriesTv.setText(defaultSelectSeries.name);
                            if (onSeriesLoadFinishListener != null) {
                                onSeriesLoadFinishListener.finish();
                            }
                            // A search result without specLevelSan opens the model picker once
                            // models arrive. Otherwise the chain continues quietly.
                            if (searchResponse != null && searchResponse.specLevelSan == null) {
                                initModelData(defaultSelectSeries.id, new OnModelLoadFinishListener() {
                                    @Override
                                    public void finish() {
                                        clickModelLayout();
                                    }

                                    @Override
                                    public void noData() {

                                    }
                                }, null);
                            } else {
                                initModelData(defaultSelectSeries.id, null, null);
                            }
                        } else {
                            // An empty series list hides the series row and every row below it, so
                            // the specification id falls back to the empty series bean.
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (onSeriesLoadFinishListener != null) {
                                onSeriesLoadFinishListener.noData();
                            }
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Third level, keyed on specLevelSan. The specifications listener is passed on to the fourth
     * level, except when a search result has no specificationId; then the specification picker
     * opens after loading instead.
     */
    public void initModelData(Integer seriesId, OnModelLoadFinishListener onModelLoadFinishListener, OnSpecificationsLoadFinishListener onSpecificationsLoadFinishListener) {
        if (seriesId == null) {
            return;
        }
        ApiWrapper.getInstance().specProduct(new BandRequest(seriesId, type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.modelLayout.setVisibility(View.VISIBLE);
                            models.clear();
                            models.addAll(bean.data);
                            try {
                                if (qResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : models) {
                                        if (qResponse.specLevelSan != null && qResponse.specLevelSan.equals(cell.id)) {
                                            defaultSelectModel = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectModel = models.get(0);
                                    }
                                } else if (searchResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : models) {
                                        if (searchResponse.specLevelSan != null && searchResponse.specLevelSan.equals(cell.id)) {
                                            defaultSelectModel = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectModel = models.get(0);
                                    }
                                } else {
                                    defaultSelectModel = models.get(0);
                                }
                            } catch (Exception e) {
                                defaultSelectModel = models.get(0);
                            }
                            bind.modelTv.setText(defaultSelectModel.name);
                            if (onModelLoadFinishListener != null) {
                                onModelLoadFinishListener.finish();
                            }
                            if (searchResponse != null && searchResponse.specificationId == null) {
                                initSpecificationsData(defaultSelectModel.id, new OnSpecificationsLoadFinishListener() {
                                    @Override
                                    public void finish() {
                                        clickSpecificationsLayout();
                                    }

                                    @Override
                                    public void noData() {
                                    }
                                });
                            } else {
                                initSpecificationsData(defaultSelectModel.id, onSpecificationsLoadFinishListener);
                            }
                        } else {
                            // With no models, only the series row remains visible below the brand,
                            // so the series id becomes the spec id.
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (onModelLoadFinishListener != null) {
                                onModelLoadFinishListener.noData();
                            }
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Fourth level, keyed on specificationId. obtainAvgPrice runs whether or not the list is
     * empty, because the deepest visible row, which decides the spec id, is settled only now.
     */
    public void initSpecificationsData(Integer modelId, OnSpecificationsLoadFinishListener onSpecificationsLoadFinishListener) {
        if (modelId == null) {
            return;
        }
        ApiWrapper.getInstance().specProduct(new BandRequest(modelId, type), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.specificationsLayout.setVisibility(View.VISIBLE);
                            specifications.clear();
                            specifications.addAll(bean.data);
                            try {
                                if (qResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : specifications) {
                                        if (qResponse.specificationId != null && qResponse.specificationId.equals(cell.id)) {
                                            defaultSelectSpecifications = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectSpecifications = specifications.get(0);
                                    }
                                } else if (searchResponse != null) {
                                    boolean isE = false;
                                    for (SpecProductBean cell : specifications) {
                                        if (searchResponse.specificationId != null && searchResponse.specificationId.equals(cell.id)) {
                                            defaultSelectSpecifications = cell;
                                            isE = true;
                                            break;
                                        }
                                    }
                                    if (!isE) {
                                        defaultSelectSpecifications = specifications.get(0);
                                    }
                                } else {
                                    defaultSelectSpecifications = specifications.get(0);
                                }
                            } catch (Exception e) {
                                defaultSelectSpecifications = specifications.get(0);
                            }
                            bind.specificationsTv.setText(defaultSelectSpecifications.name);
                            if (onSpecificationsLoadFinishListener != null) {
                                onSpecificationsLoadFinishListener.finish();
                            }
                            obtainAvgPrice();
                        } else {
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (onSpecificationsLoadFinishListener != null) {
                                onSpecificationsLoadFinishListener.noData();
                            }
                            obtainAvgPrice();
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Loads the secondhand dictionaries. On success each list is replaced by a new one holding
     * only the non-null server values; on failure the earlier lists stay.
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
                    if (bean.data.battery != null) {
                        battery.addAll(bean.data.battery);
                    }
                    if (bean.data.condition != null) {
                        condition.addAll(bean.data.condition);
                    }
                    if (bean.data.appearance != null) {
                        appearance.addAll(bean.data.appearance);
                    }
                    if (bean.data.function != null) {
                        function.addAll(bean.data.function);
                    }
                    if (bean.data.network != null) {
                        network.addAll(bean.data.network);
                    }
                    if (bean.data.repair != null) {
                        repair.addAll(bean.data.repair);
                    }
                    if (bean.data.warranty != null) {
                        warranty.addAll(bean.data.warranty);
                    }
                }
            }
        });
    }

    /**
     * Sorts each server status into the list of its parsed type. In edit mode a status whose name
     * equals the stored phoneStatus also becomes the default for its own type. The try skips
     * entries whose name is null, and the lists are cleared only on success.
     */
    public void initMachineStatus() {
        ApiWrapper.getInstance().machineStatus(new ApiWrapper.CallbackListener<CommonBean<List<ComplaintTypeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ComplaintTypeResponse>> bean) {
                if (bean.code == 1) {
                    machineStatusActivated.clear();
                    machineStatusOriginal.clear();
                    machineStatusSecondhand.clear();
                    for (ComplaintTypeResponse cell : bean.data) {
                        int devicePhoneType = ProductTypeUtils.parse(cell.productType);
                        if (devicePhoneType == 1) {
                            machineStatusActivated.add(cell);
                        } else if (devicePhoneType == 2) {
                            machineStatusSecondhand.add(cell);
                        } else {
                            machineStatusOriginal.add(cell);
                        }
                        try {
                            if (qResponse != null && cell.name.equals(qResponse.phoneStatus)) {
                                devicePhoneType = ProductTypeUtils.parse(cell.productType);
                                if (devicePhoneType == 1) {
                                    defaultMachineStatusActivated = cell;
                                } else if (devicePhoneType == 2) {
                                    defaultMachineStatusSecondhand = cell;
                                } else {
                                    defaultMachineStatusOriginal = cell;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });
    }

    /**
     * Loads the memo options. In edit mode the first entry named like the stored phoneExplain
     * becomes the chosen memo; an entry with a null name throws, which ends the search with
     * nothing more matched.
     */
    public void initMachineMemo() {
        ApiWrapper.getInstance().machineMemo(new ApiWrapper.CallbackListener<CommonBean<List<ComplaintTypeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ComplaintTypeResponse>> bean) {
                if (bean.code == 1) {
                    machineMemo.clear();
                    machineMemo.addAll(bean.data);
                    try {
                        if (qResponse != null) {
                            for (ComplaintTypeResponse cell : machineMemo) {
                                if (cell.name.equals(qResponse.phoneExplain)) {
                                    defaultMachineMemo = cell;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });
    }

    /**
     * Opens the status picker for the current type, titled region version for secondhand. A pick
     * is stored and shown only when its id differs, but the listener always runs, so picking the
     * same entry again still moves the chain on.
     */
    public void selectPhoneState(OnSelectStateListener onSelectStateListener) {
        String title = productTypeVal == 2 ? "选择地区版本" : "选择机器状态";
        if (productTypeVal == 1) {
            showComplaintFlow(title, 2, machineStatusActivated, defaultMachineStatusActivated, boss -> {
                if (defaultMachineStatusActivated == null || boss.id != defaultMachineStatusActivated.id) {
                    defaultMachineStatusActivated = boss;
                    bind.tvPhoneStatus.setText(boss.name);
                }
                if (onSelectStateListener != null) {
                    onSelectStateListener.selectEne();
                }
            });
        } else if (productTypeVal == 2) {
            showComplaintFlow(title, 2, machineStatusSecondhand, defaultMachineStatusSecondhand, boss -> {
                if (defaultMachineStatusSecondhand == null || boss.id != defaultMachineStatusSecondhand.id) {
                    defaultMachineStatusSecondhand = boss;
                    bind.tvPhoneStatus.setText(boss.name);
                }
                if (onSelectStateListener != null) {
                    onSelectStateListener.selectEne();
                }
            });
        } else {
            showComplaintFlow(title, 2, machineStatusOriginal, defaultMachineStatusOriginal, boss -> {
                if (defaultMachineStatusOriginal == null || boss.id != defaultMachineStatusOriginal.id) {
                    defaultMachineStatusOriginal = boss;
                    bind.tvPhoneStatus.setText(boss.name);
                }
                if (onSelectStateListener != null) {
                    onSelectStateListener.selectEne();
                }
            });
        }
    }

    /**
     * The memo picker. A different pick updates the label, shows the area field only for the
     * specific-area memo and refreshes the average. The listener always runs afterwards so the
     * chain can continue.
     */
    public void selectSupplement(OnSelectSupplementListener onSelectSupplementListener) {
        showComplaintFlow("选择补充说明", 2, machineMemo, defaultMachineMemo, s -> {
            if (defaultMachineMemo == null || s.id != defaultMachineMemo.id) {
                defaultMachineMemo = s;
                bind.tvPhoneExplain.setText(defaultMachineMemo.name);
                if ("特定区域销售".equals(defaultMachineMemo.name)) {
                    bind.layoutSpecificAreas.setVisibility(View.VISIBLE);
                } else {
                    bind.layoutSpecificAreas.setVisibility(View.GONE);
                }
                obtainAvgPrice();
            }
            if (onSelectSupplementListener != null) {
                onSelectSupplementListener.selectSupplementEnd();
            }
        });
    }

    /**
     * Date picker for the activation time. Its range runs from 1 January of the year thirty years
     * before DateUtils.year() up to today's month and day in DateUtils.year(). It preselects the
     * stored time, converted from seconds to milliseconds, or else the current moment.
     */
    public void selectDate() {
        dismissComplaintFlow();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.YEAR, DateUtils.year() - 30);
        calendar1.set(Calendar.MONTH, 0);
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        Date date1 = calendar1.getTime();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.YEAR, DateUtils.year());
        Date date2 = calendar2.getTime();
        DateSelectBottomDialog dialog = new DateSelectBottomDialog(this);
        dialog.show();
        dialog.setOKButton("确认", new DateSelectBottomDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @NonNull Date date) {
                // The date is shown as formatted text, and activate is parsed back from that same
                // text, so the label and the field match. The chain then resumes; with status and
                // memo already set it closes the dialog and refreshes the average.
                String dateStr = DateUtils.convertDateStringXie(date);
                bind.tvActivateDate.setText("" + dateStr);
                activate = DateUtils.dateToStampMain(dateStr);
                dialog.dismiss();
                autoSelectNextActivated();
                return false;
            }
        });
        dialog.setDateArea(date1, date2, true);
        if (activate > 0) {
            dialog.updateSelectedDate(new Date(activate * 1000L));
        } else {
            dialog.updateSelectedDate(new Date());
        }
    }

    /**
     * Each grading picker follows one pattern. It toasts and returns, without calling the
     * listener, when its dictionary is empty, so a chain stops at that step. Otherwise it lists
     * the strings, preselects the stored answer by name, stores any pick and runs the listener.
     */
    public void selectAppearance(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (appearance == null || appearance.isEmpty()) {
            ToastUtils.show("暂无外观数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(appearance);
        ComplaintTypeResponse current = findComplaintByName(options, defaultAppearance);
        showComplaintFlow("选择外观等级", 2, options, current, s -> {
            defaultAppearance = s.name;
            bind.tvAppearance.setText(defaultAppearance);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * Same pattern for the function answer, which no chain asks for.
     */
    public void selectFunction(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (function == null || function.isEmpty()) {
            ToastUtils.show("暂无功能数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(function);
        ComplaintTypeResponse current = findComplaintByName(options, defaultFunction);
        showComplaintFlow("选择功能", 2, options, current, s -> {
            defaultFunction = s.name;
            bind.tvFunction.setText(defaultFunction);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * Same pattern for the network answer, which no chain asks for.
     */
    public void selectNetwork(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (network == null || network.isEmpty()) {
            ToastUtils.show("暂无网络数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(network);
        ComplaintTypeResponse current = findComplaintByName(options, defaultNetwork);
        showComplaintFlow("选择网络制式", 2, options, current, s -> {
            defaultNetwork = s.name;
            bind.tvNetwork.setText(defaultNetwork);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * Same pattern for the required repair answer.
     */
    public void selectRepair(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (repair == null || repair.isEmpty()) {
            ToastUtils.show("暂无维修数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(repair);
        ComplaintTypeResponse current = findComplaintByName(options, defaultRepair);
        showComplaintFlow("选择是否维修", 2, options, current, s -> {
            defaultRepair = s.name;
            bind.tvRepair.setText(defaultRepair);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * Same pattern for the required warranty answer.
     */
    public void selectWarranty(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (warranty == null || warranty.isEmpty()) {
            ToastUtils.show("暂无在保数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(warranty);
        ComplaintTypeResponse current = findComplaintByName(options, defaultWarranty);
        showComplaintFlow("选择在保时长", 2, options, current, s -> {
            defaultWarranty = s.name;
            bind.tvWarranty.setText(defaultWarranty);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * Same pattern for the required condition answer, which is the first grading step of the
     * secondhand chain.
     */
    public void selectCondition(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (condition == null || condition.isEmpty()) {
            ToastUtils.show("暂无成色数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(condition);
        ComplaintTypeResponse current = findComplaintByName(options, defaultCondition);
        showComplaintFlow("选择成色", 2, options, current, s -> {
            defaultCondition = s.name;
            bind.tvCondition.setText(defaultCondition);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * Same pattern for the required battery answer.
     */
    public void selectBattery(OnSelectSecondhandListener onSelectSecondhandListener) {
        if (battery == null || battery.isEmpty()) {
            ToastUtils.show("暂无电池数据");
            return;
        }
        List<ComplaintTypeResponse> options = toComplaintStringList(battery);
        ComplaintTypeResponse current = findComplaintByName(options, defaultBattery);
        showComplaintFlow("选择电池效率", 2, options, current, s -> {
            defaultBattery = s.name;
            bind.tvBattery.setText(defaultBattery);
            if (onSelectSecondhandListener != null) {
                onSelectSecondhandListener.onSelectEnd();
            }
        });
    }

    /**
     * The target field is recorded first, then the camera permission is checked. Build.MODEL,
     * compared case-insensitively with the three listed strings, picks QRCodeActivity1, and every
     * other device gets QRCodeActivity3. Both are started with request code 124.
     */
    private void scanForSnImei(int fieldType) {
        pendingScanField = fieldType;
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        PermissionUtils.checkCameraOnly(this, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                if (!isSuccess) {
                    return;
                }
                Intent intent;
                if (Build.MODEL.equalsIgnoreCase("nth-an00") || Build.MODEL.equalsIgnoreCase("rte-al00") || Build.MODEL.equalsIgnoreCase("rna-an00")) {
                    intent = new Intent(AddProductActivity.this, QRCodeActivity1.class);
                } else {
                    intent = new Intent(AddProductActivity.this, QRCodeActivity3.class);
                }

                ActivityCompat.startActivityForResult(AddProductActivity.this, intent, 124, null);
            }
        });

    }

    /**
     * Only request code 124 is handled. A missing intent or an empty "scan_result" changes
     * nothing. pendingScanField 0 fills the SN, and any other value fills the IMEI.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 124) {
            if (data == null) {
                return;
            }
            try {
                String code = data.getStringExtra("scan_result");
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                if (pendingScanField == 0) {
                    bind.etSn.setText(code);
                } else {
                    bind.etImei.setText(code);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the picker on brands. clickLayer is set before updateData so the rows bind with the
     * brand highlight and brand tap handling.
     */
    public void clickBrandLayout() {
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 0;
        mCommonAdapter.updateData(brands);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }

    /**
     * Opens the picker on series (level 1).
     */
    public void clickSeriesLayout() {
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 1;
        mCommonAdapter.updateData(series);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }

    /**
     * Opens the picker on models (level 2); also called automatically for a search result that has
     * no model id.
     */
    public void clickModelLayout() {
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 2;
        mCommonAdapter.updateData(models);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }

    /**
     * Opens the picker on specifications (level 3); also called automatically for a search result
     * that has no specification id.
     */
    public void clickSpecificationsLayout() {
        KeyboardUtils.hideSoftInput(bind.getRoot());
        clickLayer = 3;
        mCommonAdapter.updateData(specifications);
        bind.selectLayout.setVisibility(View.VISIBLE);
        startShowAnimation();
    }

    /**
     * Sets up the shared vertical list used for all four spec levels.
     */
    public void initSeriesView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bind.commonRecyclerView.setLayoutManager(layoutManager);
        bind.commonRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mCommonAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding>() {
            @Override
            protected AdapterSeriesItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterSeriesItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItemBinding> holder, SpecProductBean item) {
                // The row is highlighted when its id equals the current choice at the level being
                // shown. A null current id highlights nothing.
                if (clickLayer == 0) {
                    if (defaultSelectBrand != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectBrand.id != null && defaultSelectBrand.id.equals(item.id));
                    }
                } else if (clickLayer == 1) {
                    if (defaultSelectSeries != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSeries.id != null && defaultSelectSeries.id.equals(item.id));
                    }
                } else if (clickLayer == 2) {
                    if (defaultSelectModel != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectModel.id != null && defaultSelectModel.id.equals(item.id));
                    }
                } else if (clickLayer == 3) {
                    if (defaultSelectSpecifications != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSpecifications.id != null && defaultSelectSpecifications.id.equals(item.id));
                    }
                }
                holder.bind.reviewTv.setText(item.name);
                switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");
                // The position is read when the row is tapped, not when it is bound, so the
                // handler looks up the item at the row's current place.
                holder.bind.itemLayout.setOnClickListener((v) -> {
                    int position = holder.getBindingAdapterPosition();
                    SpecProductBean cell = getItemContent(position);
                    // A brand tap stores the choice and reloads series, whose own chain refills
                    // model and specification defaults. When series arrive, the open panel
                    // switches to them; with no series, the panel closes.
                    if (clickLayer == 0) {
                        defaultSelectBrand = cell;
                        bind.brandTv.setText(cell.name);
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
                    } else if (clickLayer == 1) {
                        // The same step one level down: a series tap reloads models, and the panel
                        // moves on to models or closes.
                        defaultSelectSeries = cell;
                        bind.seriesTv.setText("" + cell.name);
                        mCommonAdapter.notifyDataSetChanged();
                        initModelData(cell.id, new OnModelLoadFinishListener() {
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
                    } else if (clickLayer == 2) {
                        // A model tap reloads specifications, and the panel moves on to them or
                        // closes.
                        defaultSelectModel = cell;
                        bind.modelTv.setText("" + cell.name);
                        mCommonAdapter.notifyDataSetChanged();
                        initSpecificationsData(cell.id, new OnSpecificationsLoadFinishListener() {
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
                    } else if (clickLayer == 3) {
                        // The last level has no next list, so the panel closes and the average is
                        // refreshed for the new spec id.
                        defaultSelectSpecifications = cell;
                        bind.specificationsTv.setText("" + cell.name);
                        startHideAnimation();
                        obtainAvgPrice();
                    }
                });
            }
        };
        // With first-only off, the ScaleIn animation plays every time a row binds, including after
        // each level switch.
        mCommonAdapter.setAnimationEnable(true);
        mCommonAdapter.setAnimationFirstOnly(false);
        mCommonAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);
        bind.commonRecyclerView.setAdapter(mCommonAdapter);
    }

    /**
     * Fades the area behind the list in while the list slides in from one width to the right, over
     * 300 ms. The callers make selectLayout visible before starting this.
     */
    private void startShowAnimation() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 0f, 1f);
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX", bind.commonRecyclerView.getWidth(), 0f);
        AnimatorSet set = new AnimatorSet();
        set.play(alphaAnimator).with(translationXAnimator);
        set.setDuration(300);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }

    /**
     * The reverse of the show animation. selectLayout is hidden only when the animation ends or is
     * canceled, so the slide-out stays visible.
     */
    private void startHideAnimation() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 1f, 0f);
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX", 0f, bind.commonRecyclerView.getWidth());
        AnimatorSet set = new AnimatorSet();
        set.play(alphaAnimator).with(translationXAnimator);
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

    /**
     * Adds the remark and sends the request. Secondhand quotations carry the grading answers and
     * the SN and IMEI text. Other types send empty strings for all of these, and every type except
     * activated also gets activation 0.
     */
    public void submit(ProductQuotationRequest productQuotationRequest, SpecProductBean lastBean) {
        productQuotationRequest.remark = new QuotationResponse.RemarkBean();
        productQuotationRequest.remark.other = bind.etRemark.getText().toString().trim();
        if (productTypeVal == 2) {
            productQuotationRequest.remark.condition = defaultCondition;
            productQuotationRequest.remark.battery = defaultBattery;
            productQuotationRequest.remark.appearance = defaultAppearance;
            productQuotationRequest.remark.function = defaultFunction;
            productQuotationRequest.remark.network = defaultNetwork;
            productQuotationRequest.remark.repair = defaultRepair;
            productQuotationRequest.remark.warranty = defaultWarranty;
            productQuotationRequest.remark.sn = bind.etSn.getText().toString().trim();
            productQuotationRequest.remark.imei = bind.etImei.getText().toString().trim();
        } else {
            productQuotationRequest.remark.condition = "";
            productQuotationRequest.remark.battery = "";
            productQuotationRequest.remark.appearance = "";
            productQuotationRequest.remark.function = "";
            productQuotationRequest.remark.network = "";
            productQuotationRequest.remark.repair = "";
            productQuotationRequest.remark.warranty = "";
            productQuotationRequest.remark.sn = "";
            productQuotationRequest.remark.imei = "";
            if (productTypeVal != 1) {
                productQuotationRequest.activate = 0;
            }
        }
        // A quotation in edit mode is updated under its own product and merchant ids; otherwise a
        // new one is added. Both paths dismiss the loading dialog when the response arrives.
        if (qResponse != null) {
            productQuotationRequest.productId = qResponse.productId;
            productQuotationRequest.merchantId = qResponse.merchantId;
            ApiWrapper.getInstance().updateProduct(productQuotationRequest, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> bean) {
                    dismissLoadingDialog();
                    if (bean.code == 1) {
                        ToastUtils.show("报价成功");
                        // Listeners receive false plus the product id for an update, and true
                        // alone for a new quotation.
                        EventBusUtils.post(new ProductChaneEvent(false, qResponse.productId));
                        try {
                            // The analytics calls sit in a try, so a failure in them cannot
                            // prevent back() from running.
                            MobClickUtils.edit_quote(defaultSelectBrand.name, defaultSelectSeries.name, defaultSelectModel.name, lastBean.mergename);
                            MobClickUtils.machine_status(productQuotationRequest.phoneStatus, lastBean.mergename);
                            MobClickUtils.machine_explain(productQuotationRequest.phoneExplain, lastBean.mergename);
                        } catch (Exception e) {
                        }
                        back();
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });
        } else {
            ApiWrapper.getInstance().addProduct(productQuotationRequest, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> bean) {
                    dismissLoadingDialog();
                    if (bean.code == 1) {
                        ToastUtils.show("报价成功");
                        EventBusUtils.post(new ProductChaneEvent(true));
                        try {
                            MobClickUtils.add_quote(defaultSelectBrand.name, defaultSelectSeries.name, defaultSelectModel.name, lastBean.mergename);
                            MobClickUtils.machine_status(productQuotationRequest.phoneStatus, lastBean.mergename);
                            MobClickUtils.machine_explain(productQuotationRequest.phoneExplain, lastBean.mergename);
                        } catch (Exception e) {
                        }
                        back();
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });
        }
    }

    /**
     * Refreshes the average label. It returns quietly until a type, that type's status and a memo
     * are chosen and a spec id can be found from the deepest visible row.
     */
    public void obtainAvgPrice() {
        if (TextUtils.isEmpty(publicTypeStr)) {
            return;
        }
        if (productTypeVal == 1 && defaultMachineStatusActivated == null) {
            return;
        } else if (productTypeVal == 2 && defaultMachineStatusSecondhand == null) {
            return;
        } else if (productTypeVal == 0 && defaultMachineStatusOriginal == null) {
            return;
        }

        if (defaultMachineMemo == null) {
            return;
        }
        ProductQuotationRequest productQuotationRequest = new ProductQuotationRequest();
        productQuotationRequest.phoneExplain = defaultMachineMemo.name;
        productQuotationRequest.productType = productTypeVal;
        if (productTypeVal == 1) {
            productQuotationRequest.phoneStatus = defaultMachineStatusActivated.name;
        } else if (productTypeVal == 2) {
            productQuotationRequest.phoneStatus = defaultMachineStatusSecondhand.name;
        } else {
            productQuotationRequest.phoneStatus = defaultMachineStatusOriginal.name;
        }
        Integer specificationId = null;
        if (bind.specificationsLayout.getVisibility() == View.VISIBLE) {
            specificationId = defaultSelectSpecifications.id;
        } else if (bind.modelLayout.getVisibility() == View.VISIBLE) {
            specificationId = defaultSelectModel.id;
        } else {
            specificationId = defaultSelectSeries.id;
        }
        if (specificationId == null) {
            return;
        }
        productQuotationRequest.specificationId = specificationId;
        // The request also needs non-empty status and memo names. Only a positive average is
        // shown, formatted through MoneyUtils; any other answer hides the label and resets
        // avgPrice.
        if (!TextUtils.isEmpty(publicTypeStr) && !TextUtils.isEmpty(productQuotationRequest.phoneStatus) && !TextUtils.isEmpty(productQuotationRequest.phoneExplain)) {
            ApiWrapper.getInstance().avgRecent(productQuotationRequest.specificationId, productQuotationRequest.productType == null ? 0 : productQuotationRequest.productType, productQuotationRequest.phoneStatus, productQuotationRequest.phoneExplain, new ApiWrapper.CallbackListener<CommonBean<Double>>() {
                @Override
                public void onFinish(CommonBean<Double> bean) throws JSONException {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data > 0) {
                            avgPrice = bean.data;
                            bind.avgPrice.setVisibility(View.VISIBLE);
                            bind.avgPrice.setText("（平台均价:" + MoneyUtils.formatPrice(avgPrice) + "）");
                        } else {
                            bind.avgPrice.setVisibility(View.GONE);
                            avgPrice = 0;
                        }
                    } else {
                        bind.avgPrice.setVisibility(View.GONE);
                        avgPrice = 0;
                    }
                }
            });
        }
    }

    /**
     * Loads the warning rate from config_value. Only values from 0 to 1 inclusive are used: "0.05"
     * widens the band to ±5%, while "1.5", a non-number or a missing body keep the current rate.
     */
    public void initProductPriceWarningRate() {
        ApiWrapper.getInstance().productPriceWarningRate(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
            @Override
            public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
                try {
                    double rate = Double.parseDouble(bean.data.config_value);
                    if (rate >= 0 && rate <= 1) {
                        productPriceRate = rate;
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Callbacks for a spec-level load. finish runs once the list is stored and a default chosen;
     * noData runs when the server returns an empty list. Neither runs on a failure code.
     */
    public interface OnBrandLoadFinishListener {
        void finish();

        void noData();
    }

    public interface OnSeriesLoadFinishListener {
        void finish();

        void noData();
    }

    public interface OnModelLoadFinishListener {
        void finish();

        void noData();
    }

    public interface OnSpecificationsLoadFinishListener {
        void finish();

        void noData();
    }

    /**
     * Runs after each status pick, whether or not the choice changed.
     */
    public interface OnSelectStateListener {
        void selectEne();
    }

    /**
     * Runs after each memo pick, whether or not the choice changed.
     */
    public interface OnSelectSupplementListener {
        void selectSupplementEnd();
    }

    /**
     * Runs after each grading pick; the click handlers use it to resume the secondhand chain.
     */
    public interface OnSelectSecondhandListener {
        void onSelectEnd();
    }
}
