/*
 * Single-method callback that receives loaded data of type T.
 */
package com.s.m.callback;

public interface ICompleteCallBack<T> {
    void onLoadOk(T data);
}
