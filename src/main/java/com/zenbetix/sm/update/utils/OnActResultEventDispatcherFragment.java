/*
 * Routes activity results to per-request callbacks. startForResult stores the callback keyed by
 * its hash code and launches the intent with that same value as the request code. When the result
 * comes back, onActivityResult looks the callback up by request code, removes it, and then invokes
 * it. setRetainInstance keeps the fragment, and with it the stored callbacks, across configuration
 * changes.
 */
package com.zenbetix.sm.update.utils;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class OnActResultEventDispatcherFragment extends Fragment {
    public static final String TAG = "on_act_result_event_dispatcher";

    private final SparseArray<ActForResultCallback> mCallbacks = new SparseArray<>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActForResultCallback callback = mCallbacks.get(requestCode);
        // Removing the entry before invoking it means each stored callback runs at most once; a
        // request code with no entry is ignored.
        mCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);// 屏幕旋转，不会销毁该 fragment
    }


    public void startForResult(Intent intent, ActForResultCallback callback) {
        mCallbacks.put(callback.hashCode(), callback);
        startActivityForResult(intent, callback.hashCode());
    }
}
