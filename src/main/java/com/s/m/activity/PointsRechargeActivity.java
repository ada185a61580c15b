/*
 * Shows point-recharge packages in a two-column grid, lets the user pick one, and opens a payment
 * bottom sheet once the agreement box is ticked. initViewListener wires every listener and creates
 * mAdapter, and the list callback in initPointsData writes into mAdapter, so the adapter must
 * exist before that response arrives. The chosen package lives in defaultMembershipId and
 * mCurItemBean, which the row binder, the pay button and the payment handler all read. Payment
 * results arrive as PayEvent over EventBus, and UpdateUserInfoEvent reloads the balance.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.animation.ShakeAnimation;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.PayMemberCenterBottomDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.response.ProductListResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.webview.WebViewSystemActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.search.machine.net.databinding.ActivityPointsRechargeBinding;
import com.search.machine.net.databinding.AdapterPointsRechargeBinding;

import toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * @Description 积分充值
 */
public class PointsRechargeActivity extends BaseAppActivity<ActivityPointsRechargeBinding> {

    /**
     * Compared with each row's membershipId in onBindHolder to decide which row is drawn selected;
     * set by the first list load or by a row tap.
     */
    private int defaultMembershipId = 0;
    private ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterPointsRechargeBinding> mAdapter;
    /**
     * Package handed to the payment dialog; while it is null the pay button refuses to open the
     * dialog.
     */
    private ProductListResponse mCurItemBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, PointsRechargeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fetches the balance and writes it to pointsTv only when the response is non-null, has code 1
     * and carries data; otherwise the label keeps its previous text.
     */
    public void initPointNum() {
        ApiWrapper.getInstance().myScore(new ApiWrapper.CallbackListener<CommonBean<Integer>>() {
            @Override
            public void onFinish(CommonBean<Integer> data) throws JSONException {
                if (data != null && data.code == 1 && data.data != null) {
                    bind.pointsTv.setText("" + String.valueOf(data.data));
                }
            }
        });
    }

    /**
     * Only the first successful non-empty response preselects item 0, because a later refresh sees
     * mCurItemBean already set and keeps the user's choice; the list itself is replaced every
     * time. A code other than 1 shows the server's errMsg.
     */
    public void initPointsData() {
        ApiWrapper.getInstance().memberList(2, new ApiWrapper.CallbackListener<CommonBean<List<ProductListResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ProductListResponse>> data) {
                if (data.code == 1) {
                    if (data.data != null && data.data.size() > 0) {
                        if (mCurItemBean == null) {
                            mCurItemBean = data.data.get(0);
                            defaultMembershipId = mCurItemBean.membershipId;
                            bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                        }
                        mAdapter.updateData(data.data);
                    }
                } else {
                    ToastUtils.show("" + data.errMsg);
                }
            }
        });
    }

    @Override
    public void initViewData() {
        initPointsData();
    }

    @Override
    public void initViewListener() {
        // Registration here is paired with the unregister call in onDestroy.
        registerEventBus(this);

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The pull-to-refresh spinner is closed at once rather than when the reload
                // returns.
                bind.refreshLayout.finishRefresh();
                initPointsData();
            }
        });

        // The agreement flag is the view's selected state, not a checked state; it starts false,
        // each tap flips it, and the pay button reads it.
        bind.checkbox.setSelected(false);
        bind.checkbox.setOnClickListener(v -> {
            bind.checkbox.setSelected(!bind.checkbox.isSelected());
        });
        // Link index 0 opens the payment agreement; any other index opens the wallet agreement.
        bind.tvAutoLink1.setOnClickCallBack(index -> {
            if (index == 0) {
                WebViewSystemActivity.start(PointsRechargeActivity.this, "支付协议", UrlConfig.URL_RECHARGE);
            } else {
                WebViewSystemActivity.start(PointsRechargeActivity.this, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
            }
        });
        // Color.parseColor throws on a malformed theme color; the exception is swallowed so the
        // link keeps its default color.
        try {
            final ThemeItemBean item = ThemeUtils.getCurrent();
            if (item != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(item.color));
            }
        } catch (Exception ignored) {
        }
        bind.commTitleView.setRightText("积分记录");
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                PointsRecordActivity.start(PointsRechargeActivity.this);
            }
        });

        // Tapping the empty-state view hides it and retries the package load.
        bind.rlNoData.setOnClickListener(v -> {
            bind.rlNoData.setVisibility(View.GONE);
            initPointsData();
        });

        // The balance loads once during setup; later changes come through onUpdateUserInfoEvent.
        initPointNum();

        // Checks run in order: throttle repeated taps, require a package, require the agreement
        // (shaking agreeLayout if unticked), then open the dialog with the chosen package and the
        // value 1.
        bind.layoutBindVip.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            if (mCurItemBean == null) {
                ToastUtils.show("请选择积分套餐");
                return;
            }
            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请勾选支付协议");
                new ShakeAnimation().animator(bind.agreeLayout).start();
                return;
            }
            PayMemberCenterBottomDialog payMemberCenterBottomDialog = new PayMemberCenterBottomDialog(this, mCurItemBean, 1);
            payMemberCenterBottomDialog.show();
        });

        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Adds the spacing only when none exists, so running this setup again does not stack gaps.
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 10, 10));
        }
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterPointsRechargeBinding>() {

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterPointsRechargeBinding> holder, ProductListResponse itemBean) {

                holder.bind.contentTvTop.setText("" + itemBean.giftPoints);
                holder.bind.content1Tv.setText("" + itemBean.standName);
                holder.bind.tvPrice.setText("" + itemBean.getPriceStr());

                holder.bind.contentTvBottom.setText("" + itemBean.giftDay);

                // INVISIBLE rather than GONE keeps the empty block's space, so cells with and
                // without a gift share one layout.
                if (TextUtils.isEmpty(itemBean.giftPoints)) {
                    holder.bind.contentLayoutTop.setVisibility(View.INVISIBLE);
                } else {
                    holder.bind.contentLayoutTop.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(itemBean.giftDay)) {
                    holder.bind.contentLayoutBottom.setVisibility(View.INVISIBLE);
                } else {
                    holder.bind.contentLayoutBottom.setVisibility(View.VISIBLE);
                }

                // Selection is matched by membershipId, not position, so the highlight survives a
                // list refresh as long as that id is still in the list.
                boolean isSelected = defaultMembershipId == itemBean.membershipId;
                holder.bind.contentTvTop.setSelected(isSelected);
                holder.bind.content1Tv.setSelected(isSelected);
                holder.bind.tvPrice.setSelected(isSelected);
                holder.bind.leftPrice.setSelected(isSelected);
                holder.bind.contentTvBottom.setSelected(isSelected);
                holder.bind.itemLayout.setSelected(isSelected);

                // Reads the item at the holder's current adapter position at click time, updates
                // both selection fields, redraws every row so the old highlight clears, and puts
                // the new price on the pay button.
                holder.bind.rootLayout.setOnClickListener(v -> {
                    ProductListResponse bean = getItemContent(holder.getBindingAdapterPosition());
                    defaultMembershipId = bean.membershipId;
                    mCurItemBean = bean;
                    mAdapter.notifyDataSetChanged();
                    bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                });
            }

            @Override
            protected AdapterPointsRechargeBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterPointsRechargeBinding.inflate(layoutInflater, parent, false);
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * On success: toast, post GetUserInfoEvent so user data reloads, report the price to analytics
     * inside a try so a failure there cannot block closing, then leave the screen. On failure only
     * a toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.isPayOk) {
            ToastUtils.show("支付成功");
            EventBusUtils.post(new GetUserInfoEvent());
            try {
                MobClickUtils.points_top_up(mCurItemBean.getPriceStr());
            } catch (Exception ignored) {
            }
            back();
        } else {
            ToastUtils.show("支付失败");
        }
    }

    /**
     * Reloads the balance whenever user info changes, for example after a successful payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        initPointNum();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.btnBindVip);
    }
}
