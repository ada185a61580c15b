/*
 * Screen for adding a company bank account. It fills company identity fields from merchant data
 * passed in as JSON, then fetches the base bank list to find one preset bank. The user either
 * keeps that preset bank (account type 2) or picks a bank and branch through dialogs. Bank name
 * and branch number live in bankName and bankNum, which the radio tabs, both selection dialogs and
 * the asynchronous bank-list callback all rewrite, so whichever runs last decides what is
 * submitted. Tapping add checks the agreement box, account name, branch number and card number,
 * then posts the request; on code 1 it broadcasts BankCardAddResultEvent and closes.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.SelectBanksZxBaseDialog;
import com.s.m.dialog.SelectBanksZxDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.BankCardAddResultEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.request.NewBankCardRequest;
import com.s.m.network.request.ZxMerchantResponse;
import com.s.m.network.response.ZxBankBranches;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadioCompanyLayout;
import com.search.machine.net.databinding.ActivityAddBankCardCompanyBinding;
import com.zenbetix.sm.util.GsonUtils;

import toast.ToastUtils;

import java.util.List;

import org.json.JSONException;

/**
 * 添加银行卡
 */

public class AddBankCardCompanyActivity extends BaseAppActivity<ActivityAddBankCardCompanyBinding> {

    /**
     * Identity document type code, replaced by the merchant's own code in initZxInfo.
     */
    private String userIdType = "03";
    /**
     * Branch number submitted as panNum; while it is empty, official builds refuse to submit.
     */
    private String bankNum = "";
    private String bankName = "";
    /**
     * Name and number of the preset bank found in the base list. They are kept apart from bankName
     * and bankNum so that switching back to type 2 can restore them after another tab has cleared
     * the selection.
     */
    private String bankNumZx = "";
    private String bankNameZx = "";
    /**
     * Selected account type, also passed to the radio layout as its initial tab. A value of 2
     * locks the bank to the preset one; any other value unlocks the bank-name selector.
     */
    private int acctTypeCompany = 2;
    /**
     * Merchant data reaches the activity as an Intent extra (JSON), read in onCreate before the
     * views are set up, so it is restored when the screen is recreated.
     */
    private ZxMerchantResponse bean;

    /**
     * Serialises the merchant to JSON under the key "bean", the same key onCreate parses back.
     */
    public static void start(Context context, ZxMerchantResponse bean) {
        Intent intent = new Intent(context, AddBankCardCompanyActivity.class);
        intent.putExtra("bean", GsonUtils.toJson(bean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bean = GsonUtils.fromJson(getIntent().getStringExtra("bean"), ZxMerchantResponse.class);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    /**
     * Identity fields are filled at once, while the bank list arrives later through a callback.
     */
    @Override
    public void initViewData() {
        initZxInfo();
        initZxBankBase();
    }

    @Override
    public void initViewListener() {
        // The agreement box starts ticked; checkLayout toggles it, and the add handler refuses to
        // submit while it is cleared.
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

        // The initial state matches type 2, so the bank-name selector stays hidden and disabled
        // until another tab is chosen.
        bind.tvImg0.setVisibility(View.GONE);
        bind.bankNameLayout.setEnabled(false);
        bind.bankNameLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(500)) return;
            // The arrow turns 180 degrees while the dialog is open and turns back in onDismiss.
            rotateImage(bind.tvImg0, 0f, 180f);
            DialogUIUtils.selectBanksZxBase(this, bankName, new SelectBanksZxBaseDialog.OnSelectLister() {
                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg0, 180f, 0f);
                }

                @Override
                public void onSelect(ZxBankBranches item) {
                    //如果是其他银行，支行号是：00000000000
                    bind.bankName.setText(item.panName);
                    bankName = item.panName;
                    // The catch-all entry, matched by its name or by the all-zero panNum, has no
                    // usable branch number. So the number is cleared and the branch dialog opens
                    // at once. Any other bank's panNum is used directly and the branch field is
                    // locked.
                    if ("其他银行".equals(item.panName) || "00000000000".equals(item.panNum)) {
                        bind.bankNumLayout.setEnabled(true);
                        bind.tvImg1.setVisibility(View.VISIBLE);
                        bind.bankNum.setText("");
                        bankNum = "";
                        selectOtherBank();
                    } else {
                        bind.bankNum.setText(item.panNum);
                        bankNum = item.panNum;
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    }
                }
            });
        });

        // Reacts only while enabled, that is after the catch-all bank was chosen.
        bind.bankNumLayout.setOnClickListener(v -> {
            selectOtherBank();
        });

        bind.checkLayout.setOnClickListener(v -> {
            bind.checkbox.setSelected(!bind.checkbox.isSelected());
        });

        bind.customRadioCompanyLayout.setOnLiveTabListener(acctTypeCompany, new CustomRadioCompanyLayout.OnLiveTabListener() {
            @Override
            public void switchTab(int selectPosition) {
                acctTypeCompany = selectPosition;
                // Type 2 restores the preset bank if the list has already loaded; if not, both
                // fields stay empty until initZxBankBase fills them. Every other type clears the
                // selection, so a bank picked under one type is never carried into another.
                if (acctTypeCompany == 2) {
                    bind.tvImg0.setVisibility(View.GONE);
                    bind.bankNameLayout.setEnabled(false);
                    if (!TextUtils.isEmpty(bankNameZx) && !TextUtils.isEmpty(bankNumZx)) {
                        bankName = bankNameZx;
                        bankNum = bankNumZx;
                        bind.bankName.setText(bankNameZx);
                        bind.bankNum.setText(bankNumZx);
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    } else {
                        bankName = "";
                        bankNum = "";
                        bind.bankName.setText("");
                        bind.bankNum.setText("");
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    }
                } else {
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

        bind.layoutAdd.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(500)) return;
            NewBankCardRequest request = new NewBankCardRequest();
            String cardNumber = bind.cardNo.getText().toString();
            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请阅读并同意协议");
                return;
            }
            // Outside the official environment, the branch number is overwritten with a fixed
            // value per account type before validation. The empty-bank check therefore never fires
            // there, and any dialog choice is replaced.
            if (!UrlConfig.isOfficial()) {
                if (acctTypeCompany == 2) {
                    bankNum = "302100011000";
                } else {
                    bankNum = "309391000011";
                }
            }

            //账户名称
            String nickName = bind.companyAccountNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.show("请输入账户名称");
                return;
            }

            //开户行
            if (TextUtils.isEmpty(bankNum)) {
                ToastUtils.show("请选择开户银行");
                return;
            }

            //银行卡号
            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtils.show("请输入银行卡号");
                return;
            }


            // bankCardNo takes the merchant's userIdNo rather than anything typed on this screen,
            // and bankPhone is always null here.
            request.userIdType = bean.userIdType;
            request.bankCardNo = bean.userIdNo;
            request.accountName = nickName;
            request.panNum = bankNum;
            request.cardNo = cardNumber;
            request.bankPhone = null;
            request.acctType = acctTypeCompany;
            // onFinish dismisses the loading dialog before it checks the code, so the dialog is
            // hidden on both outcomes.
            showLoadingDialog("请等待");

            ApiWrapper.getInstance().addBankCard(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> infoBean) {
                    dismissLoadingDialog();
                    // Code 1 means success: the event notifies other listeners and the screen
                    // closes. On any other code the server's errMsg is shown and the form stays as
                    // it is.
                    if (infoBean.code == 1) {
                        ToastUtils.show("添加成功");
                        EventBusUtils.post(new BankCardAddResultEvent());
                        back();
                    } else {
                        ToastUtils.show(infoBean.errMsg);
                    }

                }
            });
        });

    }


    /**
     * Scans the base list for the first entry whose panName equals the fixed preset name and stops
     * there. Its values are always cached in the Zx fields. They are copied into the live
     * selection and views only if type 2 is still selected when the response arrives.
     */
    public void initZxBankBase() {

        ApiWrapper.getInstance().bankBranchesBase(new ApiWrapper.CallbackListener<CommonBean<List<ZxBankBranches>>>() {
            @Override
            public void onFinish(CommonBean<List<ZxBankBranches>> infoBean) throws JSONException {
                // Any exception while reading the response is swallowed, leaving every field as it
                // was.
                try {
                    if (infoBean.code == 1) {
                        List<ZxBankBranches> list = infoBean.data;
                        if (list != null && list.size() > 0) {
                            for (ZxBankBranches item : list) {
                                if ("中信银行".equals(item.panName)) {
                                    bankNameZx = item.panName;
                                    bankNumZx = item.panNum;
                                    if (acctTypeCompany == 2) {
                                        bankName = item.panName;
                                        bankNum = item.panNum;
                                        bind.bankName.setText(item.panName);
                                        bind.bankNum.setText(item.panNum);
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
     * Does nothing when the extra was missing or could not be parsed. The label for the identity
     * number depends on userIdType; codes other than 02, 03 and 07 keep the layout's own label.
     * The account name is prefilled with the company name but stays editable.
     */
    public void initZxInfo() {
        if (bean != null) {
            userIdType = bean.userIdType;
            if (userIdType.equals("02")) {//组织机构代码证
                bind.userIdTypeLeft.setText("组织机构代码");
            } else if (userIdType.equals("03")) {//社会信用代码证
                bind.userIdTypeLeft.setText("统一社会\n信用代码");
            } else if (userIdType.equals("07")) {//营业执照
                bind.userIdTypeLeft.setText("营业执照号码");
            }
            bind.companyNameTv.setText(bean.userNm);

            bind.companyAccountNameEt.setText(bean.userNm);
            bind.userIdType.setText(bean.userIdNo);
            // Optional values are written only when non-empty, so an empty value leaves whatever
            // the layout already shows.
            if (!TextUtils.isEmpty(bean.corpIdNo)) {
                bind.bankCardNo.setText(bean.corpIdNo);
            }


            if (!TextUtils.isEmpty(bean.corpNm)) {
                bind.accountName.setText(bean.corpNm);
            }
        }

    }

    /**
     * Shared by the branch field and the catch-all choice, with a 500 ms guard that drops a repeat
     * call in quick succession. The branch field shows name and number together, but only panNum
     * goes into bankNum, and bankName keeps the bank chosen earlier.
     */
    public void selectOtherBank() {
        if (!DoubleClickUtils.isAllowClick(500)) return;
        rotateImage(bind.tvImg1, 0f, 180f);

        DialogUIUtils.selectBanksZx(this, new SelectBanksZxDialog.OnSelectLister() {
            @Override
            public void onDismiss() {
                rotateImage(bind.tvImg1, 180f, 0f);
            }

            @Override
            public void onSelect(ZxBankBranches item) {
                bind.bankNum.setText(item.panName + "（" + item.panNum + "）");
                bankNum = item.panNum;
            }
        });
    }

    @Override
    public void updateTheme() {
        // Applies the theme's solid style to the add button text each time updateTheme is called.
        switchThemeSolid(bind.tvAdd);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }
}
