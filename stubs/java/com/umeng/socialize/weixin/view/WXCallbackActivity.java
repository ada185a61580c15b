// Stand-in for the Umeng share SDK's WXCallbackActivity (com.umeng.socialize.weixin.view): the activity WeChat calls
// back into. It hands WeChat's intent to onReq/onResp once (the extras are then cleared, so a subclass that hands the
// same intent over again gets no second answer); a request or answer a subclass does not take closes the activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) return;
        Intent copy = new Intent(intent);
        intent.replaceExtras((Bundle) null);
        WXAPIFactory.createWXAPI(this, null, false).handleIntent(copy, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
