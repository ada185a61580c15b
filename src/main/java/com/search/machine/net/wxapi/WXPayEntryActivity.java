/*
 * Receives WeChat pay results: each intent that creates or is re-delivered to the activity is
 * handed to the API object from LoginManager's wechat model, which calls back onReq or onResp on
 * this activity. A pay response posts a PayEvent through EventBusUtils, true only for errCode 0,
 * and every response closes the activity.
 */
package com.search.machine.net.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.model.LoginManager;
import com.s.m.model.event.PayEvent;
import com.s.m.utils.EventBusUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("dev WXPayEntryActivity onCreate () : ");
        LoginManager.getInstance().getWechatModel().getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replace the stored intent so getIntent() returns the new one; without this, the intent
        // that created the activity would be handled again.
        setIntent(intent);
        LogUtils.i("dev WXPayEntryActivity onNewIntent () : ");
        LoginManager.getInstance().getWechatModel().getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are only logged; super.onReq is not called.
        LogUtils.i("dev WXPayEntryActivity onReq () : " + baseReq);

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.i("dev WXPayEntryActivity onResp () : " + baseResp.getType() + " , " + baseResp.errCode + " , " + baseResp.errStr + " , " + baseResp);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == 0) {
                EventBusUtils.post(new PayEvent(true));
            } else {
                //支付失败
                EventBusUtils.post(new PayEvent(false));
            }
        }
        finish();
    }
}
