/*
 * Edits a postal address made of province, city, district and detail, prefilled from the launching
 * intent's extras. The city fields change only through a three-level picker, and the detail comes
 * from a text field. Confirm requires all four parts and returns them as extras under the same
 * keys with result code 102030, then closes. The picker callback and the confirm click share the
 * four fields.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityMyInfoAddressBinding;

import toast.ToastUtils;

public class EditMyInfoAddressActivity extends BaseAppActivity<ActivityMyInfoAddressBinding> {

    /**
     * province and city start empty and area and address start null, but initViewData replaces all
     * four with the intent extras, which are null when absent.
     */
    private String province = "";//省
    private String city = "";//市
    private String area;//区
    private String address;//详细
    public static void start(Context context) {
        context.startActivity(new Intent(context, EditMyInfoAddressActivity.class));
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        // Loads the city data that the picker reads before the picker can be opened.
        DialogUIUtils.initJsonCityData(null);
        try {
            province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            area = getIntent().getStringExtra("area");
            address = getIntent().getStringExtra("address");
            // The province/city/district line is filled only when a province was passed in;
            // otherwise the view keeps its layout text.
            if (!TextUtils.isEmpty(province)) {
                bind.tvAddress.setText(province + " " + city + " " + area);
            }
            bind.tvAddressDesc.setText(address == null ? "" : address);

        } catch (Exception e) {
        }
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
            }
        });

        bind.tvAddressLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // The current values are passed so the picker can open on them; the callback stores
            // the choice for the confirm check.
            DialogUIUtils.showCity3PickerView(province, city, area, new DialogUIUtils.OnCityListener() {
                @Override
                public void onOptionsSelect(String pro, String city_, String district) {
                    province = pro;
                    city = city_;
                    area = district;

                    bind.tvAddress.setText(pro + " " + city + " " + district);
                }
            });
        });

        bind.layoutConfirm.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Province, city and district are checked before the detail, so a missing region is
            // reported first.
            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
                ToastUtils.show("请设置省、市、区");
                return;
            }
            address = bind.tvAddressDesc.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.show("请输入详细地址");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("province", province);
            intent.putExtra("city", city);
            intent.putExtra("area", area);
            intent.putExtra("address", address);
            // The caller must match result code 102030, not RESULT_OK, to read these extras.
            setResult(102030, intent);
            back();
        });


    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvConfirm);
    }
}
