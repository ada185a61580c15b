/*
 * Event carrying an isLogin flag, set by its only constructor.
 */
package com.s.m.model.event;

public class LoginEvent {


    public boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
