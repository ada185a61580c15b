/*
 * Handles the reply to a clone request. It dismisses the loading dialog the adapter opened, then
 * shows success and posts a ProductChaneEvent on code 1, or shows the server error otherwise.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

class PurchaseCreateCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final ProductQuotationAdapter adapter;

    PurchaseCreateCallback(ProductQuotationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFinish(CommonBean<Boolean> data) {
        // The dialog is dismissed before the code is checked, so it closes on failure too.
        adapter.activity.dismissLoadingDialog();
        if (data.code == 1) {
            ToastUtils.show("同款报价成功");
            EventBusUtils.post(new ProductChaneEvent(true));
        } else {
            ToastUtils.show(data.errMsg);
        }
    }
}
