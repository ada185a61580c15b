/*
 * Login result with private fields behind getters and setters: a password flag kept as a String, a
 * phone number, a token, and an isAllowJump flag that starts false.
 */
package com.s.m.model.bean;

public class ThrLoginBean {

    private String isHasPassword;

    private String phoneNumber;

    private String token;

    private boolean isAllowJump = false;

    public boolean isAllowJump() {
        return isAllowJump;
    }

    public void setAllowJump(boolean allowJump) {
        isAllowJump = allowJump;
    }

    /**
     * The flag is text, not a boolean, so readers compare its string value.
     */
    public void setIsHasPassword(String isHasPassword) {
        this.isHasPassword = isHasPassword;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsHasPassword() {
        return isHasPassword;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return token;
    }

}
