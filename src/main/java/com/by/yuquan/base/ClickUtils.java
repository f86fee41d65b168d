package com.by.yuquan.base;

import android.os.SystemClock;

/**
 * Guards against double taps.
 */
public class ClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * @return true when the click may go on, false for a repeat within MIN_CLICK_DELAY_TIME of the
     * last accepted click
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
