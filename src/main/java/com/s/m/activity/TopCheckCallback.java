/*
 * Handles the points check that comes before topping a quotation. With code 1 and a body, status
 * true means points are charged: a dialog shows the cost from getPriceStr, and
 * TopConfirmClickListener tops the item on acceptance. Status false tops the item at once through
 * TopProductDirectCallback. The adapter, item and holder are kept for those later callbacks.
 */
package com.s.m.activity;

import com.s.m.base.ViewBindingHolder;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.TopProductRequest;
import com.s.m.network.response.CheckProductScoreResponse;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.utils.DialogUIUtils;

import toast.ToastUtils;

import org.json.JSONException;

class TopCheckCallback implements ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>> {
    final ProductQuotationAdapter adapter;
    final QuotationMainResponse item;
    final ViewBindingHolder holder;

    TopCheckCallback(ProductQuotationAdapter adapter,
                     QuotationMainResponse item, ViewBindingHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onFinish(CommonBean<CheckProductScoreResponse> data) throws JSONException {
        if (data.code == 1 && data.data != null) {
            if (data.data.status) {//需要消耗积分
                DialogUIUtils.dialogDefault(adapter.activity,
                        String.format("是否花费%s积分进行同价位置顶?", data.data.getPriceStr()),
                        new TopConfirmClickListener(this));
            } else {
                TopProductRequest model = new TopProductRequest(item.productId);
                ApiWrapper.getInstance().purchaseTopProduct(
                        model, new TopProductDirectCallback(this));
            }
        } else {
            // A code 1 reply without a body also ends here and shows its errMsg.
            ToastUtils.show("" + data.errMsg);
        }
    }
}
