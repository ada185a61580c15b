package com.s.m.model.event;

/**
 * @description 添加银行卡成功
 */
public class BankCardAddResultEvent {

}
