/*
 * Drives the "me" tab: it fills the header with the cached user profile, VIP and credit state, and
 * maps each row of the layout to an activity to open. onViewCreated runs initViewClick, which sets
 * the listeners, applies the theme and draws the profile, and then registers for EventBus. Login,
 * profile and theme events, and the tab being shown again, re-run initUserInfo, setUserInfo or
 * updateTheme on the main thread. setUserInfo reads UserInfo from UserUtils and ends with a server
 * call that decides whether the seller tools section is shown.
 */
package com.s.m.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s.m.activity.AddChildAccountActivity;
import com.s.m.activity.ApplyTrialActivity;
import com.s.m.activity.BatchQuotationActivity;
import com.s.m.activity.BondCertificationActivity;
import com.s.m.activity.CreditCenterActivity;
import com.s.m.activity.DepositRechargeActivity;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.FeedBackActivity;
import com.s.m.activity.InvoiceListActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.activity.MerchantInfoQueryActivity;
import com.s.m.activity.MyAddressActivity;
import com.s.m.activity.MyBlackListActivity;
import com.s.m.activity.MyCollectListActivity;
import com.s.m.activity.MyInviteActivity;
import com.s.m.activity.MyProductActivity;
import com.s.m.activity.MyPublicActivity;
import com.s.m.activity.MyPurchaseOrderActivity;
import com.s.m.activity.MyShipmentOrderActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.PointsAccountActivity;
import com.s.m.activity.PointsRechargeActivity;
import com.s.m.activity.RegistrationCertificationActivity;
import com.s.m.activity.SettingActivity;
import com.s.m.activity.SubscriptionListActivity;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.model.WechatModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.SThemeEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.glide.GlideUtils;
import com.search.machine.net.databinding.FragmentTabMeBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The bind field used throughout is the FragmentTabMeBinding built by createViewBinding at the
 * bottom of this class.
 */
public class TabMeFragment extends BaseAppFragment<FragmentTabMeBinding> {

    public String appSecret;

    /**
     * Called once from onViewCreated, so every listener is attached to a freshly inflated view.
     * Most rows first pass DoubleClickUtils.isAllowClick with a 300 argument, which drops a
     * repeated tap on the same row.
     */
    private void initViewClick() {
        bind.antiMixUpDeposit.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            DepositRechargeActivity.start(mAct);
        });

        bind.integrityDepositLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            BondCertificationActivity.start(mAct);
        });

        bind.ivUserHead.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
            }
        });

        bind.goOpenMember.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            MemberCenterActivity.start(mAct);
        });

        bind.showPointsLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            CreditCenterActivity.start(mAct);
        });

        //  积分账户
        bind.pointsAccountLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            PointsAccountActivity.start(mAct);
        });

        //  批量报价
        bind.batchQuotationLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            BatchQuotationActivity.start(mAct);
        });
        //  报价管理
        bind.quotationManagerLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyProductActivity.start(mAct);
        });
        //  申请试用
        bind.applyTrialLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            ApplyTrialActivity.start(mAct);
        });
        //  商家资料查询
        bind.merchantInfoQueryLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MerchantInfoQueryActivity.start(mAct);
        });
        //  我的钱包
        bind.myWalletLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;

            // The wallet only opens from the allowed() callback, so checkMchInfoLicense on the
            // host activity decides whether the merchant may enter it.
            mAct.checkMchInfoLicense(new BaseActivity.OnMerchantInfoCheckListener() {
                @Override
                public void allowed() {
                    MyWalletMainActivity.start(mAct);
                }

                @Override
                public void jumpCode() {
                }
            });
        });
        //  黑名单服务商
        bind.blacklistServiceLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyBlackListActivity.start(mAct);
        });
        //  服务商收藏
        bind.collectServiceLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyCollectListActivity.start(mAct);
        });
        //  采购订单
        bind.purchaseOrderLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyPurchaseOrderActivity.start(mAct);
        });
        //  出货订单
        bind.shipmentOrderLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyShipmentOrderActivity.start(mAct);
        });
        //  推荐有奖
        bind.recommendRewardsLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyInviteActivity.start(mAct);
        });
        //  加入资料
        bind.joinInformationLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            // UserUtils.checkLogin runs the Runnable only once its login check lets the tap
            // through. The same pattern guards the invoice, reminder, settings and VIP rows.
            UserUtils.checkLogin(mAct, 4, new Runnable() {
                @Override
                public void run() {
                    EditMyInfoActivity.start(mAct, true, false);
                }
            });
        });

        //  会员中心
        bind.memberLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MemberCenterActivity.start(mAct);
        });

        bind.pointsRechargeLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            PointsRechargeActivity.start(mAct);
        });

        bind.invoiceLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            UserUtils.checkLogin(mAct, 4, () ->
                    InvoiceListActivity.start(mAct));
        });

        //  商家认证
        bind.authenticationLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;

            RegistrationCertificationActivity.start(mAct);
        });
        //  我的地址
        bind.myAddressLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyAddressActivity.start(mAct);
        });
        //  我的发布
        bind.myPublicLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            MyPublicActivity.start(mAct);
        });
        //  子账户管理
        bind.subAccountLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300))
                return;
            AddChildAccountActivity.start(mAct);
        });
        // The two customer rows use the no-argument isAllowClick rather than the 300 variant used
        // by the rows above.
        bind.customerLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            FeedBackActivity.start(mAct);
        });
        // A new WechatModel is created on each tap just to open customer service.
        bind.customerLayout2.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            WechatModel wechatModel = new WechatModel();
            wechatModel.openCustomerService();
        });
        //  产品提醒
        bind.productReminderLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            UserUtils.checkLogin(mAct, 4, () ->
                    SubscriptionListActivity.start(mAct));
        });
        //  设置
        bind.llSetting.setOnClickListener(v -> {
            UserUtils.checkLogin(mAct, 4, () ->
                    SettingActivity.start(mAct));
        });

        // Only reacts when a cached UserInfo exists and vipDate is at most 1000. A larger vipDate
        // leaves the tap with no effect here.
        bind.noVipStateLayout.setOnClickListener(v -> {
            UserInfo userInfo = UserUtils.getUserInfo();
            if (userInfo != null) {
                if (userInfo.vipDate <= 1000L) {
                    UserUtils.checkLogin(mAct, 4, () -> {
                        // The double-click check sits inside the login callback, so it is only
                        // consulted after checkLogin has run the Runnable.
                        if (!DoubleClickUtils.isAllowClick()) return;
                        MemberCenterActivity.start(mAct);
                    });
                }
            }
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // The refresh indicator is closed straight away rather than when the reload
                // finishes, so the pull gesture never waits on the network.
                bind.refreshLayout.finishRefresh();

                getUserData(null);
            }
        });

        // The theme and the profile are applied after the listeners are set. When logged in,
        // setUserInfo runs both through initUserInfo and through the check below, and each run
        // sends its own isSalePerson request.
        updateTheme();
        initUserInfo();

        if (UserUtils.isLogin()) {
            setUserInfo();
        }

    }

    /**
     * The section is hidden before the request is sent. It only becomes visible when the response
     * carries code 1 and data exactly Boolean.TRUE, so a null response, another code, or false or
     * null data leaves it hidden.
     */
    private void updateSalesToolVisibility() {
        bind.sellerToolsLayout.setVisibility(View.GONE);
        ApiWrapper.getInstance().isSalePerson(new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> response) throws JSONException {
                // The callback can arrive after the fragment's view is gone, and touching bind
                // then would reach a dead view, so the result is dropped.
                if (!isFragmentAlive()) return;
                if (response != null && response.code == 1 && Boolean.TRUE.equals(response.data)) {
                    bind.sellerToolsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Logged out, the header falls back to the "登录/注册" prompt with an empty phone and the default
     * head image from loadHead with null. The member, logged-in and seller-tool sections are all
     * hidden.
     */
    public void initUserInfo() {
        if (UserUtils.isLogin()) {
            setUserInfo();
        } else {
            bind.goOpenMemberLayout.setVisibility(View.GONE);
            bind.tvUserName.setText("登录/注册");
            bind.tvUserPhone.setText("");
            GlideUtils.loadHead(bind.ivUserHead, null);
            bind.isLoginLayout.setVisibility(View.GONE);
            bind.sellerToolsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unregistering here pairs with the registration in onViewCreated, so events only reach the
     * fragment while its view and binding exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
    }

    /**
     * Covers tab switching by show and hide, where the view is not recreated. The profile is
     * redrawn each time the fragment becomes visible while logged in.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isHidden()) {
            if (UserUtils.isLogin()) {
                setUserInfo();
            }
        }
    }

    /**
     * Both login and logout redraw the header through initUserInfo. A login also stores false
     * under "isAutoExit" in SPUtils before the redraw.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        if (loginEvent.isLogin) {
            SPUtils.put("isAutoExit", false);
        }
        initUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        updateTheme();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UpdateUserInfoEvent userInfoEvent) {
        setUserInfo();
    }

    /**
     * Listeners and the first draw happen before registration, so an event can only arrive once
     * the views are already filled in.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewClick();
        registerEventBus(this);
    }

    /**
     * Reads the cached UserInfo from UserUtils and dereferences it without a null check. Callers
     * in this class reach it after UserUtils.isLogin(), apart from the UpdateUserInfoEvent
     * handler.
     */
    public void setUserInfo() {
        UserInfo userInfo = UserUtils.getUserInfo();

        GlideUtils.loadHead(bind.ivUserHead, userInfo.avatar);

        bind.isLoginLayout.setVisibility(View.VISIBLE);
        bind.tvUserName.setText(userInfo.getNickName() + "");

        // A nickname containing "****" clears the phone line. Otherwise the masked phone from
        // getPhoneHideStr is shown inside 【】 brackets. Any exception thrown here is swallowed,
        // which leaves the phone text unchanged.
        try {
            if (userInfo.getNickName().contains("****")) {
                bind.tvUserPhone.setText("");
            } else {
                bind.tvUserPhone.setText("【" + userInfo.getPhoneHideStr() + "】");
            }
        } catch (Exception e) {
        }
        //  信用分（信用中心一行）
        bind.pointsNum.setText("" + userInfo.creditScore + "");

        System.out.println("vipDate:" + userInfo.vipDate + "," + System.currentTimeMillis());

        // Membership is decided by UserUtils.isVip, not by vipDate directly. On the expired branch
        // vipDate is multiplied by 1000 before calculateDaysBetween, so a vipDate of 1700000000 is
        // passed as 1700000000000. The valid branch hands the unscaled vipDate to
        // convertDateTimeMain.
        if (!UserUtils.isVip()) {
            bind.goOpenMemberLayout.setVisibility(View.VISIBLE);
            bind.noVipStateLayout.setText("开通会员尊享特权");
            long days = DateUtils.calculateDaysBetween(userInfo.vipDate * 1000L);
            bind.evpireTv.setText("已过期" + days + "天");
        } else {
            bind.goOpenMemberLayout.setVisibility(View.GONE);
            bind.noVipStateLayout.setText("会员有效期：" + DateUtils.convertDateTimeMain(userInfo.vipDate));
        }

        // Every profile redraw ends with a fresh isSalePerson request, so the seller tools section
        // is hidden again until that reply arrives.
        updateSalesToolVisibility();
    }

    /**
     * Applies the host activity's home gradient to suspendViewLayout. It runs at setup and again
     * on each SThemeEvent.
     */
    public void updateTheme() {
        mAct.switchThemeGradientHomeAdd(bind.suspendViewLayout);

    }

    /**
     * Inflates without attaching to parent (the false argument), so the fragment machinery adds
     * the root view itself.
     */
    @Override
    protected FragmentTabMeBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTabMeBinding.inflate(inflater, parent, false);
    }
}
