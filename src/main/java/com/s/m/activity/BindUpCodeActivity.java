/*
 * Lets the user enter an inviter's code and submit it through ApiWrapper.addUpInvite. The text
 * watcher highlights the submit button once the input reaches 4 characters. invite only rejects an
 * empty code, so a tap still submits shorter input. The page closes after a successful bind or
 * when a FinishActivityEvent arrives, and it is registered with the event bus between
 * initViewListener and onDestroy.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MyTextWatcher;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityBindUpCodeBinding;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：绑定上级邀请码
 */
public class BindUpCodeActivity extends BaseAppActivity<ActivityBindUpCodeBinding> {

//**************************************init************************************************

    public static void start(Context context) {
        Intent megNew = new Intent(context, BindUpCodeActivity.class);
        // Only an Application context gets FLAG_ACTIVITY_NEW_TASK, which is needed to start an
        // activity outside an activity task.
        if (context instanceof Application) {
            megNew.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(megNew);
    }


    @Override
    public void initViewData() {
        initView();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
    }

    private void initView() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.tvInvite.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }

            invite();
        });

        // Selection is only visual; the click listener does not check it, so "abc" leaves the
        // button unselected yet a tap still sends it.
        bind.etCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    bind.tvInvite.setSelected(text.length() >= 4);
                } else {
                    bind.tvInvite.setSelected(false);
                }
            }
        });
    }

    private void invite() {
        String code = bind.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("邀请码不能为空");
            return;
        }

        showLoadingDialog("请稍等");

        // A null result shows a generic failure toast. Code 1 shows success and closes the page;
        // any other code shows the server's errMsg.
        ApiWrapper.getInstance().addUpInvite(code, new ApiWrapper.CallbackListener<CommonBean>() {
            @Override
            public void onFinish(CommonBean o) {
                dismissLoadingDialog();

                if (o == null) {
                    ToastUtils.show("绑定上级失败");
                    return;
                }

                if (o.code == 1) {
                    ToastUtils.show("绑定上级成功");
                    back();
                } else {
                    ToastUtils.show(o.errMsg);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        // Unlike the title button, which goes through back(), this closes the page directly with
        // finish().
        finish();
    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvInvite);
    }
}
