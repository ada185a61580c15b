package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenbetix.sm.bean.NeedLoginEvent;
import com.zenbetix.sm.manager.ActivityManager;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.TabHQFragment;
import com.s.m.fragment.TabHomeFragment;
import com.s.m.fragment.TabMeFragment;
import com.s.m.fragment.TabMsgFragment;
import com.s.m.fragment.TabSearchFragment;
import com.s.m.model.MainModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UnReadBean;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.HomeBackEvent;
import com.s.m.model.event.SThemeEvent;
import com.s.m.model.event.UpdateNoticeMsgNumEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.UserUtils;
import com.search.machine.net.databinding.ActivityMainBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：五个 TAB（首页、行情、搜索、消息、我的），用 show/hide 切换，当前 TAB 记在 MainModel.sMainTab
 */
public class MainActivity extends BaseAppActivity<ActivityMainBinding> {

    private final Fragment[] mFragments = new Fragment[5];

    /**
     * Clear-top and single-top: an existing MainActivity comes back through onNewIntent instead
     * of a second copy being stacked after a re-login.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewListener() {
        bind.llTabHome.setOnClickListener(v -> switchTab(MainModel.TAB_HOME));
        bind.llTabHQ.setOnClickListener(v -> switchTab(MainModel.TAB_HQ));
        bind.llTabSearch.setOnClickListener(v -> switchTab(MainModel.TAB_SEARCH));
        bind.llTabMsg.setOnClickListener(v -> switchTab(MainModel.TAB_MSG));
        bind.llTabMe.setOnClickListener(v -> switchTab(MainModel.TAB_ME));
    }

    @Override
    public void initViewData() {
        // Fragments restored by the system after a process kill are found again by tag, so no
        // second copy is added on top of them.
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = fm.findFragmentByTag("tab" + i);
        }
        switchTab(MainModel.sMainTab);
        // This screen opens only after a login or a good getUser, so a NeedLoginEvent still kept
        // from before (e.g. an expired token found at launch) is stale and must not log out again.
        EventBus.getDefault().removeStickyEvent(NeedLoginEvent.class);
        registerEventBus(this);
        updateUnreadNum();
        UserUtils.checkInfoAvail(this);
    }

    @Override
    public void updateTheme() {
        switchThemeSelectTextColor(bind.tvTabHome, "#1f2329");
        switchThemeSelectTextColor(bind.tvTabHQ, "#1f2329");
        switchThemeSelectTextColor(bind.tvTabMsg, "#1f2329");
        switchThemeSelectTextColor(bind.tvTabMe, "#1f2329");
    }

    private Fragment createTab(int index) {
        switch (index) {
            case MainModel.TAB_HQ:
                return new TabHQFragment();
            case MainModel.TAB_SEARCH:
                return new TabSearchFragment();
            case MainModel.TAB_MSG:
                return new TabMsgFragment();
            case MainModel.TAB_ME:
                return new TabMeFragment();
            default:
                return new TabHomeFragment();
        }
    }

    /**
     * Tabs are created on first use and then only shown or hidden, so each fragment keeps its
     * state and reacts in onHiddenChanged.
     */
    public void switchTab(int index) {
        if (index < MainModel.TAB_HOME || index > MainModel.TAB_ME) {
            index = MainModel.TAB_HOME;
        }
        MainModel.sMainTab = index;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != index && mFragments[i] != null && !mFragments[i].isHidden()) {
                ft.hide(mFragments[i]);
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = createTab(index);
            ft.add(bind.fragmentContainer.getId(), mFragments[index], "tab" + index);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commitAllowingStateLoss();

        bind.llTabHome.setSelected(index == MainModel.TAB_HOME);
        bind.llTabHQ.setSelected(index == MainModel.TAB_HQ);
        bind.llTabSearch.setSelected(index == MainModel.TAB_SEARCH);
        bind.llTabMsg.setSelected(index == MainModel.TAB_MSG);
        bind.llTabMe.setSelected(index == MainModel.TAB_ME);
        updateTheme();
    }

    /**
     * 未读消息数：会话和通知合计，0 时隐藏角标
     */
    private void updateUnreadNum() {
        if (!UserUtils.isLogin()) {
            bind.isReadTv.setVisibility(View.GONE);
            return;
        }
        ApiWrapper.getInstance().unreadCount(new ApiWrapper.CallbackListener<CommonBean<UnReadBean>>() {
            @Override
            public void onFinish(CommonBean<UnReadBean> response) {
                if (isDestroyed() || response == null || response.code != 1 || response.data == null) {
                    return;
                }
                int num = response.data.totalCount;
                LogUtils.i("zgz unreadCount:" + num);
                if (num > 0) {
                    bind.isReadTv.setText(num > 99 ? "99+" : "" + num);
                    bind.isReadTv.setVisibility(View.VISIBLE);
                } else {
                    bind.isReadTv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached again after a login: open the tab the user was sent to login from.
        switchTab(MainModel.sMainTab);
        updateUnreadNum();
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Server code 1000: the session is gone. The local user and token are cleared, every screen
     * but the login screen is closed, and password login opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNeedLoginEvent(NeedLoginEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        UserUtils.setUserInfo(null);
        try {
            for (android.app.Activity activity : new ArrayList<>(ActivityManager.activityStack)) {
                if (activity != null && !(activity instanceof LoginActivity)) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoginActivity.startPassword(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNoticeMsgNumEvent(UpdateNoticeMsgNumEvent event) {
        updateUnreadNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeBackEvent(HomeBackEvent event) {
        // Back in the foreground: messages may have come in meanwhile.
        if (event.isForeground) {
            updateUnreadNum();
        }
    }

    /**
     * 支付、转账、认证后各页面发出：像"我的"下拉一样重新获取用户，之后的 UpdateUserInfoEvent 让各页面刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserInfoEvent(GetUserInfoEvent event) {
        getUserData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        updateTheme();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }
}
