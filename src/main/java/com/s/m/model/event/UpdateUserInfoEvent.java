/*
 * Marker event without fields; only the class carries meaning.
 */
package com.s.m.model.event;

public class UpdateUserInfoEvent {//更新用户信息

}
