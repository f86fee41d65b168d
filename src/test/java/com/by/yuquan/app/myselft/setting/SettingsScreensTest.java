/*
 * Exercises SettingMainActivity, MySettingMainActivity and MyAccountnumberSafeActivity against the
 * test server's user. Each test opens a screen, waits for the user's fields to load, then taps
 * rows. assertStarts checks the class each tapped row starts. assertPages pairs each row id with a
 * route under BASE_HTML_URL and checks the web page it opens. Cache clearing is tested by first
 * writing files into the app's cache dir, and logout by reading the USERINFO preference through
 * userInfo.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsScreensTest extends AppTestCase {

    @Test
    public void settingsShowsTheUserTakesBackTheWxNumberClearsTheCacheAndLogsOut() throws Exception {
        // 2048 bytes of cache make the size label read in KB before clearing.
        File cached = new File(getCacheDir(), "pic.tmp");
        Files.write(cached.toPath(), new byte[2048]);
        SettingMainActivity settings = open(SettingMainActivity.class);
        waitFor(() -> "小鱼".equals(settings.nicheng_text.getText().toString()));
        assertEquals("ID：10001", settings.userid.getText().toString());
        assertEquals("xiaoyu_wx", settings.wxNumber_text.getText().toString());
        assertEquals("13800000001", settings.bingding_mobile_txt.getText().toString());
        assertEquals("xiaoyu@alipay.example", settings.zfbNumber_text.getText().toString());
        assertEquals("张三", settings.realname_text.getText().toString());
        assertEquals("已授权", settings.taobao_shouquan.getText().toString());
        assertEquals("未绑定", settings.weixin_binding_right_txt.getText().toString());
        assertEquals("1.0.0", settings.versionName.getText().toString());
        // Loading the screen also stores the user as JSON under USERINFO, which the account screen
        // in the third test reads.
        assertTrue(userInfo().contains("\"wx_number\":\"xiaoyu_wx\""));

        // the WeChat number: saved by WeixNumberActivity, shown here on return
        tap(settings.findViewById(R.id.weixNumber_layout));
        // The row starts WeixNumberActivity for a result; its request Intent is kept so the same
        // request can be opened and answered.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        WeixNumberActivity wx = open(WeixNumberActivity.class, request);
        ((EditText) wx.findViewById(R.id.weixNumber)).setText("new_wx");
        tap(wx.findViewById(R.id.submit));
        waitFor(wx::isFinishing);
        // Robolectric does not pass results between activities by itself, so the code and Intent
        // the finished activity set are handed back here to reach onActivityResult.
        shadowOf(settings).receiveResult(request, shadowOf(wx).getResultCode(), shadowOf(wx).getResultIntent());
        assertEquals("new_wx", settings.wxNumber_text.getText().toString());
        // The server's stored user changes too, so the number was saved there, not only shown.
        assertEquals("new_wx", ((Map) server.db.get("user")).get("wx_number"));

        String before = settings.totalcachesize.getText().toString();
        assertTrue(before, before.endsWith("KB"));
        tap(settings.findViewById(R.id.setting_clear));
        assertEquals("0B", settings.totalcachesize.getText().toString());
        // Clearing deletes the file itself, not only the label's figure.
        assertTrue(!cached.exists());

        tap(settings.findViewById(R.id.exit_login));
        assertEquals("", userInfo());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirScreensAndPages() {
        SettingMainActivity settings = open(SettingMainActivity.class);
        assertStarts(settings, R.id.setting_ip, SettingIpActivity.class);
        assertStarts(settings, R.id.privacy_settings_layout, PrivacySettingsActivity.class);
        // rows[i] pairs with routes[i]; both arrays hold 12 entries and must keep the same length.
        int[] rows = {R.id.right_text_layout, R.id.bingding_mobile_layout, R.id.changeRealname, R.id.changeNickname,
                R.id.messageremind_layout, R.id.bingding_zfb_layout, R.id.bingding_wx_layout, R.id.myLabelLayout,
                R.id.chagedPhone, R.id.chagedPWD, R.id.rl_set_password, R.id.taobaorenzheng};
        String[] routes = {"onEditBtnClick", "setMobile", "changeRealname", "changeNickname", "settingMsgRemid", "bindingZFB",
                "bindingWX", "myLabelClick", "chagedPhone", "chagedPWD", "setTransactionPWD", "taobaorenzheng"};
        assertPages(settings, rows, routes);

        // the stand-in's latest version is newer: the dialog's 更新 starts the download
        tap(settings.findViewById(R.id.checkappupdate));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit));
        // A one-element array lets the lambda keep the Intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] update = new Intent[1];
        // started yields null until the download is started, so the wait repeats until then.
        waitFor(() -> (update[0] = started(settings)) != null);
        assertEquals(Intent.ACTION_VIEW, update[0].getAction());
    }

    @Test
    public void mySettingsDispatchesEachRowByIdAndOpensAccountAndSecurity() throws Exception {
        // A 100-byte file gives the 100B label checked below.
        Files.write(new File(getCacheDir(), "a.tmp").toPath(), new byte[100]);
        MySettingMainActivity settings = open(MySettingMainActivity.class);
        waitFor(() -> "小鱼".equals(settings.tvNickname.getText().toString()));
        assertEquals("10001", settings.tvUserid.getText().toString());
        assertEquals(View.VISIBLE, settings.rl_userid.getVisibility());
        assertEquals("张三", settings.tvRealname.getText().toString());
        assertEquals("xiaoyu_wx", settings.tvWeixinNumber.getText().toString());

        assertStarts(settings, R.id.rl_setting_ip, SettingIpActivity.class);
        assertStarts(settings, R.id.rl_privacy, PrivacySettingsActivity.class);
        assertStarts(settings, R.id.rl_weixin, WeixNumberActivity.class);
        // The version row opens AboutFragment inside FragmentHostActivity; the returned Intent
        // lets its FRAGMENT extra be checked.
        Intent about = assertStarts(settings, R.id.rl_version, FragmentHostActivity.class);
        assertEquals(AboutFragment.class.getName(), about.getStringExtra(FragmentHostActivity.FRAGMENT));
        assertPages(settings, new int[]{R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_notice, R.id.rl_feedback},
                new String[]{"changeNickname", "changeRealname", "address", "settingMsgRemid", "feedback"});

        // 账号与安全, from the user that the settings screen cached
        Intent account = assertStarts(settings, R.id.rl_accountnumber, MyAccountnumberSafeActivity.class);
        // The Intent the row started is what opens the account screen, so the screen sees the same
        // extras as in use.
        MyAccountnumberSafeActivity safe = open(MyAccountnumberSafeActivity.class, account);
        assertEquals("未绑定", safe.tvWx.getText().toString());
        assertEquals("xiaoyu@alipay.example", safe.tvZfb.getText().toString());
        assertEquals("13800000001", safe.tvMobile.getText().toString());
        assertEquals("已授权", safe.tvTbAuth.getText().toString());
        assertPages(safe, new int[]{R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation},
                new String[]{"bindingWX", "bindingZFB", "chagedPhone", "taobaorenzheng", "setTransactionPWD", "accountCancellation"});

        // The 100-byte file written at the start gives 100B before clearing and 0B after.
        assertEquals("100B", settings.tvCacheValue.getText().toString());
        tap(settings.findViewById(R.id.tv_clear));
        assertEquals("0B", settings.tvCacheValue.getText().toString());
        tap(settings.findViewById(R.id.exit_login));
        assertEquals("", userInfo());
        assertTrue(settings.isFinishing());
    }

    /**
     * Taps the row, takes the Intent it started and checks its target class; callers get the
     * Intent back for further checks.
     */
    private Intent assertStarts(Activity from, int row, Class<?> screen) {
        tap(from.findViewById(row));
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Every row must open AutoTitleWebViewActivity1 with url BASE_HTML_URL + "/" + route; for
     * example, right_text_layout must give the onEditBtnClick route. A routes array shorter than
     * rows throws ArrayIndexOutOfBoundsException.
     */
    private void assertPages(Activity from, int[] rows, String[] routes) {
        for (int i = 0; i < rows.length; i++) {
            Intent intent = assertStarts(from, rows[i], AutoTitleWebViewActivity1.class);
            assertEquals(Url.getInstance().BASE_HTML_URL + "/" + routes[i], intent.getStringExtra("url"));
        }
    }

    private File getCacheDir() {
        return org.robolectric.RuntimeEnvironment.getApplication().getCacheDir();
    }

    private String userInfo() {
        // String.valueOf turns the stored value, or the default when the key is missing, into text
        // for comparison.
        return String.valueOf(SharedPreferencesUtils.get(org.robolectric.RuntimeEnvironment.getApplication(), "USERINFO", ""));
    }
}
