/*
 * Empty event class; no fields, so the type is the signal.
 */
package com.s.m.model.event;

public class MEvent {
}
