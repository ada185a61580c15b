/*
 * Shows a paged list of point-score records for an integer type, fetched through
 * ApiWrapper.scoreLog. onViewCreated reads the type, builds the adapter, wires refresh and
 * load-more, and loads page 1. Each reply goes through one callback that either replaces the list
 * (first page) or appends to it, switches between the list and the empty view, and re-enables or
 * disables load-more. An UpdateUserInfoEvent reloads page 1 while user info is present. No check
 * stops an older reply from overwriting a newer one.
 */
package com.s.m.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.RecordsBean;
import com.s.m.utils.UserUtils;
import com.search.machine.net.databinding.AdapterPointsAccountItemBinding;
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

public class PointsAccountFragment extends BaseAppFragment<FragmentPointsAccountBinding> {

    /**
     * Score-log category taken from the "type" argument and passed to every scoreLog call.
     */
    private int type = 0;

    /**
     * page is the last page requested, and size both sets the page size and marks the end when a
     * reply holds fewer records.
     */
    private int page = 1, size = 15;

    private ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterPointsAccountItemBinding> mAdapter;

    /**
     * The boxed type is unboxed by putInt, so a null argument throws.
     */
    public static PointsAccountFragment newInstance(Integer type) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        PointsAccountFragment fragment = new PointsAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * isMore selects append versus replace. page is stored in the field before the call so
     * load-more keeps counting from it.
     */
    public void initRecordData(final boolean isMore, int page) {
        this.page = page;
        ApiWrapper.getInstance().scoreLog(type, this.page, this.size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<RecordsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<RecordsBean>> bean) throws JSONException {
                // bean.data is read before the liveness check, but it is only used after that
                // check passes.
                LimitPageBean<RecordsBean> data = bean.data;
                if (!isFragmentAlive()) {
                    return;
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Load-more is re-enabled for every reply and switched off again below for a short
                // or empty page. For example, 15 records keep it on while 14 turn it off.
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (bean.code == 1) {
                        // An empty later page lowers page back to the last page that had data. An
                        // empty first page clears the adapter and shows the no-data view. Either
                        // way, load-more is disabled.
                        if (null != bean.data && data.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            if (data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }

                            if (isMore) {
                                mAdapter.addData(data.records);
                            } else {
                                // Replace mode hands the adapter a new list holding this page's
                                // records.
                                List<RecordsBean> mnShopData = new ArrayList<>();
                                mnShopData.addAll(data.records);
                                mAdapter.updateData(mnShopData);
                            }
                        } else {
                            if (isMore) {
                                PointsAccountFragment.this.page--;
                            } else {
                                List<RecordsBean> mnShopData = new ArrayList<>();
                                mAdapter.updateData(mnShopData);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A non-1 code rolls back a load-more's page, or shows the empty view for
                        // a first-page load, and toasts the server's errMsg.
                        if (isMore) {
                            PointsAccountFragment.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    // An exception while reading the reply is handled like a failed request and
                    // also shows a fixed failure toast.
                    if (isMore) {
                        PointsAccountFragment.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                    ToastUtils.show("加载失败");
                }
            }
        });
    }

    public void initViewListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh passes page 1, so initRecordData resets the field itself.
                initRecordData(false, 1);
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and the callback lowers it again if that
                // page fails or comes back empty.
                page++;
                initRecordData(true, page);
            }
        });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    protected FragmentPointsAccountBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPointsAccountBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so user-info events stop reaching this
        // fragment once its view is gone.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UpdateUserInfoEvent event) {
        // The list is reloaded only while UserUtils still returns user info; an event that arrives
        // when it is null is ignored.
        if (UserUtils.getUserInfo() != null) {
            initRecordData(false, 1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerEventBus(this);
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        type = getArguments().getInt("type");

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterPointsAccountItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterPointsAccountItemBinding> holder, RecordsBean data) {
                // Concatenating with "" turns a null memo or time value into the text "null"
                // rather than throwing.
                holder.bind.timeTv.setText("" + data.getTime());
                holder.bind.nameTv.setText("" + data.memo);
                // Positive scores get a "+" prefix. Zero and negative scores are shown as they
                // are, since a negative number already carries its own minus sign.
                if (data.score > 0) {
                    holder.bind.pointsTv.setText("+" + data.score);
                    holder.bind.pointsTv.setSelected(true);
                } else if (data.score == 0) {
                    holder.bind.pointsTv.setText("" + data.score);
                    holder.bind.pointsTv.setSelected(false);
                } else {
                    holder.bind.pointsTv.setText("" + data.score);
                    holder.bind.pointsTv.setSelected(false);
                }
                // This second block decides the final selected state and sets the icon. Zero
                // counts with the positive scores here, so a zero score ends up selected with the
                // first drawable, even though the block above cleared selection.
                if (data.score > 0) {
                    holder.bind.leftImg.setBackgroundResource(2131558462);
                    holder.bind.pointsTv.setSelected(true);
                } else {
                    if (data.score == 0) {
                        holder.bind.leftImg.setBackgroundResource(2131558462);
                        holder.bind.pointsTv.setSelected(true);
                    } else {
                        holder.bind.leftImg.setBackgroundResource(2131558463);
                        holder.bind.pointsTv.setSelected(false);
                    }
                }
            }

            @Override
            protected AdapterPointsAccountItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup group, int viewType) {
                return AdapterPointsAccountItemBinding.inflate(inflater, group, false);
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        initViewListener();
        // The listeners are attached before the first load, so refresh and load-more are ready
        // when page 1 arrives.
        initRecordData(false, 1);
    }
}
