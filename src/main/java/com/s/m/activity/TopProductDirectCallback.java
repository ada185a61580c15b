/*
 * Handles the top reply when no points are charged. On code 1 it marks the item topped, redraws
 * its row and posts a ProductChaneEvent with the product id, like the paid path but without the
 * analytics call.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

class TopProductDirectCallback implements ApiWrapper.CallbackListener<CommonBean<String>> {
    final TopCheckCallback check;

    TopProductDirectCallback(TopCheckCallback check) {
        this.check = check;
    }

    @Override
    public void onFinish(CommonBean<String> data) throws JSONException {
        if (data.code == 1) {
            ToastUtils.show("置顶成功");
            // Must come before notifyItemChanged so the rebind reads the new state.
            check.item.enableTop = true;

            PurchaseQuotationDescActivity.getMAdapter(check.adapter.activity).
                    notifyItemChanged(check.holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, check.item.productId));
        } else {
            ToastUtils.show("" + data.errMsg);
        }
    }
}
