package com.s.m.model.event;

/**
 * @description 进行了提现操作
 */
public class TxEvent {

}
