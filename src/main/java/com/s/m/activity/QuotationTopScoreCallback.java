/*
 * Handles the reply to checkProductScore and chooses between the two topping paths. With code 1
 * and data present, a true status opens a dialog showing the point cost, and topping waits for the
 * user through QuotationTopConfirmListener. A false status sends the topping request at once, with
 * QuotationTopCallback handling the reply. A failed check only shows the error.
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

class QuotationTopScoreCallback implements ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>> {
    final QuotationProductCardAdapter adapter;
    final QuotationMainResponse item;
    final ViewBindingHolder holder;

    QuotationTopScoreCallback(QuotationProductCardAdapter adapter, QuotationMainResponse item, ViewBindingHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onFinish(CommonBean<CheckProductScoreResponse> bean) throws JSONException {
        // A code 1 reply whose data is null is treated as a failure and only toasts errMsg.
        if (bean.code == 1 && bean.data != null) {
            // Topping costs points: ask for confirmation first
            if (bean.data.status) {
                DialogUIUtils.dialogDefault(this.adapter.activity, String.format("是否花费%s积分进行同价位置顶?", bean.data.getPriceStr()), new QuotationTopConfirmListener(this));
            } else {
                TopProductRequest request = new TopProductRequest(this.item.productId);
                ApiWrapper.getInstance().topProduct(request, new QuotationTopCallback(this));
            }
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
