/*
 * Handles the reply to a price change sent by QuotationPriceEditListener, which also passes along
 * the raw text the user typed. On code 1 it writes that price onto the item and redraws the
 * holder's row. It then posts a product-change event with the product id and asks the activity to
 * reload the price change log. Otherwise it toasts the error.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

class QuotationPriceChangeCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final QuotationPriceEditListener listener;
    final String price;

    QuotationPriceChangeCallback(QuotationPriceEditListener listener, String price) {
        this.listener = listener;
        this.price = price;
    }

    @Override
    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("改价成功");
            // Stores the text typed into the dialog on the item as its price.
            this.listener.item.price = Double.parseDouble(this.price);
            QuotationDescActivity.getProductAdapter(this.listener.adapter.activity).notifyItemChanged(this.listener.holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, this.listener.item.productId));
            this.listener.adapter.activity.initPriceChangeLog();
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
