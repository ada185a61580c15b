/*
 * Generic response envelope that wraps a typed data payload with a result code and an error
 * message.
 */
package com.s.m.model.bean;

public class CommonBean<T> {

	public T data;

	public int code;

	public String errMsg;

	@Override public String toString() {
		return "ConmdBean{" +
				"data=" + data +
				", code=" + code +
				", message='" + errMsg + '\'' +
				'}';
	}
}
