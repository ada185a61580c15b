/*
 * Handles WeChat responses delivered to this activity. Login (SendAuth) results go to the login
 * callback and open-business-view results go to the business callback, both read from the wechat
 * model held by LoginManager, and the activity then finishes. Responses of any other class are
 * passed to the parent WXCallbackActivity.
 */
package com.search.machine.net.wxapi;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    /**
     * 微信发来的请求
     */
    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
        LogUtils.i("WXEntryActivity onReq () : " + baseReq);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.i("dev WXEntryActivity onResp () : " + resp);
        if (resp instanceof SendAuth.Resp) { //登录
            // The callback is read from the shared LoginManager instance on each response and may
            // be null; the activity still finishes in that case.
            LoginModel.IBaseLoginCallBack<SendAuth.Resp> wxCallBack = LoginManager.getInstance().getWechatModel().getWxCallBack();
            switch (resp.getType()) {
                case ConstantsAPI.COMMAND_SENDAUTH: //微信登录
                    if (wxCallBack != null) {
                        wxCallBack.onSuccess((SendAuth.Resp) resp);
                    }
                    finish();
                    break;
                // These type values hand errCode and errStr to the callback; any other type falls
                // to default, which neither notifies nor finishes.
                case -2:
                case -3:
                case -4:
                    if (wxCallBack != null) {
                        wxCallBack.onErr(resp.errCode, resp.errStr);
                    }
                    finish();
                    break;
                default:
                    break;
            }
        } else if (resp instanceof WXOpenBusinessView.Resp) {
            LoginModel.IBaseTxCallBack<WXOpenBusinessView.Resp> txWxCallBack = LoginManager.getInstance().getWechatModel().getTxWxCallBack();
            if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
                WXOpenBusinessView.Resp resp1 = (WXOpenBusinessView.Resp) resp;
                //拿到了微信返回的extMsg
                String businessType = resp1.businessType;
                String extMsg = resp1.extMsg;
                System.out.println("dev_resp:" + businessType + "," + extMsg);
                // Success requires a non-null extMsg that contains "success"; for example, an
                // extMsg of "fail", or null, calls onErr with two empty strings.
                if (extMsg != null && extMsg.contains("success")) {
                    if (txWxCallBack != null) {
                        txWxCallBack.onSuccess(resp1);
                    }
                } else {
                    if (txWxCallBack != null) {
                        txWxCallBack.onErr("", "");
                    }
                }
                // Finishes only for the open-business-view type; another type on this response
                // class leaves the activity open.
                finish();
            }
        } else {
            super.onResp(resp);
        }

    }
}
