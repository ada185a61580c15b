/*
 * Handles the reply to the off-shelf request built by QuotationOffShelfListener. On code 1 it
 * toasts success, posts a product-change event and, when user info is present, logs an analytics
 * event with the merchant name. It then leaves the screen through the activity's back(); any other
 * code only shows the error.
 */
package com.s.m.activity;

import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.UserUtils;

import toast.ToastUtils;

import org.json.JSONException;

class QuotationOffShelfCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final QuotationOffShelfListener listener;

    QuotationOffShelfCallback(QuotationOffShelfListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
        if (bean.code == 1) {
            ToastUtils.show("一键下架成功");
            EventBusUtils.post(new ProductChaneEvent(false));
            if (UserUtils.getUserInfo() != null) {
                MobClickUtils.delist_now(UserUtils.getUserInfo().merName);
            }

            this.listener.adapter.activity.back();
        } else {
            // Prefixing an empty string makes a null errMsg show as the text "null" instead of
            // passing null to the toast.
            ToastUtils.show("" + bean.errMsg);
        }

    }
}
