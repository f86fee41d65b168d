/*
 * Shows my fans with counts, a referrer link and a sortable, filterable list. The filter state is
 * held in fields: level from the three count buttons, sort and flag from the sort bar, lv from the
 * level popup, plus the phone in the search box. Every change calls loadData, which sends all of
 * them to getFansList_v3. The reply's data goes to the handler as message 0. The handler updates
 * the counts, referrer and avatar, and refills the fans list that FansAdapter reads. Tapping a fan
 * or the referrer opens MyFanDetailActivity with that uid.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.myselft.fans.v2.MyFanDetailActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * 我的粉丝 (v3): the fans from the server filtered all, direct or indirect, searched by phone and
 * sorted by the sort bar of SearchFansViewFragment.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview)
    public RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    public LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    public ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    public LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    public LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    public RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    public TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    public TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    public TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    public EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    public ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    public RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    public RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    public RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    public FrameLayout recentcontactsfragment_layout;

    /**
     * The rows of the 综合 popup (sort code 1 with the row) and of the 优惠等级 popup (a level, row 0 all).
     */
    private static final String[] SORT_ALL = {"最新加入", "最早加入"};
    private static final String[] SORT_LEVELS = {"全部等级", "会员", "运营商"};

    // 0 all, 1 direct, 2 indirect
    private int level = 0;
    /**
     * The position reported by the sort bar for any popup other than 4. It starts at 1 and is sent
     * to the server as is.
     */
    private int sort = 1;
    /**
     * The row picked within the popup given by sort; 0 is the first row.
     */
    private int flag = 0;
    /**
     * The level name sent to the server; "" means all levels.
     */
    private String lv = "";
    /**
     * The referrer's uid from the last reply. It stays 0 before the first reply, and while it is 0
     * the referrer link only shows "无邀请人".
     */
    private long referrer = 0;
    /**
     * Emptied and refilled in place, never replaced, because FansAdapter reads this same list.
     */
    private final ArrayList<HashMap> fans = new ArrayList<>();
    private final FansAdapter adapter = new FansAdapter();
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        setTitleName("我的粉丝");
        // Back closes the host activity, not just this fragment.
        titlebar_back_icon.setOnClickListener(v -> getActivity().finish());
        ivNodataLogo.setImageDrawable(ImageUtils.getNodata_img(getContext(), R.mipmap.no_msg_bg));
        // The app-wide no-data text is used only when it is non-empty and not the string "null";
        // otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            tvNodataTxt.setText(AppApplication.NODATA_TEXT);
        }
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        // Pull to refresh reloads with the current filters. The spinner is stopped in both the
        // handler and fail().
        swiperefreshlayout.setOnRefreshListener(this::loadData);

        SearchFansViewFragment sortFragment = new SearchFansViewFragment();
        // commitNow attaches the child synchronously, before the setters and the listener below
        // are applied to it.
        getChildFragmentManager().beginTransaction().replace(R.id.recentcontactsfragment_layout, sortFragment).commitNow();
        sortFragment.setSortAll(rows(SORT_ALL));
        sortFragment.setSortLevels(rows(SORT_LEVELS));
        // The lambda's flag shadows the field, hence this.flag. Position 4 is the level popup,
        // which changes only lv: row 1 gives "会员", and row 0 gives "". Any other position replaces
        // sort and flag and leaves lv as it was.
        sortFragment.setOnsortClickLister((position, flag) -> {
            if (position == 4) {
                lv = flag == 0 ? "" : SORT_LEVELS[flag];
            } else {
                sort = position;
                this.flag = flag;
            }
            loadData();
        });
        // The first load, using the defaults level 0, sort 1, flag 0 and lv "".
        loadData();
    }

    /**
     * One SortModel per name, in array order, so a popup row index matches the array index.
     */
    private static LinkedList<SortModel> rows(String[] names) {
        LinkedList<SortModel> rows = new LinkedList<>();
        for (String name : names) {
            rows.add(new SortModel(name));
        }
        return rows;
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                swiperefreshlayout.setRefreshing(false);
                HashMap data = (HashMap) msg.obj;
                myfans_all.setText(String.valueOf(data.get("all_count")));
                myfans_zhitui.setText(String.valueOf(data.get("direct_count")));
                myfans_jiantui.setText(String.valueOf(data.get("indirect_count")));
                // referrer is cast to Long, so the reply must carry it as a number.
                referrer = (Long) data.get("referrer");
                Glide.with(MyFansListFragment_v3.this).load(String.valueOf(data.get("avatar")))
                        .fallback(R.mipmap.logo).error(R.mipmap.logo).into(userLogo);
                // The list is cleared before the reply's "list" entries are added, so each load
                // replaces the list rather than appending to it.
                fans.clear();
                fans.addAll((ArrayList<HashMap>) data.get("list"));
                adapter.notifyDataSetChanged();
                // The no-data layout follows the list: shown when the reply's list is empty,
                // hidden otherwise.
                nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
            }
            return false;
        });
    }

    /**
     * Loads the list for the chosen filter, the phone in the search box and the chosen sort.
     */
    private void loadData() {
        // The phone is sent even when empty; only the search button requires one.
        String mobile = search_value_edt.getText().toString().trim();
        MySelfService.getInstance(getContext()).getFansList_v3(level, mobile, sort, flag, lv, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                Message message = new Message();
                message.what = 0;
                message.obj = msg.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap msg) {
                // Stops the refresh spinner here too, so a failed load does not leave it running.
                swiperefreshlayout.setRefreshing(false);
                ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
            }
        }, this));
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        // Each count button sets level and reloads, keeping the current sort, lv and phone.
        switch (view.getId()) {
            case R.id.all_fan:
                level = 0;
                loadData();
                break;
            case R.id.zhishu_fans_layout:
                level = 1;
                loadData();
                break;
            case R.id.jiantui_fans_layout:
                level = 2;
                loadData();
                break;
            case R.id.seach_fans_btn:
                // An empty phone is refused here with a toast, and no request is sent.
                if (TextUtils.isEmpty(search_value_edt.getText().toString().trim())) {
                    ToastUtils.showCenter(getContext(), "请输入手机号");
                    return;
                }
                loadData();
                break;
            case R.id.look_myreferrer_layout:
                if (referrer == 0) {
                    ToastUtils.showCenter(getContext(), "无邀请人");
                    return;
                }
                // The Long uid from the reply is narrowed to int for the detail screen.
                openDetail((int) referrer);
                break;
        }
    }

    private void openDetail(int uid) {
        Intent intent = new Intent(getContext(), MyFanDetailActivity.class);
        Bundle bundle = new Bundle();
        // Stored under "uid" as an int, the same extra key that the v2 fan list uses for
        // MyFanDetailActivity.
        bundle.putInt("uid", uid);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reads the outer fans list directly, so notifyDataSetChanged after a refill is enough to
     * redraw it.
     */
    private class FansAdapter extends RecyclerView.Adapter<FansAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            RoundImageView logo;
            TextView name;
            TextView mobile;
            TextView info;

            Holder(View itemView) {
                super(itemView);
                logo = itemView.findViewById(R.id.fan_logo);
                name = itemView.findViewById(R.id.fan_name);
                mobile = itemView.findViewById(R.id.fan_mobile);
                info = itemView.findViewById(R.id.fan_info);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myfans_v3_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            HashMap fan = fans.get(position);
            // For example, nickname "A" and lv "会员" show as "A  会员".
            holder.name.setText(fan.get("nickname") + "  " + fan.get("lv"));
            holder.mobile.setText(String.valueOf(fan.get("mobile")));
            // For example, commission_rate 20 and orders 5 give "佣金比例20%  销量5  ", followed by the
            // join day and "加入".
            holder.info.setText("佣金比例" + fan.get("commission_rate") + "%  销量" + fan.get("orders") + "  "
                    + DateUtils.longToString((Long) fan.get("created_at"), "yyyy-MM-dd") + "加入");
            Glide.with(MyFansListFragment_v3.this).load(String.valueOf(fan.get("avatar")))
                    .fallback(R.mipmap.logo).error(R.mipmap.logo).into(holder.logo);
            // uid must be a Long in each fan and is narrowed to int.
            holder.itemView.setOnClickListener(v -> openDetail(((Long) fan.get("uid")).intValue()));
        }

        @Override
        public int getItemCount() {
            return fans.size();
        }
    }
}
