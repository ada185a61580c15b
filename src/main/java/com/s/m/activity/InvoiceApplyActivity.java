/*
 * Collects a set of recharge record SNs, buyer details, an invoice type and a tax rate, then sends
 * them through ApiWrapper.createInvoice as either a draft or a submission. The selection arrives
 * either in the launch Intent or in the result from InvoiceSelectActivity. Both paths replace
 * selectedSns and totalAmount and redraw the summary through refreshSelectInfo and
 * refreshSelectedRecords. Buyer fields and the invoice type are prefilled asynchronously from
 * invoiceLast. A draft is posted at once, while a submission passes the same validation and then
 * waits for confirmation in InvoicePreviewDialog; a successful response sets RESULT_OK and closes
 * the screen.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.CommonListBottomDialog;
import com.s.m.dialog.InvoicePreviewDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.CreateInvoiceRequest;
import com.s.m.network.response.InvoiceLastBean;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityInvoiceApplyBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 开具发票页。
 */
public class InvoiceApplyActivity extends BaseAppActivity<ActivityInvoiceApplyBinding> {

    /** 跳转到发票选择页的 requestCode */
    private static final int REQ_SELECT = 100;

    /** 已选充值记录 SN 列表 */
    private final ArrayList<String> selectedSns = new ArrayList<>();
    /** 已选充值记录总金额 */
    private double totalAmount = 0;

    /** 发票类型：1 电子普票 2 增值税专票 */
    private int invoiceType = 1;
    /** 税率（小数，如 0.06） */
    private double taxRate = 0.06d;

    /**
     * Parallel arrays matched by index: the label at position i stands for the type code at
     * position i, so both arrays must keep the same length and order.
     */
    private final String[] typeLabels = new String[]{"电子普票", "增值税专票"};
    private final Integer[] typeValues = new Integer[]{1, 2};

    /**
     * Parallel arrays matched by index, like the type arrays. The default taxRate of 0.06 matches
     * index 0, so the row starts out showing the first label.
     */
    private final String[] rateLabels = new String[]{"6%", "13%", "9%", "3%", "0%"};
    private final double[] rateValues = new double[]{0.06d, 0.13d, 0.09d, 0.03d, 0d};

    /**
     * 进入页面时用透传的 SN 列表直接回填。
     */
    @Override
    public void initViewData() {
        bind.commTitleView.setTitle("开具发票");
        // Reads the selection passed by startForResult. When the screen is opened through start,
        // no extras are present, so the selection is empty and the total is 0.
        loadInitialSelection();
    }

    @Override
    public void initViewListener() {
        // Only the left title button does anything, which is to go back; the right button is left
        // empty on purpose.
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

        // 选择充值记录（点中部按钮或主体区均进入发票选择页）
        bind.selectRecordLayout.setOnClickListener(v -> {
            // Each handler returns early when DoubleClickUtils.isAllowClick(300) refuses the tap,
            // so a quick second tap does not open a second screen or send a second request.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Passes the current selectedSns so the selection page can start from what is already
            // chosen. The answer comes back in onActivityResult under REQ_SELECT.
            InvoiceSelectActivity.startForResult(this, REQ_SELECT, selectedSns);
        });
        bind.btnSelectRecord.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            InvoiceSelectActivity.startForResult(this, REQ_SELECT, selectedSns);
        });

        // 发票类型
        bind.invoiceTypeRow.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            showTypeSelect();
        });
        // 税率（不可修改）
        bind.taxRateRow.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // Tapping the tax rate row only shows a toast and never changes taxRate, so the
            // default 0.06 is always the rate sent.
            ToastUtils.show("税率不可更改");
        });

        // 保存草稿
        bind.btnSaveDraft.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            doSubmit(false);
        });
        // 提交开票
        bind.btnSubmit.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            doSubmit(true);
        });

        // Shows labels for the default type and rate first, before the asynchronous invoiceLast
        // response can replace the type.
        refreshTypeText();
        refreshRateText();

        // Asynchronous: its callback may later overwrite the buyer fields and the type, together
        // with the hints that depend on the type.
        loadLastInvoice();
        updateTypeHints();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
    }

    /** 从 Intent 载入进入时已选中的记录 SN 列表与金额 */
    private void loadInitialSelection() {
        // Extras are read with the same keys that startForResult writes, so any key change must be
        // made in both places. A missing list comes back as null, a missing amount as 0 and a
        // missing count as 0.
        ArrayList<String> sns = getIntent().getStringArrayListExtra("selectedSns");
        ArrayList<String> displayList = getIntent().getStringArrayListExtra("selectedDisplay");
        double amount = getIntent().getDoubleExtra("totalAmount", 0);
        int count = getIntent().getIntExtra("selectedCount", 0);
        selectedSns.clear();
        if (sns != null && !sns.isEmpty()) {
            selectedSns.addAll(sns);
        }
        totalAmount = amount;
        refreshSelectInfo(count);
        refreshSelectedRecords(displayList);
    }

    /** 回填最近一次的购买方信息和发票类型 */
    private void loadLastInvoice() {
        // Runs only when code is 1 and data is non-null. Only non-empty fields overwrite what is
        // on screen, so an empty value from the server never clears text the user typed.
        ApiWrapper.getInstance().invoiceLast(new ApiWrapper.CallbackListener<CommonBean<InvoiceLastBean>>() {
            @Override
            public void onFinish(CommonBean<InvoiceLastBean> commonBean) throws JSONException {
                if (commonBean.code == 1 && commonBean.data != null) {
                    InvoiceLastBean lastInfo = commonBean.data;
                    if (!TextUtils.isEmpty(lastInfo.buyerTitle)) {
                        bind.buyerTitleEt.setText(lastInfo.buyerTitle);
                    }
                    if (!TextUtils.isEmpty(lastInfo.buyerTaxNo)) {
                        bind.buyerTaxNoEt.setText(lastInfo.buyerTaxNo);
                    }
                    if (!TextUtils.isEmpty(lastInfo.buyerAddress)) {
                        bind.buyerAddressEt.setText(lastInfo.buyerAddress);
                    }
                    if (!TextUtils.isEmpty(lastInfo.buyerBank)) {
                        bind.buyerBankEt.setText(lastInfo.buyerBank);
                    }
                    if (!TextUtils.isEmpty(lastInfo.buyerEmail)) {
                        bind.buyerEmailEt.setText(lastInfo.buyerEmail);
                    }
                    if (!TextUtils.isEmpty(lastInfo.buyerPhone)) {
                        bind.buyerPhoneEt.setText(lastInfo.buyerPhone);
                    }
                    // Accepts only type codes 1 and 2, so a null or unknown code keeps the current
                    // type rather than leaving the labels without a match.
                    if (lastInfo.invoiceType != null && lastInfo.invoiceType >= 1 && lastInfo.invoiceType <= 2) {
                        invoiceType = lastInfo.invoiceType;
                        refreshTypeText();
                        updateTypeHints();
                    }
                    // Called on every successful response, even when the type is unchanged, so the
                    // tax hint is shown once the last invoice has loaded.
                    updateTaxHint();
                }
            }
        });
    }

    private void refreshSelectInfo(int recordCount) {
        // Uses the size of the SN list when it has entries and otherwise falls back to the count
        // passed in. For example, an empty list with a count of 3 shows 3 records, and a total of
        // 12.5 is formatted as 12.50.
        int count = !selectedSns.isEmpty() ? selectedSns.size() : recordCount;
        bind.selectCountTv.setText("已选 " + count + " 条，合计 ¥" + String.format("%.2f", totalAmount));
        bind.amountPreviewTv.setText("开票金额：¥" + String.format("%.2f", totalAmount));
    }

    /** 动态渲染每条已选记录的摘要 */
    private void refreshSelectedRecords(ArrayList<String> displayList) {
        // Clears the container first so each call rebuilds the list instead of adding to it. A
        // null or empty list hides the container completely.
        bind.selectedRecordsContainer.removeAllViews();
        if (displayList == null || displayList.isEmpty()) {
            bind.selectedRecordsContainer.setVisibility(View.GONE);
            return;
        }
        bind.selectedRecordsContainer.setVisibility(View.VISIBLE);
        // Converts 6dp to pixels and rounds to nearest: at a density of 2.75 this gives 6 * 2.75 +
        // 0.5 = 17.0, which becomes 17 px of top and bottom padding.
        int padV = (int) (6 * getResources().getDisplayMetrics().density + 0.5f);
        for (String line : displayList) {
            TextView tv = new TextView(this);
            tv.setText(line);
            tv.setTextSize(13);
            tv.setTextColor(0xFF8F959E);
            tv.setPadding(0, padV, 0, padV);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            bind.selectedRecordsContainer.addView(tv);
        }
    }

    private void refreshTypeText() {
        for (int i = 0; i < typeValues.length; i++) {
            // typeValues holds Integer objects, and comparing one with the int invoiceType unboxes
            // it, so the values themselves are compared. If no code matches, the first label is
            // shown.
            if (typeValues[i] == invoiceType) {
                bind.typeValueTv.setText(typeLabels[i]);
                return;
            }
        }
        bind.typeValueTv.setText(typeLabels[0]);
    }

    private void refreshRateText() {
        for (int i = 0; i < rateValues.length; i++) {
            // Doubles are compared within 0.0001 instead of with ==, so a rate such as 0.13 still
            // matches its label. If nothing matches, the first label is shown.
            if (Math.abs(rateValues[i] - taxRate) < 0.0001d) {
                bind.rateValueTv.setText(rateLabels[i]);
                return;
            }
        }
        bind.rateValueTv.setText(rateLabels[0]);
    }

    private void showTypeSelect() {
        List<String> items = new ArrayList<>();
        for (String label : typeLabels) {
            items.add(label);
        }
        new CommonListBottomDialog(this, items, new CommonListBottomDialog.OnListener() {
            @Override
            public void click(String text) {
                // Finds the chosen label's index and takes the type code at that same index. If
                // the text matches no label, the type stays as it was, but the labels and hints
                // are still refreshed.
                for (int i = 0; i < typeLabels.length; i++) {
                    if (typeLabels[i].equals(text)) {
                        invoiceType = typeValues[i];
                        break;
                    }
                }
                refreshTypeText();
                updateTaxHint();
                updateTypeHints();
            }
        }).show();
    }

    private void showRateSelect() {
        List<String> items = new ArrayList<>();
        for (String label : rateLabels) {
            items.add(label);
        }
        new CommonListBottomDialog(this, items, new CommonListBottomDialog.OnListener() {
            @Override
            public void click(String text) {
                // Works the same way as the type picker but for taxRate; only the rate label is
                // refreshed afterwards.
                for (int i = 0; i < rateLabels.length; i++) {
                    if (rateLabels[i].equals(text)) {
                        taxRate = rateValues[i];
                        break;
                    }
                }
                refreshRateText();
            }
        }).show();
    }

    private void updateTypeHints() {
        // Only the tax number hint depends on the type; the address and bank hints are the same
        // for both types.
        boolean isVatSpecial = invoiceType == 2;
        if (isVatSpecial) {
            bind.buyerTaxNoEt.setHint("专票必填");
            bind.buyerAddressEt.setHint("可不填");
            bind.buyerBankEt.setHint("可不填");
        } else {
            bind.buyerTaxNoEt.setHint("普票可不填");
            bind.buyerAddressEt.setHint("可不填");
            bind.buyerBankEt.setHint("可不填");
        }
    }

    private void updateTaxHint() {
        boolean isVatSpecial = invoiceType == 2;
        if (isVatSpecial) {
            bind.taxHintTv.setText("提示：增值税专票需填写购买方纳税人识别号。");
        } else {
            bind.taxHintTv.setText("提示：请填写真实、准确的购买方开票信息，电子普票税务信息可选填，增值税专票必须完整填写。");
        }
    }

    /**
     * 组装请求参数。为真正提交时先展示预览弹窗，预览确认后再发送。
     */
    private void doSubmit(boolean isSubmit) {
        // Checks run in a fixed order and stop at the first failure: selection, then title, then
        // the tax number for type 2 only, then the email. Each failure shows one toast.
        if (selectedSns.isEmpty()) {
            ToastUtils.show("请先选择充值记录");
            return;
        }
        String title = bind.buyerTitleEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请填写发票抬头");
            return;
        }
        boolean isVatSpecial = invoiceType == 2;
        String taxNo = bind.buyerTaxNoEt.getText().toString().trim();
        if (isVatSpecial && TextUtils.isEmpty(taxNo)) {
            ToastUtils.show("增值税专票请填写纳税识别号");
            return;
        }
        String email = bind.buyerEmailEt.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && !email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
            ToastUtils.show("请填写正确的收票邮箱");
            return;
        }

        CreateInvoiceRequest req = new CreateInvoiceRequest();
        // Copies the list so the request does not change if selectedSns is replaced while the
        // preview dialog is open.
        req.rechargeMembershipSns = new java.util.ArrayList<>(selectedSns);
        req.invoiceType = invoiceType;
        req.taxRate = taxRate;
        req.buyerTitle = title;
        req.buyerTaxNo = bind.buyerTaxNoEt.getText().toString().trim();
        req.buyerAddress = bind.buyerAddressEt.getText().toString().trim();
        req.buyerBank = bind.buyerBankEt.getText().toString().trim();
        req.buyerEmail = email;
        req.buyerPhone = bind.buyerPhoneEt.getText().toString().trim();
        req.remark = bind.remarkEt.getText().toString().trim();
        req.submit = isSubmit;

        // A submission goes through the preview and posts only when confirmed there. A draft skips
        // the preview and posts straight away with submit set to false.
        if (isSubmit) {
            showPreview(req);
        } else {
            createInvoice(req, false);
        }
    }

    private void showPreview(final CreateInvoiceRequest req) {
        boolean isVatSpecial = invoiceType == 2;
        // The label comes from invoiceType and not from the label arrays: any code other than 2 is
        // shown as the ordinary electronic invoice.
        String typeLabel = isVatSpecial ? "增值税专票" : "电子普票";
        List<String[]> items = new ArrayList<>();
        items.add(new String[]{"发票类型", typeLabel});
        items.add(new String[]{"发票抬头", req.buyerTitle});
        items.add(new String[]{"充值记录", selectedSns.size() + "条，价税合计 ¥" + String.format("%.2f", totalAmount)});
        // Empty optional fields are shown with a placeholder instead of a blank value; the request
        // itself still carries the empty strings.
        items.add(new String[]{"纳税人识别号", TextUtils.isEmpty(req.buyerTaxNo) ? "未填写" : req.buyerTaxNo});
        items.add(new String[]{"地址电话", TextUtils.isEmpty(req.buyerAddress) ? "未填写" : req.buyerAddress});
        items.add(new String[]{"开户行账号", TextUtils.isEmpty(req.buyerBank) ? "未填写" : req.buyerBank});
        items.add(new String[]{"收票邮箱", TextUtils.isEmpty(req.buyerEmail) ? "未填写" : req.buyerEmail});
        items.add(new String[]{"收票手机", TextUtils.isEmpty(req.buyerPhone) ? "未填写" : req.buyerPhone});
        items.add(new String[]{"备注", TextUtils.isEmpty(req.remark) ? "未填写" : req.remark});
        // The confirm callback reuses the request built in doSubmit, so the preview shows exactly
        // the values that will be sent.
        new InvoicePreviewDialog(this, items, () -> createInvoice(req, true)).show(true);
    }

    private void createInvoice(CreateInvoiceRequest req, final boolean isSubmit) {
        ApiWrapper.getInstance().createInvoice(req, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> commonBean) throws JSONException {
                // On success it sets RESULT_OK and finishes so the caller can refresh. On failure
                // it shows errMsg and keeps the screen open, so the user can correct the form and
                // try again.
                if (commonBean.code == 1) {
                    ToastUtils.show(isSubmit ? "发票申请已提交" : "草稿已保存");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(commonBean.errMsg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or missing data leaves the current selection
        // as it is. An accepted result replaces it completely, using the same fallbacks as
        // loadInitialSelection.
        if (requestCode == REQ_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> sns = data.getStringArrayListExtra("selectedSns");
            ArrayList<String> displayList = data.getStringArrayListExtra("selectedDisplay");
            double amount = data.getDoubleExtra("totalAmount", 0);
            int count = data.getIntExtra("selectedCount", 0);
            selectedSns.clear();
            if (sns != null && !sns.isEmpty()) {
                selectedSns.addAll(sns);
            }
            totalAmount = amount;
            refreshSelectInfo(count);
            refreshSelectedRecords(displayList);
        }
    }

    /**
     * Starts the screen without extras, so it opens with an empty selection and no caller receives
     * its result.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, InvoiceApplyActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 带已选记录启动开票页并等待结果。
     */
    public static void startForResult(Activity mActivity, int requestCode, ArrayList<String> sns,
                                      ArrayList<String> displayList, double totalAmount, int count) {
        Intent intent = new Intent(mActivity, InvoiceApplyActivity.class);
        // selectedSns 为空时传空列表
        intent.putStringArrayListExtra("selectedSns",
                sns == null ? new java.util.ArrayList<>() : sns);
        // The display list is passed through even when it is null; the receiving screen then hides
        // the record container.
        intent.putStringArrayListExtra("selectedDisplay", displayList);
        intent.putExtra("totalAmount", totalAmount);
        intent.putExtra("selectedCount", count);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
