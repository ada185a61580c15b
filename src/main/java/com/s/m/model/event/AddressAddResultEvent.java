package com.s.m.model.event;

/**
 * @description 添加地址成功
 */
public class AddressAddResultEvent {

}
