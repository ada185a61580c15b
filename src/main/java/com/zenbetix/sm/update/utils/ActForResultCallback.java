/*
 * Receives an activity result's code and data, without its request code.
 */
package com.zenbetix.sm.update.utils;

import android.content.Intent;

public interface ActForResultCallback {

    void onActivityResult(int resultCode, Intent data);
}
