/*
 * Shows a paged list of pending income records: each entry shows a time, a note, an amount and
 * either the days left until it is credited or that it has been credited. initViewData builds the
 * adapter and loads page 1, and the pull-to-refresh and load-more listeners call initRecordData
 * again. initRecordData and the load-more listener share the page field: load-more raises it
 * before the request, and the callback lowers it again when that page brings nothing. The callback
 * also turns load-more on or off, depending on whether the page came back full.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.RecordsBean;
import com.s.m.utils.MoneyUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityWaitIncomeBinding;
import com.search.machine.net.databinding.AdapterWaitIncomeBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 待入账
 */
public class WaitIncomeActivity extends BaseAppActivity<ActivityWaitIncomeBinding> {

    /**
     * Current page number, starting at 1; initRecordData overwrites it and the load-more listener
     * advances it.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply with fewer records than this is treated as the
     * last page.
     */
    private int size = 15;
    /**
     * Created in initViewData, so initRecordData's callback depends on initViewData having run
     * first.
     */
    private ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterWaitIncomeBinding> mAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, WaitIncomeActivity.class);
        context.startActivity(starter);
    }

    /**
     * Requests one page of records with bonusDelayLog. isMore true appends the reply to the list;
     * false replaces the list, as for the first load and a refresh.
     */
    public void initRecordData(boolean isMore, int page) {
        this.page = page;
        ApiWrapper.getInstance().bonusDelayLog(this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<RecordsBean>>>() {
            @Override
            public void onFinish(
                    CommonBean<LimitPageBean<RecordsBean>> tCommonBean) throws JSONException {
                LimitPageBean data = tCommonBean.data;
                // Both the refresh and load-more indicators are stopped on every reply, whichever
                // one started the request, and load-more is turned back on before the reply is
                // checked.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (tCommonBean.code == 1) {
                        if (tCommonBean.data != null && data.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // A short page ends paging: with size 15, a reply of 9 records turns
                            // load-more off so no further page is requested.
                            if (data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            if (isMore) {
                                mAdapter.addData(data.records);
                            } else {

                                // A new list is handed to updateData, so the adapter does not hold
                                // the reply object's records list.
                                List<RecordsBean> mList = new ArrayList<>();
                                mList.addAll(data.records);
                                mAdapter.updateData(mList);
                            }
                        } else {
                            // An empty page on load-more undoes the increment made in onLoadMore;
                            // for example, page 3 comes back empty and page goes back to 2, so the
                            // next attempt asks for 3 again.
                            if (isMore) {
                                WaitIncomeActivity.this.page--;
                            } else {
                                // An empty first page clears any rows still showing and switches
                                // to the no-data view.
                                List<RecordsBean> temp = new ArrayList<>();
                                mAdapter.updateData(temp);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);

                        }
                    } else {
                        // A reply code other than 1 is handled like an empty page, except that the
                        // list is left as it is and the server's errMsg is shown.
                        if (isMore) {
                            WaitIncomeActivity.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(tCommonBean.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception while the reply is applied gets the same rollback or empty
                    // view, but shows no message.
                    if (isMore) {
                        WaitIncomeActivity.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });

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
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterWaitIncomeBinding>() {

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterWaitIncomeBinding> holder, RecordsBean item) {
                // The string concatenation means a null time or memo shows as the text "null"
                // instead of throwing.
                holder.bind.timeTv.setText("" + item.getTime());
                // A positive remainingDays shows "expected to be credited in N days"; zero or a
                // negative value shows "credited".
                if (item.remainingDays > 0) {
                    holder.bind.stateTv.setText("预计" + item.remainingDays + "天后入账");
                    holder.bind.stateTv.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.stateTv.setText("已入账");
                    holder.bind.stateTv.setVisibility(View.VISIBLE);
                }
                holder.bind.nameTv.setText("" + item.memo);
                // Only positive amounts get a leading "+" and the selected state. Zero and
                // negative amounts get the same treatment: no sign is added and selected is
                // cleared, so a recycled row never keeps a "+" or a selected state from an earlier
                // item.
                if (item.money > 0) {
                    holder.bind.pointsTv.setText("+" + MoneyUtils.formatPrice(item.money));
                    holder.bind.pointsTv.setSelected(true);
                } else if (item.money == 0) {
                    holder.bind.pointsTv.setText("" + MoneyUtils.formatPrice(item.money));
                    holder.bind.pointsTv.setSelected(false);
                } else {
                    holder.bind.pointsTv.setText("" + MoneyUtils.formatPrice(item.money));
                    holder.bind.pointsTv.setSelected(false);
                }
            }

            @Override
            protected AdapterWaitIncomeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterWaitIncomeBinding.inflate(inflater, parent, false);
            }


        };
        bind.recyclerView.setAdapter(mAdapter);
        // The first load replaces the list with page 1.
        initRecordData(false, 1);
    }

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        //刷新 加载更多
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1 and replaces the whole list.
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; initRecordData's callback lowers it again
                // if the page brings nothing.
                page++;
                initRecordData(true, page);
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
