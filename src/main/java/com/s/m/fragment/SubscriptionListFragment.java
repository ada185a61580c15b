/*
 * Shows a paged list of subscriptions, filtered by one source or showing all. Pull-to-refresh
 * reloads page 1, and load-more increments the page and appends. A page shorter than size, or an
 * empty page, turns load-more off. Each successful response with data is also handed to the stat
 * callback, if one is set. Tapping an item opens SubscriptionDetailActivity for a result, and a
 * RESULT_OK return reloads the first page.
 */
package com.s.m.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.activity.SubscriptionDetailActivity;
import com.s.m.adapter.SubscriptionListAdapter;
import com.s.m.base.BaseAppFragment;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.SubscriptionListResultVO;
import com.s.m.utils.DoubleClickUtils;
import com.search.machine.net.databinding.FragmentSubscriptionListBinding;

import toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SubscriptionListFragment extends BaseAppFragment<FragmentSubscriptionListBinding> {

    private static final String ARG_SOURCE = "source";
    /**
     * Request code that links the detail screen's result back to onActivityResult.
     */
    private static final int REQ_DETAIL = 2001;

    /**
     * The value -1 is sent to the server as a null source, which requests all sources.
     */
    private int sourceFilter = -1; // -1=全部, 其他=具体来源

    private SubscriptionListAdapter mAdapter;
    private int page = 1;
    /**
     * Page size. It is sent with each request and also used to detect the last page.
     */
    private int size = 15;

    // 列表统计数据回调
    private OnStatCallback statCallback;

    public interface OnStatCallback {
        void onStat(SubscriptionListResultVO stat);
    }

    public static SubscriptionListFragment newInstance(Integer sourceType) {
        SubscriptionListFragment f = new SubscriptionListFragment();
        Bundle b = new Bundle();
        // A null source type is stored as -1, the "all" value.
        b.putInt(ARG_SOURCE, sourceType == null ? -1 : sourceType);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_DETAIL && resultCode == android.app.Activity.RESULT_OK) {
            loadData(false, 1);
        }
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in newInstance because the arguments only come back once the
        // fragment is attached.
        sourceFilter = getArguments().getInt(ARG_SOURCE, -1);


        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SubscriptionListAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(item -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            Intent intent = new Intent(mAct, SubscriptionDetailActivity.class);
            intent.putExtra("subscriptionId", item.subscriptionId);
            // startActivityForResult sends the detail screen's result to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQ_DETAIL);
        });
        bind.recyclerView.setAdapter(mAdapter);

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, 1);
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page field is advanced before the request and stepped back in loadData when
                // the append fails or returns nothing.
                page++;
                loadData(true, page);
            }
        });

        loadData(false, 1);
    }

    /**
     * The page parameter hides the field: the request uses the parameter, while a non-append
     * resets the field to 1. With size 15, an append that returns 12 records turns load-more off.
     * One that returns exactly 15 leaves it on. The next load-more then gets no records, steps the
     * field back and turns it off.
     */
    private void loadData(boolean isAdd, int page) {
        if (!isAdd) {
            SubscriptionListFragment.this.page = 1;
        }
        Integer source = (sourceFilter == -1) ? null : sourceFilter;
        ApiWrapper.getInstance().subscriptionList(page, size, source, null, new ApiWrapper.CallbackListener<CommonBean<SubscriptionListResultVO>>() {
            @Override
            public void onFinish(CommonBean<SubscriptionListResultVO> bean) throws JSONException {
                // Responses can arrive after the view is gone. When isFragmentAlive is false,
                // nothing touches bind or the adapter.
                if (!isFragmentAlive()) {
                    return;
                }
                // Both indicators are finished whichever action started the load. Load-more is
                // turned back on first so that a refresh can undo an earlier last-page state, and
                // the checks below turn it off again.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (bean.code == 1) {
                        SubscriptionListResultVO data = bean.data;

                        // 上报统计数据
                        if (data != null && statCallback != null) {
                            // Fires on every successful response with data, including appends and
                            // empty pages.
                            statCallback.onStat(data);
                        }

                        if (data != null && data.page != null && data.page.records != null && data.page.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);

                            // 判断是否已加载完所有数据
                            if (data.page.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }

                            if (isAdd) {
                                mAdapter.addData(data.page.records);
                            } else {
                                mAdapter.updateData(data.page.records);
                            }
                        } else {
                            if (isAdd) {
                                SubscriptionListFragment.this.page--;
                            } else {
                                mAdapter.updateData(new ArrayList<>());
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (isAdd) {
                            SubscriptionListFragment.this.page--;
                        } else {
                            mAdapter.updateData(new ArrayList<>());
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(bean.errMsg + "");

                        // After showing the message, error code 809 also closes the host activity
                        // if there is one.
                        if (bean.code == 809 && getActivity() != null){

                            getActivity().finish();

                        }
                    }
                } catch (Exception e) {
                    // An exception on a first load clears the list and shows the no-data view.
                    // An append only steps the page back.
                    if (isAdd) {
                        SubscriptionListFragment.this.page--;
                    } else {
                        mAdapter.updateData(new ArrayList<>());
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected FragmentSubscriptionListBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubscriptionListBinding.inflate(inflater, container, false);
    }

    /**
     * Same path as pull-to-refresh: page 1 replaces the list.
     */
    public void refresh() {
        loadData(false, 1);
    }

    /**
     * Only responses that arrive after this is set are reported. Passing null stops reporting.
     */
    public void setStatCallback(OnStatCallback callback) {
        this.statCallback = callback;
    }
}
