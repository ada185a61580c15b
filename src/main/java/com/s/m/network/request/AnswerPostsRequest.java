/*
 * Request body carrying content and tiebarId; the one-argument constructor sets only tiebarId and
 * leaves content null.
 */
package com.s.m.network.request;

public final class AnswerPostsRequest
{
    public String content;

    public Integer tiebarId;

    public AnswerPostsRequest()
    {
    }

    public AnswerPostsRequest(Integer tiebarId)
    {
        this.content = null;
        this.tiebarId = tiebarId;
    }
}
