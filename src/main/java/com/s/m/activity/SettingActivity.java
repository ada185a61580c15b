/*
 * Drives the settings screen, where each row opens another screen, dialog or action. initViewData
 * fetches the user profile to set the login/logout label. It also loads merchant business hours
 * into the hours label, but only for a cached VIP user. onResume reconciles the push switch with
 * JPush's actual stopped state before attaching the user's toggle handler. initViewListener
 * registers for EventBus and wires every row. It also computes the cache size once into the size
 * field, which later decides whether the clear-cache dialog appears. A LoginEvent closes the
 * screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.JPushInterface;

import com.zenbetix.sm.util.LogUtils;
import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.dialog.BusinessHoursBottomDialog;
import com.s.m.dialog.EditTextNumberDialog;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.request.MerchantRequest;
import com.s.m.network.response.MerchantsInfoBean;
import com.s.m.utils.CrashLogUtil;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.NotificationSettingUtil;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.R;
import com.search.machine.net.databinding.ActivitySettingBinding;
import com.weioule.explainpermissionsutil.Callback;

import toast.ToastUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SettingActivity extends BaseAppActivity<ActivitySettingBinding> {
    /**
     * Sum of getFolderSize on the download material root and CrashLogUtil.totalSize, set only in
     * initViewListener. The clear-cache dialog opens only while this is above zero.
     */
    private long size=0;
    /**
     * Default hours used as the picker's initial values until initNetData parses a two-part
     * openHours from the server.
     */
    private String startTime = "08:00";
    private String endTime = "18:00";

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取个人信息
     */
    public void fetchUserInfo() {
        // Each branch ends in userInfoSet so the label always refreshes. Code 1 with data stores
        // the profile and posts UpdateUserInfoEvent. Code 1 without data leaves the cached profile
        // as is. Any other code clears it.
        ApiWrapper.getInstance().getUser(new ApiWrapper.CallbackListener<CommonBean<UserInfo>>() {
            @Override
            public void onFinish(CommonBean<UserInfo> commonBean) {
                bind.tvLogout.setSelected(true);
                if(commonBean.code==1){
                    if(commonBean.data!=null){
                        UserUtils.setUserInfo(commonBean.data);
                        EventBusUtils.post(new UpdateUserInfoEvent());
                        userInfoSet();
                    }else{
                        userInfoSet();
                    }
                }else{
                    UserUtils.setUserInfo(null);
                    userInfoSet();
                }
            }
        });
    }

    /**
     * Returns early when there is no cached user or the user is not VIP, so the hours label keeps
     * its layout text. Also re-run after a successful setShopTime so the label shows the saved
     * hours.
     */
    public void initNetData() {
        if (UserUtils.getUserInfo()==null){
            return;
        }

        if (!UserUtils.isVip()){
            return;
        }
        ApiWrapper.getInstance().memberInfo(new MerchantRequest(UserUtils.getUserInfo().merchantId), new ApiWrapper.CallbackListener<CommonBean<MerchantsInfoBean>>() {
            @Override
            public void onFinish(CommonBean<MerchantsInfoBean> commonBean) throws JSONException {
                if (commonBean.code == 1) {
                    if (commonBean.data !=null){
                        if (TextUtils.isEmpty(commonBean.data.openHours)) {
                            bind.businessHoursTv.setText("您未设置营业时间");
                        } else {
                            // 解析营业时间字符串
                            List<String> xinshus = StringUtils.parseImageUrls(commonBean.data.openHours);
                            // Only a two-element result updates the fields. For example, a parse
                            // yielding 09:00 and 21:00 gives "开始: 09:00  结束: 21:00" and seeds the
                            // next picker. A null result or any other count shows the raw
                            // openHours and keeps the previous field values.
                            if (xinshus != null && xinshus.size() == 2) {
                                // 存储解析后的时间段
                                startTime = xinshus.get(0);
                                endTime = xinshus.get(1);
                                bind.businessHoursTv.setText("开始: " + startTime + "  结束: " + endTime);
                            } else {
                                bind.businessHoursTv.setText(""+commonBean.data.openHours);
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initViewListener.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A successful login also resets the isAutoExit preference to FALSE; either way the screen
        // closes.
        if (event.isLogin) {
            SPUtils.put("isAutoExit", Boolean.FALSE);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only for a logged-in user with cached info. The listener is detached first so the
        // programmatic setChecked below does not toast or toggle push. The real JPush state is
        // then saved to the preference and reapplied: init plus resume, or stop. Only after that
        // is the user listener attached again.
        if (UserUtils.isLogin() && UserUtils.getUserInfo() != null) {
            bind.isJPushSwitch.setOnCheckedChangeListener(null);
            // Read from JPush itself rather than from the stored preference, so an out-of-sync
            // preference is corrected on every resume.
            boolean isJPushSwitch = !JPushInterface.isPushStopped(this);
            PreferenceUtil.setParam("isJPushSwitch", isJPushSwitch);
            if (isJPushSwitch) {
                LogUtils.i("JPushInterface from settingActivity");
                LoginModel.initJPushInterface(UserUtils.getUserInfo());
                JPushInterface.resumePush(this);
            } else {
                JPushInterface.stopPush(this);
            }
            bind.isJPushSwitch.setChecked(isJPushSwitch);
            // A user toggle saves the new value, resumes or stops push, and toasts the result.
            bind.isJPushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PreferenceUtil.setParam("isJPushSwitch", isChecked);
                    LogUtils.i("JPushInterface initJPushInterface9" + isChecked);
                    if (isChecked) {
                        JPushInterface.resumePush(SettingActivity.this);
                        ToastUtils.show("推送服务已开启");
                        LogUtils.i("JPushInterface initJPushInterface10" + !JPushInterface.isPushStopped(SettingActivity.this));
                    } else {
                        JPushInterface.stopPush(SettingActivity.this);
                        ToastUtils.show("推送服务已关闭");
                        LogUtils.i("JPushInterface initJPushInterface11" + !JPushInterface.isPushStopped(SettingActivity.this));
                    }
                }
            });
        }
    }

    @Override
    protected boolean isGaryBarBlackFontNG() {
        return true;
    }

    @Override
    public void updateTheme(){
    }

    @Override
    public void initViewData() {
        // Both calls are asynchronous and independent. initNetData checks the cached profile, so
        // it may run on stale data before fetchUserInfo's response arrives.
        fetchUserInfo();
        initNetData();
    }

    @Override
    public void initViewListener() {
        // Registration lives here and is undone in onDestroy.
        registerEventBus(this);

        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });

        bind.llPower.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            NotificationSettingUtil.gotoBatteryOptimizationSettings(this);
        });

        bind.aboutLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            AboutOursActivity.start(this);
        });

        bind.businessHoursLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            // The picker opens only when isVipJump returns true, starting from the current
            // startTime and endTime.
            if(UserUtils.isVipJump()){
                DialogUIUtils.showTimePickerView(startTime,endTime, new BusinessHoursBottomDialog.OnSelectLister() {
                    @Override
                    public void onSelect(String startTime, String endTime) {
                        // These startTime and endTime are the callback parameters, which shadow
                        // the fields. The fields change only when the success branch's initNetData
                        // reloads the saved hours.
                        ApiWrapper.getInstance().setShopTime(startTime,endTime, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> commonBean) throws JSONException {
                                if (commonBean.code == 1){
                                    ToastUtils.show("设置成功");
                                    initNetData();
                                }else {
                                    ToastUtils.show(""+commonBean.errMsg);
                                }
                            }
                        });
                    }
                });
            }
        });

        bind.userInfoLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            EditMyInfoActivity.start(this,true,false);
        });

        bind.commTitleView.setOnClickListener(view -> {
            if (DoubleClickUtils.isValidateClick(6,800)){
                //弹出编辑密码框
                DialogUIUtils.setEditTextNum2(this, "请输入密码", "", "请输入密码", new EditTextNumberDialog.OnEditTextListener() {
                    @Override
                    public void result(String content) {
                        if ("1682025".equals(content)){
                            MyDebugActivity.start(SettingActivity.this);
                        }else {
                            ToastUtils.show("密码不对!");
                        }
                    }
                });
            }
        });

        bind.llUserAgreement.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick(300)) {
                    return;
                }
                WebViewSystemActivity.start(SettingActivity.this,"用户使用协议", UrlConfig.URL_USER_AGREEMENT);
            }
        });

        bind.llPrivateAgreement.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            WebViewSystemActivity.start(SettingActivity.this,"隐私政策协议",UrlConfig.URL_USER_PRIVACY);
        });

        //  退出登录
        bind.layoutLogout.setOnClickListener(view -> {
            // A logged-in user must confirm before logout(true, ...), and the screen closes from
            // its callback. Otherwise the password login screen opens and this screen closes at
            // once.
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if (UserUtils.isLogin()) {
                DialogUIUtils.dialogDefaultNoAllowClick(SettingActivity.this, "温馨提示", "确认要退出登录吗？退出后需重新登录才能使用相关功能。", "取消", "确认", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserUtils.logout(true,new UserUtils.OnLogoutListener() {
                            @Override
                            public void loginOut() {
                                finish();
                            }
                        });
                    }
                });
            } else {
                LoginActivity.startPassword(SettingActivity.this);
                finish();
            }
        });

        bind.llFeedBook.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            ThemeActivity.start(SettingActivity.this);
        });

        bind.llAccountSafe.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }
                AccountSafeActivity.start(SettingActivity.this);
            }
        });

        bind.cacheLayout.setOnClickListener(v -> {
            // Nothing happens if the storage check fails or size is zero. Only with both a granted
            // check and a positive size is the confirmation shown.
            PermissionUtils.checkExternalStorageFile(SettingActivity.this, new Callback() {
                @Override
                public void onCallback(boolean success) {
                    if (success){
                        if (size >0){
                            DialogUIUtils.dialogDefault(SettingActivity.this, "温馨提示", "确认清除缓存吗？清除后您之前下载过的所有资源将被清空!", "取消", "确认", null, new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    // If deletion throws, the success toast and the label reset
                                    // are skipped and a failure toast is shown instead.
                                    try {
                                        // Clears the download material folder and the crash logs,
                                        // then shows zero.
                                        FileConfig.deleteDirectory(FileConfig.getSdDownLoadMaterialRootDir());
                                        CrashLogUtil.clearAll();
                                        ToastUtils.show("清空完成");
                                        bind.cacheTv.setText("0.0KB");
                                    } catch (Exception e) {
                                        LogUtils.i("clear cache failed: " + e);
                                        ToastUtils.show("清除缓存失败");
                                    }
                                }
                            });
                        }
                    }
                }
            });
        });

        bind.disclaimerLayout.setOnClickListener(view -> {
            PublicTextActivity.start(this,"免责声明",getResources().getString(R.string.disclaimer));
        });

        bind.systemLogLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            SysLogActivity.start(SettingActivity.this);
        });

        // Size is only computed when isExternalStorageManager(…, false) is true. The inner catch
        // rethrows as RuntimeException, which the outer catch swallows, leaving the label
        // unchanged. If getFolderSize succeeded but totalSize threw, size keeps only the folder
        // part, which can still enable the clear dialog.
        try {
            if (PermissionUtils.isExternalStorageManager(SettingActivity.this, false)) {
                try {
                    size = FileConfig.getFolderSize(new File(FileConfig.getSdDownLoadMaterialRootDir()));
                    size = size + CrashLogUtil.totalSize();
                } catch (Exception e) {
                    // Convert the checked exception to an unchecked exception and rethrow it
                    throw new RuntimeException(e);
                }
                bind.cacheTv.setText(FileConfig.getSizeFromB(size));
            }
        } catch (Exception ignored) {}

        try {
            // On ACTION_DOWN with notifications disabled, this shows a prompt and returns true to
            // consume the touch, so the switch does not flip. Other actions, or enabled
            // notifications, return false and the switch toggles normally.
            bind.isJPushSwitch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(SettingActivity.this);
                        boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
                        if (!isEnabled) {
                            DialogUIUtils.dialogDefault(SettingActivity.this, "温馨提示", "需要开通推送通知权限才可以收到推送通知哦!", "取消", "去设置", null, new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    Intent intent = new Intent();
                                    // These strings are the platform's app-notification-settings
                                    // action and package extra, opening this app's notification
                                    // page.
                                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                    startActivity(intent);
                                }
                            });
                            return true;
                        }
                    }
                    return false;
                }
            });
        } catch (Exception ignored) {
        }

    }

    /**
     * Chooses the label text from login state only.
     */
    public void userInfoSet() {
        if (UserUtils.isLogin()) {
            bind.tvLogout.setText("退出登录");
        } else {
            bind.tvLogout.setText("登 录");
        }
        UserUtils.getUserInfo();
    }

}
