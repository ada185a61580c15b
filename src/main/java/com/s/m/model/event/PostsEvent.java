/*
 * Event carrying a boxed Integer type, so its value may be null.
 */
package com.s.m.model.event;

public class PostsEvent {

    public Integer type;

    public PostsEvent(Integer type) {
        this.type = type;
    }
}
