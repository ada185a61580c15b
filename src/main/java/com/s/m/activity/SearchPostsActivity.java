/*
 * Searches posts by keyword and shows the results as a paged list with pull-to-refresh and
 * load-more. A finished or live change in the search box, a pull-to-refresh, a PostsEvent and the
 * first setup all call initRecordData with page 1, which replaces the list, while load-more raises
 * the page and appends to it. Each request gets a sequence number, so only the latest response may
 * touch the views. A load-more that comes back empty, fails or throws moves the page back by one.
 * The activity registers with the event bus in initViewListener and unregisters in onDestroy.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.PostsBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewSearch;
import com.search.machine.net.databinding.ActivitySearchPostsBinding;
import com.search.machine.net.databinding.AdapterMyPublicItemBinding;

import toast.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 搜索帖子-----
 */
public class SearchPostsActivity extends BaseAppActivity<ActivitySearchPostsBinding> {
    /**
     * Current 1-based page; initRecordData sets it, load-more raises it and a failed or empty
     * append lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a response with fewer records than this turns load-more
     * off.
     */
    private int size = 15;
    private ViewBindingRecyclerViewAdapter2<PostsBean, AdapterMyPublicItemBinding> mAdapter;
    private String keyWord = "";
    /**
     * Raised once per request so that late responses can be spotted: typing "a" then "ab" sends
     * seq 1 and seq 2, and if seq 1 answers last it is dropped because requestSeq is already 2.
     */
    private int requestSeq = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchPostsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }


    @Override
    public void initViewData() {
    }

    @Override
    public void initViewListener() {
        // Needed for onPostsEvent to receive events; onDestroy removes the registration.
        registerEventBus(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<PostsBean, AdapterMyPublicItemBinding>() {
            @Override
            protected AdapterMyPublicItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMyPublicItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMyPublicItemBinding> holder, PostsBean item) {
                GlideUtils.loadHead(holder.bind.headImg, item.avatar);
                holder.bind.nameTv.setText(item.nickname + "");
                holder.bind.content.setText(item.content + "");
                holder.bind.timeTv.setText(item.getTime() + "");
                holder.bind.viewTv.setText(item.hits + "");
                holder.bind.commentTv.setText(item.answerTotal + "");
                // Type 1 shows the sell label and any other value shows the buy label; both labels
                // are set each time because holders are reused.
                if (item.type == 1) {
                    holder.bind.typeSellTv.setVisibility(View.VISIBLE);
                    holder.bind.typeBuyTv.setVisibility(View.GONE);
                } else {
                    holder.bind.typeSellTv.setVisibility(View.GONE);
                    holder.bind.typeBuyTv.setVisibility(View.VISIBLE);
                }

                holder.bind.merchant.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The position is read when the click happens, not when the row is bound, so
                    // it stays correct after items move.
                    PostsBean content = getItemContent(holder.getBindingAdapterPosition());
                    //商家资料-----
                    MerchantsDescActivity.start(SearchPostsActivity.this, content.userId, content.nickname, true);
                });
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    MobClickUtils.post_search(keyWord);
                    PostsBean content = getItemContent(holder.getBindingAdapterPosition());
                    // Passes the whole adapter list and the tapped position, so the detail screen
                    // can browse from that post, tagged with the search source and the current
                    // keyword.
                    PostDescActivity.startBrowse(SearchPostsActivity.this, mAdapter.getData(), holder.getBindingAdapterPosition(), "search", 0, keyWord);
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        bind.commTitleViewSearch.setViewListener(new CommTitleViewSearch.ICommTitleViewListener() {

            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onInputContentFinish(String content) {
                keyWord = content;
                initRecordData(false, 1);
            }

            @Override
            public void onInputContentRealTime(String content) {
                // Every keystroke starts a new page-1 search; requestSeq keeps only the last
                // response, so earlier ones cannot overwrite it.
                keyWord = content;
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page goes up before the request; initRecordData lowers it again if that page
                // brings nothing back or the request fails.
                page++;
                initRecordData(true, page);
            }
        });
        // The first load runs with keyWord still an empty string, before the user types anything.
        initRecordData(false, 1);
        bind.commTitleViewSearch.getEditText().requestFocus();
        // The soft keyboard opens after a 200 ms delay, once the edit text has focus and is
        // attached.
        bind.commTitleViewSearch.getEditText().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(bind.commTitleViewSearch.getEditText());
            }
        }, 200);
    }

    /**
     * When isMore is true the results are appended and a failure only rolls back the page; when it
     * is false the results replace the list, and no results or an error show the no-data view
     * instead of the list.
     */
    public void initRecordData(boolean isMore, int page) {
        // Stores the page in the field, so the callback's rollback and the next load-more both
        // work from this value.
        this.page = page;
        // The closure keeps this request's number to compare with requestSeq when the response
        // comes back.
        final int seq = ++requestSeq;
        ApiWrapper.getInstance().searchPost(keyWord, this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<PostsBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<PostsBean>> ob) throws JSONException {
                // Only the most recent request may update the list.
                if (seq != requestSeq) {
                    return;
                }
                // Both the refresh and the load-more spinners are stopped whichever one started
                // the request, and load-more is turned back on, to be turned off below if this
                // page shows the end.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                LimitPageBean<PostsBean> u = ob.data;
                try {
                    if (ob.code == 1) {
                        if (u != null && u.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // With size 15, a page of 9 records means there is no further page, so
                            // load-more is turned off.
                            if (u.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            if (isMore) {
                                mAdapter.addData(u.records);
                            } else {
                                // The records are copied into a new list before they replace the
                                // adapter data.
                                ArrayList<PostsBean> arrayList = new ArrayList();
                                arrayList.addAll(u.records);
                                mAdapter.updateData(arrayList);
                            }
                        } else {//没有更多数据了
                            if (isMore) {
                                // This page had no records, so the page goes back to the last one
                                // that loaded, and the next load-more asks for the same page
                                // again.
                                SearchPostsActivity.this.page = SearchPostsActivity.this.page - 1;
                            } else {
                                ArrayList<PostsBean> arrayList = new ArrayList();
                                mAdapter.updateData(arrayList);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (isMore) {
                            SearchPostsActivity.this.page = SearchPostsActivity.this.page - 1;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        // For a non-success code, the server's errMsg is shown after the views are
                        // updated.
                        ToastUtils.show(ob.errMsg);
                    }
                } catch (Exception e) {
                    // An exception while handling the response is treated like a failed request,
                    // but no toast is shown.
                    if (isMore) {
                        SearchPostsActivity.this.page = SearchPostsActivity.this.page - 1;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, to match registerEventBus in initViewListener.
        unRegisterEventBus(this);
    }

    @Override
    public void updateTheme() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsEvent(PostsEvent event) {
        if (event != null) {
            if (event.type == null) {
                return;
            }
            // Any event with a non-null type reloads page 1 with the current keyword, which
            // replaces the list.
            initRecordData(false, 1);
        }
    }

}
