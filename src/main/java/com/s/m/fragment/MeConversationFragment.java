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
import com.s.m.activity.ConversationActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.SessionMsgBean;
import com.s.m.model.event.ConversationListEvent;
import com.s.m.model.event.UpdateNoticeMsgNumEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.SessionInfo;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.glide.GlideUtils;
import com.search.machine.net.databinding.ActivityNoticeListBinding;
import com.search.machine.net.databinding.AdapterConversationListBinding;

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
 * 我的会话
 */
public class MeConversationFragment extends BaseAppFragment<ActivityNoticeListBinding> {

    /**
     * Shared by refresh and load more. initMessageData overwrites it with whatever page it is
     * asked for.
     */
    private int page = 1;
    private int size = 15;

    private ViewBindingRecyclerViewAdapter2<SessionInfo, AdapterConversationListBinding> mAdapter;

    public static MeConversationFragment newInstance() {
        return new MeConversationFragment();
    }

    @Override
    protected ActivityNoticeListBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityNoticeListBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViewListener, which runs on every onViewCreated. Each
        // view therefore registers once and unregisters when it is destroyed.
        unRegisterEventBus(this);
    }

    /**
     * Any conversation list event reloads page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(ConversationListEvent event) {
        initMessageData(false, 1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewListener();
        initMessageData(false, 1);
    }

    public void initMessageData(boolean more, int page) {
        // Writing the field here lets refresh and event reloads reset paging to 1. The parameter
        // shadows the field, so the callback uses the qualified name.
        this.page = page;
        ApiWrapper.getInstance().sessionList(this.page, size, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<SessionInfo>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<SessionInfo>> response) throws JSONException {
                LimitPageBean<SessionInfo> data = response.data;
                // 页面是否存活的标志位
                if (!isFragmentAlive()) {
                    return;
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    if (response.code == 1) {
                        // Null data or an empty records list counts as no data.
                        if (response.data == null || data.records.size() <= 0) {
                            //如果是加载更多
                            if (more) {
                                MeConversationFragment.this.page--;
                            } else {
                                List<SessionInfo> productList = new ArrayList<>();
                                mAdapter.updateData(productList);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            //没有数据，没有更多
                            bind.refreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        List<SessionInfo> productList = data.records;
                        bind.rlNoData.setVisibility(View.GONE);
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        // A page shorter than size, e.g. 9 of 15, is taken as the last one.
                        if (productList.size() < size) {
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                        if (more) {
                            mAdapter.addData(productList);
                        } else {
                            // The adapter gets its own copy of the records.
                            List<SessionInfo> products = new ArrayList<>();
                            products.addAll(productList);
                            mAdapter.updateData(products);
                        }
                    } else {
                        // The empty case clears the adapter, but a failed first page keeps the old
                        // rows and only switches to the empty view.
                        if (more) {
                            MeConversationFragment.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(response.errMsg);
                    }
                } catch (Exception e) {
                    // The adapter keeps its rows here too. Only load more steps the counter back.
                    if (more) {
                        MeConversationFragment.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void initViewListener() {
        registerEventBus(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ViewBindingRecyclerViewAdapter2<SessionInfo, AdapterConversationListBinding>() {
            @Override
            protected AdapterConversationListBinding onCreateViewBinding(LayoutInflater lf, ViewGroup p, int vt) {
                return AdapterConversationListBinding.inflate(lf, p, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterConversationListBinding> holder, SessionInfo info) {
                // Concatenation turns a null nickname or time into the text null.
                holder.bind.tvItemName.setText("" + info.counterpartNickname);
                holder.bind.tvItemTime.setText("" + info.getTime());

                // 最后消息的类型：2-商品消息 3-订单消息，其余直接显示内容
                int lastMessageType = info.lastMessageType;
                // If parsing fails for type 2 or 3 the description is left untouched, so a
                // recycled row keeps the text of its previous conversation.
                try {
                    if (lastMessageType == 2) {// 商品消息
                        QuotationMainResponse product = new Gson().fromJson(info.lastMessageContent, QuotationMainResponse.class);
                        StringBuffer sbInfo = new StringBuffer();
                        sbInfo.append("【商品消息】");
                        sbInfo.append("" + product.mergename);
                        sbInfo.append(" " + product.phoneStatus);
                        sbInfo.append(" " + product.phoneExplain);
                        sbInfo.append(" " + ProductTypeUtils.getText(ProductTypeUtils.parse(product.productType)));
                        // The activation time is added only for product types that call for it.
                        if (ProductTypeUtils.shouldShowActivateTime(product.productType)) {
                            sbInfo.append(" " + product.getActivateTime());
                        }
                        sbInfo.append(" " + product.getPriceStr());
                        sbInfo.append(" " + (product.hasStock ? "有货" : "无货"));
                        holder.bind.tvItemDesc.setText(StringUtils.breakWordable(StringUtils.mergeWhitespace(sbInfo.toString())));
                        holder.bind.tvItemDesc.setSelected(true);
                    } else if (lastMessageType == 3) {
                        // 订单消息
                        OrderListBean product = new Gson().fromJson(info.lastMessageContent, OrderListBean.class);
                        StringBuffer sbInfo = new StringBuffer();
                        sbInfo.append("【订单消息】");
                        sbInfo.append(" 订单号：" + product.orderSn);
                        OrderListBean.PProductBean parsedProducts = product.parsedProducts;
                        if (parsedProducts != null) {
                            List<OrderListBean.ParsedProductBean> items = parsedProducts.items;
                            if (items != null && items.size() > 0) {
                                // Each ordered item adds its own 订单商品 entry, in list order.
                                for (OrderListBean.ParsedProductBean item : product.parsedProducts.items) {
                                    sbInfo.append(" 订单商品：" + item.mergename);
                                }
                            }
                        }
                        sbInfo.append(" 合计金额：" + MoneyUtils.formatPrice2(product.totalPrice));
                        sbInfo.append(" 共" + product.amount + "件");
                        holder.bind.tvItemDesc.setText(StringUtils.breakWordable(StringUtils.mergeWhitespace(sbInfo.toString())));
                    }
                } catch (Exception e) {
                    // 解析失败时忽略
                }
                // Any type other than 2 and 3, unknown ones included, shows the raw content. A
                // null content becomes the text null.
                if (lastMessageType != 2 && lastMessageType != 3) {
                    // 其余类型直接显示内容
                    holder.bind.tvItemDesc.setText(StringUtils.breakWordable(StringUtils.mergeWhitespace("" + info.lastMessageContent)));
                }

                // 未读消息数
                if (info.unreadCount > 0) {
                    holder.bind.isReadTv.setVisibility(View.VISIBLE);
                    holder.bind.isReadTv.setText("" + info.unreadCount);
                } else {
                    holder.bind.isReadTv.setVisibility(View.GONE);
                }
                // 会话头像
                GlideUtils.loadHead(holder.bind.teamHeadTv, info.counterpartAvatar);

                holder.bind.getRoot().setOnClickListener(v -> {
                    // Rapid repeat taps are dropped before any request or navigation.
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // 点击后跳转到对应的聊天页面
                    try {
                        // 点击会话后请求接口进行已读
                        String sessionId = info.sessionId;
                        // The read request is not awaited. The chat opens at once and the callback
                        // updates this row later.
                        ApiWrapper.getInstance().markAllRead(new SessionMsgBean(sessionId), new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                            @Override
                            public void onFinish(CommonBean<Object> response) throws JSONException {
                                // 刷新列表
                                info.unreadCount = 0;
                                // unreadCount is zeroed whatever the response code. The position
                                // is read when the response arrives, because rows may have moved
                                // since the click.
                                int position = holder.getBindingAdapterPosition();
                                notifyItemChanged(position);

                                // 更新未读消息数
                                EventBusUtils.post(new UpdateNoticeMsgNumEvent());
                            }
                        });
                        ConversationActivity.start(MeConversationFragment.this.mAct, info.counterpartId, null, null, true);
                    } catch (Exception e) {
                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        // Tapping the empty view hides it and retries page 1.
        bind.rlNoData.setOnClickListener(v -> {
            bind.rlNoData.setVisibility(View.GONE);
            initMessageData(false, 1);
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passing page 1 also resets the counter.
                initMessageData(false, 1);
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request, and initMessageData steps it back if
                // the page fails or comes back empty.
                page++;
                initMessageData(true, page);
            }
        });
    }
}
