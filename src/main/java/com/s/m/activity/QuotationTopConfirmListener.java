/*
 * Runs when the user accepts the point cost in the dialog shown by QuotationTopScoreCallback. It
 * sends the topping request for that callback's item and hands the reply to
 * QuotationPaidTopCallback.
 */
package com.s.m.activity;

import android.view.View;

import com.s.m.base.SafeClickListener;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.TopProductRequest;

class QuotationTopConfirmListener extends SafeClickListener {
    final QuotationTopScoreCallback scoreCallback;

    QuotationTopConfirmListener(QuotationTopScoreCallback listener) {
        this.scoreCallback = listener;
    }

    @Override
    public void onSafeClick(View v) {
        TopProductRequest request = new TopProductRequest(this.scoreCallback.item.productId);
        ApiWrapper.getInstance().topProduct(request, new QuotationPaidTopCallback(this));
    }
}
