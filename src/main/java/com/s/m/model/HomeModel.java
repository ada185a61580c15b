/*
 * Static helpers for home-screen data: fetching banners with a cached fallback, fetching notices,
 * and opening a web page for a tapped banner or notice. A request to show the home dialog is
 * relayed through one registered callback. Network results arrive through ApiWrapper callbacks and
 * are forwarded to the caller's ICompleteCallBack.
 */
package com.s.m.model;

import android.text.TextUtils;

import com.zenbetix.sm.util.GsonUtils;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.activity.LoginActivity;
import com.s.m.base.BaseActivity;
import com.s.m.callback.ICompleteCallBack;
import com.s.m.model.bean.AppPageBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.NoticeBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.utils.MacAddressUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.webview.WebViewSystemActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    /**
     * A single static slot shared process-wide; setting it replaces any earlier callback, and
     * showHomeDialog does nothing until one is set.
     */
    private static IHomeDialogShowCallBack mHomeDialogShowCallBack;

    public static void getHomeBanner(ICompleteCallBack<List<AppPageBean>> callBack) {
        ApiWrapper.getInstance().getScroll(new ApiWrapper.CallbackListener<CommonBean<List<AppPageBean>>>() {
            @Override
            public void onFinish(CommonBean<List<AppPageBean>> response) {
                List<AppPageBean> newBeanList = new ArrayList<>();

                List<AppPageBean> oldList = null;
                // A null response, a code other than 1, or null or empty data falls back to the
                // last cached banners. A good response is passed on and also saved as JSON to
                // refresh that cache. The callback gets a non-null list, empty when neither source
                // has data.
                if (response == null || response.code != 1 || response.data == null || response.data.size() == 0) {
                    oldList = UserUtils.getHomeBannerInfo();
                    if (oldList != null && oldList.size() > 0) {
                        newBeanList.addAll(oldList);
                    }
                } else {
                    newBeanList.addAll(response.data);

                    String newBannerList = GsonUtils.toJson(response.data);
                    if (!TextUtils.isEmpty(newBannerList)) {
                        UserUtils.saveHomeBannerInfo(newBannerList);
                    }
                }

                if (callBack != null) {
                    callBack.onLoadOk(newBeanList);
                }
            }
        });
    }

    public static void setHomeDialogShowCallBack(IHomeDialogShowCallBack callBack) {
        mHomeDialogShowCallBack = callBack;
    }

    public static void showHomeDialog() {
        if (mHomeDialogShowCallBack != null)
            mHomeDialogShowCallBack.showHomeDialog();
    }

    public interface IHomeDialogShowCallBack {
        void showHomeDialog();
    }


    public interface ICallBack<T> {
        void onOk(T t);

        void onErr(int code, String msg);
    }

    public static void getNotice(Integer type, Integer limit, Integer hidden, ICompleteCallBack<List<NoticeBean>> callBack) {
        ApiWrapper.getInstance().getNotice(type, limit, hidden, new ApiWrapper.CallbackListener<CommonBean<List<NoticeBean>>>() {
            @Override
            public void onFinish(CommonBean<List<NoticeBean>> response) {
                // On a null response or a code other than 1, this returns without calling the
                // callback.
                if (response == null || response.code != 1) {
                    return;
                }

                List<NoticeBean> noticeBeanList = response.data;
                if (callBack != null) {
                    // An empty or null data list is reported to the callback as null.
                    if (noticeBeanList != null && noticeBeanList.size() > 0) {
                        callBack.onLoadOk(noticeBeanList);
                    } else {
                        callBack.onLoadOk(null);
                    }
                }

            }
        });
    }

    public static void toPage(BaseActivity mAct, AppPageBean data) {
        String url = data.url;
        LogUtils.i("url_url_:" + url);
        // Only URLs beginning with "http" open in the web view, titled with the banner's name.
        if (url.startsWith("http")) {
            //跳转H5
            WebViewSystemActivity.start(mAct, data.name, data.url);

            return;
        }

    }

    public static void toPage(BaseActivity mAct, NoticeBean noticeBean) {
        // Logged-out users are sent to password login instead of the notice.
        if (!UserUtils.isLogin()) {
            LoginActivity.startPassword(mAct);
            return;
        }
        // Default notices open nothing. Other notices open a detail URL formatted from the notice
        // id, the user token and the MAC address.
        if (!noticeBean.isDefaultNotice()) {
            WebViewSystemActivity.start(mAct, "公告详情", String.format(UrlConfig.URL_NOTICE, noticeBean.getNoticeId(), UserUtils.getToken(), MacAddressUtils.getMacAddress()));
        }
    }

}
