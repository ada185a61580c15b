/*
 * Shows bank-transfer top-up details for a card handed over through the static start method, and
 * keeps a typed amount turned into a fee and an expected arrival amount. initViewData writes the
 * card's bank name and last four digits, then asks the server for the collection account, which
 * fills itemAdapter's rows and replaces the fee rate. initViewListener sets up the amount watcher,
 * starts a repeating pulse on bind.ts and builds the adapter. The pulse is driven by the shared
 * main-thread handler, and onDestroy clears that handler to stop it.
 */
package com.s.m.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.HomeItemBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.BankCard;
import com.s.m.network.response.TransferDepositInfoResponse;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.TextColorUtil;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityWalletRechargeBinding;
import com.search.machine.net.databinding.AdapterBankInfoBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class MyWalletRechargeActivity extends BaseAppActivity<ActivityWalletRechargeBinding> {
    /**
     * Holds the four collection-account rows; it is created in initViewListener and filled only by
     * a successful initBankInfoData response.
     */
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterBankInfoBinding> itemAdapter;
    private boolean isTransferTopUp = true;//false：不是转账充值  true是
    private boolean isAnimating = false;
    /**
     * Fee rate applied to the typed amount; the server value replaces it in initBankInfoData, and
     * the fee is next worked out on the following edit of the amount field.
     */
    private double depositServiceFee = 0.0002;
    private Runnable animRunnable;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run plays two shrink-and-grow pulses down to 70% size, four 375 ms steps chained with
     * after(), so 1500 ms of motion. It then reposts itself 2500 ms after it started, leaving
     * about 1000 ms still between pulses.
     */
    private void runAnimation(View target) {
        animRunnable = new Runnable() {
            @Override
            public void run() {
                // 连续两次缩放的动画
                ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.7f);
                ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.7f);
                ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(target, "scaleX", 0.7f, 1f);
                ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(target, "scaleY", 0.7f, 1f);

                ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.7f);
                ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.7f);
                ObjectAnimator scaleX4 = ObjectAnimator.ofFloat(target, "scaleX", 0.7f, 1f);
                ObjectAnimator scaleY4 = ObjectAnimator.ofFloat(target, "scaleY", 0.7f, 1f);

                scaleX1.setDuration(375);
                scaleY1.setDuration(375);
                scaleX2.setDuration(375);
                scaleY2.setDuration(375);

                scaleX3.setDuration(375);
                scaleY3.setDuration(375);
                scaleX4.setDuration(375);
                scaleY4.setDuration(375);


                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleX1).with(scaleY1);
                scaleDown.play(scaleX2).with(scaleY2).after(scaleX1);
                scaleDown.play(scaleX3).with(scaleY3).after(scaleX2);
                scaleDown.play(scaleX4).with(scaleY4).after(scaleX3);
                scaleDown.start();

                // 2.5秒后再次播放，循环动画
                handler.postDelayed(this, 2500);
            }



        };
        // 开始第一次动画
        handler.post(animRunnable);
    }


    /**
     * Static so start can hand the card to the new instance before it exists; it keeps the last
     * card passed in, and initViewData does nothing when it is null.
     */
    private static BankCard bankCard;
    public static void start(Context context, BankCard bankCard1) {
        bankCard = bankCard1;
        context.startActivity(new Intent(context, MyWalletRechargeActivity.class));
    }
    /**
     * A response code of 1 counts as success; any other code shows errMsg as a toast. A success
     * with null data changes nothing.
     */
    public void initBankInfoData() {
        ApiWrapper.getInstance().transferDepositInfo(new ApiWrapper.CallbackListener<CommonBean<TransferDepositInfoResponse>>() {
            @Override
            public void onFinish(CommonBean<TransferDepositInfoResponse> data) throws JSONException {
                if(data.code == 1){
                    TransferDepositInfoResponse d = data.data;
                    if(d != null){
                        List<HomeItemBean> list = new ArrayList<>();
                        // The first argument numbers the rows 0 to 3 in display order: account
                        // name, account number, bank, branch. Each row's info is what its copy
                        // button puts on the clipboard.
                        list.add(new HomeItemBean(0, "户名", d.collectionAccountName));
                        list.add(new HomeItemBean(1, "账号", d.collectionAccountNo));
                        list.add(new HomeItemBean(2, "银行", d.collectionBankName));
                        list.add(new HomeItemBean(3, "开户行", d.collectionBankBranch));
                        itemAdapter.updateData(list);
                        depositServiceFee = d.depositServiceFee;
                        String depositServiceFeeDesc = d.depositServiceFeeDesc;
                        bind.depositServiceFeeDesc.setText(depositServiceFeeDesc);
                        // Overwrites the last four digits initViewData took from the local card
                        // with the server's default-card value.
                        bind.userBankNum.setText(d.defaultCardLastFour);
                    }
                }else{
                    ToastUtils.show(data.errMsg);
                }
            }
        });
    }



    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }
    @Override
    public void updateTheme() {

    }

    @Override
    public void initViewData() {
        if (bankCard != null) {
            try {
                // With bankName "X" the text reads "打开X网银APP或线下对公转账", and both "X" and "线下对公转账"
                // are highlighted. An empty name drops out of the text and only the transfer
                // phrase is highlighted.
                String finalString = "打开" + (TextUtils.isEmpty(bankCard.bankName) ? "" : bankCard.bankName) + "网银APP或线下对公转账";
                if (!TextUtils.isEmpty(bankCard.bankName)) {
                    List<String> highlights = Arrays.asList(bankCard.bankName, "线下对公转账");
                    bind.userBankName.setText(TextColorUtil.getHighlightedText(finalString, highlights));
                } else {
                    List<String> highlights = Arrays.asList("线下对公转账");
                    bind.userBankName.setText(TextColorUtil.getHighlightedText(finalString, highlights));
                }

                String cardNumber = bankCard.cardNo;
                // A null card number, or one shorter than four characters, throws here. The catch
                // below swallows it, so the bank name text stays and the request in
                // initBankInfoData still runs.
                String lastFourDigits = cardNumber.substring(cardNumber.length() - 4);
                bind.userBankNum.setText(lastFourDigits + "");
            } catch (Exception e) {
            }
            initBankInfoData();

        }
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                finish();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.ivTransferTopUp.setSelected(true);
        bind.ivWeChatRecharge.setSelected(false);
        // Transfer top-up starts selected; the one click handler below puts the same selected
        // state back.
        isTransferTopUp = true;

        bind.flWxPay.setOnClickListener(view -> {
            bind.ivTransferTopUp.setSelected(true);
            bind.ivWeChatRecharge.setSelected(false);
            isTransferTopUp = true;
        });




        bind.editTextWithdrawMoney.addTextChangedListener(new TextWatcher() {
            // s.replace inside afterTextChanged calls this watcher again at once. The flag makes
            // that nested call return early, so the cleaning runs once per edit.
            private boolean isUserInput = true;  // 标记当前更改是否由用户直接输入引起

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 这里不需要实现任何内容
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 这里不需要实现任何内容
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!isUserInput) return;
                    isUserInput = false;  // 避免递归调用

                    String str = s.toString();
                    // Example: "012.345" keeps only digits and dots. The dot is at index 3, so the
                    // integer part is "012." and the decimal part "345" is cut to "34", giving
                    // "012.34". The leading-zero rule then makes it "12.34".
                    str = str.replaceAll("[^\\d.]", "");  // 移除非数字和非小数点的字符

                    int dotIndex = str.indexOf(".");
                    if (dotIndex != -1) {
                        // 如果有小数点
                        String integerPart = str.substring(0, dotIndex + 1);  // 包含点的整数部分
                        // Dots after the first are dropped from the decimal part, so "1.2.3"
                        // becomes "1.23".
                        String decimalPart = str.substring(dotIndex + 1).replace(".", "");  // 小数部分
                        str = integerPart + decimalPart;

                        if (decimalPart.length() > 2) {
                            // 如果小数部分超过两位，则截取前两位
                            str = integerPart + decimalPart.substring(0, 2);
                        }
                    }

                    // 防止输入以多个"0"开头的数字
                    if (str.startsWith("0") && str.length() > 1 && !str.startsWith("0.")) {
                        str = str.substring(1);
                    }

                    if (str.equals(".")) {
                        str = "0.";  // 防止直接输入小数点
                    }

                    if (!s.toString().equals(str)) {
                        s.replace(0, s.length(), str);  // 更新输入框的内容
                    }

                    // The flag is restored before parsing. An empty field counts as 0, so the fee
                    // and arrival text follow the cleared amount.
                    isUserInput = true;
                    // With 100 typed and the default rate, the fee is 100 × 0.0002 = 0.02 before
                    // formatting. The arrival amount subtracts the formatted fee, parsed back from
                    // text, so both shown numbers agree. If parsing fails, the catch leaves both
                    // texts as they were.
                    double c = s.length() == 0 ? 0 : Double.parseDouble(s.toString());
                    String feeStr = MoneyUtils.formatPrice2((c * depositServiceFee));
                    bind.textServiceFee.setText("" + feeStr);
                    String amountR = MoneyUtils.formatPrice2(c - Double.parseDouble(feeStr));
                    bind.textExpectedToArrive.setText("" + amountR);
                } catch (Exception e) {

                }
            }
        });


        runAnimation(bind.ts);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        bind.infoRecycleView.setLayoutManager(layoutManager);
        bind.infoRecycleView.setItemAnimator(new DefaultItemAnimator());
        itemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterBankInfoBinding>() {
            @Override
            protected AdapterBankInfoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int type) {
                return AdapterBankInfoBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterBankInfoBinding> holder, HomeItemBean item) {
                holder.bind.name.setText(item.name + "");
                holder.bind.info.setText(item.info + "");

                // The row bound at the last adapter position hides its divider, so the list ends
                // without a line under the branch row.
                if (holder.getBindingAdapterPosition() == itemAdapter.getData().size() - 1) {
                    holder.bind.lineLayout.getRoot().setVisibility(View.GONE);
                }

                holder.bind.copy.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSafeClick(View view) {
                        ClipboardUtils.setClipboardText(MyWalletRechargeActivity.this, item.info);
                    }
                });
            }
        };
        bind.infoRecycleView.setAdapter(itemAdapter);


        bind.nestedScrollView.setNestedScrollingEnabled(false);

    }




    @Override
    protected void onDestroy() {
        // Removing every pending message stops the pulse loop; without this the posted runnable
        // would keep rescheduling itself after the screen closes.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
