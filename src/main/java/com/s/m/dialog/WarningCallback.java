/*
 * Receives the server's warning rate and decides whether the typed price needs a warning before
 * submitting. The band is the average price times 1 ± rate; a price on or outside it opens a
 * warning dialog, otherwise the price is submitted.
 */
package com.s.m.dialog;

import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.MoneyUtils;

import org.json.JSONException;

class WarningCallback implements ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>> {
    final PositiveClickListener positiveListener;
    final String price;

    WarningCallback(PositiveClickListener positiveListener, String price) {
        this.positiveListener = positiveListener;
        this.price = price;
    }

    @Override
    public void onFinish(CommonBean<FeeConfigResponse> result) throws JSONException {
        try {
            // config_value must parse as a double; a missing value or an unparsable price lands in
            // the catch below.
            double rate = Double.parseDouble(result.data.config_value);
            // A rate outside 0..1, or NaN, returns without submitting or warning, so the price
            // dialog stays open.
            if (!(rate >= 0 && rate <= 1)) return;
            double max = EditTextPriceDialog.avgPriceOf(this.positiveListener.dialog) * (1 + rate);
            double min = EditTextPriceDialog.avgPriceOf(this.positiveListener.dialog) * (1 - rate);
            Double currentPrice = MoneyUtils.formatPriceDouble(Double.parseDouble(price));

            // With average 10 and rate 0.2, max is 12 and min is 8: a price of 12 or 8 triggers
            // the warning, while 11.99 is submitted.
            if (currentPrice >= max || currentPrice <= min) {
                //弹窗
                //隐藏键盘
                KeyboardUtils.hideSoftInput(EditTextPriceDialog.bindOf(positiveListener.dialog).editText);
                DialogUIUtils.dialogDefaultLeftNoAllowClick(EditTextPriceDialog.activityOf(positiveListener.dialog), "温馨提示",
                        "平台均价：" + EditTextPriceDialog.avgPriceOf(positiveListener.dialog) + "\n您的报价：" + currentPrice + "\n建议区间：" + MoneyUtils.formatPrice2(min) + "-" + MoneyUtils.formatPrice2(max) + "\n是否调整？",
                        "改价", "直接报", null, new ResubmitClickListener(this));
            } else {
                //正常提交
                positiveListener.dialog.submitBtn(price, positiveListener.listener);
            }
        } catch (Exception e) {
            //报错了默认正常提交
            positiveListener.dialog.submitBtn(price, positiveListener.listener);
        }

    }
}
