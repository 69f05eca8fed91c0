/*
 * Detects rapid repeats: isClick returns true when less than 400 ms separate it from the previous
 * call, and every call, true or false, moves the reference time forward.
 */
package com.dordato.smartteeth.util;

public class ClickDelayUtils {
    private static long firstTime = 0;
    private static final int ClickDelayTime = 400;

    public static boolean isClick() {
        long secondTime = SystemUtils.getSystemTime();
        if (secondTime - firstTime < ClickDelayTime) {
            firstTime = secondTime;
            return true;
        } else {
            firstTime = secondTime;
            return false;
        }
    }
}
