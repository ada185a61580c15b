/*
 * Shows a paged list of bonus records for one type, fetched from ApiWrapper.bonusLog fifteen per
 * page. It supports pull-to-refresh, load-more, and a reload of page 1 on every TxEvent from the
 * EventBus. Load-more advances page before requesting. The response callback then appends,
 * replaces the list, or rolls page back and shows the no-data view. Rows show the time, the memo
 * and a money value, while the icon and the amount's selected state follow the fragment-wide type
 * rather than anything in the row.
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
import com.s.m.model.event.TxEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.RecordsBean;
import com.s.m.utils.MoneyUtils;
import com.search.machine.net.R;
import com.search.machine.net.databinding.AdapterInviteItemBinding;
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

public class MyInviteFragment extends BaseAppFragment<FragmentPointsAccountBinding> {
    /**
     * One-based index of the last page requested. Refresh resets it to 1 and load-more moves it
     * forward.
     */
    private int page = 1;
    /**
     * Serves both as the requested page size and as the last-page threshold: fewer records than
     * this disables load-more.
     */
    private int size = 15;

    private int type = 0;

    /**
     * type must not be null, because putInt unboxes it. onViewCreated reads it back under the same
     * key.
     */
    public static MyInviteFragment newInstance(Integer type) {
        Bundle args = new Bundle();
        MyInviteFragment fragment = new MyInviteFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPointsAccountBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPointsAccountBinding.inflate(inflater, container, false);
    }

    /**
     * Stores page in the field first so the callback can decrement it when a load-more page comes
     * back empty or fails. isMore decides between appending and replacing.
     */
    public void initRecordData(boolean isMore, int page) {
        this.page = page;

        ApiWrapper.getInstance().bonusLog(type, this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<RecordsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<RecordsBean>> bean) throws JSONException {
                LimitPageBean data = bean.data;
                // The callback can arrive after the view is gone; returning here keeps it away
                // from bind.
                if (!isFragmentAlive()) {
                    return;
                }
                // Stops both spinners and re-enables load-more. The branches below disable it
                // again when no further page is expected.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);

                try {
                    if (bean.code == 1) {
                        if (bean.data != null && data.records.size() > 0) {

                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);

                            // For example, 9 records against a size of 15 means this was the last
                            // page, so load-more is turned off.
                            if (data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }

                            if (isMore) {
                                mAdapter.addData(data.records);
                            } else {
                                List<RecordsBean> list = new ArrayList<>();
                                list.addAll(data.records);
                                mAdapter.updateData(list);
                            }
                        } else {

                            // Undoes the increment from onLoadMore: an empty page 4 sets page back
                            // to 3, so the next load-more retries page 4.
                            if (isMore) {
                                MyInviteFragment.this.page--;
                            } else {
                                List<RecordsBean> list = new ArrayList<>();
                                mAdapter.updateData(list);

                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }

                            bind.refreshLayout.setEnableLoadMore(false);

                        }
                    } else {
                        // Any code other than 1 is handled as a failure. It rolls back or shows
                        // the no-data view, then toasts the server's errMsg.
                        if (isMore) {
                            MyInviteFragment.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }

                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    // An exception while applying the response takes the same fallback as a failed
                    // code, without a toast.
                    if (isMore) {
                        MyInviteFragment.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }


            }
        });
    }

    private ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterInviteItemBinding> mAdapter;

    public void initViewListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // page is reset to 1 here only through initRecordData's first statement.
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // Incremented before the request; the callback decrements it again on an empty or
                // failed page.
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

        // Relies on the arguments set by newInstance. type is read here and used both in the
        // request and in every row bind.
        type = getArguments().getInt("type");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ViewBindingRecyclerViewAdapter2<RecordsBean, AdapterInviteItemBinding>() {
            @Override
            protected void onBindHolder(final ViewBindingHolder<AdapterInviteItemBinding> holder, final RecordsBean bean) {
                holder.bind.timeTv.setText("" + bean.getTime());
                holder.bind.nameTv.setText(bean.memo == null ? "" : ""+bean.memo);
                // Positive amounts get an explicit plus. Zero and negative values are shown
                // exactly as formatPrice returns them, with no sign added.
                if (bean.money > 0) {
                    holder.bind.pointsTv.setText("+" + MoneyUtils.formatPrice(bean.money));
                    holder.bind.pointsTv.setSelected(true);
                } else if (bean.money == 0){
                    holder.bind.pointsTv.setText("" + MoneyUtils.formatPrice(bean.money));
                    holder.bind.pointsTv.setSelected(false);
                } else {
                    holder.bind.pointsTv.setText("" + MoneyUtils.formatPrice(bean.money));
                    holder.bind.pointsTv.setSelected(false);
                }

                // This runs after the amount branch and overwrites its selected state, so the
                // final state follows type and not the sign: with type 0, even a negative row ends
                // up selected.
                if (type == 0) {
                    holder.bind.leftImg.setBackgroundResource(R.drawable.selector_expenses);
                    holder.bind.pointsTv.setSelected(true);
                } else {
                    holder.bind.leftImg.setBackgroundResource(R.drawable.selector_flow);
                    holder.bind.pointsTv.setSelected(false);
                }
            }

            @Override
            protected AdapterInviteItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterInviteItemBinding.inflate(inflater, parent, false);
            }


        };
        bind.recyclerView.setAdapter(mAdapter);
        initViewListener();
        // Runs after the listeners are wired, so the first response finds refresh and load-more
        // ready.
        initRecordData(false, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTxEvent(TxEvent event) {

        // Runs on the main thread. Every TxEvent replaces the list with a fresh page 1.
        initRecordData(false, 1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
    }
}
