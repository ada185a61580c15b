package com.zenbetix.sm.bean;

/**
 * 需要登录事件：HandleErrorInterceptor 在服务端返回未登录码时以 sticky 方式发出，不带数据。
 */
public class NeedLoginEvent {
}
