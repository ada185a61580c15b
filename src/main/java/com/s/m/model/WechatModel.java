/*
 * Drives the WeChat open SDK for sign-in, account binding, payment, commission-transfer
 * confirmation and the customer-service chat. Each request goes through getApi, which keeps one
 * IWXAPI and rebuilds it when a different app id is asked for. Sign-in, binding and transfers
 * store a callback in a field, and the entry activities fetch it through the getters. So this
 * instance must stay in use until WeChat answers, and a newer request of the same kind replaces
 * the callback of an older one.
 */
package com.s.m.model;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.MyApp;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.PayBean;
import com.s.m.model.event.PayEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.WechatSKResponse;
import com.s.m.utils.Constant;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.PreferenceUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import toast.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * WeChat sign-in, binding, payment, transfer confirmation and customer service through the WeChat
 * open SDK. WeChat answers in WXEntryActivity / WXPayEntryActivity, which hand the result to the
 * callbacks kept here.
 */
public class WechatModel extends LoginModel {
    /**
     * Used both as an onErr message and as a toast.
     */
    private static final String NOT_INSTALLED = "您还未安装微信客户端";
    private IWXAPI mApi;
    private String mAppId;
    /**
     * Replaced on every auth request, so an answer reaches only the callback of the latest
     * request.
     */
    private LoginModel.IBaseLoginCallBack<SendAuth.Resp> mWxCallBack;
    private LoginModel.IBaseTxCallBack<WXOpenBusinessView.Resp> mTxWxCallBack;

    /**
     * The app id the server gave with the user info (UserUtils stores it as WX_APP_ID).
     */
    private static String wxAppId() {
        // The empty default is what sendAuth tests to know the id has not been fetched yet.
        return PreferenceUtil.getStringParam(Constant.WX_APP_ID, "");
    }

    private IWXAPI getApi(String appId) {
        // TextUtils.equals copes with a null mAppId. A payment whose appid differs from the stored
        // one builds and registers a new api, which getApi() then returns.
        if (mApi == null || !TextUtils.equals(mAppId, appId)) {
            mAppId = appId;
            mApi = WXAPIFactory.createWXAPI(MyApp.getContext(), appId, true);
            mApi.registerApp(appId);
        }
        return mApi;
    }

    /**
     * The api the last request went through, so its answer is read with the same app id.
     */
    public IWXAPI getApi() {
        // Builds from the stored id only when no request has created an api yet.
        return mApi != null ? mApi : getApi(wxAppId());
    }

    public LoginModel.IBaseLoginCallBack<SendAuth.Resp> getWxCallBack() {
        return mWxCallBack;
    }

    public LoginModel.IBaseTxCallBack<WXOpenBusinessView.Resp> getTxWxCallBack() {
        return mTxWxCallBack;
    }

    /**
     * 微信登录：授权码换取登录 token，结果交给 callBack（LoginActivity）
     */
    public void wechatLogin(IBaseLoginCallBack<Object> callBack) {
        sendAuth(true, callBack);
    }

    /**
     * 绑定微信：授权后取微信资料，打开 BindWxActivity 完成绑定
     */
    public void bindWechat(IBaseLoginCallBack<Object> callBack) {
        sendAuth(false, callBack);
    }

    /**
     * Asks WeChat for an authorisation code with the state the server hands out, then signs in with
     * it (login) or fetches the WeChat profile to bind. WXEntryActivity passes every SendAuth answer
     * to onSuccess, so a refused or cancelled one is turned into onErr here.
     */
    private void sendAuth(boolean login, IBaseLoginCallBack<Object> callBack) {
        if (TextUtils.isEmpty(wxAppId())) {
            // 首次启动还没有用户资料：向服务端取微信 app id，像 UserUtils 一样存为 WX_APP_ID
            ApiWrapper.getInstance().config("wechat_app_id", new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
                @Override
                public void onFinish(CommonBean<FeeConfigResponse> bean) {
                    // A bad code, missing data or an empty value all end in onErr, so the retry
                    // below runs only after a non-empty id has been stored.
                    if (bean.code != 1 || bean.data == null || TextUtils.isEmpty(bean.data.config_value)) {
                        callBack.onErr(bean.code, bean.errMsg);
                        return;
                    }
                    PreferenceUtil.setParam(Constant.WX_APP_ID, bean.data.config_value);
                    sendAuth(login, callBack);
                }
            });
            return;
        }
        // Captured so the answer handler exchanges the code under the same app id the request
        // used.
        String appId = wxAppId();
        IWXAPI api = getApi(appId);
        // Without the WeChat app installed, the request fails with code -1 before the server is
        // asked for a state.
        if (!api.isWXAppInstalled()) {
            callBack.onErr(-1, NOT_INSTALLED);
            return;
        }
        ApiWrapper.getInstance().wechatState(new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> data) {
                if (data.code != 1) {
                    callBack.onErr(data.code, data.errMsg);
                    return;
                }
                // Set before sendReq, so the callback is in place when WeChat answers.
                mWxCallBack = new IBaseLoginCallBack<SendAuth.Resp>() {
                    @Override
                    public void onSuccess(SendAuth.Resp resp) {
                        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                            callBack.onErr(resp.errCode, resp.errStr);
                        } else if (login) {
                            // login was captured when sendAuth was called, and it picks sign-in or
                            // profile lookup for the returned code.
                            wechatLoginProfile(appId, resp.code, callBack);
                        } else {
                            getWxUserInfo(appId, resp.code, callBack);
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        callBack.onErr(code, msg);
                    }
                };
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state string from the server is sent along, and WeChat returns it with the
                // authorisation answer.
                req.state = data.data;
                // The boolean from sendReq is only logged; callBack hears nothing if sending
                // fails.
                LogUtils.i("zgz WechatModel sendAuth " + api.sendReq(req));
            }
        });
    }

    /**
     * 佣金提现到微信零钱：服务端建单后由用户在微信里确认收款。On a refused or failed
     * confirmation the callback gets the withdrawal number, so the caller can cancel it.
     */
    public void txWechatCommission(Activity activity, String amount, IBaseTxCallBack<Object> callBack) {
        ApiWrapper.getInstance().commissionWithdrawalWechat(amount, new ApiWrapper.CallbackListener<CommonBean<WechatSKResponse>>() {
            @Override
            public void onFinish(CommonBean<WechatSKResponse> bean) {
                // A failed withdrawal request shows a toast only, and callBack is not called.
                if (bean.code != 1 || bean.data == null) {
                    ToastUtils.show(bean.errMsg);
                    return;
                }
                WechatSKResponse sk = bean.data;
                // Uses the app id from the transfer reply rather than the stored one.
                IWXAPI api = getApi(sk.appId);
                if (!api.isWXAppInstalled()) {
                    // Even when WeChat is missing, the callback gets the withdrawal number so the
                    // caller can act on it.
                    callBack.onErr(sk.outBillNo, NOT_INSTALLED);
                    return;
                }
                mTxWxCallBack = new IBaseTxCallBack<WXOpenBusinessView.Resp>() {
                    @Override
                    public void onSuccess(WXOpenBusinessView.Resp resp) {
                        callBack.onSuccess(resp);
                    }

                    @Override
                    public void onErr(String code, String msg) {
                        // WeChat's own code is ignored, and the withdrawal number is passed
                        // instead.
                        callBack.onErr(sk.outBillNo, msg);
                    }
                };
                WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                req.businessType = "requestMerchantTransfer";
                // Each value is URL-encoded, so a & or = inside a value cannot split the query.
                req.query = "mchId=" + Uri.encode(sk.mchId) + "&appId=" + Uri.encode(sk.appId)
                        + "&package=" + Uri.encode(sk.packageInfo);
                req.extInfo = "{\"miniProgramType\": 0}";
                LogUtils.i("zgz WechatModel txWechatCommission " + api.sendReq(req));
            }
        });
    }

    /**
     * 微信支付：支付结果由 WXPayEntryActivity 以 PayEvent 发出
     */
    public void wxPay(PayBean bean) {
        IWXAPI api = getApi(bean.appid);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(NOT_INSTALLED);
            // Posts a failed PayEvent, so whatever waits for the pay result still gets one when
            // WeChat is missing.
            EventBusUtils.post(new PayEvent(false));
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.appid;
        req.partnerId = bean.partnerId;
        req.prepayId = bean.prepayId;
        // The fixed package value that WeChat app payment expects.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.nonceStr;
        // Accepts either field spelling and prefers timeStamp when it is not empty.
        req.timeStamp = TextUtils.isEmpty(bean.timeStamp) ? bean.timestamp : bean.timeStamp;
        req.sign = bean.sign;
        LogUtils.i("zgz WechatModel wxPay " + api.sendReq(req));
    }

    /**
     * 微信客服：企业 id 与客服链接取自服务端配置
     */
    public void openCustomerService() {
        // Installation is checked with the stored app id before any config is fetched.
        IWXAPI api = getApi(wxAppId());
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(NOT_INSTALLED);
            return;
        }
        // The order matters: index 0 is matched as the corp id and index 1 as the chat link.
        List<String> keys = Arrays.asList("kefu_corp_id", "kefu_url");
        ApiWrapper.getInstance().batchConfig(keys, new ApiWrapper.CallbackListener<CommonBean<List<FeeConfigResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<FeeConfigResponse>> bean) {
                if (bean.code != 1 || bean.data == null) {
                    ToastUtils.show(bean.errMsg);
                    return;
                }
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                // Entries are matched by key, so the reply's order doesn't matter, and a key the
                // reply leaves out stays unset on req.
                for (FeeConfigResponse config : bean.data) {
                    if (keys.get(0).equals(config.config_key)) req.corpId = config.config_value;
                    if (keys.get(1).equals(config.config_key)) req.url = config.config_value;
                }
                LogUtils.i("zgz WechatModel openCustomerService " + api.sendReq(req));
            }
        });
    }
}
