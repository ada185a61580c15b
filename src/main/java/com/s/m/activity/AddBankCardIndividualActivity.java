/*
 * Collects a bank card for a merchant whose details arrive as a JSON extra, and submits it.
 * initZxInfo fills the form from that merchant bean, and initZxBankBase fetches a branch list and
 * keeps one fixed-name entry. The account-type tabs switch between personal and corporate fields,
 * and between a locked bank and the pick dialogs. Each of these paths writes the shared bankName
 * and bankNum fields that the submit handler reads. Submitting checks the inputs for the chosen
 * type and builds a NewBankCardRequest; on success it posts BankCardAddResultEvent and closes the
 * screen.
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
import com.s.m.view.CustomRadioIndividualLayout;
import com.search.machine.net.databinding.ActivityAddBankCardGtBinding;
import com.zenbetix.sm.util.GsonUtils;

import toast.ToastUtils;

import java.util.List;

import org.json.JSONException;

public class AddBankCardIndividualActivity extends BaseAppActivity<ActivityAddBankCardGtBinding> {

    /**
     * Passed by start() as an Intent extra (JSON) and read in onCreate, before initZxInfo() and the
     * submit handler use it, so it is restored when the screen is recreated.
     */
    private ZxMerchantResponse bean;
    /**
     * Holds the default until initZxInfo copies bean.userIdType. Its only use is choosing the
     * label text for the ID field.
     */
    private String userIdType = "03";

    /**
     * The panNum sent as request.panNum. While it is empty no bank counts as chosen, so submit
     * stops with a prompt.
     */
    private String bankNum = "";

    public static void start(Context context, ZxMerchantResponse bean1) {
        // The bean travels as a Gson JSON string under the "bean" key, and onCreate parses it back
        // with the same key.
        context.startActivity(new Intent(context, AddBankCardIndividualActivity.class).putExtra("bean", GsonUtils.toJson(bean1)));
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvAdd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsed before super.onCreate runs, so bean is already set for any setup that follows.
        bean = GsonUtils.fromJson(getIntent().getStringExtra("bean"), ZxMerchantResponse.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewData() {
        // The merchant details come from the bean read from the intent. The 中信银行 entry arrives
        // asynchronously and fills the bank fields when it returns.
        initZxInfo();
        // The branch request is asynchronous, so the fixed-name entry may arrive after the user
        // has already switched tabs.
        initZxBankBase();
    }

    @Override
    public void initViewListener() {
        // The checkbox's selected state is the agreement consent, so it starts as agreed.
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
        // The default type 1 locks the bank, so the picker arrow is hidden and its layout is
        // disabled until a type other than 1 or 2 is chosen.
        bind.tvImg0.setVisibility(View.GONE);
        bind.bankNameLayout.setEnabled(false);
        bind.bankNameLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(500)) {
                return;
            }
            // The arrow turns 0→180 when the dialog opens, and onDismiss turns it back.
            rotateImage(bind.tvImg0, 0, 180);
            DialogUIUtils.selectBanksZxBase(this, bankName, new SelectBanksZxBaseDialog.OnSelectLister() {
                @Override
                public void onDismiss() {
                    rotateImage(bind.tvImg0, 180, 0);
                }

                @Override
                public void onSelect(ZxBankBranches bank) {
                    bind.bankName.setText(bank.panName);
                    bankName = bank.panName;
                    // The other-bank entry is matched either by its name or by its all-zero
                    // panNum. It clears bankNum, enables the number row so it can be reopened, and
                    // opens the second picker to choose a specific bank.
                    if ("其他银行".equals(bank.panName) || "00000000000".equals(bank.panNum)) {
                        bind.bankNumLayout.setEnabled(true);
                        bind.tvImg1.setVisibility(View.VISIBLE);
                        bind.bankNum.setText("");
                        bankNum = "";
                        selectOtherBank();
                    } else {
                        bind.bankNum.setText(bank.panNum);
                        bankNum = bank.panNum;
                        bind.bankNumLayout.setEnabled(false);
                        bind.tvImg1.setVisibility(View.GONE);
                    }
                }
            });
        });

        // Android does not deliver clicks to a disabled view, so this fires only after the
        // other-bank entry has enabled the row.
        bind.bankNumLayout.setOnClickListener(v -> {
            selectOtherBank();
        });

        bind.checkLayout.setOnClickListener(v -> {
            bind.checkbox.setSelected(!bind.checkbox.isSelected());
        });

        bind.customRadioIndividualLayout.setOnLiveTabListener(acctType, new CustomRadioIndividualLayout.OnLiveTabListener() {
            @Override
            public void switchTab(int tabIndex) {
                acctType = tabIndex;
                // Types 2 and 4 take the corporate layout, which hides the phone row; every other
                // value shows the personal fields.
                if (acctType != 2 && acctType != 4) { //个人
                    bind.phoneLayout.setVisibility(View.VISIBLE);
                    bind.companyAccountNameLayout.setVisibility(View.GONE);
                    bind.personalAccountNameLayout.setVisibility(View.VISIBLE);
                } else { //对公
                    bind.phoneLayout.setVisibility(View.GONE);
                    bind.companyAccountNameLayout.setVisibility(View.VISIBLE);
                    bind.personalAccountNameLayout.setVisibility(View.GONE);
                }
                // Types 1 and 2 lock the bank to the stored fixed-name entry. If the lookup has
                // not returned yet, the fields are cleared and stay locked until initZxBankBase
                // fills them.
                if (acctType == 1 || acctType == 2) {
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
                    bind.bankNumLayout.setEnabled(false);
                    bind.tvImg1.setVisibility(View.GONE);
                    // On leaving types 1 or 2, the locked entry is cleared so the user must pick a
                    // bank. A bank picked on another unlocked type is kept. For example, switching
                    // from 1 to 3 empties the fields, while switching from 3 to 4 keeps the chosen
                    // bank.
                    String zxbank = bind.bankName.getText().toString();
                    if (!TextUtils.isEmpty(zxbank) && zxbank.equals("中信银行")) {
                        bankName = "";
                        bankNum = "";
                        bind.bankName.setText("");
                        bind.bankNum.setText("");
                    }
                }
            }
        });
        bind.layoutAdd.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(500)) {
                return;
            }

            NewBankCardRequest request = new NewBankCardRequest();

            String bankCardNo = bind.cardNo.getText().toString();
            // Consent is checked before any field, so an unticked box blocks submit even when the
            // form is complete.
            if (!bind.checkbox.isSelected()) {
                ToastUtils.show("请阅读并同意协议");
                return;
            }
            //测试环境
            if (!UrlConfig.isOfficial()) {
                // Outside the official environment, bankNum is overwritten with a fixed value per
                // account type, replacing the user's choice.
                if (acctType == 1 || acctType == 2) {//中信银行
                    bankNum = "302100011000";
                } else {//非中信银行
                    bankNum = "309391000011";
                }
            }

            String accountName = "";
            if (acctType == 2 || acctType == 4) {//对公
                accountName = bind.companyAccountNameEt.getText().toString().trim();
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtils.show("请输入账户名称");
                    return;
                }
                if (TextUtils.isEmpty(bankNum)) {
                    ToastUtils.show("请选择开户银行");
                    return;
                }
                if (TextUtils.isEmpty(bankCardNo)) {
                    ToastUtils.show("请输入银行卡号");
                    return;
                }

                // The corporate request takes the ID type and the ID number from the bean. The ID
                // number goes into bankCardNo, the card number goes into cardNo, and no phone is
                // sent.
                request.userIdType = bean.userIdType;
                request.bankCardNo = bean.userIdNo;
                request.accountName = accountName;
                request.panNum = bankNum;
                request.cardNo = bankCardNo;
                request.bankPhone = null;
                request.acctType = acctType;
            } else {//个人
                accountName = bind.personalAccountNameEt.getText().toString().trim();
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtils.show("请输入经营者\n姓名");
                    return;
                }
                if (TextUtils.isEmpty(bankNum)) {
                    ToastUtils.show("请选择开户行");
                    return;
                }
                if (TextUtils.isEmpty(bankCardNo)) {
                    ToastUtils.show("请输入银行卡号");
                    return;
                }
                String bankPhone = bind.bankPhone.getText().toString();
                if (TextUtils.isEmpty(bankPhone)) {
                    ToastUtils.show("请输入银行预留手机号");
                    return;
                }

                // The personal request fixes userIdType to "01", sends bean.corpIdNo as bankCardNo
                // and includes the reserved phone.
                request.userIdType = "01";
                request.bankCardNo = bean.corpIdNo;
                request.accountName = accountName;
                request.panNum = bankNum;
                request.cardNo = bankCardNo;
                request.bankPhone = bankPhone;
                request.acctType = acctType;
            }

            // The loading dialog is dismissed in onFinish whether the call succeeds or not.
            showLoadingDialog("请等待");
            ApiWrapper.getInstance().addBankCard(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> data) {
                    dismissLoadingDialog();
                    // Only code 1 counts as success. The event is posted before back() so
                    // listeners can refresh their card list. Any other code shows errMsg and keeps
                    // the form open.
                    if (data.code == 1) {
                        ToastUtils.show("添加成功");
                        EventBusUtils.post(new BankCardAddResultEvent());
                        back();
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                }
            });
        });
    }

    /**
     * The corporate checks also cover 4, and only 1 and 2 lock the bank; other values unlock the
     * bank picker.
     */
    private int acctType = 1;//1.个人对私（默认） 2对公账户
    /**
     * The displayed bank name. It is passed to the bank dialog as the current choice.
     */
    private String bankName = "";
    /**
     * Filled only by initZxBankBase. Tab switches to types 1 and 2 restore bankName and bankNum
     * from these copies.
     */
    private String bankNameZx = "";
    private String bankNumZx = "";

    /**
     * Looks for the first branch named 中信银行. It keeps it in the Zx copies that tab switches restore
     * from, and as the current choice while type 1 or 2 is selected. If there is no match or the request fails, the fields
     * stay empty; exceptions are ignored.
     */
    public void initZxBankBase() {
        ApiWrapper.getInstance().bankBranchesBase(new ApiWrapper.CallbackListener<CommonBean<List<ZxBankBranches>>>() {
            @Override
            public void onFinish(CommonBean<List<ZxBankBranches>> data) throws JSONException {
                try {
                    if (data.code == 1 && data.data != null && data.data.size() > 0) {
                        List<ZxBankBranches> b = data.data;
                        for (ZxBankBranches bank : b) {
                            if ("中信银行".equals(bank.panName)) {
                                bankNameZx = bank.panName;
                                bankNumZx = bank.panNum;
                                // If the user has already moved to an unlocked type when the
                                // response arrives, only the copies are stored and the visible
                                // choice is left alone.
                                if (acctType == 1 || acctType == 2) {
                                    bankName = bank.panName;
                                    bankNum = bank.panNum;
                                    bind.bankName.setText(bank.panName);
                                    bind.bankNum.setText(bank.panNum);
                                    bind.bankNumLayout.setEnabled(false);
                                    bind.tvImg1.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Fills labels and fields from the bean. With no bean the layout keeps its defaults.
     */
    public void initZxInfo() {
        if (bean != null) {
            bind.accountNameLeft.setText("经营者\n姓名");
            bind.bankCardNoLeft.setText("经营者\n身份证号");
            userIdType = bean.userIdType;
            // Each of the three codes picks its own label text; any other code leaves the label
            // unchanged.
            if (userIdType.equals("02")) {
                bind.userIdTypeLeft.setText("组织机构代码");
            } else if (userIdType.equals("03")) {
                bind.userIdTypeLeft.setText("统一社会\n信用代码");
            } else if (userIdType.equals("07")) {
                bind.userIdTypeLeft.setText("营业执照号码");
            }
            bind.companyNameTv.setText(bean.userNm);
            bind.companyAccountNameEt.setText(bean.userNm);
            bind.personalAccountNameEt.setText(bean.corpNm);
            // The userIdType view shows the ID number, not the type code.
            bind.userIdType.setText(bean.userIdNo);

            // These optional values overwrite the fields only when they are non-empty, so existing
            // text is kept otherwise.
            if (!TextUtils.isEmpty(bean.corpIdNo)) {
                bind.bankCardNo.setText(bean.corpIdNo);
            }
            if (!TextUtils.isEmpty(bean.corpNm)) {
                bind.accountName.setText(bean.corpNm);
            }

            if (!TextUtils.isEmpty(bean.userPhone)) {
                bind.bankPhone.setText(bean.userPhone);
            }
        }
    }

    /**
     * Uses the same 500 ms click gate as the other pickers, so calling it right after a blocked
     * click does nothing.
     */
    public void selectOtherBank() {
        if (!DoubleClickUtils.isAllowClick(500)) {
            return;
        }
        rotateImage(bind.tvImg1, 0, 180);

        DialogUIUtils.selectBanksZx(this, new SelectBanksZxDialog.OnSelectLister() {
            @Override
            public void onDismiss() {
                rotateImage(bind.tvImg1, 180, 0);
            }

            @Override
            public void onSelect(ZxBankBranches bank) {
                // Shows name and number together, so panName "A" with panNum "123" reads "A（123）".
                // Only the panNum is stored, and bankName keeps the other-bank label.
                bind.bankNum.setText(bank.panName + "（" + bank.panNum + "）");
                bankNum = bank.panNum;
            }
        });
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }
}
