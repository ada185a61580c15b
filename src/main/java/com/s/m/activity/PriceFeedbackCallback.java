/*
 * Handles the reply to a price feedback request. On code 1 it writes the new price into the row's
 * quotation object, redraws that row in the activity's product list and posts a ProductChaneEvent
 * carrying the product id. Any other code shows the server's error message.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

class PriceFeedbackCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final PriceEditListener edit;
    final String priceText;

    PriceFeedbackCallback(PriceEditListener edit, String priceText) {
        this.edit = edit;
        this.priceText = priceText;
    }

    @Override
    public void onFinish(CommonBean<Boolean> data) throws JSONException {
        if (data.code == 1) {
            ToastUtils.show("改价成功");
            // The local price comes from the same text parsed as a double, so "1200" and "12.5"
            // both update the card here.
            edit.item.price = Double.parseDouble(priceText);

            // The position is read from the holder when the reply arrives, so it is the row's
            // current place in the list.
            PurchaseQuotationDescActivity.getMAdapter(edit.adapter.activity)
                    .notifyItemChanged(edit.holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, edit.item.productId));
        } else {
            // Prefixing an empty string turns a null errMsg into the text "null" instead of
            // passing null to show.
            ToastUtils.show("" + data.errMsg);
        }
    }
}
