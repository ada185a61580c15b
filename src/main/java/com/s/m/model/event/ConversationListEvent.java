/*
 * Carries no data; subscribers react to the event type alone.
 */
package com.s.m.model.event;

public class ConversationListEvent {
}
