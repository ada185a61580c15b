/*
 * Fragment base that keeps its host BaseActivity in mAct from onAttach to onDetach and offers a
 * user-info refresh that only reports completion. It also wraps EventBus registration so repeated
 * or unmatched calls do nothing. Its login-event handler stores false under isAutoExit, but only
 * receives events after registerEventBus(this).
 */
package com.s.m.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.s.m.model.LoginModel;
import com.s.m.model.event.LoginEvent;
import com.s.m.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment {
    protected BaseActivity mAct;

    /**
     * The listener fires when the request ends, whether it succeeds or fails.
     */
    public void getUserData(BaseActivity.OnFinishListener listener){
        // The result bean and error code are ignored, and a null listener is skipped.
        new LoginModel().getUserInfo(new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onErr(int code, String err) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        },false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity.
        mAct = (BaseActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mAct = null;
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent bean) {
        SPUtils.put("isAutoExit", false);
    }


    public void registerEventBus(Object object) {
        try {
            // Checking first makes a second register of the same object a no-op; other failures,
            // such as EventBus rejecting an object with no @Subscribe methods, are only printed.
            if (!EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().register(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unRegisterEventBus(Object object) {
        try {
            if (EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().unregister(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
