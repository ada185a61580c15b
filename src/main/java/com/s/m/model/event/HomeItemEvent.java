/*
 * Event naming a home item. The enum has only DASH_BOARD, and the constructor replaces that
 * default, even when passed null.
 */
package com.s.m.model.event;

public class HomeItemEvent {

    public enum HomeItemType {
        DASH_BOARD,
    }

    public HomeItemType homeItemType = HomeItemType.DASH_BOARD;

    public HomeItemEvent(HomeItemType homeItemType) {
        this.homeItemType = homeItemType;
    }
}
