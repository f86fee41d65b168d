/*
 * Wraps whatever adapter is set in a lazy adapter that creates a real page only at the current
 * item and puts a bare View in every other slot ViewPager asks for. On a page change,
 * notifyDataSetChanged makes ViewPager ask getItemPosition of each item; blanks answer
 * POSITION_NONE, so they are destroyed and instantiated again, and the one at the new current item
 * is then built by the wrapped adapter. Calls about real pages pass straight through.
 */
package com.by.yuquan.base.view;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewPager that builds a page only when it is shown: the pages beside the shown one hold an
 * empty view until they are chosen.
 */
public class NoPreloadViewPager extends ViewPager {
    public NoPreloadViewPager(Context context) {
        this(context, null);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getAdapter here returns the LazyAdapter, not the adapter handed to setAdapter.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // the empty view at the chosen position gives way to the page itself
                getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A null adapter is passed on as null, which clears the pager instead of wrapping nothing.
        super.setAdapter(adapter == null ? null : new LazyAdapter(adapter));
    }

    private static class Blank extends View {
        Blank(Context context) {
            super(context);
        }
    }

    private class LazyAdapter extends PagerAdapter {
        private final PagerAdapter pages;

        LazyAdapter(PagerAdapter pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.getCount();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages.getPageTitle(position);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            pages.startUpdate(container);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The check uses the current item at the moment ViewPager populates, so on first
            // layout every slot beside it gets a Blank.
            if (position == getCurrentItem()) {
                return pages.instantiateItem(container, position);
            }
            Blank blank = new Blank(container.getContext());
            container.addView(blank);
            return blank;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Blanks are added by this adapter itself, so it removes them here; the wrapped
            // adapter never sees an object it did not create.
            if (object instanceof Blank) {
                container.removeView((View) object);
            } else {
                pages.destroyItem(container, position, object);
            }
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (!(object instanceof Blank)) {
                pages.setPrimaryItem(container, position, object);
            }
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            pages.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // A Blank is its own view, so it is matched by identity.
            return object instanceof Blank ? view == object : pages.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager drop every Blank on a data change so its slot is
            // instantiated again; real pages keep whatever position the wrapped adapter reports.
            return object instanceof Blank ? POSITION_NONE : pages.getItemPosition(object);
        }

        @Override
        public Parcelable saveState() {
            return pages.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            pages.restoreState(state, loader);
        }
    }
}
