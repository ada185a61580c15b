/*
 * Wraps a list of chat messages under the key records.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

public class MessageListBean {
    /**
     * Starts as an empty ArrayList rather than null.
     */
    public List<MsgItemBean>records=new ArrayList<>();
}
