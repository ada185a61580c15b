/*
 * Shows one subscription, fetched by the id passed in the intent, and lets the user edit it,
 * enable or disable it, or cancel it. initViewData checks the id and calls loadDetail; on success
 * the response is stored in bean and drawn by bindData. The toggle and cancel buttons first ask
 * for confirmation in a dialog, then call the update or cancel API. bindData, goEdit and
 * toggleStatus all read the cached bean, and a successful toggle changes its status in place
 * instead of reloading. A successful toggle, cancel or returning edit sets RESULT_OK.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.SubscriptionUpdateBO;
import com.s.m.network.response.SubscriptionBean;
import com.s.m.utils.ColorUtils;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.SpecPathUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.XWidget;
import com.search.machine.net.databinding.ActivitySubscriptionDetailBinding;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * 订阅详情
 */
public class SubscriptionDetailActivity extends BaseAppActivity<ActivitySubscriptionDetailBinding> {

    /**
     * Extra key that start writes and initViewData reads back.
     */
    public static final String KEY_SUBSCRIPTION_ID = "subscriptionId";

    /**
     * Request code for the edit screen, matched in onActivityResult so the detail is reloaded
     * after an edit.
     */
    private static final int REQ_EDIT = 3001;

    /**
     * Stays null only when there is no intent; otherwise getIntExtra falls back to 0, so a missing
     * extra is caught by the <= 0 check.
     */
    private Integer subscriptionId;
    /**
     * Last successfully loaded detail; null until loadDetail succeeds, which is why every reader
     * checks it first.
     */
    private SubscriptionBean bean;

    public static void start(Context context, Integer subscriptionId) {
        Intent intent = new Intent(context, SubscriptionDetailActivity.class);
        intent.putExtra(KEY_SUBSCRIPTION_ID, subscriptionId);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        bind.commTitleView.setTitle("订阅详情");
        // With no extra present, the id becomes 0 and is rejected just below.
        if (getIntent() != null) {
            subscriptionId = getIntent().getIntExtra(KEY_SUBSCRIPTION_ID, 0);
        }
        // finish() and return keep loadDetail from ever running with an invalid id.
        if (subscriptionId == null || subscriptionId <= 0) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        loadDetail();
    }

    @Override
    public void initViewListener() {
        // The edit action shows before any data arrives; goEdit ignores taps while bean is still
        // null.
        bind.commTitleView.setRightVisibility(View.VISIBLE);
        bind.commTitleView.setRightText("编辑");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                goEdit();
            }
        });
        bind.btnToggle.setOnClickListener(v -> {
            // Only status 1 counts as active; null or any other value makes the prompt offer
            // enabling.
            boolean isActive = bean != null && bean.status != null && bean.status == 1;
            DialogUIUtils.dialogDefault(this,
                    isActive ? "确认停用该订阅吗？" : "确认启用该订阅吗？", v1 -> {
                        toggleStatus();
                    });
        });
        bind.btnCancel.setOnClickListener(
                v -> DialogUIUtils.dialogDefault(this, "确认取消该订阅吗？", v1 -> doCancel()));
    }

    @Override
    public void updateTheme() {

    }

    private void loadDetail() {
        ApiWrapper.getInstance().subscriptionDetail(subscriptionId,
                new ApiWrapper.CallbackListener<CommonBean<SubscriptionBean>>() {
                    @Override
                    public void onFinish(CommonBean<SubscriptionBean> commonBean) throws JSONException {
                        // This check runs before the code check, so even a code-1 response with
                        // null data only shows errMsg, or the fallback text when the body itself
                        // is null.
                        if (commonBean == null || commonBean.data == null) {
                            ToastUtils.show("" + (commonBean != null
                                    ? commonBean.errMsg : "数据加载失败"));
                            return;
                        }
                        // Code 1 is success; any other code shows errMsg, and code 809 also leaves
                        // the screen through back().
                        if (commonBean.code == 1) {
                            bean = commonBean.data;
                            bindData();
                        } else {
                            ToastUtils.show("" + commonBean.errMsg);
                            if (commonBean.code == 809) back();
                        }
                    }
                });
    }

    private void bindData() {
        if (bean == null) return;

        bind.tvMergeName.setText(bean.mergename != null ? bean.mergename : "");

        // productSource 2 picks the 求货 label and the second colour pair; null or anything else
        // falls to 出货.
        boolean isBuy = bean.productSource != null && bean.productSource == 2;
        bind.tvSourceTag.setText(isBuy ? "求货" : "出货");
        bind.tvSourceTag.setTextColor(ColorUtils.getColor(isBuy ? 2131100009 : 2131100003));
        XWidget.getNormalDrawableEditor(bind.tvSourceTag).edit()
                .setSolidColor(ColorUtils.getColor(isBuy ? 2131100008 : 2131100002)).commit();

        // A null type is treated as 0: 0 shows 原封, 1 shows 激活 and any other value shows 二手.
        int type = bean.productType != null ? bean.productType : 0;
        bind.tvTypeTag.setText(type == 0 ? "原封" : type == 1 ? "激活" : "二手");
        // The same text feeds both the tag and the 补充说明 line.
        String explain = TextUtils.isEmpty(bean.phoneExplain) ? "不限" : bean.phoneExplain;
        bind.tvExplainTag.setText(explain);

        boolean isActive = bean.status != null && bean.status == 1;
        bind.tvStatusTag.setText(isActive ? "生效中" : "已停用");
        bind.tvStatusTag.setTextColor(ColorUtils.getColor(
                isActive ? 2131100007 : 2131100005));
        XWidget.getNormalDrawableEditor(bind.tvStatusTag).edit()
                .setSolidColor(ColorUtils.getColor(
                        isActive ? 2131100006 : 2131100004)).commit();

        bind.tvPhoneStatus.setText("机器状态：" + (bean.phoneStatus != null ? bean.phoneStatus : ""));
        bind.tvPhoneExplain.setText("补充说明：" + explain);

        // Falls back to the raw mergename when no path can be built, and to an empty string when
        // that is empty too.
        String specPath = SpecPathUtils.buildPathFromMergeName(bean.mergename);
        if (TextUtils.isEmpty(specPath)) {
            specPath = !TextUtils.isEmpty(bean.mergename) ? bean.mergename : "";
        }
        bind.tvSpecPath.setText("规格路径：" + specPath);

        // A null compareType or 1 means trigger at or below the price; any other value means above
        // it.
        boolean lower = bean.compareType == null || bean.compareType == 1;
        bind.tvCompareType.setText(lower ? "低于或等于提醒价格时触发" : "高于提醒价格时触发");

        // A null threshold is shown as the formatted value of 0.
        double priceVal = bean.thresholdPrice != null ? bean.thresholdPrice.doubleValue() : 0;
        String priceText = MoneyUtils.formatPrice(priceVal);
        bind.tvThreshold.setText("¥" + priceText);

        // Example: source 2, compareType 2, price 1999 gives a note about 求货 prices 高于 ¥ plus the
        // formatted 1999.
        bind.tvNote.setText("当其他商户的同属性" + (isBuy ? "求货" : "出货")
                + "产品价格" + (lower ? "低于或等于" : "高于") + " ¥" + priceText
                + " 时，您将收到提醒。\n等于提醒价格时同样会触发提醒。");

        // The button names the action, the opposite of the current status.
        bind.btnToggle.setText(isActive ? "停用" : "启用");
    }

    private void goEdit() {
        // Taps within 300 ms are dropped, and nothing opens until the detail has loaded.
        if (!DoubleClickUtils.isAllowClick(300)) return;
        if (bean == null) return;
        SubscriptionCreateActivity.startForEdit(this, bean, REQ_EDIT);
    }

    private void toggleStatus() {
        // isActive is read once, before the request; that value decides both the status sent and
        // the later local update and toast. Example: status 1 sends 0, and on success sets
        // bean.status to 0 and shows 已停用.
        boolean isActive = bean != null && bean.status != null && bean.status == 1;
        SubscriptionUpdateBO bo = new SubscriptionUpdateBO();
        bo.subscriptionId = subscriptionId;
        bo.status = isActive ? 0 : 1;

        ApiWrapper.getInstance().subscriptionUpdate(bo, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> commonBean) throws JSONException {
                // A null response is ignored without any message.
                if (commonBean == null) return;
                if (commonBean.code == 1) {
                    if (bean != null) {
                        bean.status = isActive ? 0 : 1;
                    }
                    // Redraws from the locally changed bean instead of fetching the detail again.
                    bindData();
                    setResult(RESULT_OK);
                    ToastUtils.show(isActive ? "已停用" : "已启用");
                } else {
                    ToastUtils.show("" + commonBean.errMsg);
                    if (commonBean.code == 809) back();
                }
            }
        });
    }

    private void doCancel() {
        // On success the screen closes with RESULT_OK, since the subscription no longer exists to
        // show.
        ApiWrapper.getInstance().subscriptionCancel(subscriptionId,
                new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> commonBean) throws JSONException {
                        if (commonBean == null) return;
                        if (commonBean.code == 1) {
                            ToastUtils.show("已取消订阅");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show("" + commonBean.errMsg);
                            if (commonBean.code == 809) back();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cached bean is stale after an edit, so it is reloaded; RESULT_OK passes the change
        // on to this screen's caller.
        if (requestCode == REQ_EDIT && resultCode == RESULT_OK) {
            loadDetail();
            setResult(RESULT_OK);
        }
    }
}
