/*
 * Moves money from a bond balance (the buyer anti-scalper bond or the seller bond, chosen by a
 * flag) into the wallet. start() stores the title, available amount and flag in static fields and
 * in the Intent. initViewListener reloads them from the Intent when the static amount is null, and
 * initViewData parses that amount as the input limit, shows it and fetches the wallet balance. A
 * TextWatcher cleans the typed amount, flags amounts above the limit and previews the wallet
 * balance after the transfer. Confirming asks for the pay password, checks it with verifyPayPwd,
 * and only then calls the transfer endpoint that the flag picks.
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
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.WalletBResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.RsaEncryptor;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityWalletTopUpBinding;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * 转入
 */
public class WalletTopUpActivity extends BaseAppActivity<ActivityWalletTopUpBinding> {

    /**
     * 是否从买家防串保证金转账过来、
     */
    private static boolean isFromScalperBondTransfer = true;
    /**
     * Available bond balance parsed from amountValue. Typed amounts above it show the tsTv warning
     * but are not blocked.
     */
    private double maxInput = 0;
    /**
     * Current wallet balance from initBalance; it stays 0 until that request succeeds.
     */
    private double amount = 0;

    /**
     * Arguments go into static fields and the Intent, so the activity must be opened through this
     * method. The last call wins for every instance.
     */
    public static void start(Context context, String title, String amount, boolean isFromScalperBondTransfer) {
        titleValue = title;
        amountValue = amount;
        WalletTopUpActivity.isFromScalperBondTransfer = isFromScalperBondTransfer;
        Intent starter = new Intent(context, WalletTopUpActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("amount", amount);
        starter.putExtra("isFromScalperBondTransfer", isFromScalperBondTransfer);
        context.startActivity(starter);
    }

    /**
     * initViewData parses this directly, so it must already be set, either by start() or by the
     * Intent fallback in initViewListener.
     */
    private static String amountValue;
    private static String titleValue;

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    /**
     * Kept in a field so the verification callback can dismiss the dialog after the password is
     * accepted.
     */
    private PayPasswordDialog payPasswordDialog;

    @Override
    public void initViewData() {
        if (isFromScalperBondTransfer) {
            bind.title2.setText("买家防串保证金余额");
        } else {
            bind.title2.setText("卖家保证金余额");
        }
        maxInput = Double.parseDouble(amountValue);
        bind.textViewMoney.setText("" + MoneyUtils.formatPrice(maxInput));
        initBalance();
    }

    @Override
    public void initViewListener() {
        // A null static amount means start() has not set it in this process, so the values are
        // read back from the Intent extras, and the flag defaults to the buyer bond.
        if (amountValue == null) {
            Intent intent = getIntent();
            titleValue = intent.getStringExtra("title");
            amountValue = intent.getStringExtra("amount");
            isFromScalperBondTransfer = intent.getBooleanExtra("isFromScalperBondTransfer", true);
        }
        bind.commTitleView.setTitle("" + titleValue);
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                finish();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // "All" copies the formatted available balance into the input, where it passes through the
        // same TextWatcher.
        bind.textViewAllWithdraw.setOnClickListener(v -> {
            bind.editTextWithdrawMoney.setText(bind.textViewMoney.getText().toString().trim());
        });
        bind.editTextWithdrawMoney.addTextChangedListener(new TextWatcher() {
            // Guards against re-entry: s.replace below fires afterTextChanged again, and this flag
            // makes that nested call return at once.
            private boolean isUserInput = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!isUserInput) return;
                    isUserInput = false;
                    String input = s.toString();
                    // Cleaning steps: drop everything but digits and dots, keep only the first
                    // dot, and cut the decimals to two. For example, "a12.3.456" becomes "12.3456"
                    // and then "12.34".
                    String filtered = input.replaceAll("[^\\d.]", "");
                    int firstDot = filtered.indexOf(".");
                    if (firstDot != -1) {
                        String integerPart = filtered.substring(0, firstDot + 1);
                        String decimalPart = filtered.substring(firstDot + 1).replace(".", "");
                        filtered = integerPart + decimalPart;
                        if (decimalPart.length() > 2) {
                            filtered = integerPart + decimalPart.substring(0, 2);
                        }
                    }
                    // Removes a single leading zero, so "05" becomes "5" while "0.5" is kept.
                    if (filtered.startsWith("0") && filtered.length() > 1 && !filtered.startsWith("0.")) {
                        filtered = filtered.substring(1);
                    }
                    // A lone dot becomes "0.".
                    if (filtered.equals(".")) {
                        filtered = "0.";
                    }
                    if (!filtered.isEmpty()) {
                        if (Double.parseDouble(filtered) > maxInput) {
                            bind.tsTv.setVisibility(View.VISIBLE);
                        } else {
                            bind.tsTv.setVisibility(View.GONE);
                        }
                    } else {
                        bind.tsTv.setVisibility(View.GONE);
                    }

                    if (!input.equals(filtered)) {
                        // The Editable is rewritten only when cleaning changed it, which avoids a
                        // needless nested text change.
                        s.replace(0, s.length(), filtered);
                    }
                    isUserInput = true;
                    double d = 0;
                    if (!TextUtils.isEmpty(s.toString())) {
                        d = Double.parseDouble(s.toString());
                    }
                    // The preview is the wallet balance plus the typed amount: a balance of 10 and
                    // an input of 5.5 show 15.5, formatted by formatPrice2.
                    String inputStr = MoneyUtils.formatPrice2(amount + d);
                    bind.handlingFee.setText("" + inputStr);

                    if (d > 0) {
                        bind.transferAlterLyout.setVisibility(View.VISIBLE);
                    } else {
                        bind.transferAlterLyout.setVisibility(View.GONE);
                    }

                } catch (Exception ignored) {
                }
            }
        });

        bind.goWithdrawalLayout.setOnClickListener(v -> {
            // Clicks are throttled with DoubleClickUtils.isAllowClick(300), so repeated taps do
            // not open several password dialogs.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            goWithdraw();
        });

    }

    /**
     * Only an empty input is refused here; the typed string goes to the dialog and to the transfer
     * call as it is.
     */
    private void goWithdraw() {
        String account = bind.editTextWithdrawMoney.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入转入金额");
            return;
        }
        payPasswordDialog = new PayPasswordDialog(this, new PayPasswordDialog.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String payPwd) {
                // The password is RSA-encrypted once, and the same ciphertext goes to both
                // verifyPayPwd and the transfer request.
                String rsaPwd = RsaEncryptor.encrypt(payPwd);
                ApiWrapper.getInstance().verifyPayPwd(rsaPwd, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                    @Override
                    public void onFinish(CommonBean<Object> tCommonBean) throws JSONException {
                        // On a failed check the dialog stays open and shows the server message, so
                        // the user can try again.
                        if (tCommonBean.code == 1) {
                            payPasswordDialog.dismiss();
                            applyExtract(account, rsaPwd);
                        } else {
                            ToastUtils.show(tCommonBean.errMsg);
                        }
                    }
                });
            }

            @Override
            public void reSetPassword() {
                ReSetPayPwdActivity.start(WalletTopUpActivity.this);
            }
        });

        payPasswordDialog.setTitle("向钱包转入");
        payPasswordDialog.setAmount(account);
        payPasswordDialog.show();
    }

    /**
     * bonus is the typed amount string and payPwd the encrypted password. The loading dialog is
     * dismissed in both outcomes, and only a reply code of 1 closes the screen.
     */
    public void applyExtract(String bonus, String payPwd) {
        showLoadingDialog("请等待");
        if (isFromScalperBondTransfer) {
            ApiWrapper.getInstance().scalperBondTransfer(bonus, payPwd, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                @Override
                public void onFinish(CommonBean<Object> tCommonBean) throws JSONException {
                    dismissLoadingDialog();
                    if (tCommonBean.code == 1) {
                        ToastUtils.show("转入成功");
                        back();
                    } else {
                        ToastUtils.show(tCommonBean.errMsg);
                    }
                }
            });
        } else {
            ApiWrapper.getInstance().integrityBondTransfer(bonus, payPwd, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                @Override
                public void onFinish(CommonBean<Object> tCommonBean) throws JSONException {
                    dismissLoadingDialog();
                    if (tCommonBean.code == 1) {
                        ToastUtils.show("转入成功");
                        back();
                    } else {
                        ToastUtils.show(tCommonBean.errMsg);
                    }
                }
            });
        }
    }

    @Override
    public void updateTheme() {
        // Applies the theme's solid style to the confirm button.
        switchThemeSolid(bind.goWithdrawal);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the wallet balance for the after-transfer preview. If the reply or the parse fails,
     * nothing happens and amount stays at its last value.
     */
    private void initBalance() {
        ApiWrapper.getInstance().myWalletZx(new ApiWrapper.CallbackListener<CommonBean<WalletBResponse>>() {
            @Override
            public void onFinish(
                    CommonBean<WalletBResponse> walletCommonBean) throws JSONException {
                try {
                    if (walletCommonBean.code == 1) {
                        if (walletCommonBean.data != null) {
                            amount = Double.parseDouble(walletCommonBean.data.amount);
                            bind.expectedToArrive.setText("" + MoneyUtils.formatPrice(amount));
                        }
                    }

                } catch (Exception e) {

                }
            }
        });
    }
}
