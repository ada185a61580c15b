/*
 * Receives the text confirmed in the price dialog and sends it as a price feedback request for the
 * item's product and merchant. The original text is kept for QuotationPriceChangeCallback, which
 * applies it to the item on success.
 */
package com.s.m.activity;

import com.s.m.base.ViewBindingHolder;
import com.s.m.dialog.EditTextPriceDialog;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.PriceFeedbackRequest;
import com.s.m.network.response.QuotationMainResponse;

class QuotationPriceEditListener implements EditTextPriceDialog.OnEditTextListener {
    final QuotationProductCardAdapter adapter;
    final QuotationMainResponse item;
    final ViewBindingHolder holder;

    QuotationPriceEditListener(QuotationProductCardAdapter adapter, QuotationMainResponse item, ViewBindingHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void result(String result) {
        // Double.parseDouble throws on empty or non-numeric text, so a request is only sent once
        // the text parses, for example "1299.5" becomes 1299.5.
        double price = Double.parseDouble(result);
        PriceFeedbackRequest request = new PriceFeedbackRequest(this.item.productId, price, this.item.merchantId);
        ApiWrapper.getInstance().priceFeedback(request, new QuotationPriceChangeCallback(this, result));
    }
}
