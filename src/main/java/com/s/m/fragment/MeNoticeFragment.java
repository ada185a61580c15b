/*
 * Shows the user's notification messages as a paged list with pull-to-refresh and load-more,
 * filled from ApiWrapper.messageList. onViewCreated first runs initViewListener, which creates the
 * adapter and registers for EventBus, and then requests page 1. Refresh, a tap on the empty-state
 * view and a NoticeEvent each reload page 1 and replace the list, while load-more increments the
 * shared page field and appends. When a load-more page comes back empty, fails or throws, page is
 * stepped back so the next load-more asks for the same page again. Tapping a row asks the server
 * to mark it read and hands its parsed extras to JPushJumpUtils for navigation.
 */
package com.s.m.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenbetix.sm.R;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.NoticeEvent;
import com.s.m.model.event.UpdateNoticeMsgNumEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.JPExtras;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.MessageBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.JPushJumpUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.glide.GlideUtils;
import com.search.machine.net.databinding.ActivityNoticeListBinding;
import com.search.machine.net.databinding.AdapterNoticeListBinding;

import toast.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 消息通知
 */
public class MeNoticeFragment extends BaseAppFragment<ActivityNoticeListBinding> {
    private ViewBindingRecyclerViewAdapter2<MessageBean, AdapterNoticeListBinding> mAdapter;
    /**
     * One-based number of the last page requested; it is shared by the load-more listener,
     * initMessageData and its rollback paths.
     */
    private int page = 1;
    /**
     * Page size sent to the server; a page shorter than this is treated as the last one.
     */
    private int size = 15;

    public static MeNoticeFragment newInstance(Integer type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MeNoticeFragment fragment = new MeNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isMore true appends the page to the adapter and false replaces the whole list. pag is stored
     * into page before the request so that the callback's rollback changes the page this call
     * asked for.
     */
    public void initMessageData(boolean isMore, int pag) {
        page = pag;
        ApiWrapper.getInstance().messageList(page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<MessageBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<MessageBean>> response) throws JSONException {
                LimitPageBean data = response.data;
                // The callback can arrive after the view is gone, so nothing touches bind in that
                // case.
                if (!isFragmentAlive()) return;
                // Both indicators are stopped whichever one started the request, and load-more is
                // switched back on before the checks below decide whether to disable it again.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (response.code == 1) {
                        if (response.data != null && data.records.size() > 0) {
                            List<MessageBean> list = data.records;
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // Example: with size 15, a reply of 9 records is the last page and
                            // load-more is turned off. A full 15 leaves it on, and the next
                            // load-more then gets an empty page and rolls back.
                            if (list.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            if (isMore) {
                                mAdapter.addData(list);
                            } else {
                                // The adapter gets a fresh ArrayList holding the records instead
                                // of the response's own list.
                                ArrayList<MessageBean> newList = new ArrayList<>();
                                newList.addAll(list);
                                mAdapter.updateData(newList);
                            }
                        } else {
                            if (isMore) {
                                // An empty load-more page undoes the ++page done in onLoadMore and
                                // keeps the rows already shown.
                                --page;
                            } else {
                                ArrayList<MessageBean> newList = new ArrayList<>();
                                mAdapter.updateData(newList);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A non-success code is handled like an empty page, but on refresh the
                        // empty view is shown without clearing the adapter, and the server's
                        // errMsg is toasted.
                        if (isMore) {
                            --page;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(response.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply takes the same path as a failed code,
                    // without a toast.
                    if (isMore) {
                        --page;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected ActivityNoticeListBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityNoticeListBinding.inflate(inflater, container, false);
    }

    /**
     * This must run before any initMessageData call, because the callback uses mAdapter, which is
     * created here. The EventBus registration made here is undone in onDestroyView.
     */
    public void initViewListener() {
        registerEventBus(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<MessageBean, AdapterNoticeListBinding>() {
            @Override
            protected AdapterNoticeListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
                return AdapterNoticeListBinding.inflate(inflater,viewGroup,false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterNoticeListBinding> holder, MessageBean bean) {
                String name = bean.title;
                String msg = bean.message;
                String time = bean.getTime();
                holder.bind.tvItemName.setText(name + "");
                holder.bind.tvItemTime.setText(time + "");
                holder.bind.tvItemDesc.setText(StringUtils.breakWordable(StringUtils.mergeWhitespace(msg + "")));
                GlideUtils.load(holder.bind.teamHeadTv,(R.drawable.logo_default_notice) );

                // isRead 0 shows the unread marker; every other value hides it.
                if (bean.isRead == 0) {
                    holder.bind.isReadTv.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.isReadTv.setVisibility(View.GONE);
                }
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;

                    try {
                        // A row whose extraData parses to null does nothing on tap. Malformed JSON
                        // throws, and the empty catch below swallows it.
                        JPExtras extras = new Gson().fromJson(bean.extraData, JPExtras.class);
                        if (null == extras) return;
                        // Marking as read is asynchronous, and the jump below starts at once
                        // without waiting for the reply.
                        ApiWrapper.getInstance().markAsRead(bean.id + "", new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> response) throws JSONException {
                                if (response.code != 1) return;
                                bean.isRead = 1;
                                // The row's position is looked up when the reply arrives, so the
                                // row that gets refreshed is wherever the item sits at that
                                // moment.
                                mAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
                                EventBusUtils.post(new UpdateNoticeMsgNumEvent());
                            }
                        });
                        JPushJumpUtils.getInstance().setJump(extras, false);
                    } catch (Exception e) {

                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        // Tapping the empty state hides it and retries the first page.
        bind.rlNoData.setOnClickListener(v -> {
            bind.rlNoData.setVisibility(View.GONE);
            initMessageData(false, 1);
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initMessageData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; initMessageData steps it back if
                // nothing new arrives.
                ++page;
                initMessageData(true, page);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
    }

    /**
     * A NoticeEvent is delivered on the main thread and reloads page 1, replacing the current
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(NoticeEvent event) {
        initMessageData(false, 1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewListener();
        initMessageData(false, 1);
    }
}
