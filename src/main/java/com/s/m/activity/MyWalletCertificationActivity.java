/*
 * Collects the identity details needed to open or edit a wallet merchant account, checks them and
 * sends either a create or a modify request. The static isEdit flag, set by start or startEdit,
 * picks the mode before the screen exists. initViewData calls initInfoData, which loads either the
 * stored merchant record (edit) or the enterprise profile (create), fills the form and sets
 * userType and userIdType. Those two fields then decide which code input is visible
 * (changeUserCode), which section title shows (updateTitleTvInfo) and which values
 * submitTzBankMerchant puts into the request. A successful submit posts GetUserInfoEvent and
 * ZxBankMerchantEvent, then closes the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter4.animation.ShakeAnimation;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.ZxBankMerchantEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.request.SelfMerchantResponse;
import com.s.m.network.request.ZxBankMerchantRequest;
import com.s.m.network.request.ZxBankMerchantUpdateRequest;
import com.s.m.network.request.ZxMerchantResponse;
import com.s.m.network.response.ZxBankBaseResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.keboard.KeyboardVisibleEvent;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadio33Layout;
import com.s.m.view.CustomTab3Layout;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.ActivityWalletCertificationBinding;

import toast.ToastUtils;

import org.json.JSONException;

public class MyWalletCertificationActivity extends BaseAppActivity<ActivityWalletCertificationBinding> {
    /**
     * Starts as "2", so the company layout is assumed until initInfoData replaces it with the
     * server value or the tab listener replaces it on a switch.
     */
    private String userType = "2";//1-用户,2-企业，3-个体工商户
    /**
     * Selects which of the three code fields submitTzBankMerchant reads; whenever userType becomes
     * "1" it is forced to "01".
     */
    private String userIdType = "03";//01. 身份证，02. 组织机构代码证，03.社会统一信用代码证，07. 营业执照
    /**
     * Only the radio listener writes this, so switching the tab to "1" and back to a company type
     * restores the last radio choice instead of leaving "01" behind.
     */
    private String userIdTypeTemp = "03";//01. 身份证，02. 组织机构代码证，03.社会统一信用代码证，07. 营业执照

    /**
     * Static, so the value set by start or startEdit before the activity is created is the one the
     * new instance reads; every instance shares it, and the latest start call decides the mode.
     */
    private static boolean isEdit;

    public static void start(Context context) {
        isEdit = false;
        context.startActivity(new Intent(context, MyWalletCertificationActivity.class));
    }

    /**
     * Edit mode prefills from queryZxBankMerchantInfo, sends a modify request on submit, and makes
     * the guarded fields refuse touches.
     */
    public static void startEdit(Context context) {
        isEdit = true;
        context.startActivity(new Intent(context, MyWalletCertificationActivity.class));
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with a toast. Types other
     * than "1" also need the merchant name and the code from the field matching userIdType. Every
     * type needs name, ID card number, phone and the ticked agreement. Only then does isEdit
     * choose between the modify and the create request.
     */
    private void submitTzBankMerchant() {
        String merchantName = bind.merchantName.getText().toString();
        // Read from socialCreditCode by default and overwritten below per userIdType; for userType
        // "1" this value is never sent.
        String userIdNo = bind.socialCreditCode.getText().toString();
        if (!userType.equals("1")) {
            if (TextUtils.isEmpty(merchantName)) {
                ToastUtils.show("请输入商户名称");
                return;
            }

            String hint;
            if (userIdType.equals("02")) {
                userIdNo = bind.organizationCode.getText().toString();
                hint = "请输入组织机构代码";
            } else if (userIdType.equals("03")) {
                userIdNo = bind.socialCreditCode.getText().toString();
                hint = "请输入统一社会信用代码";
            } else if (userIdType.equals("07")) {
                userIdNo = bind.businessLicenseNumber.getText().toString();
                hint = "请输入营业执照号码";
            } else {
                hint = "请输入统一社会信用代码";
            }

            if (TextUtils.isEmpty(userIdNo)) {
                ToastUtils.show(hint);
                return;
            }
        }

        String userNm = bind.legalRepresentativeName.getText().toString();
        if (TextUtils.isEmpty(userNm)) {
            ToastUtils.show("请输入姓名");
            return;
        }

        String userCardNo = bind.legalRepresentativeIdCard.getText().toString();
        if (TextUtils.isEmpty(userCardNo)) {
            ToastUtils.show("请输入身份证号");
            return;
        }


        String userPhone = bind.managerMobile.getText().toString();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.show("请输入手机号");
            return;
        }

        // The agreement box keeps its ticked state in the view's selected flag, toggled by its
        // click listener; the shake draws the eye to the agreement row.
        if (!bind.checkbox.isSelected()) {
            ToastUtils.show("请阅读并勾选钱包使用协议!");
            new ShakeAnimation().animator(bind.agreeLayout).start();
            return;
        }

        // For userType "1" the person's own card number is the main ID. For company types the
        // merchant name and company code become the main identity, and the person's card number
        // moves to the corp fields with the corp ID type fixed at "01", the ID-card code listed in
        // the field comments.
        if (isEdit) {
            ZxBankMerchantUpdateRequest request = new ZxBankMerchantUpdateRequest();
            if (userType.equals("1")) {
                request.userType = userType;
                request.userCardNo = userCardNo;
                request.userNm = userNm;
                request.userCardTp = userIdType;
                request.userPhone = userPhone;
            } else {
                request.userType = userType;
                request.userCardNo = userIdNo;
                request.userNm = merchantName;
                request.userCardTp = userIdType;
                request.userPhone = userPhone;
                request.corpIdTypeNew = "01";
                request.corpIdNumNew = userCardNo;
                request.corpNm = userNm;
            }
            // The callback dismisses this dialog before looking at the result, so it closes on
            // success and on failure alike.
            showLoadingDialog("请等待");
            ApiWrapper.getInstance().modifyZxBankMerchant(request, new ApiWrapper.CallbackListener<CommonBean<ZxBankBaseResponse>>() {
                @Override
                public void onFinish(CommonBean<ZxBankBaseResponse> commonBean) throws JSONException {
                    dismissLoadingDialog();
                    // The modify result has two levels: commonBean.code 1 means the call itself
                    // succeeded, and only when data.code equals the literal "AAAAAAA" are events
                    // posted and the screen closed. Any other inner code shows data.message; a
                    // null data leaves the screen open with nothing shown.
                    if (commonBean.code == 1) {
                        ZxBankBaseResponse data = commonBean.data;
                        if (data != null) {
                            if (data.code.equals("AAAAAAA")) {
                                ToastUtils.show("资料已提交");
                                // Posted before back() so subscribers can reload user info and
                                // merchant state after the data changes.
                                EventBusUtils.post(new GetUserInfoEvent());
                                EventBusUtils.post(new ZxBankMerchantEvent());
                                back();
                            } else {
                                ToastUtils.show(data.message);
                            }
                        }
                    } else {
                        ToastUtils.show(commonBean.errMsg);
                    }
                }
            });
        } else {
            ZxBankMerchantRequest request = new ZxBankMerchantRequest();
            if (userType.equals("1")) {
                request.userType = userType;
                request.userIdNo = userCardNo;
                request.userNm = userNm;
                request.userIdType = userIdType;
                request.userPhone = userPhone;
            } else {
                request.userType = userType;
                request.userIdNo = userIdNo;
                request.userNm = merchantName;
                request.userIdType = userIdType;
                request.userPhone = userPhone;
                request.corpIdType = "01";
                request.corpIdNo = userCardNo;
                request.corpNm = userNm;
            }
            showLoadingDialog("请等待");
            // The create path checks only the outer code; there is no inner code to test.
            ApiWrapper.getInstance().submitZxBankMerchant(request, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                @Override
                public void onFinish(CommonBean<Object> commonBean) throws JSONException {
                    dismissLoadingDialog();
                    if (commonBean.code == 1) {
                        ToastUtils.show("资料已提交");
                        EventBusUtils.post(new GetUserInfoEvent());
                        EventBusUtils.post(new ZxBankMerchantEvent());
                        back();
                    } else {
                        ToastUtils.show(commonBean.errMsg);
                    }
                }
            });
        }
    }

    /**
     * Shows exactly one code input for "02", "03" or "07"; for "01" or any other value it changes
     * nothing, so the inputs keep their last visibility.
     */
    public void changeUserCode() {
        if (userIdType.equals("02")) {
            //组织机构代码
            bind.organizationCode.setVisibility(View.VISIBLE);
            bind.socialCreditCode.setVisibility(View.GONE);
            bind.businessLicenseNumber.setVisibility(View.GONE);
        } else if (userIdType.equals("03")) {
            //统一社会信用代码
            bind.organizationCode.setVisibility(View.GONE);
            bind.socialCreditCode.setVisibility(View.VISIBLE);
            bind.businessLicenseNumber.setVisibility(View.GONE);
        } else if (userIdType.equals("07")) {
            //营业执照
            bind.organizationCode.setVisibility(View.GONE);
            bind.socialCreditCode.setVisibility(View.GONE);
            bind.businessLicenseNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Edit mode loads the stored merchant record and create mode loads the enterprise profile,
     * both to prefill the form. If either call fails, an error toast shows and the screen closes,
     * because the form cannot be set up.
     */
    public void initInfoData() {
        if (isEdit) {
            ApiWrapper.getInstance().queryZxBankMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<ZxMerchantResponse>>() {
                @Override
                public void onFinish(CommonBean<ZxMerchantResponse> commonBean) throws JSONException {
                    if (commonBean.code == 1) {
                        ZxMerchantResponse response = commonBean.data;
                        // The server's type overrides the default "2"; for type "1" the company
                        // tab and the type row are hidden, since a personal account has no company
                        // code to choose.
                        userType = response.userType;
                        if (userType.equals("1")) {
                            //用户
                            bind.customTab3Layout.setVisibility(View.GONE);
                            bind.shType.setVisibility(View.GONE);
                            userIdType = "01";
                        } else {
                            //企业、个体工商户
                            bind.customTab3Layout.setVisibility(View.VISIBLE);
                            bind.shType.setVisibility(View.VISIBLE);
                            // Edit mode keeps the ID type stored with the record, while create
                            // mode always starts company types at "03".
                            userIdType = response.userIdType;
                        }
                        // updateTitleTvInfo already calls changeUserCode for company types, so the
                        // next call repeats it; for type "1" only the next call runs.
                        updateTitleTvInfo();
                        changeUserCode();
                        if (userType.equals("1")) {
                            if (!TextUtils.isEmpty(response.userIdNo)) {
                                //身份证号
                                bind.legalRepresentativeIdCard.setText(response.userIdNo);
                            }
                            if (!TextUtils.isEmpty(response.userNm)) {
                                //姓名
                                bind.legalRepresentativeName.setText(response.userNm);
                            }
                            if (!TextUtils.isEmpty(response.userPhone)) {
                                //手机号
                                bind.managerMobile.setText(response.userPhone);
                            }
                        } else {
                            //企业、个体工商户
                            if (!TextUtils.isEmpty(response.corpIdNo)) {
                                //身份证号
                                bind.legalRepresentativeIdCard.setText(response.corpIdNo);
                            }
                            if (!TextUtils.isEmpty(response.corpNm)) {
                                //姓名
                                bind.legalRepresentativeName.setText(response.corpNm);
                            }
                            if (!TextUtils.isEmpty(response.userPhone)) {
                                //手机号
                                bind.managerMobile.setText(response.userPhone);
                            }
                            // The stored userIdNo always goes into socialCreditCode, whatever the
                            // stored ID type, and merchantName is filled only when userIdNo is not
                            // empty.
                            if (!TextUtils.isEmpty(response.userIdNo)) {
                                //社会信用代码
                                bind.socialCreditCode.setText(response.userIdNo);
                                bind.merchantName.setText(response.userNm);
                            }
                            // Moves the tab to match the loaded type so its selection agrees with
                            // userType.
                            bind.customTab3Layout.select(userType, MyWalletCertificationActivity.this);
                        }
                    } else {
                        ToastUtils.showError(commonBean.errMsg);
                        back();
                    }
                }
            });
        } else {
            showLoadingDialog("请等待");
            ApiWrapper.getInstance().merchantEnterpriseInfo(new ApiWrapper.CallbackListener<CommonBean<SelfMerchantResponse>>() {
                @Override
                public void onFinish(CommonBean<SelfMerchantResponse> commonBean) throws JSONException {
                    dismissLoadingDialog();
                    if (commonBean.code == 1) {
                        SelfMerchantResponse response = commonBean.data;
                        // The profile's enterpriseType plays the role of userType here.
                        userType = response.enterpriseType;
                        if (userType.equals("1")) {
                            //用户
                            bind.customTab3Layout.setVisibility(View.GONE);
                            bind.shType.setVisibility(View.GONE);
                            userIdType = "01";
                        } else {
                            //企业、个体工商户
                            bind.customTab3Layout.setVisibility(View.VISIBLE);
                            bind.shType.setVisibility(View.VISIBLE);
                            userIdType = "03";
                            bind.customTab3Layout.select(userType, MyWalletCertificationActivity.this);
                        }
                        updateTitleTvInfo();
                        changeUserCode();
                        // For type "1", empty personal fields fall back to the company ones. For
                        // example, an empty legalRepresentativeName with merchantName "X" puts "X"
                        // in the name box, and an empty ID card falls back to socialCreditCode.
                        if (userType.equals("1")) {
                            if (!TextUtils.isEmpty(response.legalRepresentativeName)) {
                                bind.legalRepresentativeName.setText(response.legalRepresentativeName);
                            } else if (!TextUtils.isEmpty(response.merchantName)) {
                                bind.legalRepresentativeName.setText(response.merchantName);
                            }
                            if (!TextUtils.isEmpty(response.legalRepresentativeIdCard)) {
                                bind.legalRepresentativeIdCard.setText(response.legalRepresentativeIdCard);
                            } else if (!TextUtils.isEmpty(response.socialCreditCode)) {
                                bind.legalRepresentativeIdCard.setText(response.socialCreditCode);
                            }
                            if (!TextUtils.isEmpty(response.phone)) {
                                bind.managerMobile.setText(response.phone);
                            }
                        } else {
                            // The company path copies all five values without an emptiness check,
                            // so empty server values clear the fields.
                            bind.socialCreditCode.setText(response.socialCreditCode);
                            bind.merchantName.setText(response.merchantName);
                            bind.legalRepresentativeIdCard.setText(response.legalRepresentativeIdCard);
                            bind.legalRepresentativeName.setText(response.legalRepresentativeName);
                            bind.managerMobile.setText(response.phone);
                        }
                    } else {
                        ToastUtils.showError(commonBean.errMsg);
                        back();
                    }
                }
            });
        }
    }

    @Override
    public void initViewData() {
        // initInfoData only starts the request; the edit-mode button label below is set right
        // away, before any result arrives.
        initInfoData();
        if (isEdit) {
            bind.submitTzBankMerchant.setText("修改钱包开通资料");
        }
    }

    @Override
    public void initViewListener() {
        // Passes each keyboard visibility change, together with the scroll view, to
        // exeKeyboardVisible.
        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent event) {
                exeKeyboardVisible(event, bind.scrollView);
            }
        });
        bind.upViewLayout.setVisibility(View.GONE);
        // Returning true consumes every touch, so whenever upViewLayout is made visible it blocks
        // the views beneath it.
        bind.upViewLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // Registered with the current userType, which at this point is still the initial value
        // unless a load has already finished. intercept only shows a message that personal and
        // company types cannot be swapped. switchTab forces "01" for type "1" and otherwise
        // restores the remembered radio choice, then hides the keyboard and refreshes the title
        // and code field.
        bind.customTab3Layout.setOnLiveTabListener("", "企业", "个体工商户", userType, false, new CustomTab3Layout.OnLiveTabListener() {
            @Override
            public void intercept(String target) {
                ToastUtils.show("个人 与 企业/个体工商户 之间不允许修改");
            }

            @Override
            public void switchTab(String target) {
                userType = target;
                if (userType.equals("1")) {
                    userIdType = "01";
                } else {
                    userIdType = userIdTypeTemp;
                }
                KeyboardUtils.hideSoftInput(bind.customTab3Layout);
                updateTitleTvInfo();
                changeUserCode();
            }
        });
        // Each radio pick updates both the live ID type and the remembered one, so a later tab
        // switch can restore it.
        bind.customRadio33Layout.setOnLiveTabListener(userIdType, new CustomRadio33Layout.OnLiveTabListener() {
            @Override
            public void switchTab(String target) {
                userIdType = target;
                userIdTypeTemp = userIdType;
                changeUserCode();
            }
        });
        // In edit mode, or when UrlConfig.isOfficial() is true, returning true consumes the touch
        // so the field cannot be edited by touch, and a toast explains why. Returning false lets
        // normal editing go ahead. The same guard covers every identity field below, but not
        // managerMobile, so the phone number stays editable.
        bind.merchantName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("商户名称，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.customRadio33Layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("商户代码，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.socialCreditCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("统一社会信用代码，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.organizationCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("组织机构代码，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.businessLicenseNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("营业执照号码，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.legalRepresentativeName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("身份证姓名，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.legalRepresentativeIdCard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isEdit || UrlConfig.isOfficial()) {
                    ToastUtils.show("身份证号，不允许修改");
                    return true;
                }

                return false;
            }
        });
        bind.submitTzBankMerchant.setSelected(true);
        bind.submitTzBankMerchant.setOnClickListener(v -> {
            // Clicks that DoubleClickUtils rejects as too fast are dropped before any validation
            // or request.
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }

            KeyboardUtils.hideSoftInput(bind.submitTzBankMerchant);
            submitTzBankMerchant();
        });
        //协议
        bind.checkbox.setSelected(false);
        bind.checkbox.setOnClickListener(v -> bind.checkbox.setSelected(!v.isSelected()));
        //钱包使用协议
        bind.tvAutoLink1.setOnClickCallBack(index -> {
            // Opens the wallet agreement in a web view, with the title and the URL taken from
            // UrlConfig; the index argument is ignored.
            WebViewSystemActivity.start(MyWalletCertificationActivity.this, "钱包使用协议", UrlConfig.URL_WALLET_PAY);
        });
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static DoubleClickUtils.fastClickTime8 when this screen is destroyed, since
        // static state outlives the activity.
        DoubleClickUtils.fastClickTime8 = 0L;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.submitTzBankMerchant);
    }

    /**
     * Type "1" hides the whole qyLayout block, merchant name and codes included, and titles the
     * section as user info. Other types refresh the visible code field, choose the title and show
     * the block.
     */
    public void updateTitleTvInfo() {
        if (userType.equals("1")) {
            //用户
            bind.userTitle.setText("用户信息");
            bind.qyLayout.setVisibility(View.GONE);
        } else {
            changeUserCode();
            // Only "2" gets the legal-representative title; "3" and any other value get the
            // operator title.
            if (userType.equals("2")) {
                //企业
                bind.userTitle.setText("法定代表人");
            } else {
                //个体工商户
                bind.userTitle.setText("经营者");
            }
            bind.qyLayout.setVisibility(View.VISIBLE);
        }
    }
}
