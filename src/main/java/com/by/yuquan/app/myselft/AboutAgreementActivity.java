/*
 * Asks the service for the agreement of the intent's type extra and shows its title and content.
 * The reply's data map reaches the views through a handler. The title reads 协议 until the reply
 * replaces it.
 */
package com.by.yuquan.app.myselft;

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
 * Shows the agreement of the "type" extra from the server: "1" 隐私政策, "2" 用户协议, "3" 交易协议.
 */
public class AboutAgreementActivity extends BaseActivity {
    private Handler handler;
    private TextView agreementText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        setTitleName("协议");
        agreementText = findViewById(R.id.agreement_text);
        // The handler must exist before the request, because the success callback posts to it.
        initHandler();
        // A missing extra passes null as the type.
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                Message message = new Message();
                message.what = 0;
                message.obj = map.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap map) {
                // On failure only a toast with the server's msg appears, and the title stays 协议.
                ToastUtils.showCenter(AboutAgreementActivity.this, String.valueOf(map.get("msg")));
            }
        }, this));
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                HashMap data = (HashMap) msg.obj;
                // String.valueOf turns a missing key into the text null.
                setTitleName(String.valueOf(data.get("title")));
                agreementText.setText(String.valueOf(data.get("content")));
            }
            return false;
        });
    }
}
