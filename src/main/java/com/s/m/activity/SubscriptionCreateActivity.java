/*
 * Builds a price-alert subscription from a spec, quote direction (sell or buy), product type,
 * machine status, optional explain, comparison direction and threshold price, then either creates
 * it or updates an existing one. Static entry points pack the starting values into Intent extras.
 * initViewData reads them, either from an edit bean or from prefill extras, paints the segments
 * and hints, loads the status and explain dictionaries asynchronously, and asks for an average
 * price. Every selection handler writes the shared fields and calls obtainAvgPrice, which uses a
 * sequence counter so only the newest reply updates the hint. submit validates the input, shows a
 * preview, and its confirm callback calls doSubmit or submitUpdate depending on edit mode.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.zenbetix.sm.R;
import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.InvoicePreviewDialog;
import com.s.m.dialog.SelectComplaintDialog;
import com.s.m.dialog.SpecPickerDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.SubscriptionChangeEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.request.SubscriptionCreateBO;
import com.s.m.network.request.SubscriptionUpdateBO;
import com.s.m.network.response.ComplaintTypeResponse;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.SubscriptionBean;
import com.s.m.utils.ColorUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.SpecPathUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.XWidget;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.databinding.ActivitySubscriptionCreateBinding;

import toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 创建 / 编辑订阅提醒页。
 */
public class SubscriptionCreateActivity extends BaseAppActivity<ActivitySubscriptionCreateBinding> {

    /**
     * Extra keys written by goRemind and read by readPrefill. readPrefill applies most of them
     * only when hasExtra is true, so a key renamed on one side is ignored without any error and
     * the default value stays.
     */
    public static final String KEY_SPEC_ID        = "specificationId";
    public static final String KEY_SPEC_LEVEL_ONE = "specLevelOne";
    public static final String KEY_SPEC_LEVEL_TWO = "specLevelTwo";
    public static final String KEY_SPEC_LEVEL_SAN = "specLevelSan";
    public static final String KEY_MERGE_NAME     = "mergename";
    public static final String KEY_PHONE_STATUS   = "phoneStatus";
    public static final String KEY_PHONE_EXPLAIN  = "phoneExplain";
    public static final String KEY_COMPARE_TYPE   = "compareType";
    public static final String KEY_PRODUCT_SOURCE = "productSource";
    public static final String KEY_PRODUCT_TYPE   = "productType";
    public static final String KEY_THRESHOLD      = "thresholdPrice";
    public static final String KEY_CURRENT_PRICE  = "currentPrice";

    /**
     * Edit-mode extras written by startForEdit. initViewData reads the id with default 0, so when
     * this extra is missing isEditMode is false and the page runs in create mode.
     */
    public static final String KEY_EDIT_ID     = "editSubscriptionId";
    public static final String KEY_EDIT_BEAN   = "editSubscriptionBean";

    /** 编辑模式：订阅 id（非 null 且 > 0 表示编辑态） */
    private Integer editSubscriptionId;
    /** 编辑模式：传进来的旧订阅载荷（用于回显） */
    private SubscriptionBean editBean;

    // ============ 字段 ============
    /** 1 = sell / 2 = buy */
    private int productSource = 1;
    /** 0=原封 / 1=激活 / 2=二手 / -1=未选 */
    private int productType = -1;
    /** 1 = ≤（低于或等于触发）/ 2 = >（高于时触发） */
    private int compareType = 1;
    /** 当前商户价（来自 Intent，用于输入框 hint） */
    private double currentPrice = 0d;
    /** 同规格产品均价（没拿到或无数据为 0） */
    private double avgPrice     = 0d;
    /** 均价查询序号（快速切换时只让最新一次查询结果生效） */
    private int avgQuerySeq     = 0;

    // ============ 选规格弹层 ============
    private final SpecProductBean[] sel = new SpecProductBean[4];
    /**
     * Created on the first openSpecPicker call and then reused, so its confirm listener is
     * registered only once for the life of the page.
     */
    private SpecPickerDialog specPickerDialog;

    // ============ ComplaintFlowDialog 单例 ============
    private SelectComplaintDialog complaintFlowDialog;
    /**
     * Handler for whichever step complaintFlowDialog is showing. The dialog's own listener only
     * forwards to this field, so moving from the type step to the status step just swaps this
     * value and keeps the same dialog.
     */
    private SelectComplaintDialog.OnSelectLister currentPicker;

    // ============ 产品类型 + 机器状态 + 补充说明数据 ============
    /** 机器状态（原封） */
    private List<ComplaintTypeResponse> machineStatusOriginal = new ArrayList<>();
    /** 机器状态（激活） */
    private List<ComplaintTypeResponse> machineStatusActivated = new ArrayList<>();
    /** 机器状态（二手） */
    private List<ComplaintTypeResponse> machineStatusSecondhand = new ArrayList<>();
    /** 补充说明 explain */
    private List<ComplaintTypeResponse> machineMemo = new ArrayList<>();
    /** 已选机器状态 */
    private ComplaintTypeResponse selectStatus;
    /** 已选补充说明 */
    private ComplaintTypeResponse selectExplain;

    // ============ 选定的机型 ============
    private Integer specificationId = null;
    /**
     * readPrefill reads these with default 0 and readFromEditBean copies them from the bean, so a
     * level can be null or 0. normalizeSpecLeaf and loadAndOpenSpecChain treat null and any value
     * at or below 0 as absent.
     */
    private Integer specLevelOne = null;
    private Integer specLevelTwo = null;
    private Integer specLevelSan = null;
    /** 机型合并名称 */
    private String mergeName = "";
    /** 机型面包屑 */
    private String breadcrumb = "";

    /**
     * Create mode with no extras. readPrefill then keeps productSource 1 and productType -1,
     * derives compareType 1 from the source, and normalizeSpecLeaf leaves specificationId null
     * because all three levels read as 0.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SubscriptionCreateActivity.class));
    }

    /**
     * 编辑模式入口。
     */
    public static void startForEdit(Context context, SubscriptionBean bean, int requestCode) {
        // The id travels separately from the bean because initViewData decides edit mode from
        // KEY_EDIT_ID alone.
        Intent intent = new Intent(context, SubscriptionCreateActivity.class);
        intent.putExtra(KEY_EDIT_ID, bean.subscriptionId);
        intent.putExtra(KEY_EDIT_BEAN, bean);
        // Only an Activity caller gets the RESULT_OK set on save back through requestCode. Any
        // other context starts the page without a result channel.
        if(context instanceof Activity){
            ((Activity)context).startActivityForResult(intent, requestCode);
        }else{
            context.startActivity(intent);
        }
    }

    /**
     * 属性齐全时先向服务端检查是否已订阅，未订阅才打开创建页；属性不全直接打开创建页。
     *
     * @param context     上下文
     * @param item        当前报价 bean（预填字段来自它）
     * @param compareType 初始比较方向（null 时按报价方向取默认值）
     */
    public static void startWithRemindCheck(Context context, QuotationMainResponse item, Integer compareType) {
        // A null quote opens nothing and shows no message.
        if (item == null) {
            return;
        }

        // 机型、方向、机器状态、补充说明是否齐全
        boolean hasAllAttrs = item.specificationId > 0 && item.productSource != null
                && !TextUtils.isEmpty(item.phoneStatus) && !TextUtils.isEmpty(item.phoneExplain);

        // 缺属性时直接打开页面让用户补选
        if (!hasAllAttrs) {
            // With any of the four attributes missing there is no duplicate check; the page opens
            // so the user can fill in the gaps.
            goRemind(context, item, compareType);
            return;
        }

        // The duplicate check sends the same source, parsed type, spec and two texts that goRemind
        // later prefills. A null reply does nothing. Code 1 with data true shows a toast and data
        // false opens the page. Any other code shows errMsg.
        ApiWrapper.getInstance().subscriptionCheck(
                item.productSource,
                ProductTypeUtils.parse(item.productType),
                item.specificationId,
                item.phoneStatus,
                item.phoneExplain,
                new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                        if (bean == null) {
                            return;
                        }
                        if (bean.code == 1) {
                            // 已订阅该属性组合则提示，否则打开创建页
                            if (bean.data) {
                                ToastUtils.show("该属性组合已订阅，请勿重复订阅!");
                            } else {
                                goRemind(context, item, compareType);
                            }
                        } else {
                            ToastUtils.show("" + bean.errMsg);
                        }
                    }
                }
        );
    }

    /**
     * 带上该条报价的字段打开创建页做预填。
     * 当传入 compareType 为 null 时默认：sell 报价→≤；buy 报价→>。
     */
    private static void goRemind(Context context, QuotationMainResponse item, Integer compareType){
        // A null productSource falls back to 1 (sell). compareType is put only when non-null, so
        // readPrefill can pick the default from the source: for example a buy quote with a null
        // compareType ends up with compareType 2. The threshold is always an empty string, and the
        // quote price becomes currentPrice for the hint.
        Intent intent = new Intent(context, SubscriptionCreateActivity.class);
        intent.putExtra(KEY_PRODUCT_SOURCE, item.productSource == null ? 1 : item.productSource);
        intent.putExtra(KEY_PRODUCT_TYPE, ProductTypeUtils.parse(item.productType));
        if (compareType != null) intent.putExtra(KEY_COMPARE_TYPE, compareType);
        intent.putExtra(KEY_SPEC_ID, item.specificationId);
        intent.putExtra(KEY_SPEC_LEVEL_ONE, item.specLevelOne);
        intent.putExtra(KEY_SPEC_LEVEL_TWO, item.specLevelTwo);
        intent.putExtra(KEY_SPEC_LEVEL_SAN, item.specLevelSan);
        intent.putExtra(KEY_MERGE_NAME, item.mergename == null ? "" : item.mergename);
        intent.putExtra(KEY_PHONE_STATUS, item.phoneStatus == null ? "" : item.phoneStatus);
        intent.putExtra(KEY_PHONE_EXPLAIN, item.phoneExplain == null ? "" : item.phoneExplain);
        intent.putExtra(KEY_THRESHOLD, "");
        intent.putExtra(KEY_CURRENT_PRICE, item.price);
        context.startActivity(intent);
    }

    /**
     * An id of 0, which is the getIntExtra default, or a negative id means create mode.
     */
    private boolean isEditMode() {
        return editSubscriptionId != null && editSubscriptionId > 0;
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
    }

    @Override
    public void initViewData() {
        // These two reads must come before readPrefill, because readPrefill chooses between the
        // edit bean and the prefill extras by calling isEditMode.
        editSubscriptionId = getIntent().getIntExtra(KEY_EDIT_ID, 0);
        editBean = (SubscriptionBean) getIntent().getSerializableExtra(KEY_EDIT_BEAN);
        if(isEditMode()){
            bind.commTitleView.setTitle("编辑订阅提醒");
            bind.btnSubmit.setText("修改订阅");
        }else{
            bind.commTitleView.setTitle("创建订阅提醒");
            bind.btnSubmit.setText("创建订阅");
        }
        // 1. 读 Intent 预填
        readPrefill();
        // 2. 初始化 UI
        refreshSourceSeg();
        // Called after readPrefill so both segment pairs and the hint show the prefilled source
        // and direction. refreshCompareHint also redraws the description below it.
        refreshCompareSeg();
        refreshCompareHint();
        // 3. 拉取机器状态及补充说明字典
        initMachineStatus();
        // Both dictionary loads are asynchronous. If the user opens the status or explain picker
        // before a reply arrives, the list is still empty and the picker shows "暂无数据" instead of
        // opening.
        initMachineMemo();
        // 4. 预填已齐全时刷新一次均价
        obtainAvgPrice();
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {}
        });

        // 出货 / 求货
        bind.segSell.setOnClickListener(view -> {
            // Clicks that isAllowClick rejects are dropped before any state changes.
            if (!DoubleClickUtils.isAllowClick(200)) return;
            // The average is fetched again only when the source actually changes, because the
            // source decides which average endpoint obtainAvgPrice calls.
            if (productSource != 1) {
                productSource = 1;
                refreshSourceSeg();
                // 方向改了，重新取均价
                obtainAvgPrice();
            }
        });
        bind.segBuy.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(200)) return;
            if (productSource != 2) {
                productSource = 2;
                refreshSourceSeg();
                obtainAvgPrice();
            }
        });

        // 选型号
        View.OnClickListener specClick = view -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            openSpecPicker();
        };
        // Both the empty trigger and the filled spec card open the picker, so an existing choice
        // can be changed in place.
        bind.specTrigger.setOnClickListener(specClick);
        bind.specSelected.setOnClickListener(specClick);

        // 产品类型
        bind.typeTrigger.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(200)) return;
            selectProductTypeFlow();
        });

        // 机器状态（随产品类型变）
        bind.statusTrigger.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(200)) return;
            // Machine status lists are split by product type, so without a type there is no list
            // to show.
            if (productType < 0) {
                ToastUtils.show("请先选择产品类型");
                return;
            }
            selectPhoneState();
        });

        // 补充说明 explain
        bind.explainTrigger.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(200)) return;
            selectExplainDialog();
        });

        // 比较方向
        bind.segLow.setOnClickListener(view -> {
            // The direction toggles are not throttled and do not refetch the average, because
            // compareType is not part of the average query. It only changes the hints and the
            // submitted payload.
            if (compareType != 1) {
                compareType = 1;
                refreshCompareSeg();
                refreshCompareHint();
            }
        });
        bind.segHigh.setOnClickListener(view -> {
            if (compareType != 2) {
                compareType = 2;
                refreshCompareSeg();
                refreshCompareHint();
            }
        });

        // 提交
        bind.btnSubmit.setOnClickListener(view -> submit());
    }

    // ============================================================
    // 预填
    // ============================================================

    private void readPrefill() {
        // 编辑模式：从 editBean 回显优先，忽略其他 Intent 预填
        if (isEditMode() && editBean != null) {
            // In edit mode the bean is the only source and every prefill extra is ignored. In
            // create mode the whole block below sits in a try, so an exception skips the rest of
            // the prefill silently and keeps whatever fields were already set.
            readFromEditBean();
            return;
        }
        // 创建模式：走 Intent 预填
        try {
            // Each extra is applied only when it is present and in range, and otherwise the field
            // default stays. For example a product type of 5 is ignored and productType stays -1,
            // the "not chosen" value.
            if (getIntent().hasExtra(KEY_PRODUCT_SOURCE)) {
                int s = getIntent().getIntExtra(KEY_PRODUCT_SOURCE, 1);
                if (s == 1 || s == 2) productSource = s;
            }
            if (getIntent().hasExtra(KEY_PRODUCT_TYPE)) {
                int pt = getIntent().getIntExtra(KEY_PRODUCT_TYPE, 0);
                if (pt >= 0 && pt <= 2) productType = pt;
            }
            if (getIntent().hasExtra(KEY_SPEC_ID)) {
                specificationId = getIntent().getIntExtra(KEY_SPEC_ID, 0);
                // A spec id of 0 or below is turned back into null so canFetchAvg and submit treat
                // it as not chosen.
                if (specificationId != null && specificationId <= 0) specificationId = null;
            }
            // The levels are read even when the extras are absent, which gives 0.
            // normalizeSpecLeaf then picks the id to use: for example with specificationId null
            // and levels 10, 20, 0 it returns 20.
            specLevelOne = getIntent().getIntExtra(KEY_SPEC_LEVEL_ONE, 0);
            specLevelTwo = getIntent().getIntExtra(KEY_SPEC_LEVEL_TWO, 0);
            specLevelSan = getIntent().getIntExtra(KEY_SPEC_LEVEL_SAN, 0);
            specificationId = normalizeSpecLeaf();
            if (getIntent().hasExtra(KEY_MERGE_NAME)) {
                mergeName = getIntent().getStringExtra(KEY_MERGE_NAME);
                if (mergeName == null) mergeName = "";
            }
            if (getIntent().hasExtra(KEY_PHONE_STATUS)) {
                // Prefilled status and explain carry only a name, and the id keeps its default.
                // selectPhoneState and selectExplainDialog later recover the id by matching the
                // name. goRemind writes "" for a missing value, and every later check uses
                // isEmpty, so an empty name counts as not chosen.
                String s = getIntent().getStringExtra(KEY_PHONE_STATUS);
                selectStatus = new ComplaintTypeResponse();
                selectStatus.name = s;
            }
            if (getIntent().hasExtra(KEY_PHONE_EXPLAIN)) {
                String e = getIntent().getStringExtra(KEY_PHONE_EXPLAIN);
                selectExplain = new ComplaintTypeResponse();
                selectExplain.name = e;
            }
            // The default direction is set from productSource before the explicit extra is
            // checked, so productSource has to be read first. A valid compareType extra then
            // overrides the default; any value other than 1 or 2 leaves the default.
            if (!getIntent().hasExtra(KEY_COMPARE_TYPE)) {
                // 未指定比较方向时：出货（sell）默认 ≤，求货（buy）默认 >
                compareType = (productSource == 2) ? 2 : 1;
            }
            if (getIntent().hasExtra(KEY_COMPARE_TYPE)) {
                int c = getIntent().getIntExtra(KEY_COMPARE_TYPE, 1);
                if (c == 1 || c == 2) compareType = c;
            }
            // goRemind always sends an empty string here, so in that path this clears the field.
            if (getIntent().hasExtra(KEY_THRESHOLD)) {
                String th = getIntent().getStringExtra(KEY_THRESHOLD);
                bind.etThreshold.setText(th);
            }
            if (getIntent().hasExtra(KEY_CURRENT_PRICE)) {
                currentPrice = getIntent().getDoubleExtra(KEY_CURRENT_PRICE, 0);
            }
            // 机型回显（面包屑由 mergeName 生成）
            if (specificationId != null && !TextUtils.isEmpty(mergeName)) {
                // Spec fields and name are still shown if only a mergeName exists and no id, but
                // only when both are present does the card replace the trigger. The breadcrumb is
                // built from mergeName rather than from the picker path.
                showSpecSelected(mergeName, SpecPathUtils.buildPathFromMergeName(mergeName));
            }
            // 机器状态和补充说明文案预填
            if (selectStatus != null && !TextUtils.isEmpty(selectStatus.name)) {
                // The dark text color marks a real value as opposed to the "请选择" placeholder.
                bind.tvPhoneStatus.setText(selectStatus.name);
                bind.tvPhoneStatus.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
            }
            if (selectExplain != null && !TextUtils.isEmpty(selectExplain.name)) {
                bind.tvPhoneExplain.setText(selectExplain.name);
                bind.tvPhoneExplain.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
            }
            // 产品类型回显
            if (productType >= 0) {
                bind.tvProductType.setText(productTypeName(productType));
                bind.tvProductType.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * 编辑模式回显。把 editBean 上的关键字段显示到 UI。
     */
    private void readFromEditBean() {
        // Only an exact 2 gives buy or the strict-greater direction; null or any other value gives
        // 1. A null productType becomes 0, so edit mode always starts with a product type chosen.
        productSource = (editBean.productSource != null && editBean.productSource == 2) ? 2 : 1;
        productType = editBean.productType == null ? 0 : editBean.productType;
        compareType = (editBean.compareType != null && editBean.compareType == 2) ? 2 : 1;
        // 机型回显：面包屑由 mergeName 生成
        specificationId = editBean.specificationId;
        // All three levels must be assigned before normalizeSpecLeaf runs, because it compares
        // specificationId with specLevelSan and falls back through the levels.
        specLevelOne = editBean.specLevelOne;
        specLevelTwo = editBean.specLevelTwo;
        specLevelSan = editBean.specLevelSan;
        mergeName = editBean.mergename == null ? "" : editBean.mergename;
        specificationId = normalizeSpecLeaf();
        // The picker's breadcrumb text is dropped, and the card shows the path that SpecPathUtils
        // builds from mergeName instead.
        breadcrumb = "";

        // 机器状态 + 补充说明：回显文案
        if (!TextUtils.isEmpty(editBean.phoneStatus)) {
            selectStatus = new ComplaintTypeResponse();
            selectStatus.name = editBean.phoneStatus;
        }
        if (!TextUtils.isEmpty(editBean.phoneExplain)) {
            selectExplain = new ComplaintTypeResponse();
            selectExplain.name = editBean.phoneExplain;
        }

        // UI 回显
        showSpecSelected(mergeName, SpecPathUtils.buildPathFromMergeName(mergeName));
        // This is shown without a productType >= 0 check because readFromEditBean never leaves
        // productType negative.
        bind.tvProductType.setText(productTypeName(productType));
        bind.tvProductType.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
        // selectStatus is set only for a non-empty phoneStatus; otherwise it stays null and the
        // placeholder remains.
        if (selectStatus != null) {
            bind.tvPhoneStatus.setText(selectStatus.name);
            bind.tvPhoneStatus.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
        }
        if (selectExplain != null) {
            bind.tvPhoneExplain.setText(selectExplain.name);
            bind.tvPhoneExplain.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
        }
        // 触发阈值
        if (editBean.thresholdPrice != null) {
            // A null threshold leaves the input empty, so the user must enter a price before
            // saving.
            bind.etThreshold.setText(MoneyUtils.formatPrice(editBean.thresholdPrice.doubleValue()));
        }

    }

    /**
     * Any value other than 1 or 2, including the unchosen -1, maps to the first label. Callers
     * that display the label check productType >= 0 first or run only after it has been validated.
     */
    private static String productTypeName(int pt) {
        if (pt == 1) return "激活";
        if (pt == 2) return "二手";
        return "原封";
    }

    /**
     * specificationId 有效且不等于第三级时直接用它，否则取最深的一级有效 specLevel。
     */
    private Integer normalizeSpecLeaf() {
        // An id equal to specLevelSan is treated as not usable, so the lookup falls back to the
        // deepest positive level. For example id 40 with San 30 returns 40. Id 30 with San 30
        // returns San 30. A null id with levels 10, 0, 0 returns 10. When nothing is positive, the
        // original id (null or non-positive) is returned.
        boolean hasSpecificationId = specificationId != null && specificationId > 0;
        boolean hasUsableSpecificationId = hasSpecificationId
                && (specLevelSan == null || specLevelSan <= 0 || !specificationId.equals(specLevelSan));
        if (hasUsableSpecificationId) return specificationId;
        Integer[] candidates = new Integer[]{specLevelSan, specLevelTwo, specLevelOne};
        for (int i=0;i<candidates.length;i++) {
            Integer value = candidates[i];
            if (value != null && value > 0) return value;
        }
        return specificationId;
    }

    // ============================================================
    // 分段按钮颜色刷新
    // ============================================================

    private void refreshSourceSeg() {
        // Both segments are repainted on every call, so exactly one of each pair shows as
        // selected.
        setSeg(bind.segSell, productSource == 1);
        setSeg(bind.segBuy, productSource == 2);
    }

    private void refreshCompareSeg() {
        setSeg(bind.segLow, compareType == 1);
        setSeg(bind.segHigh, compareType == 2);
    }

    private void setSeg(View textView, boolean selected) {
        // Views that are not XTextView are left unchanged.
        if (!(textView instanceof XTextView)) return;
        XWidget.getNormalDrawableEditor((XTextView) textView)
                .edit()
                .setSolidColor(selected
                        ? ColorUtils.getColor(R.color.white)
                        : 0xFFF3F4F6)
                .commit();
        ((XTextView) textView).setTextColor(ColorUtils.getColor(selected
                ? R.color.color_main
                : R.color.color_646A73));
        ((XTextView) textView).getPaint().setFakeBoldText(selected);
    }

    /**
     * 比较方向下方的说明文字，方向词黑色加粗。
     */
    private void refreshCompareDesc() {
        // The span bounds are recomputed on each call because the two direction words differ in
        // length. For compareType 1 the span starts at head.length() and ends dir.length() later.
        String head = "当其他商户同规格产品价格";
        String dir = compareType == 1 ? "低于或等于" : "高于";
        String tail = "提醒价格时触发提醒";
        String full = head + dir + tail;
        SpannableStringBuilder ssb = new SpannableStringBuilder(full);
        int s = head.length();
        int e = s + dir.length();
        ssb.setSpan(new ForegroundColorSpan(0xFF000000), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvCompareDesc.setText(ssb);
    }

    /**
     * 比较方向的当前提示，方向词主题色加粗。
     */
    private void refreshCompareHint() {
        // Same span scheme as the description, offset by the prefix length. The trailing note
        // makes clear that direction 1 includes equality and direction 2 does not.
        String prefix = "当前：";
        String dir = compareType == 1 ? "低于提醒价格" : "高于提醒价格";
        String note = compareType == 1 ? "（等于提醒价格时也会触发）" : "（仅严格大于时触发）";
        String full = prefix + dir + note;
        SpannableStringBuilder ssb = new SpannableStringBuilder(full);
        int s = prefix.length();
        int e = s + dir.length();
        ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_main)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvCompareHint.setText(ssb);
        // 同步刷新说明文字
        refreshCompareDesc();
    }

    // ============================================================
    // 产品类型 / 机器状态 / 补充说明 / 机型
    // ============================================================

    /** 拉取机器状态字典，按产品类型分到三个列表 */
    private void initMachineStatus() {
        // The three lists are cleared and refilled only on a successful reply, so a failed reply
        // keeps the previous contents. Items whose parsed type is 1 or 2 go to the activated or
        // second-hand list; every other value goes to the original list.
        ApiWrapper.getInstance().machineStatus(new ApiWrapper.CallbackListener<CommonBean<List<ComplaintTypeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ComplaintTypeResponse>> bean) throws JSONException {
                if (bean != null && bean.code == 1 && bean.data != null) {
                    machineStatusActivated.clear();
                    machineStatusOriginal.clear();
                    machineStatusSecondhand.clear();
                    for (ComplaintTypeResponse item : bean.data) {
                        int type = ProductTypeUtils.parse(item.productType);
                        if (type == 1) {
                            machineStatusActivated.add(item);
                        } else if (type == 2) {
                            machineStatusSecondhand.add(item);
                        } else {
                            machineStatusOriginal.add(item);
                        }
                    }
                }
            }
        });
    }

    /** 拉取补充说明字典 */
    private void initMachineMemo() {
        // Like the status load, the list is replaced only on success, and a failure leaves it as
        // it was.
        ApiWrapper.getInstance().machineMemo(new ApiWrapper.CallbackListener<CommonBean<List<ComplaintTypeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ComplaintTypeResponse>> bean) throws JSONException {
                if (bean != null && bean.code == 1 && bean.data != null) {
                    machineMemo.clear();
                    machineMemo.addAll(bean.data);
                }
            }
        });
    }

    /**
     * 产品类型选择，选完接着进入机器状态选择。
     */
    private void selectProductTypeFlow() {
        // Each entry's id equals its productType value, so the selection handler can store
        // typeResponse.id directly as productType.
        final List<ComplaintTypeResponse> typeDataList = new ArrayList<>();
        ComplaintTypeResponse t0 = new ComplaintTypeResponse();
        t0.id = 0; t0.name = "原封"; t0.productType = 0;
        ComplaintTypeResponse t1 = new ComplaintTypeResponse();
        t1.id = 1; t1.name = "激活"; t1.productType = 1;
        ComplaintTypeResponse t2 = new ComplaintTypeResponse();
        t2.id = 2; t2.name = "二手"; t2.productType = 2;
        typeDataList.add(t0);
        typeDataList.add(t1);
        typeDataList.add(t2);
        // This is step 1 of the shared flow dialog. On a pick, selectPhoneState switches the same
        // dialog to step 2 instead of opening a second one.
        showComplaintFlow("选择产品类型", 1, typeDataList, productType, new SelectComplaintDialog.OnSelectLister() {
            @Override
            public void onSelect(ComplaintTypeResponse typeResponse) {
                if(typeResponse == null) return;
                // Picking the type that is already selected keeps the chosen status. A different
                // type clears it, because status lists are separate per type.
                if (typeResponse.id != productType) {
                    productType = typeResponse.id;
                    // 产品类型变了，机器状态失效，清空待重新选
                    selectStatus = null;
                    bind.tvPhoneStatus.setText("请选择");
                    bind.tvPhoneStatus.setTextColor(ColorUtils.getColor(com.ypx.imageselect.picker.R.color.color_8F959E));
                }
                bind.tvProductType.setText(typeResponse.name);
                bind.tvProductType.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
                // Because the status was just cleared, canFetchAvg fails until a new status is
                // chosen, so this call resets the average and the hint.
                selectPhoneState();
                obtainAvgPrice();
            }
        });
    }

    /**
     * 补充说明选择弹层，头部多一条“不限”（id=-1）。
     */
    private void selectExplainDialog() {
        // The explain picker uses its own auto-dismissing dialog, not the shared flow dialog.
        if (machineMemo == null || machineMemo.isEmpty()) {
            ToastUtils.show("暂无数据");
            return;
        }
        List<ComplaintTypeResponse> datas = new ArrayList<>();
        ComplaintTypeResponse unlimited = new ComplaintTypeResponse();
        unlimited.id = ID_EXPLAIN_UNLIMITED;
        unlimited.name = "不限（匹配所有）";
        datas.add(unlimited);
        datas.addAll(machineMemo);

        // The highlight defaults to "不限". When selectExplain is the "不限" entry itself, its name
        // matches no dictionary item, so the highlight stays at -1.
        int currentId = ID_EXPLAIN_UNLIMITED;
        if (selectExplain != null && !TextUtils.isEmpty(selectExplain.name)) {
            for (ComplaintTypeResponse item : machineMemo) {
                if (selectExplain.name.equals(item.name)) {
                    currentId = item.id;
                    break;
                }
            }
        }

        SelectComplaintDialog dialog = new SelectComplaintDialog(
                this, datas, currentId, "选择补充说明", true,
                2);
        dialog.setAutoDismiss(true);
        dialog.setOnListener(new SelectComplaintDialog.OnSelectLister() {
            @Override
            public void onSelect(ComplaintTypeResponse dataBean) {
                if (dataBean == null) return;
                // The "不限" object is kept as the selection, and its id of -1 is what canFetchAvg,
                // submit and both payload builders check to treat the explain as unset.
                selectExplain = dataBean;  // 包括“不限”
                bind.tvPhoneExplain.setText(dataBean.name);
                bind.tvPhoneExplain.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
                obtainAvgPrice();
            }
        });
        dialog.show();
    }

    /** 补充说明“不限”的特殊 id（区分真实的 id=0） */
    private static final int ID_EXPLAIN_UNLIMITED = -1;

    /** 复用单例：切换 dialog 内容，避免重复弹窗闪烁 */
    private void showComplaintFlow(String title,
                                   int step,
                                   List<ComplaintTypeResponse> datas,
                                   int currentId,
                                   SelectComplaintDialog.OnSelectLister picker) {
        // Set before switching or creating the dialog, so the dialog's forwarding listener always
        // calls the handler of the step now on screen.
        currentPicker = picker;
        if (complaintFlowDialog != null && complaintFlowDialog.isShowing()) {
            // 复用：切换步骤内容，不闪烁
            complaintFlowDialog.switchContent(title, datas, currentId, step);
        } else {
            // 首次弹出：创建并显示
            complaintFlowDialog = new SelectComplaintDialog(
                    this, datas, currentId, title, true, step);
            // Auto-dismiss is off so that picking a type does not close the dialog before the
            // status step replaces its content.
            complaintFlowDialog.setAutoDismiss(false);  // 由 dismissComplaintFlow 统一关闭
            complaintFlowDialog.setOnListener(new SelectComplaintDialog.OnSelectLister() {
                @Override
                public void onSelect(ComplaintTypeResponse typeResponse) {
                    if (currentPicker != null) {
                        currentPicker.onSelect(typeResponse);
                    }
                }
            });
            complaintFlowDialog.show();
        }
    }

    /**
     * Both fields are cleared, so the next showComplaintFlow builds a fresh dialog and an old
     * step's handler can no longer run.
     */
    private void dismissComplaintFlow() {
        if (complaintFlowDialog != null && complaintFlowDialog.isShowing()) {
            complaintFlowDialog.dismiss();
        }
        complaintFlowDialog = null;
        currentPicker = null;
    }

    /**
     * 机器状态选择（按产品类型取对应列表）。
     */
    private void selectPhoneState() {
        // The second-hand type uses a different title for the same status step.
        String title = (productType == 2) ? "选择地区版本" : "选择机器状态";
        List<ComplaintTypeResponse> typeDataList;
        if (productType == 1) {
            typeDataList = machineStatusActivated;
        } else if (productType == 2) {
            typeDataList = machineStatusSecondhand;
        } else {
            typeDataList = machineStatusOriginal;
        }
        // An empty list, because the dictionary has not loaded or has no entries for this type,
        // also closes a flow dialog left open from the type step.
        if (typeDataList == null || typeDataList.isEmpty()) {
            ToastUtils.show("暂无数据");
            dismissComplaintFlow();
            return;
        }
        // A status set by prefill or edit has only a name and a non-positive id, so the id to
        // highlight is found by matching the name. When no name matches, the non-positive id is
        // passed through.
        int targetId = selectStatus != null ? selectStatus.id : -1;
        if (selectStatus != null && selectStatus.id <= 0 && !TextUtils.isEmpty(selectStatus.name)) {
            // 回显时只有 name 没有 id，按 name 匹配回填 id
            for (ComplaintTypeResponse item : typeDataList) {
                if (selectStatus.name.equals(item.name)) {
                    targetId = item.id;
                    break;
                }
            }
        }
        // Step 2 shows in the same dialog. Its handler closes the flow, because auto-dismiss is
        // off.
        showComplaintFlow(title, 2, typeDataList, targetId, new SelectComplaintDialog.OnSelectLister() {
            @Override
            public void onSelect(ComplaintTypeResponse typeResponse) {
                if(typeResponse == null) return;
                selectStatus = typeResponse;
                bind.tvPhoneStatus.setText(typeResponse.name);
                bind.tvPhoneStatus.setTextColor(ColorUtils.getColor(R.color.color_1f2329));
                dismissComplaintFlow();
                obtainAvgPrice();
            }
        });
    }

    /**
     * 打开机型选择弹层。
     */
    private void openSpecPicker() {
        // The confirm listener copies up to four path entries into sel and nulls the rest. It
        // takes levels one to three from path[0..2] and the spec id from the final bean. mergeName
        // falls back to the bean name when its merged name is empty.
        if (specPickerDialog == null) {
            specPickerDialog = new SpecPickerDialog(this);
            specPickerDialog.setOnConfirmListener((path, final_levelBean, breadcrumbText) -> {
                for (int i = 0; i < 4; i++) {
                    sel[i] = (path != null && i < path.length) ? path[i] : null;
                }
                specificationId = final_levelBean.id;
                specLevelOne = (path != null && path.length > 0 && path[0] != null) ? path[0].id : null;
                specLevelTwo = (path != null && path.length > 1 && path[1] != null) ? path[1].id : null;
                specLevelSan = (path != null && path.length > 2 && path[2] != null) ? path[2].id : null;
                mergeName = !TextUtils.isEmpty(final_levelBean.mergename)
                        ? final_levelBean.mergename : final_levelBean.name;
                breadcrumb = breadcrumbText;
                showSpecSelected(mergeName, breadcrumbText);
                // 机型变了，刷新均价
                obtainAvgPrice();
            });
        }
        // When level one is known, sel is rebuilt from the server level by level before opening,
        // so the picker can show the current choice. Without it, the picker opens with sel as it
        // stands, either from an earlier pick or all nulls.
        if (specLevelOne != null && specLevelOne > 0) {
            // 已有选中的机型：先逐级补全再打开
            for (int i = 0; i < 4; i++) sel[i] = null;
            loadAndOpenSpecChain(0, 0);
        } else {
            specPickerDialog.open(sel);
        }
    }

    /**
     * 按已选的各级 id 逐级拉取规格数据补全 sel，补完（或中断）后打开选择弹层。
     *
     * @param level  级数（0~3）
     * @param parent 父级 id（level=0 时为 0 代表根）
     */
    private void loadAndOpenSpecChain(int level, int parent) {
        // Level 3 uses specificationId only when it differs from specLevelSan. When they are
        // equal, the leaf was already matched at level 2, so the chain stops there.
        final Integer targetId = level == 0 ? specLevelOne
                : level == 1 ? specLevelTwo
                : level == 2 ? specLevelSan
                : (specificationId != null && !specificationIdEqualsLevelSan()) ? specificationId
                : null;
        // The chain stops at the first level without a positive id and opens the picker with the
        // levels filled so far.
        if (targetId == null || targetId <= 0) {
            // 没有该级的 id，直接打开弹层
            specPickerDialog.open(sel);
            return;
        }
        // Fetches the children of parent, where 0 means the root, and looks for targetId among
        // them. On a match at levels 0 to 2 it recurses with the match's id as the next parent and
        // returns, so the picker opens only once at the end of the chain. A failed reply, a
        // missing match or a level-3 match falls through to open with what sel holds.
        ApiWrapper.getInstance().specProduct(
                new BandRequest(parent),
                new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
                    @Override
                    public void onFinish(CommonBean<List<SpecProductBean>> bean) throws JSONException {
                        if (bean != null && bean.code == 1 && bean.data != null) {
                            for (SpecProductBean item : bean.data) {
                                if (item != null && item.id != null && item.id.equals(targetId)) {
                                    sel[level] = item;
                                    if (level < 3) {
                                        loadAndOpenSpecChain(level + 1, item.id);
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                        specPickerDialog.open(sel);
                    }
                });
    }

    private boolean specificationIdEqualsLevelSan() {
        // A null specificationId counts as not equal.
        return specificationId != null && specificationId.equals(specLevelSan);
    }

    /**
     * Swaps the empty trigger for the filled card. The breadcrumb row is hidden when its text is
     * empty or null.
     */
    private void showSpecSelected(String mergeName, String breadcrumb) {
        bind.specTrigger.setVisibility(View.GONE);
        bind.specSelected.setVisibility(View.VISIBLE);
        bind.tvSpecFullname.setText(mergeName);
        bind.tvSpecBreadcrumb.setText(breadcrumb == null ? "" : breadcrumb);
        bind.tvSpecBreadcrumb.setVisibility(TextUtils.isEmpty(breadcrumb) ? View.GONE : View.VISIBLE);
    }

    // ============================================================
    // 均价 / 提交
    // ============================================================

    /**
     * 期望价格输入框的 hint（含当前商户价与均价）。
     */
    private void updateThresholdHint() {
        // For example, with currentPrice 8000 and avgPrice 7900 the hint holds both formatted
        // prices. With currentPrice 0 and avgPrice 7900 it holds only the average. With both at 0
        // it falls back to the sample text.
        String hint;
        if (currentPrice > 0) {
            StringBuilder sb = new StringBuilder("输入期望价格（当前商户价");
            sb.append(MoneyUtils.formatPrice(currentPrice));
            if (avgPrice > 0) {
                sb.append(" 、均价").append(MoneyUtils.formatPrice(avgPrice));
            }
            sb.append(")");
            hint = sb.toString();
        } else if (avgPrice > 0) {
            hint = "输入期望价格（均价" + MoneyUtils.formatPrice(avgPrice) + ")";
        } else {
            hint = "输入期望价格，例如7999";
        }
        bind.etThreshold.setHint(hint);
    }

    /**
     * 均价查询条件：机型、产品类型、机器状态、补充说明均已选，且补充说明不是“不限”。
     */
    private boolean canFetchAvg() {
        // All four attributes must be set, so a prefilled status or explain with an empty name
        // fails the check. Choosing "不限" also fails, because the average query needs a concrete
        // explain.
        if (specificationId == null || specificationId <= 0) {
            return false;
        }
        if (productType < 0) {
            return false;
        }
        if (selectStatus == null || TextUtils.isEmpty(selectStatus.name)) {
            return false;
        }
        if (selectExplain == null || TextUtils.isEmpty(selectExplain.name)) {
            return false;
        }
        // 补充说明选了“不限”（id=-1）时不查均价
        if (selectExplain.id == ID_EXPLAIN_UNLIMITED) {
            return false;
        }
        return true;
    }

    public void obtainAvgPrice() {
        if (!canFetchAvg()) {
            // The counter also advances when no query is sent, so a reply already on its way is
            // discarded and cannot overwrite the reset. For example, if query 3 is pending and the
            // user picks "不限", the counter becomes 4 and reply 3 is ignored.
            avgQuerySeq++;
            avgPrice = 0d;
            updateThresholdHint();
            return;
        }
        // 查询序号自增，过期的回调直接丢弃
        final int seq = ++avgQuerySeq;
        // The values are copied now, so the request matches the state that produced this sequence
        // number even if the user changes fields before it is sent.
        final int _productType = productType;
        final Integer _specificationId = specificationId;
        final String _phoneStatus = selectStatus.name;
        final String _phoneExplain = selectExplain.name;

        // Buy quotes use purchasePriceAvgRecent and sell quotes use avgRecent, which is why the
        // source toggles refetch the average.
        final boolean useBuyerAvg = (productSource == 2);
        ApiWrapper.CallbackListener<CommonBean<Double>> callback =
                new ApiWrapper.CallbackListener<CommonBean<Double>>() {
                    @Override
                    public void onFinish(CommonBean<Double> bean) throws JSONException {
                        // 序号已过期，忽略结果
                        if (seq != avgQuerySeq) return;
                        // A failed reply, null data or a non-positive average all set the average
                        // to 0, which leaves it out of the hint.
                        if (bean != null && bean.code == 1 && bean.data != null && bean.data > 0) {
                            avgPrice = bean.data;
                        } else {
                            avgPrice = 0d;
                        }
                        updateThresholdHint();
                    }
                };
        // 按报价方向调用不同的均价接口
        if (useBuyerAvg) {
            ApiWrapper.getInstance().purchasePriceAvgRecent(
                    _specificationId, _productType, _phoneStatus, _phoneExplain, callback);
        } else {
            ApiWrapper.getInstance().avgRecent(
                    _specificationId, _productType, _phoneStatus, _phoneExplain, callback);
        }
    }

    private void submit() {
        // Checks run in order: spec, type, status, then price, and each stops at the first failure
        // with its own toast. Explain is optional and is sent as null when unset.
        if (specificationId == null) { ToastUtils.show("请选择产品型号"); return; }
        if (productType < 0)          { ToastUtils.show("请选择产品类型"); return; }
        if (selectStatus == null || TextUtils.isEmpty(selectStatus.name)) {
            ToastUtils.show("请选择机器状态");
            return;
        }

        // The text is trimmed before parsing. BigDecimal rejects anything that is not a plain
        // decimal number, so input like "7,999" fails, and zero or a negative value fails the
        // signum check.
        String thresholdText = bind.etThreshold.getText() == null ? "" : bind.etThreshold.getText().toString().trim();
        if (TextUtils.isEmpty(thresholdText)) {
            ToastUtils.show("请输入提醒价格");
            return;
        }
        BigDecimal th;
        try {
            th = new BigDecimal(thresholdText);
        } catch (Exception e) {
            ToastUtils.show("请输入正确的价格");
            return;
        }
        if (th.signum() <= 0) {
            ToastUtils.show("请输入正确的价格");
            return;
        }

        // 确认预览弹层
        List<String[]> previews = new ArrayList<>();
        // Each preview row is a label and value pair. "不限" is shown both for an unset explain and
        // for the "不限" entry.
        previews.add(new String[]{"报价方向", productSource == 2 ? "求货" : "出货"});
        previews.add(new String[]{"产品型号", TextUtils.isEmpty(mergeName) ? "" : mergeName});
        previews.add(new String[]{"产品类型", productTypeName(productType)});
        previews.add(new String[]{"机器状态", selectStatus != null ? selectStatus.name : ""});
        previews.add(new String[]{"补充说明", selectExplain != null && selectExplain.id != ID_EXPLAIN_UNLIMITED ? selectExplain.name : "不限"});
        previews.add(new String[]{"比较方向", compareType == 1 ? "低于或等于提醒价格时触发" : "高于提醒价格(严格大于)时触发"});

        String cmpWord = compareType == 1 ? "低于或等于" : "高于";
        String priceStr = MoneyUtils.formatPrice(th.doubleValue());

        // The confirm callback checks edit mode at confirm time and reuses the already validated
        // th, so the input is not parsed again.
        InvoicePreviewDialog dialog = new InvoicePreviewDialog(this, previews, () -> {
            if (isEditMode()) {
                submitUpdate(th);
            } else {
                doSubmit(th);
            }
        });
        dialog.setTitle("确认订阅");

        // 底部说明：价格黑色加粗
        String prefix = "当其他商户报价" + cmpWord + " ";
        String suffix = " 元时，我们会第一时间通知您";
        String right = prefix + priceStr + suffix;
        SpannableStringBuilder ssb = new SpannableStringBuilder(right);
        // The bold span covers the first occurrence of the formatted price in the footer, and the
        // check skips styling if the price text is not found.
        int priceStart = right.indexOf(priceStr);
        if (priceStart >= 0) {
            int priceEnd = priceStart + priceStr.length();
            ssb.setSpan(new ForegroundColorSpan(0xFF000000), priceStart, priceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), priceStart, priceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        dialog.addFooter(this, ssb);
        dialog.show(true);
    }

    /**
     * 新建订阅。
     */
    private void doSubmit(final BigDecimal th) {
        // Explain is sent as null both when unset and when "不限" was chosen, so the server gets no
        // explain text in either case.
        SubscriptionCreateBO bo = new SubscriptionCreateBO();
        bo.productSource = productSource;
        bo.productType = productType;
        bo.specificationId = specificationId;
        bo.phoneStatus = selectStatus != null ? selectStatus.name : null;
        bo.phoneExplain = (selectExplain != null && selectExplain.id != ID_EXPLAIN_UNLIMITED)
                ? selectExplain.name : null;
        bo.compareType = compareType;
        bo.thresholdPrice = th;

        ApiWrapper.getInstance().subscriptionCreate(bo, new ApiWrapper.CallbackListener<CommonBean<SubscriptionBean>>() {
            @Override
            public void onFinish(CommonBean<SubscriptionBean> bean) throws JSONException {
                if (bean == null) return;
                // Code 1 closes the page with RESULT_OK. Codes 2001 and 2002 open the subscription
                // list and close this page. Code 2005 clears only specificationId and shows the
                // trigger again, so the next submit asks for a spec while mergeName and the levels
                // keep their old values.
                if (bean.code == 1) {
                    ToastUtils.show("订阅创建成功");
                    setResult(RESULT_OK);
                    finish();
                } else if (bean.code == 2001) {
                    ToastUtils.show("已达订阅上限，请先取消其他订阅");
                    // 跳转到订阅列表页
                    SubscriptionListActivity.start(SubscriptionCreateActivity.this);
                    finish();
                } else if (bean.code == 2002) {
                    ToastUtils.show("已订阅该商品，请前往订阅列表查看");
                    SubscriptionListActivity.start(SubscriptionCreateActivity.this);
                    finish();
                } else if (bean.code == 2005) {
                    ToastUtils.show("该规格不存在，请重新选择产品");
                    specificationId = null;
                    bind.specSelected.setVisibility(View.GONE);
                    bind.specTrigger.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show("" + bean.errMsg);
                    // Any other code shows errMsg, and code 809 also leaves the page through
                    // back().
                    if(bean.code == 809){
                        back();
                    }
                }
            }
        });
    }

    /**
     * 修改订阅。
     */
    private void submitUpdate(final BigDecimal th) {
        // Same payload as doSubmit plus the subscription id from the edit extras.
        SubscriptionUpdateBO bo = new SubscriptionUpdateBO();
        bo.subscriptionId = editSubscriptionId;
        bo.productSource = productSource;
        bo.productType = productType;
        bo.specificationId = specificationId;
        bo.phoneStatus = selectStatus != null ? selectStatus.name : null;
        bo.phoneExplain = (selectExplain != null && selectExplain.id != ID_EXPLAIN_UNLIMITED)
                ? selectExplain.name : null;
        bo.compareType = compareType;
        bo.thresholdPrice = th;

        ApiWrapper.getInstance().subscriptionUpdate(bo, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                if (bean == null) return;
                if (bean.code == 1) {
                    ToastUtils.show("保存成功");
                    // Unlike the create path, a successful update also posts a change event on the
                    // event bus before returning RESULT_OK.
                    EventBusUtils.post(new SubscriptionChangeEvent());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show("" + bean.errMsg);
                    if(bean.code == 809){
                        back();
                    }
                }
            }
        });
    }
}
