/*
 * Shows a bottom sheet that compares the user's wallet and deposit balances with an order's total
 * and the deposit to be frozen, then runs the payment. Tapping the pay button needs the agreement
 * checkbox selected. The sheet then closes, shows a loading dialog, and asks the host activity to
 * check the merchant license. Next it checks whether a pay password exists and offers to set one
 * if not, then asks for the password, verifies it with the server and submits the purchase. mAct
 * carries loading and navigation through every step, and mBean gains the channel and the encrypted
 * password before it is submitted.
 */
package com.s.m.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.animation.ShakeAnimation;
import com.s.m.activity.DepositRechargeActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.ReSetPayPwdActivity;
import com.s.m.base.BaseActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.OrderUpdateEvent;
import com.s.m.model.event.ZxBankEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.request.OfflineOrderRequest;
import com.s.m.network.response.WalletBResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.RsaEncryptor;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.DialogPayOrderCenterBinding;

import toast.ToastUtils;

import org.json.JSONException;

public class PayOrderBottomDialog extends BaseBottomDialogView {

    private BaseActivity mAct;
    private DialogPayOrderCenterBinding bind;
    private OfflineOrderRequest mBean;
    /**
     * Compared with the user's stored deposit balance to decide whether the deposit-recharge entry
     * is shown; the constructor unboxes its Double argument, so that argument must not be null.
     */
    private double scalperBond = 0; //交易保证金


    /**
     * Both fields are assigned before initView because updatePrice and the balance texts read them
     * during setup.
     */
    public PayOrderBottomDialog(@NonNull BaseActivity context, OfflineOrderRequest bean, Double scalperBond) {
        super(context);
        this.mBean = bean;
        this.scalperBond = scalperBond;
        initView(context);
    }

    /**
     * Kept in a field so the verify callback can dismiss it after a successful check; each
     * dialogPwdPay call replaces it.
     */
    private PayPasswordDialog payPasswordDialog;

    /**
     * The agreement state is the checkbox's selected flag, which its own click listener toggles,
     * not a checked state; when it is unselected, payment is blocked and agreeLayout shakes.
     */
    private void checkPay() {
        if (!bind.checkbox.isSelected()) {
            ToastUtils.show("请勾选支付协议");
            //添加抖动动画
            new ShakeAnimation().animator(bind.agreeLayout).start();
            return;
        }
        pay();
    }

    private void initView(BaseActivity context) {
        this.mAct = context;
        setOutSideCancelable(true);
        bind = DialogPayOrderCenterBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.ivZxPay.setSelected(true);
        updatePrice();
        bind.layoutBindVip.setOnClickListener(v -> {
            checkPay();
        });
        // Toggles the selected flag by hand, because checkPay reads isSelected as the agreement
        // state.
        bind.checkbox.setOnClickListener(v -> {
            bind.checkbox.setSelected(!v.isSelected());
        });


        bind.tvAutoLink1.setOnClickCallBack(position -> {
            WebViewSystemActivity.start(this.mAct, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
        });
        // Color.parseColor throws on a malformed theme color; the catch keeps the link's default
        // color instead of failing setup.
        try {
            ThemeItemBean themeItemBean = ThemeUtils.getCurrent();
            if (themeItemBean != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(themeItemBean.color));
            }
        } catch (Exception e) {

        }

        bind.ivDialogClose.setOnClickListener(v -> dismiss());
        bind.titleTv.setText("订单支付");


        // Only an overlap adds the bottom margin of 40 through DensityUtil; no overlap leaves the
        // layout unchanged.
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean overlap) {
                if (overlap) {
                    DensityUtil.setMarginBottom(bind.agreeLayout, 40);
                }
            }
        });
        mAct.switchThemeSolid(bind.btnBindVip);
        // Asynchronous: the wallet texts and the wallet recharge entry fill in when the response
        // arrives.
        initMyWallet();
        // Example: a stored deposit of 100 against a scalperBond of 150 shows the recharge entry,
        // while 150 or more hides it. The comparison reads the user info again, so a null user
        // ends in the catch and leaves rechargePoints at its layout default.
        try {
            if (UserUtils.getUserInfo() != null) {
                bind.tvDepositBalance.setText(MoneyUtils.formatPrice(UserUtils.getUserInfo().scalperBond) + " 元");
            }
            bind.tvCurrentDepositBalance.setText(MoneyUtils.formatPrice(scalperBond) + " 元");
            if (UserUtils.getUserInfo().scalperBond < scalperBond) {
                bind.rechargePoints.setVisibility(View.VISIBLE);
            } else {
                bind.rechargePoints.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // Clicks within 300 ms of the last one are ignored, and the sheet closes after navigating
        // so it does not remain over the new screen.
        bind.rechargeWallet.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            MyWalletMainActivity.start(context);
            dismiss();
        });
        bind.rechargePoints.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            DepositRechargeActivity.start(context);
            dismiss();
        });
    }


    /**
     * The sheet closes before the checks start, so every branch of the chain below must dismiss
     * the loading dialog itself.
     */
    private void pay() {
        dismiss();
        // Set before any check so the request that payPurchase finally sends carries the channel.
        mBean.payChannel = "CITIC_BANK";
        mAct.showLoadingDialog("请等待");
        checkMchInfoLicense(new OnValidListener() {
            @Override
            public void unOpenRead() {
                mAct.dismissLoadingDialog();
            }

            @Override
            public void ok() {
                payPwdStatus(new OnValidListener() {
                    @Override
                    public void unOpenRead() {
                        mAct.dismissLoadingDialog();
                    }

                    @Override
                    public void ok() {
                        mAct.dismissLoadingDialog();
                        dialogPwdPay();
                    }

                    @Override
                    public void fail() {
                        // Reached both when no password is set and when the status call returns a
                        // code other than 1; once a password is set, the flow continues straight
                        // to the password prompt.
                        mAct.dismissLoadingDialog();
                        SetPayPasswordDialog dialog = new SetPayPasswordDialog(mAct);
                        dialog.setOnPasswordSetListener(() -> {
                            dialog.dismiss();
                            dialogPwdPay();
                        });
                        dialog.show();
                    }
                });
            }

            @Override
            public void fail() {
                mAct.dismissLoadingDialog();
            }
        });
    }

    /**
     * Button text joins the order total and the frozen deposit, both formatted by MoneyUtils; with
     * no order bean the layout's text stays.
     */
    private void updatePrice() {
        if (mBean != null) {
            bind.btnBindVip.setText("钱包支付 " + MoneyUtils.formatPrice(mBean.totalPrice) + " 元，保证金冻结 " + MoneyUtils.formatPrice(scalperBond) + " 元");
        }
    }

    /**
     * Outcome callback for the pre-payment checks; the caller dismisses loading in each branch.
     */
    public interface OnValidListener {
        void unOpenRead();

        void ok();

        void fail();
    }


    /**
     * Only the allowed result reaches the listener; jumpCode dismisses the loading dialog and ends
     * the payment chain without calling the listener.
     */
    public void checkMchInfoLicense(OnValidListener listener) {
        mAct.checkMchInfoLicense(new BaseActivity.OnMerchantInfoCheckListener() {
            @Override
            public void allowed() {
                listener.ok();
            }

            @Override
            public void jumpCode() {
                mAct.dismissLoadingDialog();
            }
        });
    }

    /**
     * Chains two requests, verifyPayPwd and then payPurchase, and only a code of 1 from the first
     * lets the second run.
     */
    public void dialogPwdPay() {

        payPasswordDialog = new PayPasswordDialog(
                mAct, new PayPasswordDialog.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String password) {
                PayOrderBottomDialog.this.mAct.showLoadingDialog("请等待");
                // Encrypted once; the same ciphertext is verified and then stored in
                // mBean.payPassword for the purchase request.
                String pwd = RsaEncryptor.encrypt(password);
                ApiWrapper.getInstance().verifyPayPwd(pwd, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                    @Override
                    public void onFinish(CommonBean<Object> data) throws JSONException {
                        if (data.code == 1) {
                            payPasswordDialog.dismiss();
                            mBean.payPassword = pwd;
                            ApiWrapper.getInstance().payPurchase(mBean, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                @Override
                                public void onFinish(CommonBean<Object> data) throws JSONException {
                                    if (data.code == 1) {
                                        mAct.dismissLoadingDialog();
                                        ToastUtils.show("支付成功");
                                        // These events let other listeners refresh the user info,
                                        // the wallet and the order data after a successful
                                        // payment.
                                        EventBusUtils.post(new GetUserInfoEvent());
                                        EventBusUtils.post(new ZxBankEvent());
                                        EventBusUtils.post(new OrderUpdateEvent("1000"));
                                        dismiss();
                                    } else {
                                        ToastUtils.showError(data.errMsg);
                                        mAct.dismissLoadingDialog();
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showError(data.errMsg);
                            mAct.dismissLoadingDialog();
                        }
                    }
                });

            }

            @Override
            public void reSetPassword() {
                ReSetPayPwdActivity.start(mAct);

            }
        });
        payPasswordDialog.setTitle("订单支付");
        // Plain double concatenation, not MoneyUtils: a total of 12.5 appears as "12.5".
        payPasswordDialog.setAmount(mBean.totalPrice + "");
        payPasswordDialog.show();
    }

    /**
     * Example: an avlAmount of "80.00" against a total of 100 shows the wallet recharge entry. The
     * balance text shows the server string as returned, and a parse failure is swallowed, leaving
     * the views unchanged.
     */
    public void initMyWallet() {
        ApiWrapper.getInstance().myWalletZx(new ApiWrapper.CallbackListener<CommonBean<WalletBResponse>>() {
            @Override
            public void onFinish(CommonBean<WalletBResponse> data) throws JSONException {
                try {
                    if (data.code == 1 && data.data != null) {
                        bind.tvWalletBalance.setText(data.data.avlAmount + " 元");
                        bind.tvCurrentWalletBalance.setText(MoneyUtils.formatPrice(mBean.totalPrice) + " 元");
                        if (Double.parseDouble(data.data.avlAmount) < mBean.totalPrice) {
                            bind.rechargeWallet.setVisibility(View.VISIBLE);
                        } else {
                            bind.rechargeWallet.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Calls ok only when the code is 1 and the data is true; a false value and any other code both
     * lead to fail.
     */
    public void payPwdStatus(OnValidListener listener) {
        ApiWrapper.getInstance().payPwdStatus(new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> data) throws JSONException {
                if (data.code == 1) {
                    if (data.data) {
                        listener.ok();
                    } else {
                        listener.fail();
                    }
                } else {
                    listener.fail();
                }
            }
        });

    }
}
