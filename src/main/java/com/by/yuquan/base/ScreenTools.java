/*
 * Converts dp to pixels with the display density, which is read once when the instance is made.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {
    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.0, 10.3dp gives
        // 21.1, which becomes 21.
        return (int) (dip * density + 0.5f);
    }
}
