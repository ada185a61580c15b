/*
 * Click listener base that runs onSafeClick inside a catch of Throwable, so any exception or error
 * from it is logged under the tag zgz and not rethrown.
 */
package com.s.m.base;

import android.util.Log;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        try {
            onSafeClick(v);
        } catch (Throwable e) {
            Log.e("zgz", "SafeClickListener onClick err: " + e);
        }
    }

    /**
     * 具体功能代码拿出放本方法里
     */
    public abstract void onSafeClick(View v);
}
