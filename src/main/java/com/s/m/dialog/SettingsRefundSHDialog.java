/*
 * Center dialog for approving or rejecting the refund of one order number. A two-option radio sets
 * action to "confirm" or "reject" and relabels the note field to match. The submit button sends a
 * RefundSH through ApiWrapper.confirmOrderRefund. A response code of 1 posts an OrderRefundEvent
 * for other screens and closes the dialog; any other code shows errMsg. A layout listener on
 * decorView tracks the keyboard height and slides the dialog root up or back so the note field
 * stays visible.
 */
package com.s.m.dialog;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.s.m.base.BaseActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.RefundSH;
import com.s.m.model.event.OrderRefundEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.EventBusUtils;
import com.s.m.view.CustomRadioLayout;
import com.search.machine.net.databinding.DialogSettingsRefundShBinding;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * 退款审核 弹窗
 */
public class SettingsRefundSHDialog extends BaseCenterDialogView {

    private DialogSettingsRefundShBinding bind;
    private BaseActivity mAct;
    /**
     * Starts as "confirm" to match tab 0, which is preselected.
     */
    private String action = "confirm";
    private String orderSn;

    /**
     * Last keyboard height acted on; the layout listener compares against it so small layout
     * changes don't restart the animation.
     */
    private int keyboardHeight = 0;
    private String rejectReason = "";


    /**
     * The shift is a third of the keyboard height in integer division; a 900 px keyboard moves the
     * view to -300.
     */
    private void animateViewPosition(boolean isKeyboardShowing) {
        View content = rootView;
        if (isKeyboardShowing) {

            // 将视图上移
            content.animate()
                    .translationY(-keyboardHeight / 3)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            // 将视图恢复原位
            content.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }

    private void setKeyboardListener() {
        // Runs on every layout pass of the decor view; the local keyboardHeight shadows the field,
        // which is reached through this.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int screenHeight = decorView.getHeight();
            // The decor height minus the bottom of the visible frame is the part covered at the
            // bottom, e.g. 2000 - 1100 = 900.
            int keyboardHeight = screenHeight - r.bottom;

            if (Math.abs(keyboardHeight - this.keyboardHeight) > 100) { // 键盘高度变化超过100px时认为是键盘显示/隐藏
                this.keyboardHeight = keyboardHeight;
                // Counts as showing only above 15% of the height; 900 of 2000 exceeds 300, so it
                // shows, while 0 means hidden.
                boolean isKeyboardShowing = keyboardHeight > screenHeight * 0.15;

                animateViewPosition(isKeyboardShowing);
            }
        });
    }

    public SettingsRefundSHDialog(@NonNull BaseActivity mAct, String orderSn) {
        super(mAct);
        this.orderSn = orderSn;
        initView(mAct);
    }

    private void initView(BaseActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        setKeyboardListener();
        bind = DialogSettingsRefundShBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        action = "confirm";
        bind.rejectTitle.setText("通过备注");
        bind.editRejectReason.setHint("给买家捎句话");
        // The trailing 0 preselects the "通过" tab, in line with the confirm defaults set just
        // above.
        bind.actionModeLayout.setOnLiveTabListener("审核类型", "通过", "驳回", 0, new CustomRadioLayout.OnLiveTabListener() {
            @Override
            public void switchTab(int i) {
                if (i == 0) {
                    action = "confirm";
                    bind.rejectTitle.setText("通过备注");
                    bind.editRejectReason.setHint("给买家捎句话");
                } else {
                    action = "reject";
                    bind.rejectTitle.setText("驳回原因");
                    bind.editRejectReason.setHint("给买家捎句话，拒绝的原因");
                }
            }
        });
        bind.tvDialog.setOnClickListener(view -> {

            rejectReason = bind.editRejectReason.getText().toString();
            // An empty note is allowed when approving but blocks a rejection, and nothing is sent.
            if (TextUtils.isEmpty(rejectReason) && action.equals("reject")) {
                ToastUtils.show("请设置驳回原因!");
                return;
            }

            RefundSH refundSH = new RefundSH();
            refundSH.refundOrderNo = orderSn;
            refundSH.action = action;
            refundSH.rejectReason = rejectReason;
            ApiWrapper.getInstance().confirmOrderRefund(refundSH, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> data) throws JSONException {
                    if (data.code == 1) {
                        ToastUtils.show("操作成功!");
                        OrderRefundEvent event = new OrderRefundEvent();
                        // Subscribers to OrderRefundEvent can refresh before this dialog closes.
                        EventBusUtils.post(event);
                        SettingsRefundSHDialog.this.dismiss();
                    } else {
                        ToastUtils.show(data.errMsg + "");
                    }
                }
            });
        });
        bind.ivDialogClose.setOnClickListener(v -> dismiss());
        this.mAct.switchThemeSolid(bind.tvDialog);
    }
}
