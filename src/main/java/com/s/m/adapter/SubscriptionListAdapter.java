/*
 * Binds each subscription record to one list row, turning its coded fields into label text, label
 * colors, a status bar background and a dimmed look when the subscription is not active. Row
 * clicks go to the one listener given to setOnItemClickListener, which is read at click time, so
 * it can be set before or after rows are bound. The last three methods key items by subscriptionId
 * and test a chosen set of fields for content changes.
 */
package com.s.m.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.network.response.SubscriptionBean;
import com.s.m.utils.ColorUtils;
import com.s.m.utils.MoneyUtils;
import com.valnebex.xwidget.XWidget;
import com.search.machine.net.databinding.AdapterSubscriptionBinding;

import java.util.List;

/**
 * 我的订阅列表 Adapter
 */
public class SubscriptionListAdapter extends ViewBindingRecyclerViewAdapter2<SubscriptionBean, AdapterSubscriptionBinding> {

    public interface OnItemClickListener {
        void onItemClick(SubscriptionBean bean);
    }

    /**
     * Null until setOnItemClickListener is called; while it is null, row clicks do nothing.
     */
    private OnItemClickListener listener;

    public SubscriptionListAdapter() {
        super();
    }

    public SubscriptionListAdapter(List<SubscriptionBean> dataList) {
        super(dataList);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected AdapterSubscriptionBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        return AdapterSubscriptionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onBindHolder(ViewBindingHolder<AdapterSubscriptionBinding> holder, SubscriptionBean bean) {
        AdapterSubscriptionBinding b = holder.bind;

        // 商品名
        if (bean.mergename != null && !bean.mergename.isEmpty()) {
            b.tvName.setText(bean.mergename);
        } else {
            // Rows are reused, so a missing name must clear the text, or the row would keep the
            // name of the item it showed before.
            b.tvName.setText("");
        }

        // 出货/求货标签（productSource: 2=求货, 其他=出货）
        boolean isSource2 = bean.productSource != null && bean.productSource == 2;
        // The null check comes before unboxing, so a null productSource counts as 出货 like any
        // value but 2; for example 2 gives 求货 with the first color of each pair, and 1 gives 出货
        // with the second.
        b.tvSourceTag.setText(isSource2 ? "求货" : "出货");
        b.tvSourceTag.setTextColor(ColorUtils.getColor(isSource2 ? 2131100009 : 2131100003));
        XWidget.getNormalDrawableEditor(b.tvSourceTag).edit()
                .setSolidColor(ColorUtils.getColor(isSource2 ? 2131100008 : 2131100002))
                .commit();

        // 商品类型标签（productType: 空或0=原封, 1=激活, 其他=二手）
        int productType = bean.productType == null ? 0 : bean.productType;
        // Example: a null productType becomes 0 and shows 原封, 1 shows 激活, and 3 or -1 both fall to
        // 二手.
        String typeText;
        if (productType == 0) {
            typeText = "原封";
        } else if (productType == 1) {
            typeText = "激活";
        } else {
            typeText = "二手";
        }
        b.tvTypeTag.setText(typeText);

        // 机况说明标签
        if (bean.phoneExplain != null && !bean.phoneExplain.isEmpty()) {
            b.tvExplainTag.setText(bean.phoneExplain);
            b.tvExplainTag.setVisibility(View.VISIBLE);
        } else {
            // The tag is hidden when there is no explanation, and its text is still reset so a
            // reused row keeps no old value.
            b.tvExplainTag.setText("不限");
            b.tvExplainTag.setVisibility(View.GONE);
        }

        // 生效/已停用状态（status: 1=生效中, 其他=已停用）
        boolean isActive = bean.status != null && bean.status == 1;
        // Only status 1 is active; null or any other value shows 已停用, and the same flag picks the
        // status colors, the bar background and the 0.6 alpha of the whole row.
        b.tvStatus.setText(isActive ? "生效中" : "已停用");
        b.tvStatus.setTextColor(ColorUtils.getColor(isActive ? 2131100007 : 2131100005));
        XWidget.getNormalDrawableEditor(b.tvStatus).edit()
                .setSolidColor(ColorUtils.getColor(isActive ? 2131100006 : 2131100004))
                .commit();

        // 状态竖条背景
        b.vStatusBar.setBackgroundResource(isActive ? 2131230846 : 2131230847);

        // 停用时整体半透明
        b.root.setAlpha(isActive ? 1.0f : 0.6f);

        // 机器状态行
        b.tvPhoneStatus.setText("机器状态：" + (bean.phoneStatus != null ? bean.phoneStatus : ""));

        // 提醒规则行：规则（低于/高于提醒价格）+ 结果
        // compareType: 空或1=低于, 其他=高于
        boolean isLess = bean.compareType == null || bean.compareType == 1;
        // A null compareType counts as 低于. Example: compareType 2 with thresholdPrice 1999 gives
        // 高于提醒价格, then ¥ with MoneyUtils's text for 1999.0, then → 高于提醒价格触发; a null price shows
        // ¥0.
        String priceStr = bean.thresholdPrice != null
                ? "¥" + MoneyUtils.formatPrice(bean.thresholdPrice.doubleValue())
                : "¥0";
        String ruleText = (isLess ? "低于提醒价格 " : "高于提醒价格 ")
                + priceStr
                + " → "
                + (isLess ? "低于提醒价格触发" : "高于提醒价格触发");
        b.tvRule.setText(ruleText);

        // 点击回调
        b.root.setOnClickListener(v -> {
            // The lambda captures this row's bean, so a click reports the item bound last to the
            // row, while listener is read only when the click happens.
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    @Override
    protected boolean areContentsTheSame(SubscriptionBean oldItem, SubscriptionBean newItem) {
        // A null on either side counts as changed, so the row is rebound.
        if (oldItem == null || newItem == null) return false;
        // Only these fields are compared; a field newly shown in onBindHolder must be added here,
        // or changes to it would not refresh the row. updatetime is compared although it is not
        // displayed.
        return eq(oldItem.status, newItem.status)
                && eq(oldItem.compareType, newItem.compareType)
                && eq2(oldItem.thresholdPrice, newItem.thresholdPrice)
                && eq(oldItem.phoneStatus, newItem.phoneStatus)
                && eq(oldItem.phoneExplain, newItem.phoneExplain)
                && eq(oldItem.productSource, newItem.productSource)
                && eq(oldItem.productType, newItem.productType)
                && eq2(oldItem.mergename, newItem.mergename)
                && eq(oldItem.updatetime, newItem.updatetime);
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares string forms, so two nulls match, and two values match whenever their toString text
     * is the same.
     */
    private static boolean eq2(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    @Override
    protected Object getDiffItemKey(SubscriptionBean item) {
        return item == null ? null : item.subscriptionId;
    }
}
