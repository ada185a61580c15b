/*
 * Hosts a two-page message screen, with notices on one page and conversations on the other, inside
 * a ViewPager with a tab strip, plus a banner that shows when push delivery is off. onViewCreated
 * registers for EventBus, applies the theme and builds the pages. onHiddenChanged and onResume
 * post refresh events and re-check the banner through initSysNotice. The app-wide
 * MyApp.isCheckNotice flag carries state across the trip to system settings: it is set before
 * settings open and read in onResume, which resumes push once notifications are enabled.
 */
package com.s.m.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.MyApp;
import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.SessionMsgBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.ConversationListEvent;
import com.s.m.model.event.NoticeEvent;
import com.s.m.model.event.SThemeEvent;
import com.s.m.model.event.UpdateNoticeMsgNumEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.search.machine.net.databinding.TabMsgFragmentBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class TabMsgFragment extends BaseAppFragment<TabMsgFragmentBinding> {

    /**
     * Receives the outcome of initSysNotice: true only when system notifications are enabled and
     * JPush reports push as not stopped.
     */
    public interface OnCheckNoticeListener {
        void notice(boolean isOpen);
    }


    /**
     * Child pages in tab order; index 0 is the notice list and index 1 the conversation list,
     * matching the two titles set in initResViewData.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();


    @Override
    protected TabMsgFragmentBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return TabMsgFragmentBinding.inflate(inflater, container, false);
    }

    /**
     * onViewCreated calls this after the binding exists. Clearing the list first keeps a repeated
     * call from doubling the pages.
     */
    public void initResViewData() {
        String[] mTitles = {"通知消息", "会话消息"};
        fragmentList.clear();
        fragmentList.add(MeNoticeFragment.newInstance(0));
        fragmentList.add(MeConversationFragment.newInstance());

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        bind.myViewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragmentList));

        bind.tabMsgLayout.setViewPager(bind.myViewPager, mTitles);
        // The first tab is bolded by hand because onPageSelected fires only when the page changes,
        // not for the page shown initially.
        if (bind.tabMsgLayout.getTabCount() > 0)
            bind.tabMsgLayout.getTitleView(0).getPaint().setFakeBoldText(true);

        // Marks everything read in two chained requests, conversations first and then notices; the
        // second request starts only after the first one's callback runs.
        bind.remarkAllRead.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick())
                return;

            ApiWrapper.getInstance().markAllRead(new SessionMsgBean(null), new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                @Override
                public void onFinish(CommonBean<Object> data) throws JSONException {
                    // Skips all follow-up work if the fragment is no longer alive when the
                    // response arrives.
                    if (!isFragmentAlive()) {
                        return;
                    }
                    EventBusUtils.post(new ConversationListEvent());

                    ApiWrapper.getInstance().markAllReadNo(new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                        @Override
                        public void onFinish(CommonBean<Object> data) throws JSONException {
                            if (!isFragmentAlive())
                                return;

                            // The notice and unread-count refresh events are posted whatever the
                            // result; only the toast depends on code being 1.
                            EventBusUtils.post(new NoticeEvent());
                            EventBusUtils.post(new UpdateNoticeMsgNumEvent());
                            if (data.code == 1)
                                ToastUtils.show("已全部标记已读");

                        }
                    });

                }
            });

        });

        bind.myViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Bolds the selected tab's title and clears bold on every other tab, so exactly
                // one title is bold.
                for (int i = 0; i < bind.tabMsgLayout.getTabCount(); i++) {
                    if (position == i) {
                        bind.tabMsgLayout.getTitleView(i).getPaint().setFakeBoldText(true);
                    } else {
                        bind.tabMsgLayout.getTitleView(i).getPaint().setFakeBoldText(false);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // If notifications are disabled, a dialog offers to open this app's notification settings;
        // otherwise push is resumed at once and the banner is hidden.
        bind.noticeLayoutOpera.setOnClickListener(v -> {
            boolean isNotifySvc = NotificationManagerCompat.from(mAct).areNotificationsEnabled();

            if (!isNotifySvc) {
                DialogUIUtils.dialogDefault(mAct, "温馨提示", "需要开通推送通知权限才可以收到推送通知哦!", "取消", "去设置", null, new SafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        //去设置:设置推送提醒
                        MyApp.isCheckNotice = true;

                        // The flag set just above lets onResume, on return from settings, resume
                        // push if the user turned notifications on there.
                        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, mAct.getPackageName());
                        startActivity(intent);

                    }
                });
            }
            else {
                // Clearing the flag stops a later onResume from repeating the resume step.
                MyApp.isCheckNotice = false;

                //开启推送提醒
                JPushInterface.resumePush(mAct);
                ToastUtils.show("推送服务已开启");
                PreferenceUtil.setParam("isJPushSwitch",true);
                bind.noticeLayout.setVisibility(View.GONE);

                LogUtils.i("JPushInterface from TabMsgFragment noticeLayoutOpera");
                // Re-initialises push with the current user after resuming it.
                LoginModel.initJPushInterface(UserUtils.getUserInfo());


            }


        });

    }

    /**
     * Returns without touching the banner or listener when logged out or when user info is
     * missing. The banner shows and "isJPushSwitch" becomes false if notifications are disabled or
     * push is stopped; for example, notifications on but push stopped still reports notice(false).
     * The listener may be null.
     */
    public void initSysNotice(OnCheckNoticeListener onCheckNoticeListener) {
        if (!UserUtils.isLogin() || UserUtils.getUserInfo() == null)
            return;

        //systemNotice
        boolean isNotifySvc = NotificationManagerCompat.from(mAct).areNotificationsEnabled();

        if (!isNotifySvc) {
            PreferenceUtil.setParam("isJPushSwitch",false);
            bind.noticeLayout.setVisibility(View.VISIBLE);
            if (onCheckNoticeListener != null) {
                onCheckNoticeListener.notice(false);
            }
        } else {
            if (JPushInterface.isPushStopped(MyApp.getContext())) {
                PreferenceUtil.setParam("isJPushSwitch",false);
                bind.noticeLayout.setVisibility(View.VISIBLE);
                if (onCheckNoticeListener != null) {
                    onCheckNoticeListener.notice(false);
                }
            } else {
                PreferenceUtil.setParam("isJPushSwitch",true);
                bind.noticeLayout.setVisibility(View.GONE);

                if (onCheckNoticeListener != null) {
                    onCheckNoticeListener.notice(true);
                }
            }
        }
    }

    public void initViewListener() {
        updateTheme();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so the subscriber is dropped together with
        // the view.
        unRegisterEventBus(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the tab becomes visible again, both child lists are asked to refresh and the
        // banner state is re-checked.
        if (!hidden) {
            EventBusUtils.post(new NoticeEvent());
            EventBusUtils.post(new ConversationListEvent());

            initSysNotice(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.i("JPushInterface from TabMsgFragment onResume");

        // Push is resumed here only when returning from settings with the flag set and
        // notifications now enabled. In every other case, including notifications still off, the
        // banner is just re-evaluated.
        if (MyApp.isCheckNotice && NotificationManagerCompat.from(mAct).areNotificationsEnabled()) {
            MyApp.isCheckNotice = false;

            //开启推送提醒
            JPushInterface.resumePush(mAct);
            ToastUtils.show("推送服务已开启");
            PreferenceUtil.setParam("isJPushSwitch",true);
            bind.noticeLayout.setVisibility(View.GONE);

            LoginModel.initJPushInterface(UserUtils.getUserInfo());

        }
        else {
            initSysNotice(null);
        }
    }

    /**
     * MAIN delivery keeps the background change on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        updateTheme();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with the unregister in onDestroyView.
        registerEventBus(this);
        initViewListener();
        initResViewData();
    }

    /**
     * Paints rootLayout with a gradient between the current theme's start and end colors. With no
     * current theme the background stays as is, and any exception is swallowed, leaving the
     * background unchanged.
     */
    public void updateTheme() {
        try {
            ThemeItemBean themeItemBean = ThemeUtils.getCurrent();
            if (themeItemBean != null) {
                GradientDrawable gradientDrawable_nav = ThemeUtils.createGradientDrawableNav(themeItemBean.color_start, themeItemBean.color_end);
                bind.rootLayout.setBackground(gradientDrawable_nav);

            }
        } catch (Exception e) {
        }
    }

}
