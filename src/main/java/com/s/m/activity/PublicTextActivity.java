/*
 * Shows a title and a block of text taken from the intent, with an optional share button that
 * sends the text to WeChat through the UMeng ShareAction.
 */
package com.s.m.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseAppActivity;
import com.search.machine.net.databinding.ActivityPublicTextBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PublicTextActivity extends BaseAppActivity<ActivityPublicTextBinding> {
    private String value;
    private String title;
    private boolean enableShare;

    /**
     * Blank or missing text is not shared, and any error from the share call is logged instead of
     * thrown.
     */
    private void shareToWechat() {
        try {
            // 没有内容就不分享
            if (value == null || value.trim().isEmpty()) return;

            // 纯文字分享（无标题）
            new ShareAction(this)
                    .withText(value)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .share();
        } catch (Throwable t) {
            LogUtils.e("PublicText share err: " + t);
        }
    }

    public static void start(Activity activity, String title, String value) {
        start(activity, title, value, false);
    }

    /**
     * enableShare decides whether the right nav button is labelled and wired to shareToWechat; the
     * three-argument start leaves it off.
     */
    public static void start(Activity activity, String title, String value, boolean enableShare) {
        Intent intent = new Intent(activity, PublicTextActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("title", title);
        intent.putExtra("enableShare", enableShare);
        activity.startActivity(intent);
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {
        bind.nav.navBack.setOnClickListener(v -> back());
        // The extras are read here rather than in initViewData, so value is set before the share
        // listener can run.
        value = getIntent().getStringExtra("value");
        title = getIntent().getStringExtra("title");
        bind.nav.navTitle.setText(title);
        bind.publicText.setText(value);
        enableShare = getIntent().getBooleanExtra("enableShare", false);
        if (enableShare) {
            bind.nav.navRightText.setText("分享");
            bind.nav.navRightLayout.setOnClickListener(v -> shareToWechat());
        }

    }

    @Override
    protected boolean isWhiteBarBlackFontNG() {
        return true;
    }

    @Override
    public void updateTheme() {

    }
}
