/*
 * Collects a return shipment's tracking number and a recipient phone number for one order and
 * submits them through ApiWrapper.expressRefund. The order number comes from the intent built by
 * start(), and the courier list is built locally by initBrandData, with the first entry
 * preselected. The tracking number can be typed, or filled from a scan screen whose result comes
 * back in onActivityResult and is checked against the selected type prefix. A successful submit
 * posts two events for other subscribers and closes the screen, and a FinishActivityEvent also
 * closes it while it is registered.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.SelectVSendGoodsDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.model.event.FinishOrderDescEvent;
import com.s.m.model.event.OrderRefundEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SendGoodsRequest;
import com.s.m.network.response.VerifyBrandResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivitySendGoodsBinding;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class BuyLogicActivity extends BaseAppActivity<ActivitySendGoodsBinding> {

    /**
     * Currently selected courier entry. Its type string is the prefix that every typed or scanned
     * tracking number must start with. It is replaced by initBrandData and by a dialog selection.
     */
    private VerifyBrandResponse defaultSelectBrand = new VerifyBrandResponse();
    /**
     * Options shown in the selection dialog, rebuilt from scratch each time initBrandData runs.
     */
    private List<VerifyBrandResponse> brandsPhone = new ArrayList<>();
    /**
     * Read from the intent passed by start(), so each instance keeps its own order number and it
     * is restored when the screen is recreated.
     */
    private String orderSn = "";

    /**
     * Validates the form, then submits it. Each failed check shows a toast and returns before any
     * request is built. The number must begin with the selected type: with type "SF", the input
     * "SF123" passes and "JD123" is rejected.
     */
    private void batchQuotation() {
        String num = bind.edNum.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.show("请输入快递单号");
            return;
        } else if (!TextUtils.isEmpty(num)){
            if (!num.startsWith(defaultSelectBrand.type)){
                ToastUtils.show("请输入正确的快递单号");
                return;
            }
        }
        String mobile = bind.mobileNum.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入收货人手机号");
            return;
        }

        SendGoodsRequest sendGoodsRequest = new SendGoodsRequest(orderSn,
                defaultSelectBrand.type, num, mobile
        );
        // Only response.code 1 counts as success. Any other code shows the server's errMsg and
        // leaves the screen open for another try.
        ApiWrapper.getInstance().expressRefund(sendGoodsRequest, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> response) throws JSONException {
                if (response.code == 1){
                    ToastUtils.show("补录物流信息成功");
                    // Both events are posted before back(), so subscribers to refund and
                    // order-detail events are told while this screen closes.
                    EventBusUtils.post(new OrderRefundEvent());
                    EventBusUtils.post(new FinishOrderDescEvent());
                    back();
                }else{
                    ToastUtils.show(response.errMsg);
                }
            }
        });
    }

    private void initView() {
        bind.commTitleView.setTitle("补录退货物流信息");
        bind.tvBatch.setText("确认提交");
        bind.mobileLayout.setVisibility(View.VISIBLE);
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        // Taps rejected by DoubleClickUtils.isAllowClick are dropped before any validation runs.
        bind.tvBatchQuotation.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            batchQuotation();
        });
        // The arrow turns to 180 degrees while the dialog is open and back to 0 in onDismiss.
        bind.layoutBrand.setOnClickListener(view -> {
            rotateImage(bind.tvImg, 0f, 180f);
            DialogUIUtils.selectVSendGoodsDialog(this, "选择快递名称", brandsPhone, defaultSelectBrand, new SelectVSendGoodsDialog.OnSelectLister() {
                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg, 180f, 0f);
                }

                @Override
                public void onSelect(VerifyBrandResponse brandDetails) {
                    // Only an entry with a different id replaces the selection, so picking the
                    // current entry again changes nothing.
                    if (defaultSelectBrand==null||brandDetails.id!=defaultSelectBrand.id){
                        defaultSelectBrand = brandDetails;
                        bind.tvBrand.setText(defaultSelectBrand.name);
                    }
                }
            });
        });


        bind.scanLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            // Scanning needs camera permission first. If the permission is refused, the callback
            // returns without opening a scan screen.
            PermissionUtils.checkCameraOnly(this, new Callback() {
                @Override
                public void onCallback(boolean isSucceed) {
                    if (!isSucceed) {
                        return;
                    }
                    // The three listed device models get QRCodeActivity and any other model gets
                    // QRCodeActivity2. Both use request code 124, which onActivityResult matches.
                    if (Build.MODEL.equalsIgnoreCase("nth-an00") || Build.MODEL.equalsIgnoreCase("rte-al00") || Build.MODEL.equalsIgnoreCase("rna-an00")) {
                        Intent intent = new Intent(BuyLogicActivity.this, QRCodeActivity.class);
                        ActivityCompat.startActivityForResult(BuyLogicActivity.this, intent, 124, null);
                    } else {
                        Intent intent = new Intent(BuyLogicActivity.this, QRCodeActivity2.class);
                        ActivityCompat.startActivityForResult(BuyLogicActivity.this, intent, 124, null);
                    }

                }
            });


        });
    }

    public static void start(Context context,String orderSn) {
        Intent intent = new Intent(context, BuyLogicActivity.class);
        intent.putExtra("orderSn", orderSn);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context, so the flag is added only when an Application is passed.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sn = getIntent().getStringExtra("orderSn");
        // A missing extra becomes an empty string, so the request built in batchQuotation is not
        // given a null order number.
        orderSn = sn == null ? "" : sn;
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    /**
     * Builds two fixed entries with ids 0 and 1, makes the first the default and shows its name in
     * the brand field.
     */
    public void initBrandData() {
        brandsPhone.clear();
        VerifyBrandResponse brandDetails = new VerifyBrandResponse();
        brandDetails.id = 0;
        brandDetails.name = "京东";
        brandDetails.type = "JD";
        brandsPhone.add(brandDetails);

        VerifyBrandResponse brandDetails2 = new VerifyBrandResponse();
        brandDetails2.id = 1;
        brandDetails2.name = "顺丰";
        brandDetails2.type = "SF";
        brandsPhone.add(brandDetails2);

        if (brandsPhone.size() > 0) {
            defaultSelectBrand = brandsPhone.get(0);
            bind.tvBrand.setText(defaultSelectBrand.name);
        }
    }


    @Override
    public void initViewData() {
        initBrandData();
    }

    @Override
    public void initViewListener() {
        // This registration is paired with unRegisterEventBus in onDestroy. onFinishActivityEvent
        // is delivered only while it is in place.
        registerEventBus(this            );
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan request. A missing intent or an empty scan_result is ignored, and
        // the field keeps its current text.
        if (requestCode == 124) {
            if (data == null)
                return;
            try {
                String qrcode = data.getStringExtra("scan_result");
                if (TextUtils.isEmpty(qrcode))
                    return;
                // For type "JD" or "SF", a scan with the wrong prefix shows a toast and is
                // discarded. Any other type accepts the scan as it is.
                if (defaultSelectBrand!=null){
                    //jd
                    if ("JD".equals(defaultSelectBrand.type)){
                        if (!qrcode.startsWith("JD")) {
                            ToastUtils.show("请扫描 京东快递单号");
                            return;
                        }
                    }else if ("SF".equals(defaultSelectBrand.type)){
                        if (!qrcode.startsWith("SF")) {
                            ToastUtils.show("请扫描 顺丰快递单号");
                            return;
                        }
                    }

                    bind.edNum.setText(qrcode);
                }
            } catch (Exception ignore) {
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * Any FinishActivityEvent posted while this screen is registered closes it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        back();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvBatch);
    }
}
