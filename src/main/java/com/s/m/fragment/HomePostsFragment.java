/*
 * Shows a paged feed of posts of one type, filled first from a JSON list cached in SPUtils and
 * then from the network. onViewCreated registers for EventBus, builds the adapter, attaches a
 * scroll listener, restores the cache and requests page 1. initRecordData calls
 * ApiWrapper.postsList, and its callback either appends a page or replaces the whole list while
 * switching between the list and the empty view. The page and isLoading fields are shared between
 * the scroll listener and that callback: isLoading blocks scroll-triggered requests while one is
 * pending, and the callback rolls page back when a load-more brings nothing. A PostsEvent for the
 * same type and reload both restart from page 1.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenbetix.sm.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.s.m.activity.MerchantsDescActivity;
import com.s.m.activity.PostDescActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.model.event.SThemeEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.PostsBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.databinding.AdapterMyPublicItemBinding;
import com.search.machine.net.databinding.FragmentHomeProductBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class HomePostsFragment extends BaseAppFragment<FragmentHomeProductBinding> {
    private int page = 1;
    private int size = 15;
    /**
     * Post type sent to postsList, used in the cache key and compared with PostsEvent.type; it is
     * set from the arguments in onViewCreated.
     */
    private int type = 0;
    /**
     * True from the moment a request is sent until its callback runs; the scroll listener checks
     * it so that a pending request is not followed by another for the next page.
     */
    private boolean isLoading = false;
    private ViewBindingRecyclerViewAdapter2<PostsBean, AdapterMyPublicItemBinding> mAdapter;

    /**
     * type must not be null, because putInt unboxes it.
     */
    public static HomePostsFragment newInstance(Integer type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HomePostsFragment f = new HomePostsFragment();
        f.setArguments(bundle);
        return f;
    }


    /**
     * Stores page and raises isLoading before the asynchronous call; isLoadMore decides whether
     * the result is appended or replaces the adapter contents.
     */
    public void initRecordData(boolean isLoadMore, int page) {
        this.page = page;
        this.isLoading = true;
        ApiWrapper.getInstance().postsList(type, this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<PostsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<PostsBean>> data) throws JSONException {
                if (!isFragmentAlive()) return;
                // isLoading is cleared before the result is examined, so a failed or empty page
                // still lets the next scroll try again.
                isLoading = false;
                LimitPageBean<PostsBean> p = data.data;
                try {
                    if (data.code == 1) {
                        // A null records list throws into the catch below.
                        if (data.data != null && p.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            if (isLoadMore) {
                                mAdapter.addData(p.records);
                            } else {
                                List<PostsBean> dataList = new ArrayList<>();
                                dataList.addAll(p.records);
                                mAdapter.updateData(dataList);
                            }
                        } else {
                            // An empty load-more page undoes the increment, for example page 5
                            // back to 4, so the next downward scroll near the end asks for page 5
                            // again.
                            if (isLoadMore) {
                                HomePostsFragment.this.page = HomePostsFragment.this.page - 1;
                            } else {
                                // An empty refresh clears the adapter, including any rows restored
                                // from the cache, before showing the empty view.
                                List<PostsBean> dataList = new ArrayList<>();
                                mAdapter.updateData(dataList);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // For a code other than 1, a refresh hides the list, while a load-more
                        // keeps its rows and only rolls page back.
                        if (isLoadMore) {
                            HomePostsFragment.this.page = HomePostsFragment.this.page - 1;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(data.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception rolls back a load-more page and keeps the items already
                    // listed; on a refresh it shows the empty view.
                    if (isLoadMore) {
                        HomePostsFragment.this.page = HomePostsFragment.this.page - 1;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });


    }

    public void initViewListener() {
        bind.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                // Fires when scrolling down with the last visible row among the final two
                // positions. For example, with 15 rows and last visible index 13 (13 >= 15 - 2),
                // page moves from 1 to 2. An empty list reports NO_POSITION and is skipped, and dy
                // > 0 ignores upward scrolls and layout passes with no movement.
                if (!isLoading && lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition >= itemCount - 2 && dy > 0) {
                    page++;
                    initRecordData(true, page);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerEventBus in onViewCreated, so the subscriptions follow the lifetime
        // of the view rather than that of the fragment.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsEvent(PostsEvent pe) {
        // pe.type is checked for null first because comparing it with the int field unboxes it;
        // events for other types are ignored.
        if (pe != null && pe.type != null && pe.type == type) {
            initRecordData(false, 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent pe) {
        if (mAdapter != null) {
            // Rebinding every row runs the theme calls again that onBindHolder applies to
            // sell-type labels.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerEventBus(this);
        // Read before the cache key and the first request are built, since both depend on it.
        type = getArguments().getInt("type");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<PostsBean, AdapterMyPublicItemBinding>() {

            @Override
            protected AdapterMyPublicItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMyPublicItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMyPublicItemBinding> holder, PostsBean bean) {
                GlideUtils.loadHead(holder.bind.headImg, bean.avatar);
                // String concatenation turns each field, numeric ones included, into text for
                // setText.
                holder.bind.nameTv.setText("" + bean.nickname);
                holder.bind.content.setText("" + bean.content);
                holder.bind.timeTv.setText("" + bean.getTime());
                holder.bind.viewTv.setText(bean.hits + "");
                holder.bind.commentTv.setText("" + bean.answerTotal);
                // Type 1 shows the themed sell label and any other value shows the buy label; both
                // views are set on every bind because rows are recycled.
                if (bean.type == 1) {
                    holder.bind.typeSellTv.setVisibility(View.VISIBLE);
                    holder.bind.typeBuyTv.setVisibility(View.GONE);
                    mAct.switchThemeSolidTm(holder.bind.typeSellTv);
                    mAct.switchThemeTextColor(holder.bind.typeSellTv);
                } else {
                    holder.bind.typeSellTv.setVisibility(View.GONE);
                    holder.bind.typeBuyTv.setVisibility(View.VISIBLE);
                }
                holder.bind.merchant.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The position is read at click time, so the lookup follows the row if items
                    // have shifted since binding.
                    PostsBean homeContentBean = getItemContent(holder.getBindingAdapterPosition());
                    MerchantsDescActivity.start(mAct, homeContentBean.userId, homeContentBean.nickname, false);
                });
                holder.bind.copyTv.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Copy actions use the bean captured at bind time, unlike the click handlers,
                    // which look the item up by position.
                    ClipboardUtils.setClipboardText1111(mAct, bean.content);
                });
                holder.bind.copyIcon.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    ClipboardUtils.setClipboardText1111(mAct, bean.content);
                });
                holder.bind.content.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // Opens the post viewer with the whole adapter list and the clicked position,
                    // tagged with the source "home" and this fragment's type.
                    PostDescActivity.startBrowse(mAct, mAdapter.getData(), holder.getBindingAdapterPosition(), "home", type, "");
                });
                holder.bind.content.setOnLongClickListener(v -> {
                    ClipboardUtils.setClipboardText1111(mAct, bean.content);
                    // Returning true consumes the long press, so the click listener on the content
                    // does not also fire.
                    return true;
                });
                //点击事件
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    PostsBean homeContentBean = getItemContent(holder.getBindingAdapterPosition());
                    PostDescActivity.startBrowse(mAct, mAdapter.getData(), holder.getBindingAdapterPosition(), "home", type, "");
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        initViewListener();
        //读取数据
        String json = (String) SPUtils.get("s_m_posts" + type, "");
        if (!TextUtils.isEmpty(json)) {
            List<PostsBean> dataLits = GsonUtils.fromJson(json, new TypeToken<List<PostsBean>>() {
            }.getType());
            if (dataLits != null && dataLits.size() > 0) {
                bind.rlNoData.setVisibility(View.GONE);
                bind.recyclerView.setVisibility(View.VISIBLE);
                List<PostsBean> dataList = new ArrayList<>();
                dataList.addAll(dataLits);
                // Cached rows are shown at once; the page-1 request below replaces them when it
                // returns posts and clears them when it returns none.
                mAdapter.updateData(dataList);
            }
        }
        initRecordData(false, 1);
    }


    @Override
    protected FragmentHomeProductBinding createViewBinding(LayoutInflater inflater, ViewGroup group) {
        return FragmentHomeProductBinding.inflate(inflater, group, false);
    }

    /**
     * Public entry for a full refresh from outside the fragment; like onPostsEvent, it does not
     * check isLoading.
     */
    public void reload() {
        initRecordData(false, 1);
    }
}
