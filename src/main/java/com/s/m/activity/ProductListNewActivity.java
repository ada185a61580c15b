/*
 * Shows a paged, filterable list of product quotes in sell or purchase mode, laid out as a
 * two-column staggered grid or a single-column list according to the stored card_rows setting. The
 * static request, info and isSell set by start feed initViewListener, which wires the filter
 * panel, the machine-type and explain selectors, the owner toggle and pull-to-refresh; all of them
 * end in initResData, which fetches one page from the sell or purchase endpoint. initResView must
 * run before a result arrives, because the callback writes into whichever of the four adapters it
 * created for the current mode and layout. Row binders attach per-row actions such as change
 * price, top, stock report, clone, take down, order, call and a price-trend chart. The actions
 * that change a quote reload page 1, either directly or by posting a ProductChaneEvent that this
 * page also receives.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter4.animation.ScaleInAnimation;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.zenbetix.sm.util.GsonUtils;
import com.zenbetix.sm.R;
import com.lxj.xpopup1.XPopup;
import com.lxj.xpopup1.core.AttachPopupView;
import com.lxj.xpopup1.core.BasePopupView;
import com.lxj.xpopup1.enums.PopupAnimation;
import com.lxj.xpopup1.enums.PopupPosition;
import com.lxj.xpopup1.interfaces.XPopupCallback;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.CommonListBottomDialog;
import com.s.m.dialog.EditTextPriceDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.PriceFeedbackRequest;
import com.s.m.network.request.ProductQuotationRequest;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SoldoutFeedbackRequest;
import com.s.m.network.request.TopProductRequest;
import com.s.m.network.request.UpDownShelves;
import com.s.m.network.response.ChartResponse;
import com.s.m.network.response.CheckProductScoreResponse;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.network.response.QuotationSearchAddBean;
import com.s.m.utils.CreditUtils;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.view.CommTitleViewBlackNew;
import com.s.m.view.CustomFilterLayout;
import com.s.m.view.EvaluateLayoutView;
import com.s.m.view.MyMarkerView;
import com.s.m.view.PurchaseEvaluateLayoutView;
import com.s.m.view.SwitchSuspendView;
import com.valnebex.xwidget.XWidget;
import com.search.machine.net.databinding.ActivityProductCardBinding;
import com.search.machine.net.databinding.AdapterProductItemBinding;
import com.search.machine.net.databinding.AdapterProductItemSingleBinding;
import com.search.machine.net.databinding.AdapterPurchaseProductItemBinding;
import com.search.machine.net.databinding.AdapterPurchaseProductItemNewBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.components.Description;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ProductListNewActivity extends BaseAppActivity<ActivityProductCardBinding> {
    /**
     * Static, so every instance shares it. start sets it, setupData replaces it with the filter's
     * cloneData result, and the machine-type selector, the explain selector and the owner toggle
     * write into it directly. initResData sends it as the query unless filterOwner is set, in
     * which case only its spec ids are carried into a fixed query.
     */
    private static SearchProductRequest request;
    /**
     * Holds the title that initConfig shows. It also holds the default brand, series, model and
     * specification ids that onTitleAddClick copies into a new QuotationSearchAddBean. It is
     * handed to the filter layout together with request.
     */
    private static SearchProductInfo info;
    /**
     * True selects the sell endpoints, the two sell adapters, AddProductActivity and
     * QuotationDescActivity; false selects the purchase counterparts. The filter's setupData can
     * flip it, and a flip there always rebuilds the list through initResView before the reload.
     */
    private static boolean isSell = true;
    /**
     * Snapshot of the stored card_rows value taken by initResView: 0 means the two-column
     * staggered grid and any other value the single-column list. setupData and initResData compare
     * it with the stored value to notice that the setting changed, and then rebuild the adapters
     * before writing data.
     */
    private int cardRows;
    /**
     * Current 1-based page. initResData overwrites it with the page it is asked for. onLoadMore
     * increments it before asking, and an empty or failed append decrements it again; a load-more
     * for page 3 that returns nothing leaves it at 2, so the next pull asks for page 3 again.
     */
    private int page = 1;
    /**
     * Page size sent with every request. It is also the threshold that ends load-more: a page
     * holding fewer records than this, say 9, switches load-more off.
     */
    private int size = 14;
    /**
     * Hint popup built by showHintPop. It is kept here so a tap on the shadow layer in
     * initViewListener can dismiss it.
     */
    private BasePopupView basePopupView;
    //出售报价adapter
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterProductItemBinding> mTowResAdapter;
    /**
     * Sell-mode single-column adapter, created anew by initResView whenever that mode and layout
     * are active. onSingHolder's click handlers read the tapped row back from this field by
     * adapter position.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterProductItemSingleBinding> mSingleResAdapter;
    /**
     * Decoration added by the latest initResView call. Holding it lets the next call remove it
     * before adding the one for the new layout, so grid spacing and list spacing never pile up on
     * the same RecyclerView.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    //求购报价adapter
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseProductItemBinding> mPurchaseTowResAdapter;
    /**
     * Purchase-mode single-column adapter. onPurchaseSingHolder's click handlers look the tapped
     * row up through this field.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseProductItemNewBinding> mPurchaseSingleResAdapter;

    //显示评价的上一个
    private FrameLayout lastEvaluateLayoutContent;


    /**
     * Order type passed to OpenOrderActivity after a pick in openOrder's choice dialog. The first
     * option sets ONLINE_ORDER and any other pick sets OFFLINE_ORDER, and the field keeps the last
     * pick. The path without a choice passes ONLINE_ORDER directly and leaves the field alone.
     */
    private String orderType = "ONLINE_ORDER";

    /**
     * Shrinks the nickname text until it fits the room that its visible siblings leave. The work
     * is posted so it runs after layout, when widths are known. The available width is the
     * parent's width minus its horizontal padding minus the width of every other visible child.
     * The size then steps down by 1 from the start dimension and stops at the first size that fits
     * or at the 9 floor.
     */
    private void fitNameTvWidth(final TextView nameTv, final int startSizeDimen) {
        if (nameTv == null) return;
        nameTv.post(new Runnable() {
            @Override
            public void run() {
                // Any exception while measuring, such as a failed cast of the parent, is
                // swallowed. The text then keeps whatever size it had before.
                try {
                    float minSp = 9f;
                    String text = nameTv.getText().toString();
                    // getDimension returns pixels, so dividing by density gives a dp value, and
                    // setTextSize is called with COMPLEX_UNIT_DIP to match. A 39 px dimension on a
                    // density-3 screen gives 39 / 3 = 13.
                    float startSp = getResources().getDimension(startSizeDimen) / getResources().getDisplayMetrics().density;
                    // An empty name restores the start size. Because rows are recycled, this
                    // undoes a shrink that an earlier row may have left on this view.
                    if (text.isEmpty()) { nameTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, startSp); return; }
                    View parent = (View) nameTv.getParent();
                    if (parent == null) return;
                    // Worked example: a parent 300 px wide with 10 px padding on each side and one
                    // visible 80 px sibling leaves 300 − 20 − 80 = 200 px for the name.
                    float parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                    for (int i = 0; i < ((ViewGroup)parent).getChildCount(); i++) {
                        View child = ((ViewGroup)parent).getChildAt(i);
                        if (child != nameTv && child.getVisibility() == View.VISIBLE) parentWidth -= child.getWidth();
                    }
                    // With no room left, or before the parent has been measured, the method
                    // returns and leaves the size unchanged instead of shrinking to the floor.
                    if (parentWidth <= 0) return;
                    float sizeSp = startSp;
                    // Trace: with a start of 13 and text that first fits at 11, sizes 13, 12 and
                    // 11 are set and the loop breaks at 11. If nothing fits, sizes down to 9 are
                    // tried, 9 stays applied, and the loop ends when the size reaches 8.
                    while (sizeSp >= minSp) {
                        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeSp);
                        if (nameTv.getPaint().measureText(text) <= parentWidth) break;
                        sizeSp -= 1f;
                    }
                } catch (Exception e) { }
            }
        });
    }

    /**
     * Applies the same stepped shrink as fitNameTvWidth, but measures against the product text
     * view's own width rather than the room left in its parent. It is posted so the width is read
     * after layout.
     */
    private void fitProductTvWidth(final TextView productTv, final int startSizeDimen) {
        if (productTv == null) return;
        productTv.post(new Runnable() {
            @Override
            public void run() {
                try {
                    float minSp = 9f;
                    int width = productTv.getWidth();
                    // A view that has not been laid out yet reports a width of 0. The method then
                    // returns without changing the size, leaving the size from any earlier
                    // binding.
                    if (width <= 0) return;
                    String text = productTv.getText().toString();
                    float startSp = getResources().getDimension(startSizeDimen) / getResources().getDisplayMetrics().density;
                    // Empty text restores the start size, so a recycled row does not keep a shrink
                    // applied for another product's name.
                    if (text.isEmpty()) { productTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, startSp); return; }
                    float sizeSp = startSp;
                    while (sizeSp >= minSp) {
                        productTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeSp);
                        if (productTv.getPaint().measureText(text) <= width) break;
                        sizeSp -= 1f;
                    }
                } catch (Exception e) { }
            }
        });
    }

    /**
     * 前往商品详情
     *
     * @param productId
     */
    private void goEditConfig(int productId) {
        // When DoubleClickUtils.isAllowClick(300) refuses the tap, no detail request is made.
        if (!DoubleClickUtils.isAllowClick(300)) {
            return;
        }
        // Fetches the full quote through productDetail, passing isSell so the sell or purchase
        // detail is read. On code 1 with data it opens the matching edit screen with that detail:
        // AddProductActivity for sell and PurchaseAddProductActivity for purchase. Any other
        // result only shows errMsg.
        ApiWrapper.getInstance().productDetail(isSell, productId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationResponse> model) throws JSONException {
                if (model.code == 1 && model.data != null) {
                    if (isSell) {
                        AddProductActivity.start(ProductListNewActivity.this, model.data);
                    } else {
                        PurchaseAddProductActivity.start(ProductListNewActivity.this, model.data);
                    }
                } else {
                    ToastUtils.show("" + model.errMsg);
                }
            }
        });
    }

    /**
     * 前往价格提醒订阅
     */
    private void goPriceReminder(QuotationMainResponse item) {
        // A null item is ignored before the click guard is consulted, so it does not use up the
        // guard.
        if (item == null) return;
        if (!DoubleClickUtils.isAllowClick(300)) {
            return;
        }
        SubscriptionCreateActivity.startWithRemindCheck(ProductListNewActivity.this, item, null);
    }

    /**
     * The page reads its request, info and mode from static fields, so they are set before the
     * activity is started. A later call overwrites them for any instance still open. After the
     * process was killed they are null, and initViewListener starts from an empty request and
     * info. A failure in the analytics call is swallowed so it never blocks opening the page.
     */
    public static void start(Context context, SearchProductRequest request, SearchProductInfo info, boolean isSell) {
        // All three statics are written before startActivity, so the new instance reads them in
        // initViewListener and initViewData.
        ProductListNewActivity.isSell = isSell;
        ProductListNewActivity.request = request;
        ProductListNewActivity.info = info;
        try {
            MobClickUtils.view_quote(request, info);
        } catch (Exception e) {
        }
        context.startActivity(new Intent(context, ProductListNewActivity.class));
    }

    /**
     * 改价
     */
    public void goChangePrice(QuotationMainResponse item) {
        // When DoubleClickUtils.isAllowClick() refuses the tap, no dialog is opened.
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        // Builds the product line shown in the dialog: mergename, the product type text,
        // phoneStatus and phoneExplain joined by full-width commas, plus the platform average only
        // when avgPrice is above 0. With an avgPrice of 0 only the first four parts appear.
        StringBuffer buffer = new StringBuffer();
        buffer.append(item.mergename);
        buffer.append("，" + ProductTypeUtils.getText(ProductTypeUtils.parse(item.productType)));
        buffer.append("，" + item.phoneStatus);
        buffer.append("，" + item.phoneExplain);
        if (item.avgPrice > 0) {
            buffer.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
        }
        // The dialog opens empty with the current price as hint, limits input to 8 characters and
        // opens the keyboard. Its config action leaves the quick edit and calls goEditConfig,
        // which opens the full edit screen for the same productId.
        new EditTextPriceDialog(ProductListNewActivity.this).setEditText("").setProductName(buffer.toString()).setAvgPrice(item.avgPrice).setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price)).setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true).setConfig(() -> {
            goEditConfig(item.productId);
        }).setPositiveButton(new EditTextPriceDialog.OnEditTextListener() {
            @Override
            public void result(String editText) {
                // The entered text is parsed into the new price and sent with productId and
                // merchantId to priceFeedback. The two purchase variants send the same request to
                // purchaseFeedbackPrice instead.
                Double price = Double.parseDouble(editText);
                PriceFeedbackRequest request = new PriceFeedbackRequest(item.productId, price, item.merchantId);
                ApiWrapper.getInstance().priceFeedback(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("改价成功");
                            // Success reloads page 1 without a loading dialog. That reload also
                            // rebuilds the adapters if card_rows changed in the meantime.
                            initResData(false, 1);
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                    }
                });
            }
        }).show(true);
    }


    /**
     * 改价-求购单列表
     */
    public void goChangePricePurchase(ViewBindingHolder<AdapterPurchaseProductItemNewBinding> holder, QuotationMainResponse item) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(item.mergename);
        buffer.append("，" + ProductTypeUtils.getText(ProductTypeUtils.parse(item.productType)));
        buffer.append("，" + item.phoneStatus);
        buffer.append("，" + item.phoneExplain);
        if (item.avgPrice > 0) {
            buffer.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
        }
        new EditTextPriceDialog(ProductListNewActivity.this).setEditText("").setProductName(buffer.toString()).setAvgPrice(item.avgPrice).setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price)).setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true).setConfig(() -> {
            goEditConfig(item.productId);
        }).setPositiveButton(new EditTextPriceDialog.OnEditTextListener() {
            @Override
            public void result(String editText) {
                Double price = Double.parseDouble(editText);
                PriceFeedbackRequest request = new PriceFeedbackRequest(item.productId, price, item.merchantId);
                // Follows the same flow as goChangePrice, but sends the price to
                // purchaseFeedbackPrice because these rows are purchase quotes. Success reloads
                // page 1.
                ApiWrapper.getInstance().purchaseFeedbackPrice(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("改价成功");
                            initResData(false, 1);
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                    }
                });
            }
        }).show(true);
    }

    /**
     * 改价-双列模式
     */
    public void goChangePriceTwo(ViewBindingHolder<AdapterProductItemBinding> holder, QuotationMainResponse item) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(item.mergename);
        buffer.append("，" + ProductTypeUtils.getText(ProductTypeUtils.parse(item.productType)));
        buffer.append("，" + item.phoneStatus);
        buffer.append("，" + item.phoneExplain);
        if (item.avgPrice > 0) {
            buffer.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
        }
        new EditTextPriceDialog(ProductListNewActivity.this).setEditText("").setProductName(buffer.toString()).setAvgPrice(item.avgPrice).setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price)).setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true).setConfig(() -> {
            goEditConfig(item.productId);
        }).setPositiveButton(new EditTextPriceDialog.OnEditTextListener() {
            @Override
            public void result(String editText) {
                Double price = Double.parseDouble(editText);
                PriceFeedbackRequest request = new PriceFeedbackRequest(item.productId, price, item.merchantId);
                // Same request path as goChangePrice: priceFeedback on the sell side, then a
                // page-1 reload on success.
                ApiWrapper.getInstance().priceFeedback(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("改价成功");
                            initResData(false, 1);
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                    }
                });
            }
        }).show(true);
    }

    /**
     * 改价-双列求购模式
     */
    public void goChangePriceTwoPurchase(ViewBindingHolder<AdapterPurchaseProductItemBinding> holder, QuotationMainResponse item) {
        if (!DoubleClickUtils.isAllowClick()) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(item.mergename);
        buffer.append("，" + ProductTypeUtils.getText(ProductTypeUtils.parse(item.productType)));
        buffer.append("，" + item.phoneStatus);
        buffer.append("，" + item.phoneExplain);
        if (item.avgPrice > 0) {
            buffer.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
        }
        new EditTextPriceDialog(ProductListNewActivity.this).setEditText("").setProductName(buffer.toString()).setAvgPrice(item.avgPrice).setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price)).setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true).setConfig(() -> {
            goEditConfig(item.productId);
        }).setPositiveButton(new EditTextPriceDialog.OnEditTextListener() {
            @Override
            public void result(String editText) {
                Double price = Double.parseDouble(editText);
                PriceFeedbackRequest request = new PriceFeedbackRequest(item.productId, price, item.merchantId);
                // Purchase counterpart of goChangePriceTwo. It sends the price to
                // purchaseFeedbackPrice and reloads page 1 on success.
                ApiWrapper.getInstance().purchaseFeedbackPrice(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("改价成功");
                            initResData(false, 1);
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                    }
                });
            }
        }).show(true);
    }

    /**
     * initViewData calls this after initResView, so an adapter already exists when the first page
     * arrives.
     */
    public void initConfig() {
        // The title comes from info only when info is present; the first page then loads as a
        // replacement with no loading dialog.
        if (info != null) {
            bind.commTitleViewBlack.setTitle(info.title);
        }
        initResData(false, 1);
    }

    /**
     * Loads the sell price history for the item's specification, phoneStatus, phoneExplain and
     * parsed product type, and draws it in the chart overlay. The server returns the series as a
     * JSON string, which is parsed into ChartResponse on the UI thread. The overlay is shown only
     * when both the date list and the price list are non-empty; otherwise a no-data toast appears.
     * Exceptions thrown directly in the callback are swallowed.
     */
    public void initPriceTrend(QuotationMainResponse item) {
        ApiWrapper.getInstance().priceTrend(item.specificationId, item.phoneStatus, item.phoneExplain, ProductTypeUtils.parse(item.productType), new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> model) throws JSONException {
                try {
                    // Only code 1 with a non-empty data string goes on to parsing. Any other
                    // response goes straight to the no-data toast.
                    if (1 == model.code && !TextUtils.isEmpty(model.data)) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //数据
                                Gson gson = new Gson();
                                // data is declared as String, so toString gives the JSON text
                                // itself for Gson to read.
                                ChartResponse chartResponse = gson.fromJson(model.data.toString(), ChartResponse.class);
                                if (chartResponse != null) {
                                    List<String> date = chartResponse.date;
                                    if (date != null && chartResponse.price != null) {
                                        // price supplies the y values by index and date supplies
                                        // the x-axis labels by the same index. The price list sets
                                        // the number of points and the date list sets the number
                                        // of labels.
                                        if (date.size() > 0 && chartResponse.price.size() > 0) {
                                            //数据处理
                                            bind.lineChartLayout.setVisibility(View.VISIBLE);
                                            bind.mergeNameTrends.setText("" + item.mergename);
                                            //添加数据
                                            ArrayList<Entry> yVals1 = new ArrayList<>();
                                            // Each price becomes a point at x equal to its index,
                                            // with the y value passed through
                                            // MoneyUtils.formatPriceFloat. Prices [1200, 1180,
                                            // 1250] give the points (0, 1200), (1, 1180) and (2,
                                            // 1250).
                                            for (int i = 0; i < chartResponse.price.size(); i++) {
                                                float val = MoneyUtils.formatPriceFloat(chartResponse.price.get(i).floatValue());
                                                Entry entry = new Entry(i, val);
                                                yVals1.add(entry);
                                            }
                                            //创建一个数据集合,并为以及为创建好的数据集合创建一行数据
                                            ThemeItemBean current = ThemeUtils.getCurrent();
                                            LineDataSet dataSet = new LineDataSet(yVals1, "");
                                            GradientDrawable drawable = null;
                                            // With a current theme, the line and dots use its
                                            // color and the fill becomes a gradient built from its
                                            // start and end colors. Without one, a fixed line
                                            // color is used and the fill falls back to the
                                            // shape_chart drawable below.
                                            if (current != null) {
                                                dataSet.setColor(Color.parseColor(current.color));//设置线的颜色
                                                dataSet.setCircleColor(Color.parseColor(current.color));//设置平滑点得颜色
                                                dataSet.setValueTextColor(Color.parseColor("#666666"));//设置高亮自行
                                                drawable = ThemeUtils.createGradientDrawableNav(current.color_start, current.color_end);
                                            } else {
                                                dataSet.setColor(Color.parseColor("#5189FF"));//设置线的颜色
                                                dataSet.setCircleColor(Color.parseColor("#5189FF"));//设置平滑点得颜色
                                                dataSet.setValueTextColor(Color.parseColor("#666666"));//设置高亮自行
                                            }
                                            //拐点小圆点
                                            dataSet.setLineWidth(2f);
                                            //是否显示拐点折线内容
                                            dataSet.setDrawCircles(true);
                                            //是否画拐点中间的空心
                                            dataSet.setDrawCircleHole(false);
                                            dataSet.setCircleRadius(2.5f);
                                            //网格线
                                            dataSet.setHighlightLineWidth(.5f);
                                            // The area under the line is filled with the chosen
                                            // drawable and drawn at alpha 128 of 255, about half
                                            // opacity.
                                            dataSet.setDrawFilled(true);
                                            //区域渐变
                                            if (drawable != null) {
                                                dataSet.setFillDrawable(drawable);//渐变渐变背景
                                            } else {
                                                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_chart));
                                            }
                                            //区域透明度透明度
                                            dataSet.setFillAlpha(128);
                                            //是否显示平滑线
                                            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                                            //是否画值字段内容
                                            dataSet.setDrawValues(true);
                                            dataSet.setValueTextSize(8f);
                                            dataSet.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                                            //设置后,不在显示小数点后面的0
                                            try {
                                                dataSet.setValueFormatter(new ValueFormatter() {
                                                    @Override
                                                    public String getFormattedValue(float value) {
                                                        // Whole values lose their decimals and other values
                                                        // keep up to two: 1200.0 gives "1200", 1234.50 gives
                                                        // "1234.50" and then "1234.5", and 3.999 gives
                                                        // "4.00", then "4.", then "4". Locale.getDefault()
                                                        // chooses the decimal separator, and only a trailing
                                                        // dot is removed.
                                                        return value % 1 == 0 ? String.valueOf((int) value) : String.format(Locale.getDefault(), "%.2f", value).replaceAll("0*$", "").replaceAll("\\.$", "");
                                                    }
                                                });
                                            } catch (Exception e) {
                                            }
                                            //创建数据
                                            LineData data = new LineData(dataSet);
                                            //每次显示之前，先清空之前的数据信息
                                            bind.lineChart.clear();
                                            bind.lineChart.setData(data);
                                            // Scrolls so the newest point, at the last index, is
                                            // in view when the chart opens.
                                            bind.lineChart.moveViewToX(yVals1.size() - 1);
                                            //创建X轴
                                            XAxis xAxis = bind.lineChart.getXAxis();
                                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//轴字体显示位置
                                            xAxis.setAxisLineColor(Color.parseColor("#dddddd"));
                                            xAxis.setDrawGridLines(false);
                                            xAxis.setTextColor(Color.parseColor("#666666"));
                                            xAxis.setTextSize(10.0f);
                                            // One label per date, and granularity 1 keeps labels
                                            // on whole indices, which IndexAxisValueFormatter maps
                                            // to date strings.
                                            xAxis.setLabelCount(chartResponse.date.size());
                                            xAxis.setGranularity(1f);
                                            xAxis.setDrawAxisLine(false);
                                            // At most 6 x units are visible at once, so a series
                                            // of 10 points shows a window of them that can be
                                            // dragged.
                                            bind.lineChart.setVisibleXRangeMaximum((float) (6));
                                            //label 的值
                                            List<String> mdata = new ArrayList<>();
                                            for (int i = 0; i < chartResponse.date.size(); i++) {
                                                mdata.add(chartResponse.date.get(i));
                                            }
                                            System.out.println("xlab" + mdata);
                                            // Label i is date i. The same list is handed to
                                            // MyMarkerView, so the marker can show the date of the
                                            // highlighted point.
                                            xAxis.setValueFormatter(new IndexAxisValueFormatter(mdata));
                                            //创建Y 轴
                                            YAxis axisLeft = bind.lineChart.getAxisLeft();
                                            axisLeft.setAxisLineColor(Color.parseColor("#dddddd"));//设置网格虚线颜色
                                            axisLeft.setGridColor(Color.parseColor("#999999"));//设置网格虚线颜色
                                            axisLeft.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));//设置网格虚线样式
                                            axisLeft.setDrawGridLines(true);
                                            axisLeft.setTextColor(Color.parseColor("#666666"));
                                            axisLeft.setTextSize(10.0f);
                                            YAxis axisRight = bind.lineChart.getAxisRight();
                                            // The right axis is disabled, so price labels appear
                                            // on the left axis only.
                                            axisRight.setEnabled(false);
                                            Description description = bind.lineChart.getDescription();
                                            description.setText("");
                                            description.setTextSize(16f);
                                            description.setPosition(0, 0);
                                            //关闭左下角的标签
                                            bind.lineChart.getLegend().setEnabled(false);
                                            // 设置Marker
                                            MarkerView mv = new MyMarkerView(ProductListNewActivity.this, R.layout.layout_marker_view, mdata);
                                            mv.setChartView(bind.lineChart);
                                            bind.lineChart.setMarker(mv);
                                            //折线划动动画
                                            bind.lineChart.animateX(300);
                                            // redraw
                                            bind.lineChart.invalidate();
                                        } else {
                                            ToastUtils.show("此型号没有价格走势数据");
                                        }

                                    } else {
                                        ToastUtils.show("此型号没有价格走势数据");
                                    }
                                } else {
                                    ToastUtils.show("此型号没有价格走势数据");
                                }
                            }
                        });
                    } else {
                        ToastUtils.show("此型号没有价格走势数据");
                    }
                } catch (Exception e) {
                }
            }
        });

    }


    /**
     * Purchase counterpart of initPriceTrend. It builds the same chart, but the series comes from
     * purchasePriceTrendV2, whose arguments put the parsed product type before phoneStatus and
     * phoneExplain. The same no-data toasts cover a failed code, an empty string and empty lists.
     */
    public void initPriceTrendPurchase(QuotationMainResponse item) {
        //请求接口
        ApiWrapper.getInstance().purchasePriceTrendV2(item.specificationId, ProductTypeUtils.parse(item.productType), item.phoneStatus, item.phoneExplain, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> model) throws JSONException {
                try {
                    // Only code 1 with a non-empty data string is parsed; every other response
                    // shows the no-data toast.
                    if (1 == model.code && !TextUtils.isEmpty(model.data)) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //数据
                                Gson gson = new Gson();
                                ChartResponse chartResponse = gson.fromJson(model.data.toString(), ChartResponse.class);
                                if (chartResponse != null) {
                                    List<String> date = chartResponse.date;
                                    if (date != null && chartResponse.price != null) {
                                        if (date.size() > 0 && chartResponse.price.size() > 0) {
                                            //数据处理
                                            bind.lineChartLayout.setVisibility(View.VISIBLE);
                                            bind.mergeNameTrends.setText("" + item.mergename);
                                            //添加数据
                                            ArrayList<Entry> yVals1 = new ArrayList<>();
                                            for (int i = 0; i < chartResponse.price.size(); i++) {
                                                float val = MoneyUtils.formatPriceFloat(chartResponse.price.get(i).floatValue());
                                                Entry entry = new Entry(i, val);
                                                yVals1.add(entry);
                                            }
                                            //创建一个数据集合,并为以及为创建好的数据集合创建一行数据
                                            ThemeItemBean current = ThemeUtils.getCurrent();
                                            LineDataSet dataSet = new LineDataSet(yVals1, "");
                                            GradientDrawable drawable = null;
                                            if (current != null) {
                                                dataSet.setColor(Color.parseColor(current.color));//设置线的颜色
                                                dataSet.setCircleColor(Color.parseColor(current.color));//设置平滑点得颜色
                                                dataSet.setValueTextColor(Color.parseColor("#666666"));//设置高亮自行
                                                drawable = ThemeUtils.createGradientDrawableNav(current.color_start, current.color_end);
                                            } else {
                                                dataSet.setColor(Color.parseColor("#5189FF"));//设置线的颜色
                                                dataSet.setCircleColor(Color.parseColor("#5189FF"));//设置平滑点得颜色
                                                dataSet.setValueTextColor(Color.parseColor("#666666"));//设置高亮自行
                                            }
                                            //拐点小圆点
                                            dataSet.setLineWidth(2f);
                                            //是否显示拐点折线内容
                                            dataSet.setDrawCircles(true);
                                            //是否画拐点中间的空心
                                            dataSet.setDrawCircleHole(false);
                                            dataSet.setCircleRadius(2.5f);
                                            //网格线
                                            dataSet.setHighlightLineWidth(.5f);
                                            dataSet.setDrawFilled(true);
                                            //区域渐变
                                            if (drawable != null) {
                                                dataSet.setFillDrawable(drawable);//渐变渐变背景
                                            } else {
                                                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_chart));
                                            }
                                            //区域透明度透明度
                                            dataSet.setFillAlpha(128);
                                            //是否显示平滑线
                                            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                                            //是否画值字段内容
                                            dataSet.setDrawValues(true);
                                            dataSet.setValueTextSize(8f);
                                            dataSet.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                                            //设置后,不在显示小数点后面的0
                                            try {
                                                dataSet.setValueFormatter(new ValueFormatter() {
                                                    @Override
                                                    public String getFormattedValue(float value) {
                                                        return value % 1 == 0 ? String.valueOf((int) value) : String.format(Locale.getDefault(), "%.2f", value).replaceAll("0*$", "").replaceAll("\\.$", "");
                                                    }
                                                });
                                            } catch (Exception e) {
                                            }
                                            //创建数据
                                            LineData data = new LineData(dataSet);
                                            //每次显示之前，先清空之前的数据信息
                                            bind.lineChart.clear();
                                            bind.lineChart.setData(data);
                                            // Moves to the last index, so a single-point series
                                            // sits at x = 0 and a longer one opens at its newest
                                            // point.
                                            bind.lineChart.moveViewToX(yVals1.size() - 1);
                                            //创建X轴
                                            XAxis xAxis = bind.lineChart.getXAxis();
                                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//轴字体显示位置
                                            xAxis.setAxisLineColor(Color.parseColor("#dddddd"));
                                            xAxis.setDrawGridLines(false);
                                            xAxis.setTextColor(Color.parseColor("#666666"));
                                            xAxis.setTextSize(10.0f);
                                            xAxis.setLabelCount(chartResponse.date.size());
                                            xAxis.setGranularity(1f);
                                            xAxis.setDrawAxisLine(false);
                                            // The visible window is capped at 6 x units here as
                                            // well, matching the sell chart.
                                            bind.lineChart.setVisibleXRangeMaximum((float) (6));
                                            //label 的值
                                            List<String> mdata = new ArrayList<>();
                                            for (int i = 0; i < chartResponse.date.size(); i++) {
                                                mdata.add(chartResponse.date.get(i));
                                            }
                                            System.out.println("xlab" + mdata);
                                            xAxis.setValueFormatter(new IndexAxisValueFormatter(mdata));
                                            //创建Y 轴
                                            YAxis axisLeft = bind.lineChart.getAxisLeft();
                                            axisLeft.setAxisLineColor(Color.parseColor("#dddddd"));//设置网格虚线颜色
                                            axisLeft.setGridColor(Color.parseColor("#999999"));//设置网格虚线颜色
                                            axisLeft.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));//设置网格虚线样式
                                            axisLeft.setDrawGridLines(true);
                                            axisLeft.setTextColor(Color.parseColor("#666666"));
                                            axisLeft.setTextSize(10.0f);
                                            YAxis axisRight = bind.lineChart.getAxisRight();
                                            axisRight.setEnabled(false);
                                            Description description = bind.lineChart.getDescription();
                                            description.setText("");
                                            description.setTextSize(16f);
                                            description.setPosition(0, 0);
                                            //关闭左下角的标签
                                            bind.lineChart.getLegend().setEnabled(false);
                                            // 设置Marker
                                            MarkerView mv = new MyMarkerView(ProductListNewActivity.this, R.layout.layout_marker_view, mdata);
                                            mv.setChartView(bind.lineChart);
                                            bind.lineChart.setMarker(mv);
                                            //折线划动动画
                                            bind.lineChart.animateX(300);
                                            // redraw
                                            bind.lineChart.invalidate();
                                        } else {
                                            ToastUtils.show("此型号没有价格走势数据");
                                        }

                                    } else {
                                        ToastUtils.show("此型号没有价格走势数据");
                                    }
                                } else {
                                    ToastUtils.show("此型号没有价格走势数据");
                                }
                            }
                        });
                    } else {
                        ToastUtils.show("此型号没有价格走势数据");
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 获取结果列表
     */
    public void initResData(boolean isAddData, int page) {
        // Delegates with no loading dialog. The pull-to-refresh, load-more, post-action reloads
        // and the ProductChaneEvent handler use this form.
        initResData(isAddData, page, false);
    }

    /**
     * 初始化列表视图和适配器
     */
    public void initResView() {
        //获取设置的显示模型
        cardRows = (int) SPUtils.getInt("card_rows", 0);
        // A missing card_rows setting reads as 0, so the two-column grid is the default layout.
        if (cardRows == 0) {
            // Two vertical columns; the staggered manager lets cards of different heights pack
            // without aligning rows.
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            bind.resRecyclerView.setLayoutManager(gridLayoutManager);
            bind.resRecyclerView.setItemAnimator(new DefaultItemAnimator());
            if (itemDecoration != null) {
                bind.resRecyclerView.removeItemDecoration(itemDecoration); // 移除旧的分隔线，防止重复添加
            }
            itemDecoration = ItemDecorationUtils.addStaggeredGridLine(this, 0f, 5f, false);
            bind.resRecyclerView.addItemDecoration(itemDecoration);
            // Each call builds a fresh adapter for the current mode and attaches it, so the list
            // stays empty until initResData supplies data. Every caller that changes mode or
            // layout reloads page 1 afterwards.
            if (!isSell) {
                mPurchaseTowResAdapter = new ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseProductItemBinding>() {
                    @Override
                    protected boolean areContentsTheSame(QuotationMainResponse oldItem, QuotationMainResponse newItem) {
                        // Two rows count as unchanged only when updatetime and price compare
                        // equal. A row whose other fields change while both stay the same is
                        // therefore not rebound by the diff.
                        return oldItem != null && newItem != null && oldItem.updatetime == newItem.updatetime && oldItem.price == newItem.price;
                    }

                    @Override
                    protected Object getDiffItemKey(QuotationMainResponse quotationMainResponse) {
                        // The diff matches old and new rows by productId; a null row gives a null
                        // key.
                        return quotationMainResponse == null ? null : quotationMainResponse.productId;
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<AdapterPurchaseProductItemBinding> holder, QuotationMainResponse quotationMainResponse) {
                        // Binding delegates to onPurchaseTwoHolder, which also sets the row's
                        // click handlers on every bind.
                        onPurchaseTwoHolder(holder, quotationMainResponse);
                    }

                    @Override
                    protected AdapterPurchaseProductItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
                        return AdapterPurchaseProductItemBinding.inflate(layoutInflater, viewGroup, false);
                    }
                };
                bind.resRecyclerView.setAdapter(mPurchaseTowResAdapter);
            } else {
                mTowResAdapter = new ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterProductItemBinding>() {
                    @Override
                    protected boolean areContentsTheSame(QuotationMainResponse oldItem, QuotationMainResponse newItem) {
                        return oldItem != null && newItem != null && oldItem.updatetime == newItem.updatetime && oldItem.price == newItem.price;
                    }

                    @Override
                    protected Object getDiffItemKey(QuotationMainResponse quotationMainResponse) {
                        return quotationMainResponse == null ? null : quotationMainResponse.productId;
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<AdapterProductItemBinding> holder, QuotationMainResponse quotationMainResponse) {
                        onTwoHolder(holder, quotationMainResponse);
                    }

                    @Override
                    protected AdapterProductItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
                        return AdapterProductItemBinding.inflate(layoutInflater, viewGroup, false);
                    }
                };
                bind.resRecyclerView.setAdapter(mTowResAdapter);
            }
        } else {
            // Any non-zero card_rows value gives a vertical single-column list.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            bind.resRecyclerView.setLayoutManager(gridLayoutManager);
            bind.resRecyclerView.setItemAnimator(new DefaultItemAnimator());
            if (itemDecoration != null) {
                bind.resRecyclerView.removeItemDecoration(itemDecoration); // 移除旧的分隔线，防止重复添加
            }
            itemDecoration = ItemDecorationUtils.addLinearTransparent(this, 1);
            bind.resRecyclerView.addItemDecoration(itemDecoration);
            // Same mode split as the grid branch: purchase rows use the purchase item layout and
            // onPurchaseSingHolder, sell rows use onSingHolder.
            if (!isSell) {
                mPurchaseSingleResAdapter = new ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseProductItemNewBinding>() {
                    @Override
                    protected boolean areContentsTheSame(QuotationMainResponse oldItem, QuotationMainResponse newItem) {
                        return oldItem != null && newItem != null && oldItem.updatetime == newItem.updatetime && oldItem.price == newItem.price;
                    }

                    @Override
                    protected Object getDiffItemKey(QuotationMainResponse quotationMainResponse) {
                        return quotationMainResponse == null ? null : quotationMainResponse.productId;
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<AdapterPurchaseProductItemNewBinding> holder, QuotationMainResponse quotationMainResponse) {
                        onPurchaseSingHolder(holder, quotationMainResponse);
                    }

                    @Override
                    protected AdapterPurchaseProductItemNewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
                        return AdapterPurchaseProductItemNewBinding.inflate(layoutInflater, viewGroup, false);
                    }
                };
                bind.resRecyclerView.setAdapter(mPurchaseSingleResAdapter);
            } else {
                mSingleResAdapter = new ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterProductItemSingleBinding>() {

                    @Override
                    protected boolean areContentsTheSame(QuotationMainResponse oldItem, QuotationMainResponse newItem) {
                        return oldItem != null && newItem != null && oldItem.updatetime == newItem.updatetime && oldItem.price == newItem.price;
                    }

                    @Override
                    protected Object getDiffItemKey(QuotationMainResponse quotationMainResponse) {
                        return quotationMainResponse == null ? null : quotationMainResponse.productId;
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<AdapterProductItemSingleBinding> holder, QuotationMainResponse quotationMainResponse) {
                        onSingHolder(holder, quotationMainResponse);
                    }

                    @Override
                    protected AdapterProductItemSingleBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
                        return AdapterProductItemSingleBinding.inflate(layoutInflater, viewGroup, false);
                    }
                };
                bind.resRecyclerView.setAdapter(mSingleResAdapter);
            }
        }

    }

    @Override
    public void updateTheme() {

    }

    @Override
    public void initViewData() {
        // Registered here and unregistered in onDestroy. While registered, onProductChaneEvent
        // reloads the list and onLoginEvent stores a preference.
        registerEventBus(this);
        // initResView runs before initConfig because the first page's callback writes into the
        // adapter that initResView creates.
        initResView();//出售单双列显示
        initConfig();


    }

    /**
     * 提示弹出层
     */
    private void showHintPop() {
        // Attaches the hint layout below the title's add view, offset 5 dp on x and −5 dp on y,
        // with no shadow background and no drag. It closes on an outside touch and is destroyed on
        // dismiss, so a fresh popup is built whenever this runs.
        basePopupView = new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).isDestroyOnDismiss(true)
                .atView(bind.commTitleViewBlack.getAddView()) // 依附于所点击的View
                .popupPosition(PopupPosition.Bottom)//手动指定位置，有可能被遮盖
                .offsetX(DensityUtil.dp2px(5))
                .offsetY(-DensityUtil.dp2px(5))
                .hasStatusBarShadow(false)
                .hasShadowBg(Boolean.FALSE)
                .enableDrag(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Any dismissal stores ts_help as false, so initViewListener does not show
                        // the hint again, and it hides the shadow layer that covered the page.
                        SPUtils.put("ts_help", Boolean.FALSE);
                        bind.popupShadowLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percentOrAlpha, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                    }
                })
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new AttachPopupView(this) {
                    @Override
                    protected int getPopupLayoutId() {
                        return R.layout.layout_hint_industry;
                    }

                    @Override
                    public void setBg(Drawable bg) {
                        // The supplied background is replaced by a fully transparent
                        // ColorDrawable, so only the hint layout itself is drawn.
                        super.setBg(new ColorDrawable(0));
                    }
                });
        basePopupView.show();
    }


    @Override
    public void initViewListener() {
        // ts_help defaults to true, so the hint and its shadow appear on each visit until
        // showHintPop's dismissal stores false.
        boolean ts_help = (boolean) SPUtils.get("ts_help", Boolean.TRUE);
        if (ts_help) {
            bind.popupShadowLayout.setVisibility(View.VISIBLE);
            showHintPop();
        } else {
            bind.popupShadowLayout.setVisibility(View.GONE);
        }
        // Tapping the shadow hides it and dismisses the popup. The dismissal then runs onDismiss,
        // which stores the flag.
        bind.popupShadowLayout.setOnClickListener(v -> {
            bind.popupShadowLayout.setVisibility(View.GONE);
            if (basePopupView != null)
                basePopupView.dismiss();
        });
        // The filter panel starts hidden and set to the current mode; onTitleRightClick opens it.
        bind.customFilterLayout.setVisibility(View.GONE);
        bind.customFilterLayout.setSell(isSell);
        if (request == null) request = new SearchProductRequest();
        if (info == null) info = new SearchProductInfo();
        // The filter reports a confirmed selection through setupData. It passes an OnCallListener
        // that this page calls once the resulting load completes.
        bind.customFilterLayout.initFirstData(request, info, new CustomFilterLayout.OnLiveTabListener() {
            @Override
            public void setupData(int tag, SearchProductRequest req, SearchProductInfo inf, boolean sell, CustomFilterLayout.OnCallListener onCallListener) {
                // The page keeps the cloneData results of the filter's request and info rather
                // than the objects passed in.
                request = req.cloneData();
                info = inf.cloneData();
                boolean sellTemp = sell;
                // A change of mode always rebuilds the adapters. Without one, they are rebuilt
                // only when card_rows differs from cardRows, for example after a switch from the
                // grid (0) to the list (1).
                if (isSell != sellTemp) {
                    isSell = sell;
                    initResView();//切换显示出售模式
                } else {
                    isSell = sell;
                    //获取设置的显示模型
                    if (cardRows != (int) SPUtils.getInt("card_rows", 0)) {
                        initResView();//出售单双列显示
                    }
                }
                // Stored so that initResData's callback can call callEnd on it once, whatever the
                // outcome, and then drop it.
                ProductListNewActivity.this.onCallListener = onCallListener;
                //刷新列表
                initResData(false, 1);
            }
        });
        //设置默认值
        int typeSet = PreferenceUtil.getMachineTypeMulti();
        // The stored mask uses bit 1 for original, bit 2 for active and bit 4 for second-hand. A
        // stored 5 turns on original and second-hand and leaves active off.
        request.isOriginal = (typeSet & 0x001) != 0;
        request.isActive = (typeSet & 0x002) != 0;
        request.isSecondHand = (typeSet & 0x004) != 0;
        bind.typeLayout.setData((typeSet & 0x001) != 0, (typeSet & 0x002) != 0, (typeSet & 0x004) != 0);
        bind.typeLayout.setOnTypeMultiListener((isOriginal, isActive, isSecondHand) -> {
            request.isOriginal = isOriginal;
            request.isActive = isActive;
            request.isSecondHand = isSecondHand;
            // Rebuilds the mask from the three flags, for example original plus active gives 1 | 2
            // = 3. It saves the mask for the next visit and reloads page 1 with a loading dialog.
            int machineType = (isOriginal ? 1 : 0) | (isActive ? 2 : 0) | (isSecondHand ? 4 : 0);
            PreferenceUtil.setMachineTypeMulti(machineType);
            //内容筛选
            initResData(false, 1, true);
        });
        //设置默认值
        String phoneExplain = PreferenceUtil.getStringParam(PreferenceUtil.KEY_PHONE_EXPLAIN, "");
        // The saved explain filter defaults to an empty string. A change through the selector is
        // saved and reloads page 1 with a loading dialog.
        request.phoneExplain = phoneExplain;
        bind.explainLayout.setData(phoneExplain);
        bind.explainLayout.setOnLiveTabListener(phoneExplain1 -> {
            request.phoneExplain = phoneExplain1;
            PreferenceUtil.setParam(PreferenceUtil.KEY_PHONE_EXPLAIN, phoneExplain1);
            initResData(false, 1, true);
        });

        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlackNew.ICommTitleViewListener() {
            @Override
            public void onTitleAddClick() {
                if (!DoubleClickUtils.isAllowClick10(300)) {
                    return;
                }
                // When info exists, its default brand, series, model and specification ids and its
                // type are copied into the bean, so the add screen opens pre-filled. isSell then
                // chooses between the purchase and sell add screens.
                if (info != null) {
                    QuotationSearchAddBean bean = new QuotationSearchAddBean();
                    bean.specLevelOne = info.defaultSelectBrandId;
                    bean.specLevelTwo = info.defaultSelectSeriesId;
                    bean.specLevelSan = info.defaultSelectModelId;
                    bean.specificationId = info.defaultSelectSpecificationsId;
                    bean.type = info.type;
                    if (!isSell) {
                        PurchaseAddProductActivity.start(ProductListNewActivity.this, bean);
                    } else {
                        AddProductActivity.start(ProductListNewActivity.this, bean);
                    }
                    System.out.println("abcde:" + bean.specLevelOne + "," + bean.specLevelTwo + "," + bean.specLevelSan + "," + bean.specificationId);
                } else {
                    if (!isSell) {
                        PurchaseAddProductActivity.start(ProductListNewActivity.this);
                    } else {
                        AddProductActivity.start(ProductListNewActivity.this);
                    }
                }
            }

            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }
                // The filter is first set to the current mode, then opened, then given the page's
                // current request and info, so it shows the selection in force.
                bind.customFilterLayout.setSell(isSell);
                bind.customFilterLayout.clickLayout();
                bind.customFilterLayout.setSecondData(request, info);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, and the reload then runs with no
                // indicator and no loading dialog.
                bind.refreshLayout.finishRefresh();
                initResData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request. initResData decrements it again when the
                // append finds nothing or fails.
                page++;
                initResData(true, page);
            }
        });
        // Closing the chart only hides the overlay; its data stays until the next trend request
        // clears it.
        bind.lineChartClose.setOnClickListener(v -> bind.lineChartLayout.setVisibility(View.GONE));
        // Returning true consumes touches that reach the overlay itself, so taps on its blank area
        // do not fall through to the list beneath.
        bind.lineChartLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        //悬浮视图点击事件
        bind.switchSuspendView.setOnClickViewListener(new SwitchSuspendView.OnClickViewListener() {
            @Override
            public void click() {
                // filterOwner flips on every tap. While it is true, initResData sends the fixed
                // query it builds instead of request, and the label text switches with it.
                request.filterOwner = !request.filterOwner;
                //悬浮视图样式改变
                if (request.filterOwner) {
                    bind.sBjText.setText("平台报价");
                } else {
                    bind.sBjText.setText("我的报价");
                }
                //先隐藏列表和空视图
                bind.rlNoData.setVisibility(View.GONE);
                // With the empty view also hidden just before, neither the list nor the empty view
                // shows until the callback decides which one to reveal.
                bind.resRecyclerView.setVisibility(View.GONE);
                //刷新列表
                initResData(false, 1);
                //缩放动画
                new ScaleInAnimation(500).animator(bind.shouImg).start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with registerEventBus in initViewData, so no event reaches this page after it is
        // destroyed.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // A login event with isLogin true stores isAutoExit as false; this page does nothing else
        // with it.
        if (loginEvent != null && loginEvent.isLogin) {
            final Boolean isAutoExit = false;
            SPUtils.put("isAutoExit", isAutoExit);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductChaneEvent(ProductChaneEvent productChaneEvent) {
        // The clone and take-down actions on this page post this event on success. Any such event
        // reloads page 1 in the current mode, without a loading dialog.
        initResData(false, 1);
    }

    private CustomFilterLayout.OnCallListener onCallListener;

    /**
     * Fetches one page for the current mode and writes it into the adapter for the current layout:
     * appending when isAddData is true and replacing otherwise. page_ becomes the current page,
     * and dialog shows a loading dialog for the length of the request. Every path through the
     * callback stops the refresh and load-more indicators and calls callEnd on a pending filter
     * listener before clearing it.
     */
    public void initResData(boolean isAddData, int page_, boolean dialog) {
        if (dialog)
            showLoadingDialog("请稍等", true);
        page = page_;
        System.out.println("product_list_1");
        // A fixed query used only when filterOwner is set: nationwide city, all three machine
        // types, isFax false, an empty explain, and only spec_id and spec_ids taken from request.
        // The type and explain selectors therefore have no effect in that view.
        SearchProductRequest req = new SearchProductRequest();
        if (request.filterOwner) {
            req.city_names = "全国";
            req.filterOwner = true;
            req.isActive = true;
            req.isFax = false;
            req.isOriginal = true;
            req.isSecondHand = true;
            req.phoneExplain = "";
            req.spec_id = request.spec_id;
            req.spec_ids = request.spec_ids;
        }
        ApiWrapper.CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>> callbackListener = new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<QuotationMainResponse>> model) {
                if (dialog)
                    dismissLoadingDialog();
                LimitPageBean<QuotationMainResponse> limitPageBean = model.data;
                // Both indicators are stopped and load-more is re-enabled first. The branches
                // below turn load-more off again when the data has run out.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (1 == model.code) {
                        // A null records list throws inside this block. The catch at the end
                        // handles it like a failure code.
                        if (model.data != null && limitPageBean.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.resRecyclerView.setVisibility(View.VISIBLE);
                            // setEnableLoadMore(false) is applied when fewer than size records arrive, for example
                            // 9 out of 14. A full page of exactly 14 keeps the setEnableLoadMore(true) set above,
                            // so the next request for more may come back empty.
                            if (limitPageBean.records.size() < size)
                                bind.refreshLayout.setEnableLoadMore(false);
                            // Appending picks the adapter from isSell and cardRows, the mode
                            // initResView attached, because initResView creates only the adapter
                            // for the current mode and the other three fields may still be null.
                            // Replacing runs initResView itself when card_rows changed.
                            if (isAddData) {
                                if (!isSell) {
                                    if (cardRows == 0) {
                                        mPurchaseTowResAdapter.addData(limitPageBean.records);
                                    } else {
                                        mPurchaseSingleResAdapter.addData(limitPageBean.records);
                                    }
                                } else {
                                    if (cardRows == 0) {
                                        mTowResAdapter.addData(limitPageBean.records);
                                    } else {
                                        mSingleResAdapter.addData(limitPageBean.records);
                                    }
                                }
                                // Decorations are invalidated now and again in a runnable posted
                                // after requestLayout, so spacing is recomputed for the rows just
                                // added once the layout pass has placed them.
                                bind.resRecyclerView.invalidateItemDecorations();
                                bind.resRecyclerView.requestLayout();
                                bind.resRecyclerView.post(() -> {
                                    bind.resRecyclerView.invalidateItemDecorations();
                                });
                            } else {
                                // The records are copied into a new list before it is handed to
                                // updateData.
                                List<QuotationMainResponse> list = new ArrayList<>();
                                list.addAll(limitPageBean.records);
                                //获取设置的显示模型
                                if (cardRows != (int) SPUtils.getInt("card_rows", 0)) {
                                    // Rebuilding before updateData brings cardRows in line with
                                    // the stored setting, so the branch below writes into the
                                    // adapter that is actually attached.
                                    initResView();//出售单双列显示
                                }
                                if (!isSell) {
                                    if (cardRows == 0) {
                                        mPurchaseTowResAdapter.updateData(list);
                                    } else {
                                        mPurchaseSingleResAdapter.updateData(list);
                                    }
                                } else {
                                    if (cardRows == 0) {
                                        mTowResAdapter.updateData(list);
                                    } else {
                                        mSingleResAdapter.updateData(list);
                                    }
                                }
                                bind.resRecyclerView.invalidateItemDecorations();
                                bind.resRecyclerView.requestLayout();
                                bind.resRecyclerView.post(() -> {
                                    bind.resRecyclerView.invalidateItemDecorations();
                                });
                            }
                            //回调筛选器结束筛选
                            if (onCallListener != null) {
                                // Ends the filter's pending wait and clears the listener, so only
                                // the first load after a confirmation reports back to the filter.
                                onCallListener.callEnd();
                                onCallListener = null;
                            }
                        } else {
                            // Reached when data is null or has no records. Appending rolls page
                            // back, for example from 4 to 3 after a load-more that found nothing.
                            // Replacing clears the attached adapter and shows the empty view.
                            if (isAddData) {
                                ProductListNewActivity.this.page--;
                            } else {
                                ArrayList<QuotationMainResponse> arrayList = new ArrayList<>();
                                //获取设置的显示模型
                                if (cardRows != (int) SPUtils.getInt("card_rows", 0)) {
                                    initResView();//出售单双列显示
                                }
                                if (!isSell) {
                                    if (cardRows == 0) {
                                        mPurchaseTowResAdapter.updateData(arrayList);
                                    } else {
                                        mPurchaseSingleResAdapter.updateData(arrayList);
                                    }
                                } else {
                                    if (cardRows == 0) {
                                        mTowResAdapter.updateData(arrayList);
                                    } else {
                                        mSingleResAdapter.updateData(arrayList);
                                    }
                                }
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.resRecyclerView.setVisibility(View.GONE);
                            }
                            // No records means there are no further pages, whether appending or
                            // refreshing, so load-more stays off until the next successful page.
                            bind.refreshLayout.setEnableLoadMore(false);
                            //回调筛选器结束筛选
                            if (onCallListener != null) {
                                onCallListener.callEnd();
                                onCallListener = null;
                            }
                        }
                    } else {
                        // A non-success code keeps the rows already shown when appending. On a
                        // refresh it hides the list behind the empty view, and in both cases
                        // errMsg is passed to ToastUtils.show.
                        if (isAddData) {
                            ProductListNewActivity.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.resRecyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(model.errMsg);
                        //回调筛选器结束筛选
                        if (onCallListener != null) {
                            onCallListener.callEnd();
                            onCallListener = null;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while applying the result rolls back the page counter if
                    // appending, keeping the rows already loaded. On a refresh it shows the empty
                    // view.
                    if (isAddData) {
                        ProductListNewActivity.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.resRecyclerView.setVisibility(View.GONE);
                    }
                    //回调筛选器结束筛选
                    if (onCallListener != null) {
                        onCallListener.callEnd();
                        onCallListener = null;
                    }
                }
            }
        };
        if (!isSell) {//求购
            // Purchase mode calls purchaseSearchAppBatch and sell mode calls listProductBath. Each
            // receives either the fixed owner query or the shared request, with page and size.
            ApiWrapper.getInstance().purchaseSearchAppBatch(request.filterOwner ? req : request, page, size, callbackListener);
        } else {
            ApiWrapper.getInstance().listProductBath(request.filterOwner ? req : request, page, size, callbackListener);
        }
    }

    //出售单列模式
    public void onSingHolder(ViewBindingHolder<AdapterProductItemSingleBinding> holder, QuotationMainResponse quotationMainResponse) {
        //昵称
        holder.bind.nameTv.setText(quotationMainResponse.nickname);
        // The nickname starts from the dp_13 dimension and is shrunk after layout by
        // fitNameTvWidth.
        fitNameTvWidth(holder.bind.nameTv, R.dimen.dp_13);
        //信誉值
        holder.bind.score.setText("" + quotationMainResponse.creditScore);
        //设置城市
        holder.bind.citySmall.setText("" + quotationMainResponse.city);
        holder.bind.computerNameSmall.setText("" + quotationMainResponse.house);
        // productSource 2 shows 求 and sets the selected state for the layout to style; any other
        // value shows 出 unselected.
        if (quotationMainResponse.productSource == 2) {
            holder.bind.productSourceTv.setText("求");
        } else {
            holder.bind.productSourceTv.setText("出");
        }
        holder.bind.productSourceTv.setSelected(quotationMainResponse.productSource == 2);
        //原价
        if (quotationMainResponse.oldPrice != 0.0 && !quotationMainResponse.getOldPriceStr().equals(quotationMainResponse.getPriceStr())) {
            // The struck-through original price appears only when oldPrice is non-zero and its
            // formatted string differs from the current price string. Equal strings hide it even
            // though oldPrice is set.
            holder.bind.priceOriTv.setVisibility(View.VISIBLE);
            holder.bind.priceOriTv.setText("原价:¥" + quotationMainResponse.getOldPriceStr());
            holder.bind.priceOriTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.bind.priceOriTv.setVisibility(View.GONE);
        }
        //现价
        holder.bind.priceNowPrice.setText("" + quotationMainResponse.getPriceStr());
        //发布时间
        holder.bind.tvPublishTime.setText(quotationMainResponse.getTime() + " 发布");
        //信用等级图片
        double credit = CreditUtils.getInt2(quotationMainResponse);
        // CreditUtils.getInt2 picks the level badge. Values 1 and 2 have their own images; 3 and
        // every other value share aximg03.
        if (credit == 1) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg01);
        } else if (credit == 2) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg02);
        } else if (credit == 3) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        } else {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        }
        //置顶显示
        if (quotationMainResponse.enableTop) {
            holder.bind.topImg.setVisibility(View.VISIBLE);
        } else {
            holder.bind.topImg.setVisibility(View.GONE);
        }
        //适配器显示的信息
        holder.bind.phoneStatusLayout12.setData(this, quotationMainResponse, true);
        //设置额外的标签
        if (quotationMainResponse.hasStock) {
            // A quote with no stock shows upViewLayout; one with stock hides it.
            holder.bind.upViewLayout.setVisibility(View.GONE);
        } else {
            holder.bind.upViewLayout.setVisibility(View.VISIBLE);
        }
        // The order button is enabled only for a positive amount, so an amount of 0 leaves it
        // disabled.
        if (quotationMainResponse.amount > 0) {
            holder.bind.layoutOrder.setEnabled(true);
        } else {
            holder.bind.layoutOrder.setEnabled(false);
        }
        //判断隐藏显示那些按钮
        if (UserUtils.getUserInfo() != null) {
            // A quote owned by the user gets change price, top and take down, and loses order,
            // stock report, clone and reminder; other merchants' quotes get the reverse. With no
            // user info none of these visibilities are set here, so a recycled row keeps those
            // from its previous binding.
            if (UserUtils.getUserInfo().merchantId == quotationMainResponse.merchantId) {
                holder.bind.layoutOrder.setVisibility(View.GONE);
                holder.bind.layoutStock.setVisibility(View.GONE);
                holder.bind.cloneLayout.setVisibility(View.GONE);
                holder.bind.priceReminderLayout.setVisibility(View.GONE);
                holder.bind.priceTrendsLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutTop.setVisibility(View.VISIBLE);
                holder.bind.layoutPhone.setVisibility(View.VISIBLE);
                holder.bind.layoutChangePrice.setVisibility(View.VISIBLE);
                holder.bind.onKeyOffShelf.setVisibility(View.VISIBLE);
            } else {
                holder.bind.layoutOrder.setVisibility(View.VISIBLE);
                holder.bind.cloneLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutStock.setVisibility(View.VISIBLE);
                holder.bind.layoutPhone.setVisibility(View.VISIBLE);
                holder.bind.priceReminderLayout.setVisibility(View.VISIBLE);
                holder.bind.priceTrendsLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutTop.setVisibility(View.GONE);
                holder.bind.layoutChangePrice.setVisibility(View.GONE);
                holder.bind.onKeyOffShelf.setVisibility(View.GONE);
            }
        }
        //商品名称 优先显示
        holder.bind.productTv.setText("");
        if (!TextUtils.isEmpty(quotationMainResponse.specName)) {
            // specName takes priority. Otherwise the text after the last comma of mergename is
            // used, so "A,B,C" gives "C". A mergename without a comma leaves the text empty.
            holder.bind.productTv.setText("" + quotationMainResponse.specName);
        } else {
            if (!TextUtils.isEmpty(quotationMainResponse.mergename)) {
                if (quotationMainResponse.mergename.contains(",")) {
                    String productNameS = quotationMainResponse.mergename;
                    int start = productNameS.lastIndexOf(",");
                    String productName = productNameS.substring(start + 1);
                    holder.bind.productTv.setText("" + productName);
                }
            }
        }
        // The product name starts from the dp_13 dimension and shrinks to the text view's own
        // width once it is laid out.
        fitProductTvWidth(holder.bind.productTv, R.dimen.dp_13);
        // The platform average is shown only when it is above 0.
        if (quotationMainResponse.avgPrice > 0) {
            holder.bind.averagePriceLayout.setVisibility(View.VISIBLE);
            holder.bind.averagePriceTv.setText("" + MoneyUtils.formatPrice(quotationMainResponse.avgPrice));
        } else {
            holder.bind.averagePriceLayout.setVisibility(View.GONE);
        }
        // A null or 0 disputeStatus hides the dispute tag; any other value shows it.
        if (quotationMainResponse.disputeStatus != null && quotationMainResponse.disputeStatus != 0) {
            holder.bind.disputeStatusTv.setVisibility(View.VISIBLE);
        } else {
            holder.bind.disputeStatusTv.setVisibility(View.GONE);
        }
        //判断显示出国内全国小坐标
        String phoneExplain = "" + quotationMainResponse.phoneExplain;
        // Concatenation turns a null phoneExplain into the text null, so the 全国 check simply fails
        // instead of throwing.
        holder.bind.outLayout.setVisibility(View.GONE);
        if (phoneExplain.contains("全国")) {
            holder.bind.outLayout.setVisibility(View.VISIBLE);
        }
        //价格走势
        holder.bind.priceTrendsLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Each handler reads the row from the adapter at the holder's position when it is
            // clicked, not the object passed to this bind. It therefore acts on whatever row sits
            // there after the diff has moved items.
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            initPriceTrend(item);
        });
        //价格提醒
        holder.bind.priceReminderLayout.setOnClickListener(v -> {
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            goPriceReminder(item);
        });
        //打电话
        holder.bind.layoutPhone.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            String name = "";
            // The call dialog's title uses the nickname, or name when the nickname is empty.
            if (!TextUtils.isEmpty(item.nickname)) {
                name = item.nickname;
            } else {
                name = item.name;
            }
            if (UserUtils.getUserInfo() != null) {
                // Own quotes, and the case with no user info, open the plain phone dialog. Other
                // merchants' quotes open phoneDialog2 with merchantId and productId, whose last
                // argument is true in sell rows and false in purchase rows.
                if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                    StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
                } else {
                    StringUtils.phoneDialog2(ProductListNewActivity.this, name, item.phonebook, item.merchantId, item.productId + "", null, true);
                }
            } else {
                StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
            }
        });
        //改价
        holder.bind.layoutChangePrice.setOnClickListener(v -> {
            //弹框改价
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            goChangePrice(item);
        });
        //置顶报价
        holder.bind.layoutTop.setOnClickListener(v -> {
            // Two checks run before any request: a quote already on top, or one with an amount of
            // 0 or less, only shows a toast.
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            //初步判断
            if (item.enableTop) {
                ToastUtils.show("商品置顶中，无需置顶");
                return;
            }
            if (item.amount <= 0) {
                ToastUtils.show("商品无货，不能置顶");
                return;
            }
            // checkProductScore decides the path. If status is true, the cost from getPriceStr is
            // confirmed in a dialog before topProduct runs; otherwise topProduct runs at once.
            // Only the confirmed path records the analytics call, and both paths reload page 1 on
            // success.
            ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                @Override
                public void onFinish(CommonBean<CheckProductScoreResponse> model) throws JSONException {
                    if (model.code == 1 && model.data != null) {
                        CheckProductScoreResponse response = model.data;
                        if (response.status) {
                            //弹框提示
                            DialogUIUtils.dialogDefault(ProductListNewActivity.this, String.format("是否花费%s积分进行同价位置顶?", response.getPriceStr()), new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    TopProductRequest request = new TopProductRequest(item.productId);
                                    ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> model) throws JSONException {
                                            if (model.code == 1) {
                                                ToastUtils.show("置顶成功");
                                                MobClickUtils.top_quote(item.mergename);
                                                //刷新界面
                                                initResData(false, 1);
                                            } else {
                                                ToastUtils.show("" + model.errMsg);
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            //直接置顶
                            TopProductRequest request = new TopProductRequest(item.productId);
                            ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> model) throws JSONException {
                                    if (model.code == 1) {
                                        ToastUtils.show("置顶成功");
                                        //刷新界面
                                        initResData(false, 1);
                                    } else {
                                        ToastUtils.show("" + model.errMsg);
                                    }
                                }
                            });
                        }
                    } else {
                        ToastUtils.show("" + model.errMsg);
                    }
                }
            });
        });
        //库存反馈
        holder.bind.layoutStock.setOnClickListener(v -> {
            // After confirmation, soldoutFeedback reports this quote's merchant and product, and
            // success reloads page 1.
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            //弹框显示
            DialogUIUtils.dialogDefault(ProductListNewActivity.this, "确认反馈当前商品为无货状态，若发现为恶意反馈平台将扣除您的信用分", new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    //反馈无货
                    SoldoutFeedbackRequest request = new SoldoutFeedbackRequest(item.merchantId, item.productId);
                    ApiWrapper.getInstance().soldoutFeedback(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> model) throws JSONException {
                            if (model.code == 1) {
                                ToastUtils.show("反馈成功");
                                initResData(false, 1);
                            } else {
                                ToastUtils.show("" + model.errMsg);
                            }
                        }
                    });
                }
            });
        });
        //同款报价点击事件
        holder.bind.cloneLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Builds a new listing from the clicked quote with the same amount, price, explain,
            // type, status and specification, and marks it to be published at once.
            ProductQuotationRequest req = new ProductQuotationRequest();
            //数量
            req.amount = item.amount;
            //价格
            req.price = item.price;
            //上架
            req.isPublish = true;
            //类型
            req.phoneExplain = item.phoneExplain;
            //商品类型
            req.productType = ProductTypeUtils.parse(item.productType);
            //商品新旧
            req.phoneStatus = item.phoneStatus;
            //商品激活状态
            if (ProductTypeUtils.parse(item.productType) == 1) {
                // activate is copied only when the parsed product type is 1; every other type
                // sends 0.
                req.activate = item.activate;
            } else {
                //不是全新手机默认为0
                req.activate = 0;
            }
            //型号id
            req.specificationId = item.specificationId;
            //备注，清空sn和imei
            req.remark = GsonUtils.fromJson(GsonUtils.toJson(item.remark), QuotationResponse.RemarkBean.class);
            // remark is produced by serialising item.remark with GsonUtils and reading it back as
            // a RemarkBean. When that yields an object, its sn and imei are blanked before the
            // request is sent.
            if (req.remark != null) {
                req.remark.sn = "";
                req.remark.imei = "";
            }
            showLoadingDialog("请稍等", true);
            ApiWrapper.getInstance().addProduct(req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> model) {
                    dismissLoadingDialog();
                    if (1 == model.code) {
                        ToastUtils.show("同款报价成功");
                        // The ProductChaneEvent posted on success is delivered to
                        // onProductChaneEvent, which reloads page 1.
                        EventBusUtils.post(new ProductChaneEvent(true));
                    } else {
                        ToastUtils.show(model.errMsg);
                    }
                }
            });
        });
        holder.bind.onKeyOffShelf.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            UpDownShelves req = new UpDownShelves(item.productId, false);
            // The first argument is true in sell rows and false in purchase rows. The
            // UpDownShelves carries the productId with false. Success posts a ProductChaneEvent
            // that reloads the list.
            ApiWrapper.getInstance().publishProduct(true, req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> model) throws JSONException {
                    if (model.code == 1) {
                        ToastUtils.show("下架成功");
                        EventBusUtils.post(new ProductChaneEvent(false));
                    } else {
                        ToastUtils.show("" + model.errMsg);
                    }
                }
            });
        });
        //下单
        holder.bind.layoutOrder.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Reads the offline-order switch. A config_value of "1" lets the user choose the order
            // kind in openOrder. Any other value, or an exception such as missing data, opens an
            // online order directly.
            ApiWrapper.getInstance().configEnableOfflineOrder(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
                @Override
                public void onFinish(CommonBean<FeeConfigResponse> model) throws JSONException {
                    List<QuotationMainResponse> items = new ArrayList<>();
                    items.add(item);
                    FeeConfigResponse configResponse = null;
                    try {
                        configResponse = model.data;
                        if ("1".equals(configResponse.config_value)) {
                            openOrder(items, true);
                        } else {
                            openOrder(items, false);
                        }
                    } catch (Exception e) {
                        openOrder(items, false);
                    }
                }
            });
        });
        holder.bind.getRoot().setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Tapping the card body opens QuotationDescActivity for this quote. Purchase rows open
            // PurchaseQuotationDescActivity instead.
            QuotationDescActivity.start(ProductListNewActivity.this, item, true);
        });
    }

    /**
     * 双列模式
     *
     * @param holder
     * @param quotationMainResponse
     */
    public void onTwoHolder(ViewBindingHolder<AdapterProductItemBinding> holder, QuotationMainResponse quotationMainResponse) {
        //昵称
        holder.bind.nameTv.setText(quotationMainResponse.nickname);
        // Grid cards start the nickname from the dp_12 dimension instead of dp_13.
        fitNameTvWidth(holder.bind.nameTv, R.dimen.dp_12);
        //信誉值
        holder.bind.score.setText("" + quotationMainResponse.creditScore);
        //设置城市
        holder.bind.citySmall.setText("" + quotationMainResponse.city);
        holder.bind.computerNameSmall.setText("" + quotationMainResponse.house);
        //供求
        if (quotationMainResponse.productSource == 2) {
            holder.bind.productSourceTv.setText("求");
        } else {
            holder.bind.productSourceTv.setText("出");
        }
        holder.bind.productSourceTv.setSelected(quotationMainResponse.productSource == 2);
        //原价
        if (quotationMainResponse.oldPrice != 0.0 && !quotationMainResponse.getOldPriceStr().equals(quotationMainResponse.getPriceStr())) {
            holder.bind.priceOriTv.setVisibility(View.VISIBLE);
            holder.bind.priceOriTv.setText("原价:¥" + quotationMainResponse.getOldPriceStr());
            holder.bind.priceOriTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.bind.priceOriTv.setVisibility(View.GONE);
        }
        //商品名称
        holder.bind.productTv.setText("");
        if (!TextUtils.isEmpty(quotationMainResponse.specName)) {
            holder.bind.productTv.setText("" + quotationMainResponse.specName);
        } else {
            if (!TextUtils.isEmpty(quotationMainResponse.mergename)) {
                if (quotationMainResponse.mergename.contains(",")) {
                    String productNameS = quotationMainResponse.mergename;
                    int start = productNameS.lastIndexOf(",");
                    String productName = productNameS.substring(start + 1);
                    holder.bind.productTv.setText("" + productName);
                }
            }
        }
        fitProductTvWidth(holder.bind.productTv, R.dimen.dp_12);
        //现价
        holder.bind.priceNowPrice.setText("" + quotationMainResponse.getPriceStr());
        //发布时间
        holder.bind.timePublicTv.setText("" + quotationMainResponse.getTime());
        //适配器显示的信息
        holder.bind.phoneStatusLayoutCard.setData(this, quotationMainResponse, true);
        //信用等级图片
        double credit = CreditUtils.getInt2(quotationMainResponse);
        if (credit == 1) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg01);
        } else if (credit == 2) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg02);
        } else if (credit == 3) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        } else {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        }
        //置顶显示
        if (quotationMainResponse.enableTop) {
            holder.bind.topImg.setVisibility(View.VISIBLE);
        } else {
            holder.bind.topImg.setVisibility(View.GONE);
        }
        //设置额外的标签
        if (quotationMainResponse.hasStock) {
            holder.bind.upViewLayout.setVisibility(View.GONE);
        } else {
            holder.bind.upViewLayout.setVisibility(View.VISIBLE);
        }
        // The add-to-order button is enabled only for a positive amount.
        if (quotationMainResponse.amount > 0) {
            holder.bind.addOrder.setEnabled(true);
        } else {
            holder.bind.addOrder.setEnabled(false);
        }
        //判断自己还是别人的商品
        if (UserUtils.getUserInfo() != null) {
            // Own quotes swap the order button for change price, and other merchants' quotes get
            // the reverse. With no user info neither button's visibility is set in this bind.
            if (UserUtils.getUserInfo().merchantId == quotationMainResponse.merchantId) {
                holder.bind.addOrder.setVisibility(View.GONE);
                holder.bind.changePrice.setVisibility(View.VISIBLE);
                try {
                    ThemeItemBean current = ThemeUtils.getCurrent();
                    // changePriceLayout's gradient is recolored only when a theme is current: own
                    // quotes get one color repeated as all three stops, others a three-stop
                    // gradient. Without a theme the layout keeps whatever its last binding gave
                    // it.
                    if (current != null) {
                        int[] colors = new int[]{Color.parseColor("#464d7d"), Color.parseColor("#464d7d"), Color.parseColor("#464d7d")};
                        XWidget.getNormalDrawableEditor(holder.bind.changePriceLayout).edit().setGradientColors(colors).setGradientRadius(2.1311656E09F).commit();
                    }
                } catch (Exception e) {
                }
            } else {
                holder.bind.addOrder.setVisibility(View.VISIBLE);
                holder.bind.changePrice.setVisibility(View.GONE);
                try {
                    ThemeItemBean current = ThemeUtils.getCurrent();
                    if (current != null) {
                        int[] colors = new int[]{Color.parseColor("#33B4FD"), Color.parseColor("#3897FE"), Color.parseColor("#3F75FF")};
                        XWidget.getNormalDrawableEditor(holder.bind.changePriceLayout).edit().setGradientColors(colors).setGradientRadius(2.1311656E09F).commit();
                    }
                } catch (Exception e) {
                }
            }
        }
        //判断显示出国内全国小坐标
        String phoneExplain = "" + quotationMainResponse.phoneExplain;
        holder.bind.outLayout.setVisibility(View.GONE);
        if (phoneExplain.contains("全国")) {
            holder.bind.outLayout.setVisibility(View.VISIBLE);
        }
        if (quotationMainResponse.avgPrice > 0) {
            holder.bind.averagePriceLayout.setVisibility(View.VISIBLE);
            holder.bind.averagePriceTv.setText("" + MoneyUtils.formatPrice(quotationMainResponse.avgPrice));
        } else {
            holder.bind.averagePriceLayout.setVisibility(View.GONE);
        }
        if (quotationMainResponse.disputeStatus != null && quotationMainResponse.disputeStatus != 0) {
            holder.bind.disputeStatusTv.setVisibility(View.VISIBLE);
        } else {
            holder.bind.disputeStatusTv.setVisibility(View.GONE);
        }
        //询价 拨打电话
        holder.bind.askPrice.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            String name = "";
            if (!TextUtils.isEmpty(item.nickname)) {
                name = item.nickname;
            } else {
                name = item.name;
            }
            if (UserUtils.getUserInfo() != null) {
                if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                    StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
                } else {
                    StringUtils.phoneDialog2(ProductListNewActivity.this, name, item.phonebook, item.merchantId, item.productId + "", null, true);
                }
            } else {
                StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
            }
        });
        //改价
        holder.bind.changePrice.setOnClickListener(v -> {
            //弹框改价
            QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            goChangePriceTwo(holder, item);
        });
        // The surrounding layout forwards taps to change price only while that button is visible,
        // which happens only on own quotes.
        holder.bind.changePriceLayout.setOnClickListener(v -> {
            //弹框改价
            if (holder.bind.changePrice.getVisibility() == View.VISIBLE) {
                QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
                goChangePriceTwo(holder, item);
            }
        });
        //评价
        holder.bind.evaluate.setOnClickListener(v -> {
            // Only one action panel is open at a time. A click empties the previously used
            // container if it belongs to another row, records this container, clears it and adds a
            // new EvaluateLayoutView.
            if (lastEvaluateLayoutContent != null) {
                if (lastEvaluateLayoutContent != holder.bind.evaluateLayoutContent) {
                    lastEvaluateLayoutContent.removeAllViews();
                }
            }
            lastEvaluateLayoutContent = holder.bind.evaluateLayoutContent;
            holder.bind.evaluateLayoutContent.removeAllViews();
            // The panel's actions use this item, captured when the panel opens. cloneProduct is
            // the one exception: it looks the row up again by position.
            QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            EvaluateLayoutView evaluateLayoutView = new EvaluateLayoutView(ProductListNewActivity.this);
            evaluateLayoutView.initConfigListener(new EvaluateLayoutView.ICommTitleViewListener() {
                @Override
                public void top() {
                    // Every action closes the panel first, even when a check below then stops with
                    // a toast.
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    //初步判断
                    if (item.enableTop) {
                        ToastUtils.show("商品置顶中，无需置顶");
                        return;
                    }
                    if (item.amount <= 0) {
                        ToastUtils.show("商品无货，不能置顶");
                        return;
                    }
                    ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                        @Override
                        public void onFinish(CommonBean<CheckProductScoreResponse> model) throws JSONException {
                            if (model.code == 1 && model.data != null) {
                                CheckProductScoreResponse response = model.data;
                                if (response.status) {
                                    //弹框提示
                                    DialogUIUtils.dialogDefault(ProductListNewActivity.this, String.format("是否花费%s积分进行同价位置顶?", response.getPriceStr()), new SafeClickListener() {
                                        @Override
                                        public void onSafeClick(View v) {
                                            TopProductRequest request = new TopProductRequest(item.productId);
                                            ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                                @Override
                                                public void onFinish(CommonBean<String> model) throws JSONException {
                                                    if (model.code == 1) {
                                                        ToastUtils.show("置顶成功");
                                                        MobClickUtils.top_quote(item.mergename);
                                                        //刷新界面
                                                        initResData(false, 1);
                                                    } else {
                                                        ToastUtils.show("" + model.errMsg);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    //直接置顶
                                    TopProductRequest request = new TopProductRequest(item.productId);
                                    ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> model) throws JSONException {
                                            if (model.code == 1) {
                                                ToastUtils.show("置顶成功");
                                                //刷新界面
                                                initResData(false, 1);
                                            } else {
                                                ToastUtils.show("" + model.errMsg);
                                            }
                                        }
                                    });
                                }
                            } else {
                                ToastUtils.show("" + model.errMsg);
                            }
                        }
                    });
                }

                @Override
                public void priceCurve() {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    // The panel closes before the trend request, and the chart overlay then opens
                    // over the list if data arrives.
                    initPriceTrend(item);
                }

                @Override
                public void priceReminder() {
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    goPriceReminder(item);
                }

                @Override
                public void remove() {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    // Same take-down request as in the single-column sell row: the sell side of
                    // publishProduct, followed by a ProductChaneEvent.
                    UpDownShelves req = new UpDownShelves(item.productId, false);
                    ApiWrapper.getInstance().publishProduct(true, req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> model) throws JSONException {
                            if (model.code == 1) {
                                ToastUtils.show("下架成功");
                                EventBusUtils.post(new ProductChaneEvent(false));
                            } else {
                                ToastUtils.show("" + model.errMsg);
                            }
                        }
                    });
                }

                @Override
                public void noStock() {
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    DialogUIUtils.dialogDefault(ProductListNewActivity.this, "确认反馈当前商品为无货状态，若发现为恶意反馈平台将扣除您的信用分", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            SoldoutFeedbackRequest request = new SoldoutFeedbackRequest(item.merchantId, item.productId);
                            ApiWrapper.getInstance().soldoutFeedback(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                @Override
                                public void onFinish(CommonBean<Boolean> model) throws JSONException {
                                    if (model.code == 1) {
                                        ToastUtils.show("反馈成功");
                                        initResData(false, 1);
                                    } else {
                                        ToastUtils.show("" + model.errMsg);
                                    }
                                }
                            });
                        }
                    });
                }

                @Override
                public void cloneProduct() {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    // Looks the row up again by position instead of using the item captured when
                    // the panel opened.
                    QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
                    ProductQuotationRequest req = new ProductQuotationRequest();
                    //数量
                    req.amount = item.amount;
                    //价格
                    req.price = item.price;
                    //上架
                    req.isPublish = true;
                    //类型
                    req.phoneExplain = item.phoneExplain;
                    //商品类型
                    req.productType = ProductTypeUtils.parse(item.productType);
                    //商品新旧
                    req.phoneStatus = item.phoneStatus;
                    //商品激活状态
                    if (ProductTypeUtils.parse(item.productType) == 1) {
                        req.activate = item.activate;
                    } else {
                        //不是全新手机默认为0
                        req.activate = 0;
                    }
                    //型号id
                    req.specificationId = item.specificationId;
                    //备注，清空sn和imei
                    req.remark = GsonUtils.fromJson(GsonUtils.toJson(item.remark), QuotationResponse.RemarkBean.class);
                    if (req.remark != null) {
                        req.remark.sn = "";
                        req.remark.imei = "";
                    }
                    showLoadingDialog("请稍等", true);
                    ApiWrapper.getInstance().addProduct(req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> model) {
                            dismissLoadingDialog();
                            if (1 == model.code) {
                                ToastUtils.show("同款报价成功");
                                EventBusUtils.post(new ProductChaneEvent(true));
                            } else {
                                ToastUtils.show(model.errMsg);
                            }
                        }
                    });
                }

                @Override
                public void close() {
                    holder.bind.evaluateLayoutContent.removeAllViews();
                }
            }, item.merchantId, item);
            holder.bind.evaluateLayoutContent.addView(evaluateLayoutView);
        });
        //下单
        holder.bind.addOrder.setOnClickListener(v -> {
            QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            ApiWrapper.getInstance().configEnableOfflineOrder(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
                @Override
                public void onFinish(CommonBean<FeeConfigResponse> model) throws JSONException {
                    List<QuotationMainResponse> items = new ArrayList<>();
                    items.add(item);
                    FeeConfigResponse configResponse = null;
                    try {
                        configResponse = model.data;
                        if ("1".equals(configResponse.config_value)) {
                            openOrder(items, true);
                        } else {
                            openOrder(items, false);
                        }
                    } catch (Exception e) {
                        openOrder(items, false);
                    }
                }
            });
        });
        holder.bind.getRoot().setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            QuotationDescActivity.start(ProductListNewActivity.this, item, true);
        });
    }

    /**
     * Starts an order for the given quotes. With typeChoose true, a bottom list offers two order
     * kinds, and the pick opens OpenOrderActivity 300 ms later on the main thread. With false,
     * OpenOrderActivity opens at once with ONLINE_ORDER.
     */
    public void openOrder(List<QuotationMainResponse> items, boolean typeChoose) {
        if (typeChoose) {
            List<String> strings = new ArrayList<>();
            strings.add("线上防串货下单");
            strings.add("线下防串货下单");
            new CommonListBottomDialog(this, strings, new CommonListBottomDialog.OnListener() {
                @Override
                public void click(String phoneBook) {
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only an exact match on the first label selects ONLINE_ORDER; any
                            // other string selects OFFLINE_ORDER.
                            if ("线上防串货下单".equals(phoneBook)) {
                                orderType = "ONLINE_ORDER";
                            } else {
                                orderType = "OFFLINE_ORDER";
                            }
                            OpenOrderActivity.start(ProductListNewActivity.this, orderType, items);
                        }
                    }, 300);
                }
            }).show();
        } else {
            OpenOrderActivity.start(this, "ONLINE_ORDER", items);
        }
    }


    /**
     * 求购单一列模式
     *
     * @param holder
     * @param quotationMainResponse
     */
    public void onPurchaseSingHolder(ViewBindingHolder<AdapterPurchaseProductItemNewBinding> holder, QuotationMainResponse quotationMainResponse) {
        //昵称
        holder.bind.nameTv.setText(quotationMainResponse.nickname);
        fitNameTvWidth(holder.bind.nameTv, R.dimen.dp_13);
        //信誉值
        holder.bind.score.setText("" + quotationMainResponse.creditScore);
        //设置城市
        holder.bind.citySmall.setText("" + quotationMainResponse.city);
        holder.bind.computerNameSmall.setText("" + quotationMainResponse.house);
        if (quotationMainResponse.productSource == 2) {
            holder.bind.productSourceTv.setText("求");
        } else {
            holder.bind.productSourceTv.setText("出");
        }
        holder.bind.productSourceTv.setSelected(quotationMainResponse.productSource == 2);
        //原价
        if (quotationMainResponse.oldPrice != 0.0 && !quotationMainResponse.getOldPriceStr().equals(quotationMainResponse.getPriceStr())) {
            holder.bind.priceOriTv.setVisibility(View.VISIBLE);
            holder.bind.priceOriTv.setText("原价:¥" + quotationMainResponse.getOldPriceStr());
            holder.bind.priceOriTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.bind.priceOriTv.setVisibility(View.GONE);
        }
        //现价
        holder.bind.priceNowPrice.setText("" + quotationMainResponse.getPriceStr());
        //发布时间
        holder.bind.tvPublishTime.setText(quotationMainResponse.getTime() + " 发布");
        //信用等级图片
        double credit = CreditUtils.getInt2(quotationMainResponse);
        if (credit == 1) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg01);
        } else if (credit == 2) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg02);
        } else if (credit == 3) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        } else {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        }
        //置顶显示
        if (quotationMainResponse.enableTop) {
            holder.bind.topImg.setVisibility(View.VISIBLE);
        } else {
            holder.bind.topImg.setVisibility(View.GONE);
        }
        //适配器显示的信息
        holder.bind.phoneStatusLayout12.setData(this, quotationMainResponse, true);
        //判断隐藏显示那些按钮
        if (UserUtils.getUserInfo() != null) {
            // Own purchase quotes show change price, top and take down, and other merchants'
            // quotes show clone and reminder. This layout's binding sets no order or stock
            // controls. With no user info, visibilities are left from the previous binding.
            if (UserUtils.getUserInfo().merchantId == quotationMainResponse.merchantId) {
                holder.bind.cloneLayout.setVisibility(View.GONE);
                holder.bind.priceReminderLayout.setVisibility(View.GONE);
                holder.bind.priceTrendsLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutTop.setVisibility(View.VISIBLE);
                holder.bind.layoutPhone.setVisibility(View.VISIBLE);
                holder.bind.layoutChangePrice.setVisibility(View.VISIBLE);
                holder.bind.onKeyOffShelf.setVisibility(View.VISIBLE);
            } else {
                holder.bind.cloneLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutPhone.setVisibility(View.VISIBLE);
                holder.bind.priceReminderLayout.setVisibility(View.VISIBLE);
                holder.bind.priceTrendsLayout.setVisibility(View.VISIBLE);
                holder.bind.layoutTop.setVisibility(View.GONE);
                holder.bind.layoutChangePrice.setVisibility(View.GONE);
                holder.bind.onKeyOffShelf.setVisibility(View.GONE);
            }
        }
        //商品名称 优先显示
        holder.bind.productTv.setText("");
        if (!TextUtils.isEmpty(quotationMainResponse.specName)) {
            holder.bind.productTv.setText("" + quotationMainResponse.specName);
        } else {
            if (!TextUtils.isEmpty(quotationMainResponse.mergename)) {
                if (quotationMainResponse.mergename.contains(",")) {
                    String productNameS = quotationMainResponse.mergename;
                    int start = productNameS.lastIndexOf(",");
                    String productName = productNameS.substring(start + 1);
                    holder.bind.productTv.setText("" + productName);
                }
            }
        }
        fitProductTvWidth(holder.bind.productTv, R.dimen.dp_13);
        if (quotationMainResponse.avgPrice > 0) {
            holder.bind.averagePriceLayout.setVisibility(View.VISIBLE);
            holder.bind.averagePriceTv.setText("" + MoneyUtils.formatPrice(quotationMainResponse.avgPrice));
        } else {
            holder.bind.averagePriceLayout.setVisibility(View.GONE);
        }
        if (quotationMainResponse.disputeStatus != null && quotationMainResponse.disputeStatus != 0) {
            holder.bind.disputeStatusTv.setVisibility(View.VISIBLE);
        } else {
            holder.bind.disputeStatusTv.setVisibility(View.GONE);
        }
        //判断显示出国内全国小坐标
        String phoneExplain = "" + quotationMainResponse.phoneExplain;
        holder.bind.outLayout.setVisibility(View.GONE);
        if (phoneExplain.contains("全国")) {
            holder.bind.outLayout.setVisibility(View.VISIBLE);
        }
        //价格走势
        holder.bind.priceTrendsLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Purchase rows draw the trend from purchasePriceTrendV2 through
            // initPriceTrendPurchase.
            initPriceTrendPurchase(item);
        });
        //价格提醒
        holder.bind.priceReminderLayout.setOnClickListener(v -> {
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            goPriceReminder(item);
        });
        //打电话
        holder.bind.layoutPhone.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            String name = "";
            if (!TextUtils.isEmpty(item.nickname)) {
                name = item.nickname;
            } else {
                name = item.name;
            }
            if (UserUtils.getUserInfo() != null) {
                if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                    StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
                } else {
                    // phoneDialog2 receives false as its last argument here, where sell rows pass
                    // true.
                    StringUtils.phoneDialog2(ProductListNewActivity.this, name, item.phonebook, item.merchantId, item.productId + "", null, false);
                }
            } else {
                StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
            }
        });
        //改价
        holder.bind.layoutChangePrice.setOnClickListener(v -> {
            //弹框改价
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Change price goes through goChangePricePurchase, which posts to
            // purchaseFeedbackPrice.
            goChangePricePurchase(holder, item);
        });
        //置顶报价
        holder.bind.layoutTop.setOnClickListener(v -> {
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            //初步判断
            if (item.enableTop) {
                ToastUtils.show("商品置顶中，无需置顶");
                return;
            }
            if (item.amount <= 0) {
                ToastUtils.show("商品无货，不能置顶");
                return;
            }
            ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                @Override
                public void onFinish(CommonBean<CheckProductScoreResponse> model) throws JSONException {
                    if (model.code == 1 && model.data != null) {
                        CheckProductScoreResponse response = model.data;
                        if (response.status) {
                            //弹框提示
                            DialogUIUtils.dialogDefault(ProductListNewActivity.this, String.format("是否花费%s积分进行同价位置顶?", response.getPriceStr()), new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    TopProductRequest request = new TopProductRequest(item.productId);
                                    // Topping a purchase quote calls purchaseTopProduct; the score
                                    // check and confirmation dialog work as in the sell row.
                                    ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> model) throws JSONException {
                                            if (model.code == 1) {
                                                ToastUtils.show("置顶成功");
                                                MobClickUtils.top_quote(item.mergename);
                                                //刷新界面
                                                initResData(false, 1);
                                            } else {
                                                ToastUtils.show("" + model.errMsg);
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            //直接置顶
                            TopProductRequest request = new TopProductRequest(item.productId);
                            ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> model) throws JSONException {
                                    if (model.code == 1) {
                                        ToastUtils.show("置顶成功");
                                        //刷新界面
                                        initResData(false, 1);
                                    } else {
                                        ToastUtils.show("" + model.errMsg);
                                    }
                                }
                            });
                        }
                    } else {
                        ToastUtils.show("" + model.errMsg);
                    }
                }
            });
        });
        //同款报价点击事件
        holder.bind.cloneLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Cloning a purchase quote sends the same fields through purchaseCreate, without a
            // remark.
            ProductQuotationRequest req = new ProductQuotationRequest();
            //数量
            req.amount = item.amount;
            //价格
            req.price = item.price;
            //上架
            req.isPublish = true;
            //类型
            req.phoneExplain = item.phoneExplain;
            //商品类型
            req.productType = ProductTypeUtils.parse(item.productType);
            //商品新旧
            req.phoneStatus = item.phoneStatus;
            //商品激活状态
            if (ProductTypeUtils.parse(item.productType) == 1) {
                req.activate = item.activate;
            } else {
                //不是全新手机默认为0
                req.activate = 0;
            }
            //型号id
            req.specificationId = item.specificationId;
            showLoadingDialog("请稍等", true);
            ApiWrapper.getInstance().purchaseCreate(req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> model) {
                    dismissLoadingDialog();
                    if (1 == model.code) {
                        ToastUtils.show("同款报价成功");
                        EventBusUtils.post(new ProductChaneEvent(true));
                    } else {
                        ToastUtils.show(model.errMsg);
                    }
                }
            });
        });
        holder.bind.onKeyOffShelf.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            UpDownShelves req = new UpDownShelves(item.productId, false);
            // false selects the purchase side of publishProduct; success posts a ProductChaneEvent
            // that reloads page 1.
            ApiWrapper.getInstance().publishProduct(false, req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> model) throws JSONException {
                    if (model.code == 1) {
                        ToastUtils.show("下架成功");
                        EventBusUtils.post(new ProductChaneEvent(false));
                    } else {
                        ToastUtils.show("" + model.errMsg);
                    }
                }
            });
        });
        holder.bind.getRoot().setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseSingleResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Card taps open PurchaseQuotationDescActivity for this quote.
            PurchaseQuotationDescActivity.start(ProductListNewActivity.this, item, true);
        });
    }


    /**
     * 求购单双列模式
     *
     * @param holder
     * @param quotationMainResponse
     */
    public void onPurchaseTwoHolder(ViewBindingHolder<AdapterPurchaseProductItemBinding> holder, QuotationMainResponse quotationMainResponse) {
        //昵称
        holder.bind.nameTv.setText(quotationMainResponse.nickname);
        // Grid purchase cards start the nickname from the dp_12 dimension, like onTwoHolder.
        fitNameTvWidth(holder.bind.nameTv, R.dimen.dp_12);
        //信誉值
        holder.bind.score.setText("" + quotationMainResponse.creditScore);
        //设置城市
        holder.bind.citySmall.setText("" + quotationMainResponse.city);
        holder.bind.computerNameSmall.setText("" + quotationMainResponse.house);
        //供求
        if (quotationMainResponse.productSource == 2) {
            holder.bind.productSourceTv.setText("求");
        } else {
            holder.bind.productSourceTv.setText("出");
        }
        holder.bind.productSourceTv.setSelected(quotationMainResponse.productSource == 2);
        if (quotationMainResponse.oldPrice != 0.0 && !quotationMainResponse.getOldPriceStr().equals(quotationMainResponse.getPriceStr())) {
            holder.bind.priceOriTv.setVisibility(View.VISIBLE);
            holder.bind.priceOriTv.setText("原价:¥" + quotationMainResponse.getOldPriceStr());
            holder.bind.priceOriTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.bind.priceOriTv.setVisibility(View.GONE);
        }
        //商品名称
        holder.bind.productTv.setText("");
        if (!TextUtils.isEmpty(quotationMainResponse.specName)) {
            holder.bind.productTv.setText("" + quotationMainResponse.specName);
        } else {
            if (!TextUtils.isEmpty(quotationMainResponse.mergename)) {
                if (quotationMainResponse.mergename.contains(",")) {
                    String productNameS = quotationMainResponse.mergename;
                    int start = productNameS.lastIndexOf(",");
                    String productName = productNameS.substring(start + 1);
                    holder.bind.productTv.setText("" + productName);
                }
            }
        }
        fitProductTvWidth(holder.bind.productTv, R.dimen.dp_12);
        //现价
        holder.bind.priceNowPrice.setText("" + quotationMainResponse.getPriceStr());
        //发布时间
        holder.bind.timePublicTv.setText("" + quotationMainResponse.getTime());
        //适配器显示的信息
        holder.bind.phoneStatusLayoutCard.setData(this, quotationMainResponse, true);
        //信用等级图片
        double credit = CreditUtils.getInt2(quotationMainResponse);
        if (credit == 1) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg01);
        } else if (credit == 2) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg02);
        } else if (credit == 3) {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        } else {
            holder.bind.levelImg.setBackgroundResource(R.drawable.aximg03);
        }
        //置顶显示
        if (quotationMainResponse.enableTop) {
            holder.bind.topImg.setVisibility(View.VISIBLE);
        } else {
            holder.bind.topImg.setVisibility(View.GONE);
        }
        //判断自己还是别人的商品
        if (UserUtils.getUserInfo() != null) {
            // Own purchase quotes show change price and others hide it. Both branches recolor
            // changePriceLayout only when a theme is current, and with no user info neither branch
            // runs.
            if (UserUtils.getUserInfo().merchantId == quotationMainResponse.merchantId) {
                holder.bind.changePrice.setVisibility(View.VISIBLE);
                try {
                    ThemeItemBean current = ThemeUtils.getCurrent();
                    if (current != null) {
                        int[] colors = new int[]{Color.parseColor("#464d7d"), Color.parseColor("#464d7d"), Color.parseColor("#464d7d")};
                        XWidget.getNormalDrawableEditor(holder.bind.changePriceLayout).edit().setGradientColors(colors).setGradientRadius(2.1311656E09F).commit();
                    }
                } catch (Exception e) {
                }
            } else {
                holder.bind.changePrice.setVisibility(View.GONE);
                try {
                    ThemeItemBean current = ThemeUtils.getCurrent();
                    if (current != null) {
                        int[] colors = new int[]{Color.parseColor("#33B4FD"), Color.parseColor("#3897FE"), Color.parseColor("#3F75FF")};
                        XWidget.getNormalDrawableEditor(holder.bind.changePriceLayout).edit().setGradientColors(colors).setGradientRadius(2.1311656E09F).commit();
                    }
                } catch (Exception e) {
                }
            }
        }
        //判断显示出国内全国小坐标
        String phoneExplain = "" + quotationMainResponse.phoneExplain;
        holder.bind.outLayout.setVisibility(View.GONE);
        if (phoneExplain.contains("全国")) {
            holder.bind.outLayout.setVisibility(View.VISIBLE);
        }
        if (quotationMainResponse.avgPrice > 0) {
            holder.bind.averagePriceLayout.setVisibility(View.VISIBLE);
            holder.bind.averagePriceTv.setText("" + MoneyUtils.formatPrice(quotationMainResponse.avgPrice));
        } else {
            holder.bind.averagePriceLayout.setVisibility(View.GONE);
        }
        if (quotationMainResponse.disputeStatus != null && quotationMainResponse.disputeStatus != 0) {
            holder.bind.disputeStatusTv.setVisibility(View.VISIBLE);
        } else {
            holder.bind.disputeStatusTv.setVisibility(View.GONE);
        }
        //询价 拨打电话
        holder.bind.askPrice.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            String name = "";
            if (!TextUtils.isEmpty(item.nickname)) {
                name = item.nickname;
            } else {
                name = item.name;
            }
            if (UserUtils.getUserInfo() != null) {
                if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                    StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
                } else {
                    StringUtils.phoneDialog2(ProductListNewActivity.this, name, item.phonebook, item.merchantId, item.productId + "", null, false);
                }
            } else {
                StringUtils.phoneDialog(ProductListNewActivity.this, name, item.phonebook);
            }
        });
        //改价
        holder.bind.changePrice.setOnClickListener(v -> {
            //弹框改价
            QuotationMainResponse item = mPurchaseTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            goChangePriceTwoPurchase(holder, item);
        });
        holder.bind.changePriceLayout.setOnClickListener(view -> {
            // Forwards to change price only while that button is visible, that is, on own quotes.
            if (holder.bind.changePrice.getVisibility() == View.VISIBLE) {
                QuotationMainResponse item = mPurchaseTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
                goChangePriceTwoPurchase(holder, item);
            }
        });
        //评价
        holder.bind.evaluate.setOnClickListener(v -> {
            // Same single-open-panel rule as the sell grid, using PurchaseEvaluateLayoutView. The
            // listener given to it implements no noStock action.
            if (lastEvaluateLayoutContent != null) {
                if (lastEvaluateLayoutContent != holder.bind.evaluateLayoutContent) {
                    lastEvaluateLayoutContent.removeAllViews();
                }
            }
            lastEvaluateLayoutContent = holder.bind.evaluateLayoutContent;
            holder.bind.evaluateLayoutContent.removeAllViews();
            QuotationMainResponse item = mPurchaseTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            PurchaseEvaluateLayoutView evaluateLayoutView = new PurchaseEvaluateLayoutView(ProductListNewActivity.this);
            evaluateLayoutView.initConfigListener(new PurchaseEvaluateLayoutView.ICommTitleViewListener() {
                @Override
                public void top() {
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    //初步判断
                    if (item.enableTop) {
                        ToastUtils.show("商品置顶中，无需置顶");
                        return;
                    }
                    if (item.amount <= 0) {
                        ToastUtils.show("商品无货，不能置顶");
                        return;
                    }
                    ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                        @Override
                        public void onFinish(CommonBean<CheckProductScoreResponse> model) throws JSONException {
                            if (model.code == 1 && model.data != null) {
                                CheckProductScoreResponse response = model.data;
                                if (response.status) {
                                    //弹框提示
                                    DialogUIUtils.dialogDefault(ProductListNewActivity.this, String.format("是否花费%s积分进行同价位置顶?", response.getPriceStr()), new SafeClickListener() {
                                        @Override
                                        public void onSafeClick(View v) {
                                            TopProductRequest request = new TopProductRequest(item.productId);
                                            // Topping from the panel calls purchaseTopProduct and
                                            // reloads page 1 on success.
                                            ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                                @Override
                                                public void onFinish(CommonBean<String> model) throws JSONException {
                                                    if (model.code == 1) {
                                                        ToastUtils.show("置顶成功");
                                                        MobClickUtils.top_quote(item.mergename);
                                                        //刷新界面
                                                        initResData(false, 1);
                                                    } else {
                                                        ToastUtils.show("" + model.errMsg);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    //直接置顶
                                    TopProductRequest request = new TopProductRequest(item.productId);
                                    ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> model) throws JSONException {
                                            if (model.code == 1) {
                                                ToastUtils.show("置顶成功");
                                                //刷新界面
                                                initResData(false, 1);
                                            } else {
                                                ToastUtils.show("" + model.errMsg);
                                            }
                                        }
                                    });
                                }
                            } else {
                                ToastUtils.show("" + model.errMsg);
                            }
                        }
                    });
                }

                @Override
                public void priceCurve() {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    initPriceTrendPurchase(item);
                }

                @Override
                public void priceReminder() {
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    goPriceReminder(item);
                }

                @Override
                public void remove() {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    UpDownShelves req = new UpDownShelves(item.productId, false);
                    // false selects the purchase side of publishProduct for the take-down.
                    ApiWrapper.getInstance().publishProduct(false, req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> model) throws JSONException {
                            if (model.code == 1) {
                                ToastUtils.show("下架成功");
                                EventBusUtils.post(new ProductChaneEvent(false));
                            } else {
                                ToastUtils.show("" + model.errMsg);
                            }
                        }
                    });
                }

                @Override
                public void cloneProduct() {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    holder.bind.evaluateLayoutContent.removeAllViews();
                    QuotationMainResponse item = mPurchaseTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
                    ProductQuotationRequest req = new ProductQuotationRequest();
                    //数量
                    req.amount = item.amount;
                    //价格
                    req.price = item.price;
                    //上架
                    req.isPublish = true;
                    //类型
                    req.phoneExplain = item.phoneExplain;
                    //商品类型
                    req.productType = ProductTypeUtils.parse(item.productType);
                    //商品新旧
                    req.phoneStatus = item.phoneStatus;
                    //商品激活状态
                    if (ProductTypeUtils.parse(item.productType) == 1) {
                        req.activate = item.activate;
                    } else {
                        //不是全新手机默认为0
                        req.activate = 0;
                    }
                    //型号id
                    req.specificationId = item.specificationId;
                    showLoadingDialog("请稍等", true);
                    // Cloning from the panel sends the fields through purchaseCreate, without a
                    // remark, and posts a ProductChaneEvent on success.
                    ApiWrapper.getInstance().purchaseCreate(req, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> model) {
                            dismissLoadingDialog();
                            if (1 == model.code) {
                                ToastUtils.show("同款报价成功");
                                EventBusUtils.post(new ProductChaneEvent(true));
                            } else {
                                ToastUtils.show(model.errMsg);
                            }
                        }
                    });
                }

                @Override
                public void close() {
                    holder.bind.evaluateLayoutContent.removeAllViews();
                }
            }, item.merchantId, item);
            holder.bind.evaluateLayoutContent.addView(evaluateLayoutView);
        });
        holder.bind.getRoot().setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            QuotationMainResponse item = mPurchaseTowResAdapter.getItemContent(holder.getBindingAdapterPosition());
            // Card taps in the purchase grid open PurchaseQuotationDescActivity.
            PurchaseQuotationDescActivity.start(ProductListNewActivity.this, item, true);
        });
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected boolean isGaryBarBlackFont() {
        return true;
    }

}
