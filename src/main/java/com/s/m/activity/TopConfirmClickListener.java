/*
 * On confirmation, sends the top request for the item held by the points check. TopProductCallback
 * handles the reply and reaches the adapter, item and holder back through this listener.
 */
package com.s.m.activity;

import android.view.View;

import com.s.m.base.SafeClickListener;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.TopProductRequest;

class TopConfirmClickListener extends SafeClickListener {
    final TopCheckCallback check;

    TopConfirmClickListener(TopCheckCallback check) {
        this.check = check;
    }

    @Override
    public void onSafeClick(View v) {
        TopProductRequest model = new TopProductRequest(check.item.productId);
        ApiWrapper.getInstance().purchaseTopProduct(
                model, new TopProductCallback(this));
    }
}
