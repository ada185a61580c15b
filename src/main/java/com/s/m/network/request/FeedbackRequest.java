package com.s.m.network.request;

/**
 * 意见反馈
 */
public class FeedbackRequest {
    public String title;

    public String content;

    /**
     * Uploaded image urls joined with commas; "" without images.
     */
    public String fileUrl;

    public FeedbackRequest(String title, String content, String fileUrl) {
        this.title = title;
        this.content = content;
        this.fileUrl = fileUrl;
    }
}
