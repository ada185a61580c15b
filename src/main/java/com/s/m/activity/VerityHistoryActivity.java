/*
 * Lists the user's past verification records in pages of fifteen, filtered by the search box.
 * Typing, pull-to-refresh and tapping the empty view reload page one; pulling up loads the next
 * page and appends it. A sequence counter drops replies from requests that a newer one has
 * replaced, so a late reply cannot overwrite fresher results. Service names come from each record,
 * or, when a record has none, from a brand tree that the caller passes into start and that is kept
 * in a static list. Tapping a record parses its stored response and opens the detail result
 * screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.VerifyBrandResponse;
import com.s.m.network.response.VerifyBrandTreeResponse;
import com.s.m.network.response.VerifyHistoryBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.verify_phone.BaseResponse;
import com.s.m.view.CleanEditTextText;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityVerityHistoryBinding;
import com.search.machine.net.databinding.AdapterVerityHistoryBinding;
import com.youth.banner.util.LogUtils;

import toast.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class VerityHistoryActivity extends BaseAppActivity<ActivityVerityHistoryBinding> {
    /**
     * Replaces the static brand list before launching, so each launch sees only the brands it was
     * given. The list is shared by all instances and stays in memory after the screen closes.
     */
    public static void start(Context context,List<VerifyBrandTreeResponse> list) {
        brandsList.clear();
        brandsList.addAll(list);
        Intent starter = new Intent(context, VerityHistoryActivity.class);
        context.startActivity(starter);
    }
    private static List<VerifyBrandTreeResponse> brandsList = new ArrayList<>();
    /**
     * Walks the two-level brand tree and returns descs of the first child whose type equals the
     * given type. It returns "" for an empty tree, an empty type or no match.
     */
    public String getService(String type) {
        if (brandsList != null && brandsList.size() > 0) {
            if (TextUtils.isEmpty(type)) {
                return "";
            }
            for (VerifyBrandTreeResponse datum : brandsList) {
                if (datum != null) {
                    if (datum.children != null && datum.children.size() > 0) {
                        for (VerifyBrandResponse childrenDatum : datum.children) {
                            if (childrenDatum != null && !TextUtils.isEmpty(childrenDatum.type)) {
                                if (childrenDatum.type.equals(type)) {
                                    return childrenDatum.descs;
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void initViewData() {
        // Starts unfiltered; the first request runs before any text is typed.
        keyWord = null;
        initRecordData(false, 1);
    }

    @Override
    public void initViewListener() {
        bind.etContacts.setOnTextChangedListener(new CleanEditTextText.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change starts a new page-one request. Older replies still in flight
                // are ignored through requestSeq.
                keyWord = bind.etContacts.getEditText().getText().toString();
                initRecordData(false, 1);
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
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                keyWord = bind.etContacts.getEditText().getText().toString();
                initRecordData(false, 1);
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                keyWord = bind.etContacts.getEditText().getText().toString();
                // Advances the page before the request; the reply handler moves it back if the
                // page comes back empty or fails to parse.
                page++;
                initRecordData(true, page);
            }
        });
        bind.rlNoData.setOnClickListener(v -> {
            bind.rlNoData.setVisibility(View.GONE);
            // Retries page one with the keyword already stored, without reading the box again.
            initRecordData(false, 1);
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //动画
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //adapter
        mAdapter = new ViewBindingRecyclerViewAdapter2<VerifyHistoryBean, AdapterVerityHistoryBinding>() {
            @Override
            protected AdapterVerityHistoryBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterVerityHistoryBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterVerityHistoryBinding> holder, VerifyHistoryBean bean) {

                holder.bind.name.setText("品牌：" + bean.brand);
                holder.bind.sn.setText("" + bean.sn);
                if (!TextUtils.isEmpty(bean.descs)) {
                    holder.bind.server.setText("" + bean.descs);
                } else {
                    // Used only when the record carries no description of its own.
                    holder.bind.server.setText("" + getService(bean.type));
                }

                holder.bind.time.setText("" + bean.getTime());
                holder.bind.xhPoints.setText("" + bean.score);

                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick())
                        return;
                    LogUtils.d("bs_" + bean.content);
                    // The record's content holds a serialized BaseResponse. If Gson returns null,
                    // for example for empty content, the tap does nothing.
                    BaseResponse baseResponse = new Gson().fromJson(bean.content, BaseResponse.class);
                    if (baseResponse != null) {
                        MerchantsValidateResult2Activity.start(VerityHistoryActivity.this,baseResponse,bean.type);
                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
    }

    private ViewBindingRecyclerViewAdapter2<VerifyHistoryBean, AdapterVerityHistoryBinding> mAdapter;

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateTheme() {
    }

    private int page = 1;
    /**
     * Page size; a reply shorter than this marks the last page.
     */
    private int size = 15;
    private String keyWord = null;
    /**
     * Incremented for every request, so only the reply to the latest one updates the list.
     */
    private int requestSeq = 0;

    /**
     * Stores the requested page in the field so load-more can step from it. Each call takes a
     * fresh sequence number that its reply must still match.
     */
    public void initRecordData(boolean isLoadMore, int page) {
        this.page = page;
        final int seq = ++requestSeq;
        ApiWrapper.getInstance().verifyHistory(this.page, size, keyWord, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<VerifyHistoryBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<VerifyHistoryBean>> reply) throws JSONException {
                // A newer request has started since this one, so this reply is stale and changes
                // nothing.
                if (seq != requestSeq) {
                    return;
                }
                // Both are finished because either a refresh or a load-more may be in progress.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                //允许上分页
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (reply.code == 1) {
                        LimitPageBean<VerifyHistoryBean> data = reply.data;
                        // A null records list throws here and is handled by the catch block below.
                        if (data != null && data.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // With fifteen per page, a reply of nine rows is the last page, so
                            // pulling up is switched off.
                            if (data.records.size() < size) {
                                //禁止上拉
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            if (isLoadMore) {
                                mAdapter.addData(data.records);
                            } else {
                                //返回第一页
                                List<VerifyHistoryBean> recordsList = new ArrayList<>();
                                recordsList.addAll(data.records);
                                mAdapter.updateData(recordsList);
                            }
                        } else {
                            //页指标下移
                            if (isLoadMore) {
                                // An empty later page steps the counter back, so the next
                                // load-more asks for the same page number again; the rows already
                                // shown stay.
                                VerityHistoryActivity.this.page--;
                            } else {
                                List<VerifyHistoryBean> recordsList = new ArrayList<>();
                                //初始化清空
                                mAdapter.updateData(recordsList);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            //禁止上拉
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A failure code keeps the rows of earlier pages; a first page shows the
                        // empty view.
                        if (!isLoadMore) {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(reply.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception rolls back a load-more page, keeping its rows, and shows the
                    // empty view for a first page.
                    if (isLoadMore) {
                        VerityHistoryActivity.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
