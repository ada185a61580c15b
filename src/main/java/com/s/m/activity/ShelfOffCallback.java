/*
 * Handles the delist reply. On code 1 it shows success, posts a ProductChaneEvent built without a
 * product id, logs the delist with the user's merchant name when logged in, and leaves the screen
 * through back(). Any other code shows the server error.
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

class ShelfOffCallback implements ApiWrapper.CallbackListener<CommonBean<Boolean>> {
    final ShelfOffClickListener click;

    ShelfOffCallback(ShelfOffClickListener click) {
        this.click = click;
    }

    @Override
    public void onFinish(CommonBean<Boolean> data) throws JSONException {
        if (data.code == 1) {
            ToastUtils.show("一键下架成功");
            // Carrying no product id, this event never makes the detail screen reload.
            EventBusUtils.post(new ProductChaneEvent(false));

            if (UserUtils.getUserInfo() != null)
                MobClickUtils.delist_now(UserUtils.getUserInfo().merName);
            click.adapter.activity.back();
        } else {
            ToastUtils.show(data.errMsg + "");
        }
    }
}
