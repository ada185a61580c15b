/*
 * Maps credit scores and quotation status flags to rating labels and star counts.
 */
package com.s.m.utils;

import com.s.m.network.response.QuotationMainResponse;

public class CreditUtils {
    public static String get(int credit) {

        // The bounds are inclusive: 850 gives 优秀, 700 gives 良好, and any lower value gives 一般.
        if (credit >= 850)
            return "优秀";
        else if (credit >= 700)
            return "良好";
        else
            return "一般";
    }

    public static int getInt(int credit) {

        int startNum;//星数

        // The upper bounds are exclusive, so 400 gives 2 stars and 900 gives 5.
        if (credit < 400) {
            startNum = 1;
        } else if (credit < 500) {
            startNum = 2;
        } else if (credit < 700) {
            startNum = 3;
        } else if (credit < 900) {
            startNum = 4;
        } else {
            startNum = 5;
        }

        return startNum;
    }

    public static int getInt2(QuotationMainResponse quotationMainResponse) {

        // A startCount of 1 to 3 is returned as is. Otherwise the three status fields are summed,
        // e.g. 1 + 1 + 0 gives 2, and the sum is clamped to the range 1 to 3.
        if (quotationMainResponse.startCount > 0 && quotationMainResponse.startCount <= 3) {
            return quotationMainResponse.startCount;
        }

        int count = quotationMainResponse.goodStatus + quotationMainResponse.licenseStatus + quotationMainResponse.corporationStatus;

        if (count <= 1) {
            return 1;
        } else if (count <= 2) {
            return 2;
        } else {
            return 3;
        }
    }
}
