package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * Handles the reply to a paid top request, sent after the user accepted the points cost.
 */
class QuotationPaidTopCallback implements ApiWrapper.CallbackListener<CommonBean<String>> {
    final /* synthetic */ QuotationTopConfirmListener this$3;

    QuotationPaidTopCallback(QuotationTopConfirmListener listener) {
        this.this$3 = listener;
    }

    @Override
    public void onFinish(CommonBean<String> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("置顶成功");
            // Unlike the free path, this path also records a tracking event with the product name.
            MobClickUtils.top_quote(this.this$3.this$2.val$item.mergename);
            // Marks the item topped and redraws its row, so a second tap shows the already-topped
            // toast.
            this.this$3.this$2.val$item.enableTop = true;
            QuotationDescActivity.getProductAdapter(this.this$3.this$2.this$1.this$0).notifyItemChanged(this.this$3.this$2.val$holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, Integer.valueOf(this.this$3.this$2.val$item.productId)));
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
