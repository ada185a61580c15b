/*
 * Handles the top reply after a paid confirmation. On code 1 it logs the event with the item's
 * name, marks the item topped, redraws its row and posts a ProductChaneEvent with the product id;
 * otherwise it shows the server message.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;

import toast.ToastUtils;

import org.json.JSONException;

class TopProductCallback implements ApiWrapper.CallbackListener<CommonBean<String>> {
    final TopConfirmClickListener confirm;

    TopProductCallback(TopConfirmClickListener confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onFinish(CommonBean<String> data) throws JSONException {
        if (data.code == 1) {
            ToastUtils.show("置顶成功");
            MobClickUtils.top_quote(confirm.check.item.mergename);
            // Set before the redraw so the rebound card shows the topped label and the top button
            // refuses a second request.
            confirm.check.item.enableTop = true;
            PurchaseQuotationDescActivity.getMAdapter(confirm.check.adapter.activity).
                    notifyItemChanged(confirm.check.holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, confirm.check.item.productId));
        } else {
            ToastUtils.show("" + data.errMsg);
        }
    }
}
