/*
 * Shows one feedback entry passed in as JSON: its title, time, content and the platform replies.
 * start serialises the FeedbackResponse with GsonUtils into the feedbackResponse extra. onCreate
 * parses it back before the base class builds the views, and initViewData then fills them. The
 * replies are joined line by line, or a waiting notice is shown when there are none.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenbetix.sm.util.GsonUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.network.response.FeedbackResponse;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityFeedbackItemDescBinding;

import java.util.List;

/**
 * 反馈详情
 */

public class FeedbackItemDescActivity extends BaseAppActivity<ActivityFeedbackItemDescBinding> {
    /**
     * Passed by start() as an Intent extra and read in onCreate before the views are set up, so it
     * is restored when the screen is recreated; initViewData reads it.
     */
    private FeedbackResponse feedbackResponse;

    public static void start(Context context, FeedbackResponse response) {
        Intent intent = new Intent(context, FeedbackItemDescActivity.class);
        // Passed as one JSON string, so the whole entry, replies included, travels inside the
        // Intent.
        intent.putExtra("feedbackResponse", GsonUtils.toJson(response));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        feedbackResponse = GsonUtils.fromJson(getIntent().getStringExtra("feedbackResponse"), FeedbackResponse.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isGaryBarBlackFontNG() {
        return true;
    }

    @Override
    public void initViewData() {
        // Relies on feedbackResponse having been passed by start.
        bind.titleTv.setText(feedbackResponse.title);
        bind.feedbackTime.setText(feedbackResponse.createTime);
        bind.feedbackContent.setText(feedbackResponse.content);
        List<FeedbackResponse.FeedbackReplay> replayList = feedbackResponse.replay;
        if(replayList != null && replayList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            if(feedbackResponse.replay != null && feedbackResponse.replay.size() > 0) {
                // Null and empty replies are skipped. A line break follows each kept reply that is
                // not the last entry, so replies A, empty, B give A and B on two lines. A followed
                // by an empty last reply leaves a trailing line break.
                for (int i = 0; i < feedbackResponse.replay.size(); i++) {
                    FeedbackResponse.FeedbackReplay replay = feedbackResponse.replay.get(i);
                    if(replay != null) {
                        String content = replay.content;
                        if(!TextUtils.isEmpty(content)) {
                            sb.append(content);
                            if(i != feedbackResponse.replay.size() - 1) {
                                sb.append("\n");
                            }
                        }
                    }
                }
                bind.repayContent.setText(sb.toString());
            }
        }else {
            // Shown only when the reply list is null or empty; a list holding only empty replies
            // gives blank text instead.
            bind.repayContent.setText("平台尚未回复，请您耐心等待。");
        }
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setTitle("反馈详情");
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
    }

    @Override
    public void updateTheme() {

    }
}
