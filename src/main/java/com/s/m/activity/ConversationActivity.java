/*
 * A chat screen with one counterpart. It loads the message history page by page through listChat
 * and shows it in a RecyclerView with the newest message at the bottom, using six row layouts
 * picked by message type and sender. It polls sessionNew on a main-thread Handler every delayTime
 * ms, with the newest shown createtime as the cursor. It can show a product or order card whose
 * send button posts that object as a message. Each send success calls obtainNewMsg, so sent
 * messages come back from the server rather than being added locally. The sessionInfo from the
 * listChat reply supplies the sessionId for every send and the counterpart's avatar and nickname.
 */
package com.s.m.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.BlackFollowEvent;
import com.s.m.model.event.ConversationEvent;
import com.s.m.model.event.ConversationListEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SendMessageRequest;
import com.s.m.network.response.LimitMsgBean;
import com.s.m.network.response.MessageListBean;
import com.s.m.network.response.MsgItemBean;
import com.s.m.network.response.NewMsgBean;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.SessionInfo;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityConversationBinding;
import com.search.machine.net.databinding.AdapterConversationOrderLeftBinding;
import com.search.machine.net.databinding.AdapterConversationOrderRightBinding;
import com.search.machine.net.databinding.AdapterConversationProductLeftBinding;
import com.search.machine.net.databinding.AdapterConversationProductRightBinding;
import com.search.machine.net.databinding.AdapterConversationTextLeftBinding;
import com.search.machine.net.databinding.AdapterConversationTextRightBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The rows live in mAdapter oldest first: whole pages are reversed before they are shown, older
 * pages are prepended and polled batches are appended. Most network replies re-arm the single poll
 * runnable through startTimer.
 */
public class ConversationActivity extends BaseAppActivity<ActivityConversationBinding> {

    /**
     * Passed by start() as Intent extras and read in onCreate before the views are set up, so each
     * instance keeps its own and they are restored when the screen is recreated.
     */
    private int counterpartId;
    /**
     * Non-empty selects the product card in initPartView, where it goes through Integer.parseInt;
     * a non-numeric value throws there and the exception is swallowed.
     */
    private String productId;
    /**
     * Read only when productId is empty.
     */
    private String orderSn;
    /**
     * Chooses the flag passed to productDetailMsg, the stock or amount text and which detail
     * screen the card opens; it defaults to true when the extra is missing.
     */
    private boolean isFromSell = true;
    /**
     * Built in initViewListener; newestCreateTime checks it for null, while the other users expect
     * it to exist.
     */
    private ViewBindingRecyclerViewAdapter2<MsgItemBean, ViewBinding> mAdapter;

    /**
     * The last history page asked for. Pull-to-refresh raises it before the request, and an empty
     * or failed load-more lowers it back, so the next pull asks for the same page again.
     */
    private int page = 1;
    /**
     * Page size. A non-empty page shorter than this (for example 12 records against 30) is taken
     * as the oldest page and turns pull-to-refresh off.
     */
    private int size = 30;

    /**
     * Milliseconds between polls, used by startTimer.
     */
    private int delayTime = 3000;
    /**
     * Kept current by the scroll listener; obtainNewMsg uses it to choose between scrolling to new
     * messages and showing the unread tip.
     */
    private boolean isScrollBottom = true;
    /**
     * Holds the size of the latest polled batch rather than a running total; hideTip resets it to
     * 0.
     */
    private int unReadCount = 0; // 未读消息数
    /**
     * Replaced by the listChat reply when that reply carries one. Until then it is an empty
     * SessionInfo, so its sessionId and avatar hold whatever that class starts with.
     */
    public SessionInfo sessionInfo = new SessionInfo();
    /**
     * Bound to the main looper, so polls run on the UI thread and may touch views directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Makes sure ConversationListEvent is posted only after the first full load that returns any
     * records.
     */
    private boolean isFirstLoad = true;

    /**
     * LEFT types are rows from the counterpart and RIGHT types are the user's own rows;
     * getItemViewType maps each message to one of them.
     */
    private static final int TYPE_TEXT_LEFT = 1;
    private static final int TYPE_TEXT_RIGHT = 2;
    private static final int TYPE_PRODUCT_LEFT = 3;
    private static final int TYPE_PRODUCT_RIGHT = 4;
    private static final int TYPE_ORDER_LEFT = 5;
    private static final int TYPE_ORDER_RIGHT = 6;

    /**
     * Passes the arguments as Intent extras. The product view takes precedence over orderSn when
     * both are set.
     */
    public static void start(Context context,
                             int counterpartId,
                             String productId,
                             String orderSn,
                             boolean isFromSell) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("counterpartId", counterpartId);
        intent.putExtra("productId", productId);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("isFromSell", isFromSell);
        context.startActivity(intent);
    }

    /**
     * The fields are filled before super.onCreate runs. counterpartId falls back to 0 when the
     * extra is missing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        counterpartId = getIntent().getIntExtra("counterpartId", 0);
        productId = getIntent().getStringExtra("productId");
        orderSn = getIntent().getStringExtra("orderSn");
        isFromSell = getIntent().getBooleanExtra("isFromSell", true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }


    @Override
    public void updateTheme() {

    }

    /**
     * Height of the window area below the visible frame, in pixels, as last accepted by the layout
     * listener.
     */
    private int keyboardHeight;

    /**
     * Runs on every global layout of the content view and compares the window's visible frame with
     * the view's height to detect the soft keyboard.
     */
    private void setKeyboardListener() {
        final View contentView = findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //计算出可见屏幕的高度
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            int windowHeight = contentView.getHeight();
            // Example: the content view is 2000 px high and the visible frame ends at 1200, so the
            // keyboard height is 800. 800 is above 2000 × 0.15 = 300, so the keyboard counts as
            // shown.
            int newKeyboardHeight = windowHeight - rect.bottom;

            // Changes of 100 px or less are ignored, so small layout shifts do not restart the
            // animations. The keyboard height is only stored when it passes this test.
            if (Math.abs(newKeyboardHeight - keyboardHeight) > 100) {
                keyboardHeight = newKeyboardHeight;
                boolean keyboardVisible = keyboardHeight > windowHeight * 0.15;
                animateViewPosition(keyboardVisible);
            }
        });
    }

    /**
     * Animates the list's bottom margin from its current value to the keyboard height (or back to
     * 0) over 200 ms. Each frame scrolls to the last item, so the newest message stays in view.
     * The bottom bar moves by translationY, not by layout, so it slides over the area the margin
     * frees.
     */
    private void animateViewPosition(boolean show) {
        // Cancelling a running animator stops two animators from writing the margin at once. The
        // new one starts from whatever mid-value the margin reached.
        if (paddingAnimator != null && paddingAnimator.isRunning()) {
            paddingAnimator.cancel();
        }

        int targetMargin = show ? keyboardHeight : 0;

        // 创建动画
        paddingAnimator = ValueAnimator.ofInt(
                ((ViewGroup.MarginLayoutParams) bind.recyclerView.getLayoutParams()).bottomMargin,
                targetMargin
        );
        paddingAnimator.setDuration(200);
        paddingAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The layout params are set again on each frame so the changed margin triggers a new
        // layout.
        paddingAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            System.out.println("dfdsfds:" + value);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bind.recyclerView.getLayoutParams();
            layoutParams.bottomMargin = value;
            bind.recyclerView.setLayoutParams(layoutParams);
            scrollToBottom();

        });
        paddingAnimator.start();
        // translationY is negative to lift the bar by the keyboard height, and 0 puts it back; it
        // uses the same 200 ms timing as the margin animator.
        if (show) {
            // 键盘弹出时，底部栏向上移动键盘高度的距离
            bind.bottomLayout.animate()
                    .translationY(-keyboardHeight)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();

        } else {
            // 键盘隐藏时，底部栏回到原位置
            bind.bottomLayout.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }

    /**
     * The margin animator in flight, kept so the next keyboard change can cancel it.
     */
    private ValueAnimator paddingAnimator;

    /**
     * Unregisters from EventBus and clears any queued poll. startTimer also refuses once the
     * screen is destroyed, which covers replies that arrive after this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
        stopTimer();
    }

    /**
     * With needLoadMore true, it prepends an older page to the list. With needLoadMore false, it
     * replaces the whole list with the given page and scrolls to the bottom. Each page is reversed
     * so the list reads oldest to newest.
     */
    public void initConversationData(boolean needLoadMore, int page) {
        this.page = page;
        ApiWrapper.getInstance().listChat(this.page, size, counterpartId, new ApiWrapper.CallbackListener<CommonBean<LimitMsgBean>>() {
            @Override
            public void onFinish(CommonBean<LimitMsgBean> bean) throws JSONException {
                // Pull-down is the only trigger used for older pages, so the refresh spinner is
                // closed and load-more stays off on every reply.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.setEnableLoadMore(false);
                try {
                    if (bean.code == 1) {
                        if (bean.data != null) {
                            LimitMsgBean limitMsgBean = bean.data;
                            if (limitMsgBean.sessionInfo != null) sessionInfo = limitMsgBean.sessionInfo;
                            if (sessionInfo != null && !TextUtils.isEmpty(sessionInfo.counterpartNickname)) {
                                bind.commTitleView.setTitle(sessionInfo.counterpartNickname);
                            }
                            MessageListBean messageData = limitMsgBean.messageList;
                            if (messageData != null) {
                                try {
                                    // The queued poll is dropped while the list changes and armed
                                    // again afterwards, on both the normal and the exception path.
                                    stopTimer();
                                    if (messageData.records.size() > 0) {
                                        // Fewer than size records means no older page is left, so
                                        // pulling down is turned off.
                                        if (messageData.records.size() < size) {
                                            bind.refreshLayout.setEnableRefresh(false);
                                        }
                                        // Load-more path: the older page is reversed and placed
                                        // above the current rows.
                                        if (needLoadMore) {
                                            Collections.reverse(messageData.records);
                                            // Messages added since the first page move the pages
                                            // on: those the list shows already are left out.
                                            List<Integer> shown = new ArrayList<>();
                                            // Example: page 2 of size 30 is asked for after 5 new
                                            // messages arrived. Those 5 pushed page 1's last 5
                                            // rows into page 2, so 5 records match ids already
                                            // shown and are removed.
                                            for (MsgItemBean m : mAdapter.getData()) shown.add(m.id);
                                            messageData.records.removeIf(m -> shown.contains(m.id));
                                            // Inserted at position 0, which keeps the existing
                                            // rows after the older ones.
                                            mAdapter.addDataPre(0, messageData.records);
                                        } else {
                                            List<MsgItemBean> list = new ArrayList<>();
                                            Collections.reverse(messageData.records);
                                            list.addAll(messageData.records);
                                            // Full reload: the reversed page replaces the list and
                                            // the view jumps to the newest message.
                                            mAdapter.updateData(list);
                                            scrollToBottom();

                                            if (isFirstLoad) {
                                                isFirstLoad = false;
                                                EventBusUtils.post(new ConversationListEvent());
                                            }
                                        }
                                    } else {
                                        // An empty older page steps page back, so the next pull
                                        // asks for the same page again.
                                        if (needLoadMore) {
                                            ConversationActivity.this.page--;
                                        } else {
                                            // An empty first page clears the list.
                                            List<MsgItemBean> list = new ArrayList<>();
                                            mAdapter.updateData(list);
                                        }
                                    }
                                    startTimer();
                                } catch (Exception e) {
                                    startTimer();
                                }
                            }
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                    // An exception while handling the reply steps page back in the same way as an
                    // empty load-more.
                    if (needLoadMore) {
                        ConversationActivity.this.page--;
                    }
                }

            }
        });
    }

    /**
     * Only one card kind is shown. A non-empty productId asks for product detail; otherwise a
     * non-empty orderSn asks for the order by its number; otherwise the card is hidden. Any
     * exception thrown while issuing the requests is swallowed and leaves partLayout as it was.
     */
    public void initPartView() {
        try {
            // Closing only hides the card; nothing is sent.
            bind.closeLayout.setOnClickListener(v -> bind.partLayout.setVisibility(View.GONE));
            if (!TextUtils.isEmpty(productId)) {
                // The two product branches differ in the flag passed to productDetailMsg, the
                // second text line (stock state or requested amount) and the detail screen the
                // card opens.
                if (isFromSell) {
                    ApiWrapper.getInstance().productDetailMsg(true, Integer.parseInt(productId),
                            new ApiWrapper.CallbackListener<CommonBean<QuotationMainResponse>>() {
                                @Override
                                public void onFinish(CommonBean<QuotationMainResponse> bean) throws JSONException {
                                    if (bean.code == 1 && bean.data != null) {
                                        QuotationMainResponse response = bean.data;
                                        bind.partLayout.setVisibility(View.VISIBLE);
                                        bind.productPartLayout.setVisibility(View.VISIBLE);
                                        bind.orderPartLayout.setVisibility(View.GONE);
                                        bind.tvProductName.setText("" + response.mergename);
                                        bind.tvInStock.setText(response.hasStock ? "有货" : "无货");
                                        bind.productSourceTv.setVisibility(View.VISIBLE);
                                        // productSource 2 gets one label and the selected state;
                                        // every other value gets the other label, unselected.
                                        if (response.productSource == 2) {
                                            bind.productSourceTv.setText("求");
                                        } else {
                                            bind.productSourceTv.setText("出");
                                        }
                                        bind.productSourceTv.setSelected(response.productSource == 2);
                                        bind.tvPrice.setText("" + response.getPriceStr());
                                        bind.phoneStatusLayout12.setData(ConversationActivity.this, response, false);

                                        bind.sendMsgTv.setText("发送商品");
                                        // Sends the product as messageType 2, with the response
                                        // serialized to JSON by Gson as content. sessionInfo is
                                        // read at click time, so the sessionId comes from the
                                        // latest listChat reply. On success the card is hidden and
                                        // obtainNewMsg fetches the sent message.
                                        bind.sendMsgTv.setOnClickListener(v -> {
                                            // Clicks closer together than 300 ms are dropped, so
                                            // one tap cannot send twice.
                                            if (!DoubleClickUtils.isAllowClick(300)) {
                                                return;
                                            }
                                            SendMessageRequest request = new SendMessageRequest();
                                            request.sessionId = sessionInfo.sessionId;
                                            request.messageType = 2;
                                            request.content = new Gson().toJson(response);
                                            ApiWrapper.getInstance().sendMessage(request, new ApiWrapper.CallbackListener<CommonBean>() {
                                                @Override
                                                public void onFinish(CommonBean bean) throws JSONException {
                                                    if (bean.code == 1) {
                                                        obtainNewMsg();
                                                        bind.partLayout.setVisibility(View.GONE);
                                                    } else {
                                                        ToastUtils.show("" + bean.errMsg);
                                                    }
                                                }
                                            });
                                        });
                                        bind.productPartLayout.setOnClickListener(v -> {
                                            if (!DoubleClickUtils.isAllowClick(300)) {
                                                return;
                                            }
                                            // Opens the detail screen with the same response
                                            // object the card was filled from.
                                            QuotationDescActivity.start(ConversationActivity.this, response, false);
                                        });
                                    } else {
                                        bind.partLayout.setVisibility(View.GONE);
                                    }

                                }
                            });
                } else {
                    // Same card as the branch above, but the request is made with false and the
                    // second line shows the requested amount.
                    ApiWrapper.getInstance().productDetailMsg(false, Integer.parseInt(productId),
                            new ApiWrapper.CallbackListener<CommonBean<QuotationMainResponse>>() {
                                @Override
                                public void onFinish(CommonBean<QuotationMainResponse> bean) throws JSONException {
                                    if (bean.code == 1 && bean.data != null) {
                                        QuotationMainResponse response = bean.data;
                                        bind.partLayout.setVisibility(View.VISIBLE);
                                        bind.productPartLayout.setVisibility(View.VISIBLE);
                                        bind.orderPartLayout.setVisibility(View.GONE);
                                        bind.tvProductName.setText("" + response.mergename);
                                        bind.tvInStock.setText("求货量：" + response.amount);
                                        bind.productSourceTv.setVisibility(View.VISIBLE);
                                        if (response.productSource == 2) {
                                            bind.productSourceTv.setText("求");
                                        } else {
                                            bind.productSourceTv.setText("出");
                                        }

                                        bind.productSourceTv.setSelected(response.productSource == 2);
                                        bind.tvPrice.setText("" + response.getPriceStr());
                                        bind.phoneStatusLayout12.setData(ConversationActivity.this, response, false);

                                        bind.sendMsgTv.setText("发送商品");
                                        bind.sendMsgTv.setOnClickListener(v -> {
                                            if (!DoubleClickUtils.isAllowClick(300)) {
                                                return;
                                            }
                                            SendMessageRequest request = new SendMessageRequest();
                                            request.sessionId = sessionInfo.sessionId;
                                            request.messageType = 2;
                                            request.content = new Gson().toJson(response);
                                            ApiWrapper.getInstance().sendMessage(request, new ApiWrapper.CallbackListener<CommonBean>() {
                                                @Override
                                                public void onFinish(CommonBean bean) throws JSONException {
                                                    if (bean.code == 1) {
                                                        obtainNewMsg();
                                                        bind.partLayout.setVisibility(View.GONE);
                                                    } else {
                                                        ToastUtils.show("" + bean.errMsg);
                                                    }
                                                }
                                            });
                                        });
                                        bind.productPartLayout.setOnClickListener(v -> {
                                            if (!DoubleClickUtils.isAllowClick(300)) {
                                                return;
                                            }
                                            // This side opens PurchaseQuotationDescActivity
                                            // instead of QuotationDescActivity.
                                            PurchaseQuotationDescActivity.start(ConversationActivity.this, response, false);
                                        });
                                    } else {
                                        bind.partLayout.setVisibility(View.GONE);
                                    }

                                }
                            });
                }
            } else if (!TextUtils.isEmpty(orderSn)) {
                // Order card: shown only when the reply code is 1 with data; any other reply hides
                // the card.
                ApiWrapper.getInstance().infoBySn(orderSn, new ApiWrapper.CallbackListener<CommonBean<OrderListBean>>() {
                    @Override
                    public void onFinish(CommonBean<OrderListBean> bean) throws JSONException {
                        if (bean.code == 1 && bean.data != null) {
                            bind.partLayout.setVisibility(View.VISIBLE);
                            bind.productPartLayout.setVisibility(View.GONE);
                            bind.orderPartLayout.setVisibility(View.VISIBLE);

                            OrderListBean orderListBean = bean.data;
                            OrderListBean.PProductBean parsedProducts = orderListBean.parsedProducts;
                            if (parsedProducts != null) {
                                List<OrderListBean.ParsedProductBean> items = parsedProducts.items;
                                // Only the first item's name is shown, even when the order has
                                // several items.
                                if (items != null && items.size() > 0) {
                                    String mergename = parsedProducts.items.get(0).mergename;
                                    bind.tvProductName.setText("" + mergename);
                                }
                            }
                            bind.productSourceTv.setVisibility(View.GONE);
                            // The label depends on whether the user's merchantId equals the
                            // order's buyMerchantID. A null buyMerchantID throws on intValue() and
                            // is caught, leaving the label as it was; with no user info the label
                            // is also left unchanged.
                            try {
                                boolean isBuyOrder = false;
                                UserInfo userInfo = UserUtils.getUserInfo();
                                if (userInfo != null) {
                                    isBuyOrder = userInfo.merchantId == orderListBean.buyMerchantID.intValue();
                                    if (isBuyOrder) {
                                        bind.orderNumberTv.setText("采购单号：");
                                    } else {
                                        bind.orderNumberTv.setText("销售单号：");
                                    }
                                }
                            } catch (Exception e) {

                            }
                            bind.orderNumber.setText("" + orderListBean.orderSn);
                            bind.tvOrderPrice.setText("" + MoneyUtils.formatPrice2(orderListBean.totalPrice));
                            bind.tvOrderCount.setText("" + orderListBean.amount);

                            bind.sendMsgTv.setText("发送订单");
                            // Sends the whole order object as JSON with messageType 3; success
                            // handling matches the product send.
                            bind.sendMsgTv.setOnClickListener(v -> {
                                if (!DoubleClickUtils.isAllowClick(300)) {
                                    return;
                                }
                                SendMessageRequest request = new SendMessageRequest();
                                request.sessionId = sessionInfo.sessionId;
                                request.messageType = 3;
                                request.content = new Gson().toJson(orderListBean);
                                ApiWrapper.getInstance().sendMessage(request, new ApiWrapper.CallbackListener<CommonBean>() {
                                    @Override
                                    public void onFinish(CommonBean bean) throws JSONException {
                                        if (bean.code == 1) {
                                            obtainNewMsg();
                                            bind.partLayout.setVisibility(View.GONE);
                                        } else {
                                            ToastUtils.show("" + bean.errMsg);
                                        }
                                    }
                                });

                            });
                            bind.orderPartLayout.setOnClickListener(v -> {
                                if (!DoubleClickUtils.isAllowClick(300)) {
                                    return;
                                }
                                // Opening the order detail goes through checkLogin, which receives
                                // the open step as a Runnable.
                                UserUtils.checkLogin(ConversationActivity.this, new Runnable() {
                                    @Override
                                    public void run() {
                                        OrderDescActivity.start(ConversationActivity.this, orderListBean, false);
                                    }
                                });
                            });
                            // Copies the order number to the clipboard.
                            bind.copyLayout.setOnClickListener(v -> {
                                ClipboardUtils.setClipboardText(ConversationActivity.this, orderListBean.orderSn);
                            });
                        } else {
                            bind.partLayout.setVisibility(View.GONE);
                        }

                    }
                });
            } else {
                bind.partLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Marks the list as at the bottom when the last visible position is the last item, and hides
     * the unread tip on reaching it.
     */
    public void initRecyclerListener() {
        bind.recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                        int totalItemCount = layoutManager.getItemCount();
                        //null适配器时为-1
                        if (lastVisibleItemPosition != -1 && lastVisibleItemPosition >= totalItemCount - 1) {
                            isScrollBottom = true;
                            hideTip();
                        } else {
                            isScrollBottom = false;
                        }
                    }
                });
    }

    /**
     * Only the product or order card is set up here; the list and its first load come from
     * initViewListener.
     */
    @Override
    public void initViewData() {
        initPartView();
    }

    /**
     * The adapter is created and attached before the first page is requested, because the listChat
     * reply writes into mAdapter. EventBus registration here is matched by the unregistration in
     * onDestroy.
     */
    @Override
    public void initViewListener() {
        registerEventBus(this);
        setKeyboardListener();
        initRecyclerListener();
        bind.newMsgTip.setOnClickListener(v -> {
            scrollToBottom();
        });
        // The bar is lifted over the list by translationY, so it consumes every touch to keep taps
        // from reaching the rows beneath it.
        bind.bottomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消费触摸事件，不向下传递
                return true;
            }
        });
        // The text is trimmed before sending, and whitespace-only input gets the empty-content
        // toast. On success the input is cleared and obtainNewMsg brings the sent message back
        // from the server.
        bind.sendLayout.setOnClickListener(v -> {
            String content = bind.etContent.getText().toString().trim();
            if (!content.isEmpty()) {
                SendMessageRequest request = new SendMessageRequest();
                request.sessionId = sessionInfo.sessionId;
                request.messageType = 1;
                request.content = content;
                ApiWrapper.getInstance().sendMessage(request, new ApiWrapper.CallbackListener<CommonBean>() {
                    @Override
                    public void onFinish(CommonBean bean) throws JSONException {
                        if (bean.code == 1) {
                            bind.etContent.setText("");
                            obtainNewMsg();
                        } else {
                            ToastUtils.show("" + bean.errMsg);
                        }
                    }
                });
            } else {
                ToastUtils.show("请输入会话内容");
            }

        });
        // The send button is shown whenever the untrimmed text is non-empty, so spaces alone also
        // reveal it.
        bind.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    bind.sendLayout.setVisibility(View.GONE);
                } else {
                    bind.sendLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        // Pull-down asks for the next older page, raising page before the request;
        // initConversationData lowers it back if that page is empty or fails.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                bind.refreshLayout.finishRefresh();
                page = page + 1;
                initConversationData(true, page);
            }
        });
        // Tapping the refresh area hides the soft keyboard.
        bind.refreshLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                KeyboardUtils.hideSoftInput(v);
            }
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ViewBindingRecyclerViewAdapter2<MsgItemBean, ViewBinding>() {
            @Override
            public int getItemViewType(int position, @NonNull List<? extends MsgItemBean> data) {
                MsgItemBean bean = (MsgItemBean) getItemContent(position);
                if (bean == null) {
                    return TYPE_TEXT_LEFT;
                }
                boolean isSelf = UserUtils.getUserInfo().merchantId == bean.senderId;
                switch (bean.messageType) {
                    case 2:
                        return isSelf ? TYPE_PRODUCT_RIGHT : TYPE_PRODUCT_LEFT;

                    case 3:
                        return isSelf ? TYPE_ORDER_RIGHT : TYPE_ORDER_LEFT;

                    default:
                        return isSelf ? TYPE_TEXT_RIGHT : TYPE_TEXT_LEFT;
                }
            }

            @Override
            protected ViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                switch (viewType) {
                    case TYPE_PRODUCT_LEFT:
                        return AdapterConversationProductLeftBinding.inflate(inflater, parent, false);
                    case TYPE_PRODUCT_RIGHT:
                        return AdapterConversationProductRightBinding.inflate(inflater, parent, false);
                    case TYPE_ORDER_LEFT:
                        return AdapterConversationOrderLeftBinding.inflate(inflater, parent, false);
                    case TYPE_ORDER_RIGHT:
                        return AdapterConversationOrderRightBinding.inflate(inflater, parent, false);

                    case TYPE_TEXT_RIGHT:
                        return AdapterConversationTextRightBinding.inflate(inflater, parent, false);
                    case TYPE_TEXT_LEFT:
                    default:
                        return AdapterConversationTextLeftBinding.inflate(inflater, parent, false);
                }

            }

            @Override
            protected void onBindHolder(ViewBindingHolder<ViewBinding> holder, MsgItemBean bean) {
                ViewBinding binding = holder.bind;
                if (binding instanceof AdapterConversationTextLeftBinding) {
                    AdapterConversationTextLeftBinding itemBinding = (AdapterConversationTextLeftBinding) binding;
                    itemBinding.tvTime.setVisibility(View.VISIBLE);
                    itemBinding.tvTime.setText("" + bean.getTime());
                    itemBinding.tvLeftMessage.setText("" + bean.content);
                    GlideUtils.loadHead(itemBinding.ivLeftAvatar, sessionInfo.counterpartAvatar);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        KeyboardUtils.hideSoftInput(v);
                    });
                    itemBinding.ivLeftAvatar.setOnClickListener(v -> {
                        String name = "";
                        if (sessionInfo != null){
                            name = sessionInfo.counterpartNickname;
                        }
                        MerchantsDescActivity.start(ConversationActivity.this, bean.senderId, name, true);
                    });
                } else if (binding instanceof AdapterConversationTextRightBinding) {
                    AdapterConversationTextRightBinding itemBinding = (AdapterConversationTextRightBinding) binding;
                    itemBinding.tvTime.setVisibility(View.VISIBLE);
                    itemBinding.tvTime.setText("" + bean.getTime());
                    itemBinding.tvRightMessage.setText("" + bean.content);
                    GlideUtils.loadHead(itemBinding.ivRightAvatar, UserUtils.getUserInfo().avatar);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        KeyboardUtils.hideSoftInput(v);
                    });
                } else if (binding instanceof AdapterConversationProductLeftBinding) {
                    AdapterConversationProductLeftBinding itemBinding = (AdapterConversationProductLeftBinding) binding;
                    itemBinding.tvTime.setVisibility(View.VISIBLE);
                    itemBinding.tvTime.setText("" + bean.getTime());
                    // The raw content string is handed to the product view; the second argument is
                    // true for left rows and false for right rows.
                    itemBinding.msgProductViewLeft.setData(bean.content, true);
                    GlideUtils.loadHead(itemBinding.ivLeftAvatar, sessionInfo.counterpartAvatar);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        KeyboardUtils.hideSoftInput(v);
                    });
                    itemBinding.ivLeftAvatar.setOnClickListener(v -> {
                        String name = "";
                        if (sessionInfo != null){
                            name = sessionInfo.counterpartNickname;
                        }
                        MerchantsDescActivity.start(ConversationActivity.this, bean.senderId, name, true);
                    });
                } else if (binding instanceof AdapterConversationProductRightBinding) {
                    AdapterConversationProductRightBinding itemBinding = (AdapterConversationProductRightBinding) binding;
                    itemBinding.tvTime.setVisibility(View.VISIBLE);
                    itemBinding.tvTime.setText("" + bean.getTime());
                    itemBinding.msgProductViewRight.setData(bean.content, false);
                    GlideUtils.loadHead(itemBinding.ivRightAvatar, UserUtils.getUserInfo().avatar);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        KeyboardUtils.hideSoftInput(v);
                    });
                } else if (binding instanceof AdapterConversationOrderLeftBinding) {
                    AdapterConversationOrderLeftBinding itemBinding = (AdapterConversationOrderLeftBinding) binding;
                    itemBinding.tvTime.setVisibility(View.VISIBLE);
                    itemBinding.tvTime.setText("" + bean.getTime());
                    // Order rows pass the raw content string the same way, true for the left side.
                    itemBinding.msgOrderViewLeft.setData(bean.content, true);
                    GlideUtils.loadHead(itemBinding.ivLeftAvatar, sessionInfo.counterpartAvatar);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        KeyboardUtils.hideSoftInput(v);
                    });
                    itemBinding.ivLeftAvatar.setOnClickListener(v -> {
                        String name = "";
                        if (sessionInfo != null){
                            name = sessionInfo.counterpartNickname;
                        }
                        MerchantsDescActivity.start(ConversationActivity.this, bean.senderId, name, true);
                    });
                } else if (binding instanceof AdapterConversationOrderRightBinding) {
                    AdapterConversationOrderRightBinding itemBinding = (AdapterConversationOrderRightBinding) binding;
                    itemBinding.tvTime.setVisibility(View.VISIBLE);
                    itemBinding.tvTime.setText("" + bean.getTime());
                    itemBinding.msgOrderViewRight.setData(bean.content, false);
                    GlideUtils.loadHead(itemBinding.ivRightAvatar, UserUtils.getUserInfo().avatar);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        KeyboardUtils.hideSoftInput(v);
                    });
                }
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        initConversationData(false, 1);
    }

    /**
     * The scroll is posted so it runs after the adapter change has been laid out. The item count
     * is read again inside the runnable, so it targets whatever item is last at that moment.
     */
    private void scrollToBottom() {
        if (mAdapter.getItemCount() > 0) {
            bind.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    bind.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            });

        }
    }

    /**
     * Reloads page 1 and replaces the list; page is reset to 1 through initConversationData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlackFollowEvent(BlackFollowEvent event) {
        initConversationData(false, 1);
    }

    /**
     * Fetches messages newer than the last item's createtime, using "0" when the list is empty.
     * Every outcome that reaches the callback re-arms the timer, which keeps a poll every
     * delayTime ms while the screen lives.
     */
    public void obtainNewMsg() {
        // The queued poll is cleared so it cannot fire while this request is pending.
        stopTimer();
        // The cursor is captured here so the reply can be compared with the list's newest
        // createtime at the time the reply arrives.
        final String createTime = newestCreateTime();
        ApiWrapper.getInstance().sessionNew("" + counterpartId, createTime,
                new ApiWrapper.CallbackListener<CommonBean<NewMsgBean>>() {
                    @Override
                    public void onFinish(CommonBean<NewMsgBean> bean) throws JSONException {
                        try {
                            // A reply for a cursor the list has since moved past is left out: the
                            // messages after it were added by another request from that cursor.
                            if (bean.code == 1 && bean.data != null && createTime.equals(newestCreateTime())) {
                                NewMsgBean messageData = bean.data;
                                if (messageData != null && messageData.messageList != null && messageData.messageList.size() > 0) {
                                    // The batch is reversed so it reads oldest first, like the
                                    // list, before it is appended at the end.
                                    Collections.reverse(messageData.messageList);
                                    mAdapter.addData(messageData.messageList);
                                    // Other screens are told the conversation changed whenever new
                                    // messages are appended.
                                    EventBusUtils.post(new ConversationListEvent());
                                    if (isScrollBottom) {
                                        scrollToBottom();
                                    } else {
                                        // Example: a batch of 3 while the user reads older rows
                                        // sets the tip to 3. A later batch of 2 replaces that with
                                        // 2 instead of adding.
                                        unReadCount = messageData.messageList.size();
                                        bind.newMsgTip.setText(unReadCount + " 条新消息");
                                        showTip();
                                    }
                                    startTimer();

                                } else {
                                    startTimer();
                                }
                            } else {
                                startTimer();
                            }

                        } catch (Exception e) {
                            startTimer();
                        }

                    }
                });
    }

    // 广播更新新消息状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(ConversationEvent event) {
        obtainNewMsg();
    }

    /**
     * Slides the tip in from its own width to the right. If the tip is already visible, only its
     * text changes. Alpha is set back to 1 because hideTip fades it to 0.
     */
    private void showTip() {
        if (unReadCount > 0 && bind.newMsgTip.getVisibility() == View.GONE) {
            bind.newMsgTip.setTranslationX(bind.newMsgTip.getWidth());
            bind.newMsgTip.setAlpha(1f);
            bind.newMsgTip.setVisibility(View.VISIBLE);
            bind.newMsgTip.animate()
                    .translationX(0)
                    .setDuration(300)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    /**
     * Resets the unread count, then slides the tip out and fades it. It is set to GONE only when
     * the animation ends, and showTip needs GONE before it will show the tip again.
     */
    private void hideTip() {
        if (unReadCount > 0 && bind.newMsgTip.getVisibility() == View.VISIBLE) {
            unReadCount = 0;
            bind.newMsgTip.animate()
                    .translationX(bind.newMsgTip.getWidth()) // 向右滑动出不可见区域
                    .alpha(0f)  // 同时让透明度变为0
                    .setDuration(300)
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(() -> bind.newMsgTip.setVisibility(View.GONE)) // 动画结束后隐藏View
                    .start();
        }
    }

    /**
     * One shared instance, so startTimer and stopTimer always act on the same queued poll.
     */
    private Runnable mGetMsgRunnable = new Runnable() {
        @Override
        public void run() {
            obtainNewMsg();
        }
    };

    /**
     * The last item's createtime, or "0" when the list is empty: the cursor obtainNewMsg asks from.
     */
    private String newestCreateTime() {
        String createTime = "0";
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            MsgItemBean bean = mAdapter.getData().get(mAdapter.getData().size() - 1);
            // createtime is turned into a string here, and obtainNewMsg compares cursors with
            // String.equals.
            if (bean != null) createTime = "" + bean.createtime;
        }
        return createTime;
    }

    /**
     * removeCallbacksAndMessages(null) clears everything pending on mHandler, so at most one poll
     * is ever queued. Nothing is queued once the screen is destroyed, when a reply still comes in.
     */
    public void startTimer() {
        // Refuses once the screen is destroyed, so replies that arrive later do not queue more
        // polls.
        if (isDestroyed()) return;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(mGetMsgRunnable, delayTime);
    }

    /**
     * Clears every pending callback on mHandler, which is only ever the poll runnable. It is used
     * before list changes, before each poll request and in onDestroy.
     */
    public void stopTimer() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
