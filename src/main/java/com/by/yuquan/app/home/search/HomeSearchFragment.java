/*
 * Loads search results page by page for the keyword and platform type in the arguments, and shows
 * them in a list or a two-column grid under a sort bar. load records the page, increments a
 * request counter and calls the search service. A success whose counter still matches is posted to
 * the handler, which replaces the list on page 1 and appends to it on later pages, then sets
 * hasMore from the size of the reply. Sort taps, the pull and the scroll-to-end listener all go
 * through load, so sort, order and page together decide every request.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.SearchGoodsAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Search results for the keyword of the arguments, of all platforms or of the one in the argument
 * "type": the sort bar, one or two columns, pull to refresh, more pages on scrolling to the end.
 * Inside HomeTabLayoutSearchFragment it is one platform's page, without the search box.
 */
public class HomeSearchFragment extends BaseFragment {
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
    @BindView(R.id.search_result_zh_text)
    public TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    public TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_qhj_txt)
    public TextView search_result_qhj_txt;
    @BindView(R.id.search_result_xl_txt)
    public TextView search_result_xl_txt;
    @BindView(R.id.search_result_zh_img)
    public ImageView search_result_zh_img;
    @BindView(R.id.search_result_chenged_img)
    public ImageView search_result_chenged_img;
    @BindView(R.id.yongjin_1)
    public ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    public ImageView yongjin_2;
    @BindView(R.id.youhuiquan_1)
    public ImageView youhuiquan_1;
    @BindView(R.id.youhuiquan_2)
    public ImageView youhuiquan_2;
    @BindView(R.id.xiaoliang_1)
    public ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    public ImageView xiaoliang_2;
    @BindView(R.id.search_result_chenged_layout)
    public LinearLayout search_result_chenged_layout;
    @BindView(R.id.paixu_layout_2)
    public LinearLayout paixu_layout_2;
    @BindView(R.id.search_result_zh_layout)
    public LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_yjbl_layout)
    public LinearLayout search_result_yjbl_layout;
    @BindView(R.id.search_result_qhj_layout)
    public LinearLayout search_result_qhj_layout;
    @BindView(R.id.search_result_xl_layout)
    public LinearLayout search_result_xl_layout;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    public ImageView nomessage_logo;
    @BindView(R.id.coordinatorlayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.search_content)
    public LinearLayout search_content;
    @BindView(R.id.iv_title_back)
    public ImageView iv_title_back;
    @BindView(R.id.right_search_img)
    public ImageView right_search_img;
    @BindView(R.id.search_result_listview)
    public RecyclerView search_result_listview;
    @BindView(R.id.top_bg_layout)
    public View top_bg_layout;

    /**
     * The adapter shows this same list. It is changed only in the handler callback, and each
     * change is followed by notifyDataSetChanged.
     */
    private final ArrayList<HashMap> list = new ArrayList<>();
    private SearchGoodsAdapter adapter;
    private Handler handler;
    /**
     * "" for 综合, or commission, coupon_price, volume, each asc or desc.
     */
    private String sort = "";
    /**
     * Either desc or asc. A change of sort always resets it to desc; only a repeat tap on the same
     * key can turn it to asc.
     */
    private String order = "desc";
    /**
     * False shows one column and true shows the two-column grid; the screen starts as a list.
     */
    private boolean grid;
    /**
     * The page last requested. The handler reads it to decide whether to replace the list or
     * append to it.
     */
    private int page = 1;
    /**
     * True only after a full page has arrived. load clears it at once, so further scroll events
     * during a request do not ask for the same page again.
     */
    private boolean hasMore;
    /**
     * Counts the requests, so that the reply of one overtaken by a newer one is dropped.
     */
    private int request;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(layoutId(), null);
        unbinder = ButterKnife.bind(this, mView);
        // The handler must exist before load(1), because the reply is posted to it.
        initHandler();
        initView();
        load(1);
        return mView;
    }

    protected int layoutId() {
        return R.layout.homesearchfragment_layout;
    }

    /**
     * The platform searched: 11, 12, 21, 31, or "" for all.
     */
    protected String type() {
        // Missing arguments or a missing key give the empty string, which means all platforms.
        return getArguments() == null ? "" : getArguments().getString("type", "");
    }

    private String keyword() {
        return getArguments() == null ? "" : getArguments().getString("keyword", "");
    }

    private void initView() {
        search_edit.setText(keyword());
        // a page of HomeTabLayoutSearchFragment: the search box and the pull are that screen's
        if (getParentFragment() != null) {
            search_content.setVisibility(View.GONE);
            swiperefreshlayout.setEnabled(false);
        }
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(getContext(), R.mipmap.no_msg_bg));
        // Keeps the layout's own text when the app-wide text is empty or is the literal string
        // null.
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
        search_result_zh_layout.setOnClickListener(this::onSortClick);
        search_result_yjbl_layout.setOnClickListener(this::onSortClick);
        search_result_qhj_layout.setOnClickListener(this::onSortClick);
        search_result_xl_layout.setOnClickListener(this::onSortClick);
        search_result_chenged_layout.setOnClickListener(v -> {
            grid = !grid;
            showColumns();
        });
        swiperefreshlayout.setOnRefreshListener(() -> load(1));
        adapter = new SearchGoodsAdapter(getActivity(), list);
        search_result_listview.setAdapter(adapter);
        search_result_listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom edge. Example: after a full page
                // 1, the first scroll event at the bottom calls load(2), and that call clears
                // hasMore.
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        showColumns();
        showSort();
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what != 0 || unbinder == null) {
                return false;
            }
            ArrayList<HashMap> templist = (ArrayList<HashMap>) msg.obj;
            swiperefreshlayout.setRefreshing(false);
            // Page 1 is a fresh search, so the old items are removed, and an empty reply swaps the
            // list for the no-results panel.
            if (page == 1) {
                list.clear();
                boolean none = templist.isEmpty();
                nomessage_layout.setVisibility(none ? View.VISIBLE : View.GONE);
                search_result_listview.setVisibility(none ? View.GONE : View.VISIBLE);
            }
            list.addAll(templist);
            adapter.notifyDataSetChanged();
            // a full page of 10 may have more after it
            hasMore = templist.size() >= 10;
            return false;
        });
    }

    /**
     * Asks for page p of the results in the chosen order; page 1 replaces the list.
     */
    public void load(int p) {
        // page is set before the request is sent, so the handler sees the page that this request
        // asked for.
        page = p;
        hasMore = false;
        // Each call takes a new token, and success drops any reply whose token is no longer the
        // latest. For example, page 2 of the old sort is dropped if it answers after a sort tap
        // has started a newer request.
        final int token = ++request;
        MySelfService.getInstance(getContext()).searchGoods(keyword(), type(), sort, order, p, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                if (token == request) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = data.get("data");
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void fail(HashMap data) {
                swiperefreshlayout.setRefreshing(false);
                ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
            }
        }, this));
    }

    /**
     * 综合 sorts as the server ranks; 佣金, 券后价 and 销量 sort high to low first, and a second tap on
     * the chosen one turns the direction.
     */
    private void onSortClick(View v) {
        // Maps the tapped cell to a sort key; the 综合 cell, or any other view, gives the empty key.
        String key = v == search_result_yjbl_layout ? "commission" : v == search_result_qhj_layout ? "coupon_price"
                : v == search_result_xl_layout ? "volume" : "";
        // Only a repeat tap on the same non-empty key while the order is desc flips it to asc;
        // every other tap gives desc. Example: 销量 gives volume desc, a second tap gives asc, a
        // third gives desc again.
        order = !key.isEmpty() && key.equals(sort) && "desc".equals(order) ? "asc" : "desc";
        sort = key;
        showSort();
        // Every change of order restarts from page 1.
        load(1);
    }

    private void showSort() {
        mark(search_result_zh_text, null, search_result_zh_img, "");
        mark(search_result_yjbl_txt, yongjin_1, yongjin_2, "commission");
        mark(search_result_qhj_txt, youhuiquan_1, youhuiquan_2, "coupon_price");
        mark(search_result_xl_txt, xiaoliang_1, xiaoliang_2, "volume");
    }

    /**
     * The cell whose key equals sort gets red text and all others get grey. Only the arrow
     * matching the order turns orange, so an unchosen cell shows both arrows grey. up is null for
     * 综合, which has a single arrow.
     */
    private void mark(TextView text, ImageView up, ImageView down, String key) {
        boolean chosen = key.equals(sort);
        text.setTextColor(ColorUtil.formtColor(chosen ? "#D92121" : "#FF666666"));
        if (up != null) {
            up.setImageResource(chosen && "asc".equals(order) ? R.mipmap.searchresultctrl_uporange : R.mipmap.searchresultctrl_upgray);
        }
        down.setImageResource(chosen && "desc".equals(order) ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
    }

    private void showColumns() {
        // A new layout manager is created on each switch. The adapter is told the mode as well, so
        // its item views match the number of columns.
        search_result_listview.setLayoutManager(grid ? new GridLayoutManager(getContext(), 2) : new RecyclerViewNoBugLinearLayoutManager(getContext()));
        adapter.setGrid(grid);
        search_result_chenged_img.setImageResource(grid ? android.R.drawable.ic_dialog_dialer : android.R.drawable.ic_menu_agenda);
    }

    /**
     * Closes the results, back to the search input that opened them.
     */
    @OnClick(R.id.titleBar_back)
    public void back() {
        getActivity().finish();
    }

    /**
     * Tapping the search box or the cancel button also closes the results, so the search is edited
     * on the previous screen.
     */
    @OnClick({R.id.search_edit, R.id.search_quxiao_btn})
    public void onSearchClick() {
        getActivity().finish();
    }
}
