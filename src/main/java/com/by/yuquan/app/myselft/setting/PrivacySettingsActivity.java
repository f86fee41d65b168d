/*
 * Shows two privacy switches and keeps them in step with the server through MySelfService. On
 * create it fetches the current flags and sets each switch. Each tap sends the switch's new state,
 * and if the request is refused or fails, the switch and its mirror boolean are turned back.
 * Server callbacks are posted through a Handler made in initView(), so initView() must run before
 * dealData() starts the request.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {

    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;
    /**
     * Created on the thread running onCreate, so the Runnables posted to it run there and may
     * touch the switches.
     */
    private Handler handler;
    /**
     * Mirror the switches' checked state; true means the server flag is not "1".
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set.
        unbinder = ButterKnife.bind(this);
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    /**
     * 获取隐私设置开关信息
     */
    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A null or empty reply changes nothing. A reply without a data map
                            // throws inside the try, and the exception is only logged.
                            if (msg != null && msg.size() > 0) {
                                HashMap data = (HashMap) msg.get("data");
                                String if_show_user = String.valueOf(data.get("if_show_user"));
                                String if_show_order = String.valueOf(data.get("if_show_order"));
                                // A switch is checked when its flag is anything but "1": "1"
                                // leaves it unchecked, while "0" or a missing key (String.valueOf
                                // gives "null") checks it.
                                userIsTrue = !"1".equals(if_show_user);
                                sbIosGrxxyc.setChecked(userIsTrue);
                                orderIsTrue = !"1".equals(if_show_order);
                                sbIosDdyc.setChecked(orderIsTrue);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void fail(HashMap msg) {

            }
        }, this));
    }

    /**
     * 隐私设置开关操作
     */
    private void requestSetResult(final String type, final boolean pos) {
        MySelfService.getInstance(this).setPrivacySettings(type, pos, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (msg != null && msg.size() > 0) {
                            String message = String.valueOf(msg.get("code"));
                            // Only code "0" counts as success, and a missing code becomes "null"
                            // and counts as failure. A null or empty reply skips this block, so
                            // the switch keeps the state the user tapped.
                            if (TextUtils.isEmpty(message) || !"0".equals(message)) {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // revert the switch to the state before the failed change
                                if (type.equals("user")) {
                                    // Example: tapping the user switch on sends pos true; on
                                    // failure userIsTrue becomes false and the switch is unchecked
                                    // again.
                                    userIsTrue = !pos;
                                    sbIosGrxxyc.setChecked(userIsTrue);
                                } else {
                                    // Any type other than "user" turns back the order switch.
                                    orderIsTrue = !pos;
                                    sbIosDdyc.setChecked(orderIsTrue);
                                }
                            }
                        }
                    }
                });

            }

            @Override
            public void fail(HashMap msg) {
                // a network error carries code -1, so the switch is turned back as for a refusal
                success(msg);
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // Reads the switch's state at the moment of the click and sends it; the server
                // reply decides whether that state stays.
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
        }
    }

}
