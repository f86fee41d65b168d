/*
 * Lists the operator's rebate records. onCreate requests fanyongList, and on success the reply's
 * data is passed to the handler as message 0. The handler turns each record into a row holding a
 * title, time, money and status, and binds the rows to the list with a SimpleAdapter. A failed
 * request only shows the server's message.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 运营商返佣: the operator's rebates from the team's orders.
 */
public class FanyongActivity extends BaseActivity {
    private Handler handler;
    private ListView listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fanyongactivity_layout);
        setTitleName("运营商返佣");
        listView = findViewById(R.id.fanyong_listview);
        // A ListView shows its empty view while the adapter is absent or empty, so the empty hint
        // appears both before the reply and for an empty list.
        listView.setEmptyView(findViewById(R.id.fanyong_empty));
        // Set up before the request so the success callback has a handler to send to.
        initHandler();
        MySelfService.getInstance(this).fanyongList(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                Message message = new Message();
                message.what = 0;
                message.obj = data.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap data) {
                ToastUtils.showCenter(FanyongActivity.this, String.valueOf(data.get("msg")));
            }
        }, this));
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                List<HashMap<String, String>> rows = new ArrayList<>();
                // obj must be a list of maps. Each record is read for nickname, order_no,
                // created_at, money and status_text.
                for (HashMap item : (List<HashMap>) msg.obj) {
                    HashMap<String, String> row = new HashMap<>();
                    // For example, nickname "A" and order_no "123" give the title "来自A的订单 123".
                    row.put("title", "来自" + item.get("nickname") + "的订单 " + item.get("order_no"));
                    // created_at is cast to Long, so the reply must carry it as a whole number.
                    row.put("time", DateUtils.longToString((Long) item.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
                    row.put("money", "+¥" + item.get("money"));
                    row.put("status", String.valueOf(item.get("status_text")));
                    rows.add(row);
                }
                // The keys in the from-array match the view ids in the to-array by position, so
                // their order has to stay aligned.
                listView.setAdapter(new SimpleAdapter(FanyongActivity.this, rows, R.layout.tixian_detail_item,
                        new String[]{"title", "time", "money", "status"},
                        new int[]{R.id.tixian_item_type, R.id.tixian_item_time, R.id.tixian_item_money, R.id.tixian_item_status}));
            }
            return false;
        });
    }
}
