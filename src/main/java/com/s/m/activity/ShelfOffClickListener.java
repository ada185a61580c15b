/*
 * Runs when the delist confirmation is accepted: it sends a publish request with false for the
 * product in the activity's shared quotation and hands the reply to ShelfOffCallback.
 */
package com.s.m.activity;

import android.view.View;

import com.s.m.base.SafeClickListener;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.UpDownShelves;

class ShelfOffClickListener extends SafeClickListener {
    final ProductQuotationAdapter adapter;

    ShelfOffClickListener(ProductQuotationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSafeClick(View v) {
        // Requires the static quotation to be set.
        UpDownShelves request = new UpDownShelves(PurchaseQuotationDescActivity.getQuotationMainResponse().productId, false);
        ApiWrapper.getInstance().publishProduct(false, request, new ShelfOffCallback(this));
    }
}
