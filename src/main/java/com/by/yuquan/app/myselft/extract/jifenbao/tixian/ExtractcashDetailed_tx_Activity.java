/*
 * Shows the user's withdrawal records as a paged list. onCreate binds the views and builds a
 * Handler on the UI thread, then sets up the title, an optional right-side link and a RecyclerView
 * wrapped for load more. Each load-more call requests page + 1 through MySelfService. On success
 * the reply's "data" part goes to the handler as JSON, and the handler shows the empty view, ends
 * paging or appends rows. The page field, the list shared with the adapter and the stored
 * load-more handle tie these steps together.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ExtractcashDetailed_tx_Activity extends BaseActivity {
    /**
     * The adapter is built on the same list object, so every change to list below is followed by a
     * notify call on the adapter.
     */
    private TiXianDetaileAdapter adapter;
    private Handler handler;
    @BindView(R.id.listView)
    public RecyclerView listView;
    private LoadMoreAdapter loadMoreAdapter;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    private ArrayList<HashMap<String, String>> list = new ArrayList<>();
    /**
     * The last page requested. It is 0 before any load, so the first load-more call asks for page
     * 1.
     */
    private int page = 0;

    @Override
    public void onClick(View v) {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        this.unbinder = ButterKnife.bind(this);
        // The handler is built before initView, because the list set up there can start loading
        // and its replies are sent to the handler.
        try {
            initHandler();
        } catch (Exception e) {
        }
        initView();
    }

    private void initView() {
        initErrorView();
        setTitleName("提现明细");
        this.right_text.setTextColor(Color.parseColor("#FF666666"));
        // USERINFO holds a JSON object. Only when its "lv" value contains 运营商 is the right text
        // shown. Any parse error hides it.
        String userMessage = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            if (String.valueOf(new Gson().fromJson(userMessage, HashMap.class).get("lv")).contains("运营商")) {
                this.right_text.setVisibility(View.VISIBLE);
                this.right_text.setText("运营商返佣");
            } else {
                this.right_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            this.right_text.setVisibility(View.GONE);
        }
        this.right_text_layout.setVisibility(View.VISIBLE);
        initListView();
    }

    private void initErrorView() {
        this.nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        // The default empty-state text stays when NODATA_TEXT is empty or is the literal string
        // "null".
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            this.nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    private void initHandler() throws Exception {
        // Handler(Callback) binds to the looper of the calling thread, here the UI thread in
        // onCreate. So the service callback can arrive on any thread, and the list is still
        // changed on the UI thread.
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what != 0) {
                    return false;
                }
                // Parses the page into a list of string maps, from the JSON that success built out
                // of the reply's "data" value.
                ArrayList<HashMap<String, String>> templist = new Gson().fromJson((String) msg.obj, new TypeToken<ArrayList<HashMap<String, String>>>() {
                }.getType());
                // Page 1 replaces everything: the old rows are cleared. An empty first page shows
                // the empty view in place of the list and stops there.
                if (page == 1) {
                    list.clear();
                    if (templist.size() == 0) {
                        nomessage_layout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                        return false;
                    }
                    nomessage_layout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                // An empty later page ends paging. Example: pages 1 and 2 return 10 rows each and
                // page 3 returns none, so load more is turned off, the no-more footer shows, and
                // position 20, just after the last row, is redrawn.
                if (templist.size() == 0 && page != 1) {
                    loadMoreEnabled.setLoadMoreEnabled(false);
                    loadMoreAdapter.setShowNoMoreEnabled(true);
                    adapter.notifyItemChanged(list.size());
                    return false;
                }
                // New rows are appended and announced from the old size. Example: with 10 rows
                // held and 10 more arriving, positions 10 to 19 are reported as inserted.
                int positionStart = list.size();
                list.addAll(templist);
                adapter.notifyItemRangeInserted(positionStart, templist.size());
                return false;
            }
        });
    }

    private void initData(int p) {
        Log.i("=page==", p + "");
        // page is set before the request, so it already holds p when the response arrives. A
        // failure sets it back to p - 1, so that the retry asks for p again.
        this.page = p;
        MySelfService.getInstance(this).withdrawList_userMoney(p, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                Message msg = new Message();
                msg.what = 0;
                // The "data" value is turned back into a JSON string so the handler can parse it
                // with a typed list.
                msg.obj = new Gson().toJson(data.get("data"));
                handler.sendMessage(msg);
            }

            @Override
            public void fail(HashMap data) {
                page = p - 1;
                loadMoreEnabled.setLoadFailed(true);
            }
        }, this));
    }

    private void initListView() {
        this.adapter = new TiXianDetaileAdapter(this, this.list);
        this.listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        this.listView.setAdapter(this.adapter);
        // The wrapper adds footer views for loading, no more and load failed, and calls onLoadMore
        // when more rows are wanted.
        this.loadMoreAdapter = LoadMoreWrapper.with(this.adapter).setFooterView(R.layout.more_items_layout).setNoMoreView(R.layout.item_load_complete).setLoadFailedView(R.layout.item_load_failed).setShowNoMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                // The footer animation uses the app's loading image bytes when ImageUtils returns
                // them, and the bundled loading drawable otherwise.
                GifImageView gifImageView = loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                byte[] loading_img = ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                if (loading_img != null) {
                    Glide.with(ExtractcashDetailed_tx_Activity.this).load(loading_img).into(gifImageView);
                } else {
                    Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(gifImageView);
                }
                if (gifImageView != null) {
                    gifImageView.startAnimation();
                }
                // This handle is kept so the handler can turn load more off when an empty page
                // arrives, and a failed page can show the retry footer.
                loadMoreEnabled = enabled;
                initData(page + 1);
            }
        }).into(this.listView);
    }

    @OnClick({R.id.right_text_layout})
    public void right_text_layout() {
        // Opens FanyongActivity. Its layout is always made visible, even when right_text itself is
        // hidden.
        startActivity(new Intent(this, FanyongActivity.class));
    }
}
