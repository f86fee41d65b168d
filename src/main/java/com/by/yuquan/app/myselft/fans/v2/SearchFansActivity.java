/*
 * Searches the team's fans by the typed phone number. The activity registers itself as the search
 * button's click listener. Each tap sends the trimmed input to MySelfService.searchFans. On
 * success the reply's data list is passed to the handler, which renders it with
 * ExclusiveTeamFansFragment.showFans.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索粉丝: the team's fans whose phone holds the number typed; a fan opens its detail.
 */
public class SearchFansActivity extends BaseActivity {
    private Handler handler;
    private EditText searchEdit;
    private ListView listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchfansactivity_layout);
        setTitleName("搜索粉丝");
        searchEdit = findViewById(R.id.search_fans_edit);
        listView = findViewById(R.id.search_fans_listview);
        // The tap is handled by this activity's onClick below.
        findViewById(R.id.search_fans_btn).setOnClickListener(this);
        initHandler();
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                // The empty view is set only when a result arrives, so no empty hint shows before
                // the first search.
                listView.setEmptyView(findViewById(R.id.search_fans_empty));
                ExclusiveTeamFansFragment.showFans(listView, (List<HashMap>) msg.obj);
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search button is registered to this listener. The trimmed input is sent as
        // typed, including when it is empty.
        MySelfService.getInstance(this).searchFans(searchEdit.getText().toString().trim(), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                Message message = new Message();
                message.what = 0;
                message.obj = msg.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap msg) {
                ToastUtils.showCenter(SearchFansActivity.this, String.valueOf(msg.get("msg")));
            }
        }, this));
    }
}
