/*
 * Shows the user's buyer anti-scalper bond balance and lets them pay for one of the bond packages
 * fetched from the server. The header is filled from the cached UserInfo. The package list loads
 * into a two-column grid, and the first package is preselected. A tap on the pay button checks
 * that a package is chosen and the agreement is ticked, fetches payment channels, and then opens
 * PayBondBottomDialog. Two fields hold the shared selection: defaultMembershipId drives the
 * highlight in the grid, and mCurItemBean is the package that gets paid for. Both are written by
 * the list load and by item taps. EventBus is registered in initViewListener and unregistered in
 * onDestroy, so user-info updates and payment results reach this screen while it exists.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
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
import com.s.m.dialog.PayBondBottomDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.ProductListResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.ActivityDepositRechargeBinding;
import com.search.machine.net.databinding.AdapterDepositRechargeBinding;

import toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 买家防串保证金充值界面
 */
public class DepositRechargeActivity extends BaseAppActivity<ActivityDepositRechargeBinding> {


    /**
     * Each grid item is compared against this id when it is bound. It is overwritten with the
     * first package's id when the list loads, and with the tapped package's id on each tap.
     */
    private int defaultMembershipId = 0;//默认选中id:0
    private ViewBindingRecyclerViewAdapter2<ProductListResponse, AdapterDepositRechargeBinding> mAdapter;
    /**
     * Stays null until the list loads or an item is tapped. The pay click stops with a toast while
     * it is null.
     */
    private ProductListResponse mCurItemBean;


    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, DepositRechargeActivity.class));
    }


    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.btnBindVip);
    }

    /**
     * 业务入口
     */
    @Override
    public void initViewData() {
        // setMemberData fills the header synchronously from cached user info, while initMemberData
        // fetches the packages asynchronously and fills the grid when the reply arrives.
        setMemberData();
        initMemberData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initViewListener; without it the bus would keep
        // delivering pay and user-info events to a destroyed activity.
        unRegisterEventBus(this);
    }


    /**
     * 初始化点击事件
     */
    @Override
    public void initViewListener() {
        registerEventBus(this);
        bind.goRechargeTv.setOnClickListener(view -> {//去充值
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            UserInfo userInfo = UserUtils.getUserInfo();
            if (null != userInfo) {
                // Only a positive bond can be moved to the wallet; a bond of 0 or less shows the
                // toast instead.
                if (userInfo.scalperBond > 0) {
                    WalletTopUpActivity.start(this, "买家防串保证金转入钱包", "" + userInfo.scalperBond, true);
                } else {
                    ToastUtils.show("没有余额可转！");
                }
            }
        });


        bind.commTitleViewBlack.setRightText("历史记录");
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {//跳历史转款记录
                AntiMixingDepositRecordsActivity.start(DepositRechargeActivity.this);
            }
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped at once, before the reload replies. The reload then
                // redraws the header and resets the selection to the first package.
                bind.refreshLayout.finishRefresh();
                setMemberData();
                initMemberData();
            }
        });

        bind.layoutBindVip.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (null == mCurItemBean) {
                ToastUtils.show("请选择套餐");
                return;
            }
            // Agreement state lives in the view's selected flag, which the checkbox click listener
            // toggles.
            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请勾选支付协议");
                new ShakeAnimation().animator(bind.agreeLayout).start();
                return;
            }
            // Channels are fetched on every click, so the dialog always gets the current fee
            // config. Code 1 means success; anything else shows the server's message.
            ApiWrapper.getInstance().bondRechargeChannels(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
                @Override
                public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
                    if (bean.code == 1) {
                        new PayBondBottomDialog(DepositRechargeActivity.this, mCurItemBean, 3, bean.data).show();
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });


        });

        bind.checkbox.setOnClickListener(view -> {//切换是否同意协议
            bind.checkbox.setSelected(!view.isSelected());
        });

        // Link position 0 opens the payment agreement and any other position opens the wallet
        // agreement.
        bind.tvAutoLink1.setOnClickCallBack((position) -> {
            if (position == 0) {
                WebViewSystemActivity.start(this, "支付协议", UrlConfig.URL_RECHARGE);
            } else {
                WebViewSystemActivity.start(this, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
            }
        });

        // Color.parseColor throws on an unparsable theme color; the catch keeps the link's default
        // color in that case.
        try {
            ThemeItemBean current = ThemeUtils.getCurrent();
            if (current != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(current.color));
            }
        } catch (Exception e) {
        }


        //设置recyclerView
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // 自定义分割线
        if (bind.recyclerView.getItemDecorationCount() == 0) {
            // The count check keeps a repeated call from adding another spacing decoration on top
            // of the first.
            bind.recyclerView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 10, 10));
        }
        //动画
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ViewBindingRecyclerViewAdapter2<>() {
            @Override
            protected AdapterDepositRechargeBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
                return AdapterDepositRechargeBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterDepositRechargeBinding> adapterDepositRechargeBindingViewBindingHolder, ProductListResponse itemBean) {
                adapterDepositRechargeBindingViewBindingHolder.bind.tvPrice.setText("" + itemBean.getPriceStr());
                adapterDepositRechargeBindingViewBindingHolder.bind.content1Tv.setText("" + itemBean.name);
                // Highlight is decided by id. With defaultMembershipId 5 and items with ids 5 and
                // 7, only item 5 gets the selected state on its four views.
                boolean isSelect = defaultMembershipId == itemBean.membershipId;
                adapterDepositRechargeBindingViewBindingHolder.bind.content1Tv.setSelected(isSelect);
                adapterDepositRechargeBindingViewBindingHolder.bind.tvPrice.setSelected(isSelect);
                adapterDepositRechargeBindingViewBindingHolder.bind.leftPrice.setSelected(isSelect);
                adapterDepositRechargeBindingViewBindingHolder.bind.itemLayout.setSelected(isSelect);

                adapterDepositRechargeBindingViewBindingHolder.bind.rootLayout.setOnClickListener(view -> {
                    // The item is read at the holder's current position when clicked, not taken
                    // from the value bound earlier, so it matches the data shown now.
                    ProductListResponse item = getItemContent(adapterDepositRechargeBindingViewBindingHolder.getBindingAdapterPosition());
                    defaultMembershipId = item.membershipId;
                    mCurItemBean = item;
                    // A full refresh rebinds every row, so the old highlight clears and the new
                    // one appears.
                    mAdapter.notifyDataSetChanged();


                    bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                });

            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        bind.recyclerView.setNestedScrollingEnabled(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        // Only the header is redrawn; the package list and the selection are not reloaded.
        setMemberData();
    }

    public void setMemberData() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (null != userInfo) {
            GlideUtils.loadHead(bind.headImg, userInfo.avatar);
            bind.phone.setText("" + userInfo.phone);
            bind.myBalanceTv.setText("" + MoneyUtils.formatPrice(userInfo.scalperBond));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.isPayOk) {
            ToastUtils.show("支付成功");
            // Asks, through the bus, for the user info to be fetched again so the new bond balance
            // shows elsewhere before this screen closes.
            EventBusUtils.post(new GetUserInfoEvent());
            // Any exception from the analytics call is swallowed so that back() still runs.
            try {
                MobClickUtils.anti_diversion_deposit(mCurItemBean.getPriceStr());
            } catch (Exception e) {
            }
            back();
        } else {
            ToastUtils.show("支付失败");
        }
    }

    private void initMemberData() {
        // The same value 3 is passed to PayBondBottomDialog when paying.
        ApiWrapper.getInstance().memberList(3, new ApiWrapper.CallbackListener<CommonBean<List<ProductListResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ProductListResponse>> bean) {
                if (bean.code == 1) {
                    if (bean.data != null && bean.data.size() > 0) {
                        // Each successful load preselects the first package, replacing an earlier
                        // tap. A null or empty list leaves the previous grid and selection
                        // unchanged.
                        mCurItemBean = bean.data.get(0);
                        defaultMembershipId = mCurItemBean.membershipId;

                        bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                        mAdapter.updateData(bean.data);
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key skips the default handling and goes through showExitDialog, which calls
        // back().
        if (keyCode == KeyEvent.KEYCODE_BACK) {//处理返回逻辑
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showExitDialog() {
        back();
    }
}
