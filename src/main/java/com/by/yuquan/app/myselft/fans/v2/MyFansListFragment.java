/*
 * Fan list screen with two ExclusiveTeamFansFragment pages, told apart by a "tab" argument of
 * "self" or "team", in a ViewPager driven by a SlidingTabLayout. Header data arrives as EventBus
 * Message events on the main thread. what 70 sets the avatar, the fan count, both tab titles and
 * the stored referrer; 84 and 85 each update one tab title. Tapping the search area opens
 * SearchFansActivity, and tapping the inviter link opens MyFanDetailActivity for the stored
 * referrer.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansListFragment extends BaseFragment {

    @BindView(R.id.stl_tabLayout)
    SlidingTabLayout stlTabLayout;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.vp_viewPager)
    ViewPager vpViewPager;

    @BindView(R.id.tv_myFansNum)
    TextView tvMyFansNum;

    @BindView(R.id.tv_lookInviter)
    TextView tvLookInviter;

    @BindView(R.id.riv_userImg)
    RoundImageView rivUserImg;

    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.titleBar_back)
    LinearLayout titleBarBack;
    @BindView(R.id.search_edit)
    EditText searchEdit;


    // 页面集合、标题集合
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    public boolean isFansFirst = true;

    // 邀请人id
    private String referrer = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and then bound, so the view fields are ready
        // once onCreateView returns.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_fanslist, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView registers with EventBus and onDestroyView unregisters. Each registration must
        // be paired with that call.
        initView();
        // Events are delivered on the main thread, which is busy here until onViewCreated returns,
        // so both tab title views exist before any handler can set them.
        initViewPager();
    }

    private void initView() {
        // 返回
        titleBarBack.setOnClickListener((view) -> {
            getActivity().finish();
        });

        searchEdit.setHint("输入手机号搜索");
        searchEdit.setFocusable(false);//不能输入，不能长按弹出菜单
        searchEdit.setLongClickable(false);
        EventBus.getDefault().register(this);
    }

    private void initViewPager() {
        // Fresh lists each time the view is created, so a recreated view doesn't keep the earlier
        // fragments.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Title order must match page order: index 0 is "self" and index 1 is "team", and
        // onBindDataEvent addresses the tabs by these indexes.
        list_Title.add("专属粉丝");
        list_Title.add("团队粉丝");

        // self表示专属
        ExclusiveTeamFansFragment fragmentMy = new ExclusiveTeamFansFragment();
        Bundle bundleMy = new Bundle();
        bundleMy.putString("tab", "self");
        fragmentMy.setArguments(bundleMy);
        fragmentList.add(fragmentMy);

        // team表示团队
        ExclusiveTeamFansFragment fragmentTeam = new ExclusiveTeamFansFragment();
        Bundle bundleTeam = new Bundle();
        bundleTeam.putString("tab", "team");
        fragmentTeam.setArguments(bundleTeam);
        fragmentList.add(fragmentTeam);


        // The child fragment manager ties the pages to this fragment's lifecycle instead of the
        // activity's.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getActivity(), fragmentList, list_Title);
        vpViewPager.setAdapter(viewPagerAdapter);
        // Called after setAdapter so the tab layout can read the titles from the adapter.
        stlTabLayout.setViewPager(vpViewPager);
    }

    @OnClick({R.id.tv_lookInviter, R.id.search_edit, R.id.rl_search, R.id.riv_userImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids open the same search screen; the edit field is not focusable, so a tap
            // works as a button.
            case R.id.rl_search:
            case R.id.search_edit:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), SearchFansActivity.class));
                break;

            case R.id.tv_lookInviter:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // referrer is "" until a what 70 event arrives. "0" shows a toast; "123" opens the
                // detail page for uid 123.
                if ("0".equals(referrer)) {
                    Toast toast = Toast.makeText(getContext(), "无邀请人", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                int referreId = 0;
                // Any other non-number, such as the initial "" or "null" from a missing key, fails
                // to parse and the tap does nothing.
                try {
                    referreId = Integer.valueOf(referrer);
                } catch (Exception e) {
                    return;
                }
                Intent intent = new Intent(getContext(), MyFanDetailActivity.class);
                Bundle bundle = new Bundle();
                // The key "uid" matches what MyFanDetailActivity.dealData reads.
                bundle.putInt("uid", referreId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


    /**
     * MAIN thread mode is needed because every case writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindDataEvent(Message event) {
        switch (event.what) {
            case 70:
                try {
                    HashMap data = (HashMap) event.obj;
                    HashMap userInfo = (HashMap) data.get("userInfo");
                    String avatar = String.valueOf(userInfo.get("avatar"));
                    // Stored for the inviter tap; String.valueOf turns a missing key into "null".
                    referrer = String.valueOf(userInfo.get("referrer"));

                    Glide.with(getContext())
                            .load(avatar)
                            .fallback(R.mipmap.logo)
                            .error(R.mipmap.logo)
                            .override(200, 200)
                            .thumbnail(0.1f)
                            .into(rivUserImg);

                    // Counts are shown as given. For example, team1Count 12 sets the header number
                    // to "12" and tab 0 to "专属粉丝（12）".
                    String team1Count = String.valueOf(data.get("team1Count"));
                    String team3Count = String.valueOf(data.get("team3Count"));
                    tvMyFansNum.setText(team1Count);

                    stlTabLayout.getTitleView(0).setText("专属粉丝（" + team1Count + "）");
                    stlTabLayout.getTitleView(1).setText("团队粉丝（" + team3Count + "）");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 84:
                // 专属粉丝数据
                try {
                    HashMap data = (HashMap) event.obj;
                    // An event without the key leaves the tab title unchanged; the catch handles a
                    // non-map payload.
                    if (data.get("team1Count") != null) {
                        String team1Count = String.valueOf(data.get("team1Count"));
                        stlTabLayout.getTitleView(0).setText("专属粉丝（" + team1Count + "）");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 85:
                // 团队粉丝数据
                try {
                    HashMap data = (HashMap) event.obj;
                    // Same as case 84, but for tab 1 and the team3Count key.
                    if (data.get("team3Count") != null) {
                        String team3Count = String.valueOf(data.get("team3Count"));
                        stlTabLayout.getTitleView(1).setText("团队粉丝（" + team3Count + "）");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, matching the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
