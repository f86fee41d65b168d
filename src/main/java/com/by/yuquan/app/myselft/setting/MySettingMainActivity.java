/*
 * Second design of the settings screen, built on SettingMainActivity's static helpers. loadUser
 * fills the user rows from the server, falling back to the cached USERINFO. getCacheSize and
 * clearCache handle the cache row, and WeixNumberActivity's result updates the WeChat number
 * without a reload. One onViewClicked switch serves every row, so each id in its @OnClick list
 * needs a case.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * 设置 (second design): the same user data as SettingMainActivity in its own rows, one handler for
 * all rows.
 */
public class MySettingMainActivity extends BaseActivity {
    @BindView(R.id.iv_user_logo)
    public ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_userid)
    public TextView tvUserid;
    @BindView(R.id.tv_realname)
    public TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    public TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    public TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    public TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    public RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    public RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    public View rl_userid_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // Version and cache size are local and set at once, while the user rows wait for
        // loadUser's callback.
        tvVersionValue.setText(AppUtils.getVerName(this));
        tvCacheValue.setText(SettingMainActivity.getCacheSize(this));
        // showUser is called at most once, with the server's user or the cached one; when both
        // fail only a toast shows and the rows keep their layout texts.
        SettingMainActivity.loadUser(this, this::showUser);
    }

    private void showUser(HashMap user) {
        SettingMainActivity.showAvatar(ivUserLogo, SettingMainActivity.value(user, "avatar"));
        tvNickname.setText(SettingMainActivity.value(user, "nickname"));
        String id = SettingMainActivity.value(user, "id");
        tvUserid.setText(id);
        // The ID row and its divider hide together when the id is empty; the next line copies the
        // row's visibility so the two stay in step.
        rl_userid.setVisibility(TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE);
        rl_userid_line.setVisibility(rl_userid.getVisibility());
        String realname = SettingMainActivity.value(user, "realname");
        // An empty realname reads 未认证; otherwise the name itself is shown.
        tvRealname.setText(TextUtils.isEmpty(realname) ? "未认证" : realname);
        showWxNumber(SettingMainActivity.value(user, "wx_number"));
    }

    /**
     * Kept apart from showUser so onActivityResult can change just this row.
     */
    private void showWxNumber(String wxNumber) {
        tvWeixinNumber.setText(TextUtils.isEmpty(wxNumber) ? "未设置" : wxNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty number from WeixNumberActivity, answered with result 2 under the shared
        // request code, replaces the shown one.
        if (requestCode == SettingMainActivity.REQUEST_WX_NUMBER && resultCode == 2 && data != null
                && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showWxNumber(data.getStringExtra("wx_number"));
        }
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_nickname:
                AutoTitleWebViewActivity1.openPage(this, "changeNickname");
                break;
            case R.id.rl_realname:
                AutoTitleWebViewActivity1.openPage(this, "changeRealname");
                break;
            case R.id.rl_address:
                AutoTitleWebViewActivity1.openPage(this, "address");
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                // The request code is SettingMainActivity's constant, which onActivityResult above
                // matches.
                startActivityForResult(new Intent(this, WeixNumberActivity.class), SettingMainActivity.REQUEST_WX_NUMBER);
                break;
            case R.id.rl_notice:
                AutoTitleWebViewActivity1.openPage(this, "settingMsgRemid");
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_feedback:
                AutoTitleWebViewActivity1.openPage(this, "feedback");
                break;
            case R.id.rl_version:
                startActivity(FragmentHostActivity.intent(this, AboutFragment.class));
                break;
            case R.id.tv_clear:
                // The size is read again after deleting, so the row shows what could not be
                // removed, or 0B when every file went.
                SettingMainActivity.clearCache(this);
                tvCacheValue.setText(SettingMainActivity.getCacheSize(this));
                ToastUtils.showCenter(this, "缓存已清除");
                break;
            case R.id.exit_login:
                // Removes the cached USERINFO that cachedUser reads, then closes the screen.
                SharedPreferencesUtils.remove(this, "USERINFO");
                finish();
                break;
        }
    }
}
