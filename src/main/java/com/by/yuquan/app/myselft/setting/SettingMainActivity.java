/*
 * Settings screen for the signed-in user. loadUser fetches the profile, caches it as USERINFO JSON
 * and fills the rows, falling back to that cache when the request fails. Its static helpers are
 * shared with MySettingMainActivity and MyAccountnumberSafeActivity. These are the loader, the
 * cache reader, the value/state text helpers, the avatar loader, and the cache size and clearing.
 * Update checks answer through a Handler built in initView, which must exist before checkappupdate
 * runs.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 设置: the signed-in user from the server (cached as USERINFO), version, cache size, and the rows
 * that open their pages.
 */
public class SettingMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    /**
     * Request code for WeixNumberActivity on both settings screens; onActivityResult in each
     * matches it.
     */
    public static final int REQUEST_WX_NUMBER = 1;

    /**
     * Built in initView; checkappupdate passes it to UpdateAppUtil, so it must exist before that
     * click.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        // initView builds the handler and fills the local rows; loadUser's callback comes later
        // and fills the user rows.
        initView();
        loadUser(this, this::showUser);
    }

    private void initView() {
        setTitleName("设置");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("编辑");
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(getCacheSize(this));
        // UpdateAppUtil answers 0 (a newer version exists) or 201 (this is the latest)
        handler = new Handler(msg -> {
            switch (msg.what) {
                case 0:
                    // The dialog's confirm callback calls updateApp with true and passes no
                    // handler.
                    new CommomDialog(this, R.style.dialog, "发现新版本，是否更新？", (dialog) -> {
                        UpdateAppUtil.getInstance(this).updateApp(true, null);
                    }).setTitle("版本更新").show();
                    break;
                case 201:
                    ToastUtils.showCenter(this, "当前已是最新版本");
                    break;
            }
            // Returning false lets the Handler also run its own empty handleMessage.
            return false;
        });
    }

    private void showUser(HashMap user) {
        // The "ID：" prefix is shown even when the id is empty.
        userid.setText("ID：" + value(user, "id"));
        nicheng_text.setText(value(user, "nickname"));
        showAvatar(user_logo, value(user, "avatar"));
        showWxNumber(value(user, "wx_number"));
        String mobile = value(user, "mobile");
        bingding_mobile_txt.setText(TextUtils.isEmpty(mobile) ? "未绑定" : mobile);
        String alipay = value(user, "alipay");
        // The raw Alipay account goes in one label and its bound/unbound word in another; an empty
        // account leaves the first one blank.
        zfbNumber_text.setText(alipay);
        bingding_zfb_txt.setText(state(alipay, "已绑定", "未绑定"));
        weixin_binding_right_txt.setText(state(value(user, "wx_openid"), "已绑定", "未绑定"));
        taobao_shouquan.setText(state(value(user, "relation_id"), "已授权", "未授权"));
        String realname = value(user, "realname");
        realname_text.setText(TextUtils.isEmpty(realname) ? "未认证" : realname);
        // The action label follows the name: 修改 once a realname exists, 去认证 before.
        changeRealname.setText(state(realname, "修改", "去认证"));
    }

    private void showWxNumber(String wxNumber) {
        wxNumber_text.setText(TextUtils.isEmpty(wxNumber) ? "未设置" : wxNumber);
        // The right-hand label names the action: 修改 when a number exists, 去设置 when not.
        weixin_right_txt.setText(state(wxNumber, "修改", "去设置"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WeixNumberActivity answers 2 with the saved number, or an empty one when nothing was saved
        if (requestCode == REQUEST_WX_NUMBER && resultCode == 2 && data != null
                && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showWxNumber(data.getStringExtra("wx_number"));
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        AutoTitleWebViewActivity1.openPage(this, "onEditBtnClick");
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        AutoTitleWebViewActivity1.openPage(this, "setMobile");
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        AutoTitleWebViewActivity1.openPage(this, "changeRealname");
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        // Passing handler lets the result arrive in initView's callback as 0 or 201.
        UpdateAppUtil.getInstance(this).updateApp(false, handler);
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        AutoTitleWebViewActivity1.openPage(this, "changeNickname");
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        clearCache(this);
        totalcachesize.setText(getCacheSize(this));
        ToastUtils.showCenter(this, "缓存已清除");
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        // Drops the cached user that cachedUser reads, then closes the screen.
        SharedPreferencesUtils.remove(this, "USERINFO");
        finish();
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        // The result comes back to onActivityResult under REQUEST_WX_NUMBER.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), REQUEST_WX_NUMBER);
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        AutoTitleWebViewActivity1.openPage(this, "settingMsgRemid");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        AutoTitleWebViewActivity1.openPage(this, "bindingZFB");
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        AutoTitleWebViewActivity1.openPage(this, "bindingWX");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        AutoTitleWebViewActivity1.openPage(this, "myLabelClick");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        AutoTitleWebViewActivity1.openPage(this, "chagedPhone");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        AutoTitleWebViewActivity1.openPage(this, "chagedPWD");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        AutoTitleWebViewActivity1.openPage(this, "setTransactionPWD");
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        AutoTitleWebViewActivity1.openPage(this, "taobaorenzheng");
    }

    // ---- shared with MySettingMainActivity and MyAccountnumberSafeActivity ----

    interface OnUserListener {
        /**
         * Each settings screen passes its own showUser as this listener.
         */
        void show(HashMap user);
    }

    /**
     * Loads the signed-in user from the server and caches it as USERINFO; when the server cannot
     * be reached, shows the cached one.
     */
    static void loadUser(BaseActivity activity, OnUserListener listener) {
        // The server reply comes to success only for code 0; any other code and network errors
        // come to fail.
        MySelfService.getInstance(activity).getUserInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Stored through Gson and read back by MySelfService.parse, so an id 12 is written
                // as 12 and read back as Long 12, which value turns into "12".
                HashMap user = (HashMap) msg.get("data");
                SharedPreferencesUtils.put(activity, "USERINFO", new Gson().toJson(user));
                listener.show(user);
            }

            @Override
            public void fail(HashMap msg) {
                // A refusal and a network error both fall back to the cache; the toast shows only
                // when no cached user can be read.
                HashMap user = cachedUser(activity);
                if (user != null) {
                    listener.show(user);
                } else {
                    ToastUtils.showCenter(activity, "获取用户信息失败");
                }
            }
        }, activity));
    }

    static HashMap cachedUser(Context context) {
        // String.valueOf turns whatever the store returns into text before parsing.
        String json = String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", ""));
        try {
            // Any exception while parsing, such as malformed JSON or a top level that is not an
            // object, yields null, so callers must check for null.
            return MySelfService.parse(json);
        } catch (Exception e) {
            return null;
        }
    }

    static String value(HashMap user, String key) {
        // A missing key or JSON null gives ""; anything else is its text, so Long 12 gives "12",
        // true gives "true" and 3.5 gives "3.5".
        Object value = user.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    static String state(String value, String yes, String no) {
        // Returns yes for any non-empty value; callers pass the text from value, so an absent
        // field counts as empty.
        return TextUtils.isEmpty(value) ? no : yes;
    }

    static void showAvatar(ImageView view, String avatar) {
        // An empty avatar shows the app logo; otherwise Glide loads the URL, tied to the view's
        // lifecycle.
        if (TextUtils.isEmpty(avatar)) {
            view.setImageResource(R.mipmap.logo);
        } else {
            Glide.with(view).load(avatar).into(view);
        }
    }


    /**
     * The size of the app's cache dirs, as 0B, 12.50KB, 3.20MB.
     */
    static String getCacheSize(Context context) {
        // Adds the internal and external cache dirs; getExternalCacheDir may return null, which
        // sizeOf counts as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Sizes under 1024 bytes stay in bytes, so 512 gives "512B".
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        // Divides by 1024 until the value is below 1024: 1536 bytes gives "1.50KB", 5242880 bytes
        // gives 5120 KB and then "5.00MB".
        double value = size / 1024d;
        int unit = 0;
        // The unit stops at GB, so larger sizes stay in GB with a value of 1024 or more.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.00").format(value) + units[unit];
    }

    static void clearCache(Context context) {
        // Clears both cache dirs but keeps the dirs; a null external dir is skipped inside
        // deleteFiles.
        deleteFiles(context.getCacheDir());
        deleteFiles(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // A null or missing file adds nothing to the total.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the dir cannot be listed; that dir then adds 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes what a dir holds, keeping the dir.
     */
    private static void deleteFiles(File dir) {
        // For a plain file, listFiles gives null, so the call returns and the caller's delete
        // removes the file.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are emptied first because File.delete cannot remove a dir that still holds
            // anything.
            deleteFiles(file);
            // A failed delete is ignored, so what remains is counted by the next getCacheSize.
            file.delete();
        }
    }
}
