/*
 * Shows a centered dialog whose link text opens either the user agreement or the privacy policy in
 * an in-app web page. Cancel and confirm each close the dialog and report the choice to the
 * listener given to the constructor.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.s.m.model.bean.ThemeItemBean;
import com.s.m.network.UrlConfig;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.webview.WebViewAgreementActivity;
import com.search.machine.net.databinding.DialogUserAgreementBinding;

/**
 * 用户使用协议弹窗
 */

public class UserAgreementDialog extends BaseCenterDialogView {

    private DialogUserAgreementBinding bind;
    private Activity mAct;
    private IDialogCancelListener listener;

    /**
     * Called from the constructor after the listener is stored; inflates the layout into the base
     * container and wires both links and both buttons.
     */
    private void initView(Activity activity) {
        this.mAct = activity;
        setOutSideCancelable(true);
        bind = DialogUserAgreementBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.tvAutoLink.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int index) {
                // Link index 0 opens the user agreement; any other index opens the privacy policy.
                if (index == 0) {
                    WebViewAgreementActivity.startActivity(mAct, "用户使用协议", UrlConfig.URL_USER_AGREEMENT);
                } else {
                    WebViewAgreementActivity.startActivity(mAct, "隐私政策协议", UrlConfig.URL_USER_PRIVACY);
                }
            }
        });
        // Tints the links with the current theme color; a missing or unparsable color is ignored
        // and the default tint stays.
        try {
            ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                bind.tvAutoLink.setDefaultColor(Color.parseColor(theme.color));
            }
        } catch (Exception ignored) {
        }
        // With no listener the buttons do nothing, not even close the dialog; otherwise the dialog
        // closes before the callback runs.
        bind.tvDialogCancel.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onCancel();
            }
        });
        bind.tvDialogConfirm.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onOk();
            }
        });
    }

    public UserAgreementDialog(@NonNull Activity activity, IDialogCancelListener listener) {
        super(activity);
        this.listener = listener;
        initView(activity);
    }

    public interface IDialogCancelListener {
        void onOk();

        void onCancel();
    }
}
