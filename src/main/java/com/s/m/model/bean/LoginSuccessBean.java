/*
 * Login result holding a token and a user info object that is created with the instance, so
 * userInfo starts non-null.
 */
package com.s.m.model.bean;

public class LoginSuccessBean {

	public UserInfo userInfo = new UserInfo();

	public String token;

}
