/*
 * Login request body that fixes regFrom to "android" and stores username and code as given.
 */
package com.s.m.network.request;

import androidx.annotation.Keep;

@Keep
public final class LoginRequest
{
	public String regFrom;

	public String username;
	public String code;

	public LoginRequest(String username, String code)
	{
		this.regFrom = "android";
		this.username = username;
		this.code = code;

	}
}
