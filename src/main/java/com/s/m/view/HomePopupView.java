/*
 * Attached popup with two choices. Tapping either one dismisses the popup and opens
 * PublicInfoActivity with the Activity given to the constructor, passing 1 for the sell option and
 * 2 for the buy option.
 */
package com.s.m.view;

import android.app.Activity;

import com.lxj.xpopup1.core.AttachPopupView;
import com.s.m.activity.PublicInfoActivity;
import com.search.machine.net.R;
import com.search.machine.net.databinding.HomeAddQsBinding;

/**
 * 首页 "+" 弹窗：发布出售(1) / 发布求购(2)
 */
public class HomePopupView extends AttachPopupView {

    private final Activity mAct;

    public HomePopupView(Activity act) {
        super(act);
        mAct = act;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.home_add_qs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        HomeAddQsBinding bind = HomeAddQsBinding.bind(getPopupContentView());
        // The popup is dismissed before the new screen starts, so it is already gone when
        // PublicInfoActivity appears.
        bind.sellLayout.setOnClickListener(v -> {
            dismiss();
            PublicInfoActivity.start(mAct, 1);
        });
        bind.buyLayout.setOnClickListener(v -> {
            dismiss();
            PublicInfoActivity.start(mAct, 2);
        });
    }
}
