/*
 * Password-setting body whose password and confirmPwd are each produced by RsaEncryptor.encrypt
 * from the same plaintext, so callers pass the raw password once.
 */
package com.s.m.network.request;

import com.s.m.utils.RsaEncryptor;

public final class PasswordSettingRequest
{
	public String username;
	public String password;
	public String confirmPwd;

	public String code;

	public PasswordSettingRequest(String username, String password, String code)
	{
		this.username = username;
		this.password = RsaEncryptor.encrypt(password);
		this.confirmPwd = RsaEncryptor.encrypt(password);
		this.code = code;
	}
}
