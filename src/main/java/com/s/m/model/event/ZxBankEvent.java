/*
 * Event with no payload; its type is the only signal.
 */
package com.s.m.model.event;

public class ZxBankEvent {
}
