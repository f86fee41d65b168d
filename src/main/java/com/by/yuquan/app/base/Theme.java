package com.by.yuquan.app.base;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.by.yuquan.base.ScreenTools;

/**
 * The app's theme colour.
 */
public class Theme {
    public static final int THEME_COLOR = Color.parseColor("#D92121");

    /**
     * Gives the view a background of the theme colour with corners rounded by radiusDp.
     */
    public static void setThemeColor(View view, int radiusDp) {
        if (view == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(THEME_COLOR);
        background.setCornerRadius(ScreenTools.instance(view.getContext()).dip2px(radiusDp));
        view.setBackground(background);
    }
}
