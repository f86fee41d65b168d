/*
 * Shows, from the cached USERINFO only and without a server call, whether WeChat, Alipay, mobile
 * and Taobao are linked. Each of the six rows opens AutoTitleWebViewActivity1 with its own page
 * key.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import java.util.HashMap;

/**
 * 账号与安全: WeChat, Alipay, mobile and Taobao states of the cached user; each row opens its page.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.tv_zfb)
    public TextView tvZfb;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    public TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        // cachedUser answers null when the cache cannot be parsed; then the four labels keep their
        // layout texts.
        HashMap user = SettingMainActivity.cachedUser(this);
        if (user != null) {
            tvWx.setText(SettingMainActivity.state(SettingMainActivity.value(user, "wx_openid"), "已绑定", "未绑定"));
            String alipay = SettingMainActivity.value(user, "alipay");
            // Alipay and mobile show the account itself when it is set and 未绑定 when it is empty;
            // WeChat and Taobao show only a yes/no word.
            tvZfb.setText(SettingMainActivity.state(alipay, alipay, "未绑定"));
            String mobile = SettingMainActivity.value(user, "mobile");
            tvMobile.setText(SettingMainActivity.state(mobile, mobile, "未绑定"));
            // Taobao counts as authorised when relation_id is non-empty.
            tvTbAuth.setText(SettingMainActivity.state(SettingMainActivity.value(user, "relation_id"), "已授权", "未授权"));
        }
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        // Each row maps to exactly one page key; a row id missing from the @OnClick list never
        // reaches this switch.
        switch (view.getId()) {
            case R.id.rl_wx:
                AutoTitleWebViewActivity1.openPage(this, "bindingWX");
                break;
            case R.id.rl_zfb:
                AutoTitleWebViewActivity1.openPage(this, "bindingZFB");
                break;
            case R.id.rl_mobile:
                AutoTitleWebViewActivity1.openPage(this, "chagedPhone");
                break;
            case R.id.rl_tb_auth:
                AutoTitleWebViewActivity1.openPage(this, "taobaorenzheng");
                break;
            case R.id.rl_pay_pwd:
                AutoTitleWebViewActivity1.openPage(this, "setTransactionPWD");
                break;
            case R.id.rl_account_cancellation:
                AutoTitleWebViewActivity1.openPage(this, "accountCancellation");
                break;
        }
    }
}
