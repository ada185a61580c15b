/*
 * Base activity with helpers shared by screens: title and back-button wiring, navigation gated on
 * a login token, network calls that turn ApiWrapper responses into listener callbacks, EventBus
 * registration, keyboard detection with scroll view margin changes, and an app version check. The
 * spec lookup runs as a chain of specProduct requests, from jumpCardData to initSeriesData to
 * initModelData and, when needed, initSpecificationsData. Each step fetches the child list of the
 * id found in the step before and matches it against one level id of the selected quotation. The
 * steps share lastSelect, lastList and lastTitle, which are passed to OnLoadFinish when the chain
 * ends.
 */
package com.s.m.base;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenbetix.sm.R;
import com.s.m.MyApp;
import com.s.m.activity.LoginActivity;
import com.s.m.callback.ICallBack;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.AppVersionModel;
import com.s.m.model.bean.CertInfoResponse;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.response.QuotationResponse;
import com.s.m.network.response.ZxBankMerchantStatusResponse;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.PackageUtils;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.UserUtils;
import com.s.m.utils.keboard.KeyboardVisibleEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class BaseActivity extends BaseLibActivity {

    /**
     * Last keyboard state sent to a listener; the layout listener compares against it so only
     * changes are reported. It is one field per activity, shared by every listener installed
     * through initKeyboardVisibleEvent.
     */
    boolean wasOpened = false;

    /**
     * State shared by the spec lookup chain: the matched item and the full option list of the
     * level it came from. It outlives a single call, so a chain that stops early leaves the values
     * of an earlier run.
     */
    private SpecProductBean lastSelect = new SpecProductBean();
    private List<SpecProductBean> lastList = new ArrayList<>();
    /**
     * Stays empty until initSeriesData or initModelData stores an item's mergename.
     */
    private String lastTitle = "";

    @Override
    public int setStatesBarColor() {
        // Both branches return R.color.color_121623, so the "server_url" preference does not
        // change the result.
        if (PreferenceUtil.getBoolean("server_url", true)) {
            return R.color.color_121623;
        } else {
            return R.color.color_121623;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void back(){
        finish();
    }

    protected void setTitle(String title) {
        // The null check lets activities whose layout has no title view call this without a crash.
        if (findViewById(R.id.title) != null)
            ((TextView) findViewById(R.id.title)).setText(title);
    }

    protected void initBack1() {
        if (findViewById(R.id.back1) != null)
            findViewById(R.id.back1).setOnClickListener(view -> finish());
    }

    /**
     * Only an empty token string counts as logged out; then the login screen opens instead, and
     * this method does not start the target afterwards.
     */
    public void startActivity(Class<?> cls, boolean isNeedLogin, boolean isNeedCertInfo) {
        if (isNeedLogin) {
            if (!"".equals(UserUtils.getToken())) {
                startActivity(new Intent(this, cls));
            } else {//没有token 需要登录
                LoginActivity.startPassword(this);
            }
        } else {
            startActivity(new Intent(this, cls));
        }
    }

    public interface OnCertMerchantInfoListener {
        public void result(CertInfoResponse data);

        public void fail();
    }

    /**
     * 获取商户信息
     */
    public void getCertMerchantInfo(OnCertMerchantInfoListener listener) {
        // Response code 1 passes response.data to result as it is; any other code calls fail.
        ApiWrapper.getInstance().certMerchantInfo(new ApiWrapper.CallbackListener<CommonBean<CertInfoResponse>>() {
            @Override
            public void onFinish(CommonBean<CertInfoResponse> response) throws JSONException {
                if (response.code == 1) {
                    CertInfoResponse data = response.data;
                    if (listener != null) {
                        listener.result(data);
                    }
                } else {
                    if (listener != null) {
                        listener.fail();
                    }
                }
            }
        });
    }

    /**
     * 获取用户基本信息
     */
    public void getUserData(OnFinishListener listener) {
        // The listener is called on error too, so callers hear of a failed load.
        new LoginModel().getUserInfo(new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onErr(int code, String errMsg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }, false);
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnZxBankStatusListener {
        void result(ZxBankMerchantStatusResponse.DataBean status);
    }

    /**
     * 查询商户开启状态
     */
    public void initZxBankMerchantStatus(BaseActivity.OnZxBankStatusListener listener) {
        ApiWrapper.getInstance().queryStatusZxBankMerchant(new ApiWrapper.CallbackListener<CommonBean<ZxBankMerchantStatusResponse>>() {
            @Override
            public void onFinish(CommonBean<ZxBankMerchantStatusResponse> commonBean) throws JSONException {
                // Every path that is not a success calls result(null), so a listener must treat
                // null as failure. Success needs outer code 1, one of the two accepted inner
                // codes, and non-null data.
                if (commonBean.code == 1) {
                    ZxBankMerchantStatusResponse zxBankStatus = commonBean.data;
                    if (zxBankStatus.code.equals("AAAAAAA") || zxBankStatus.code.equals("SUCCESS")) {
                        if (zxBankStatus.data != null) {
                            ZxBankMerchantStatusResponse.DataBean status = zxBankStatus.data;

                            if (listener != null)
                                listener.result(status);
                        } else {
                            if (listener != null)
                                listener.result(null);
                        }
                    } else {
                        if (listener != null)
                            listener.result(null);
                    }
                } else {
                    if (listener != null)
                        listener.result(null);
                }
            }
        });

    }

    /**
     * 检测商家资质
     */
    public void checkMchInfoLicense(OnMerchantInfoCheckListener onMerchantInfoCheckListener) {
        ApiWrapper.getInstance().checkMchInfoLicense(new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> commonBean) throws JSONException {
                // Code 1 means the merchant passes and allowed runs; any other code calls
                // jumpCode.
                if (commonBean.code == 1) {
                    if (onMerchantInfoCheckListener != null) {
                        onMerchantInfoCheckListener.allowed();
                    }
                } else {
                    if (onMerchantInfoCheckListener != null) {
                        onMerchantInfoCheckListener.jumpCode();
                    }
                }
            }
        });
    }

    public interface OnMerchantInfoCheckListener {
        void allowed();

        void jumpCode();
    }

    public interface OnLoadFinish {
        /**
         * Receives the matched item, every option at its level and the title kept by the chain.
         */
        void loadFinish(SpecProductBean select, List<SpecProductBean> options, String title);
    }

    /**
     * 初始化型号数据
     */
    public void initModelData(QuotationResponse selected, int select2, OnLoadFinish onLoadFinish) {
        // Fetches the children of select2 and looks for selected.specLevelSan among them. Example:
        // if specLevelSan and specificationId are both 30, the model is itself the final spec, so
        // the chain ends here with the model list; otherwise the model's mergename becomes the
        // title and the chain goes one level down with its id.
        ApiWrapper.getInstance().specProduct(new BandRequest(select2), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> listCommonBean) {
                // Any exception, such as unboxing a null id, is swallowed, and then onLoadFinish
                // is never called.
                try {
                    if (listCommonBean.code == 1) {
                        if (listCommonBean.data != null && listCommonBean.data.size() > 0) {
                            SpecProductBean temp = null;
                            for (SpecProductBean b : listCommonBean.data) {
                                if (b.id.intValue() == selected.specLevelSan.intValue()) {
                                    temp = b;
                                    break;
                                }
                            }
                            if (temp == null) {
                                // No match ends the chain without calling onLoadFinish.
                                return;
                            }
                            if (Objects.equals(selected.specLevelSan, selected.specificationId)) {
                                lastList.clear();
                                lastList.addAll(listCommonBean.data);
                                lastSelect = temp;
                                onLoadFinish.loadFinish(lastSelect, lastList, lastTitle);
                            } else {
                                lastTitle = temp.mergename;
                                lastList.clear();
                                lastList.addAll(listCommonBean.data);
                                lastSelect = temp;
                                initSpecificationsData(selected, temp.id, onLoadFinish);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Second step: fetches the children of select1, matches selected.specLevelTwo and stores that
     * item's mergename as the title before the model step, which may replace it.
     */
    public void initSeriesData(QuotationResponse selected, int select1, OnLoadFinish onLoadFinish) {
        ApiWrapper.getInstance().specProduct(new BandRequest(select1), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> listCommonBean) {
                try {
                    if (listCommonBean.code == 1) {
                        if (listCommonBean.data != null && listCommonBean.data.size() > 0) {
                            SpecProductBean temp = null;
                            for (SpecProductBean b : listCommonBean.data) {
                                if (b.id.intValue() == selected.specLevelTwo.intValue()) {
                                    temp = b;
                                    break;
                                }
                            }
                            if (temp == null) {
                                return;
                            }
                            lastTitle = temp.mergename;
                            initModelData(selected, temp.id, onLoadFinish);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public void jumpCardData(QuotationResponse selected, OnLoadFinish onLoadFinish) {
        // First step: request 0 fetches the top-level list, matched against selected.specLevelOne;
        // a null selected, a code other than 1 or an empty list ends the chain with no callback.
        ApiWrapper.getInstance().specProduct(new BandRequest(0), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> listCommonBean) {
                try {
                    if (listCommonBean.code == 1) {
                        if (listCommonBean.data != null && listCommonBean.data.size() > 0) {
                            if (selected != null) {
                                SpecProductBean temp = null;
                                for (SpecProductBean p : listCommonBean.data) {
                                    if (p.id.intValue() == selected.specLevelOne.intValue()) {
                                        temp = p;
                                        break;
                                    }
                                }
                                if (temp == null) {
                                    return;
                                }
                                initSeriesData(selected, temp.id, onLoadFinish);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化规格数据
     */
    public void initSpecificationsData(QuotationResponse selected, int select0, OnLoadFinish onLoadFinish) {
        // Last step: fetches the children of select0 and matches selected.specificationId.
        ApiWrapper.getInstance().specProduct(new BandRequest(select0), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> listCommonBean) {
                try {
                    if (listCommonBean.code == 1) {
                        if (listCommonBean.data != null && listCommonBean.data.size() > 0) {
                            SpecProductBean temp = null;
                            for (SpecProductBean b : listCommonBean.data) {
                                if (b.id.intValue() == selected.specificationId.intValue()) {
                                    temp = b;
                                    break;
                                }
                            }
                            // 找到匹配项时才更新缓存的列表和选中项
                            if (temp != null) {
                                lastList.clear();
                                lastList.addAll(listCommonBean.data);
                                lastSelect = temp;
                            }
                        }
                        // Unlike the earlier steps, this fires for any code-1 response, even an
                        // empty list or no match, and passes whatever the cache holds, in a normal
                        // chain the model level's list and selection.
                        onLoadFinish.loadFinish(lastSelect, lastList, lastTitle);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 注册Eventbus
     */
    public void registerEventBus(Object object) {
        try {
            // EventBus throws when an object registers twice, so the check makes repeated calls
            // harmless; any other exception from register, such as one for a class without
            // subscriber methods, is printed and ignored.
            if (!EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().register(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 解绑Eventbus
     */
    public void unRegisterEventBus(Object object) {
        try {
            // Unregistering an object that is not registered is skipped.
            if (EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().unregister(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 开始添加监听
     */
    public void initKeyboardVisibleEvent(View activityRoot, OnKeyEventListener onKeyEventListener) {
        try {
            if (activityRoot != null) {
                activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    private final Rect r = new Rect();
                    // Height gap above which the keyboard counts as open, from
                    // DensityUtil.dp2px(100f) rounded to an int.
                    private final int visibleThreshold = Math.round(DensityUtil.dp2px(100f));

                    @Override
                    public void onGlobalLayout() {
                        activityRoot.getWindowVisibleDisplayFrame(r);

                        // Example: a 2000 px root with a 1200 px visible frame gives 800, above a
                        // 300 px threshold, so the keyboard counts as open.
                        int heightDiff = activityRoot.getHeight() - r.height();
                        activityRoot.getWindowVisibleDisplayFrame(r);

                        // Part of the root below the visible frame, passed to KeyboardVisibleEvent
                        // along with the open flag.
                        int bottomDiff = activityRoot.getHeight() - r.bottom;

                        boolean wasOpened = (heightDiff > visibleThreshold);
                        // Layout passes that do not change the open state are dropped, so the
                        // listener hears one event per open or close.
                        if (wasOpened == BaseActivity.this.wasOpened) {
                            // Ignore this event.
                            return;
                        }
                        BaseActivity.this.wasOpened = wasOpened;
                        if (onKeyEventListener != null) {
                            onKeyEventListener.event(new KeyboardVisibleEvent(wasOpened, bottomDiff));
                        }

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnKeyEventListener {
        void event(KeyboardVisibleEvent keyboardVisibleEvent);
    }

    /**
     * 旋转动画
     */
    public void rotateImage(View image, float fromDegrees, float toDegrees) {
        // Animates the view's rotation property over 300 ms, starting from fromDegrees whatever
        // the current rotation is.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(image, "rotation", fromDegrees, toDegrees);
        rotateAnimator.setDuration(300);
        rotateAnimator.start();
    }

    public void exeKeyboardVisible(KeyboardVisibleEvent event, ScrollView scrollView) {
        try {
            // Uses R.dimen.dp_85 as the offset taken off the keyboard height.
            exeKeyboard(event, scrollView, R.dimen.dp_85);
        } catch (Exception e) {
        }
    }

    /**
     * size is a dimension resource id, and a value of 0 or less means no offset.
     */
    public void exeKeyboardVisible(KeyboardVisibleEvent event, ScrollView scrollView, int size) {
        try {
            exeKeyboard(event, scrollView, size);
        } catch (Exception e) {
        }
    }

    private void exeKeyboard(KeyboardVisibleEvent event, ScrollView scrollView, int size) {
        try {
            if (event.isVisible) {
                // The cast needs the scroll view to carry margin layout params; otherwise the
                // exception is caught and nothing changes.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                float dimension = 0;
                if (size > 0) {
                    dimension = getResources().getDimension(size);
                }
                // The margin is keyboard height minus the offset and is set only when positive.
                // Example: a height of 900 px with an offset that resolves to 255 px gives a
                // bottom margin of 645; a height of 200 leaves the margin as it was.
                if (event.keyboardHeight > 0 && (event.keyboardHeight - dimension) > 0) {
                    layoutParams.bottomMargin = (int) (event.keyboardHeight - dimension);

                    scrollView.setLayoutParams(layoutParams);

                }
            } else {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                // When the keyboard closes, the margin goes back to 0.
                layoutParams.bottomMargin = 0;
                scrollView.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
        }
    }

    public static void checkVersion(ICallBack<AppVersionModel> callBack) {
        // When not logged in, no request is made and the callback is never called.
        if (!UserUtils.isLogin()) {
            return;
        }
        ApiWrapper.getInstance().getVersion(new ApiWrapper.CallbackListener<CommonBean<AppVersionModel>>() {
            @Override
            public void onFinish(CommonBean<AppVersionModel> result) {
                try {
                    if (result.code == 1) {
                        AppVersionModel appVersionModel = result.data;
                        // An update is offered only when the installed version code is below the
                        // server's; an equal or higher one gives onErr with 当前已是最新版本, and a
                        // response code other than 1 calls neither.
                        if (PackageUtils.getVersionCode(MyApp.getContext()) < appVersionModel.code) {
                            callBack.onLoadOk(appVersionModel);
                        } else {
                            callBack.onErr("当前已是最新版本");
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as one from null data, is reported with the same
                    // 当前已是最新版本 message.
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onErr("当前已是最新版本");
                    }
                }
            }
        });
    }
}
