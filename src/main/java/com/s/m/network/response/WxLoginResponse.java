/*
 * Returns the logged-in user's UserInfo together with a token.
 */
package com.s.m.network.response;

import com.s.m.model.bean.UserInfo;

public class WxLoginResponse {
    public UserInfo userInfo;
    public String token;
}
