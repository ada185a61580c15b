/*
 * Runs the screen where the user manages their own sell and purchase products: a paged list with a
 * keyword box, four cascading filters (brand, series, model, specification), per-row actions, and
 * one-tap listing or delisting of everything. A title-bar tab flips isSell, and initBrandData then
 * resets every filter and restarts the chain. Choosing a filter level loads the next level through
 * mySpecProduct and reloads the list through initProductData, which swaps in the sell or purchase
 * adapter and pages 15 rows at a time. All four filter levels share one side-panel adapter:
 * clickLayer says which level it shows, and the defaultSelect ids hold the choices, with -1
 * meaning all. Row actions and EventBus product events either patch one row in place or reload
 * page 1, and requestSeq lets only the newest list request's reply change the screen.
 */
package com.s.m.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lxj.xpopup1.XPopup;
import com.lxj.xpopup1.core.AttachPopupView;
import com.lxj.xpopup1.core.BasePopupView;
import com.lxj.xpopup1.enums.PopupAnimation;
import com.lxj.xpopup1.enums.PopupPosition;
import com.lxj.xpopup1.interfaces.XPopupCallback;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.AlertTitledDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.request.TopProductRequest;
import com.s.m.network.request.UpDownShelves;
import com.s.m.network.response.CheckProductScoreResponse;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.QuotationResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack5;
import com.search.machine.net.R;
import com.search.machine.net.databinding.ActivityMyProductBinding;
import com.search.machine.net.databinding.AdapterMyProductBinding;
import com.search.machine.net.databinding.AdapterPurchaseMyProductBinding;
import com.search.machine.net.databinding.AdapterSeriesItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Filter state, paging state and both list adapters live in fields that the async reply callbacks
 * read and write, so those callbacks must run on the UI thread like the click handlers that start
 * them.
 */
public class MyProductActivity extends BaseAppActivity<ActivityMyProductBinding> {

    /**
     * Backs the list while the sell tab is active; each first-page reply in initProductData sets
     * the RecyclerView to this adapter or to mPurchaseAdapter, and neither adapter is cleared
     * while the other one is on screen.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationResponse, AdapterMyProductBinding> mSellAdapter;
    /**
     * Backs the list while the purchase tab is active; its rows have no in-stock label, topping
     * goes through purchaseTopProduct, and tapping a row always opens the purchase edit screen.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationResponse, AdapterPurchaseMyProductBinding> mPurchaseAdapter;
    // -1 stands for "all" at each filter level
    private Integer defaultSelectBrandId = -1;
    /**
     * Each level id is reset to -1 by initBrandData, set to a tapped row's id in the side panel,
     * and turned into null by initProductData, so a -1 level sends no id with the list request.
     */
    private Integer defaultSelectSeriesId = -1;
    private Integer defaultSelectModelId = -1;
    private Integer defaultSelectSpecificationsId = -1;
    /**
     * Options for each filter level. A successful load clears the list and then puts a synthetic
     * id -1 entry first, so index 0 is the all choice and becomes that level's selection.
     */
    private List<SpecProductBean> brands = new ArrayList<>();
    private List<SpecProductBean> series = new ArrayList<>();
    private List<SpecProductBean> models = new ArrayList<>();
    private List<SpecProductBean> specifications = new ArrayList<>();
    /**
     * One adapter serves all four filter levels; the level lists above are swapped into it with
     * updateData, and its bind and click code branch on clickLayer.
     */
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding> mCommonAdapter;
    /**
     * Which filter level the side panel shows: 0 brand, 1 series, 2 model, 3 specification. Set by
     * tapping a filter bar, or moved one level deeper when the next level finishes loading.
     */
    private int clickLayer = 0;
    /**
     * The first-visit hint popup from showHintPop; kept so a tap on the shadow layer can dismiss
     * it.
     */
    private BasePopupView basePopupView;
    /**
     * Page of the last list request. Load-more bumps it before asking, and an empty or failed
     * load-more reply lowers it again so the same page is requested next time.
     */
    private int page = 1;
    /**
     * Rows per request; a reply with fewer rows than this marks the last page and turns load-more
     * off.
     */
    private int size = 15;
    /**
     * Chooses the tab: it picks the sell or purchase variant of the publish, delete, detail and
     * list endpoints and which adapter the list shows.
     */
    private boolean isSell = true;
    /**
     * Null until the first edit of the search box; from then on every list request carries the
     * box's current text.
     */
    private String keyWord;
    /**
     * Incremented for every request, so only the reply to the latest one updates the list.
     */
    private int requestSeq = 0;

    /**
     * Starts the screen with no extras, so it opens on the sell tab with no filters or keyword;
     * the MobClickUtils call runs before the activity is launched.
     */
    public static void start(Context context) {
        MobClickUtils.click_quote_manage();
        Intent starter = new Intent(context, MyProductActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewData() {
        // Loads the brand level with no listener; a non-empty reply shows the brand bar and then
        // loads page 1 of the product list.
        initBrandData(null);
    }

    @Override
    public void initViewListener() {
        // Paired with unRegisterEventBus in onDestroy, so onProductChaneEvent only fires while
        // this screen exists.
        registerEventBus(this);
        // The hint flag defaults to true, so the shadow layer and popup appear until the popup is
        // dismissed once and the flag is stored as false.
        if (((boolean) SPUtils.get("ts_help_my_product_sell_purchase", true))) {
            bind.popupShadowLayout.setVisibility(View.VISIBLE);
            showHintPop();
        } else {
            bind.popupShadowLayout.setVisibility(View.GONE);
        }
        // Tapping the shadow hides it at once and dismisses the popup, whose onDismiss callback
        // also stores the hint flag as false.
        bind.popupShadowLayout.setOnClickListener(v -> {
            bind.popupShadowLayout.setVisibility(View.GONE);
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        });
        bind.etContacts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change to the text starts a page-1 request; typing quickly starts several
                // requests at once, and the requestSeq check drops all replies except the one for
                // the last keystroke.
                keyWord = editable.toString();
                initProductData(false, 1);
            }
        });
        bind.onKeyOnShelf.setOnClickListener(v -> {
            // A stored true here skips the confirmation dialog entirely and publishes everything
            // at once; the flag is written by the dialog's checkbox below.
            if (((boolean) SPUtils.get("product_up_close_dialog", false))) {
                // -100 targets all products at once
                UpDownShelves upDownShelves = new UpDownShelves(-100, true);
                // isSell picks the sell or purchase endpoint. After success page 1 is reloaded
                // because any number of rows may have changed, and the MobClickUtils call only
                // runs when user info is present, since it reads merName from it.
                ApiWrapper.getInstance().publishProduct(isSell, upDownShelves, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                        if (bean.code == 1) {
                            ToastUtils.show("一键上架成功");
                            initProductData(false, 1);
                            if (UserUtils.getUserInfo() != null) {
                                MobClickUtils.list_now(UserUtils.getUserInfo().merName);
                            }
                        } else {
                            ToastUtils.show(bean.errMsg + "");
                        }
                    }
                });
                return;
            }
            // Confirmation with the listing rules shown; the trailing true and the check listener
            // add a checkbox whose state is saved, so checking it makes later taps take the direct
            // path above.
            DialogUIUtils.dialogDefaultLeftAlign(this, "确认一键上架所有商品?", "【注意事项】：\n一键上架商品会自动忽略不满足要求的商品\n1.商品激活时间(9个月内的时间)\n2.商品价格需大于 1 元\n3.库存需大于 0 件", new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    UpDownShelves upDownShelves = new UpDownShelves(-100, true);
                    ApiWrapper.getInstance().publishProduct(isSell, upDownShelves, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                            if (bean.code == 1) {
                                ToastUtils.show("一键上架成功");
                                initProductData(false, 1);
                                if (UserUtils.getUserInfo() != null) {
                                    MobClickUtils.list_now(UserUtils.getUserInfo().merName);
                                }
                            } else {
                                ToastUtils.show(bean.errMsg + "");
                            }
                        }
                    });
                }
            }, true, new AlertTitledDialog.OnCheckListener() {
                @Override
                public void check(boolean isCheck) {
                    // Stores the checkbox state each time it changes; a stored true makes the next
                    // one-tap listing skip this dialog.
                    SPUtils.put("product_up_close_dialog", isCheck);
                }
            });
        });
        bind.onKeyOffShelf.setOnClickListener(v -> {
            // Delisting everything always asks for confirmation; there is no stored flag to skip
            // it as there is for listing.
            DialogUIUtils.dialogDefault(this, "是否一键下架商品", new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Same shape as the listing request, with false as the publish state.
                    UpDownShelves upDownShelves = new UpDownShelves(-100, false);
                    ApiWrapper.getInstance().publishProduct(isSell, upDownShelves, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                        @Override
                        public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                            if (bean.code == 1) {
                                ToastUtils.show("一键下架成功");
                                initProductData(false, 1);
                                if (UserUtils.getUserInfo() != null) {
                                    MobClickUtils.delist_now(UserUtils.getUserInfo().merName);
                                }
                            } else {
                                ToastUtils.show(bean.errMsg + "");
                            }
                        }
                    });
                }
            });
        });
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack5.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                // Throttled through DoubleClickUtils.isAllowClick10(300) so a fast double tap does
                // not open two add screens.
                if (!DoubleClickUtils.isAllowClick10(300)) {
                    return;
                }
                // The add screen follows the active tab: AddProductActivity for sell,
                // PurchaseAddProductActivity for purchase.
                if (isSell) {
                    AddProductActivity.start(MyProductActivity.this);
                } else {
                    PurchaseAddProductActivity.start(MyProductActivity.this);
                }
            }

            @Override
            public void onTab(boolean isSell) {
                // The parameter hides the field of the same name, so the field is assigned through
                // the qualified outer instance.
                MyProductActivity.this.isSell = isSell;
                // Switching tabs discards all filter choices and level lists and reloads brands
                // for the new tab, which in turn reloads the product list when brands exist.
                initBrandData(null);
            }
        });
        // The screen starts on the sell tab no matter what the field held before.
        isSell = true;
        bind.brandLayout.setOnClickListener(v -> {
            // Each of the four filter bars sets its level, loads that level's options into the
            // shared adapter, shows the panel and slides the list in from the right.
            clickLayer = 0;
            mCommonAdapter.updateData(brands);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        bind.seriesLayout.setOnClickListener(v -> {
            clickLayer = 1;
            mCommonAdapter.updateData(series);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        bind.modelLayout.setOnClickListener(v -> {
            clickLayer = 2;
            mCommonAdapter.updateData(models);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        bind.specificationsLayout.setOnClickListener(v -> {
            clickLayer = 3;
            mCommonAdapter.updateData(specifications);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        // Tapping the dimmed area closes the panel without changing any selection and without
        // reloading the list.
        bind.selectBottomLayout.setOnClickListener(v -> {
            startHideAnimation(null);
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters and keyword.
                initProductData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves before the request; initProductData lowers it again if
                // this page comes back empty or fails.
                page++;
                initProductData(true, page);
            }
        });
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mSellAdapter = new ViewBindingRecyclerViewAdapter2<QuotationResponse, AdapterMyProductBinding>() {
            @Override
            protected AdapterMyProductBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterMyProductBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(@NonNull ViewBindingHolder<AdapterMyProductBinding> holder, QuotationResponse productResponse) {
                // The position is captured at bind time and passed to goDelete and goPublic, while
                // the top and other-listing actions read the item at click time through
                // getBindingAdapterPosition.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // enableTop drives three things together: the top button's label, the row's
                // selected state and the top badge.
                if (productResponse.enableTop) {
                    holder.bind.tvDing.setText("商品，\n已置顶");
                    holder.bind.rootLayout.setSelected(true);
                    holder.bind.topImg.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.tvDing.setText("置顶\n商品");
                    holder.bind.rootLayout.setSelected(false);
                    holder.bind.topImg.setVisibility(View.GONE);
                }
                holder.bind.tvProductName.setText(productResponse.mergename + "");
                holder.bind.tvPublishTime.setText("发布时间：" + productResponse.getTime());
                holder.bind.tvPrice.setText(productResponse.getPriceStr() + "");
                // The label carries the publish state, and the click handler below reads it back:
                // a published row's label contains the delist word, so a tap sends isPublish
                // false.
                holder.bind.tvUp.setText(productResponse.isPublish ? "已上架，\n我要下架" : "未上架，\n我要上架");
                holder.bind.tvUp.setSelected(!productResponse.isPublish);
                holder.bind.tvInStock.setText(productResponse.hasStock ? ("有货") : "无货");
                holder.bind.stockNumTv.setText("" + productResponse.amount);
                holder.bind.phoneStatusLayout14.setData(MyProductActivity.this, productResponse, false);
                // Only the label for a not-yet-topped row starts anything; tapping the
                // already-topped label does nothing.
                holder.bind.tvDing.setOnClickListener(v -> {
                    if ("置顶\n商品".equals(holder.bind.tvDing.getText().toString())) {
                        if (productResponse.enableTop) {
                            ToastUtils.show("商品置顶中，无需置顶");
                            return;
                        }
                        // Rows with zero or negative amount cannot be topped, so no request is
                        // sent for them.
                        if (productResponse.amount <= 0) {
                            ToastUtils.show("商品无货，不能置顶");
                            return;
                        }
                        // Read at click time instead of using the bound productResponse, so the
                        // productId sent is the one now at this row's position.
                        QuotationResponse item = mSellAdapter.getItemContent(holder.getBindingAdapterPosition());
                        // The reply decides the path: status true means topping costs points, so a
                        // dialog with getPriceStr's amount asks first; status false tops at once
                        // without asking.
                        ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                            @Override
                            public void onFinish(CommonBean<CheckProductScoreResponse> bean) throws JSONException {
                                if (bean.code == 1 && bean.data != null) {
                                    CheckProductScoreResponse checkProductScoreResponse = bean.data;
                                    if (checkProductScoreResponse.status) {
                                        DialogUIUtils.dialogDefault(MyProductActivity.this, String.format("是否花费%s积分进行同价位置顶?", checkProductScoreResponse.getPriceStr()), new SafeClickListener() {
                                            @Override
                                            public void onSafeClick(View v) {
                                                TopProductRequest request = new TopProductRequest(item.productId);
                                                ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                                    @Override
                                                    public void onFinish(CommonBean<String> bean) throws JSONException {
                                                        if (bean.code == 1) {
                                                            ToastUtils.show("置顶成功");
                                                            // Only the paid path records the top_quote event;
                                                            // both paths reload page 1 so the topped row moves
                                                            // to its new place.
                                                            MobClickUtils.top_quote(item.mergename);
                                                            initProductData(false, 1);
                                                        } else {
                                                            ToastUtils.show(bean.errMsg + "");
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        TopProductRequest request = new TopProductRequest(item.productId);
                                        ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                            @Override
                                            public void onFinish(CommonBean<String> bean) throws JSONException {
                                                if (bean.code == 1) {
                                                    ToastUtils.show("置顶成功");
                                                    initProductData(false, 1);
                                                } else {
                                                    ToastUtils.show(bean.errMsg + "");
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    // A failed check or a null data body only shows the error;
                                    // nothing is topped.
                                    ToastUtils.show("" + bean.errMsg);
                                }
                            }
                        });
                    }
                });
                holder.bind.tvDelete.setOnClickListener(v -> {
                    // Deletion is confirmed first, then goDelete removes the row at the position
                    // captured when the row was bound.
                    DialogUIUtils.dialogDefault(MyProductActivity.this, "确认要删除吗？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            goDelete(productResponse.productId, bindingAdapterPosition);
                        }
                    });
                });
                holder.bind.tvUp.setOnClickListener(v -> {
                    // DoubleClickUtils.isAllowClick() drops rapid repeat taps so one tap sends one
                    // publish request.
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    if (holder.bind.tvUp.getText().toString().contains("下架")) {
                        goPublic(productResponse.productId, false, bindingAdapterPosition);
                    } else {
                        goPublic(productResponse.productId, true, bindingAdapterPosition);
                    }
                });
                holder.bind.rootLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Fetches full details for the sell variant; the screen opened afterwards
                    // follows isSell at reply time, so a tab switch during the request changes
                    // which editor opens.
                    ApiWrapper.getInstance().productDetail(true, productResponse.productId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
                        @Override
                        public void onFinish(CommonBean<QuotationResponse> bean) throws JSONException {
                            if (bean.code == 1) {
                                if (isSell) {
                                    AddProductActivity.start(MyProductActivity.this, bean.data);
                                } else {
                                    PurchaseAddProductActivity.start(MyProductActivity.this, bean.data);
                                }
                            } else {
                                ToastUtils.show(bean.errMsg + "");
                            }
                        }
                    });
                });
                // Opens a search of other listings for the same specification: jumpCardData
                // supplies the selected mode, its list and a title keyword, and the callback
                // builds the search request from them.
                holder.bind.otherSj.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    QuotationResponse quotationMainResponse = mSellAdapter.getItemContent(holder.getBindingAdapterPosition());
                    jumpCardData(quotationMainResponse, new BaseActivity.OnLoadFinish() {
                        @Override
                        public void loadFinish(SpecProductBean selectMode, List<SpecProductBean> modeList, String keyWord) {
                            SearchProductRequest productRequest = new SearchProductRequest();
                            // Both the numeric and the string spec fields carry the row's
                            // specificationId, and the city filter is set to the nationwide value.
                            productRequest.spec_id = quotationMainResponse.specificationId;
                            productRequest.spec_ids = quotationMainResponse.specificationId + "";
                            productRequest.city_names = "全国";
                            productRequest.phoneExplain = "";
                            // ProductTypeUtils.parse gives a machine type that is also stored
                            // through PreferenceUtil; 0 sets only isOriginal, 1 sets only
                            // isActive, and any other value sets only isSecondHand.
                            int machineType = ProductTypeUtils.parse(productResponse.productType);
                            PreferenceUtil.setMachineTypeSingle(machineType);
                            if (machineType == 0) {
                                productRequest.isOriginal = true;
                                productRequest.isSecondHand = false;
                                productRequest.isActive = false;
                            } else if (machineType == 1) {
                                productRequest.isOriginal = false;
                                productRequest.isSecondHand = false;
                                productRequest.isActive = true;
                            } else {
                                productRequest.isOriginal = false;
                                productRequest.isSecondHand = true;
                                productRequest.isActive = false;
                            }
                            productRequest.isFax = false;
                            SearchProductInfo info = new SearchProductInfo();
                            // The four level ids from the row preselect the brand, series, model
                            // and specification on the next screen, together with the mode list
                            // and selection from jumpCardData.
                            info.defaultSelectBrandId = quotationMainResponse.specLevelOne;
                            info.defaultSelectSeriesId = quotationMainResponse.specLevelTwo;
                            info.defaultSelectModelId = quotationMainResponse.specLevelSan;
                            info.defaultSelectSpecificationsId = quotationMainResponse.specificationId;
                            info.lastList = modeList;
                            info.lastSelect = selectMode;
                            info.title = keyWord;
                            info.type = 0;
                            try {
                                // Shorten a comma-separated title to brand plus last part
                                if (!TextUtils.isEmpty(keyWord) && keyWord.contains(",")) {
                                    // For example "brandA,seriesB,brandA model" splits into 3
                                    // parts and the lowercased third part contains "branda", so
                                    // the title becomes "brandA model"; "brandA,model B" gives 2
                                    // parts without a match, so the title becomes "brandA model
                                    // B". Four or more parts keep the whole keyWord.
                                    String[] split = keyWord.split(",");
                                    if (split.length == 3) {
                                        if (("" + split[2]).toLowerCase().contains(("" + split[0]).toLowerCase())) {
                                            info.title = ("" + split[2]);
                                        } else {
                                            info.title = split[0] + " " + split[2];
                                        }

                                    } else if (split.length == 2) {
                                        if (("" + split[1]).toLowerCase().contains(("" + split[0]).toLowerCase())) {
                                            info.title = ("" + split[1]);
                                        } else {
                                            info.title = split[0] + " " + split[1];
                                        }
                                    }
                                }
                            } catch (Exception e) {

                            }
                            // The final argument is true here and false in the purchase adapter,
                            // telling the next screen which tab started the search.
                            ProductListNewActivity.start(MyProductActivity.this, productRequest, info, true);
                        }
                    });
                });
            }
        };
        // Mirrors the sell adapter row for row apart from the binding type, the stock display, the
        // topping endpoint and the detail screen.
        mPurchaseAdapter = new ViewBindingRecyclerViewAdapter2<QuotationResponse, AdapterPurchaseMyProductBinding>() {
            @Override
            protected AdapterPurchaseMyProductBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterPurchaseMyProductBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(@NonNull ViewBindingHolder<AdapterPurchaseMyProductBinding> holder, QuotationResponse productResponse) {
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (productResponse.enableTop) {
                    holder.bind.tvDing.setText("商品，\n已置顶");
                    holder.bind.rootLayout.setSelected(true);
                    holder.bind.topImg.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.tvDing.setText("置顶\n商品");
                    holder.bind.rootLayout.setSelected(false);
                    holder.bind.topImg.setVisibility(View.GONE);
                }
                holder.bind.tvProductName.setText(productResponse.mergename + "");
                holder.bind.tvPublishTime.setText("发布时间：" + productResponse.getTime());
                holder.bind.tvPrice.setText(productResponse.getPriceStr() + "");
                holder.bind.tvUp.setText(productResponse.isPublish ? "已上架，\n我要下架" : "未上架，\n我要上架");
                holder.bind.tvUp.setSelected(!productResponse.isPublish);
                // Shows the stock count only; this row has no in-stock label.
                holder.bind.stockNumTv.setText(productResponse.amount + "");
                holder.bind.phoneStatusLayout14.setData(MyProductActivity.this, productResponse, false);
                holder.bind.tvDing.setOnClickListener(v -> {
                    if ("置顶\n商品".equals(holder.bind.tvDing.getText().toString())) {
                        if (productResponse.enableTop) {
                            ToastUtils.show("商品置顶中，无需置顶");
                            return;
                        }
                        if (productResponse.amount <= 0) {
                            ToastUtils.show("商品无货，不能置顶");
                            return;
                        }
                        // Read at click time so the productId matches the row's current position.
                        QuotationResponse item = mPurchaseAdapter.getItemContent(holder.getBindingAdapterPosition());
                        ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                            @Override
                            public void onFinish(CommonBean<CheckProductScoreResponse> bean) throws JSONException {
                                if (bean.code == 1 && bean.data != null) {
                                    CheckProductScoreResponse checkProductScoreResponse = bean.data;
                                    if (checkProductScoreResponse.status) {
                                        DialogUIUtils.dialogDefault(MyProductActivity.this, String.format("是否花费%s积分进行同价位置顶?", checkProductScoreResponse.getPriceStr()), new SafeClickListener() {
                                            @Override
                                            public void onSafeClick(View v) {
                                                TopProductRequest request = new TopProductRequest(item.productId);
                                                // The purchase variant of topping; the reply
                                                // handling matches the sell adapter's.
                                                ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                                    @Override
                                                    public void onFinish(CommonBean<String> bean) throws JSONException {
                                                        if (bean.code == 1) {
                                                            ToastUtils.show("置顶成功");
                                                            MobClickUtils.top_quote(item.mergename);
                                                            initProductData(false, 1);
                                                        } else {
                                                            ToastUtils.show(bean.errMsg + "");
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        TopProductRequest request = new TopProductRequest(item.productId);
                                        ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                            @Override
                                            public void onFinish(CommonBean<String> bean) throws JSONException {
                                                if (bean.code == 1) {
                                                    ToastUtils.show("置顶成功");
                                                    initProductData(false, 1);
                                                } else {
                                                    ToastUtils.show(bean.errMsg + "");
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    ToastUtils.show("" + bean.errMsg);
                                }
                            }
                        });
                    }
                });
                holder.bind.tvDelete.setOnClickListener(v -> {
                    DialogUIUtils.dialogDefault(MyProductActivity.this, "确认要删除吗？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            goDelete(productResponse.productId, bindingAdapterPosition);
                        }
                    });
                });
                holder.bind.tvUp.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    if (holder.bind.tvUp.getText().toString().contains("下架")) {
                        goPublic(productResponse.productId, false, bindingAdapterPosition);
                    } else {
                        goPublic(productResponse.productId, true, bindingAdapterPosition);
                    }
                });
                holder.bind.rootLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Fetches the purchase variant of the details and always opens the purchase
                    // editor, whichever tab is active when the reply arrives.
                    ApiWrapper.getInstance().productDetail(false, productResponse.productId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
                        @Override
                        public void onFinish(CommonBean<QuotationResponse> bean) throws JSONException {
                            if (bean.code == 1) {
                                PurchaseAddProductActivity.start(MyProductActivity.this, bean.data);
                            } else {
                                ToastUtils.show(bean.errMsg + "");
                            }
                        }
                    });
                });
                holder.bind.otherSj.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Read at click time, like the sell adapter, before jumpCardData builds the
                    // search inputs.
                    QuotationResponse quotationMainResponse = mPurchaseAdapter.getItemContent(holder.getBindingAdapterPosition());
                    jumpCardData(quotationMainResponse, new BaseActivity.OnLoadFinish() {
                        @Override
                        public void loadFinish(SpecProductBean selectMode, List<SpecProductBean> modeList, String keyWord) {
                            SearchProductRequest productRequest = new SearchProductRequest();
                            productRequest.spec_id = quotationMainResponse.specificationId;
                            productRequest.spec_ids = quotationMainResponse.specificationId + "";
                            productRequest.city_names = "全国";
                            productRequest.phoneExplain = "";
                            int machineType = ProductTypeUtils.parse(productResponse.productType);
                            PreferenceUtil.setMachineTypeSingle(machineType);
                            if (machineType == 0) {
                                productRequest.isOriginal = true;
                                productRequest.isSecondHand = false;
                                productRequest.isActive = false;
                            } else if (machineType == 1) {
                                productRequest.isOriginal = false;
                                productRequest.isSecondHand = false;
                                productRequest.isActive = true;
                            } else {
                                productRequest.isOriginal = false;
                                productRequest.isSecondHand = true;
                                productRequest.isActive = false;
                            }
                            productRequest.isFax = false;
                            SearchProductInfo info = new SearchProductInfo();
                            info.defaultSelectBrandId = quotationMainResponse.specLevelOne;
                            info.defaultSelectSeriesId = quotationMainResponse.specLevelTwo;
                            info.defaultSelectModelId = quotationMainResponse.specLevelSan;
                            info.defaultSelectSpecificationsId = quotationMainResponse.specificationId;
                            info.lastList = modeList;
                            info.lastSelect = selectMode;
                            info.title = keyWord;
                            info.type = 0;
                            try {
                                // Shorten a comma-separated title to brand plus last part
                                if (!TextUtils.isEmpty(keyWord) && keyWord.contains(",")) {
                                    String[] split = keyWord.split(",");
                                    if (split.length == 3) {
                                        if (("" + split[2]).toLowerCase().contains(("" + split[0]).toLowerCase())) {
                                            info.title = ("" + split[2]);
                                        } else {
                                            info.title = split[0] + " " + split[2];
                                        }

                                    } else if (split.length == 2) {
                                        if (("" + split[1]).toLowerCase().contains(("" + split[0]).toLowerCase())) {
                                            info.title = ("" + split[1]);
                                        } else {
                                            info.title = split[0] + " " + split[1];
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }

                            // False marks the search as started from the purchase tab.
                            ProductListNewActivity.start(MyProductActivity.this, productRequest, info, false);
                        }
                    });
                });
            }
        };
        initSeriesView();
    }

    /**
     * Lists or delists one product through the endpoint of the active tab, then patches the row in
     * place instead of reloading. For example, delisting the row at position 4 of a 10-row sell
     * list sets mData.get(4).isPublish to false and redraws only row 4.
     */
    public void goPublic(Integer productId, boolean isPublish, int bindingAdapterPosition) {
        UpDownShelves model = new UpDownShelves(productId, isPublish);
        ApiWrapper.getInstance().publishProduct(isSell, model, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                if (bean.code == 1) {
                    // The toast text depends on the requested state, since the reply body carries
                    // only a success flag.
                    ToastUtils.show(isPublish ? "上架成功" : "下架成功");
                    if (isSell) {
                        if (mSellAdapter != null && mSellAdapter.mData != null) {
                            // The list may have been reloaded or shortened while the request was
                            // out, so an out-of-range position is skipped and no row is patched.
                            if (bindingAdapterPosition >= 0 && bindingAdapterPosition < mSellAdapter.mData.size()) {
                                mSellAdapter.mData.get(bindingAdapterPosition).isPublish = isPublish;
                                mSellAdapter.notifyItemChanged(bindingAdapterPosition);
                            }
                        }
                    } else {
                        if (mPurchaseAdapter != null && mPurchaseAdapter.mData != null) {
                            if (bindingAdapterPosition >= 0 && bindingAdapterPosition < mPurchaseAdapter.mData.size()) {
                                mPurchaseAdapter.mData.get(bindingAdapterPosition).isPublish = isPublish;
                                mPurchaseAdapter.notifyItemChanged(bindingAdapterPosition);
                            }
                        }
                    }
                } else {
                    ToastUtils.show(bean.errMsg + "");
                }
            }
        });
    }

    /**
     * Deletes through the endpoint of the active tab and, on success, removes the row at the given
     * position from the matching adapter's data.
     */
    public void goDelete(Integer productId, int bindingAdapterPosition) {
        if (isSell) {
            ApiWrapper.getInstance().deleteProduct(productId + "", new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                    if (bean.code == 1) {
                        ToastUtils.show("删除成功");
                        // Removal is by index, so the position must still point at the deleted
                        // product; notifyDataSetChanged redraws every row so the other rows'
                        // captured positions are refreshed at rebind.
                        mSellAdapter.mData.remove(bindingAdapterPosition);
                        mSellAdapter.notifyDataSetChanged();
                        // When the last row is gone the empty view is shown; the RecyclerView's
                        // visibility is left as it was.
                        if (mSellAdapter.mData.size() == 0) {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.show(bean.errMsg + "");
                    }
                }
            });
        } else {
            // Purchase variant; the same removal and empty-view handling follow.
            ApiWrapper.getInstance().purchaseDeleteProduct(productId + "", new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                    if (bean.code == 1) {
                        ToastUtils.show("删除成功");
                        mPurchaseAdapter.mData.remove(bindingAdapterPosition);
                        mPurchaseAdapter.notifyDataSetChanged();
                        if (mPurchaseAdapter.mData.size() == 0) {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.show(bean.errMsg + "");
                    }
                }
            });
        }
    }

    /**
     * Shows the first-visit hint under the sell tab label of the title bar; the hint flag is
     * cleared either here when the title binding is missing, or in onDismiss once the popup
     * closes.
     */
    private void showHintPop() {
        // Without the title bar's binding there is no anchor view, so the hint is skipped and
        // marked as seen for good.
        if (bind.commTitleViewBlack == null || bind.commTitleViewBlack.bind == null) {
            bind.popupShadowLayout.setVisibility(View.GONE);
            SPUtils.put("ts_help_my_product_sell_purchase", false);
            return;
        }
        // Anchored below the sell label, moved 16 dp left, closable by an outside tap and
        // destroyed on dismiss; the popup's own shadow and dragging are off because
        // popupPosition's shadow layer already dims the screen.
        basePopupView = new XPopup.Builder(this).dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .atView(bind.commTitleViewBlack.bind.sellTv)
                .popupPosition(PopupPosition.Bottom)
                .offsetX(DensityUtil.dp2px(-16))
                .hasStatusBarShadow(false)
                .hasShadowBg(false)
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
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Runs however the popup closes, so the hint appears only once.
                        SPUtils.put("ts_help_my_product_sell_purchase", false);
                        bind.popupShadowLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning false leaves back-press handling to the popup's default
                        // behaviour.
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrDown) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                })

                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new AttachPopupView(this) {
                    @Override
                    protected int getPopupLayoutId() {
                        return R.layout.layout_hint_top_my_product_buy_purchase_pop;
                    }

                    @Override
                    public void setBg(Drawable drawable) {
                        // Any background passed in is replaced with a transparent one, so only the
                        // custom layout's own drawing shows.
                        super.setBg(new ColorDrawable(Color.TRANSPARENT));
                    }
                });
        basePopupView.show();
    }

    /**
     * Resets every filter level and loads the top level for the active tab. On a non-empty reply
     * it shows the brand bar with the all entry selected, hides the deeper bars and reloads page
     * 1; on an empty reply it hides every bar and sends no list request. Exceptions inside the
     * callback are swallowed.
     */
    public void initBrandData(AddProductActivity.OnBrandLoadFinishListener loadFinishListener) {
        // Clearing first means a stale series or model choice from the other tab can never be sent
        // while the new brand list is loading.
        defaultSelectBrandId = -1;
        defaultSelectSeriesId = -1;
        defaultSelectModelId = -1;
        defaultSelectSpecificationsId = -1;
        clickLayer = 0;
        brands.clear();
        series.clear();
        models.clear();
        specifications.clear();
        // A parent id of 0 asks for the first level; deeper levels pass the chosen parent's id.
        ApiWrapper.getInstance().mySpecProduct(isSell, 0, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.brandLayout.setVisibility(View.VISIBLE);
                            brands.clear();
                            // The all entry has id -1, which initProductData turns into null, so
                            // selecting it removes the brand filter.
                            brands.add(new SpecProductBean(-1, "全部品牌"));
                            brands.addAll(bean.data);
                            defaultSelectBrandId = brands.get(0).id;
                            bind.brandTv.setText(brands.get(0).name);
                            // The listener runs before the deeper bars are hidden and the list
                            // reloads.
                            if (loadFinishListener != null) {
                                loadFinishListener.finish();
                            }
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            initProductData(false, 1);
                        } else {
                            // With no brands the whole filter row is hidden and the list is not
                            // reloaded here.
                            bind.brandLayout.setVisibility(View.GONE);
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (loadFinishListener != null) {
                                loadFinishListener.noData();
                            }
                        }
                    } else {
                        // A failed reply only shows the message; the lists already cleared above
                        // stay empty.
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Loads the series under the given brand id. On success the series bar shows with its all
     * entry selected, and reloading the list is left to the listener; on an empty reply the deeper
     * bars are hidden and the list is reloaded here, because no next level will do it.
     */
    public void initSeriesData(Integer id, AddProductActivity.OnSeriesLoadFinishListener seriesLoadFinishListener) {
        ApiWrapper.getInstance().mySpecProduct(isSell, id, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.seriesLayout.setVisibility(View.VISIBLE);
                            series.clear();
                            series.add(new SpecProductBean(-1, "全部系列"));
                            series.addAll(bean.data);
                            // The series selection becomes -1, so until a series is picked the
                            // list is filtered by brand alone.
                            defaultSelectSeriesId = series.get(0).id;
                            bind.seriesTv.setText(series.get(0).name);
                            if (seriesLoadFinishListener != null) {
                                seriesLoadFinishListener.finish();
                            }
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                        } else {
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (seriesLoadFinishListener != null) {
                                seriesLoadFinishListener.noData();
                            }
                            initProductData(false, 1);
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
     * Loads the models under the given series id, following the same rule as initSeriesData: the
     * listener reloads the list after a non-empty reply, and this method reloads it after an empty
     * one.
     */
    public void initModelData(int id, AddProductActivity.OnModelLoadFinishListener modelLoadFinishListener, AddProductActivity.OnSpecificationsLoadFinishListener specificationsLoadFinishListener) {
        ApiWrapper.getInstance().mySpecProduct(isSell, id, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.modelLayout.setVisibility(View.VISIBLE);
                            models.clear();
                            models.add(new SpecProductBean(-1, "全部型号"));
                            models.addAll(bean.data);
                            // The model selection becomes -1, so the list is filtered by brand and
                            // series only.
                            defaultSelectModelId = models.get(0).id;
                            bind.modelTv.setText(models.get(0).name);
                            if (modelLoadFinishListener != null) {
                                modelLoadFinishListener.finish();
                            }
                            bind.specificationsLayout.setVisibility(View.GONE);
                        } else {
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (modelLoadFinishListener != null) {
                                modelLoadFinishListener.noData();
                            }
                            initProductData(false, 1);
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
     * Loads the specifications under the given model id. Unlike the levels above, a successful
     * reply reloads the list here when no listener is given, and an empty reply hides the
     * specification bar and reloads as well.
     */
    public void initSpecificationsData(int id, AddProductActivity.OnSpecificationsLoadFinishListener specificationsLoadFinishListener) {
        ApiWrapper.getInstance().mySpecProduct(isSell, id, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.specificationsLayout.setVisibility(View.VISIBLE);
                            specifications.clear();
                            specifications.add(new SpecProductBean(-1, "全部规格"));
                            specifications.addAll(bean.data);
                            // The specification selection becomes -1, so the list is filtered down
                            // to the chosen model.
                            defaultSelectSpecificationsId = specifications.get(0).id;
                            bind.specificationsTv.setText(specifications.get(0).name);
                            if (specificationsLoadFinishListener != null) {
                                specificationsLoadFinishListener.finish();
                            } else {
                                initProductData(false, 1);
                            }
                        } else {
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (specificationsLoadFinishListener != null) {
                                specificationsLoadFinishListener.noData();
                            }
                            initProductData(false, 1);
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
     * Requests one page of the user's products for the active tab with the current filters and
     * keyword. A first-page call replaces the list and sets the matching adapter on the
     * RecyclerView; a load-more call appends. Paging and the empty view are kept in step with the
     * reply.
     */
    public void initProductData(boolean isLoadMore, int loadPage) {
        // The page field follows every request, so a later load-more continues from here; a
        // first-page call always puts it back to 1.
        page = loadPage;
        // A level left at -1 is sent as null. For example brand 12 with series, model and
        // specification all at -1 sends 12, null, null, null.
        Integer selectBrandId = defaultSelectBrandId == -1 ? null : defaultSelectBrandId;
        Integer selectSeriesId = defaultSelectSeriesId == -1 ? null : defaultSelectSeriesId;
        Integer selectModelId = defaultSelectModelId == -1 ? null : defaultSelectModelId;
        Integer selectSpecificationsId = defaultSelectSpecificationsId == -1 ? null : defaultSelectSpecificationsId;
        // Each call takes a new number; the reply handler compares it with the latest one and
        // drops stale replies.
        final int seq = ++requestSeq;
        ApiWrapper.getInstance().myProductList(isSell, page, size, selectBrandId, selectSeriesId, selectModelId, selectSpecificationsId, keyWord, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<QuotationResponse>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<QuotationResponse>> bean) throws JSONException {
                // For example typing two letters starts requests 1 and 2; if reply 1 arrives after
                // request 2 was sent, 1 != 2 and it is ignored, so the list never shows results
                // for an older keyword.
                if (seq != requestSeq) {
                    return;
                }
                LimitPageBean<QuotationResponse> pageBean = bean.data;
                // These three refresh-layout calls run before the code check, so they happen on
                // every reply to the latest request, including failures.
                bind.refreshLayout.finishRefresh();
                // Load-more is switched back on here and switched off again below when the reply
                // proves this is the last page or is empty.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (bean.code == 1) {
                        // The bean.data check short-circuits before pageBean.results is read; a
                        // null results list throws, and the catch below handles it like a failure.
                        if (bean.data != null && pageBean.results.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // For example a reply of 9 rows with size 15 marks the last page, so
                            // no further load-more is offered.
                            if (bean.data.results.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            // Load-more appends to the adapter of the active tab, while a
                            // first-page reply replaces its content.
                            if (isLoadMore) {
                                if (isSell) {
                                    mSellAdapter.addData(bean.data.results);
                                } else {
                                    mPurchaseAdapter.addData(bean.data.results);
                                }
                            } else {
                                // A fresh ArrayList is handed to updateData, not the reply's own
                                // list.
                                ArrayList<QuotationResponse> results = new ArrayList<>();
                                results.addAll(bean.data.results);
                                if (isSell) {
                                    mSellAdapter.updateData(results);
                                    // Setting the adapter on every first-page reply is what swaps
                                    // the RecyclerView between the sell and purchase lists when
                                    // the tab changes.
                                    bind.recyclerView.setAdapter(mSellAdapter);
                                } else {
                                    mPurchaseAdapter.updateData(results);
                                    bind.recyclerView.setAdapter(mPurchaseAdapter);
                                }
                            }
                        } else {
                            // An empty load-more page is not an empty list: the rows on screen
                            // stay and only the page number is rolled back.
                            if (isLoadMore) {
                                page--;
                            } else {
                                // An empty first page still sets the matching adapter with an
                                // empty list, so no rows from the previous filter or tab stay on
                                // screen.
                                List<QuotationResponse> list = new ArrayList<>();
                                if (isSell) {
                                    mSellAdapter.updateData(list);
                                    bind.recyclerView.setAdapter(mSellAdapter);
                                } else {
                                    mPurchaseAdapter.updateData(list);
                                    bind.recyclerView.setAdapter(mPurchaseAdapter);
                                }
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // No more rows were returned, so load-more stays off until the next
                            // successful non-empty reply.
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A failed first-page request shows the empty view without clearing the
                        // adapter; a failed load-more only rolls the page back.
                        if (isLoadMore) {
                            page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(bean.errMsg);
                        // A reply code of 809 also closes the screen through back() after the
                        // message is shown.
                        if (bean.code == 809) {
                            back();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in handling the response gives a failed load-more its page
                    // number back, and otherwise shows the empty state.
                    if (isLoadMore) {
                        page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Builds the shared side-panel list. Row binding highlights the current choice of the level
     * named by clickLayer, and a row tap stores that level's choice, then either loads the next
     * level into the same panel or closes the panel and reloads the product list.
     */
    public void initSeriesView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        bind.commonRecyclerView.setLayoutManager(linearLayoutManager);
        bind.commonRecyclerView.setItemAnimator(new DefaultItemAnimator());
        (mCommonAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding>() {
            @Override
            protected AdapterSeriesItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return AdapterSeriesItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(@NonNull ViewBindingHolder<AdapterSeriesItemBinding> holder, SpecProductBean specProductBean) {
                // Only the id of the level being shown is compared, so the same adapter can
                // highlight a brand, a series, a model or a specification.
                if (clickLayer == 0) {
                    if (defaultSelectBrandId != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectBrandId.intValue() == specProductBean.id);
                    }
                } else if (clickLayer == 1) {
                    if (defaultSelectSeriesId != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSeriesId.intValue() == specProductBean.id);
                    }
                } else if (clickLayer == 2) {
                    if (defaultSelectModelId != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectModelId.intValue() == specProductBean.id);
                    }
                } else if (clickLayer == 3) {
                    if (defaultSelectSpecificationsId != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSpecificationsId.intValue() == specProductBean.id);
                    }
                }
                holder.bind.reviewTv.setText(specProductBean.name);
                // Applies the theme's selected text colour to the row label, with the given colour
                // used as its base.
                switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");
                holder.bind.itemLayout.setOnClickListener(v -> {
                    // The bean is read at tap time from the current position, so a list swapped in
                    // by updateData is read correctly.
                    SpecProductBean bean = getItemContent(holder.getBindingAdapterPosition());
                    if (clickLayer == 0) {
                        // The brand label and highlight update at once, before the series request
                        // returns.
                        defaultSelectBrandId = bean.id;
                        bind.brandTv.setText(bean.name);
                        mCommonAdapter.notifyDataSetChanged();
                        if (defaultSelectBrandId != -1) {
                            // A real brand loads its series. On success the panel stays open,
                            // switches to the series level and reloads the list; with no series
                            // the panel closes, and initSeriesData has already reloaded the list.
                            initSeriesData(defaultSelectBrandId, new AddProductActivity.OnSeriesLoadFinishListener() {
                                @Override
                                public void finish() {
                                    clickLayer = 1;
                                    mCommonAdapter.updateData(series);
                                    initProductData(false, 1);
                                }

                                @Override
                                public void noData() {
                                    startHideAnimation(null);
                                }
                            });
                        } else {
                            // Choosing all brands hides every deeper bar and resets the deeper
                            // ids, so the reload after the panel closes sends no filter at all.
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);

                            defaultSelectSeriesId = -1;
                            defaultSelectModelId = -1;
                            defaultSelectSpecificationsId = -1;

                            startHideAnimation(new onAnimationEndListener() {
                                @Override
                                public void end() {
                                    initProductData(false, 1);
                                }
                            });
                        }

                    } else if (clickLayer == 1) {
                        // The same pattern one level down: a real series loads its models into the
                        // panel, and all series clears the model and specification choices.
                        defaultSelectSeriesId = bean.id;
                        bind.seriesTv.setText(bean.name + "");
                        mCommonAdapter.notifyDataSetChanged();
                        if (defaultSelectSeriesId != -1) {
                            // The final null means initModelData gets no specification listener.
                            initModelData(defaultSelectSeriesId, new AddProductActivity.OnModelLoadFinishListener() {
                                @Override
                                public void finish() {
                                    clickLayer = 2;
                                    mCommonAdapter.updateData(models);
                                    initProductData(false, 1);
                                }

                                @Override
                                public void noData() {
                                    startHideAnimation(null);
                                }
                            }, null);
                        } else {
                            // Choosing all series keeps the brand filter and removes everything
                            // below it.
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);

                            defaultSelectModelId = -1;
                            defaultSelectSpecificationsId = -1;

                            startHideAnimation(new onAnimationEndListener() {
                                @Override
                                public void end() {
                                    initProductData(false, 1);
                                }
                            });
                        }
                    } else if (clickLayer == 2) {
                        // A real model loads its specifications; all models clears only the
                        // specification choice.
                        defaultSelectModelId = bean.id;
                        bind.modelTv.setText(bean.name + "");
                        mCommonAdapter.notifyDataSetChanged();
                        if (defaultSelectModelId != -1) {
                            // bean.id is the same value just stored in defaultSelectModelId.
                            initSpecificationsData(bean.id, new AddProductActivity.OnSpecificationsLoadFinishListener() {
                                @Override
                                public void finish() {
                                    // Passing a listener means initSpecificationsData leaves the
                                    // reload to this finish method.
                                    clickLayer = 3;
                                    mCommonAdapter.updateData(specifications);
                                    initProductData(false, 1);

                                }

                                @Override
                                public void noData() {
                                    startHideAnimation(null);
                                }
                            });
                        } else {
                            defaultSelectSpecificationsId = -1;
                            bind.specificationsLayout.setVisibility(View.GONE);
                            startHideAnimation(new onAnimationEndListener() {
                                @Override
                                public void end() {
                                    initProductData(false, 1);
                                }
                            });
                        }
                    } else if (clickLayer == 3) {
                        // The specification level is the last one, so a choice closes the panel
                        // and reloads; the highlight is not redrawn because the panel is leaving
                        // the screen.
                        defaultSelectSpecificationsId = bean.id;
                        bind.specificationsTv.setText(bean.name + "");
                        startHideAnimation(new onAnimationEndListener() {
                            @Override
                            public void end() {
                                initProductData(false, 1);
                            }
                        });
                    }

                });
            }

        }).setAnimationEnable(true);
        // The scale-in animation replays on every bind, not only the first time a row appears.
        mCommonAdapter.setAnimationFirstOnly(false);
        // Each row scales in as it is bound, which the line above makes happen on every bind.
        mCommonAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);
        bind.commonRecyclerView.setAdapter(mCommonAdapter);
    }

    /**
     * Fades the dimmed area in while sliding the option list in from its own width to zero over
     * 300 ms; callers make selectLayout visible first.
     */
    private void startShowAnimation() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 0f, 1f);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX", bind.commonRecyclerView.getWidth(), 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alphaAnimator).with(translationAnimator);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Plays the show animation in reverse, then hides the whole panel and runs the optional
     * listener.
     */
    private void startHideAnimation(onAnimationEndListener listener) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 1f, 0f);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX", 0f, bind.commonRecyclerView.getWidth());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alphaAnimator).with(translationAnimator);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The panel is hidden and the listener run both on end and on cancel, so a
                // following list reload still happens if the animation is interrupted.
                bind.selectLayout.setVisibility(View.GONE);
                if (listener != null) {
                    listener.end();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                bind.selectLayout.setVisibility(View.GONE);
                if (listener != null) {
                    listener.end();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Lets a caller run code, such as a list reload, after the side panel has finished closing.
     */
    public interface onAnimationEndListener {
        void end();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription registered in initViewListener.
        unRegisterEventBus(this);
    }

    /**
     * Delivered on the main thread, so it can touch the adapters and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductChaneEvent(ProductChaneEvent event) {
        // An edit with a positive productId refreshes just that row; an add or delete rebuilds the
        // filters, since a brand may have appeared or gone; anything else, including a null event,
        // reloads page 1.
        if (event != null && !event.isAddOrDel && event.productId != null && event.productId > 0) {
            refreshItemByProductId(event.productId);
            return;
        }
        if (event != null && event.isAddOrDel) {
            initBrandData(null);
        } else {
            initProductData(false, 1);
        }
    }

    /**
     * Refreshes one row in place after a product change: it finds the product in the sell list, or
     * else in the purchase list, fetches its details and replaces that row. When the product is
     * not found or the fetch fails, page 1 is reloaded.
     */
    private void refreshItemByProductId(int productId) {
        int sellPos = findProductPosition(mSellAdapter, productId);
        // The purchase list is only searched when the sell list has no match, so a sell match
        // always wins.
        int purchasePos = sellPos >= 0 ? -1 : findProductPosition(mPurchaseAdapter, productId);
        ViewBindingRecyclerViewAdapter2<QuotationResponse, ?> targetAdapter = null;
        int targetPosition = -1;
        if (sellPos >= 0) {
            targetAdapter = mSellAdapter;
            targetPosition = sellPos;
        } else if (purchasePos >= 0) {
            targetAdapter = mPurchaseAdapter;
            targetPosition = purchasePos;
        }
        if (targetAdapter == null) {
            initProductData(false, 1);
            return;
        }
        int finalPos = targetPosition;
        ViewBindingRecyclerViewAdapter2<QuotationResponse, ?> adapter = targetAdapter;
        // The detail request uses the active tab's variant, not the tab of the adapter where the
        // match was found.
        ApiWrapper.getInstance().productDetail(isSell, productId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationResponse> bean) {
                if (bean != null && bean.code == 1 && bean.data != null) {
                    // The adapter's data may have been replaced while the request ran, so an
                    // out-of-range position falls back to a full reload.
                    if (finalPos >= 0 && finalPos < adapter.mData.size()) {
                        adapter.mData.set(finalPos, bean.data);
                        adapter.notifyItemChanged(finalPos);
                    } else {
                        initProductData(false, 1);
                    }
                } else {
                    initProductData(false, 1);
                }
            }
        });
    }

    /**
     * Linear scan that returns the first index whose productId equals id, skipping null items and
     * null ids; -1 when nothing matches or the adapter has no data yet.
     */
    private int findProductPosition(ViewBindingRecyclerViewAdapter2<QuotationResponse, ?> adapter, int id) {
        if (adapter == null || adapter.mData == null) {
            return -1;
        }
        for (int i = 0; i < adapter.mData.size(); i++) {
            QuotationResponse item = adapter.mData.get(i);
            if (item != null && item.productId != null && item.productId.intValue() == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void updateTheme() {
        // Reapplies the theme fill to the one-tap listing label when the theme changes.
        switchThemeSolid(bind.onKeyOnShelfTv);
    }
}
