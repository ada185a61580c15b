/*
 * Records a shipment for an order: the user picks a courier, enters or scans a tracking number,
 * and submits it with sendSale. order_sn and mobile come from the intent in onCreate.
 * initBrandData builds two fixed courier options and selects the first, and the chosen option's
 * type is the prefix every tracking number must start with. A scan starts a QR screen with request
 * code 124, and onActivityResult fills the number field only when the prefix matches. On success
 * the screen posts order events and closes; it also closes on any FinishActivityEvent.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.SelectVSendGoodsDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.model.event.FinishOrderDescEvent;
import com.s.m.model.event.OrderUpdateEvent;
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

public class SendGoodsActivity extends BaseAppActivity<ActivitySendGoodsBinding> {
    /**
     * Currently chosen courier. Its type is the required tracking-number prefix, and its id is
     * what the picker's onSelect compares against.
     */
    private VerifyBrandResponse defaultSelectBrand = new VerifyBrandResponse();
    /**
     * Options shown in the courier picker, rebuilt by initBrandData.
     */
    private List<VerifyBrandResponse> brandsPhone = new ArrayList<>();

    @Override
    public void initViewData() {
        initBrandData();
    }

    /**
     * order_sn and mobile travel as intent extras, read in onCreate, so each instance keeps its own
     * and they are restored when the screen is recreated. An Application context has no task, so
     * FLAG_ACTIVITY_NEW_TASK is required to start from it.
     */
    public static void start(Context context, String order_sn, String mobile) {
        Intent intent = new Intent(context, SendGoodsActivity.class);
        intent.putExtra("order_sn", order_sn);
        intent.putExtra("mobile", mobile);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Overwritten in onCreate by getStringExtra, which yields null when the extra is absent.
     */
    private String order_sn = "";
    private String mobile = "";

    /**
     * The list is cleared first so a repeated call does not duplicate options. The ids 0 and 1
     * keep the entries distinct for onSelect, and each type string is the prefix later checked on
     * tracking numbers.
     */
    public void initBrandData() {
        brandsPhone.clear();
        VerifyBrandResponse brandJd = new VerifyBrandResponse();
        brandJd.id = 0;
        brandJd.name = "京东";
        brandJd.type = "JD";
        brandsPhone.add(brandJd);

        VerifyBrandResponse brandSf = new VerifyBrandResponse();
        brandSf.id = 1;
        brandSf.name = "顺丰";
        brandSf.type = "SF";
        brandsPhone.add(brandSf);

        // The first option becomes the default and is shown in the courier field.
        if (brandsPhone.size() > 0) {
            defaultSelectBrand = brandsPhone.get(0);
            bind.tvBrand.setText(defaultSelectBrand.name);
        }
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
        initView();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order_sn = getIntent().getStringExtra("order_sn");
        mobile = getIntent().getStringExtra("mobile");
    }

    private void initView() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        bind.tvBatchQuotation.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            batchQuotation();
        });
        bind.layoutBrand.setOnClickListener(v -> {

            // The arrow turns 0 to 180 degrees while the picker is open, and onDismiss turns it
            // back.
            rotateImage(bind.tvImg, 0.0f, 180.0f);
            DialogUIUtils.selectVSendGoodsDialog(this, "选择快递名称", brandsPhone, defaultSelectBrand, new SelectVSendGoodsDialog.OnSelectLister() {
                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg, 180.0f, 0.0f);
                }

                @Override
                public void onSelect(VerifyBrandResponse content) {
                    // The field is updated only when the chosen id differs from the current one,
                    // or when nothing is selected.
                    if (defaultSelectBrand == null || content.id != defaultSelectBrand.id) {
                        defaultSelectBrand = content;
                        bind.tvBrand.setText(defaultSelectBrand.name);
                    }
                }

            });
        });
        bind.scanLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            // Camera permission is checked first; if it is denied, nothing is opened.
            PermissionUtils.checkCameraOnly(this, new Callback() {
                @Override
                public void onCallback(boolean isAllGranted) {
                    if (!isAllGranted) {
                        return;
                    }
                    // The three listed device models open QRCodeActivity and all others open
                    // QRCodeActivity2. Both use request code 124, which onActivityResult matches.
                    String model = Build.MODEL;
                    if (model.equalsIgnoreCase("nth-an00") || model.equalsIgnoreCase("rte-al00") || model.equalsIgnoreCase("rna-an00")) {
                        Intent intent = new Intent(SendGoodsActivity.this, QRCodeActivity.class);
                        ActivityCompat.startActivityForResult(SendGoodsActivity.this, intent, 124, null);
                        return;
                    }
                    Intent intent = new Intent(SendGoodsActivity.this, QRCodeActivity2.class);
                    ActivityCompat.startActivityForResult(SendGoodsActivity.this, intent, 124, null);
                }
            });

        });
    }

    /**
     * Validates the trimmed number and submits it. Example: with type "SF" selected, "SF123"
     * passes and "JD123" is rejected with a toast.
     */
    private void batchQuotation() {
        String trackingNumber = bind.edNum.getText().toString().trim();
        if(TextUtils.isEmpty(trackingNumber)){
            ToastUtils.show("请输入快递单号");
            return;
        }
        if (!TextUtils.isEmpty(trackingNumber) && !trackingNumber.startsWith(defaultSelectBrand.type)){
            ToastUtils.show("请输入正确的快递单号");
            return;
        }
        String platform_type = defaultSelectBrand.type;
        SendGoodsRequest sendGoodsRequest = new SendGoodsRequest(order_sn, platform_type, trackingNumber, mobile);
        ApiWrapper.getInstance().sendSale(sendGoodsRequest, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> listCommonBean) throws JSONException {
                if(listCommonBean.code == 1){
                    ToastUtils.show("发货成功");
                    // These events are posted before back() so that listeners can refresh or close
                    // the order screens; the "10000" value is passed through unchanged.
                    EventBusUtils.post(new OrderUpdateEvent("10000"));
                    EventBusUtils.post(new FinishOrderDescEvent());
                    back();
                }else{
                    ToastUtils.show(listCommonBean.errMsg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 124 results that have a non-empty scan_result. A "JD" or "SF"
        // selection needs a matching prefix, and any other type is filled in without checking.
        // Nothing is filled when no courier is selected.
        if (requestCode == 124) {
            if (data == null) {
                return;
            }
            try {
                String content = data.getStringExtra("scan_result");
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if(defaultSelectBrand != null){
                    if("JD".equals(defaultSelectBrand.type)){ //京东
                        if (!content.startsWith("JD")) {
                            ToastUtils.show("请扫描 京东快递单号");
                            return;
                        }
                    }else if("SF".equals(defaultSelectBrand.type)){ //顺丰
                        if (!content.startsWith("SF")) {
                            ToastUtils.show("请扫描 顺丰快递单号");
                            return;
                        }
                    }
                    bind.edNum.setText(content);
                }

            } catch (Exception e) {

            }
        }
    }


    @Override
    public void updateTheme() {
        // Applies the current theme's solid style to the batch view.
        switchThemeSolid(bind.tvBatch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent eventBusFans) {
        back();
    }
}
