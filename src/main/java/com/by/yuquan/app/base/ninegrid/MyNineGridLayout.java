/*
 * Lays out up to nine images from URL strings in rows of three, each a 96 dp square with a 2 dp
 * margin on every side, and loads them with Glide. Calling setUrlList again first clears the old
 * rows.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.List;

/**
 * Up to nine pictures, three a row.
 */
public class MyNineGridLayout extends LinearLayout {
    public MyNineGridLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUrlList(List<String> urlList) {
        removeAllViews();
        int size = ScreenTools.instance(getContext()).dip2px(96);
        int gap = ScreenTools.instance(getContext()).dip2px(2);
        LinearLayout row = null;
        // Entries past the ninth are ignored, and an empty list leaves the layout empty. Indexes
        // 0, 3 and 6 each start a new horizontal row, so seven URLs give rows of 3, 3 and 1.
        for (int i = 0; i < Math.min(9, urlList.size()); i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(gap, gap, gap, gap);
            row.addView(image, params);
            Glide.with(getContext()).load(urlList.get(i)).into(image);
        }
    }
}
