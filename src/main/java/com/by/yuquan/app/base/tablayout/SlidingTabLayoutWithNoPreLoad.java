/*
 * Adds nothing to SlidingTabLayout and passes both constructors straight through, so it behaves
 * exactly like its parent.
 */
package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip for a NoPreloadViewPager.
 */
public class SlidingTabLayoutWithNoPreLoad extends SlidingTabLayout {
    public SlidingTabLayoutWithNoPreLoad(Context context) {
        super(context);
    }

    public SlidingTabLayoutWithNoPreLoad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
