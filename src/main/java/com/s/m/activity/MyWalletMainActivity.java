/*
 * Shows the wallet screen: balances, merchant certification state and payment-password state, each
 * loaded by asynchronous ApiWrapper callbacks that write into the view binding and into four
 * boolean flags. The click handlers read those flags to choose between the certification,
 * bank-card, recharge, withdrawal and password screens. Data reloads from initViewData, from
 * EventBus events and from the refresh button, which chains a manual query and then a balance
 * fetch while the refresh icon spins. Below, a three-page ViewPager of MyWalletFragment instances
 * with null, "IN" and "OUT" filters sits under a tab strip that bolds the selected title.
 */
package com.s.m.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.SetPayPasswordDialog;
import com.s.m.fragment.MyWalletFragment;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.ZxBankEvent;
import com.s.m.model.event.ZxBankMerchantEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.ZxMerchantResponse;
import com.s.m.network.response.BankCard;
import com.s.m.network.response.WalletBResponse;
import com.s.m.network.response.ZxBankMerchantStatusResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityMyWalletMainBinding;

import toast.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MyWalletMainActivity
        extends BaseAppActivity<ActivityMyWalletMainBinding> {

    /**
     * Written only by setWalletStatus. It is true when userSt is "0" or userCheckSt is "2". It
     * decides whether the card, password, recharge and withdrawal buttons open their own screens
     * or MyWalletCertificationActivity.
     */
    private boolean isCanOperation = false;//能够操作
    /**
     * Becomes true as soon as any payPwdStatus response arrives, whatever its code. Until then the
     * password button ignores taps for certified users.
     */
    private boolean isCanPwdSet = false;//能够操作密码设置
    /**
     * True only after a response with code 1 and data true. It picks reset versus the set dialog,
     * and withdrawal requires it.
     */
    private boolean isFinishPwdSet = false;//是否已设置密码
    /**
     * Set true on the first merchant-status result and never set back to false here. Every button
     * except refresh ignores taps until then.
     */
    private boolean isCanClick = false;//标准的点击状态
    /**
     * The dialog's listener re-queries the password status, so the label and isFinishPwdSet pick
     * up the newly set password.
     */
    private void showSetPasswordDialog() {
        SetPayPasswordDialog dialog = new SetPayPasswordDialog(this);
        dialog.setOnPasswordSetListener(() -> {
            //刷新支付密码状态
            voidPwdStatus();
        });
        dialog.show();
    }
    /**
     * Uses a plain intent with no extras; the screen loads all its data itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyWalletMainActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }
    /**
     * Unregisters the subscriber registered in initViewListener, so bank events no longer reach a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * Starts the merchant/balance refresh and the password query together. Their responses can
     * arrive in either order, which is why each button checks its own readiness flag.
     */
    @Override
    public void initViewData() {
        bind.navLayout.setTitle("我的钱包");

        voidZxBankMerchantStatus();
        //刷新支付密码状态
        voidPwdStatus();
    }
    /**
     * Runs the full refresh again: both balance fetches and the merchant status, which may change
     * isCanOperation and which labels are visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZxBankMerchantEvent(ZxBankMerchantEvent event) {
        voidZxBankMerchantStatus();
    }
    /**
     * Reloads only the two balance labels; certification and password state stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZxBankEvent(ZxBankEvent event) {
        //刷新余额
        myWallet(null);
    }
    /**
     * Holds the current spinning animator so stopRotate can cancel it; each startRotate replaces
     * it.
     */
    private ValueAnimator rotateAnimator;
    // 启动旋转动画
    private void startRotate() {
        // Cancelling the previous animator first stops two animators from both driving the icon's
        // rotation when refresh is tapped again.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // Goes from 0 to 360 linearly in 500 ms and restarts, so the icon makes one full turn
        // every half second; at 250 ms it is at 180 degrees.
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotateAnimator.setDuration(500); // 旋转周期
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.addUpdateListener(animation -> {
            float rotation = (float) animation.getAnimatedValue();
            bind.refreshBalanceImg.setRotation(rotation);
        });
        rotateAnimator.start();
    }

    // 停止旋转动画
    private void stopRotate() {
        // Cancel leaves the icon at whatever angle it had reached, for example 270. The animator
        // below then eases it from that angle back to 0 over 300 ms.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel(); // 停止当前循环
        }
        // 平滑回到0度
        ObjectAnimator resetAnimator = ObjectAnimator.ofFloat(
                bind.refreshBalanceImg,
                View.ROTATION,
                0f
        );
        resetAnimator.setDuration(300);
        resetAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        resetAnimator.start();
    }
    @Override
    public void initViewListener() {

        registerEventBus(this);

        // The left title action calls back(); the right action does nothing.
        bind.navLayout.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // Unlike the other buttons, this one does not wait for isCanClick. The manual query runs
        // first, then myWallet, and the spin stops only in myWallet's callback, which fires before
        // the balances are parsed.
        bind.refreshBalance.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            startRotate();
            myWalletZxManual(new OnWalletLoadListener() {
                @Override
                public void finish() {
                    myWallet(new OnWalletLoadListener() {
                        @Override
                        public void finish() {
                            stopRotate();
                        }
                    });
                }
            });
        });
        // jjTv starts a fresh certification, while jj1Tv, jj2Tv, jj3Tv and jjShowLayout open it in
        // edit mode. setWalletStatus makes at most one of the four labels visible at a time.
        bind.jjTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            MyWalletCertificationActivity.start(MyWalletMainActivity.this);
        });
        bind.jj1Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            MyWalletCertificationActivity.startEdit(MyWalletMainActivity.this);
        });
        bind.jj2Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            MyWalletCertificationActivity.startEdit(MyWalletMainActivity.this);
        });
        bind.jj3Tv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            MyWalletCertificationActivity.startEdit(MyWalletMainActivity.this);
        });
        bind.jjShowLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            MyWalletCertificationActivity.startEdit(MyWalletMainActivity.this);
        });

        // Certified users go to their bank cards; everyone else is sent to certification first.
        bind.llCardManagement.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            if(isCanOperation){
                MyBankCardActivity.start(MyWalletMainActivity.this);
            }else{
                MyWalletCertificationActivity.start(MyWalletMainActivity.this);
            }
        });
        bind.llPaymentPassword.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            // Like the other buttons, this one waits for isCanClick; it then checks
            // isCanOperation and whether the password status has arrived.
            if(!isCanClick){
                return;
            }
            if(isCanOperation){
                if (!isCanPwdSet) {
                    return;
                }
                if (isFinishPwdSet) {
                    ReSetPayPwdActivity.start(MyWalletMainActivity.this);
                } else {
                    showSetPasswordDialog();
                }
            }else{
                MyWalletCertificationActivity.start(MyWalletMainActivity.this);
            }
        });
        // Recharge needs the default card and passes it on. A null card, which also covers a
        // failed request, shows a toast and starts the add-card flow.
        bind.goRechargeTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            if(isCanOperation){
                initDefaultBank(new OnDefaultBankListener() {
                    @Override
                    public void result(BankCard bankCard) {
                        if (bankCard != null) {
                            MyWalletRechargeActivity.start(MyWalletMainActivity.this, bankCard);
                        } else {
                            ToastUtils.show("请先绑定银行卡!");
                            createBankCard();
                        }
                    }
                });
            }else{
                MyWalletCertificationActivity.start(MyWalletMainActivity.this);
            }
        });
        // Withdrawal needs both a default card and a payment password. The card is checked first,
        // so a user with neither is sent to add a card before being asked to set a password.
        bind.goWithdrawalTv.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if(!isCanClick){
                return;
            }
            if(isCanOperation){
                initDefaultBank(new OnDefaultBankListener() {
                    @Override
                    public void result(BankCard bankCard) {
                        if (bankCard != null) {
                            if (isFinishPwdSet) {
                                ZxBankWithdrawalsActivity.start(MyWalletMainActivity.this);
                            } else {
                                ToastUtils.show("请先设置支付密码!");
                                showSetPasswordDialog();
                            }
                        } else {
                            ToastUtils.show("请先绑定银行卡!");
                            createBankCard();
                        }
                    }
                });
            }else{
                MyWalletCertificationActivity.start(MyWalletMainActivity.this);
            }
        });
        //定义标题数组
        String[] titles = {"全部资金", "收入资金", "支出资金"};
        //创建Fragment集合
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(MyWalletFragment.newInstance(null));
        fragments.add(MyWalletFragment.newInstance("IN"));
        fragments.add(MyWalletFragment.newInstance("OUT"));
        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(),
                fragments));

        bind.tabLayout.setViewPager(bind.viewPager, titles);
        // A limit of 3 covers more than the two other pages, so all three fragments stay alive
        // while swiping.
        bind.viewPager.setOffscreenPageLimit(3);
        // Bolds the first title by hand, because the listener added below only reacts to later
        // page changes.
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 检查每个选项卡，如果是当前选中的，就加粗，否则不加粗
                for (int i = 0; i < bind.tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(true);
                    } else {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Reads merchant info to choose the add-card screen: userType "1" opens the personal page, "2"
     * the company page, and any other value the individual page. If the code is not 1, nothing
     * opens.
     */
    public void createBankCard() {
        ApiWrapper.getInstance().queryZxBankMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<ZxMerchantResponse>>() {
            @Override
            public void onFinish(CommonBean<ZxMerchantResponse> t) throws JSONException {
                if (t.code == 1) {
                    ZxMerchantResponse zxMerchantResponse = t.data;
                    String userType = zxMerchantResponse.userType;
                    if (userType.equals("1")) {
                        //进入到个人添加页面
                        AddBankCardPersonalActivity.start(MyWalletMainActivity.this, zxMerchantResponse);
                    } else if (userType.equals("2")) {
                        //进入到企业添加页面
                        AddBankCardCompanyActivity.start(MyWalletMainActivity.this, zxMerchantResponse);
                    } else {
                        //进入到个体添加页面
                        AddBankCardIndividualActivity.start(MyWalletMainActivity.this, zxMerchantResponse);
                    }
                }
            }
        });
    }

    /**
     * Any code other than 1 is reported as a null card, so callers treat a failed request the same
     * as having no card. With code 1, t.data is passed through as it is.
     */
    public void initDefaultBank(OnDefaultBankListener listener) {
        ApiWrapper.getInstance().getDefaultBankCard(new ApiWrapper.CallbackListener<CommonBean<BankCard>>() {
            @Override
            public void onFinish(CommonBean<BankCard> t) throws JSONException {
                if (t.code == 1) {
                    if (listener != null) {
                        listener.result(t.data);
                    }
                } else {
                    if (listener != null) {
                        listener.result(null);
                    }
                }
            }
        });
    }

    /**
     * Receives the default card, or null when there is none or the request failed.
     */
    public interface OnDefaultBankListener {
        void result(BankCard bankCard);
    }


    /**
     * Sets isCanOperation and which certification labels are visible. userSt "0" shows jj2Tv and
     * enables operations. Otherwise userCheckSt decides: "1" shows jj1Tv, "3" shows jj3Tv, "2"
     * shows jj2Tv and enables operations, and anything else shows jjTv and waitIncomeLayout.
     */
    public void setWalletStatus(ZxBankMerchantStatusResponse.DataBean bean) {
        if (bean != null) {
            // userSt takes precedence: userSt "0" with userCheckSt "3" still enables operations
            // and shows jj2Tv.
            if ("0".equals(bean.userSt)) {
                isCanOperation = true;
                bind.jjTv.setVisibility(View.GONE);
                bind.jj1Tv.setVisibility(View.GONE);
                bind.jj2Tv.setVisibility(View.VISIBLE);
                bind.jj3Tv.setVisibility(View.GONE);
                bind.jjShowLayout.setVisibility(View.VISIBLE);
                bind.waitIncomeLayout.setVisibility(View.GONE);
            } else {
                // A null or empty userCheckSt produces the same not-certified view as a null bean.
                if (!TextUtils.isEmpty(bean.userCheckSt)) {
                    if (bean.userCheckSt.equals("1")) {
                        isCanOperation = false;
                        bind.jjTv.setVisibility(View.GONE);
                        bind.jj1Tv.setVisibility(View.VISIBLE);
                        bind.jj2Tv.setVisibility(View.GONE);
                        bind.jj3Tv.setVisibility(View.GONE);
                        bind.jjShowLayout.setVisibility(View.VISIBLE);
                        bind.waitIncomeLayout.setVisibility(View.GONE);
                    } else if (bean.userCheckSt.equals("3")) {
                        isCanOperation = false;
                        bind.jjTv.setVisibility(View.GONE);
                        bind.jj1Tv.setVisibility(View.GONE);
                        bind.jj2Tv.setVisibility(View.GONE);
                        bind.jj3Tv.setVisibility(View.VISIBLE);
                        bind.jjShowLayout.setVisibility(View.VISIBLE);
                        bind.waitIncomeLayout.setVisibility(View.GONE);
                    } else if (bean.userCheckSt.equals("2")) {
                        isCanOperation = true;
                        bind.jjTv.setVisibility(View.GONE);
                        bind.jj1Tv.setVisibility(View.GONE);
                        bind.jj2Tv.setVisibility(View.VISIBLE);
                        bind.jj3Tv.setVisibility(View.GONE);
                        bind.jjShowLayout.setVisibility(View.VISIBLE);
                        bind.waitIncomeLayout.setVisibility(View.GONE);
                    } else {
                        isCanOperation = false;
                        bind.jjTv.setVisibility(View.VISIBLE);
                        bind.jj1Tv.setVisibility(View.GONE);
                        bind.jj2Tv.setVisibility(View.GONE);
                        bind.jj3Tv.setVisibility(View.GONE);
                        bind.jjShowLayout.setVisibility(View.GONE);
                        bind.waitIncomeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    isCanOperation = false;
                    bind.jjTv.setVisibility(View.VISIBLE);
                    bind.jj1Tv.setVisibility(View.GONE);
                    bind.jj2Tv.setVisibility(View.GONE);
                    bind.jj3Tv.setVisibility(View.GONE);
                    bind.jjShowLayout.setVisibility(View.GONE);
                    bind.waitIncomeLayout.setVisibility(View.VISIBLE);
                }
            }

        } else {
            isCanOperation = false;
            bind.jjTv.setVisibility(View.VISIBLE);
            bind.jj1Tv.setVisibility(View.GONE);
            bind.jj2Tv.setVisibility(View.GONE);
            bind.jj3Tv.setVisibility(View.GONE);
            bind.jjShowLayout.setVisibility(View.GONE);
            bind.waitIncomeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 钱包数据
     */
    public void myWalletZxManual(OnWalletLoadListener listener) {
        //手动查询余额
        ApiWrapper.getInstance().myWalletZxManual(new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> t) throws JSONException {
                // The listener is called whatever the response code or data; callers use it only
                // as a completion signal.
                if (listener != null) {
                    listener.finish();
                }
            }
        });
    }


    /**
     * 钱包数据
     */
    public void myWallet(OnWalletLoadListener listener) {
        // Fetches the balances once; the optional listener lets callers chain work after the
        // response.
        ApiWrapper.getInstance().myWalletZx(new ApiWrapper.CallbackListener<CommonBean<WalletBResponse>>() {
            @Override
            public void onFinish(CommonBean<WalletBResponse> t) throws JSONException {
                try {
                    // The listener runs before the amounts are parsed, so the spinner stops even
                    // if parsing throws.
                    if (listener != null) {
                        listener.finish();
                    }
                    // avlAmount goes to the pay balance and amount to the withdrawal balance;
                    // "12.5" is parsed to 12.5 and then formatted. A null or non-numeric amount
                    // throws, the empty catch swallows it, and both labels keep their previous
                    // text.
                    if (t.code == 1 && t.data != null) {
                        bind.myPayBalanceTv.setText("" + MoneyUtils.formatPrice(Double.parseDouble(t.data.avlAmount)));
                        bind.myWithdrawalBalanceTv.setText("" + MoneyUtils.formatPrice(Double.parseDouble(t.data.amount)));
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * 刷新支付密码状态
     */
    public void voidPwdStatus() {
        ApiWrapper.getInstance().payPwdStatus(new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> t) throws JSONException {
                // Set before checking the code, so the password button responds even after a
                // failed query. In that case the label is left unchanged and isFinishPwdSet is
                // false, so the set-password dialog is offered.
                isCanPwdSet = true;
                if (t.code == 1) {
                    if (t.data) {
                        bind.payPwdStatus.setText("已设置");
                        isFinishPwdSet = true;
                    } else {
                        bind.payPwdStatus.setText("未设置");
                        isFinishPwdSet = false;
                    }
                } else {
                    isFinishPwdSet = false;
                }
            }
        });
    }

    /**
     * 刷新钱包余额及商户状态
     */
    public void voidZxBankMerchantStatus() {
        // The balances are fetched right away, then again once the manual query completes. The
        // first values show at once and the second fetch replaces them.
        myWallet(null);
        myWalletZxManual(new OnWalletLoadListener() {
            @Override
            public void finish() {
                myWallet(null);
            }
        });
        // The status request runs alongside the two balance fetches; its callback opens the
        // buttons and then applies the status.
        initZxBankMerchantStatus(new BaseActivity.OnZxBankStatusListener() {
            @Override
            public void result(ZxBankMerchantStatusResponse.DataBean bean) {
                //不论是否通过审核都会腾出按钮权限
                isCanClick = true;
                setWalletStatus(bean);
            }
        });
    }


    /**
     * Builds a gradient from the current theme's start and end colours, with sizes of 36 dp and 6
     * dp, and sets it as the tab indicator. If no theme is current, the indicator stays as it was;
     * any exception is swallowed.
     */
    @Override
    public void updateTheme(){
        try{
            ThemeItemBean item = ThemeUtils.getCurrent();
            if(item != null){
                GradientDrawable createGradientDrawable = ThemeUtils.createGradientDrawable(item.color,item.color_end, DensityUtil.dp2px(36), DensityUtil.dp2px(6));
                bind.tabLayout.setIndicator(createGradientDrawable);
            }
        }catch(Exception e){
        }
    }
    /**
     * A completion callback that carries no data; it is used to chain the manual query, the
     * balance fetch and the stop of the spin.
     */
    public interface OnWalletLoadListener {
        void finish();
    }
}
