package com.s.m.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events on the default EventBus; subscribers register with EventBus directly.
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
