/*
 * Rewrites the decoded response bodies that ResponseBodyInterceptor hands over. HTTP 500 and
 * above, and bodies that fail to parse, become a fixed code-500 JSON error with a toast. A parsed
 * code other than 1 can open a page, show errMsg and trim the body. Navigation branches close a
 * screen first and then start the new page from ActivityManager.getCur(), so that order matters.
 * Exceptions escaping intercept are swallowed by the base class, which then keeps the original
 * response.
 */
package com.s.m.network;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenbetix.sm.bean.NeedLoginEvent;
import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.activity.AddProductActivity;
import com.s.m.activity.BatchQuotationActivity;
import com.s.m.activity.BondCertificationActivity;
import com.s.m.activity.DepositRechargeActivity;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.FRCertificationActivity;
import com.s.m.activity.MainActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.activity.MyPurchaseOrderActivity;
import com.s.m.activity.MyShipmentOrderActivity;
import com.s.m.activity.MyWalletCertificationActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.PointsRechargeActivity;
import com.s.m.activity.PublicInfoActivity;
import com.s.m.activity.SettingActivity;
import com.s.m.activity.YYCertificationActivity;
import com.s.m.utils.DoubleClickUtils;

import toast.ToastUtils;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//根据返回码处理业务异常并跳转对应页面
public class HandleErrorInterceptor extends ResponseBodyInterceptor {
    /**
     * Finishes the top activity unless it is one of the seven listed screens, which stay as the
     * base for the next page. removeLast runs first, so the callers' following getCur() call sees
     * the tracker after the removal. Exceptions are ignored.
     */
    public void finishEndActivity() {
        try {
            Activity activity = ActivityManager.getCur();
            if (activity != null) {
                if (activity instanceof MainActivity ||
                        activity instanceof SettingActivity ||
                        activity instanceof AddProductActivity ||
                        activity instanceof BatchQuotationActivity ||
                        activity instanceof MyPurchaseOrderActivity ||
                        activity instanceof MyShipmentOrderActivity ||
                        activity instanceof PublicInfoActivity) return;
                ActivityManager.removeLast();
                activity.finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Finishes the top activity only if it is MyWalletMainActivity, removing that exact instance
     * from the tracker; any other screen stays open.
     */
    public void finishWalletActivity() {
        try {
            Activity activity = ActivityManager.getCur();
            if (activity != null) {
                if (activity instanceof MyWalletMainActivity) {
                    ActivityManager.remove(activity);
                    activity.finish();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    Response intercept(@NonNull Response response, String url, String body) {
        // Server errors keep the original content type but get {"code":500,...} as their body, the
        // same shape converters receive for a business error.
        if (response.code() >= 500) {
            try {
                JSONObject json = new JSONObject();
                json.put("code", 500);
                json.put("errMsg", "网络开小差啦，请检查网络");
                ResponseBody responseBody = ResponseBody.create(json.toString(), response.body().contentType());
                ToastUtils.show("网络开小差啦，请检查网络");
                return response.newBuilder()
                        .body(responseBody)
                        .build();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // getInt and getString throw when code or errMsg is missing or the body is not a JSON
        // object. So even a code-1 body without errMsg ends in the catch and becomes the generic
        // 500 error.
        try {
            JSONObject obj = new JSONObject(body);
            int code = obj.getInt("code");
            String errMsg = obj.getString("errMsg");
            if (code != 1) {//1代表成功
                if (code == 1000) {//未登陆
                    // Each branch acts only when its DoubleClickUtils check returns true. Codes
                    // 1000 and 811 call the same isAllowClick31, and codes 500, 1332 and 1333
                    // share isAllowClick25.
                    if (DoubleClickUtils.isAllowClick31(1000)) {
                        // Posted sticky, so a subscriber that registers later still receives the
                        // login event.
                        EventBus.getDefault().postSticky(new NeedLoginEvent());
                    }
                } else if (code == 811) {//未个体入驻
                    if (DoubleClickUtils.isAllowClick31(1000)) {
                        finishEndActivity();
                        YYCertificationActivity.start(ActivityManager.getCur());
                    }
                } else if (code == 812) {//未企业入驻
                    if (DoubleClickUtils.isAllowClick30(1000)) {
                        finishEndActivity();
                        YYCertificationActivity.start(ActivityManager.getCur());
                    }
                } else if (code == 813) {//法人未入驻
                    if (DoubleClickUtils.isAllowClick29(1000)) {
                        finishEndActivity();
                        FRCertificationActivity.start(ActivityManager.getCur(), false);
                    }
                } else if (code == 999) {//权限不足，需要升级会员
                    if (DoubleClickUtils.isAllowClick28(1000)) {
                        // With no current activity, or with SettingActivity on top, nothing
                        // happens. Otherwise any screen but MainActivity is finished before
                        // MemberCenterActivity starts.
                        Activity activity = ActivityManager.getCur();
                        if (activity != null && !(activity instanceof SettingActivity)) {
                            if (!(activity instanceof MainActivity)) {
                                ActivityManager.removeLast();
                                activity.finish();
                            }
                            MemberCenterActivity.start(ActivityManager.getCur());
                        }
                    }

                } else if (code == 907) {//积分有效期已过期，请兑换新积分
                    if (DoubleClickUtils.isAllowClick27(1000)) {
                        finishEndActivity();
                        PointsRechargeActivity.start(ActivityManager.getCur());
                    }

                } else if (code == 809) {//需要入驻资料
                    if (DoubleClickUtils.isAllowClick26(1000)) {
                        finishEndActivity();
                        EditMyInfoActivity.start(ActivityManager.getCur(), true, false);
                    }

                } else if (code == 500) {
                    if (DoubleClickUtils.isAllowClick25(1000)) {
                        // Only 500 messages that mention 入驻资料 navigate; the rest fall through to
                        // the toast and the rewrite.
                        if (!TextUtils.isEmpty(errMsg) && errMsg.contains("入驻资料")) {
                            finishEndActivity();
                            EditMyInfoActivity.start(ActivityManager.getCur(), true, false);
                        }
                    }
                } else if (code == 3003) {//需要钱包认证
                    // Passes 3000, closes only a wallet main screen, then opens wallet
                    // certification; 3003 is also excluded from the toast below.
                    if (DoubleClickUtils.isAllowClick8(3000)) {
                        finishWalletActivity();
                        MyWalletCertificationActivity.start(ActivityManager.getCur());
                    }
                } else if (code == 1703) {
                    if (DoubleClickUtils.isAllowClick24(3000)) {
                        MyWalletMainActivity.start(ActivityManager.getCur());
                    }
                } else if (code == 1332) {
                    if (DoubleClickUtils.isAllowClick25(1000)) {
                        BondCertificationActivity.start(ActivityManager.getCur());
                    }
                } else if (code == 1333) {//未缴纳保证金，请先缴纳保证金
                    if (DoubleClickUtils.isAllowClick25(1000)) {
                        DepositRechargeActivity.start(ActivityManager.getCur());
                    }
                }
                System.out.println("response_code:" + code);
                // Handle the error message based on the status code and action's URL.
                if (!url.contains("/api/sale/trial/apply") && !url.contains("/api/sale/query") && code != 1504 && code != 1805 && code != 1484 && code != 3003 && code != 3019) {
                    // Skipped for the two listed paths and for codes 1504, 1805, 1484, 3003 and
                    // 3019. Example: code 907 with errMsg "m" on another path opens
                    // PointsRechargeActivity when its check allows, and also toasts "m".
                    ToastUtils.show("" + errMsg);
                }

                // Only code and errMsg survive: {"code":907,"errMsg":"m","data":{...}} reaches the
                // converter as {"code":907,"errMsg":"m"}. A code of 1 leaves the response
                // untouched.
                JSONObject json = new JSONObject();
                json.put("code", code);
                json.put("errMsg", errMsg);
                ResponseBody responseBody = ResponseBody.create(json.toString(), response.body().contentType());
                response = response.newBuilder()
                        .body(responseBody)
                        .build();
            }

        } catch (Exception ex) {
            // Unparsable bodies are reported like server errors. A failure here is rethrown
            // unchecked, and the base class then keeps the original response.
            try {
                JSONObject json = new JSONObject();
                json.put("code", 500);
                json.put("errMsg", "网络开小差啦，请检查网络");
                ResponseBody responseBody = ResponseBody.create(json.toString(), response.body().contentType());
                ToastUtils.show("网络开小差啦，请检查网络");
                return response.newBuilder()
                        .body(responseBody)
                        .build();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return response;
    }

}
