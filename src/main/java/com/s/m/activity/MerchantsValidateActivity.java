/*
 * Lets a merchant pick a phone brand and one of its check functions, type or scan a device number,
 * and spend points to query that device. initViewData loads the brand tree and selects the first
 * brand and its first function. The fields brandsList, defaultSelectBrand, functionList and
 * defaultSelectFunction are shared by the two picker dialogs, the price hint in underlineSpan and
 * the query. batchQuotation asks for confirmation, calls verifyPhone and opens the result screen;
 * the scanner returns its text through onActivityResult. onResume refreshes the point balance, and
 * a main-thread Handler repeats a pulse on the price hint until onDestroy clears it.
 */
package com.s.m.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.zenbetix.sm.R;
import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.MyApp;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.dialog.SelectValidateMerchantsBrandDialog;
import com.s.m.dialog.SelectValidateMerchantsFunctionsDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.VerifyBrandResponse;
import com.s.m.network.response.VerifyBrandTreeResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.GetJsonDataUtil;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.verify_phone.BaseResponse;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityMerchantsValidateBinding;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MerchantsValidateActivity extends BaseAppActivity<ActivityMerchantsValidateBinding> {



    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for an Application context, because starting an
     * activity from a context that is not an activity needs a new task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MerchantsValidateActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);//注册事件
        initView();//此处开始实现页面数据逻辑
    }

    private void initView() {
        bind.commTitleView.setRightText("验机记录");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                // Opens the check history with the loaded brand list;
                // DoubleClickUtils.isAllowClick drops rapid repeat taps here and in the other
                // guarded handlers.
                if (!DoubleClickUtils.isAllowClick()) return;
                VerityHistoryActivity.start(MerchantsValidateActivity.this,brandsList);
            }
        });
        bind.layoutBatchQuotation.setOnClickListener(v->{
            batchQuotation();
        });
        bind.rechargePoints.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            PointsRechargeActivity.start(MerchantsValidateActivity.this);
        });

        bind.tvBrandLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            // The arrow turns to 180 degrees while the dialog is open and back to 0 in onDismiss.
            rotateImage(bind.tvImg0, 0f, 180f);
            DialogUIUtils.selectValidateMerchantsBrand(this, "选择手机品牌", brandsList, defaultSelectBrand, new SelectValidateMerchantsBrandDialog.OnSelectLister() {
                @Override
                public void onSelect(VerifyBrandTreeResponse item) {
                    // Brands are compared by name. Picking the current brand again keeps the
                    // chosen function, while a new brand resets the function to its first child
                    // and refreshes both labels and the price hint.
                    if (defaultSelectBrand == null || !item.name.equals(defaultSelectBrand.name)) {
                        defaultSelectBrand = item;
                        functionList = defaultSelectBrand.children;
                        defaultSelectFunction = functionList.get(0);
                        bind.tvBrand.setText(defaultSelectBrand.name);
                        bind.tvBrandFun.setText(defaultSelectFunction.descs);
                        underlineSpan();
                    }
                }

                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg0, 180f, 0f);
                }

            });
        });
        bind.tvBrandFunLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            rotateImage(bind.tvImg, 0f, 180f);
            DialogUIUtils.selectValidateMerchantFunctions(this, "选择验机功能", functionList, defaultSelectFunction, new SelectValidateMerchantsFunctionsDialog.OnSelectLister() {
                @Override
                public void onSelect(VerifyBrandResponse item) {
                    // Functions are compared by id, so reselecting the current one leaves the
                    // display untouched.
                    if (defaultSelectFunction == null || item.id != defaultSelectFunction.id) {
                        defaultSelectFunction = item;
                        bind.tvBrandFun.setText(defaultSelectFunction.descs);
                        underlineSpan();
                    }
                }

                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg, 180f, 0f);
                }
            });
        });
        // Tapping the underlined function text shows a result through batchQuotationTemp without
        // calling verifyPhone or asking for confirmation.
        bind.tvBrandFunLayoutTemp.setOnClickListener(v -> {
            batchQuotationTemp();
        });
        bind.scanLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            PermissionUtils.checkCameraOnly(MerchantsValidateActivity.this, new Callback() {
                @Override
                public void onCallback(boolean granted) {
                    if (!granted) {
                        return;
                    }
                    // Build.MODEL picks the scanner: the three listed model strings open
                    // QRCodeActivity1 and every other model opens QRCodeActivity3. Both use
                    // request code 124, which onActivityResult matches.
                    String model = Build.MODEL;
                    if (model.equalsIgnoreCase("nth-an00") || model.equalsIgnoreCase("rte-al00")
                            || model.equalsIgnoreCase("rna-an00")) {
                        Intent intent = new Intent(MerchantsValidateActivity.this, QRCodeActivity1.class);
                        ActivityCompat.startActivityForResult(MerchantsValidateActivity.this, intent, 124, null);
                    } else {
                        Intent intent = new Intent(MerchantsValidateActivity.this, QRCodeActivity3.class);
                        ActivityCompat.startActivityForResult(MerchantsValidateActivity.this, intent, 124, null);
                    }
                }
            });
        });
    }

    /**
     * Reads JSON named by the selected function's type plus ".json" through GetJsonDataUtil,
     * parses it as a BaseResponse and opens the result screen with it, spending no points. Empty
     * text or a null parse result returns quietly, and any exception is swallowed, so a missing or
     * malformed file does nothing.
     */
    private void batchQuotationTemp() {
        try {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(MyApp.getContext(), defaultSelectFunction.type + ".json");
            if (TextUtils.isEmpty(json)) return;
            Gson gson = new Gson();
            BaseResponse response = gson.fromJson(json, BaseResponse.class);
            if (response == null) {
                return;
            }
            MerchantsValidateResult2Activity.start(MerchantsValidateActivity.this, response, defaultSelectFunction.type);
        } catch (Exception ignored) {

        }
    }

    /**
     * Posts a Runnable that pulses the view and reposts itself, so once started it keeps repeating
     * until the handler's callbacks are removed in onDestroy.
     */
    private void runAnimation(View view) {
        // 创建一个Runnable对象来执行动画
        animRunnable = new Runnable() {
            @Override
            public void run() {
                // Each of the four stages lasts DURATION * 1500 / 1000 = 250 * 1.5 = 375 ms,
                // scaling from 1 to 0.7 and back twice, so one double pulse takes 1500 ms.
                ObjectAnimator scaleXDown1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.7f);
                ObjectAnimator scaleYDown1 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.7f);

                ObjectAnimator scaleXUp1 = ObjectAnimator.ofFloat(view, "scaleX", 0.7f, 1f);
                ObjectAnimator scaleYUp1 = ObjectAnimator.ofFloat(view, "scaleY", 0.7f, 1f);
                ObjectAnimator scaleXDown2 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.7f);
                ObjectAnimator scaleYDown2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.7f);

                ObjectAnimator scaleXUp2 = ObjectAnimator.ofFloat(view, "scaleX", 0.7f, 1f);
                ObjectAnimator scaleYUp2 = ObjectAnimator.ofFloat(view, "scaleY", 0.7f, 1f);

// 设置缩放动画的持续时间
                scaleXDown1.setDuration(DURATION * 1500 / 1000);
                scaleYDown1.setDuration(DURATION * 1500 / 1000);
                scaleXUp1.setDuration(DURATION * 1500 / 1000);
                scaleYUp1.setDuration(DURATION * 1500 / 1000);
                scaleXDown2.setDuration(DURATION * 1500 / 1000);
                scaleYDown2.setDuration(DURATION * 1500 / 1000);
                scaleXUp2.setDuration(DURATION * 1500 / 1000);
                scaleYUp2.setDuration(DURATION * 1500 / 1000);

// 创建一个AnimatorSet，将多个动画组合在一起
                AnimatorSet animSet = new AnimatorSet();
                // Stages are chained in order: down1, then up1 after down1, down2 after up1 and
                // up2 after down2, with X and Y running together at each stage.
                animSet.play(scaleXDown1).with(scaleYDown1);
                animSet.play(scaleXUp1).with(scaleYUp1).after(scaleXDown1);

                animSet.play(scaleXDown2).with(scaleYDown2).after(scaleXUp1);
                // The runnable reposts itself DURATION * 10 = 2500 ms after starting the set,
                // which leaves about 1000 ms of rest after each 1500 ms double pulse.
                animSet.play(scaleXUp2).with(scaleYUp2).after(scaleXDown2);
// 开始执行动画
                animSet.start();
                // 延迟一段时间后再次执行动画
                handler.postDelayed(this, DURATION * 10);
            }
        };

        // 开始执行动画
        handler.post(animRunnable);
    }

    /**
     * Lets underlineSpan start the hint animation only the first time it reaches that point;
     * onCreate resets it for each new instance.
     */
    private boolean isAnimation = false;
    private static final long DURATION = 250;  // 动画持续时间
    private Runnable animRunnable;
    /**
     * Bound to the main looper so the animation runs on the UI thread; onDestroy removes all of
     * its callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * An empty object until the brand tree arrives. Its price, type and descs drive the price
     * hint, the confirmation text and the query.
     */
    private VerifyBrandResponse defaultSelectFunction = new VerifyBrandResponse();

    /**
     * Shows the chosen function's descs padded with spaces, coloured and underlined, then its
     * price in points and that price divided by 100 in yuan: a price of "150" gives 1.5 before
     * MoneyUtils.formatPrice. If the price does not parse as a number, the exception is swallowed,
     * leaving the yuan hint unchanged and the animation unstarted.
     */
    public void underlineSpan() {
        try {
            SpannableString content = new SpannableString(" " + defaultSelectFunction.descs + " ");
            content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)
                    ), 0, content.length(), 0);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            bind.tvBrandFunTemp.setText(content);
            bind.xhPoints.setText(defaultSelectFunction.price + "");
            String afterConversion = MoneyUtils.formatPrice(Double.parseDouble(defaultSelectFunction.price) / 100);
            bind.yuanTv.setText("温馨提示：" + defaultSelectFunction.price + "积分 = " + afterConversion + "元");
            if (!isAnimation) {
                isAnimation = true;
                bind.yuanTv.setVisibility(View.VISIBLE);
                runAnimation(bind.yuanTv);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Filled from the brand tree; each brand's children form the function list that the second
     * dialog shows.
     */
    private List<VerifyBrandTreeResponse> brandsList = new ArrayList<>();
    private VerifyBrandTreeResponse defaultSelectBrand = new VerifyBrandTreeResponse();
    private List<VerifyBrandResponse> functionList = new ArrayList<>();

    /**
     * On code 1, replaces brandsList with the server data and selects the first brand and its
     * first function, updating both labels and the price hint. An empty list changes only
     * brandsList, and any other code shows errMsg.
     */
    public void initBrandData() {
        ApiWrapper.getInstance().verifyBrandsTree(new ApiWrapper.CallbackListener<CommonBean<List<VerifyBrandTreeResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<VerifyBrandTreeResponse>> bean) throws JSONException {
                if (bean.code == 1) {
                    brandsList.clear();
                    brandsList.addAll(bean.data);
                    if (brandsList.size() > 0) {
                        defaultSelectBrand = brandsList.get(0);
                        functionList = defaultSelectBrand.children;
                        defaultSelectFunction = functionList.get(0);
                        bind.tvBrand.setText(defaultSelectBrand.name);
                        bind.tvBrandFun.setText(defaultSelectFunction.descs);
                        underlineSpan();
                    }
                } else {
                    ToastUtils.show("" + bean.errMsg);
                }
            }
        });
    }

    /**
     * Trims the typed number and refuses an empty one. sn is captured here, so later edits in the
     * field do not change the pending request.
     */
    private void batchQuotation() {
        String sn = bind.edNum.getText().toString().trim();
        if (TextUtils.isEmpty(sn)) {
            ToastUtils.show("请输入正确的验机号码");
            return;
        }
        // The dialog shows the point cost, and only confirming sends verifyPhone with the number
        // and the selected function type.
        DialogUIUtils.dialogDefault(this, "本次消耗" + defaultSelectFunction.price + "积分", new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showLoadingDialog("校验中", true);
                ApiWrapper.getInstance().verifyPhone(sn, defaultSelectFunction.type, new ApiWrapper.CallbackListener<CommonBean<BaseResponse>>() {
                    @Override
                    public void onFinish(CommonBean<BaseResponse> bean) throws JSONException {
                        // Loading closes before either branch. Success opens the result screen
                        // with the returned data, and both outcomes are logged with the function
                        // description and the number.
                        dismissLoadingDialog();
                        if (bean.code == 1) {
                            MerchantsValidateResult2Activity.start(MerchantsValidateActivity.this, bean.data, defaultSelectFunction.type);
                            MobClickUtils.device_query(defaultSelectFunction.descs+" "+sn +" 成功");
                        } else {
                            ToastUtils.show(bean.errMsg);
                            MobClickUtils.device_query(defaultSelectFunction.descs+" "+sn +" 失败:"+bean.errMsg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the balance padded with spaces; a null bean, a code other than 1 or null data leaves
     * the old text in place.
     */
    public void myBonus() {
        ApiWrapper.getInstance().myScore(new ApiWrapper.CallbackListener<CommonBean<Integer>>() {
            @Override
            public void onFinish(CommonBean<Integer> bean) throws JSONException {
                if (bean == null) return;
                if (bean.code == 1) {
                    if (bean.data == null) return;
                    bind.tvPoints.setText(" " + String.valueOf(bean.data) + " ");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the scanner request is handled; a missing intent or an empty scan_result keeps the
        // typed number.
        if (requestCode == 124) {
            if (intent == null) return;
            try {
                String scanResult = intent.getStringExtra("scan_result");
                if (TextUtils.isEmpty(scanResult)) return;
                bind.edNum.setText("" + scanResult);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Any FinishActivityEvent closes this screen, as it does the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        back();
    }

    @Override
    public void initViewData() {
        initBrandData();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvBatchQuotation);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance updates after returning from recharge or from a
        // query.
        myBonus();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance starts with the hint animation not yet running.
        isAnimation = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
        handler.removeCallbacksAndMessages(null);
    }
}
