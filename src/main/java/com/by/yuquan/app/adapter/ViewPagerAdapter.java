/*
 * Backs a ViewPager with a fixed list of fragments and a parallel list of titles. Both lists are
 * read by position.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments, with the given titles.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The raw list is cast to Fragment in getItem, so every element must be a Fragment.
     */
    private final List fragments;
    /**
     * Must have at least as many entries as fragments; each title is turned into a string with
     * String.valueOf.
     */
    private final List titles;

    public ViewPagerAdapter(FragmentManager fm, Context context, List fragments, List titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(titles.get(position));
    }
}
