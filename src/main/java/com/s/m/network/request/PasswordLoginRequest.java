/*
 * Password login body that stores the password after RsaEncryptor.encrypt. The constructor never
 * sets code, so it stays null.
 */
package com.s.m.network.request;

import com.s.m.utils.RsaEncryptor;

public final class PasswordLoginRequest
{
	public String username;
	public String password;

	public String code;

	public PasswordLoginRequest(String username, String password)
	{
		this.username = username;
		this.password = RsaEncryptor.encrypt(password);
	}
}
