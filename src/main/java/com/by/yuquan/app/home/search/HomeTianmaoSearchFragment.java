package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.by.yuquan.app.R;

/**
 * The search results for 天猫 items alone; the rest of its views are HomeSearchFragment's.
 */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {
    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;

    @Override
    protected int layoutId() {
        return R.layout.hometianmaosearchfragment_layout;
    }

    @Override
    protected String type() {
        return "12";
    }
}
