/*
 * Empty marker event; subscribers match on its class alone.
 */
package com.s.m.model.event;

public class ZxBankMerchantEvent {
}
