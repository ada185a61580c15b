/*
 * App-wide static stack of Activities. add pushes on top, remove deletes a given instance wherever
 * it sits, and getCur reads the top without removing it.
 */
package com.zenbetix.sm.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * 全局 Activity 栈：BaseLibActivity 在 onCreate 入栈、onDestroy 出栈，栈顶即当前页面。
 */
public class ActivityManager {
    public static Stack<Activity> activityStack = new Stack<>();

    public static void add(Activity activity) {
        activityStack.add(activity);
    }

    public static void remove(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 移除栈顶（不 finish，由调用方自己 finish）。空栈时什么也不做。
     */
    public static void removeLast() {
        if (!activityStack.isEmpty()) {
            activityStack.pop();
        }
    }

    /**
     * 当前（栈顶）Activity，栈为空时返回 null。
     */
    public static Activity getCur() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /**
     * finish 所有已记录的 Activity 并清空栈。
     */
    public static void finishAll() {
        // Only Activities that are not already finishing get finish. The stack is cleared after
        // the loop rather than inside it, because removing entries while iterating would break the
        // iteration.
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
