/*
 * Screen that withdraws wallet balance to a bank card. When view data is set up it requests the
 * wallet balance, which becomes the input ceiling in maxInput, and the default bank card, which
 * fills mBankCard. A text watcher cleans the typed amount to a number with at most two decimals,
 * then shows the fee and the expected arrival. The withdraw button checks the amount and card and
 * opens a pay-password dialog. Once the server verifies the encrypted password, the withdrawal is
 * submitted; on success an event is posted and the screen goes back.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.PayPasswordDialog;
import com.s.m.dialog.SelectBankCardsDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.WalletWithdrawalBean;
import com.s.m.model.event.ZxBankEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.BankCard;
import com.s.m.network.response.WalletBResponse;
import com.s.m.network.response.ZxBankBaseResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.RsaEncryptor;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityBankWithdrawalBinding;

import toast.ToastUtils;

import org.json.JSONException;

public class ZxBankWithdrawalsActivity extends BaseAppActivity<ActivityBankWithdrawalBinding> {
    /**
     * Set by the default-card request or by a dialog selection, whichever finishes last;
     * goWithdraw needs it non-null with a non-empty cardNo, and its id is sent as the bank id.
     */
    private BankCard mBankCard;
    /**
     * Kept in a field so the verify callback can dismiss the dialog it was created with.
     */
    private PayPasswordDialog payPasswordDialog;
    /**
     * Stays 0 until the balance request succeeds, so until then any positive amount shows the
     * over-balance hint.
     */
    private double maxInput=0;
    public static void start(Context context) {
        Intent intent = new Intent(context, ZxBankWithdrawalsActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setTitle("钱包提现");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                finish();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.changeBankLayout.setOnClickListener(v -> {
            // Ignores a second tap within 300 ms so only one selection dialog opens.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }

            SelectBankCardsDialog dialog=new SelectBankCardsDialog(this).setOnListener(new SelectBankCardsDialog.OnSelectLister() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onSelect(BankCard bankCard) {
                    // A null selection clears mBankCard but leaves the label text unchanged.
                    mBankCard=bankCard;
                    if (mBankCard!=null){
                        bind.bankNm.setText(mBankCard.bankName+"("+mBankCard.cardNo+")");
                    }
                }
            });
           dialog.show();

        });

        bind.textViewAllWithdraw.setOnClickListener(v -> {
            // Setting the text fires the watcher below, so the copied balance is cleaned and the
            // fee is recalculated like typed input.
            bind.editTextWithdrawMoney.setText(bind.textViewMoney.getText().toString().trim());
        });


        bind.editTextWithdrawMoney.addTextChangedListener(new TextWatcher() {
            // editable.replace inside afterTextChanged fires this watcher again; clearing the flag
            // makes that nested call return at once.
            private boolean isUserInput = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!isUserInput) {
                        return;
                    }
                    isUserInput = false;

                    String input = editable.toString();
                    // Keeps only digits and dots; for example "1a2.3.45" becomes "12.3.45", then
                    // the split below yields "12." plus "345", trimmed to "12.34".
                    String cleaned = input.replaceAll("[^\\d.]", "");

                    int decimalIndex = cleaned.indexOf(".");
                    if (decimalIndex != -1) {
                        String beforeDecimal = cleaned.substring(0, decimalIndex + 1);
                        String afterDecimal = cleaned.substring(decimalIndex + 1).replace(".", "");
                        
                        cleaned = beforeDecimal + afterDecimal;

                        if (afterDecimal.length() > 2) {
                            afterDecimal = afterDecimal.substring(0, 2);
                            cleaned = beforeDecimal + afterDecimal;
                        }
                    }

                    // Removes one leading zero per pass unless it starts a decimal, so "05"
                    // becomes "5" and "007" becomes "07".
                    if (cleaned.startsWith("0") && cleaned.length() > 1 && !cleaned.startsWith("0.")) {
                        cleaned = cleaned.substring(1);
                    }

                    if (cleaned.equals(".")) {
                        cleaned = "0.";
                    }

                    if (!cleaned.isEmpty()) {
                        double value = Double.parseDouble(cleaned);
                        // Exceeding the balance only shows the hint; the amount is neither capped
                        // nor blocked.
                        if (value>maxInput){
                            bind.tsTv.setVisibility(View.VISIBLE);
                        }else{
                            bind.tsTv.setVisibility(View.GONE);
                        }
                    } else {
                        bind.tsTv.setVisibility(View.GONE);
                        bind.handlingFee.setText("0");
                        bind.expectedToArrive.setText("0");
                    }

                    // Rewrites the field only when cleaning changed it, avoiding a needless edit.
                    if (!input.equals(cleaned)) {
                        editable.replace(0, editable.length(), cleaned);
                    }

                    // Restored before parsing below, so a parse exception on empty text cannot
                    // leave the watcher disabled.
                    isUserInput = true;

                    // Parses the cleaned text; an empty field throws here, the exception is
                    // swallowed, and the zeros set above remain.
                    double eee=Double.parseDouble(editable.toString());
                    if (eee==0){
                        bind.handlingFee.setText("0");
                        bind.expectedToArrive.setText("0");
                    }else {
                        // Fee is 2 below 50000 and 5 from 50000 up; 100 gives 98 expected, 50000
                        // gives 49995, and 1.5 gives a negative result that is shown as 0.
                        if (eee < 50000) {
                            bind.handlingFee.setText("2");

                            double result = eee - 2;
                            if (result > 0) {
                                String formatted = MoneyUtils.formatPrice2(result);
                                bind.expectedToArrive.setText("" + formatted);
                            } else {
                                bind.expectedToArrive.setText("0");
                            }
                        }else{
                            bind.handlingFee.setText("5");

                            double result = eee - 5;
                            if (result > 0) {
                                String formatted = MoneyUtils.formatPrice2(result);
                                bind.expectedToArrive.setText("" + formatted);
                            } else {
                                bind.expectedToArrive.setText("0");
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }
        });


        //提现
        bind.goWithdrawalLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            goWithdraw();
        });
    }

    private void goWithdraw() {
        // Before the password dialog opens, this method checks only that the amount is non-empty
        // and a card number is present.
        String account=bind.editTextWithdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(account)){
            ToastUtils.show("请输入提现金额");
            return;
        }
        if (mBankCard==null||TextUtils.isEmpty(mBankCard.cardNo)){
            ToastUtils.show("请选择提现银行");
            return;
        }

        (payPasswordDialog=new PayPasswordDialog(this, new PayPasswordDialog.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String password) {
                // The RSA-encrypted form is sent only for verification; applyExtract later
                // receives the password as typed.
                String pwd = RsaEncryptor.encrypt(password);
                ApiWrapper.getInstance().verifyPayPwd(pwd, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                    @Override
                    public void onFinish(CommonBean<Object> data) throws JSONException {
                        // Code 1 means the password was accepted; the account captured when the
                        // dialog opened and the current mBankCard id are submitted.
                        if (data.code == 1) {
                            payPasswordDialog.dismiss();
                            applyExtract(account, mBankCard.id + "", password);
                        } else {
                            ToastUtils.show(data.errMsg);
                        }
                    }
                });
            }

            @Override
            public void reSetPassword() {
                // Lets the user open the reset screen from within the password dialog.
                ReSetPayPwdActivity.start(ZxBankWithdrawalsActivity.this);
            }
        })).setTitle("确认提现");

        // Shows the amount being withdrawn inside the confirmation dialog.
        payPasswordDialog.setAmount(account);
        payPasswordDialog.show();
    }

    private void initBalance() {
        ApiWrapper.getInstance().myWalletZx(new ApiWrapper.CallbackListener<CommonBean<WalletBResponse>>() {
            @Override
            public void onFinish(CommonBean<WalletBResponse> data) throws JSONException {
                try {
                    if (data.code==1){
                        if (data.data!=null){
                            // A missing or unparsable amount is swallowed by the catch, leaving
                            // maxInput and the shown balance unchanged.
                            maxInput= Double.parseDouble(data.data.amount);
                            bind.textViewMoney.setText(""+ MoneyUtils.formatPrice(maxInput));
                        }
                    }
                }catch (Exception e){

                }

            }
        });


        // Runs independently of the balance request; either callback may finish first.
        ApiWrapper.getInstance().getDefaultBankCard(new ApiWrapper.CallbackListener<CommonBean<BankCard>>() {
            @Override
            public void onFinish(CommonBean<BankCard> data) throws JSONException {
                if (data.code==1){
                    mBankCard=data.data;
                    if (mBankCard!=null){
                        bind.bankNm.setText(mBankCard.bankName+"("+mBankCard.cardNo+")");
                    }
                }
            }
        });
    }

    @Override
    public void initViewData() {
        bind.goWithdrawal.setText("提现申请");
        // Both startup requests are issued here, once view data is initialised.
        initBalance();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.goWithdrawal);
    }

    /**
     * 提现申请
     */
    public void applyExtract(String account, String bankId, String tradePassword) {
        // The loading dialog is closed first in the callback, whatever the result.
        showLoadingDialog("请等待");
        WalletWithdrawalBean walletWithdrawalBean = new WalletWithdrawalBean(account, bankId, tradePassword);
        ApiWrapper.getInstance().walletWithdrawal(walletWithdrawalBean, new ApiWrapper.CallbackListener<CommonBean<ZxBankBaseResponse>>() {
            @Override
            public void onFinish(CommonBean<ZxBankBaseResponse> data) throws JSONException {
                dismissLoadingDialog();
                if (data.code == 1) {
                    if (data.data!=null){
                        // Success needs both the outer code 1 and this inner code; ZxBankEvent
                        // notifies other subscribers before the screen closes. If data.data is
                        // null, nothing is shown.
                        if (data.data.code.equals("AAAAAAA")){
                            ToastUtils.show("提现成功");
                            EventBusUtils.post(new ZxBankEvent());
                            back();
                        }else{
                            ToastUtils.show(data.data.message);
                        }

                    }
                } else {
                    ToastUtils.show(data.errMsg);
                }
            }
        });
    }
}
