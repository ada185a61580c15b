/*
 * Shows a paged list of invoices in a pull-to-refresh RecyclerView, optionally filtered by a
 * status taken from the fragment arguments. onViewCreated reads the status, builds an adapter that
 * renders each row and opens the detail screen on tap, wires the refresh and load-more listeners,
 * then requests page 1. initData calls ApiWrapper.invoiceList and, in its callback, either
 * replaces or appends the adapter data, toggles the empty view and switches load-more off at the
 * end of the list. The page field is shared: the load-more listener increments it before the
 * request, and the callback steps it back when that page fails or comes back empty.
 */
package com.s.m.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.activity.InvoiceDetailActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.InvoiceListBean;
import com.s.m.network.response.LimitPageBean;
import com.search.machine.net.databinding.AdapterInvoiceListItemBinding;
import com.search.machine.net.databinding.FragmentPointsAccountBinding;

import toast.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 发票列表 Fragment
 * 按状态过滤展示发票记录，支持下拉刷新、上拉加载
 */
public class InvoiceListFragment extends BaseAppFragment<FragmentPointsAccountBinding> {

    private static final String ARG_STATUS = "status";
    /**
     * One-based number of the last page requested; onRefresh resets it and onLoadMore advances it.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold that tells the callback a page was
     * the last one.
     */
    private int size = 15;
    /** 状态过滤值，-1 = 全部 */
    private int statusFilter = -1;
    private ViewBindingRecyclerViewAdapter2<InvoiceListBean, AdapterInvoiceListItemBinding> mAdapter;

    /**
     * Stores the status in the arguments Bundle, which Android keeps when the fragment is
     * recreated, so onViewCreated reads it from there rather than from a constructor.
     */
    public static InvoiceListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        InvoiceListFragment fragment = new InvoiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPointsAccountBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentPointsAccountBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to -1, meaning no filter, when the key is absent.
        statusFilter = getArguments().getInt(ARG_STATUS, -1);

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ViewBindingRecyclerViewAdapter2<InvoiceListBean, AdapterInvoiceListItemBinding>() {
            @Override
            protected Object getDiffItemKey(InvoiceListBean bean) {
                // Rows are matched for diffing by invoice id; a null bean yields a null key.
                return bean == null ? null : bean.id;
            }

            @Override
            protected AdapterInvoiceListItemBinding onCreateViewBinding(LayoutInflater lf, ViewGroup p, int vt) {
                return AdapterInvoiceListItemBinding.inflate(lf, p, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterInvoiceListItemBinding> holder, InvoiceListBean bean) {
                AdapterInvoiceListItemBinding v = holder.bind;
                // 发票类型（普通/专票）
                v.typeNameTv.setText(typeName(bean.invoiceType));
                // 审核单号
                String invoiceNo = bean.invoiceNo;
                // Only null shows "--" here, so an empty string shows an empty number, unlike the
                // invoice-number line below, which also treats empty as "--".
                v.invoiceNoTv.setText("审核单号：" + (invoiceNo == null ? "--" : invoiceNo));
                // 发票号；若无则显示 "--"
                String invNum = bean.invoiceNumber;
                v.invoiceNumberTv.setText("发票号：" + ((invNum == null || invNum.isEmpty()) ? "--" : invNum));
                // 金额
                v.amountTv.setText("¥" + fmt(bean.totalAmount));
                // 创建时间
                String ct = bean.createtime;
                v.createTimeTv.setText((ct == null || ct.isEmpty()) ? "" : bean.createtime);
                // 状态
                int st = bean.invoiceStatus == null ? 0 : bean.invoiceStatus;
                // A null status is treated as 0, which shows the in-progress label with the
                // default colour.
                v.statusTv.setText(statusName(st));
                v.statusTv.setTextColor(statusColor(st));
                // 点击进入详情页
                v.itemLayout.setOnClickListener(v2 -> InvoiceDetailActivity.startWithId(InvoiceListFragment.this.mAct, bean.id));
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        // Listeners are set before the first load so the indicators can be finished when it
        // returns; page is already 1, so the first request does not touch it.
        initViewListener();
        initData(false, 1);
    }

    public void initViewListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page here means the next load-more asks for page 2 again instead of
                // continuing from the old count.
                page = 1;
                initData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; every failure or empty path in the callback
                // decrements it so a retry asks for the same page.
                page++;
                initData(true, page);
            }
        });
    }

    public void initData(boolean loadMore, int pageNo) {
        // -1 is sent as null so the request carries no status value instead of a literal -1.
        Integer statusParam = statusFilter == -1 ? null : statusFilter;

        ApiWrapper.getInstance().invoiceList(pageNo, size, statusParam, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<InvoiceListBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<InvoiceListBean>> response) throws JSONException {
                // 页面是否存活的标志位
                if (!isFragmentAlive()) {
                    // No indicator or view is touched once the fragment is no longer alive.
                    return;
                }
                // Both indicators are finished whichever gesture started the request, and
                // load-more is re-enabled so an earlier end-of-list state is cleared; the branches
                // below disable it again when needed.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    LimitPageBean<InvoiceListBean> data = response.data;
                    // Only code 1 counts as success; any other code goes to the error branch,
                    // which shows errMsg.
                    if (response.code == 1) {
                        // A null body, null records or zero records is treated as the end of the
                        // data; on a first load this also replaces the list with an empty one.
                        if (data == null || data.records == null || data.records.size() <= 0) {
                            if (loadMore) {
                                page--;
                            } else {
                                mAdapter.updateData(new ArrayList<>());
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // Stops further load-more gestures after an empty page, whether it was
                            // a refresh or a load-more.
                            bind.refreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        List<InvoiceListBean> records = data.records;
                        bind.rlNoData.setVisibility(View.GONE);
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        // A short page is taken as the last: with size 15, a page of 9 records
                        // disables load-more. A final page of exactly 15 leaves it enabled, so the
                        // next request returns empty and disables it through the branch above.
                        if (records.size() < size) {
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                        if (loadMore) {
                            mAdapter.addData(data.records);
                        } else {
                            // The adapter is given its own copy of the records rather than the
                            // response list.
                            List<InvoiceListBean> newList = new ArrayList<>(data.records);
                            mAdapter.updateData(newList);
                        }
                    } else {
                        if (loadMore) {
                            page--;
                        } else {
                            mAdapter.updateData(new ArrayList<>());
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        // The server message is shown for first loads and load-mores alike.
                        ToastUtils.show(response.errMsg);
                    }
                } catch (Exception e) {
                    // An exception on a first load clears the list and shows the empty view. During
                    // load more only the counter is stepped back.
                    if (loadMore) {
                        page--;
                    } else {
                        mAdapter.updateData(new ArrayList<>());
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private String fmt(Double v) {
        if (v == null) {
            // A missing amount is displayed as zero, so the row never shows "null".
            return "0.00";
        }
        // Two decimals: 12.5 becomes "12.50".
        return String.format("%.2f", v);
    }

    private String typeName(Integer type) {
        if (type == null) {
            return "发票";
        }
        // Only 2 maps to the special VAT invoice; any other non-null value, including unknown
        // ones, shows the electronic ordinary invoice label.
        if (type == 2) {
            return "增值税专票";
        } else {
            return "电子普票";
        }
    }

    /**
     * 发票状态名称
     * 2=已开具
     * 4=已红冲
     * 其余=开票中
     */
    private String statusName(int status) {
        switch (status) {
            case 2:
                return "已开具";
            case 4:
                return "已红冲";
            case 0:
            case 1:
            case 3:
                return "开票中";
            default:
                return "开票中";
        }
    }

    /**
     * Only status 1 gets its own colour among the in-progress states; 0 and 3 share the same label
     * but fall to the default, which status 4 also uses.
     */
    private int statusColor(int status) {
        switch (status) {
            case 2:
                return Color.parseColor("#18ce86");
            case 4:
                return Color.parseColor("#8F959E");
            case 1:
                return Color.parseColor("#FF8F1F");
            default:
                return Color.parseColor("#8F959E");
        }
    }
}
