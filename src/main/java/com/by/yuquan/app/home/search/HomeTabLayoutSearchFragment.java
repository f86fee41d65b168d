/*
 * Builds four HomeSearchFragment pages, one per platform type and all with the same keyword, and
 * shows them in a NoPreloadViewPager under a tab strip. The pages are child fragments, so each one
 * hides its own search box and pull. This screen's pull instead calls load(1) on the page in view.
 * pages is a field, so it outlives a rebuilt view and is filled only up to the four types.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search results for the keyword of the arguments, a tab per platform; each page, a
 * HomeSearchFragment for that platform, is built when it is first shown.
 */
public class HomeTabLayoutSearchFragment extends BaseFragment {
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.title_left)
    public TextView title_left;
    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.search_quxiao_btn)
    public LinearLayout search_quxiao_btn;
    @BindView(R.id.search_submit_text)
    public TextView search_submit_text;
    @BindView(R.id.title_center)
    public TextView title_center;
    @BindView(R.id.search_layout)
    public RelativeLayout search_layout;
    @BindView(R.id.tablayout)
    public SlidingTabLayout tablayout;
    @BindView(R.id.tkq_tablayout)
    public SlidingTabLayoutWithNoPreLoad tkq_tablayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager_serach;
    @BindView(R.id.tkq_viewpager)
    public NoPreloadViewPager tkq_viewpager;
    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;
    @BindView(R.id.right_search_img)
    public ImageView right_search_img;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.search_content)
    public LinearLayout search_content;
    @BindView(R.id.iv_title_back)
    public ImageView iv_title_back;
    @BindView(R.id.top_bg_layout)
    public View top_bg_layout;

    /**
     * TITLES and TYPES pair by index: the tab at position i searches TYPES.get(i). Both lists must
     * therefore keep the same length and order.
     */
    private static final List<String> TITLES = Arrays.asList("淘宝", "天猫", "京东", "拼多多");
    private static final List<String> TYPES = Arrays.asList("11", "12", "21", "31");
    /**
     * The loop below adds only the pages still missing, so a second onCreateView reuses the same
     * four fragments.
     */
    private final List<HomeSearchFragment> pages = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.hometablayoutsearchfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Missing arguments give an empty keyword, which every page then searches.
        String keyword = getArguments() == null ? "" : getArguments().getString("keyword", "");
        search_edit.setText(keyword);
        for (int i = pages.size(); i < TYPES.size(); i++) {
            Bundle arguments = new Bundle();
            arguments.putString("keyword", keyword);
            arguments.putString("type", TYPES.get(i));
            HomeSearchFragment page = new HomeSearchFragment();
            page.setArguments(arguments);
            pages.add(page);
        }
        // Uses the child fragment manager, so each page's getParentFragment returns this fragment
        // and the page hides its own search box.
        tkq_viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), getContext(), pages, TITLES));
        // The tab strip reads the adapter at this point, so the adapter must be set first.
        tkq_tablayout.setViewPager(tkq_viewpager);
        // the pull reloads the page shown
        swiperefreshlayout.setOnRefreshListener(() -> {
            // Reloads page 1 of the page in view. The spinner is stopped at once instead of
            // waiting for the reply.
            pages.get(tkq_viewpager.getCurrentItem()).load(1);
            swiperefreshlayout.setRefreshing(false);
        });
        return mView;
    }

    /**
     * Closes the results, back to the search input that opened them.
     */
    @OnClick(R.id.titleBar_back)
    public void back() {
        getActivity().finish();
    }

    /**
     * The search box and the cancel button close the screen, the same as back does.
     */
    @OnClick({R.id.search_edit, R.id.search_quxiao_btn})
    public void onSearchClick() {
        getActivity().finish();
    }
}
