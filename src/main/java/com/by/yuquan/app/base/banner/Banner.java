/*
 * Holds a ViewPager of picture URLs and a Runnable that moves to the next page and then posts
 * itself again. setImages replaces the pictures and restarts that loop, and detaching the view
 * stops it.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures in a pager that turns to the next one by itself every few seconds.
 */
public class Banner extends FrameLayout {
    private static final long DELAY = 3000;
    private final List<String> images = new ArrayList<>();
    private final ViewPager pager;
    /**
     * Always posts itself again, so with 0 or 1 pictures the loop keeps running without turning
     * the page, until its callbacks are removed.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // The modulo wraps from the last page to the first: with 3 pictures, page 2 moves
                // to page 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            }
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so the new
                // URLs replace the old pictures.
                return POSITION_NONE;
            }
        });
    }

    public void setImages(List<String> urls) {
        images.clear();
        images.addAll(urls);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0);
        // Removes the pending turn first, so repeated calls never run two loops at once.
        removeCallbacks(turn);
        postDelayed(turn, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop when the view leaves the window; setImages must run again to restart it.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
