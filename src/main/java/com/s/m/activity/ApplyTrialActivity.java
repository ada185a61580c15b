/*
 * Takes a merchant phone number and either queries or applies for a trial, showing the server's
 * answer in a result panel. Both actions validate the normalised number with `checkPhone` before
 * sending it through `ApiWrapper`. Applying also requires confirming a dialog. Both responses go
 * through `showTrialResult`, and clearing the input hides the panel again.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityApplyTrialBinding;

import toast.ToastUtils;

import org.json.JSONException;

public class ApplyTrialActivity extends BaseAppActivity<ActivityApplyTrialBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyTrialActivity.class));
    }

    @Override
    public void initViewData() {
        bind.etPhoneNum.setHint("请输入商户手机号");
        bind.etPhoneNum.setMaxLength(13);
    }

    @Override
    public void initViewListener() {
        bind.commTitleViewBlack.setTitle("申请试用");
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.etPhoneNum.setOnTextChangedListener(new CleanEditTextPhone.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the inner `EditText` rather than the `Editable` passed in. The panel is
                // hidden only when the field becomes empty, not on other edits.
                if (TextUtils.isEmpty(bind.etPhoneNum.getEditText().getText())) {
                    bind.trialResultLayout.setVisibility(View.GONE);//输入的文字内容为空了，也隐藏申请试用的结果界面
                }
            }
        });

        // Each button ignores taps within 300 ms of the previous allowed click.
        bind.btnQueryLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            queryTrial();
        });

        bind.btnApplyLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            applyTrial();
        });
    }

    //申请试用
    private void applyTrial() {
        if (!checkPhone()) {
            return;
        }

        // The cancel callback is empty; only the confirm callback sends the request. The prompt
        // quotes the normalised number that will be submitted.
        DialogUIUtils.dialogDefaultNoAllowClick(this, "温馨提示", "确认为商户"
                .concat("\"".concat(getPhone())).concat("\"申请首冲显示试用会员充值档位？")
                , "取消", "确认", v -> {
        }, v -> {
            doApplyTrial();
        });

    }

    private boolean checkPhone() {
        // After trimming and removing all spaces the number must be exactly 11 characters starting
        // with "1". For example "138 0013 8000" becomes "13800138000" and passes, while
        // "2380013800" fails. Only length and first character are checked.
        String phone = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");

        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return false;
        }
        return true;
    }

    private void doApplyTrial() {
        showLoadingDialog("正在申请");

        ApiWrapper.getInstance().saleTrialApply(getPhone(), new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> bean) throws JSONException {
                dismissLoadingDialog();
                //判断 bean.code 成功，失败， 显示结果到界面
                showTrialResult(bean);
            }
        });
    }

    /**
     * Applies the same normalisation as `checkPhone`, so the number sent is the one that was
     * validated.
     */
    private String getPhone() {
        return bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
    }

    private void queryTrial() {
        if (!checkPhone()) {
            return;
        }

        showLoadingDialog("正在查询");
        ApiWrapper.getInstance().saleQuery(getPhone(), new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> bean) throws JSONException {
                dismissLoadingDialog();
                //判断 bean.code 成功，失败， 显示结果到界面
                showTrialResult(bean);
            }
        });
    }

    private void showTrialResult(CommonBean<String> bean) {
        // A null response leaves the result panel as it was.
        if (bean == null) {
            return;
        }
        bind.trialResultLayout.setVisibility(View.VISIBLE);
        // Code 1 shows `data`, or a generic success text when `data` is null or empty. Other codes
        // show `errMsg`, or a generic failure text only when it is null.
        if (bean.code == 1) {
            bind.tvTrialResult.setText(TextUtils.isEmpty(bean.data) ? "操作成功" : bean.data);
        } else {
            bind.tvTrialResult.setText(bean.errMsg == null ? "操作失败" : bean.errMsg);
        }
    }


    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
    }
}
