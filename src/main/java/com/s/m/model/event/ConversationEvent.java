/*
 * Empty event class: its type alone is the signal, with no payload.
 */
package com.s.m.model.event;

public class ConversationEvent {
}
