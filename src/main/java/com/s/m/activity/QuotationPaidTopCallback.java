/*
 * Handles the reply to a topping request sent after the user agreed to spend points. It reaches
 * the item, holder and adapter through the confirm listener's QuotationTopScoreCallback. On code 1
 * it logs an analytics event with the product name, marks the item as topped and redraws the
 * holder's current row. It then posts a product-change event carrying the product id.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;

import toast.ToastUtils;

import org.json.JSONException;

class QuotationPaidTopCallback implements ApiWrapper.CallbackListener<CommonBean<String>> {
    final QuotationTopConfirmListener confirmListener;

    QuotationPaidTopCallback(QuotationTopConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void onFinish(CommonBean<String> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("置顶成功");
            MobClickUtils.top_quote(this.confirmListener.scoreCallback.item.mergename);
            this.confirmListener.scoreCallback.item.enableTop = true;
            QuotationDescActivity.getProductAdapter(this.confirmListener.scoreCallback.adapter.activity).notifyItemChanged(this.confirmListener.scoreCallback.holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, this.confirmListener.scoreCallback.item.productId));
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
