/*
 * Handles the reply to an out-of-stock report sent by QuotationStockFeedbackListener. On code 1 it
 * toasts success and posts a product-change event without a product id; otherwise it toasts the
 * server message.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

class QuotationStockFeedbackCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final QuotationStockFeedbackListener listener;

    QuotationStockFeedbackCallback(QuotationStockFeedbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("反馈成功");
            EventBusUtils.post(new ProductChaneEvent(false));
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
