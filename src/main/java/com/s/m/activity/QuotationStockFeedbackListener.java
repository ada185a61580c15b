/*
 * Runs when the user confirms the out-of-stock dialog opened from a product card. It reports the
 * card's product together with its merchant id through soldoutFeedback, and
 * QuotationStockFeedbackCallback shows the result.
 */
package com.s.m.activity;

import android.view.View;

import com.s.m.base.SafeClickListener;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SoldoutFeedbackRequest;
import com.s.m.network.response.QuotationMainResponse;

class QuotationStockFeedbackListener extends SafeClickListener {
    final QuotationProductCardAdapter adapter;
    /**
     * The item the row was bound to when the adapter set its stock listener.
     */
    final QuotationMainResponse item;

    QuotationStockFeedbackListener(QuotationProductCardAdapter adapter, QuotationMainResponse item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onSafeClick(View v) {
        SoldoutFeedbackRequest request = new SoldoutFeedbackRequest(this.item.merchantId, this.item.productId);
        ApiWrapper.getInstance().soldoutFeedback(request, new QuotationStockFeedbackCallback(this));
    }
}
