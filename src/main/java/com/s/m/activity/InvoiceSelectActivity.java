/*
 * Lets the user tick several recharge records from a server list and hands back their SNs, display
 * lines, summed price and count through setResult. onCreate copies the optional selectedSns extra
 * into preSelected before the base class's onCreate runs. initViewListener builds the adapter and
 * starts initData. Each load trims the selected map to SNs still in the list, then applies
 * preSelected. Item clicks, select-all and preselect all change the shared selected map, and each
 * path ends in refreshSelectInfo so the footer count, total and select-all toggle stay in step.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.InvoiceRechargeBean;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityInvoiceSelectBinding;
import com.search.machine.net.databinding.AdapterInvoiceRechargeItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 选择可开票记录页面（多选）。
 *
 * <p>
 * <ul>
 *   <li>支持勾选多笔充值记录（{@link InvoiceRechargeBean}）；</li>
 *   <li>底部实时显示「已选 N 笔」与「合计 ¥X」，并支持全选/取消全选；</li>
 *   <li>列表基于 {@link com.s.m.base.ViewBindingRecyclerViewAdapter2}，以 membershipSn 作为差异比对的 key；</li>
 *   <li>支持通过启动参数预选 {@code selectedSns}。</li>
 * </ul>
 * 通过 {@link #setResult(int, Intent)} 回传
 * {@code selectedSns} / {@code selectedDisplay} / {@code totalAmount} / {@code selectedCount}。
 */
public class InvoiceSelectActivity extends BaseAppActivity<ActivityInvoiceSelectBinding> {
    /**
     * Created in initViewListener; the load callback, preselect and refreshSelectAllState all read
     * it, so they must not run before that method.
     */
    private ViewBindingRecyclerViewAdapter2<InvoiceRechargeBean, AdapterInvoiceRechargeItemBinding> mAdapter;
    /** 已勾选的充值记录，key = membershipSn */
    private final Map<String, InvoiceRechargeBean> selected = new LinkedHashMap<>();
    /** 预选 SN（从上一页传入），用于初始化勾选状态 */
    private final ArrayList<String> preSelected = new ArrayList<>();

    /**
     * Launches with no extras, so fromApply reads false and nothing is preselected.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InvoiceSelectActivity.class));
    }

    /**
     * 以 startActivityForResult 方式启动（fromApply=false）。
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, InvoiceSelectActivity.class);
        // fromApply=false makes initViewData label the confirm button 下一步 instead of 确认.
        intent.putExtra("fromApply", false);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从开票申请页跳入，预选 selectedSns 中的记录。
     *
     * @param selectedSns 当前已选的 SN 列表（可为 null/空）
     */
    public static void startForResult(Activity activity, int requestCode, ArrayList<String> selectedSns) {
        Intent intent = new Intent(activity, InvoiceSelectActivity.class);
        intent.putExtra("fromApply", true);
        // Null or empty lists are not put in the intent, so onCreate finds no extra and
        // preSelected stays empty.
        if (selectedSns != null && !selectedSns.isEmpty()) {
            intent.putStringArrayListExtra("selectedSns", selectedSns);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        bind.commTitleView.setTitle("选择可开票记录");
        // fromApply changes only this label; the confirm handler below does not read it.
        boolean fromApply = getIntent().getBooleanExtra("fromApply", false);
        bind.btnConfirm.setText(fromApply ? "确认" : "下一步");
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

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 关闭默认条目动画
        bind.recyclerView.setItemAnimator(null);
        // Rows are keyed by membershipSn, the same key the selected map uses, so a row's tick
        // follows its SN rather than its position.
        mAdapter = new ViewBindingRecyclerViewAdapter2<InvoiceRechargeBean, AdapterInvoiceRechargeItemBinding>() {
            @Override
            protected Object getDiffItemKey(InvoiceRechargeBean bean) {
                return bean == null ? null : bean.membershipSn;
            }

            @Override
            public void onBindHolder(ViewBindingHolder<AdapterInvoiceRechargeItemBinding> holder, InvoiceRechargeBean bean) {
                AdapterInvoiceRechargeItemBinding vb = holder.bind;
                vb.typeNameTv.setText(displayName(bean));
                vb.membershipSnTv.setText(bean.membershipSn == null ? "" : bean.membershipSn);
                // A createtime of 0 or less shows a blank pay time instead of a formatted date.
                vb.payTimeTv.setText(bean.createtime > 0 ? DateUtils.convertDateTimeMainAll(bean.createtime) : "");
                vb.priceTv.setText("¥" + fmt(bean.price));
                // Check state is recomputed from selected on every bind, because a recycled row
                // view would otherwise keep the previous row's tick.
                refreshCheck(vb, bean);
                // Toggles this SN in selected and redraws only this row and the footer, without
                // notifying the adapter. Example: 3 rows, 2 ticked, tapping the third makes
                // selected.size() 3, equal to the row count, so the toggle switches to 取消全选.
                vb.itemLayout.setOnClickListener(v -> {
                    if (bean == null) return;
                    if (selected.containsKey(bean.membershipSn)) {
                        selected.remove(bean.membershipSn);
                    } else {
                        selected.put(bean.membershipSn, bean);
                    }
                    refreshCheck(vb, bean);
                    refreshSelectInfo();
                });
            }

            @Override
            protected AdapterInvoiceRechargeItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterInvoiceRechargeItemBinding.inflate(layoutInflater, parent, false);
            }
        };
        bind.recyclerView.setAdapter(mAdapter);

        // 全选/取消全选
        bind.selectHintLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // The branch follows the icon's selected flag, which refreshSelectAllState last set,
            // not a fresh count of selected.
            if (bind.checkIvSelectAll.isSelected()) {
                selected.clear();
                bind.checkIvSelectAll.setSelected(false);
                bind.checkTvSelectAll.setText("全选");
            } else {
                // put overwrites entries already present, so rows ticked earlier are not counted
                // twice.
                for (InvoiceRechargeBean bean : mAdapter.getData()) {
                    if (bean == null) continue;
                    selected.put(bean.membershipSn, bean);
                }
                bind.checkIvSelectAll.setSelected(true);
                bind.checkTvSelectAll.setText("取消全选");
            }
            // Rebinds every row so each checkbox picks up the new state through refreshCheck.
            mAdapter.notifyDataSetChanged();
            // refreshSelectInfo recomputes the toggle from sizes after the manual setSelected
            // above.
            refreshSelectInfo();
        });

        bind.btnConfirm.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (selected.isEmpty()) {
                ToastUtils.show("请先勾选充值记录");
                return;
            }
            // selected is a LinkedHashMap, so the returned lists follow insertion order: tap order
            // for manual picks, list order for select-all or preselect.
            ArrayList<String> sns = new ArrayList<>();
            ArrayList<String> display = new ArrayList<>();
            double total = 0;
            for (InvoiceRechargeBean bean : selected.values()) {
                sns.add(bean.membershipSn);
                // A null price adds nothing to the total but still shows as ¥0.00 in the display
                // line. Example: prices 10.0, null and 5.5 give total 15.5.
                if (bean.price != null) {
                    total += bean.price;
                }
                String name = displayName(bean);
                String sn = bean.membershipSn == null ? "" : bean.membershipSn;
                String priceStr = "¥" + fmt(bean.price);
                // 格式："名称    ¥金额    编号"
                display.add(name + "    " + priceStr + "    " + sn);
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("selectedSns", sns);
            intent.putStringArrayListExtra("selectedDisplay", display);
            intent.putExtra("totalAmount", total);
            // Equals selected.size(), since every value contributed exactly one SN.
            intent.putExtra("selectedCount", sns.size());
            setResult(RESULT_OK, intent);
            finish();
        });

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the list; the current selection is kept and then trimmed
                // to SNs the new list still holds.
                initData();
            }
        });
        // Only pull-to-refresh is used; the finishLoadMore call in the load callback has no paging
        // to end.
        bind.refreshLayout.setEnableLoadMore(false);

        // Shows "已选 0 笔" and ¥0.00 before the first load returns.
        refreshSelectInfo();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so preSelected is filled before the base class's setup runs.
        ArrayList<String> pre = getIntent().getStringArrayListExtra("selectedSns");
        if (pre != null) {
            preSelected.addAll(pre);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void updateTheme() {
    }

    public void initData() {
        ApiWrapper.getInstance().invoiceRecharges(new ApiWrapper.CallbackListener<CommonBean<List<InvoiceRechargeBean>>>() {
            @Override
            public void onFinish(CommonBean<List<InvoiceRechargeBean>> data) throws JSONException {
                // The spinner is stopped before the result is handled, so the exception path below
                // still ends the refresh.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                try {
                    // Success needs code 1 and a non-empty list; an empty successful list takes
                    // the no-data branch, which also clears the selection.
                    if (data.code == 1 && data.data != null && !data.data.isEmpty()) {
                        bind.rlNoData.setVisibility(View.GONE);
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        mAdapter.updateData(data.data);
                        Set<String> loadedSns = new HashSet<>();
                        for (InvoiceRechargeBean bean : data.data) {
                            if (bean != null) loadedSns.add(bean.membershipSn);
                        }
                        // retainAll on the key view drops entries whose SN is missing from the new
                        // list. Example: selected {A, B}, reload returns A and C, selected becomes
                        // {A}.
                        selected.keySet().retainAll(loadedSns);
                        refreshSelectInfo();
                        // 数据加载完成后，按预选 SN 初始化勾选态
                        preselect(data.data);
                    } else {
                        mAdapter.updateData(new ArrayList<>());
                        selected.clear();
                        refreshSelectInfo();
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                        // The server message is shown only for a failing code; an empty successful
                        // list shows only the no-data view.
                        if (data.code != 1) {
                            ToastUtils.show(data.errMsg);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while applying the result falls back to the no-data view and
                    // leaves selected as it was.
                    bind.rlNoData.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /** 加载完成后，将 preSelected 中的 SN 预选进 selected map */
    private void preselect(List<InvoiceRechargeBean> list) {
        // Nothing to do when there are no preselected SNs or no list.
        if (preSelected.isEmpty() || list == null) return;
        for (InvoiceRechargeBean bean : list) {
            if (bean == null) continue;
            if (preSelected.contains(bean.membershipSn)) {
                selected.put(bean.membershipSn, bean);
            }
        }
        // Cleared after one use, so later refreshes do not re-tick records the user has since
        // unticked.
        preSelected.clear();
        // Rows were already bound by updateData before these entries were added, so every row is
        // rebound to show the ticks.
        mAdapter.notifyDataSetChanged();
        refreshSelectInfo();
    }

    /** 刷新单条 item 的 checkbox 状态 */
    private void refreshCheck(AdapterInvoiceRechargeItemBinding vb, InvoiceRechargeBean bean) {
        if (bean == null) return;
        boolean sel = selected.containsKey(bean.membershipSn);
        vb.checkbox.setSelected(sel);
    }

    /** 刷新全选状态文字 */
    private void refreshSelectAllState() {
        List<InvoiceRechargeBean> data = mAdapter.getData();
        // Compares counts only; an empty list never counts as all selected, so the toggle reads 全选
        // there.
        boolean allSelected = !data.isEmpty() && selected.size() == data.size();
        bind.checkIvSelectAll.setSelected(allSelected);
        bind.checkTvSelectAll.setText(allSelected ? "取消全选" : "全选");
    }

    /** 刷新底部已选数量与合计金额 */
    private void refreshSelectInfo() {
        refreshSelectAllState();
        // The total is summed again from selected on each call rather than kept in step.
        double total = 0;
        for (InvoiceRechargeBean bean : selected.values()) {
            if (bean.price != null) total += bean.price;
        }
        bind.selectCountTv.setText("已选 " + selected.size() + " 笔");
        bind.selectAmountTv.setText("合计 ¥" + fmt(total));
        // The amount text switches between two fixed ARGB colours depending on whether anything is
        // selected.
        bind.selectAmountTv.setTextColor(selected.isEmpty() ? 0xFF8F959E : 0xFFFF5B6A);
    }

    /** 优先展示后端返回的 product.name，其次类型中文 */
    private String displayName(InvoiceRechargeBean bean) {
        // Falls back to typeName when bean is null, product is empty, product is not valid JSON,
        // or its name field is empty.
        if (bean == null || TextUtils.isEmpty(bean.product)) return typeName(bean == null ? null : bean.type);
        try {
            JSONObject o = new JSONObject(bean.product);
            String name = o.optString("name", "");
            if (!TextUtils.isEmpty(name)) return name;
        } catch (Exception ignored) {
        }
        return typeName(bean.type);
    }

    private String typeName(Integer type) {
        if (type == null) return "充值";
        // Any code other than 2, 5 and 6 gets the default label; only a null type gets 充值.
        switch (type) {
            case 2:
                return "积分充值";
            case 5:
                return "9.9会员充值";
            case 6:
                return "试用会员";
            default:
                return "会员充值";
        }
    }

    private String fmt(Double v) {
        if (v == null) return "0.00";
        // Rounds to two decimals using the default locale, e.g. 15.5 becomes 15.50.
        return String.format("%.2f", v);
    }
}
