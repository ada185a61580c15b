/*
 * Shows a paged list of the user's feedback entries, filtered by a status index, inside a
 * pull-to-refresh layout. newInstance stores the status in the arguments. onViewCreated reads it
 * through initViewListener, wires refresh to page 1 and load-more to the next page, builds the
 * adapter and requests page 1. initFeedBackList fetches through ApiWrapper, and its callback
 * either appends rows or replaces them, switches between the list and the empty view, and decides
 * whether load-more stays enabled. The page field is shared between the load-more listener and the
 * callback, which moves it back when a load-more page brings nothing or fails.
 */
package com.s.m.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.activity.FeedbackItemDescActivity;
import com.s.m.activity.FeedbackListActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.FeedbackResponse;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.AdapterFeedbookItemBinding;
import com.search.machine.net.databinding.FragmentFeedbackListBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FeedbackListFragment extends BaseAppFragment<FragmentFeedbackListBinding> {
    /**
     * Last requested page, counted from 1. Load-more raises it before the request, and the
     * callback lowers it again when that page brings nothing, so the next attempt asks for the
     * same page.
     */
    private int page = 1;
    /**
     * Page size sent with every request; it is also the threshold below which a page counts as the
     * last one.
     */
    private int size = 15;
    /**
     * Status filter passed to the feedback API, set from the arguments in initViewListener.
     */
    private int statusIndex;
    private ViewBindingRecyclerViewAdapter2<FeedbackResponse, AdapterFeedbookItemBinding> mAdapter;

    /**
     * Stores the status under the key statusIndex, which initViewListener reads back;
     * getArguments() returns null for a fragment built without this method.
     */
    public static FeedbackListFragment newInstance(int statusIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("statusIndex", statusIndex);
        FeedbackListFragment f = new FeedbackListFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Launches FeedbackListActivity from any Context; the Intent carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Fetches one page asynchronously, and isLoadMore decides whether the result is appended or
     * replaces the adapter contents. The page argument is stored first so the callback can roll it
     * back.
     */
    public void initFeedBackList(boolean isLoadMore, int page) {
        this.page = page;
        ApiWrapper.getInstance().getMyFeedBackList(this.page, size, statusIndex, new ApiWrapper.CallbackListener<CommonBean<List<FeedbackResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<FeedbackResponse>> data) {
                // Results are dropped when isFragmentAlive is false, before any view is touched.
                if (!isFragmentAlive()) return;
                // Both indicators are finished whichever gesture started the request, and
                // load-more is re-enabled so that only the checks below can switch it off again.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (data != null) {
                        if (data.code == 1) {
                            if (data.data != null && data.data.size() > 0) {
                                bind.rlNoData.setVisibility(View.GONE);
                                bind.recyclerView.setVisibility(View.VISIBLE);
                                // A page shorter than size is taken as the last one. For example,
                                // 9 items back out of 15 requested gets the same setEnableLoadMore(false) call as
                                // an empty page.
                                if (size > data.data.size()) {
                                    bind.refreshLayout.setEnableLoadMore(false);
                                }
                                if (isLoadMore) {
                                    mAdapter.addData(data.data);
                                } else {
                                    // A refresh hands the adapter a fresh copy of the page rather
                                    // than the response list itself.
                                    List<FeedbackResponse> dataList = new ArrayList<>();
                                    dataList.addAll(data.data);
                                    mAdapter.updateData(dataList);
                                }
                            } else {
                                if (isLoadMore) {
                                    // An empty load-more page undoes the increment; for example,
                                    // page 4 returning nothing sets page back to 3, and the rows
                                    // already listed stay visible.
                                    FeedbackListFragment.this.page = FeedbackListFragment.this.page - 1;
                                } else {
                                    bind.rlNoData.setVisibility(View.VISIBLE);
                                    bind.recyclerView.setVisibility(View.GONE);
                                }
                                // Load-more stays disabled until the next refresh, whose callback
                                // enables it again at its start.
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            if (isLoadMore) {
                                FeedbackListFragment.this.page = FeedbackListFragment.this.page - 1;
                            } else {
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // For a code other than 1, errMsg is shown and load-more stays
                            // enabled, so the user can retry the same page.
                            ToastUtils.show(data.errMsg);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while applying the result hides the list and shows the empty
                    // view, on a load-more as well as on a refresh.
                    if (isLoadMore) {
                        FeedbackListFragment.this.page = FeedbackListFragment.this.page - 1;
                    }
                    bind.rlNoData.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                }
            }

        });


    }

    public void initViewListener() {
        // Must run before the first initFeedBackList call so that the request carries the right
        // status; onViewCreated keeps this order.
        statusIndex = getArguments().getInt("statusIndex");
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initFeedBackList(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the page before requesting it; the callback decrements it when the page
                // is empty or fails.
                page++;
                initFeedBackList(true, page);
            }
        });
    }


    @Override
    protected FragmentFeedbackListBinding createViewBinding(LayoutInflater inflater, ViewGroup group) {
        return FragmentFeedbackListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewListener();
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<FeedbackResponse, AdapterFeedbookItemBinding>() {

            @Override
            protected AdapterFeedbookItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterFeedbookItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterFeedbookItemBinding> holder, FeedbackResponse bean) {
                holder.bind.content.setText(bean.content);
                holder.bind.time.setText(bean.createTime);
                holder.bind.nameTv.setText(bean.title);
                // Rows with feedState 0 or 1 get the selected state, and every other value leaves
                // the row unselected.
                holder.bind.stateLayout.setSelected(bean.feedState == 1 || bean.feedState == 0);
                //点击事件
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Looks the item up by the holder's adapter position at click time rather than
                    // using the bean captured at bind.
                    FeedbackResponse homeContentBean = getItemContent(holder.getBindingAdapterPosition());
                    FeedbackItemDescActivity.start(getActivity(), homeContentBean);
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        initFeedBackList(false, 1);
    }
}
