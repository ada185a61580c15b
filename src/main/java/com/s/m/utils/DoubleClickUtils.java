/*
 * Rate-limits taps by comparing the current time with stored per-button timestamps, and recognises
 * runs of quick repeated taps. Each numbered or named isAllowClick variant reads and writes its
 * own static timestamp, so separate controls are throttled independently; only the two unnumbered
 * overloads share one. isValidateClick and isValidateThreeClick share one tap counter and one
 * last-tap time, so calls to them continue each other's sequence. isValidateTwoClick keeps its own
 * small array of recent tap times. All of this state is static and lasts as long as the class
 * stays loaded.
 */
package com.s.m.utils;

import android.os.SystemClock;

/**
 * 点击工具类
 *
 */

public class DoubleClickUtils {

    /**
     * Last accepted call time, in wall-clock milliseconds, for each throttle method; each field is
     * written by exactly one method. They start at 0, so the first call to a method passes for any
     * timeout smaller than the current epoch time.
     */
    private static long fastClickTime, fastClickTime1, fastClickTime2, fastClickTime3, fastClickTime4,
            fastClickTime5, fastClickTime6, fastClickTime7, fastClickTime9, fastClickTime10,
            fastClickTime11, fastClickTime12, fastClickTime13, fastClickTime14, fastClickTime15, fastClickTime16,
            fastClickTime17, fastClickTime18, fastClickTime19, fastClickTime20, fastClickTime21, fastClickTime22,
            fastClickTime23, fastClickTime24, fastClickTime25, fastClickTime26, fastClickTime27, fastClickTime28,
            fastClickTime29, fastClickTime30, fastClickTime31, fastClickTimeDialog, fastClickTimeDialogClose,
            fastClickTimeImg, fastClickTimeFlat, fastClickTimeFlat222, fastClickTimeFlat2, fastClickTimeScene,
            fastClickTimeScene2, fastClickTimeScene3, fastClickTimeScene4, fastClickTimeScene5, fastClickTimeScene6,
            fastClickTimeStart, fastClickTimeText, fastClickTimeVideo, fastClickTimeHidde, fastClickTimeHidde2,
            fastClickTimeLM, fastClickTimeSelect, fastClickTimeSelectSave, fastClickTimeStickerList;
    /**
     * Same role as the other timestamps, but public, so code outside the class can read it or
     * reset it to 0 to let the next isAllowClick8 call through at once.
     */
    public static long fastClickTime8;


    //500毫秒允许点击一次
    public static boolean isAllowClick() {
        // Shares fastClickTime with isAllowClick(int), so a pass through either overload starts
        // the window that the other one checks.
        return isAllowClick(500);
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick(int timeout) {
        // The difference must be strictly greater than timeout: with the last pass at 1000 and
        // timeout 500, a call at 1500 gives 500 and is refused, while one at 1501 passes. A
        // negative timeout lets every call through while the clock moves forward; timeout 0
        // refuses only calls in the same millisecond.
        if (System.currentTimeMillis() - fastClickTime > timeout) {
            // The clock is read a second time here, so the stored value can be a millisecond later
            // than the one just compared; only passing calls move the timestamp.
            fastClickTime = System.currentTimeMillis();
            return true;
        }
        // A refused call leaves the timestamp alone, so the window runs from the last accepted
        // call, not the last attempt; tapping every 300 ms with timeout 500 passes every second
        // tap.
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick1(int timeout) {
        // Same check as isAllowClick(int), but against fastClickTime1 alone, so it neither blocks
        // nor is blocked by any other method.
        if (System.currentTimeMillis() - fastClickTime1 > timeout) {
            fastClickTime1 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick2(int timeout) {
        if (System.currentTimeMillis() - fastClickTime2 > timeout) {
            fastClickTime2 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick3(int timeout) {
        if (System.currentTimeMillis() - fastClickTime3 > timeout) {
            fastClickTime3 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick4(int timeout) {
        // System.currentTimeMillis follows the wall clock: if the device time is set back, the
        // difference goes negative and calls are refused until the clock is again more than
        // timeout past the stored time.
        if (System.currentTimeMillis() - fastClickTime4 > timeout) {
            fastClickTime4 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick5(int timeout) {
        if (System.currentTimeMillis() - fastClickTime5 > timeout) {
            fastClickTime5 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick6(int timeout) {
        if (System.currentTimeMillis() - fastClickTime6 > timeout) {
            fastClickTime6 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick7(int timeout) {
        if (System.currentTimeMillis() - fastClickTime7 > timeout) {
            fastClickTime7 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick8(int timeout) {
        // Unlike its siblings, fastClickTime8 can also be written from outside the class, so the
        // result here depends on those writes as well.
        if (System.currentTimeMillis() - fastClickTime8 > timeout) {
            fastClickTime8 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick9(int timeout) {
        if (System.currentTimeMillis() - fastClickTime9 > timeout) {
            fastClickTime9 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick10(int timeout) {
        if (System.currentTimeMillis() - fastClickTime10 > timeout) {
            fastClickTime10 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick11(int timeout) {
        if (System.currentTimeMillis() - fastClickTime11 > timeout) {
            fastClickTime11 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick12(int timeout) {
        if (System.currentTimeMillis() - fastClickTime12 > timeout) {
            fastClickTime12 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick13(int timeout) {
        if (System.currentTimeMillis() - fastClickTime13 > timeout) {
            fastClickTime13 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick14(int timeout) {
        if (System.currentTimeMillis() - fastClickTime14 > timeout) {
            fastClickTime14 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick15(int timeout) {
        if (System.currentTimeMillis() - fastClickTime15 > timeout) {
            fastClickTime15 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick16(int timeout) {
        if (System.currentTimeMillis() - fastClickTime16 > timeout) {
            fastClickTime16 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick17(int timeout) {
        if (System.currentTimeMillis() - fastClickTime17 > timeout) {
            fastClickTime17 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick18(int timeout) {
        if (System.currentTimeMillis() - fastClickTime18 > timeout) {
            fastClickTime18 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick19(int timeout) {
        if (System.currentTimeMillis() - fastClickTime19 > timeout) {
            fastClickTime19 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick20(int timeout) {
        if (System.currentTimeMillis() - fastClickTime20 > timeout) {
            fastClickTime20 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick21(int timeout) {
        if (System.currentTimeMillis() - fastClickTime21 > timeout) {
            fastClickTime21 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick22(int timeout) {
        if (System.currentTimeMillis() - fastClickTime22 > timeout) {
            fastClickTime22 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick23(int timeout) {
        if (System.currentTimeMillis() - fastClickTime23 > timeout) {
            fastClickTime23 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick24(int timeout) {
        if (System.currentTimeMillis() - fastClickTime24 > timeout) {
            fastClickTime24 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick25(int timeout) {
        if (System.currentTimeMillis() - fastClickTime25 > timeout) {
            fastClickTime25 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick26(int timeout) {
        if (System.currentTimeMillis() - fastClickTime26 > timeout) {
            fastClickTime26 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick27(int timeout) {
        if (System.currentTimeMillis() - fastClickTime27 > timeout) {
            fastClickTime27 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick28(int timeout) {
        if (System.currentTimeMillis() - fastClickTime28 > timeout) {
            fastClickTime28 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick29(int timeout) {
        if (System.currentTimeMillis() - fastClickTime29 > timeout) {
            fastClickTime29 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick30(int timeout) {
        if (System.currentTimeMillis() - fastClickTime30 > timeout) {
            fastClickTime30 = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClick31(int timeout) {
        if (System.currentTimeMillis() - fastClickTime31 > timeout) {
            fastClickTime31 = System.currentTimeMillis();
            return true;
        }
        return false;
    }



    //timeout毫秒内只允许点击一次 dialog
    public static boolean isAllowClickDialog(int timeout) {
        // Backed by a field separate from isAllowClickDialogClose, so one call to each inside the
        // same window both pass.
        if (System.currentTimeMillis() - fastClickTimeDialog > timeout) {
            fastClickTimeDialog = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickDialogClose(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeDialogClose > timeout) {
            fastClickTimeDialogClose = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次 img
    public static boolean isAllowClickImg(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeImg > timeout) {
            fastClickTimeImg = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickFloat(int timeout) {
        // Reads fastClickTimeFlat; isAllowClickFloat2 and isAllowClickFloat222 each keep their own
        // field, so these three do not throttle one another.
        if (System.currentTimeMillis() - fastClickTimeFlat > timeout) {
            fastClickTimeFlat = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickFloat222(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeFlat222 > timeout) {
            fastClickTimeFlat222 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickFloat2(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeFlat2 > timeout) {
            fastClickTimeFlat2 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickScene(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeScene > timeout) {
            fastClickTimeScene = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickScene2(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeScene2 > timeout) {
            fastClickTimeScene2 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickScene3(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeScene3 > timeout) {
            fastClickTimeScene3 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickScene4(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeScene4 > timeout) {
            fastClickTimeScene4 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickScene5(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeScene5 > timeout) {
            fastClickTimeScene5 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickScene6(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeScene6 > timeout) {
            fastClickTimeScene6 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickStart(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeStart > timeout) {
            fastClickTimeStart = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickText(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeText > timeout) {
            fastClickTimeText = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次 视频相关
    public static boolean isAllowClickVideo(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeVideo > timeout) {
            fastClickTimeVideo = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次  隐藏
    public static boolean isAllowClickHidde(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeHidde > timeout) {
            fastClickTimeHidde = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次  隐藏
    public static boolean isAllowClickHidde2(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeHidde2 > timeout) {
            fastClickTimeHidde2 = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次
    public static boolean isAllowClickLM(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeLM > timeout) {
            fastClickTimeLM = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次  选择
    public static boolean isAllowClickSelect(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeSelect > timeout) {
            fastClickTimeSelect = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次  选择保存
    public static boolean isAllowClickSelectSave(int timeout) {
        if (System.currentTimeMillis() - fastClickTimeSelectSave > timeout) {
            fastClickTimeSelectSave = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    //timeout毫秒内只允许点击一次  贴纸列表
    public static boolean isAllowClickSelectStickerList(int timeout) {
        // Backed by fastClickTimeStickerList, which no other method reads or writes.
        if (System.currentTimeMillis() - fastClickTimeStickerList > timeout) {
            fastClickTimeStickerList = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    /**
     * Taps counted so far in the current run; shared by isValidateClick and isValidateThreeClick,
     * so a run begun through one is continued by the other.
     */
    private static int clickNumThree = 0;
    private static final int CLICK_NUM_THREE = 3;
    /**
     * 240 ms: the longest gap between neighbouring taps that keeps a triple-tap run going.
     */
    private static final int CLICK_INTERVER_TIME_THREE = 80 * 3;
    /**
     * Holds the time of the latest tap in the run, updated on every call; 0 means no run is in
     * progress.
     */
    private static long firstClickTimeThree = 0;

    /**
     * 判断某个控件连续点击某个次数是否有效，相邻两次点击间隔不超过 duration
     *
     * @param clickCount 点击次数
     * @param duration   有效间隔(单位：ms)
     * @return true - 有效点击，false - 无效点击
     */
    public static boolean isValidateClick(int clickCount, int duration) {
        // uptimeMillis counts from boot and is not moved by wall-clock changes, unlike the
        // timestamps used by the isAllowClick methods.
        long currentClickTime = SystemClock.uptimeMillis();
        // A gap breaks the run only when it is strictly greater than duration and a previous tap
        // exists; a gap exactly equal to duration continues the run.
        if (currentClickTime - firstClickTimeThree > duration && firstClickTimeThree != 0) {
            // 超过连续点击间隔，且已有上次点击时间，认定为无效点击
            clickNumThree = 1;
            // The tap that broke the run becomes the first tap of a new run with count 1 instead
            // of being dropped; this branch returns false even when clickCount is 1.
            firstClickTimeThree = currentClickTime;
            return false;
        }
        firstClickTimeThree = currentClickTime;
        clickNumThree++;
        // With clickCount 3 and duration 240, taps at 1000, 1100 and 1200 give counts 1, 2 and 3,
        // and the third returns true; a tap at 1500 following the one at 1100 would instead
        // restart at count 1 and return false. A clickCount of 0 or less never matches, because
        // the count is at least 1 here.
        if (clickNumThree == clickCount) {
            // 满足点击有效条件
            clickNumThree = 0;
            // Resetting the time to 0 skips the gap test on the next tap, which starts a fresh run
            // at count 1.
            firstClickTimeThree = 0;
            return true;
        }
        return false;
    }

    /**
     * three click
     */
    public static boolean isValidateThreeClick() {
        long currentClickTime = SystemClock.uptimeMillis();
        // Same steps as isValidateClick, with clickCount fixed at CLICK_NUM_THREE and duration at
        // CLICK_INTERVER_TIME_THREE, on the same shared counter and time.
        if (currentClickTime - firstClickTimeThree > CLICK_INTERVER_TIME_THREE && firstClickTimeThree != 0) {
            // 超过连续点击间隔，且已有上次点击时间，认定为无效点击
            clickNumThree = 1;
            firstClickTimeThree = currentClickTime;
            return false;
        }
        firstClickTimeThree = currentClickTime;
        clickNumThree++;
        if (clickNumThree == CLICK_NUM_THREE) {
            // 满足点击有效条件
            clickNumThree = 0;
            firstClickTimeThree = 0;
            return true;
        }
        return false;
    }

    /**
     * Recent tap times in uptime milliseconds, oldest first; with length 2 it holds the previous
     * and the current tap.
     */
    static long[] mHits2 = new long[2];
    /**
     * Upper bound on the gap between the compared taps; non-final and package-visible, and put
     * back to 250 after each success.
     */
    static  long DURATION2 = 250;
    /**
     * Array length used when mHits2 is recreated after a success; also non-final and set back to 2
     * afterwards.
     */
    static int COUNTS2 = 2;

    /**
     * Shifts the array left and appends the current time, then compares the newest entry with the
     * oldest. With taps at 10000 and 10200 the array becomes [10000, 10200], the gap of 200 lies
     * in (75, 250], and the call returns true.
     */
    public static boolean isValidateTwoClick() {
        //每次点击时，数组向前移动一位
        System.arraycopy(mHits2, 1, mHits2, 0, mHits2.length - 1);
        //为数组最后一位赋值
        mHits2[mHits2.length - 1] = SystemClock.uptimeMillis();
        if ((mHits2[mHits2.length - 1] - mHits2[0]) <= DURATION2) {
            // Gaps of 75 ms or less are refused but stay in the array, so a third tap 100 ms after
            // the second pairs with it and passes.
            if ((mHits2[mHits2.length - 1] - mHits2[0]) > 75) {
                // The new array is sized from COUNTS2 before COUNTS2 is reset, and its zeros make
                // the next tap compare against 0, so that tap does not pair with the one that just
                // succeeded.
                mHits2 = new long[COUNTS2];
                COUNTS2 = 2;
                DURATION2 = 250;
                return true;
            }
        }

        return false;
    }

}
