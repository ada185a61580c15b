/*
 * Lists invoice records in four tabs, each an InvoiceListFragment for one status, and opens
 * InvoiceApplyActivity to apply for a new invoice. The fragments list is built once in
 * initViewData and kept, so onActivityResult can reload every tab after a successful application.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.InvoiceListFragment;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityInvoiceListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票记录：按状态分页显示，底部按钮申请开票
 */
public class InvoiceListActivity extends BaseAppActivity<ActivityInvoiceListBinding> {

    /**
     * Request code that ties the apply screen's result back to the reload in onActivityResult.
     */
    private static final int REQ_APPLY = 1001;

    private final List<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceListActivity.class));
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        bind.commTitleView.setTitle("发票记录");
        // Each tab passes its invoice status to the fragment; -1 asks for all statuses.
        String[] tabNames = new String[]{"全部", "开票中", "已开具", "已红冲"};
        // Matches tabNames index by index, so both arrays must keep the same length and order.
        int[] status = new int[]{-1, 1, 2, 4};
        for (int s : status) {
            fragments.add(InvoiceListFragment.newInstance(s));
        }
        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the tab count, so every status page is kept alive and the reload loop
        // reaches all of them.
        bind.viewPager.setOffscreenPageLimit(tabNames.length);
        bind.tabLayout.setViewPager(bind.viewPager, tabNames);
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
        bind.btnApply.setOnClickListener(v -> InvoiceApplyActivity.startForResult(this, REQ_APPLY, null, null, 0, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 申请成功（RESULT_OK）后各状态页重新加载第一页，新发票不用下拉就能看到
        if (requestCode == REQ_APPLY && resultCode == RESULT_OK) {
            // The cast holds because this list is only filled through
            // InvoiceListFragment.newInstance.
            for (Fragment fragment : fragments) {
                ((InvoiceListFragment) fragment).initData(false, 1);
            }
        }
    }

    @Override
    public void updateTheme() {
    }
}
