package com.s.m.model.event;

/**
 * @description 关闭h5
 */
public class CloseWebViewEvent {

}
