/*
 * A screen for adding a new delivery address or editing an existing one; which mode it uses
 * depends on the static bean that a start overload sets before launch. initViewData fills the form
 * from that bean and keeps its province, city and area, which the area picker can later overwrite.
 * Submitting checks four fields, sends one addAddress request and, on code 1, posts an
 * AddressAddResultEvent and closes. removeAddress is reached through the title's right action
 * after a confirmation dialog. The static bean is cleared in onDestroy and by the no-argument
 * start.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.model.bean.AddressBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.AddressAddResultEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.NewAddressRequest;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityAddAddressBinding;

import toast.ToastUtils;

public class AddAddressActivity extends BaseAppActivity<ActivityAddAddressBinding> {
    /**
     * The bean is passed statically rather than through the Intent: null means add mode and
     * non-null means edit mode. It must be set before the activity is created, because
     * initViewData and initViewListener each read it once to choose the title and the delete
     * action.
     */
    private static AddressBean bean;
    /**
     * These region parts are what the request sends. The etArea text is only their space-joined
     * display, so picking A, B, C shows "A B C" while the fields hold the three parts.
     */
    private String province = "",city = "",area = "";

    public static void start(Context context) {
        // Clears any bean left from an earlier edit launch so this launch opens in add mode.
        bean = null;
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }

    public static void start(Context context, AddressBean bean) {
        AddAddressActivity.bean = bean;
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }
    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvAdd);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference stops a later launch that sets no bean from inheriting this
        // address.
        bean = null;
    }

    @Override
    protected boolean isImmersionFontBlock() {return true;}

    @Override
    public void initViewData() {
        if (bean != null) {
            bind.commTitleView.setTitle("修改收货地址");
            bind.etContacts.setText(bean.name);
            bind.etContactsPhone.setText(bean.phone);
            // The region line is built only when a province is present. Otherwise etArea stays
            // empty and submit is refused until a region is picked.
            if (!TextUtils.isEmpty(bean.province)) {
                bind.etArea.setText(bean.province + " " + bean.city + " " + bean.area);
            }
            bind.etDescAddress.setText(bean.detailed);
            bind.checkbox.setSelected(bean.status == 1);
            province = bean.province;
            city = bean.city;
            area = bean.area;
        } else {
            bind.commTitleView.setTitle("新增收货地址");
        }
        DialogUIUtils.initJsonCityData(null);
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }
            @Override
            public void onTitleRightClick() {
                // Delete only applies in edit mode. In add mode the right text is empty, and a
                // click here does nothing.
                if (bean != null) {
                    DialogUIUtils.dialogDefault(AddAddressActivity.this, "确认要删除该地址？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View view) {
                            removeAddress(bean);
                        }
                    });
                }
            }
        });

        if (bean != null) {
            bind.commTitleView.setRightText("删除");
        } else {
            bind.commTitleView.setRightText("");
        }

        bind.checkLayout.setOnClickListener(view -> bind.checkbox.setSelected(!bind.checkbox.isSelected()));

        bind.etArea.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            KeyboardUtils.hideSoftInput(bind.getRoot());
            // The picker opens at the current selection. Its callback updates both the fields that
            // are sent and the displayed text.
            DialogUIUtils.showCity3PickerView(province, city, area, new DialogUIUtils.OnCityListener() {
                @Override
                public void onOptionsSelect(String newProvince, String newCity, String newArea) {
                    province = newProvince;
                    city = newCity;
                    area = newArea;
                    bind.etArea.setText(newProvince + " " + newCity + " " + newArea);
                }
            });
        });

        bind.layoutAdd.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(500)) return;
            String contacts = bind.etContacts.getText().toString().trim();
            String phone = bind.etContactsPhone.getText().toString().trim();
            String areaText = bind.etArea.getText().toString().trim();
            // Unlike the other inputs, the street detail is not trimmed. Whitespace-only text
            // passes the empty check and is sent as typed.
            String desc = bind.etDescAddress.getText().toString();
            int status = bind.checkbox.isSelected() ? 1 : 0;
            if (TextUtils.isEmpty(contacts)) {
                ToastUtils.show("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入联系人电话");
                return;
            }
            if (TextUtils.isEmpty(areaText)) {
                ToastUtils.show("请选择地区");
                return;
            }
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.show("请设置街道门牌信息");
                return;
            }
            NewAddressRequest addressRequest = new NewAddressRequest();
            addressRequest.name = contacts;
            addressRequest.phone = phone;
            addressRequest.province = province;
            addressRequest.city = city;
            addressRequest.area = area;
            addressRequest.detailed = desc;
            addressRequest.status = status;
            // The same addAddress call serves both modes. The request carries the existing id only
            // in edit mode.
            if (bean !=null) addressRequest.id = bean.id;
            ApiWrapper.getInstance().addAddress(addressRequest, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> bean) {
                    if (bean.code == 1) {
                        // The class name is needed here because the callback parameter bean
                        // shadows the static field. The static field still decides between the
                        // edit and the add message.
                        if (AddAddressActivity.bean != null) {
                            ToastUtils.show("地址修改成功");
                        } else {
                            ToastUtils.show("地址添加成功");
                        }
                        // EventBus subscribers are notified of the change before this screen
                        // closes.
                        EventBusUtils.post(new AddressAddResultEvent());
                        back();
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });
        });
    }

    /**
     * Called with the static bean from the delete confirmation; only its id is read.
     */
    public void removeAddress(AddressBean bean) {
        ApiWrapper.getInstance().delAddress(bean.id, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> bean) {
                if (bean.code == 1) {
                    ToastUtils.show("删除成功");
                    EventBusUtils.post(new AddressAddResultEvent());
                    back();
                } else {
                    ToastUtils.show("" + bean.errMsg);
                    // The screen closes after a failed delete as well, once the server message has
                    // been shown.
                    back();
                }
            }
        });
    }
}
