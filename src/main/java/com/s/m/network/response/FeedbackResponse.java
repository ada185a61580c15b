/*
 * User feedback entry with attached file URLs, a list of replies, its content, a state and a
 * title.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

public class FeedbackResponse {
    public List<String> fileUrl;
    public List<FeedbackReplay> replay;
    public String content;
    public String createTime;
    public int feedState;
    public String id;
    public String title;

    public FeedbackResponse() {
        fileUrl = new ArrayList<>();
        replay = new ArrayList<>();

    }


    /**
     * FeedbackReplay is an inner non-static class, so creating one needs an enclosing
     * FeedbackResponse instance.
     */
    public class FeedbackReplay {

        public String content;
        public String id;
        public String replayTime;
        public Integer state;
    }
}
