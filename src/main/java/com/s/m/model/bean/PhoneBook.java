/*
 * Pairs a text label with a phone number; the no-arg constructor leaves both null.
 */
package com.s.m.model.bean;

public class PhoneBook {

    public String BXtext;

    public String BXphone;

    public PhoneBook() {}

    public PhoneBook(String BXtext, String BXphone) {
        this.BXtext = BXtext;

        this.BXphone = BXphone;

    }
}
