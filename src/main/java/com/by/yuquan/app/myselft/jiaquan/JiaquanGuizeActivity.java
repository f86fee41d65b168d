/*
 * Shows the weighted dividend rules. onCreate requests getJiaquanRules, and on success the reply's
 * data map goes to the handler, which puts its "content" into rulesText. A failed request only
 * shows the server's message.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 加权分红规则：shows the rules text from the server.
 */
public class JiaquanGuizeActivity extends BaseActivity {
    private Handler handler;
    private TextView rulesText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaquanguizeactivity_layout);
        setTitleName("规则");
        rulesText = findViewById(R.id.rules_text);
        // Created before the request because the success callback sends to handler.
        initHandler();
        MySelfService.getInstance(this).getJiaquanRules(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                Message message = new Message();
                message.what = 0;
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                ToastUtils.showCenter(JiaquanGuizeActivity.this, String.valueOf(map.get("msg")));
            }
        }, this));
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                // obj is the reply's data map, and only its "content" entry is shown.
                rulesText.setText(String.valueOf(((HashMap) msg.obj).get("content")));
            }
            return false;
        });
    }
}
