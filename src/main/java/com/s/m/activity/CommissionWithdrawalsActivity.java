/*
 * Lets the user withdraw their commission balance through one of two channels, Wx or Alipay,
 * chosen by two toggle layouts and recorded in isDefaultWx. The balance is fetched in
 * initViewData, while both account states are refreshed on every onResume and on each
 * UpdateUserInfoEvent. goWithdraw checks that the chosen channel is bound and that an amount is
 * entered, then hands off to the Wx model or calls the Alipay withdrawal API. A successful
 * withdrawal, and a cancelled Wx one, post GetUserInfoEvent and TxEvent before closing the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.s.m.base.BaseAppActivity;
import com.s.m.dialog.EditAlipayAccountDialog;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.TxEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.ZFBAccountRequest;
import com.s.m.network.response.WechatSKResponse;
import com.s.m.network.response.ZFBAccountResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityWithdrawalBinding;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * @Description 提现
 */
public class CommissionWithdrawalsActivity extends BaseAppActivity<ActivityWithdrawalBinding> {
    /**
     * Bound account and real name, set only by initAlipayAccountData when the server returns both.
     * goWithdraw treats an empty value in either as unbound, and the bind click uses the account
     * to choose between an empty and a prefilled dialog.
     */
    private String alipayAccount;
    private String alipayName;
    /**
     * True sends goWithdraw down the Wx path. It is set by the two toggle listeners and reset to
     * true in initViewListener.
     */
    private boolean isDefaultWx = true;
    /**
     * Whether the cached user info has a unionid, computed in initWechatAccountData. It stays
     * false until that method runs with non-null user info, and while it is false the Wx
     * withdrawal is blocked.
     */
    private boolean isCanWx = false;

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }



    public static void start(Context context) {
        Intent intent = new Intent(context, CommissionWithdrawalsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the raw amount text to the Wechat model, which reports back through onErr or
     * onSuccess.
     */
    public void applyExtractWx(String money){
        LoginManager.getInstance().getWechatModel().txWechatCommission(this, money, new LoginModel.IBaseTxCallBack<Object>() {
            @Override
            public void onErr(String code, String msg) {
                System.out.println("dev txWechat code");
                //取消提现
                ApiWrapper.getInstance().cancelCommissionWithdrawal(code, msg, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                    @Override
                    public void onFinish(CommonBean<Boolean> response) throws JSONException {
                        ToastUtils.show("取消提现");
                        EventBusUtils.post(new GetUserInfoEvent());
                        EventBusUtils.post(new TxEvent());
                        back();
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                System.out.println("dev txWechat onSuccess");
                ToastUtils.show("提现成功");
                EventBusUtils.post(new GetUserInfoEvent());
                EventBusUtils.post(new TxEvent());
                back();

            }
        });
    }

    public void goBindWechat() {
        // The result object is cast to CommonBean. Code 1 posts GetUserInfoEvent, and any other
        // code shows errMsg.
        LoginManager.getInstance().getWechatModel().bindWechat(new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onErr(int code, String msg) {
                ToastUtils.showError(msg);

            }

            @Override
            public void onSuccess(Object o) {
                CommonBean response = (CommonBean) o;
                if (response.code == 1) {
                    ToastUtils.show("绑定成功");
                    EventBusUtils.post(new GetUserInfoEvent());
                } else
                    ToastUtils.show(response.errMsg);
            }
        });
    }


    /**
     * Counts the account as bound only when both the account and the real name are non-empty. A
     * failed response or partial data shows the unbound texts but leaves the earlier field values
     * unchanged.
     */
    public void initAlipayAccountData() {
        ApiWrapper.getInstance().getBindAlipay("1",new ApiWrapper.CallbackListener<CommonBean<ZFBAccountResponse>>() {
            @Override
            public void onFinish(CommonBean<ZFBAccountResponse> response) throws JSONException {
                if (response.code == 1){
                    ZFBAccountResponse zfbAccountResponse = response.data;
                    if (zfbAccountResponse!=null && !TextUtils.isEmpty(zfbAccountResponse.alipayRealname) && !TextUtils.isEmpty(zfbAccountResponse.alipay)){
                        bind.bindAlipay.setText("已绑定");
                        alipayAccount = zfbAccountResponse.alipay;
                        alipayName = zfbAccountResponse.alipayRealname;
                        bind.alipayTv.setText("支付宝账号:"+alipayAccount);
                    }else {
                        bind.bindAlipay.setText("去绑定");
                        bind.alipayTv.setText("未绑定支付宝账号");
                    }
                }else{
                    bind.bindAlipay.setText("去绑定");
                    bind.alipayTv.setText("未绑定支付宝账号");

                }
            }
        });
    }


    /**
     * The Wx path checks binding before the amount, and the Alipay path checks both account fields
     * before the amount. The amount is passed on as trimmed text, with no numeric check here.
     */
    private void goWithdraw() {
        String withdrawString = bind.editTextWithdrawMoney.getText().toString().trim();
        if (isDefaultWx){
            if (!isCanWx){
                ToastUtils.show("请先绑定微信");
                return;
            }else {
                if (TextUtils.isEmpty(withdrawString)) {
                    ToastUtils.show("请输入提现金额");
                    return;
                }
                applyExtractWx(withdrawString);
            }
        }else {
            if (TextUtils.isEmpty(alipayAccount) || TextUtils.isEmpty(alipayName)) {
                ToastUtils.show("请绑定支付宝账户");
                return;
            }
            if (TextUtils.isEmpty(withdrawString)) {
                ToastUtils.show("请输入提现金额");
                return;
            }

            // This loading dialog is dismissed at the start of onFinish, before the result code is
            // checked.
            showLoadingDialog("提现中",true);
            ApiWrapper.getInstance().commissionWithdrawalAli(withdrawString, new ApiWrapper.CallbackListener<CommonBean<WechatSKResponse>>() {
                @Override
                public void onFinish(CommonBean<WechatSKResponse> response) throws JSONException {
                    dismissLoadingDialog();
                    if (response.code == 1) {
                        ToastUtils.show("提现成功");
                        EventBusUtils.post(new GetUserInfoEvent());
                        EventBusUtils.post(new TxEvent());
                        back();
                    } else {
                        ToastUtils.show(response.errMsg);
                    }
                }
            });
        }
    }

    private void initBalance() {
        ApiWrapper.getInstance().myBonus(new ApiWrapper.CallbackListener<CommonBean<Double>>() {
            @Override
            public void onFinish(CommonBean<Double> response) throws JSONException {
                // Code 1 shows the balance formatted by MoneyUtils.formatPrice; otherwise the
                // error message is toasted.
                if (response.code == 1)
                    bind.textViewMoney.setText("" + MoneyUtils.formatPrice(response.data.doubleValue()));
                else
                    ToastUtils.show(""+ response.errMsg);
            }
        });
    }

    @Override
    public void initViewData() {
        bind.goWithdrawal.setText("提现申请");
        initBalance();
    }



    @Override
    public void initViewListener() {
        registerEventBus(this);


        bind.commTitleView.setTitle("佣金提现");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                finish();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        // Copies the displayed, already formatted balance text into the amount field, so the
        // amount is exactly what formatPrice produced.
        bind.textViewAllWithdraw.setOnClickListener(view -> {
            bind.editTextWithdrawMoney.setText(bind.textViewMoney.getText().toString().trim());
        });
        switchThemeTextColor(bind.textViewAllWithdraw);

        //微信默认选中
        bind.ivWxPay.setSelected(true);
        // Wx starts selected. The two layouts below keep both icons and isDefaultWx in step, with
        // one selected at a time.
        bind.ivAliPay.setSelected(false);
        isDefaultWx = true;
        bind.flWxPay.setOnClickListener(v->{
            bind.ivWxPay.setSelected(true);
            bind.ivAliPay.setSelected(false);
            isDefaultWx = true;
        });

        bind.flAliPay.setOnClickListener(v->{
            bind.ivWxPay.setSelected(false);
            bind.ivAliPay.setSelected(true);
            isDefaultWx = false;
        });

        bind.bindWx.setOnClickListener(view -> {
            // Binding starts only when user info exists and has no unionid. A tap on an already
            // bound account does nothing.
            if (UserUtils.getUserInfo()!=null&&TextUtils.isEmpty(UserUtils.getUserInfo().unionid)){
                goBindWechat();
            }

        });

        // With no bound account the dialog opens empty; otherwise it is prefilled with the current
        // values. Both paths end in bindAccount.
        bind.bindAlipay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(alipayAccount)) {
                DialogUIUtils.setEditAlipayAccount(CommissionWithdrawalsActivity.this, "", "", new EditAlipayAccountDialog.OnEditTextListener() {
                    @Override
                    public void result(String alipayAccount, String alipayName) {
                        bindAccount(alipayAccount, alipayName);
                    }
                });
            } else {
                DialogUIUtils.setEditAlipayAccount(CommissionWithdrawalsActivity.this, alipayName, alipayAccount, new EditAlipayAccountDialog.OnEditTextListener() {
                    @Override
                    public void result(String alipayAccount, String alipayName) {
                        bindAccount(alipayAccount, alipayName);
                    }
                });
            }
        });

        bind.goWithdrawalLayout.setOnClickListener(view -> {
            // isAllowClick(300) filters out quick repeat taps before goWithdraw runs.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            goWithdraw();
        });
    }

    /**
     * Rejects an empty second argument or one shorter than six characters: five characters fail,
     * six pass. Only then does it show the loading dialog and send the request.
     */
    private void bindAccount(String alipayAccount, String alipayName) {
        if (TextUtils.isEmpty(alipayName) || alipayName.length() < 6) {
            ToastUtils.show("支付宝账号有误!");
            return;
        }
        showLoadingDialog("正在绑定");
        goBindAlipayAccount(alipayAccount, alipayName);
    }

    private void goBindAlipayAccount(String alipayAccount, String alipayName) {
        ZFBAccountRequest zfbAccountRequest = new ZFBAccountRequest(
                alipayAccount, alipayName);
        // On code 1 the account data is fetched again, so the labels and fields show the values
        // the server now returns.
        ApiWrapper.getInstance().bindAlipay(zfbAccountRequest, new ApiWrapper.CallbackListener<CommonBean>() {
            @Override
            public void onFinish(CommonBean response) {
                dismissLoadingDialog();
                if (response.code == 1) {
                    ToastUtils.show("绑定成功");
                    initAlipayAccountData();
                } else {
                    ToastUtils.show(response.errMsg);
                }
            }
        });
    }

    /**
     * Reads only the locally cached user info and sends no request. With null info, isCanWx and
     * the labels keep their previous state. When a unionid is present, the nickname is shown if
     * set, otherwise the ID.
     */
    public void initWechatAccountData() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo!=null){
            String unionid = userInfo.unionid;
            if (TextUtils.isEmpty(unionid)) {
                isCanWx = false;
                bind.bindWx.setText("去绑定");
                bind.wechatTv.setText("未绑定微信账号");
            } else {
                isCanWx = true;
                bind.bindWx.setText("已绑定");
                if (TextUtils.isEmpty(userInfo.wechatNickname)) {
                    bind.wechatTv.setText("ID:" + unionid);
                } else {
                    bind.wechatTv.setText("微信昵称:" + userInfo.wechatNickname);
                }

            }

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * Refreshing on every resume picks up account changes made while the screen was hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initAlipayAccountData();
        initWechatAccountData();
    }



    /**
     * Same refresh as in onResume, for user info updates posted while the screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        initAlipayAccountData();
        initWechatAccountData();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.goWithdrawal);
    }
}
