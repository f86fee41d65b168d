/*
 * Hosts a single fragment page. The intent helper puts the page's class name in the extra
 * "fragment", and onCreate creates that class with all of the Intent's extras as its arguments.
 * Any page can then be opened as a screen without an activity of its own.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;

/**
 * Shows one page fragment: the class named by the extra "fragment", with the Intent's extras as its
 * arguments.
 */
public class FragmentHostActivity extends BaseActivity {
    public static final String FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> page) {
        // Other extras added to this Intent reach the page as arguments.
        return new Intent(context, FragmentHostActivity.class).putExtra(FRAGMENT, page.getName());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmenthostactivity_layout);
        // After a restore, the FragmentManager brings back the page itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Fragment page = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getExtras());
            // commitNow adds the page synchronously, so it exists as soon as onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commitNow();
        }
    }
}
