/*
 * Shows the user's seller deposit balance and lets them pay the deposit through a payment dialog,
 * or move an existing balance into the wallet. Profile fields come from the cached user. The price
 * comes from a product list request, whose first entry is kept in mCurItemBean and used by the pay
 * button. Paying first fetches the available channels and then opens PayBondBottomDialog. The
 * result comes back as a PayEvent through EventBus, which is registered in initViewListener and
 * unregistered in onDestroy, while an UpdateUserInfoEvent refreshes only the profile part of the
 * screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.animation.ShakeAnimation;
import com.s.m.base.BaseAppActivity;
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
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.ActivityBondCertificationBinding;

import toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 保证金 认证
 *
 */
public class BondCertificationActivity extends BaseAppActivity<ActivityBondCertificationBinding> {

    /**
     * 当前选中的套餐
     */
    private ProductListResponse mCurItemBean;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BondCertificationActivity.class));
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }


    @Override
    public void updateTheme() {
        switchThemeSolid(bind.btnBindVip);
    }

    @Override
    public void initViewData() {
        // Cached profile fields render at once; the price fills in when the product request
        // returns.
        setMemberData();
        initMemberData();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);

        // Moves the whole deposit balance into the wallet through WalletTopUpActivity when the
        // balance is positive. With no cached user, the tap does nothing.
        bind.goRechargeTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            UserInfo userInfo = UserUtils.getUserInfo();
            if(userInfo!=null){
                if(userInfo.goodBond>0){
                    WalletTopUpActivity.start(this,"卖家保证金转入钱包",userInfo.goodBond+"",false);
                }else {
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
            public void onTitleRightClick() {
                IntegrityDepositRecordsActivity.start(BondCertificationActivity.this);
            }
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes right away rather than when the requests finish. The profile
                // reloads from the cache and the price request is sent again.
                bind.refreshLayout.finishRefresh();
                setMemberData();
                initMemberData();
            }


        });

        bind.layoutBindVip.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            // Paying needs a loaded package and a ticked agreement box. If the box is unticked,
            // the agreement row shakes to draw attention.
            if (mCurItemBean == null) {
                ToastUtils.show("请选择会员套餐");
                return;
            }
            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请勾选支付协议");
                new ShakeAnimation().animator(bind.agreeLayout).start();
                return;
            }

            // Channels are fetched on each tap and passed to the dialog. Any code other than 1
            // shows the server's error instead.
            ApiWrapper.getInstance().bondRechargeChannels(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
                @Override
                public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
                    if (bean.code == 1) {
                        new PayBondBottomDialog(BondCertificationActivity.this, mCurItemBean,2,bean.data).show();
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });

        });

        bind.checkbox.setOnClickListener(v -> {
            // The box keeps its state in the view's selected flag, which the pay click reads.
            bind.checkbox.setSelected(!(v.isSelected()));
        });

        bind.tvAutoLink1.setOnClickCallBack(index -> {
            // Link index 0 opens the payment agreement page; any other index opens the wallet
            // agreement page.
            if (index == 0) {
                WebViewSystemActivity.start(BondCertificationActivity.this, "支付协议", UrlConfig.URL_RECHARGE);
            } else {
                WebViewSystemActivity.start(BondCertificationActivity.this, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
            }
        });

        // Color.parseColor throws on a malformed theme color. The exception is swallowed and the
        // links keep their default color.
        try {
            ThemeItemBean themeItemBean = ThemeUtils.getCurrent();
            if (themeItemBean != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(themeItemBean.color));
            }
        } catch (Exception e) {

        }
    }


    private void initMemberData() {
        // Only the first package in the response is used, and its price fills both the pay button
        // and the amount label. An empty or null list leaves mCurItemBean as it was, so on a first
        // load the pay button keeps asking for a package.
        ApiWrapper.getInstance().memberList(4, new ApiWrapper.CallbackListener<CommonBean<List<ProductListResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<ProductListResponse>> bean) {
                if (bean.code == 1) {
                    if (bean.data != null && bean.data.size() > 0) {
                        mCurItemBean = bean.data.get(0);
                        bind.btnBindVip.setText("同意协议并支付 ¥" + mCurItemBean.getPriceStr());
                        //初始化套餐UI
                        bind.money.setText("¥" + mCurItemBean.getPriceStr());
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // On success, listeners are asked to reload the user profile so the new balance shows. The
        // MobClickUtils call sits inside its own try, so an exception there cannot stop the screen
        // from closing.
        if (payEvent.isPayOk) {
            ToastUtils.show("支付成功");
            EventBusUtils.post(new GetUserInfoEvent());

            try {
                MobClickUtils.integrity_deposit(mCurItemBean.getPriceStr());
            } catch (Exception e) {

            }

            back();
        } else {
            ToastUtils.show("支付失败");
        }
    }

    /**
     * 用户信息更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        // Repaints only the profile fields, not the package price.
        setMemberData();
    }

    public void setMemberData() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null) {
            GlideUtils.loadHead(bind.headImg, userInfo.avatar);
            bind.phone.setText("" + userInfo.phone);
            bind.myBalanceTv.setText("" + MoneyUtils.formatPrice(userInfo.goodBond));
            // The title asks the user to top up when a deposit balance already exists, and to pay
            // the deposit otherwise.
            if(userInfo.goodBond>0){
                bind.commTitleViewBlack.setTitle("补充卖家保证金");
            }else {
                bind.commTitleViewBlack.setTitle("缴纳卖家保证金");
            }
        }
    }
}
