/*
 * Searches products and merchants by keyword and shows the results in a paged, pull-to-refresh
 * list. Startup, every keystroke, pull-to-refresh and a PostsEvent each load page 1 through
 * initRecordData, and load-more asks for the next page. A sequence counter lets only the newest
 * response touch the list. Tapping a product row works out the request and its preselected spec
 * levels, fetches the sibling specs with initListData, and only then opens ProductListNewActivity.
 * Tapping a merchant row opens MerchantsDescActivity. isSell is static, so it is shared by every
 * instance and is set both by start() and by the title bar's toggle.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.ProductSearchResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.view.CommTitleViewProductSearch;
import com.search.machine.net.databinding.ActivitySearchProductBinding;
import com.search.machine.net.databinding.AdapterSearchProductItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SearchProductActivity extends BaseAppActivity<ActivitySearchProductBinding> {
    private ViewBindingRecyclerViewAdapter2<ProductSearchResponse, AdapterSearchProductItemBinding> mAdapter;
    /**
     * Current page number. Load-more raises it before the request, and a failed or empty load-more
     * lowers it again, so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Page size sent to the server. A page with fewer rows than this is taken as the last page.
     */
    private int size = 15;
    private String keyWord = "";
    /**
     * Counts the initRecordData calls. Each callback compares its captured value with this to tell
     * whether it is still the newest request.
     */
    private int requestSeq = 0;
    /**
     * Static so that start() can set it before the activity exists. The last writer wins for all
     * instances, whether that is start() or the title view toggle.
     */
    private static boolean isSell = true;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
     */
    public static void start(Context context, boolean isSell) {
        SearchProductActivity.isSell = isSell;
        Intent intent = new Intent(context, SearchProductActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void initViewData() {

    }

    /**
     * Fetches the spec list under spec_id, which is the parent level chosen in the click handler.
     * It marks the entry whose id equals spec_request.spec_id as lastSelect and stores the whole
     * list, then navigates. A success with empty data returns without opening anything. Any
     * exception, such as a null id unboxed at the intValue calls, is swallowed and also stops
     * navigation.
     */
    public void initListData(int spec_id, SearchProductRequest spec_request, SearchProductInfo spec_info) {
        ApiWrapper.getInstance().specProduct(new BandRequest(spec_id), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> listCommonBean) {
                // Ends any refresh spinner before the result is looked at, so the spinner stops
                // even when nothing is opened.
                bind.refreshLayout.finishRefresh();
                try {
                    if (listCommonBean.code == 1) {
                        if (listCommonBean.data == null || listCommonBean.data.size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < listCommonBean.data.size(); i++) {
                            SpecProductBean item = listCommonBean.data.get(i);
                            // If no entry matches, lastSelect keeps whatever the passed
                            // SearchProductInfo already held.
                            if (item.id.intValue() == spec_request.spec_id.intValue()) {
                                spec_info.lastSelect = item;
                                System.out.println("item_mergename2");
                                break;
                            }
                        }
                        spec_info.lastList = listCommonBean.data;
                        spec_info.type = 0;
                        ProductListNewActivity.start(SearchProductActivity.this, spec_request, spec_info,isSell);
                    } else {
                        ToastUtils.show(listCommonBean.errMsg);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Loads one page for keyWord. isPreLoadMore chooses between appending to the list (true) and
     * replacing it (false).
     */
    public void initRecordData(boolean isPreLoadMore, int page) {
        this.page = page;
        // Example: typing "a" then "ab" starts calls with seq 1 and 2. If the reply for seq 1
        // arrives last, its seq no longer equals requestSeq and it is dropped.
        final int seq = ++requestSeq;
        ApiWrapper.getInstance().searchProduct(keyWord,
                this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<ProductSearchResponse>>>() {

                    @Override
                    public void onFinish(CommonBean<LimitPageBean<ProductSearchResponse>> listCommonBean) throws JSONException {
                        // Only the most recent request may update the list.
                        if (seq != requestSeq) {
                            // A stale reply leaves the spinners alone; the newer request's
                            // callback finishes them.
                            return;
                        }
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this call. Load-more is re-enabled here and switched off
                        // again below when the data shows there is no further page.
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        bind.refreshLayout.setEnableLoadMore(true);
                        Object obj = listCommonBean.data;
                        LimitPageBean<ProductSearchResponse> pageBean = (LimitPageBean<ProductSearchResponse>) obj;
                        try {
                            if (listCommonBean.code == 1) {
                                // No rows. A load-more steps page back so it can retry later. A
                                // fresh search clears the list and shows the empty view. Load-more
                                // is disabled in both cases.
                                if (obj == null || pageBean.results.size() <= 0) {
                                    if (isPreLoadMore) {
                                        SearchProductActivity.this.page--;
                                    } else {
                                        List<ProductSearchResponse> searchList = new ArrayList<>();
                                        mAdapter.updateData(searchList);
                                        bind.rlNoData.setVisibility(View.VISIBLE);
                                        bind.recyclerView.setVisibility(View.GONE);
                                    }
                                    bind.refreshLayout.setEnableLoadMore(false);
                                } else {
                                    bind.rlNoData.setVisibility(View.GONE);
                                    bind.recyclerView.setVisibility(View.VISIBLE);
                                    // Example: size 15 and 9 rows returned means this is the last
                                    // page, so load-more is switched off.
                                    if (pageBean.results.size() < size) {
                                        bind.refreshLayout.setEnableLoadMore(false);
                                    }
                                    if (isPreLoadMore) {
                                        mAdapter.addData(pageBean.results);
                                    } else {
                                        // Fresh searches hand the adapter a new list instead of
                                        // the response's own list.
                                        List<ProductSearchResponse> searchList = new ArrayList<>();
                                        searchList.addAll(pageBean.results);
                                        mAdapter.updateData(searchList);
                                    }
                                }
                            } else {
                                // Server error code. This is handled like an empty result, but
                                // without clearing the current rows and with the server message
                                // shown.
                                if (isPreLoadMore) {
                                    SearchProductActivity.this.page--;
                                } else {
                                    bind.rlNoData.setVisibility(View.VISIBLE);
                                    bind.recyclerView.setVisibility(View.GONE);
                                }
                                ToastUtils.show(listCommonBean.errMsg);
                            }
                        } catch (Exception e) {
                            // Any exception while handling the reply, such as a null results list,
                            // gets the same page rollback or empty view as an error code.
                            if (isPreLoadMore) {
                                SearchProductActivity.this.page--;
                            } else {
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                        }

                    }
                });
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<ProductSearchResponse, AdapterSearchProductItemBinding>() {


            @Override
            protected AdapterSearchProductItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterSearchProductItemBinding.inflate(inflater, parent, false);
            }

            // resultType 1 marks a product row, which shows mergename with the root unselected and
            // the dispute tag hidden. Any other value is a merchant row, which shows nickname with
            // the root selected and the tag visible.
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSearchProductItemBinding> holder, ProductSearchResponse content) {
                if (content.resultType == 1) {
                    holder.bind.name.setText(content.mergename + "");
                    holder.bind.rootLayout.setSelected(false);
                    holder.bind.disputeStatusTv.setVisibility(View.GONE);
                } else {
                    holder.bind.name.setText(content.nickname + "");
                    holder.bind.rootLayout.setSelected(true);
                    holder.bind.disputeStatusTv.setVisibility(View.VISIBLE);
                }
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Reads the row again at its current adapter position when the click happens,
                    // rather than using the value captured at bind time.
                    ProductSearchResponse item = getItemContent(holder.getBindingAdapterPosition());
                    MobClickUtils.quote_search(keyWord);
                    if (item.resultType == 1) {
                        int spec_id = 0;
                        SearchProductRequest request = new SearchProductRequest();
                        // specificationId is matched against the level ids to find its depth.
                        // Example: levels 10/20/30 with specificationId 30 give spec_id 30 and
                        // parent 20, so initListData lists the children of 20. If it matches
                        // neither level two nor level three, it is treated as below level three,
                        // with level three as the parent.
                        if (Objects.equals(item.specificationId, item.specLevelTwo)) {
                            request.spec_id = item.specLevelTwo;
                            request.spec_ids = item.specLevelTwo + "";
                            spec_id = item.specLevelOne;
                        } else if (Objects.equals(item.specificationId, item.specLevelThree)) {
                            request.spec_id = item.specLevelThree;
                            request.spec_ids = item.specLevelThree + "";
                            spec_id = item.specLevelTwo;
                        } else {
                            request.spec_id = item.specificationId;
                            request.spec_ids = item.specificationId + "";
                            spec_id = item.specLevelThree;
                        }

                        // Fixed filter defaults for the product list: one fixed city name,
                        // original, second-hand and active turned on, fax turned off.
                        request.city_names = "全国";
                        request.isOriginal = true;
                        request.isSecondHand = true;
                        request.isActive = true;
                        request.isFax = false;
                        SearchProductInfo spec_info = new SearchProductInfo();
                        spec_info.defaultSelectBrandId = item.specLevelOne;
                        spec_info.defaultSelectSeriesId = item.specLevelTwo;
                        spec_info.defaultSelectModelId = item.specLevelThree;
                        spec_info.defaultSelectSpecificationsId = item.specificationId;
                        try {
                            // Drops the last comma segment, then shortens two or three remaining
                            // parts. Example: "Acme,S1,Acme Z1,256G" becomes "Acme Z1", because
                            // the last part already contains the first, case-insensitive.
                            // "Acme,S1,Z1,256G" becomes "Acme Z1" by joining the first and last
                            // parts. The result is written back into the row's item.
                            if(!TextUtils.isEmpty(item.mergename) && item.mergename.contains(",")){
                                item.mergename = item.mergename.substring(0, item.mergename.lastIndexOf(","));
                                try {
                                    String[] vas = item.mergename.split(",");
                                    int len = vas.length;
                                    if (len == 3) {
                                        String field_one = (vas[0] + "").toLowerCase();
                                        String three = (vas[2] + "").toLowerCase();
                                        if (three.contains(field_one)) {
                                            item.mergename = vas[2] + "";
                                        } else {
                                            item.mergename = vas[0] + " " + vas[2];
                                        }
                                    }else if (vas.length == 2) {
                                        String field_one = (vas[0] + "").toLowerCase();
                                        String three = (vas[1] + "").toLowerCase();
                                        if (three.contains(field_one)) {
                                            item.mergename = vas[1] + "";
                                        } else {
                                            item.mergename = vas[0] + " " + vas[1];
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }

                            System.out.println("item_mergename:"+item.mergename);
                        }catch (Exception e){
                        }
                        // The shortened name becomes the title of the next screen.
                        spec_info.title = item.mergename;
                        initListData(spec_id,request, spec_info);

                    } else {
                        // Merchant rows pass the bound content's merchantId and nickname along
                        // with the current isSell.
                        MerchantsDescActivity.start(SearchProductActivity.this, content.merchantId, content.nickname,isSell);
                    }

                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        bind.commTitleViewSearch.setHit("商品型号/商户昵称");
        bind.commTitleViewSearch.setViewListener(new CommTitleViewProductSearch.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onInputContentRealTime(boolean isSell, String content) {
                SearchProductActivity.isSell = isSell;
                keyWord = content;
                initRecordData(false, 1);
            }
        }, isSell);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the call, and the callback's failure paths undo it.
                page++;
                initRecordData(true, page);
            }
        });
        // First load runs with the empty initial keyword.
        initRecordData(false, 1);
        bind.commTitleViewSearch.getEditText().requestFocus();
        // The keyboard is shown 200 ms after focus is requested on the search field.
        bind.commTitleViewSearch.getEditText().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(bind.commTitleViewSearch.getEditText());
            }
        },200);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }


    @Override
    public void updateTheme() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initViewListener, so a destroyed instance stops receiving
        // PostsEvent.
        unRegisterEventBus(this);
    }

    /**
     * On the main thread, any PostsEvent with a non-null type reloads page 1 for the current
     * keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsEvent(PostsEvent eventBusFans) {
        if (eventBusFans != null && eventBusFans.type != null) {
            initRecordData(false, 1);
        }
    }
}
