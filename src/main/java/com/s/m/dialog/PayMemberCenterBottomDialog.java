/*
 * Shows a bottom sheet for buying the membership product passed in, with three payment channels
 * and an agreement checkbox that must be ticked. The pay button closes the sheet and asks the
 * server to create a recharge order for the chosen channel. WeChat and Alipay orders go to their
 * SDKs, while the third channel runs server checks (merchant licence, then whether a pay password
 * exists) before prompting for the password. The shared walletRequest first gets the order serial
 * from the recharge reply and later the encrypted password, so the recharge reply must arrive
 * before the wallet payment is sent. Results are posted as events through EventBusUtils for other
 * screens to react to.
 */
package com.s.m.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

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
import com.s.m.network.response.OcrCertResponse;
import com.s.m.network.response.ProductListResponse;
import com.s.m.network.zfbapi.PayResult;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.RsaEncryptor;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.DialogPayMemberCenterBinding;

import toast.ToastUtils;

import java.util.Map;

import org.json.JSONException;

public class PayMemberCenterBottomDialog extends BaseBottomDialogView {

    private DialogPayMemberCenterBinding bind;
    private BaseActivity mAct;
    private ProductListResponse mBean;
    /**
     * Kept in a field so the verify callback can close this same password dialog; each call to
     * dialogPwdPay replaces it.
     */
    private PayPasswordDialog payPasswordDialog;
    /**
     * Created once per sheet and filled in two steps: membershipSn in pay() from the recharge
     * reply, then payPassword in dialogPwdPay() after the server accepts the password.
     */
    private WalletPayMemberRequest walletRequest = new WalletPayMemberRequest();

    /**
     * 0 titles the sheet as a membership recharge and 1 as a points recharge; any other value
     * keeps the layout's own title.
     */
    private int from;
    public PayMemberCenterBottomDialog(@NonNull BaseActivity ctx, ProductListResponse responseData,int from) {
        super(ctx);
        this.mBean = responseData;
        this.from = from;
        // Runs after mBean and from are stored, because initView reads both (price text and
        // title).
        initView(ctx);

    }

    private void checkPay() {
        // The checkbox state lives in the view's selected flag, which initView sets to true at
        // start, so payment is blocked only after the user unticks it.
        if (!bind.checkbox.isSelected()) {
            ToastUtils.show("请勾选支付协议");
            // Shakes the agreement row to show the user which control is blocking payment.
            new ShakeAnimation().animator(bind.agreeLayout).start();
            return;
        }
        pay();
    }
    /**
     * 1 means WeChat and 2 means Alipay; pay() sends any other value down the third channel. It
     * starts at 1 to match the WeChat row being preselected below.
     */
    private int mType = 1;
    private void initView(BaseActivity ctx) {
        mAct = ctx;
        setOutSideCancelable(true);
        // Inflated with attachToParent true into the base sheet's contentContainer, so the layout
        // is already in place when the views below are wired.
        bind = DialogPayMemberCenterBinding.inflate(LayoutInflater.from(ctx),contentContainer,true);
        // A clickable root consumes taps on the sheet's content, so they do not reach the views
        // behind it.
        bind.getRoot().setClickable(true);
        bind.ivWxPay.setSelected(true);
        bind.ivAliPay.setSelected(false);
        bind.ivZxPay.setSelected(false);
        // Each row listener keeps exactly one of the three indicators selected and records the
        // matching channel in mType, which pay() reads.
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

        // Safe to call here because mBean is assigned before initView runs; a null product just
        // leaves the button's layout text.
        updatePrice();

        bind.layoutBindVip.setOnClickListener(view -> checkPay());
        bind.checkbox.setSelected(true);
        // Flips the selected flag that checkPay tests; no checked state is used.
        bind.checkbox.setOnClickListener(view -> {
            bind.checkbox.setSelected(!view.isSelected());
        });
        // Index 0 is the first link in the text and opens the payment agreement; any other index
        // opens the wallet agreement.
        bind.tvAutoLink1.setOnClickCallBack(index -> {
            if (index == 0) {
                //支付协议
                WebViewSystemActivity.start(ctx, "支付协议", UrlConfig.URL_RECHARGE);
            } else {
                //钱包使用协议
                WebViewSystemActivity.start(ctx, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
            }
        });

        // Color.parseColor throws on a malformed colour string, and any exception here is ignored,
        // so the links keep their default colour.
        try {
            ThemeItemBean current = ThemeUtils.getCurrent();
            if (current != null) {
                bind.tvAutoLink1.setDefaultColor(Color.parseColor(current.color));
            }
        } catch (Exception ignored) {

        }

        bind.ivDialogClose.setOnClickListener(view -> {
            dismiss();
        });
        if (from == 0){
            bind.titleTv.setText("会员充值");
        } else if (from == 1){
            bind.titleTv.setText("积分充值");
        }

        // When the navigation bar overlaps the sheet, the agreement row gets a bottom margin of 40
        // so it stays visible above the bar.
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean isOverlap) {
                if (isOverlap) {
                    DensityUtil.setMarginBottom(bind.agreeLayout,40);
                }
            }
        });
        mAct.switchThemeSolid(bind.btnBindVip);
    }

    /**
     * Closes the sheet first, then builds a recharge request from the product id and name plus a
     * channel tag. The three branches differ only in the tag and in how a reply with code 1 is
     * used; any other code shows errMsg as a toast.
     */
    private void pay() {
        dismiss();
        if (mType == 1) {
            MembershipRechargeRequest membershipRechargeRequest = new MembershipRechargeRequest(
                    mBean.membershipId, mBean.name,"WECHAT");
            ApiWrapper.getInstance().membershipRecharge(membershipRechargeRequest, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> retObj) {
                    if (retObj.code == 1) {
                        if (retObj.data.weChatPayRequest != null) {
                            // The server reply carries a ready-made WeChat pay request, which is
                            // passed unchanged to the WeChat model.
                            LoginManager.getInstance().getWechatModel().wxPay(retObj.data.weChatPayRequest);
                        } else {
                            ToastUtils.show("weChatPayRequest  null");
                        }
                    } else {
                        ToastUtils.show("" + retObj.errMsg);
                    }
                }
            });
        } else if (mType == 2) {
            MembershipRechargeRequest membershipRechargeRequest = new MembershipRechargeRequest(
                    mBean.membershipId, mBean.name,"ALIPAY");
            ApiWrapper.getInstance().membershipRecharge(membershipRechargeRequest, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> retObj) {
                    if (retObj.code == 1) {
                        // payV2 blocks until the Alipay flow ends, so it runs on a cached
                        // background pool, and the result events are posted from that thread.
                        ThreadUtils.getCachedPool().execute(() -> {
                            PayTask alipay = new PayTask(mAct);
                            // The second argument true asks the SDK to show its own loading
                            // indicator while it works.
                            Map<String, String> result = alipay.payV2(retObj.data.appPayResult, true);
                            PayResult payResult = new PayResult(result);
                            payResult.getResult();
                            String resultStatus = payResult.getResultStatus();
                            Log.e("dev——alypay", "alyPay resultStatus : " + resultStatus);
                            // Only status "9000" counts as success; a cancel or any other status
                            // posts PayEvent(false).
                            if (TextUtils.equals(resultStatus, "9000")) {
                                EventBusUtils.post(new PayEvent(true));
                            } else {
                                EventBusUtils.post(new PayEvent(false));
                            }
                        });

                    } else {
                        ToastUtils.show("" + retObj.errMsg);
                    }
                }
            });
        } else {
            MembershipRechargeRequest membershipRechargeRequest = new MembershipRechargeRequest(
                    mBean.membershipId, mBean.name,"CITIC_BANK");
            ApiWrapper.getInstance().membershipRecharge(membershipRechargeRequest, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> retObj) {
                    if (retObj.code == 1) {
                        // The loading dialog shown here is hidden by each listener method in the
                        // chain below, including the merchant check's jumpCode path.
                        mAct.showLoadingDialog("请等待");
                        // Stored before the checks start, because payWalletMember later sends
                        // walletRequest with this serial.
                        walletRequest.membershipSn = retObj.data.membershipSn;
                        // The merchant check must pass before the password status is queried; with
                        // a password the user goes straight to the prompt, and without one a
                        // set-password dialog comes first.
                        checkMchInfoLicense(new PayMemberCenterBottomDialog.OnValidListener() {
                            @Override
                            public void fail() {
                                mAct.dismissLoadingDialog();
                            }

                            @Override
                            public void ok() {
                                payPwdStatus(new OnValidListener() {
                                    @Override
                                    public void ok() {
                                        mAct.dismissLoadingDialog();
                                        //有支付密码
                                        dialogPwdPay();
                                    }

                                    @Override
                                    public void fail() {
                                        mAct.dismissLoadingDialog();
                                        //没有支付密码
                                        SetPayPasswordDialog dialog = new SetPayPasswordDialog(mAct);
                                        // Once a new password is set, that dialog closes and the
                                        // flow continues to the same password prompt.
                                        dialog.setOnPasswordSetListener(() -> {
                                            dialog.dismiss();
                                            dialogPwdPay();
                                        });
                                        dialog.show();
                                    }

                                    @Override
                                    public void unOpenRead() {
                                        mAct.dismissLoadingDialog();
                                    }
                                });
                            }

                            @Override
                            public void unOpenRead() {
                                mAct.dismissLoadingDialog();
                            }
                        });
                    } else {
                        ToastUtils.show("" + retObj.errMsg);
                    }
                }
            });
        }
    }

    private void updatePrice() {
        if (mBean != null) {
            // For example, a getPriceStr() of "9.90" gives the button text 同意协议并支付 ¥9.90.
            bind.btnBindVip.setText(String.format("同意协议并支付 ¥%s", mBean.getPriceStr()));
        }
    }

    /**
     * Three outcomes of a server check; which one fires for which reply is decided by payPwdStatus
     * and checkMchInfoLicense.
     */
    public interface OnValidListener {
        void fail();

        void ok();

        void unOpenRead();
    }

    /**
     * Adapts the activity's merchant check to OnValidListener: allowed maps to ok(), while
     * jumpCode only hides the loading dialog and calls no listener method, so the chain ends
     * there.
     */
    public void checkMchInfoLicense(PayMemberCenterBottomDialog.OnValidListener listener) {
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
     * Asks for the pay password, verifies it on the server, then pays from the wallet using
     * walletRequest. membershipSn must already be set by pay() before this runs.
     */
    public void dialogPwdPay() {
        payPasswordDialog = new PayPasswordDialog(mAct,new PayPasswordDialog.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String password) {
                mAct.showLoadingDialog("请等待");
                // The password is RSA-encrypted once, and the same ciphertext is sent for
                // verification and stored in walletRequest for payment.
                String psw = RsaEncryptor.encrypt(password);
                ApiWrapper.getInstance().verifyPayPwd(psw, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                    @Override
                    public void onFinish(CommonBean<Object> retObj) throws JSONException {
                        // Payment is sent only after verification succeeds; a rejected password
                        // keeps the password dialog open and shows errMsg.
                        if (retObj.code == 1) {
                            payPasswordDialog.dismiss();
                            walletRequest.payPassword = psw;
                            // 支付
                            ApiWrapper.getInstance().payWalletMember(walletRequest, new ApiWrapper.CallbackListener<CommonBean<BondDepositResponse>>() {
                                @Override
                                public void onFinish(CommonBean<BondDepositResponse> retObj) throws JSONException {
                                    if (retObj.code == 1) {
                                        BondDepositResponse bondDepositResponse = retObj.data;
                                        if (bondDepositResponse != null){
                                            // Success needs both outer code 1 and inner code
                                            // "SUCCESS". It posts events to refresh user info,
                                            // report the payment and notify the wallet channel.
                                            // Any other inner code is shown as the toast text.
                                            if ("SUCCESS".equals(bondDepositResponse.code)) {
                                                mAct.dismissLoadingDialog();
                                                ToastUtils.show("支付成功");
                                                EventBusUtils.post(new GetUserInfoEvent());
                                                EventBusUtils.post(new PayEvent(true));
                                                EventBusUtils.post(new ZxBankEvent());
                                                dismiss();
                                            } else {
                                                mAct.dismissLoadingDialog();
                                                ToastUtils.show(bondDepositResponse.code);
                                            }
                                        }
                                    } else {
                                        // A failed payment call shows errMsg and hides the loading
                                        // dialog, while the password dialog has already been
                                        // closed.
                                        ToastUtils.showError(retObj.errMsg);
                                        mAct.dismissLoadingDialog();
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showError(retObj.errMsg);
                            mAct.dismissLoadingDialog();
                        }
                    }
                });
            }

            @Override
            public void reSetPassword() {
                // Opens the reset screen without closing the password dialog, so the user can
                // return to it.
                ReSetPayPwdActivity.start(mAct);

            }
        });
        // Reuses the sheet's title, so the from value set at construction also labels the password
        // dialog.
        payPasswordDialog.setTitle(bind.titleTv.getText().toString());
        // Uses the raw price field turned into a string, not getPriceStr() as the pay button does,
        // so the two may format the amount differently.
        payPasswordDialog.setAmount(""+mBean.price);

        payPasswordDialog.show();
    }
    /**
     * Maps the reply: code 1 with data true calls ok() and data false calls fail(). Code 3003
     * calls unOpenRead(), and any other code also calls fail().
     */
    public  void payPwdStatus( PayMemberCenterBottomDialog.OnValidListener listener) {
        ApiWrapper.getInstance().payPwdStatus(new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> retObj) throws JSONException {
                if (retObj.code == 1) {
                    if (retObj.data) {
                        listener.ok();
                    } else {
                        listener.fail();
                    }
                } else if (retObj.code == 3003) {
                    listener.unOpenRead();
                } else {
                    listener.fail();
                }
            }
        });

    }
}
