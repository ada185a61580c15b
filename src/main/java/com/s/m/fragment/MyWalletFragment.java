/*
 * Shows a paged list of wallet balance records for one record type, fetched through
 * ApiWrapper.withdrawalLog. onViewCreated reads the type argument, builds the adapter, wires the
 * pull-to-refresh and load-more listeners, and requests page 1. Each response passes through the
 * same callback, which either replaces the list (first page) or appends to it (later pages),
 * toggles between the list and the empty view, and decides whether more pages can be loaded. A
 * ZxBankEvent on the main thread reloads page 1, and loadGeneration keeps late load-more replies
 * from landing on a list that a first-page load has already replaced.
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
import com.s.m.model.event.ZxBankEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.ZxBankRecordsBean;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.R;
import com.search.machine.net.databinding.AdapterWallectItemBinding;
import com.search.machine.net.databinding.FragmentPointsAccountBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyWalletFragment extends BaseAppFragment<FragmentPointsAccountBinding> {

    /**
     * Record category from the "type" argument, sent unchanged with every withdrawalLog request;
     * it stays null until onViewCreated runs.
     */
    private String type = null;

    /**
     * Page currently requested. Load-more raises it before the call, and each failure path of a
     * load-more lowers it again so the same page is asked for next time.
     */
    private int page = 1;
    private int size = 15;

    /**
     * Raised once per first-page load. A load-more callback compares its captured copy with this
     * value and drops its reply if a refresh or reload started after it.
     */
    private int loadGeneration = 0;

    private ViewBindingRecyclerViewAdapter2<ZxBankRecordsBean, AdapterWallectItemBinding> mWalletAdapter;

    /**
     * The type is stored in the arguments Bundle because onViewCreated reads it back from there,
     * so the fragment must be created through this factory.
     */
    public static MyWalletFragment newInstance(String type) {

        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        MyWalletFragment fragment = new MyWalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * isMore selects append versus replace; page is the page number to request and is stored in
     * the field, so a later load-more continues from it.
     */
    public void initRecordData(final boolean isMore, int page) {
        this.page = page;
        if (!isMore) {
            // A first-page load starts a new generation, so any load-more already in flight
            // becomes stale.
            loadGeneration++;
        }
        // Captured as a final local so the callback can compare it with the field when the reply
        // arrives.
        final int generation = loadGeneration;
        ApiWrapper.getInstance().withdrawalLog(type, this.page, this.size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<ZxBankRecordsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<ZxBankRecordsBean>> bean) throws JSONException {
                // Replies can arrive after the view is gone, and bind must not be touched then.
                if (!isFragmentAlive()) {
                    return;
                }
                // Only load-more replies are filtered. For example, if load-more for page 3
                // captured generation 4 and a refresh has since raised it to 5, the page-3 records
                // are discarded.
                if (isMore && generation != loadGeneration) {
                    return;
                }
                LimitPageBean<ZxBankRecordsBean> data = bean.data;

                // Both spinners are stopped whichever request this was. Load-more is re-enabled
                // here, and the branches below switch it off again for a last or empty page.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (bean.code == 1) {
                        if (null != bean.data && data.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // A short page marks the end. With size 15, a reply of 9 records is
                            // shown but load-more is turned off.
                            if (data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }

                            if (isMore) {
                                mWalletAdapter.addData(data.records);
                            } else {
                                // Replace mode hands the adapter a new list holding this page's
                                // records, not the response's own list.
                                List<ZxBankRecordsBean> mnShopData = new ArrayList<>();
                                mnShopData.addAll(data.records);
                                mWalletAdapter.updateData(mnShopData);
                            }
                        } else {
                            // An empty later page means nothing new arrived, so page goes back (3
                            // back to 2). An empty first page clears the adapter and shows the
                            // no-data view instead.
                            if (isMore) {
                                MyWalletFragment.this.page--;
                            } else {
                                List<ZxBankRecordsBean> mnShopData = new ArrayList<>();
                                mWalletAdapter.updateData(mnShopData);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A non-1 code is treated as a failure: a load-more rolls its page back, a
                        // first-page load shows the empty view, and in both cases the server's
                        // errMsg is toasted.
                        if (isMore) {
                            MyWalletFragment.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply, such as missing records, is handled
                    // like a failed request, but without a toast.
                    if (isMore) {
                        MyWalletFragment.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void initViewListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // onRefresh always reloads page 1 in replace mode.
                page = 1;
                initRecordData(false, 1);
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the call and is lowered again by the callback if that
                // page fails or comes back empty.
                page++;
                initRecordData(true, page);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so ZxBankEvent stops triggering reloads once
        // the view, and bind with it, is gone.
        unRegisterEventBus(this);
    }

    @Override
    protected FragmentPointsAccountBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPointsAccountBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerEventBus(this);
        // getArguments() is only non-null when the fragment came from newInstance.
        type = getArguments().getString("type");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each row shows the time, a title, the signed amount with an income or expense icon, the
        // fee and balance line, and the order number with a copy action.
        mWalletAdapter = new ViewBindingRecyclerViewAdapter2<ZxBankRecordsBean, AdapterWallectItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterWallectItemBinding> holder, ZxBankRecordsBean data) {
                holder.bind.timeTv.setText(data.getTime() + "");
                String operateType = data.operateType;
                // The title falls back in order: remark, then operateTypeDesc, then a fixed label
                // for each known operateType. An unknown type with no text leaves nameTv unchanged
                // for this bind.
                if (!TextUtils.isEmpty(data.remark)) {
                    holder.bind.nameTv.setText(data.remark);
                } else if (!TextUtils.isEmpty(data.operateTypeDesc)) {
                    holder.bind.nameTv.setText(data.operateTypeDesc);
                } else {
                    if ("RECHARGE".equals(operateType)) {
                        holder.bind.nameTv.setText("充值");
                    } else if ("REFUND".equals(operateType)) {
                        holder.bind.nameTv.setText("退款");
                    } else if ("PAY".equals(operateType)) {
                        holder.bind.nameTv.setText("支付");
                    } else if ("WITHDRAW".equals(operateType)) {
                        holder.bind.nameTv.setText("提现");
                    } else if ("FREEZE".equals(operateType)) {
                        holder.bind.nameTv.setText("冻结");
                    } else if ("UNFREEZE".equals(operateType)) {
                        holder.bind.nameTv.setText("解冻");
                    } else if ("DEDUCT_FROZEN".equals(operateType)) {
                        holder.bind.nameTv.setText("冻结扣减");
                    } else if ("ORDER_COMPENSATION".equals(operateType)) {
                        holder.bind.nameTv.setText("订单补偿");
                    }
                }

                // The fee part appears only for a positive feeAmount; the balance after the
                // operation is always shown.
                if (data.feeAmount > 0)
                    holder.bind.tvHandlingFee.setText("手续费:" + MoneyUtils.formatPrice2(data.feeAmount) + "/余额:" + MoneyUtils.formatPrice2(data.afterBalance));
                else
                    holder.bind.tvHandlingFee.setText("余额:" + MoneyUtils.formatPrice2(data.afterBalance));
                // An empty amountSymbol shows the bare amount with the expense icon. "+" shows the
                // income icon and a selected amount view. Any other symbol is prefixed to the
                // amount and styled as an expense.
                if (TextUtils.isEmpty(data.amountSymbol)) {
                    holder.bind.leftImg.setBackgroundResource(R.drawable.icon_expenditure);
                    holder.bind.pointsTv.setText("" + MoneyUtils.formatPrice2(data.amount));
                    holder.bind.pointsTv.setSelected(false);
                } else {
                    if ("+".equals(data.amountSymbol)) {
                        holder.bind.leftImg.setBackgroundResource(R.drawable.icon_income);
                        holder.bind.pointsTv.setText("" + data.amountSymbol + MoneyUtils.formatPrice2(data.amount));
                        holder.bind.pointsTv.setSelected(true);
                    } else {
                        holder.bind.leftImg.setBackgroundResource(R.drawable.icon_expenditure);
                        holder.bind.pointsTv.setText("" + data.amountSymbol + MoneyUtils.formatPrice2(data.amount));
                        holder.bind.pointsTv.setSelected(false);
                    }
                }

                holder.bind.orderNo.setText("NO." + data.orderNo);

                // The listener is set again on every bind, so the copy action always uses the
                // orderNo of the record currently shown in that row.
                holder.bind.copyLayout.setOnClickListener(v -> ClipboardUtils.setClipboardText(getActivity(), data.orderNo));
                holder.bind.resultMsg.setText("" + data.resultMsg);
            }

            @Override
            protected AdapterWallectItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup group, int viewType) {
                return AdapterWallectItemBinding.inflate(inflater, group, false);
            }
        };
        bind.recyclerView.setAdapter(mWalletAdapter);

        initViewListener();
        // The listeners are attached before the first load, so refresh and load-more work as soon
        // as page 1 arrives.
        initRecordData(false, 1);

    }

    /**
     * Delivered on the main thread, so the reload and the view updates in its callback run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZxBankEvent(ZxBankEvent event) {
        initRecordData(false, 1);
    }

}
