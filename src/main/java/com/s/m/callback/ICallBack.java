/*
 * Adds an error path with a message string to the completion callback.
 */
package com.s.m.callback;

public interface ICallBack<T> extends ICompleteCallBack<T> {

    void onErr(String errTip);
}
