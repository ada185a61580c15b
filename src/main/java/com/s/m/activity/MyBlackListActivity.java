/*
 * Lists the merchants returned by the blacklist request in a paged list with pull-to-refresh and
 * load-more, and lets each row be removed from the blacklist or opened for details.
 * initViewListener sets up the title bar, refresh layout, empty view, adapter and event
 * subscription. initRecordData is the only loader. Refresh, retry and events always reload page 1,
 * while load-more asks for the next page and appends it. The page field is shared by the load-more
 * listener and the reply handler, which steps it back when a further page brings nothing. The
 * reply handler uses mAdapter, so initViewListener must have created it before the first reply
 * arrives.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.BlackFollowEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BlackRequest;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.MerchantsInfoBean;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityMyBlacklistBinding;
import com.search.machine.net.databinding.AdapterMyBlacklistBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyBlackListActivity extends BaseAppActivity<ActivityMyBlacklistBinding> {

    /**
     * Holds the rows on screen. It is created in initViewListener, read by every reply of
     * initRecordData, and edited through its mData list by the remove callback.
     */
    private ViewBindingRecyclerViewAdapter2<MerchantsInfoBean, AdapterMyBlacklistBinding> mAdapter;
    /**
     * One-based number of the last page requested. Load-more increments it before asking, and the
     * reply steps it back on an empty, failed or throwing result, so the same page is asked for
     * again next time.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the last-page threshold: a reply with fewer records
     * than this turns load-more off.
     */
    private int size = 15;

    /**
     * Launches this screen from any Context with an explicit Intent carrying no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyBlackListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateTheme() {

    }

    @Override
    public void initViewData() {
        initRecordData(false, 1);
    }

    /**
     * Requests one page and applies the reply to the adapter, the empty view and the refresh
     * layout. When isLoadMore is false the page replaces the whole list; when it is true the page
     * is appended. For example, after page 1 returned 15 rows, load-more asks for page 2. If page
     * 2 returns 6 rows, they are appended and load-more is disabled; if it returns none, page goes
     * back to 1.
     */
    public void initRecordData(final boolean isLoadMore, int page) {
        // Stores the requested page so later load-more increments continue from it; a refresh
        // passes 1 and resets the count.
        this.page = page;

        ApiWrapper.getInstance().blackList(page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<MerchantsInfoBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<MerchantsInfoBean>> response) {
                // Both spinners are stopped whichever gesture started the request, so one reply
                // path serves both refresh and load-more.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                // Load-more is re-enabled on every reply and turned off again below only when the
                // page is short or empty.
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (response.code == 1) {
                        // A null data and an empty records list both count as no results; a null
                        // records list throws here and lands in the catch.
                        if (null != response.data && response.data.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // A page shorter than size, for example 7 of 15, is taken as the last
                            // one.
                            if (response.data.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            if (isLoadMore) {
                                mAdapter.addData(response.data.records);
                            } else {
                                // A refresh hands the adapter a fresh ArrayList holding the
                                // records, not the response's own list.
                                List<MerchantsInfoBean> list = new ArrayList<>();
                                list.addAll(response.data.records);
                                mAdapter.updateData(list);
                            }
                        } else {
                            // An empty extra page undoes the increment made by the load-more
                            // listener, while an empty first page clears the adapter and shows the
                            // empty view.
                            if (isLoadMore) {
                                MyBlackListActivity.this.page--;
                            } else {
                                List<MerchantsInfoBean> list = new ArrayList<>();
                                mAdapter.updateData(list);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // Further pages stay off until the next reply re-enables load-more at
                            // the top of this handler.
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A non-success code rolls back a load-more page, or on a refresh hides
                        // the list behind the empty view while the rows already in the adapter are
                        // kept; the server message is toasted in both cases.
                        if (isLoadMore) {
                            MyBlackListActivity.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(response.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception while applying the reply gets the same rollback as a failed
                    // code, but shows no toast.
                    if (isLoadMore) {
                        MyBlackListActivity.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    @Override
    public void initViewListener() {

        // Registered here and unregistered in onDestroy, so onBlackFollowEvent runs only while
        // this screen exists.
        registerEventBus(this);

        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

        //下拉刷新
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initRecordData(false, 1);
            }
        });

        //加载更多
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; initRecordData stores it, and the reply
                // decrements it if nothing came back.
                page++;
                initRecordData(true, page);
            }
        });

        bind.rlNoData.setOnClickListener(view -> {
            // The empty view doubles as a retry button: it hides itself and reloads from page 1.
            bind.rlNoData.setVisibility(View.GONE);
            initRecordData(false, 1);
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(MyBlackListActivity.this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ViewBindingRecyclerViewAdapter2<MerchantsInfoBean, AdapterMyBlacklistBinding>() {

            @Override
            protected AdapterMyBlacklistBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterMyBlacklistBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(@NonNull ViewBindingHolder<AdapterMyBlacklistBinding> holder, MerchantsInfoBean bean) {
                GlideUtils.loadHead(holder.bind.teamHeadTv, bean.img);
                // A non-empty nickname is shown; otherwise name is shown.
                holder.bind.name.setText("" + (TextUtils.isEmpty(bean.nickname) ? bean.name : bean.nickname));
                holder.bind.time.setText("" + bean.getTime());

                holder.bind.removeTv.setOnClickListener(v -> {
                    // The entry is looked up by the holder's adapter position at click time rather
                    // than the bean captured at bind, so a recycled or shifted row acts on the
                    // entry it now shows.
                    MerchantsInfoBean item = getItemContent(holder.getBindingAdapterPosition());

                    String text = String.format("确认将 %s 移除黑名单吗？", TextUtils.isEmpty(item.nickname) ? item.name : item.nickname);
                    CharSequence styledText = text;
                    // Only a non-empty nickname is highlighted in black bold, and when the prompt
                    // falls back to name it stays plain. For nickname "Ann Lee", the spans cover 4
                    // to 11 after the four characters "确认将 ". indexOf picks the first match, and a
                    // result of -1 leaves the text unstyled.
                    if (!TextUtils.isEmpty(item.nickname)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        int start = text.indexOf(item.nickname);
                        if (start >= 0) {
                            int end = start + item.nickname.length();
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF000000);
                            builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                            builder.setSpan(boldStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        styledText = builder;
                    }

                    // The removal request is sent only from the dialog's confirm click.
                    DialogUIUtils.dialogDefault(MyBlackListActivity.this, styledText, new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            //移除
                            BlackRequest request = new BlackRequest(2, item.merchantId);
                            // The request is built with 2 and the merchant id. On code 1 the
                            // confirmed entry is dropped from mData and the whole list is redrawn.
                            ApiWrapper.getInstance().blackMerchant(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> stringCommonBean) throws JSONException {
                                    if (stringCommonBean.code == 1) {
                                        ToastUtils.show("移除成功");
                                        // The row is removed by the item that was confirmed, not
                                        // by the holder's position when the reply arrives.
                                        mAdapter.mData.remove(item);
                                        mAdapter.notifyDataSetChanged();

                                        // This activity also subscribes to BlackFollowEvent, so if
                                        // the event is delivered here, onBlackFollowEvent reloads
                                        // page 1 as well.
                                        EventBusUtils.post(new BlackFollowEvent());

                                        // When the last row goes, only the empty view is made
                                        // visible; the list view is not hidden.
                                        if (mAdapter.mData.size() == 0) {
                                            bind.rlNoData.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ToastUtils.show("" + stringCommonBean.errMsg);
                                    }
                                }
                            });
                        }
                    });
                });

                holder.bind.getRoot().setOnClickListener(v -> {
                    // Taps that DoubleClickUtils.isAllowClick refuses open nothing.
                    if(!DoubleClickUtils.isAllowClick()){
                        return;
                    }

                    String merchantName = TextUtils.isEmpty(bean.nickname)? bean.name: bean.nickname;
                    // Opens the detail screen with the merchant id, the same display name as the
                    // row, and the flag true.
                    MerchantsDescActivity.start(MyBlackListActivity.this, bean.merchantId, merchantName, true);
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the subscription added in initViewListener so that no event reaches this activity
        // after it is destroyed.
        unRegisterEventBus(this);
    }

    /**
     * Each BlackFollowEvent, handled on the main thread, reloads from page 1, which replaces the
     * list and resets paging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlackFollowEvent(BlackFollowEvent event) {
        initRecordData(false, 1);
    }
}
