/*
 * Handles the reply to a topping request that QuotationTopScoreCallback sent without asking for
 * confirmation. On code 1 it marks the item topped, redraws the holder's current row through the
 * activity's product adapter and posts a product-change event with the product id. Unlike the paid
 * path, it logs no analytics event.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

class QuotationTopCallback implements ApiWrapper.CallbackListener<CommonBean<String>> {
    final QuotationTopScoreCallback scoreCallback;

    QuotationTopCallback(QuotationTopScoreCallback listener) {
        this.scoreCallback = listener;
    }

    @Override
    public void onFinish(CommonBean<String> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("置顶成功");
            this.scoreCallback.item.enableTop = true;
            QuotationDescActivity.getProductAdapter(this.scoreCallback.adapter.activity).notifyItemChanged(this.scoreCallback.holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, this.scoreCallback.item.productId));
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
