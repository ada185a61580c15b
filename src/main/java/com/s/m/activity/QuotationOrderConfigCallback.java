/*
 * Decides how the order screen opens for a tapped product card. The adapter creates this callback
 * when it requests configEnableOfflineOrder. On the reply, the tapped item's merchant fields are
 * filled from the activity's merchant info. The item is then wrapped in a one-element list and
 * openOrder is called with a flag taken from the returned config value.
 */
package com.s.m.activity;

import com.s.m.base.ViewBindingHolder;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.QuotationMainResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

class QuotationOrderConfigCallback implements ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>> {
    final QuotationProductCardAdapter adapter;
    final ViewBindingHolder holder;
    private final QuotationMainResponse tappedItem;

    QuotationOrderConfigCallback(QuotationProductCardAdapter adapter, ViewBindingHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        // The row is read here, at construction, before the request is sent, rather than when the
        // reply arrives.
        this.tappedItem = adapter.getItemContent(holder.getBindingAdapterPosition());
    }

    @Override
    public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
        // The item is taken at tap time, so a rebound or removed row does not change it.
        QuotationMainResponse item = this.tappedItem;
        // The merchant values are written onto the item object itself. When the activity has no
        // merchant info, the item keeps its own nickname, phonebook, name and merchantId.
        if (QuotationDescActivity.getMerchantsInfoBean(this.adapter.activity) != null) {
            item.nickname = QuotationDescActivity.getMerchantsInfoBean(this.adapter.activity).nickname;
            item.phonebook = QuotationDescActivity.getMerchantsInfoBean(this.adapter.activity).phonebook;
            item.name = QuotationDescActivity.getMerchantsInfoBean(this.adapter.activity).name;
            item.merchantId = QuotationDescActivity.getMerchantsInfoBean(this.adapter.activity).merchantId;
        }

        List<QuotationMainResponse> list = new ArrayList();
        list.add(item);

        // A config_value of "1" opens the order with true. Any other value opens it with false,
        // and so does a null data field, because the NullPointerException it raises falls into the
        // catch.
        try {
            if ("1".equals(bean.data.config_value)) {
                this.adapter.activity.openOrder(list, true);
            } else {
                this.adapter.activity.openOrder(list, false);
            }
        } catch (Exception e) {
            this.adapter.activity.openOrder(list, false);
        }

    }
}
