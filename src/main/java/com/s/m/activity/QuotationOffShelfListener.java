/*
 * Runs when the user confirms the off-shelf dialog. It builds an UpDownShelves request for the
 * product that QuotationDescActivity currently holds, not for a particular row, and sends it
 * through publishProduct. QuotationOffShelfCallback handles the reply.
 */
package com.s.m.activity;

import android.view.View;

import com.s.m.base.SafeClickListener;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.UpDownShelves;

class QuotationOffShelfListener extends SafeClickListener {
    final QuotationProductCardAdapter adapter;

    QuotationOffShelfListener(QuotationProductCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSafeClick(View v) {
        UpDownShelves request = new UpDownShelves(QuotationDescActivity.getQuotationMainResponse().productId, false);
        ApiWrapper.getInstance().publishProduct(true, request, new QuotationOffShelfCallback(this));
    }
}
