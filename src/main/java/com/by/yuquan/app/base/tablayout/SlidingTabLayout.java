/*
 * Builds one equal-width TextView tab per page of a ViewPager's adapter inside a horizontal
 * scroller, with the selected tab in red and the rest in grey. setViewPager reads the adapter's
 * count and titles once, so the pager's adapter must be set before it is called. Page changes on
 * the pager and taps on the tabs both end in updateTabs, which keeps the colours in step with the
 * page shown.
 */
package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.base.ScreenTools;

/**
 * A strip of tabs for a ViewPager: one title a page, the current one in the theme colour; tapping
 * a tab shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED = Color.parseColor("#D92121");
    private static final int NORMAL = Color.parseColor("#FF666666");
    private final LinearLayout tabs;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        tabs.removeAllViews();
        int padding = ScreenTools.instance(getContext()).dip2px(10);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(viewPager.getAdapter().getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the strip evenly among the tabs, and setFillViewport
            // makes the strip at least as wide as the scroller.
            tabs.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        // Colours the tabs for the page already shown, because onPageSelected fires only on later
        // changes.
        updateTabs(viewPager.getCurrentItem());
    }

    private void updateTabs(int current) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            getTitleView(i).setTextColor(i == current ? SELECTED : NORMAL);
        }
    }

    /**
     * Returns null for a position that has no tab.
     */
    public TextView getTitleView(int position) {
        return (TextView) tabs.getChildAt(position);
    }
}
