/*
 * Lets the user write and publish a sale or wanted post, chosen by the static type that a start
 * method sets before launch. initViewData picks the title and send colours from type.
 * initViewListener wires the send actions and opens the keyboard, and onPublic sends the request
 * and closes the screen on success. The send bar follows the keyboard through a height-tracking
 * layout listener.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zenbetix.sm.R;
import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.PostsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.PublicPostsRequest;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.XWidget;
import com.search.machine.net.databinding.ActivityPublicInfoBinding;

import toast.ToastUtils;

import org.json.JSONException;

public class PublicInfoActivity extends BaseAppActivity<ActivityPublicInfoBinding> {

    /**
     * 1:发布出售 其他:发布求购
     */
    private static int type = 1;


    // 键盘高度监听
    private int keyboardHeight;

    @Override
    public void initViewData() {
        // Type 1 gets the sale title and color_main; any other value gets the wanted title and
        // color_ff7400.
        if (type == 1) {
            bind.commTitleView.setTitle("发布出售");
            bind.sendTv.setTextColor(getColor(R.color.color_main));
            XWidget.getNormalDrawableEditor(bind.sendTv)
                    .edit()
                    .setSolidColor(Color.parseColor("#E8F7FF"))
                    .commit();

        } else {
            bind.commTitleView.setTitle("发布求购");
            bind.sendTv.setTextColor(getColor(R.color.color_ff7400));
            XWidget.getNormalDrawableEditor(bind.sendTv)
                    .edit()
                    .setSolidColor(Color.parseColor("#FFF7E8"))
                    .commit();
        }
    }


    public static void start(Context context) {
        type = 1;
        Intent intent = new Intent(context, PublicInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewListener() {
        setKeyboardListener();
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // Checks for text before publishing, then hides the keyboard. onPublic repeats the check
        // and also applies the double-click gate.
        bind.sendTv.setOnClickListener(v -> {
            if (!bind.content.getText().toString().trim().isEmpty()) {
                onPublic();
                KeyboardUtils.hideSoftInput(v);
            } else {
                ToastUtils.show("请输入发布内容");
            }
        });
        // Calls onPublic directly and relies on its own empty-content check.
        bind.layoutAdd.setOnClickListener(v -> {
            onPublic();
        });
        // Focus and the keyboard request are deferred by 100 ms, so the editor opens ready for
        // typing.
        bind.content.postDelayed(new Runnable() {
            @Override
            public void run() {
                bind.content.requestFocus();
                KeyboardUtils.showSoftInput(bind.content);
            }
        }, 100);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvAdd);
    }

    // 键盘高度监听
    private void setKeyboardListener() {
        View rootView = findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getHeight();
            int keypadHeight = screenHeight - r.bottom;

            // Only a change of more than 100 px counts, and a height above 15 % of the root view
            // means the keyboard is up; e.g. 900 of 2000 lifts sendLayout 900 px.
            if (Math.abs(keypadHeight - keyboardHeight) > 100) {
                keyboardHeight = keypadHeight;
                boolean isShow = keypadHeight > screenHeight * 0.15;
                animateViewPosition(isShow);
            }
        });
    }

    // 控制上下移动
    private void animateViewPosition(boolean isShow) {
        if (isShow) {
            bind.sendLayout.animate()
                    .translationY(-keyboardHeight)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            bind.sendLayout.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }


    public void onPublic() {
        // Taps are dropped when DoubleClickUtils rejects them, so a single press cannot publish
        // twice.
        if (!DoubleClickUtils.isAllowClick()) return;
        String content = bind.content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show( "请输入你想要发布的内容");
            return;
        }

        // Nothing is sent unless UserUtils.isVipJump() returns true.
        if (UserUtils.isVipJump()) {

            showLoadingDialog("发布中", true);
            PublicPostsRequest request = new PublicPostsRequest();
            request.type = type;
            request.content = content;
            ApiWrapper.getInstance().publishPosts(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> data) throws JSONException {
                    dismissLoadingDialog();
                    // On code 1, listeners for the posted type and for 3 are notified, the post is
                    // recorded under post_sale or post_buy, and the screen closes. Otherwise the
                    // server message is shown and the text stays in the field.
                    if (data.code == 1) {
                        ToastUtils.show(type == 1 ? "发布出售信息成功" : "发布求购信息成功");
                        EventBusUtils.post(new PostsEvent(type));
                        EventBusUtils.post(new PostsEvent(3));
                        // 统计友盟
                        if (type == 1) {
                            MobClickUtils.post_sale(content);
                        } else {
                            MobClickUtils.post_buy(content);
                        }
                        back();
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                }
            });
        }
    }

    /**
     * Sets the shared type before launching, so the value passed here decides the title, the
     * colours and the request type.
     */
    public static void start(Context context, int _type) {
        type = _type;
        Intent intent = new Intent(context, PublicInfoActivity.class);
        context.startActivity(intent);
    }
}
