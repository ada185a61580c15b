/*
 * Empty event class; its type alone signals subscribers, with no fields.
 */
package com.s.m.model.event;

public class UpdateNoticeMsgNumEvent {

}
