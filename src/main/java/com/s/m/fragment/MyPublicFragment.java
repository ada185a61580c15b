/*
 * Shows a paged list of the user's own posts for one post type, with pull-to-refresh, load-more,
 * delete, copy and open-detail actions. The type is stored in the arguments by newInstance, and
 * onViewCreated reads it, registers for events, builds the adapter and loads page 1. Refresh and
 * load-more both go through initRecordData, which replaces or appends rows and moves the shared
 * page counter back when a load-more brings nothing. A matching PostsEvent reloads page 1, and a
 * successful delete posts such events, so sibling tabs and this one refresh themselves.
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

import com.s.m.activity.PostDescActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.AnswerPostsRequest;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.PostsBean;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.databinding.AdapterMyPublicBinding;
import com.search.machine.net.databinding.FragmentMyPublicBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyPublicFragment extends BaseAppFragment<FragmentMyPublicBinding> {

    /**
     * Built in onViewCreated; the load callback replaces or extends its data and the delete
     * handler removes rows from it directly.
     */
    private ViewBindingRecyclerViewAdapter2<PostsBean, AdapterMyPublicBinding> mAdapter;
    /**
     * One-based number of the last page requested; the load-more listener raises it before asking,
     * and a failed or empty load-more lowers it again so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Page size sent to the server; a reply with fewer records than this is taken as the last
     * page, e.g. 9 records against 15 switches load-more off.
     */
    private int size = 15;

    /**
     * Filter sent with each list request, matched against incoming PostsEvent types and passed on
     * to the detail screen; set from the arguments in onViewCreated.
     */
    private int type = 0;


    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static MyPublicFragment newInstance(Integer type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyPublicFragment tabFragment = new MyPublicFragment();
        tabFragment.setArguments(args);
        return tabFragment;
    }

    /**
     * isLoadMore chooses between appending to the list and replacing it, and page is stored in the
     * field before the request is sent.
     */
    public void initRecordData(boolean isLoadMore, int page) {
        this.page = page;

        ApiWrapper.getInstance().myPostsList(type, this.page, size,
                new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<PostsBean>>>() {

                    @Override
                    public void onFinish(CommonBean<LimitPageBean<PostsBean>> response) throws JSONException {
                        // Drops the reply once isFragmentAlive reports false, so no view is
                        // touched after the fragment has gone.
                        if (!isFragmentAlive()) return;
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        // Load-more is switched back on for every reply and switched off again
                        // below only on a short, empty or failed page.
                        bind.refreshLayout.setEnableLoadMore(true);

                        LimitPageBean<PostsBean> data = response.data;
                        try {
                            if (response.code == 1) {
                                // A null records list throws here and is handled by the catch
                                // block as a failure.
                                if (data != null && data.records.size() > 0) {
                                    bind.rlNoData.setVisibility(View.GONE);
                                    bind.recyclerView.setVisibility(View.VISIBLE);
                                    if (size > data.records.size()) { //最后一页不足 size 条
                                        bind.refreshLayout.setEnableLoadMore(false);
                                    }
                                    if (isLoadMore) {
                                        mAdapter.addData(data.records);
                                    } else {
                                        // A refresh hands the adapter a fresh list holding this
                                        // page's records, dropping whatever was shown before.
                                        List<PostsBean> list = new ArrayList<>();
                                        list.addAll(data.records);
                                        mAdapter.updateData(list);
                                    }
                                } else {
                                    // An empty load-more page undoes the increment, e.g. page 3
                                    // empty sets page back to 2; an empty refresh clears the rows
                                    // and shows the no-data view.
                                    if (isLoadMore) {
                                        MyPublicFragment.this.page = MyPublicFragment.this.page - 1;
                                    } else {
                                        List<PostsBean> list = new ArrayList<>();
                                        mAdapter.updateData(list);

                                        bind.rlNoData.setVisibility(View.VISIBLE);
                                        bind.recyclerView.setVisibility(View.GONE);
                                    }
                                    bind.refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // A non-success code is handled like an empty page, and the
                                // server's message is shown as a toast.
                                if (isLoadMore) {
                                    MyPublicFragment.this.page = MyPublicFragment.this.page - 1;
                                } else {
                                    bind.rlNoData.setVisibility(View.VISIBLE);
                                    bind.recyclerView.setVisibility(View.GONE);
                                }
                                ToastUtils.show(response.errMsg);
                            }
                        } catch (Exception e) {
                            // Any exception while applying the result is treated as a failure: a
                            // load-more gives its page back and a refresh shows the no-data view.
                            if (isLoadMore) {
                                MyPublicFragment.this.page = MyPublicFragment.this.page - 1;
                            } else {
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // finishLoadMore(false) ends the load-more spinner with a failed
                            // result instead of a successful one.
                            if (bind.refreshLayout != null) {
                                bind.refreshLayout.finishRefresh();
                                bind.refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
    }

    /**
     * Refresh always restarts at page 1 in replace mode; load-more asks for the next page in
     * append mode.
     */
    public void initViewListener() {
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                page = page + 1;
                initRecordData(true, page);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onViewCreated, so each view lifetime subscribes once.
        unRegisterEventBus(this);
    }

    /**
     * Delivered on the main thread so it can reach the views; only an event whose type equals this
     * tab's type reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsEvent(PostsEvent event) {
        if (!isFragmentAlive()) return;
        if (event != null) {
            if (event.type != null && event.type == type) {
                initRecordData(false, 1);
            }
        }
    }

    @Override
    protected FragmentMyPublicBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyPublicBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerEventBus(this);
        // Assumes the fragment was made through newInstance, which puts the type in the arguments.
        type = getArguments().getInt("type");


        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<PostsBean, AdapterMyPublicBinding>() {

            @Override
            protected AdapterMyPublicBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterMyPublicBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMyPublicBinding> holder, PostsBean item) {

                GlideUtils.loadHead(holder.bind.headImg, item.avatar);
                holder.bind.nameTv.setText("" + item.nickname);
                holder.bind.content.setText("" + item.content);
                holder.bind.timeTv.setText("" + item.getTime());
                holder.bind.viewTv.setText("" + item.hits);
                holder.bind.commentTv.setText("" + item.answerTotal);

                // Type 1 shows the sell tag and any other value the buy tag; both are set on every
                // bind because rows are reused.
                if (item.type == 1) {
                    holder.bind.typeSellTv.setVisibility(View.VISIBLE);
                    holder.bind.typeBuyTv.setVisibility(View.GONE);
                } else {
                    holder.bind.typeSellTv.setVisibility(View.GONE);
                    holder.bind.typeBuyTv.setVisibility(View.VISIBLE);
                }

                holder.bind.typeDeleteTv.setVisibility(View.VISIBLE);
                holder.bind.typeDeleteTv.setOnClickListener(v -> {
                    // The post is looked up by the row's position at click time, not by the item
                    // captured when the row was bound.
                    PostsBean postsBean = getItemContent(holder.getBindingAdapterPosition());

                    DialogUIUtils.dialogDefault(mAct, "确认删除帖子吗？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            mAct.showLoadingDialog("删除中");
                            AnswerPostsRequest request = new AnswerPostsRequest(Integer.valueOf(postsBean.id));

                            ApiWrapper.getInstance().deletePosts(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> response) throws JSONException {
                                    mAct.dismissLoadingDialog();
                                    // On success the post is removed by object, the list is
                                    // redrawn, and the no-data view appears once the last row is
                                    // gone.
                                    if (response.code == 1) {

                                        ToastUtils.show("删除成功");
                                        mAdapter.mData.remove(postsBean);
                                        mAdapter.notifyDataSetChanged();
                                        if (mAdapter.mData.size() == 0) {
                                            bind.rlNoData.setVisibility(View.VISIBLE);
                                        }
                                        // Any tab whose type equals the deleted post's type
                                        // reloads, this one included; the event with type 3
                                        // reaches tabs listening on 3.
                                        EventBusUtils.post(new PostsEvent(item.type));
                                        EventBusUtils.post(new PostsEvent(3));

                                    } else {
                                        ToastUtils.show("" + response.errMsg);
                                    }
                                }
                            });
                        }
                    });

                });

                holder.bind.getRoot().setOnClickListener(v -> {
                    // DoubleClickUtils.isAllowClick filters out rapid repeat taps before the
                    // detail screen is opened.
                    if (!DoubleClickUtils.isAllowClick()) return;
                    // Passes the whole list with the tapped position, the tag "mypublic" and this
                    // tab's type to the detail screen.
                    PostDescActivity.startBrowse(mAct, mAdapter.getData(), holder.getBindingAdapterPosition(), "mypublic", type,"");
                });

                holder.bind.copyTv.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;
                    // The copy label and the copy icon put the same post text on the clipboard.
                    ClipboardUtils.setClipboardText1111(mAct, item.content);
                });
                holder.bind.copyIcon.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;
                    ClipboardUtils.setClipboardText1111(mAct, item.content);
                });

                holder.bind.content.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;
                    PostDescActivity.startBrowse(mAct, mAdapter.getData(), holder.getBindingAdapterPosition(), "mypublic", type, "");
                });

                // Returning true consumes the long press, so the tap handler on the same view does
                // not also open the detail screen.
                holder.bind.content.setOnLongClickListener(v -> {
                    ClipboardUtils.setClipboardText1111(mAct, item.content);
                    return true;
                });
            }
        };

        // The adapter and listeners are in place before the first load, so its callback finds
        // mAdapter ready to receive data.
        bind.recyclerView.setAdapter(mAdapter);

        initViewListener();

        initRecordData(false, 1);
    }
}
