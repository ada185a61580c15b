/*
 * A screen for adding a personal bank card. It fills the name, ID number and phone fields from the
 * merchant bean, and fetches a base bank list to find one fixed bank. It then checks the form and
 * posts a NewBankCardRequest. The fields bankName and bankNum hold the chosen bank, and only
 * bankNum is submitted. The tab listener, the two bank dialogs and the async fetch all overwrite
 * these two fields. On success it posts BankCardAddResultEvent and leaves the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenbetix.sm.util.GsonUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.SelectBanksZxBaseDialog;
import com.s.m.dialog.SelectBanksZxDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.BankCardAddResultEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.NewBankCardRequest;
import com.s.m.network.request.ZxMerchantResponse;
import com.s.m.network.response.ZxBankBranches;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadioPersonalLayout;
import com.search.machine.net.databinding.ActivityAddBankCardBinding;

import toast.ToastUtils;

import java.util.List;

import org.json.JSONException;

/**
 * 新增银行卡
 */
public class AddBankCardPersonalActivity extends BaseAppActivity<ActivityAddBankCardBinding> {
    /**
     * Sent in the request as is; initZxInfo replaces it with the bean's userIdType whenever a bean
     * exists.
     */
    private String userIdType = "01";
    /**
     * The panNum that is submitted. Submission is refused while it is empty, for example before
     * the bank fetch returns on tab 1.
     */
    private String bankNum = "";
    /**
     * Display name of the chosen bank, passed to the base bank dialog as the current selection.
     */
    private String bankName = "";

    /**
     * Cache of the fixed bank found by initZxBankBase, so switching back to tab 1 can restore it
     * without fetching again.
     */
    private String bankNumZx = "";
    private String bankNameZx = "";

    /**
     * Tab 1 locks the bank to the cached fixed bank; any other tab lets the user pick from the
     * base list. The value is also sent in the request.
     */
    private int acctType = 1;

    /**
     * The merchant bean is passed as an Intent extra (JSON), read in onCreate, and initZxInfo reads
     * it during initViewData, so it is restored when the screen is recreated. A null bean keeps the
     * defaults.
     */
    public static void start(Context context, ZxMerchantResponse bean) {
        Intent starter = new Intent(context, AddBankCardPersonalActivity.class);
        starter.putExtra("bean", GsonUtils.toJson(bean));
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the bean is already set when the base class's creation
        // work runs.
        bean = GsonUtils.fromJson(getIntent().getStringExtra("bean"), ZxMerchantResponse.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvAdd);
    }


    @Override
    public void initViewData() {
        bind.commTitleView.setTitle("新增银行卡");
        initZxInfo();
        initZxBankBase();
    }

    @Override
    public void initViewListener() {
        // The agreement starts checked, so only unticking it through checkLayout blocks
        // submission.
        bind.checkbox.setSelected(true);
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        // The starting state matches acctType 1: the bank name cannot be chosen and its arrow is
        // hidden.
        bind.tvImg0.setVisibility(View.GONE);
        bind.bankNameLayout.setEnabled(false);
        bind.bankNameLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(500)) {
                return;
            }
            // The arrow turns on open and is turned back in onDismiss, so every opening is paired
            // with a reset.
            rotateImage(bind.tvImg0, 0f, 180f);
            DialogUIUtils.selectBanksZxBase(this, bankName, new SelectBanksZxBaseDialog.OnSelectLister() {
                @Override
                public void onSelect(ZxBankBranches zxBankBranches) {
                    bind.bankName.setText(zxBankBranches.panName);
                    bankName = zxBankBranches.panName;
                    // Choosing the "other bank" entry, or the entry with the fixed all-zero
                    // panNum, clears the number. It then unlocks the number row and opens the
                    // branch picker to get a real panNum.
                    if ("其他银行".equals(zxBankBranches.panName) || "00000000000".equals(zxBankBranches.panNum)) {
                        bind.bankNumLayout.setEnabled(true);
                        bind.tvImg1.setVisibility(View.VISIBLE);
                        bind.bankNum.setText("");
                        bankNum = "";
                        selectOtherBank();
                    } else {
                        // For an ordinary bank, its panNum is used directly and the number row
                        // stays locked.
                        bind.bankNum.setText(zxBankBranches.panNum);
                        bankNum = zxBankBranches.panNum;
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg0, 180f, 0f);
                }
            });
        });
        bind.bankNumLayout.setOnClickListener(v -> {
            selectOtherBank();
        });
        bind.customRadioPersonalLayout.setOnLiveTabListener(acctType, new CustomRadioPersonalLayout.OnLiveTabListener() {
            @Override
            public void switchTab(int index) {
                acctType = index;
                // Going back to tab 1 restores the cached fixed bank, or clears both fields if the
                // fetch has not yet found it.
                if (acctType == 1) {
                    bind.tvImg0.setVisibility(View.GONE);
                    bind.bankNameLayout.setEnabled(false);
                    if (TextUtils.isEmpty(bankNameZx) || TextUtils.isEmpty(bankNumZx)) {
                        bankName = "";
                        bankNum = "";
                        bind.bankName.setText("");
                        bind.bankNum.setText("");
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    } else {
                        bankName = bankNameZx;
                        bankNum = bankNumZx;
                        bind.bankName.setText(bankNameZx);
                        bind.bankNum.setText(bankNumZx);
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    }

                } else {
                    // Any other tab clears the selection so a bank from tab 1 is not submitted by
                    // mistake.
                    bind.tvImg0.setVisibility(View.VISIBLE);
                    bind.bankNameLayout.setEnabled(true);
                    bankName = "";
                    bankNum = "";
                    bind.bankName.setText("");
                    bind.bankNum.setText("");
                    bind.bankNumLayout.setEnabled(false);
                    bind.tvImg1.setVisibility(View.GONE);
                }

            }
        });
        bind.checkLayout.setOnClickListener(v -> {
            bind.checkbox.setSelected(!bind.checkbox.isSelected());
        });
        bind.layoutAdd.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(500)) {
                return;
            }

            String accountName = bind.accountName.getText().toString().trim();
            String bankCardNo = bind.bankCardNo.getText().toString().trim();
            // Unlike the name and ID fields, the card number and phone are not trimmed, so a value
            // of only spaces passes the empty checks.
            String cardNo = bind.cardNo.getText().toString();
            String bankPhone = bind.bankPhone.getText().toString();
            // The checks run in this order and stop at the first failure, so only one toast is
            // shown for each tap.
            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请先阅读并同意协议");
                return;
            }

            if (TextUtils.isEmpty(accountName)) {
                ToastUtils.show("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(bankCardNo)) {
                ToastUtils.show("请输入身份证号");
                return;
            }

            if (TextUtils.isEmpty(bankNum)) {
                ToastUtils.show("请选择开户银行");
                return;
            }

            if (TextUtils.isEmpty(cardNo)) {
                ToastUtils.show("请输入银行卡号");
                return;
            }

            if (TextUtils.isEmpty(bankPhone)) {
                ToastUtils.show("请输入银行预留手机号");
                return;
            }

            NewBankCardRequest request = new NewBankCardRequest();
            request.accountName = accountName;
            request.bankCardNo = bankCardNo;
            request.panNum = bankNum;
            request.cardNo = cardNo;
            request.bankPhone = bankPhone;
            request.userIdType = userIdType;
            request.acctType = acctType;
            showLoadingDialog("请等待");
            // On code 1 it notifies listeners and closes the screen. Otherwise the server's errMsg
            // is shown and the form stays filled for a retry.
            ApiWrapper.getInstance().addBankCard(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> commonBean) {
                    dismissLoadingDialog();
                    if (commonBean.code == 1) {
                        ToastUtils.show("添加成功");
                        EventBusUtils.post(new BankCardAddResultEvent());
                        back();
                    } else {
                        ToastUtils.show(commonBean.errMsg);
                    }
                }
            });
        });
    }

    public void selectOtherBank() {
        if (!DoubleClickUtils.isAllowClick(500)) {
            return;
        }
        rotateImage(bind.tvImg1, 0f, 180f);
        DialogUIUtils.selectBanksZx(this, new SelectBanksZxDialog.OnSelectLister() {
            @Override
            public void onSelect(ZxBankBranches zxBankBranches) {
                // The field shows "name（num）", but only panNum goes into bankNum; bankName keeps
                // the base bank chosen before.
                bind.bankNum.setText(zxBankBranches.panName + "（" + zxBankBranches.panNum + "）");
                bankNum = zxBankBranches.panNum;
            }

            @Override
            public void onDismiss() {
                rotateImage(bind.tvImg1, 180f, 0f);
            }
        });
    }

    /**
     * It takes the first entry whose panName equals the fixed bank name and caches it. The
     * on-screen fields are filled only if tab 1 is active when the reply arrives, so a reply on
     * another tab leaves the user's choice alone. Any exception is swallowed, which leaves the
     * fields empty.
     */
    public void initZxBankBase() {
        ApiWrapper.getInstance().bankBranchesBase(new ApiWrapper.CallbackListener<CommonBean<List<ZxBankBranches>>>() {
            @Override
            public void onFinish(CommonBean<List<ZxBankBranches>> commonBean) throws JSONException {
                try {
                    if (commonBean.code == 1) {
                        List<ZxBankBranches> data = commonBean.data;
                        if (data != null && data.size() > 0) {
                            for (ZxBankBranches branches : data) {
                                if ("中信银行".equals(branches.panName)) {
                                    bankNameZx = branches.panName;
                                    bankNumZx = branches.panNum;
                                    if (acctType == 1) {
                                        bankName = branches.panName;
                                        bankNum = branches.panNum;
                                        bind.bankName.setText(branches.panName);
                                        bind.bankNum.setText(branches.panNum);
                                        bind.bankNumLayout.setEnabled(false);
                                        bind.tvImg1.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Parsed from the "bean" extra in onCreate; it may be null.
     */
    private ZxMerchantResponse bean;

    /**
     * userIdType is copied even when the bean's value is null. The text fields are filled only
     * from non-empty values, so hints stay visible otherwise.
     */
    public void initZxInfo() {
        if (bean != null) {
            userIdType = bean.userIdType;
            if (!TextUtils.isEmpty(bean.userIdNo)) {
                bind.bankCardNo.setText(bean.userIdNo);
            }
            if (!TextUtils.isEmpty(bean.userNm)) {
                bind.accountName.setText(bean.userNm);
            }

            if (!TextUtils.isEmpty(bean.userPhone)) {
                bind.bankPhone.setText(bean.userPhone);
            }


        }

    }
}
