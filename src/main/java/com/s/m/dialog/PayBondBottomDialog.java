/*
 * Shows a bottom sheet for paying a product's deposit and runs the payment through the channel the
 * user picks. At setup, `config_value` from `FeeConfigResponse` decides which channel rows are
 * enabled and which is preselected. The price label, the agreement checkbox and the title depend
 * on the constructor arguments. `pay()` closes the sheet and asks the server for a recharge order
 * for the chosen channel. It then hands the reply to the wechat model or to the Alipay SDK, or
 * runs a chain of merchant, password-status and password-verification checks before a wallet
 * payment. Results leave through `EventBusUtils` events, because the sheet is already gone by
 * then.
 */
package com.s.m.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter4.animation.ShakeAnimation;
import com.s.m.activity.ReSetPayPwdActivity;
import com.s.m.base.BaseActivity;
import com.s.m.model.LoginManager;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.model.event.ZxBankEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.request.MembershipRechargeRequest;
import com.s.m.network.request.WalletPayMemberRequest;
import com.s.m.network.response.BondDepositResponse;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.OcrCertResponse;
import com.s.m.network.response.ProductListResponse;
import com.s.m.network.zfbapi.PayResult;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.RsaEncryptor;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.DialogPayBondCenterBinding;

import toast.ToastUtils;

import java.util.Map;

import org.json.JSONException;

/**
 * Two pieces of state span the asynchronous steps. `mType` holds the chosen channel, and
 * `walletRequest` collects the order number and the encrypted password before the wallet call.
 */
public class PayBondBottomDialog extends BaseBottomDialogView {

    private DialogPayBondCenterBinding bind;
    private ProductListResponse mBean;
    /**
     * Only 2 and 3 change the title, to seller deposit and buyer deposit. Any other value keeps
     * the title set in the layout.
     */
    private int from;
    private BaseActivity mAct;
    /**
     * Kept in a field so the verification callback can dismiss the same dialog it was opened from.
     */
    private PayPasswordDialog payPasswordDialog;
    /**
     * One instance is reused for the whole wallet flow. `membershipSn` is written after the
     * recharge order succeeds, and `payPassword` after the password is verified.
     */
    private WalletPayMemberRequest walletRequest = new WalletPayMemberRequest();

    /**
     * 1 is WECHAT, 2 is ALIPAY and 3 is CITIC_BANK. 0 appears only while `initView` is choosing a
     * default, and `pay()` treats any value other than 1 or 2 as 3.
     */
    private int mType = 0;
    /**
     * Its `config_value` is checked by substring for each channel token, so a token anywhere in
     * the string enables that channel.
     */
    private FeeConfigResponse feeConfigResponse;

    /**
     * The fields must be assigned before `initView`, because it reads `feeConfigResponse`, `from`
     * and `mBean`.
     */
    public PayBondBottomDialog(@NonNull BaseActivity context, ProductListResponse bean, int from, FeeConfigResponse feeConfigResponse) {
        super(context);
        this.mBean = bean;
        this.from = from;
        this.feeConfigResponse = feeConfigResponse;
        initView(context);
    }

    /**
     * Payment goes ahead only while the agreement box is in its selected state. Otherwise a toast
     * shows and the agreement row shakes.
     */
    private void checkPay() {
        if (!bind.checkbox.isSelected()) {
            ToastUtils.showToast("请勾选支付协议");
            new ShakeAnimation().animator(bind.agreeLayout).start();
            return;
        }
        pay();
    }

    private void initView(BaseActivity activity) {
        this.mAct = activity;
        setOutSideCancelable(true);
        bind = DialogPayBondCenterBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        // A clickable root consumes touches on the sheet's blank areas, so they do not reach views
        // behind it.
        bind.getRoot().setClickable(true);

        // CITIC_BANK takes the default first, then WECHAT, then ALIPAY. For example,
        // "WECHAT,ALIPAY" leaves CITIC_BANK blocked with `mType` at 0. The WECHAT check then sets
        // 1, and the ALIPAY branch leaves it alone because `mType` is no longer 0.
        if (feeConfigResponse!=null && !TextUtils.isEmpty(feeConfigResponse.config_value)) {
            if (!feeConfigResponse.config_value.contains("CITIC_BANK")) {
                // 中信银行待接入
                bind.bankWait.setVisibility(View.VISIBLE);
                // Returning true consumes every touch, so the click listener set further down
                // never fires for this row while its waiting label is shown.
                bind.flZxPay.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }else {
                mType = 3;
            }

            if (!feeConfigResponse.config_value.contains("WECHAT")) {
                // 微信待接入
                bind.wxWait.setVisibility(View.VISIBLE);
                bind.flWxPay.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }else {
                if (mType==0) {
                    mType = 1;
                }
            }

            if (!feeConfigResponse.config_value.contains("ALIPAY")) {
                // 阿里待接入
                bind.aliWait.setVisibility(View.VISIBLE);
                bind.flAliPay.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }else {
                if (mType==0) {
                    mType = 2;
                }
            }
            // If no token matched, the code falls back to 3 even though that row is blocked.
            if (mType==0) {
                mType=3;
            }
        }else{
            // A null response or an empty `config_value` blocks no rows and preselects 3.
            mType=3;
        }

        // The icons are synced with the chosen default; exactly one icon ends up selected.
        if(mType==1){
            bind.ivWxPay.setSelected(true);
            bind.ivAliPay.setSelected(false);
            bind.ivZxPay.setSelected(false);
        } else if(mType==2){
            bind.ivWxPay.setSelected(false);
            bind.ivAliPay.setSelected(true);
            bind.ivZxPay.setSelected(false);
        } else{
            bind.ivWxPay.setSelected(false);
            bind.ivAliPay.setSelected(false);
            bind.ivZxPay.setSelected(true);
        }

        // Each row's click listener updates the three icons and `mType` together, so the
        // highlighted row and the charged channel stay the same.
        bind.flWxPay.setOnClickListener(view -> {
            bind.ivWxPay.setSelected(true);
            bind.ivAliPay.setSelected(false);
            bind.ivZxPay.setSelected(false);
            mType = 1;
        });
        bind.flAliPay.setOnClickListener(view -> {
            bind.ivWxPay.setSelected(false);
            bind.ivAliPay.setSelected(true);
            bind.ivZxPay.setSelected(false);
            mType = 2;
        });
        bind.flZxPay.setOnClickListener(view -> {
            bind.ivWxPay.setSelected(false);
            bind.ivAliPay.setSelected(false);
            bind.ivZxPay.setSelected(true);
            mType = 3;
        });

        // The label is only set when `mBean` is non-null; otherwise the layout's default text
        // stays.
        updatePrice();
        bind.layoutBindVip.setOnClickListener(view -> checkPay());
        // The checkbox's selected state serves as the tick. It starts selected and each click
        // flips it.
        bind.checkbox.setSelected(true);
        bind.checkbox.setOnClickListener(view -> bind.checkbox.setSelected(!view.isSelected()));
        // Callback type 0 opens the payment agreement. Every other value opens the wallet usage
        // agreement.
        bind.tvAutoLink1.setOnClickCallBack(type -> {
            if (type == 0) {//支付协议
                WebViewSystemActivity.start(activity, "支付协议", UrlConfig.URL_RECHARGE);
            } else {//钱包使用协议
                WebViewSystemActivity.start(activity, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
            }
        });
        // `Color.parseColor` throws `IllegalArgumentException` on a malformed colour string. The
        // catch keeps the link's default colour in that case.
        try {
            // 设置文案颜色加载皮肤
            ThemeItemBean current = ThemeUtils.getCurrent();
            if (current != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(current.color));
            }
        } catch (Exception e) {
        }
        bind.ivDialogClose.setOnClickListener(view -> dismiss());

        // 标题
        if (from == 2) {
            bind.titleTv.setText("卖家保证金缴纳");
        } else if (from == 3) {
            bind.titleTv.setText("买家防串保证金缴纳");
        }
        // The margin is added only when overlap is reported, and it is never removed on a later
        // false.
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean overlap) {
                if (overlap) {
                    DensityUtil.setMarginBottom(bind.agreeLayout, 40);
                }
            }
        });
        mAct.switchThemeSolid(bind.btnBindVip);
    }

    /**
     * The sheet is dismissed before any request, so later results surface through toasts, other
     * dialogs or events. Every branch sends the same membership id and name, differing only in the
     * channel string. On a code other than 1, the `+ ""` shows "null" when `errMsg` is null.
     */
    private void pay() {
        dismiss();
        if (mType == 1) {
            MembershipRechargeRequest request = new MembershipRechargeRequest(mBean.membershipId, mBean.name, "WECHAT");
            ApiWrapper.getInstance().membershipRecharge(request, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> bean) {
                    if (bean.code == 1) {
                        if (bean.data.weChatPayRequest != null) {
                            LoginManager.getInstance().getWechatModel().wxPay(bean.data.weChatPayRequest);
                        }else{
                            ToastUtils.showToast("weChatPayRequest  null");
                        }
                    } else {
                        ToastUtils.showToast(bean.errMsg + "");
                    }
                }
            });
        } else if (mType == 2) {
            MembershipRechargeRequest request = new MembershipRechargeRequest(mBean.membershipId, mBean.name, "ALIPAY");
            ApiWrapper.getInstance().membershipRecharge(request, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> bean) {
                    if (bean.code == 1) {
                        // 支付宝支付需在子线程调用
                        ThreadUtils.getCachedPool().execute(() -> {
                            Map<String, String> result = new PayTask(mAct).payV2(bean.data.appPayResult, true);
                            PayResult payResult = new PayResult(result);
                            payResult.getResult();
                            String resultStatus = payResult.getResultStatus();
                            Log.e("zgz——alypay", "alyPay resultStatus : " + resultStatus);
                            // Only the exact string "9000" counts as success. Any other status,
                            // including an empty or null one, posts `PayEvent(false)`.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                // 支付成功
                                EventBusUtils.post(new PayEvent(true));
                            } else {
                                EventBusUtils.post(new PayEvent(false));
                            }
                        });
                    } else {
                        ToastUtils.showToast(bean.errMsg + "");
                    }
                }
            });
        } else {
            // 中信银行钱包支付
            MembershipRechargeRequest request = new MembershipRechargeRequest(mBean.membershipId, mBean.name, "CITIC_BANK");
            ApiWrapper.getInstance().membershipRecharge(request, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> bean) {
                    if (bean.code == 1) {
                        // Every end of the nested check chain dismisses this loading dialog,
                        // except `jumpCode` in `checkMchInfoLicense`, which dismisses it itself.
                        mAct.showLoadingDialog("请等待");
                        // The order number is stored before the checks so the later
                        // `payWalletMember` call pays for this order.
                        walletRequest.membershipSn = bean.data.membershipSn;
                        // The merchant check comes first. On ok, the password status decides
                        // between the password dialog and a set-password dialog that leads to it.
                        // Its `fail` and `unOpenRead` only stop the flow.
                        checkMchInfoLicense(new OnValidListener() {
                            @Override
                            public void ok() {
                                payPwdStatus(new OnValidListener() {
                                    @Override
                                    public void ok() {
                                        mAct.dismissLoadingDialog();
                                        // 已设置密码, 直接弹出输入支付密码的dialog
                                        dialogPwdPay();
                                    }
                                    @Override
                                    public void unOpenRead() {
                                        mAct.dismissLoadingDialog();
                                    }
                                    @Override
                                    public void fail() {
                                        mAct.dismissLoadingDialog();
                                        // 未设置密码 ==> 先弹出设置密码的dialog ==> 回调弹出输入支付密码的dialog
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
                            @Override
                            public void unOpenRead() {
                                mAct.dismissLoadingDialog();
                            }
                        });
                    } else {
                        ToastUtils.showToast(bean.errMsg + "");
                    }
                }
            });
        }
    }

    private void updatePrice() {
        if (mBean != null) {
            bind.btnBindVip.setText(String.format("同意协议并支付 ¥%s", mBean.getPriceStr()));
        }
    }


    /**
     * Only `allowed` reaches the listener, as `ok`. `jumpCode` just dismisses the loading dialog,
     * so this method never calls `fail` or `unOpenRead`.
     */
    public void checkMchInfoLicense(OnValidListener listener){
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
     * These are the three outcomes a check reports: `ok` lets the flow continue, while `fail` and
     * `unOpenRead` let the caller stop or branch.
     */
    public interface OnValidListener {
        void ok();
        void unOpenRead();
        void fail();
    }

    /**
     * The same RSA ciphertext is sent to the verification call and then stored in `walletRequest`,
     * so the wallet payment carries exactly the password that passed verification.
     */
    public void dialogPwdPay() {
        payPasswordDialog = new PayPasswordDialog(mAct, new PayPasswordDialog.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String pwd) {
                // 校验支付密码, 通过后发起钱包支付
                mAct.showLoadingDialog("请等待");
                String encrypted = RsaEncryptor.encrypt(pwd);
                ApiWrapper.getInstance().verifyPayPwd(encrypted, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                    @Override
                    public void onFinish(CommonBean<Object> bean) throws JSONException {
                        if (bean.code == 1) {
                            payPasswordDialog.dismiss();
                            walletRequest.payPassword = encrypted;
                            ApiWrapper.getInstance().payWalletMember(walletRequest, new ApiWrapper.CallbackListener<CommonBean<BondDepositResponse>>() {
                                @Override
                                public void onFinish(CommonBean<BondDepositResponse> bean) throws JSONException {
                                    if (bean.code == 1) {
                                        BondDepositResponse data = bean.data;
                                        if (data != null) {
                                            // Success needs the outer code 1 and also `data.code`
                                            // equal to "SUCCESS". Any other `data.code` string is
                                            // shown to the user as it is.
                                            if ("SUCCESS".equals(data.code)) {
                                                mAct.dismissLoadingDialog();
                                                ToastUtils.showToast("支付成功");
                                                // Three events are posted so other screens can
                                                // refresh user info, payment state and wallet state.
                                                EventBusUtils.post(new GetUserInfoEvent());
                                                EventBusUtils.post(new PayEvent(true));
                                                EventBusUtils.post(new ZxBankEvent());
                                                dismiss();
                                            } else {
                                                mAct.dismissLoadingDialog();
                                                ToastUtils.showToast(data.code);
                                            }
                                        }
                                    } else {
                                        ToastUtils.showMessage(bean.errMsg);
                                        mAct.dismissLoadingDialog();
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showMessage(bean.errMsg);
                            mAct.dismissLoadingDialog();
                        }

                    }
                });
            }

            @Override
            public void reSetPassword() {
                // The password dialog is left open while the reset screen starts.
                ReSetPayPwdActivity.start(mAct);
            }
        });
        // The title and amount are read when the dialog is built. The amount comes from
        // `mBean.price` rather than the formatted price string on the button.
        payPasswordDialog.setTitle(bind.titleTv.getText().toString());
        payPasswordDialog.setAmount(mBean.price + "");
        payPasswordDialog.show();

    }

    /**
     * Code 1 with data true calls `ok`. Code 1 with data false and any code other than 1 or 3003
     * both call `fail`, and 3003 calls `unOpenRead`. In `pay()`, `fail` therefore opens the
     * set-password dialog for server errors too.
     */
    public void payPwdStatus(OnValidListener listener){
        ApiWrapper.getInstance().payPwdStatus(new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                if(bean.code == 1){
                    if(bean.data){
                        listener.ok();
                    }else{
                        listener.fail();
                    }
                }else if(bean.code == 3003){
                    listener.unOpenRead();
                }else{
                    listener.fail();
                }
            }
        });
    }
}
