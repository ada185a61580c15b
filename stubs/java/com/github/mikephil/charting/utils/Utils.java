// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (library not served by any registry):
// only formatNumber, which the marker uses.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public abstract class Utils {

    /** The number rounded to digitCount decimals, with ',' between thousands when separateThousands. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return String.format(Locale.US, (separateThousands ? "%,." : "%.") + Math.max(0, digitCount) + "f", number);
    }
}
