/*
 * Shows a paged list of deposit ledger entries for the type and changeType given to newInstance,
 * fetched from ApiWrapper.bondLog fifteen per page. onViewCreated reads the arguments, builds the
 * row adapter, wires pull-to-refresh and load-more, then requests page 1. A DepositRecordEvent on
 * the EventBus also reloads page 1. initRecordData and the listeners share the page counter:
 * load-more advances it before the request, and the response callback rolls it back when that page
 * comes back empty or fails, so the next load-more asks for the same page again. Each row's sign,
 * label and icon come from its changeType code.
 */
package com.s.m.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.DepositRecordBean;
import com.s.m.model.event.DepositRecordEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.R;
import com.search.machine.net.databinding.AdapterDepositRecordItemBinding;
import com.search.machine.net.databinding.FragmentPointsAccountBinding;

import toast.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyDepositRecordsFragment extends BaseAppFragment<FragmentPointsAccountBinding> {
    /**
     * One-based index of the last page requested. Refresh resets it to 1 and load-more moves it
     * forward.
     */
    private int page = 1;
    /**
     * Sent to the server as the page size, and also used as the last-page threshold: a response
     * with fewer records than this turns load-more off.
     */
    private int size = 15;

    /**
     * Both filters are replaced from the fragment arguments in onViewCreated before any request.
     * Bundle.getInt yields 0 for a missing key, so these initializers are not what a missing
     * argument produces.
     */
    private int type = 0;
    private int changeType = 1;

    /**
     * Keeps both filters in the arguments Bundle so they survive the system re-creating the
     * fragment. onViewCreated reads them back under the same keys.
     */
    public static MyDepositRecordsFragment newInstance(int type, int changeType) {
        Bundle args = new Bundle();
        MyDepositRecordsFragment fragment = new MyDepositRecordsFragment();
        args.putInt("type", type);
        args.putInt("changeType", changeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPointsAccountBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPointsAccountBinding.inflate(inflater, container, false);
    }

    /**
     * Requests one page and applies it in the callback: isMore appends to the adapter, otherwise
     * the list is replaced. The page is stored in the field first so the callback can decrement it
     * on failure.
     */
    public void initRecordData(boolean isMore, int page) {
        this.page = page;


        ApiWrapper.getInstance().bondLog(type,changeType, this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<DepositRecordBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<DepositRecordBean>> bean) throws JSONException {
                LimitPageBean data = bean.data;
                // The callback can arrive after the view is gone; returning here keeps it away
                // from bind.
                if (!isFragmentAlive()) {
                    return;
                }
                // Both spinners are stopped whichever kind of request this was, and load-more is
                // re-enabled. The branches below switch it off again when no further page is
                // expected.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);

                try {
                    if (bean.code == 1) {
                        if (bean.data != null && data.records.size() > 0) {

                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);

                            // A short page marks the end. For example, 9 records against a size of
                            // 15 disables load-more, so the empty next page is never requested.
                            if (data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }

                            if (isMore) {
                                mWalletAdapter.addData(data.records);
                            } else {
                                // The records are copied into a fresh list, so the adapter is not
                                // handed the response's own list.
                                List<DepositRecordBean> list = new ArrayList<>();
                                list.addAll(data.records);
                                mWalletAdapter.updateData(list);
                            }
                        } else {

                            // An empty appended page undoes the increment from onLoadMore: asking
                            // for page 4 and getting nothing sets page back to 3.
                            if (isMore) {
                                MyDepositRecordsFragment.this.page--;
                            } else {
                                // An empty first page clears stale rows and swaps the list for the
                                // no-data view.
                                List<DepositRecordBean> list = new ArrayList<>();
                                mWalletAdapter.updateData(list);

                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }

                            bind.refreshLayout.setEnableLoadMore(false);

                        }
                    } else {
                        // Any code other than 1 counts as a failure. It gets the same rollback or
                        // no-data view as above, plus a toast of the server's errMsg.
                        if (isMore) {
                            MyDepositRecordsFragment.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }

                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception thrown while applying the response leads to the same rollback
                    // or no-data view, without a toast.
                    if (isMore) {
                        MyDepositRecordsFragment.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }


            }
        });
    }

    private ViewBindingRecyclerViewAdapter2<DepositRecordBean, AdapterDepositRecordItemBinding> mWalletAdapter;

    public void initViewListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // This assigns page directly, although initRecordData sets it to 1 from its
                // argument anyway.
                page = 1;
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // Incremented before the request. initRecordData's callback decrements it again if
                // this page turns out empty or fails.
                page++;
                initRecordData(true, page);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unRegisterEventBus in onDestroyView, so the subscription follows the view's
        // lifetime.
        registerEventBus(this);

        // Relies on the arguments set by newInstance. They must be read before the first
        // initRecordData call below sends them to the server.
        type = getArguments().getInt("type");
        changeType = getArguments().getInt("changeType");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mWalletAdapter = new ViewBindingRecyclerViewAdapter2<DepositRecordBean, AdapterDepositRecordItemBinding>() {
            @Override
            protected void onBindHolder(final ViewBindingHolder<AdapterDepositRecordItemBinding> holder, final DepositRecordBean bean) {
                holder.bind.timeTv.setText("" + bean.getTime());
                // The order number and its copy action appear only when orderSn is non-empty.
                if (!TextUtils.isEmpty(bean.orderSn)){
                    holder.bind.copyLayout.setVisibility(View.VISIBLE);
                    holder.bind.orderNo.setText("NO." + bean.orderSn);
                }else {
                    holder.bind.copyLayout.setVisibility(View.GONE);
                }

                // The listener is set again on every bind, so a recycled row copies the orderSn of
                // the bean it currently shows.
                holder.bind.copyLayout.setOnClickListener(v->{
                    ClipboardUtils.setClipboardText(getActivity(),bean.orderSn);
                });
                // A null memo renders as an empty message.
                holder.bind.resultMsg.setText(bean.memo == null ? "" : ""+bean.memo);

                int i = bean.bondType;

                boolean isIncome =true;

                //流水方向: 1充值  2已冻结  3已解冻  5：违约赔付  6：转出
                int dir = bean.changeType;
                // Codes 2, 5 and 6 count as outgoing. Codes 1 and 3, and any unlisted code, stay
                // as income and get a plus sign.
                if (dir == 6 ||dir == 2||dir == 5) {
                    isIncome = false;
                }

                // An unlisted changeType leaves the name text empty.
                StringBuffer sb = new StringBuffer();
                if (dir == 1){
                    sb.append("充值");
                }else if (dir == 2){
                    sb.append("已冻结");
                }else if (dir == 3){
                    sb.append("已解冻");
                }else if (dir == 5){
                    sb.append("违约赔付");
                }else if (dir == 6){
                    sb.append("转出");
                }

                holder.bind.nameTv.setText(sb.toString());
                if (isIncome) {
                    holder.bind.leftImg.setBackgroundResource(R.drawable.selector_expenses);
                    // The sign comes from changeType, not from changeAmount. For example, a
                    // changeType 6 row with amount 50 shows "-" followed by formatPrice2 of 50.
                    holder.bind.pointsTv.setText("+" + MoneyUtils.formatPrice2(bean.changeAmount.doubleValue()));
                    holder.bind.pointsTv.setSelected(true);
                } else {
                    holder.bind.leftImg.setBackgroundResource(R.drawable.selector_flow);
                    holder.bind.pointsTv.setText("-" + MoneyUtils.formatPrice2(bean.changeAmount.doubleValue()));
                    holder.bind.pointsTv.setSelected(false);
                }

                // afterAmount is concatenated as it is, without the formatPrice2 formatting
                // applied to the change amount.
                holder.bind.tvHandlingFee.setText("余额：" +bean.afterAmount);
            }

            @Override
            protected AdapterDepositRecordItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterDepositRecordItemBinding.inflate(inflater, parent, false);
            }


        };
        bind.recyclerView.setAdapter(mWalletAdapter);
        initViewListener();
        // Runs after the listeners are in place, so the first response finds refresh and load-more
        // already wired.
        initRecordData(false, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDepositRecordEvent(DepositRecordEvent event) {

        // Runs on the main thread so it can touch the views. Every event replaces the list with a
        // fresh page 1.
        initRecordData(false, 1);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
    }
}
