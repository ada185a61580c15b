/*
 * Shows one invoice by id. startWithId puts the id in the "invoiceId" extra, and initViewData
 * reads it and calls invoiceDetail. setData fills the fields only when the reply has code 1 and
 * data. Missing strings show "--" and missing amounts "0.00", through text and fmt. The download
 * button asks for a file address for the same id and hands it to the system with ACTION_VIEW.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.InvoiceDetailBean;
import com.s.m.network.response.InvoiceItemBean;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityInvoiceDetailBinding;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * 发票详情：购方信息、开票信息、明细；已开具的发票可下载
 */
public class InvoiceDetailActivity extends BaseAppActivity<ActivityInvoiceDetailBinding> {

    /**
     * Read from the starting intent in initViewData and reused by the download request; 0 when the
     * extra is absent.
     */
    private Long mInvoiceId;

    public static void startWithId(Activity activity, Long invoiceId) {
        Intent intent = new Intent(activity, InvoiceDetailActivity.class);
        intent.putExtra("invoiceId", invoiceId);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        bind.commTitleView.setTitle("发票详情");
        mInvoiceId = getIntent().getLongExtra("invoiceId", 0L);
        showLoadingDialog("加载中");
        ApiWrapper.getInstance().invoiceDetail(mInvoiceId, new ApiWrapper.CallbackListener<CommonBean<InvoiceDetailBean>>() {
            @Override
            public void onFinish(CommonBean<InvoiceDetailBean> response) throws JSONException {
                // Closed before the code check, so the loading dialog also goes away on a failed
                // reply.
                dismissLoadingDialog();
                if (response.code == 1 && response.data != null) {
                    setData(response.data);
                }
            }
        });
    }

    private void setData(InvoiceDetailBean d) {
        bind.amountTv.setText("¥" + fmt(d.totalAmount));
        // The server's type name wins. Without it, type 2 picks the special-invoice label, and any
        // other type, including null, picks the electronic ordinary label.
        bind.invoiceTypeTv.setText(TextUtils.isEmpty(d.invoiceTypeName) ? (d.invoiceType != null && d.invoiceType == 2 ? "增值税专票" : "电子普票") : d.invoiceTypeName);
        int st = d.invoiceStatus == null ? 0 : d.invoiceStatus;
        // Status 2 reads issued and 4 red-reversed. Every other value, including the 0 used for
        // null, reads as in progress.
        bind.statusTv.setText(st == 2 ? "已开具" : st == 4 ? "已红冲" : "开票中");
        bind.invoiceNoTv.setText("审核单号：" + text(d.invoiceNo));
        bind.buyerTitleInfoTv.setText(text(d.buyerTitle));
        bind.buyerTaxNoInfoTv.setText(text(d.buyerTaxNo));
        // Address and phone share one line. A null phone adds nothing after the space, so a
        // missing address and phone show "-- ".
        bind.buyerAddressInfoTv.setText(text(d.buyerAddress) + " " + (d.buyerPhone == null ? "" : d.buyerPhone));
        bind.buyerBankInfoTv.setText(text(d.buyerBank));
        bind.buyerEmailInfoTv.setText(text(d.buyerEmail));
        bind.invoiceNumberInfoTv.setText(text(d.invoiceNumber));
        bind.invoiceCodeInfoTv.setText(text(d.invoiceCode));
        bind.issueTimeInfoTv.setText(text(d.issueTime));
        bind.createTimeInfoTv.setText(text(d.createtime));
        bind.taxAmountInfoTv.setText("¥" + fmt(d.taxAmount));
        bind.remarkInfoTv.setText(text(d.remark));

        // Cleared first, so calling setData again replaces the rows instead of stacking them.
        bind.itemsContainer.removeAllViews();
        for (InvoiceItemBean item : d.items) {
            TextView tv = new TextView(this);
            tv.setTextSize(14);
            tv.setTextColor(0xFF1F2329);
            tv.setPadding(0, 8, 0, 8);
            // One plain row per item. For example, goodsName "A", rechargeSn "R1" and totalAmount
            // 12.5 give "A（R1）    ¥12.50"; an empty rechargeSn drops the bracket.
            tv.setText(text(item.goodsName) + (TextUtils.isEmpty(item.rechargeSn) ? "" : "（" + item.rechargeSn + "）") + "    ¥" + fmt(item.totalAmount));
            bind.itemsContainer.addView(tv);
        }
        bind.itemsCard.setVisibility(d.items.isEmpty() ? View.GONE : View.VISIBLE);
        // Only an issued invoice has a file to download.
        bind.downloadBar.setVisibility(st == 2 ? View.VISIBLE : View.GONE);
    }

    private String text(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }

    private String fmt(Double v) {
        // Always two decimals, so 3.456 shows as 3.46 and null as 0.00.
        return v == null ? "0.00" : String.format("%.2f", v);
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
        // 下载发票：取得文件地址后交给系统打开
        bind.btnDownload.setOnClickListener(v -> ApiWrapper.getInstance().invoiceDownload(mInvoiceId, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> response) throws JSONException {
                // Only code 1 with a non-empty address opens the file; any other reply shows the
                // server's error message.
                if (response.code == 1 && !TextUtils.isEmpty(response.data)) {
                    try {
                        // startActivity throws when no installed app handles the address; the
                        // catch turns that into a toast instead of a crash.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.data)));
                    } catch (Exception e) {
                        ToastUtils.show("未找到可打开发票的应用");
                    }
                } else {
                    ToastUtils.show(response.errMsg);
                }
            }
        }));
    }

    @Override
    public void updateTheme() {
    }
}
