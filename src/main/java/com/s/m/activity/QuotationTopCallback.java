package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * Handles the reply to a top request that was sent without a points prompt.
 */
class QuotationTopCallback implements ApiWrapper.CallbackListener<CommonBean<String>> {
    final /* synthetic */ QuotationTopScoreCallback this$2;

    QuotationTopCallback(QuotationTopScoreCallback listener) {
        this.this$2 = listener;
    }

    @Override
    public void onFinish(CommonBean<String> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("置顶成功");
            // Same local update as the paid path, but with no tracking event: set the flag, redraw
            // the row, post the change event.
            this.this$2.val$item.enableTop = true;
            QuotationDescActivity.getProductAdapter(this.this$2.this$1.this$0).notifyItemChanged(this.this$2.val$holder.getBindingAdapterPosition());
            EventBusUtils.post(new ProductChaneEvent(false, Integer.valueOf(this.this$2.val$item.productId)));
        } else {
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
