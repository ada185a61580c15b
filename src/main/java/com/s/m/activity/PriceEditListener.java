/*
 * Receives the price text confirmed in the edit-price dialog that ProductQuotationAdapter opens.
 * It sends a price feedback request for the held quotation's product and merchant, then passes
 * itself and the raw text to PriceFeedbackCallback, which uses the adapter, item and holder kept
 * here.
 */
package com.s.m.activity;

import com.s.m.base.ViewBindingHolder;
import com.s.m.dialog.EditTextPriceDialog;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.PriceFeedbackRequest;
import com.s.m.network.response.QuotationMainResponse;

class PriceEditListener implements EditTextPriceDialog.OnEditTextListener {
    final ProductQuotationAdapter adapter;

    final QuotationMainResponse item;

    final ViewBindingHolder holder;

    PriceEditListener(ProductQuotationAdapter adapter,
                      QuotationMainResponse item, ViewBindingHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void result(String text) {
        // The dialog text must parse as a double. If it does not, parseDouble throws before any
        // request is sent.
        Double p = Double.parseDouble(text);
        PriceFeedbackRequest model = new PriceFeedbackRequest(item.productId, p, item.merchantId);
        ApiWrapper.getInstance().purchaseFeedbackPrice(
                model, new PriceFeedbackCallback(this, text));
    }
}
