// Stand-in for BoostMultiDex (com.bytedance.boost_multidex), which speeds up loading secondary dex files on Android 4.x.
// On Android 5+ (the only versions this app runs on) the runtime loads every dex file itself, so there is nothing to do.
package com.bytedance.boost_multidex;

import android.content.Context;

public class BoostMultiDex {

    public static void install(Context context) {
    }
}
