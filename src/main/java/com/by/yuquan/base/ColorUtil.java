/*
 * Parses a color string into an ARGB int through Color.parseColor; an unrecognized string throws
 * IllegalArgumentException.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {
    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
