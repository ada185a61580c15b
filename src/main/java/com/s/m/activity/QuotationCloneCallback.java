/*
 * Handles the server reply to the clone request sent from a product card. It first closes the
 * loading dialog that the adapter opened before sending. On code 1 it toasts success and posts a
 * product-change event; on any other code it toasts the server message.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

class QuotationCloneCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final QuotationProductCardAdapter adapter;

    QuotationCloneCallback(QuotationProductCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFinish(CommonBean<Boolean> bean) {
        this.adapter.activity.dismissLoadingDialog();
        if (bean.code == 1) {
            ToastUtils.show("同款报价成功");
            EventBusUtils.post(new ProductChaneEvent(true));
        } else {
            ToastUtils.show(bean.errMsg);
        }

    }
}
