/*
 * Marker event without payload; only its class identifies it.
 */
package com.s.m.model.event;

public class NoticeEvent {
}
