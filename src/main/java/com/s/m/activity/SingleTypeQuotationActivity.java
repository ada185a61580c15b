/*
 * Hosts a TabSearchFragment whose filter arguments come from the screen title. The title travels
 * in both the static titleStr and an intent extra. onCreate copies the extra into titleStr before
 * super.onCreate. initViewData maps the title to a machine type and fax flag. It combines these
 * with the machine-type bitmask from PreferenceUtil. A FinishActivityEvent closes the screen.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.TabSearchFragment;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.utils.PreferenceUtil;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.R;
import com.search.machine.net.databinding.ActivitySingleTypeQuotationBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleTypeQuotationActivity extends BaseAppActivity<ActivitySingleTypeQuotationBinding> {
    /**
     * Static, so it is shared by every instance and overwritten by each start call; onCreate
     * restores it from the instance's own extra.
     */
    public static String titleStr;

    private void initView(){
        bind.commTitleView.setTitle(titleStr);
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
    }

    public static void start(Context context, String titleStr) {
        SingleTypeQuotationActivity.titleStr = titleStr;
        Intent intent = new Intent(context, SingleTypeQuotationActivity.class);
        intent.putExtra("titleStr", titleStr);
        // An Application context has no task of its own, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        this.back();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is preferred because the static field may hold a later start's title. It is
        // set before super.onCreate so titleStr is correct from then on.
        String extraTitle = getIntent().getStringExtra("titleStr");
        if (extraTitle != null) {
            titleStr = extraTitle;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void updateTheme() {

    }

    @Override
    public void initViewData() {
        Fragment fragment = new TabSearchFragment();
        Bundle argument = new Bundle();

        // 类型判断
        int machineType = 0;
        boolean isFax = false;
        int machineTypeMulti = PreferenceUtil.getMachineTypeMulti();
        // Forces the mask to 2 and also persists it, so later readers of the preference see only
        // the active bit. Here that gives isOriginal false, isActive true and isSecondHand false.
        if ("激活专区".equals(titleStr)){ // 激活专区 只能显示激活机器
            PreferenceUtil.setMachineTypeMulti(2);// 多选
            machineTypeMulti = 2;
        }
        // Bit 1 means original, 2 active, 4 second-hand; a mask of 5, for example, yields
        // isOriginal and isSecondHand true.
        boolean isOriginal = (machineTypeMulti & 1) != 0;
        boolean isActive = (machineTypeMulti & 2) != 0;
        boolean isSecondHand = (machineTypeMulti & 4) != 0;


        // A title matching none of these branches keeps type 0 and isFax false.
        if ("全部报价".equals(titleStr)){ // 前面设置类型多选，这里只需要设置默认 0
            machineType = 0;
        }else if ("手机报价".equals(titleStr)){
            machineType = 1;
            isFax = false;

        }else if ("电脑报价".equals(titleStr)){
            machineType = 2;
            isFax = false;

        }else if ("含税专区".equals(titleStr)){
            machineType = 1;
            isFax = true;

        }else if ("激活专区".equals(titleStr)){
            machineType = 1;
            isFax = false;

        }else if ("教育电子".equals(titleStr)){
            machineType = 6;
            isFax = false;

        }

        argument.putInt("type", machineType);
        argument.putBoolean("isOriginal",isOriginal);
        argument.putBoolean("isActive",isActive);
        argument.putBoolean("isSecondHand",isSecondHand);
        argument.putBoolean("isFax",isFax);

        fragment.setArguments(argument);
        // Adds the fragment only when the container is empty. After recreation the restored
        // fragment stays, and the one built above with fresh arguments is discarded.
        if (getSupportFragmentManager().findFragmentById(R.id.hostContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.hostContainer, fragment)
                    .commit();
        }
    }

    @Override
    public void initViewListener() {
        // Registration here pairs with unRegisterEventBus in onDestroy.
        registerEventBus(this);
        initView();
    }
}
