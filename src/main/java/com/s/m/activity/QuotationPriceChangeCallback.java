package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * Handles the reply to a price change. On success it updates the item in place instead of
 * reloading the list.
 */
class QuotationPriceChangeCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final /* synthetic */ QuotationPriceEditListener this$2;
    final /* synthetic */ String val$price;

    QuotationPriceChangeCallback(QuotationPriceEditListener listener, String price) {
        this.this$2 = listener;
        this.val$price = price;
    }

    @Override
    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("改价成功");
            // Stores the text typed into the dialog on the item as its price.
            this.this$2.val$item.price = Double.parseDouble(this.val$price);
            QuotationDescActivity.getProductAdapter(this.this$2.this$1.this$0).notifyItemChanged(this.this$2.val$holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, Integer.valueOf(this.this$2.val$item.productId)));
            // Reloads the activity's price change log after the update.
            this.this$2.this$1.this$0.initPriceChangeLog();
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
