/*
 * Robolectric tests for the account screens: weighted dividend rules, the about page, customer
 * service, the WeChat number editor, the service address setting, the privacy switches and a fan's
 * detail page. Each test opens a screen, waits for the server's reply to fill its views, taps
 * controls and checks the started intent, toast, clipboard or stored data. The expected values
 * come from the server's content, read by key through content(). Some tests change those maps
 * before opening a screen, and the screen then shows the changed values.
 */
package com.by.yuquan.app.myselft;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.fans.v2.MyFanDetailActivity;
import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.app.myselft.jiaquan.JiaquanGuizeActivity;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountScreensTest extends AppTestCase {

    /**
     * Casts whatever view has this id to TextView, so the id must name a TextView or a subclass.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first item of the application's primary clip, so call it only after something has
     * been copied; with an empty clipboard getPrimaryClip returns null.
     */
    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Hands back the server's map itself, so a put on it changes what later replies carry, as the
     * latest-version test relies on.
     */
    private Map<String, Object> content(String key) {
        return server.map(key);
    }

    @Test
    public void weightedDividendOpensTheServersRules() {
        JiaquanFenhongActivity activity = open(JiaquanFenhongActivity.class);
        assertEquals("加权分红", text(activity, R.id.titleBar_title));
        assertEquals("规则", activity.right_text.getText().toString());
        // The screen is opened with the same intent it started, so any extras it put on the intent
        // reach the rules screen.
        tap(activity.right_text_layout);
        Intent intent = started(activity);
        assertEquals(JiaquanGuizeActivity.class.getName(), intent.getComponent().getClassName());
        JiaquanGuizeActivity rules = open(JiaquanGuizeActivity.class, intent);
        waitFor(() -> text(rules, R.id.rules_text).equals(content("jiaquan_rules").get("content")));
    }

    @Test
    public void aboutShowsVersionsAgreementsAndStartsTheUpdate() {
        AboutFragment about = openPage(AboutFragment.class, null);
        Activity host = about.getActivity();
        assertEquals("1.0.0", about.version.getText().toString());
        // Once the version request returns, the label reads "found new version"; the download link
        // checked below names 1.1.0, newer than the app's 1.0.0.
        waitFor(() -> "发现新版本".equals(about.isupdate_app_txt.getText().toString()));

        tap(about.rl_version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog puts the app version and the interface version on two lines.
        assertEquals("App版本：1.0.0\n接口版本：1.0", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());

        // Rows and type codes pair by index: the user agreement row sends "2", privacy "1" and
        // trade "3". Each agreement screen then takes its title and text from the entry under that
        // code in the server's agreements map.
        int[] rows = {R.id.userxieyi, R.id.yinsizhengce, R.id.jiaoyixieyi};
        String[] types = {"2", "1", "3"};
        for (int i = 0; i < rows.length; i++) {
            tap(about.getView().findViewById(rows[i]));
            Intent intent = started(host);
            assertEquals(types[i], intent.getStringExtra("type"));
            AboutAgreementActivity agreement = open(AboutAgreementActivity.class, intent);
            Map agreed = (Map) content("agreements").get(types[i]);
            waitFor(() -> text(agreement, R.id.agreement_text).equals(agreed.get("content")));
            assertEquals(agreed.get("title"), text(agreement, R.id.titleBar_title));
        }

        tap(about.getView().findViewById(R.id.updateApp));
        // The update intent is started only after an asynchronous step, so the test waits for it
        // before reading.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent update = started(host);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(server.url() + "/download/yuquan-1.1.0.apk", update.getDataString());
    }

    @Test
    public void aboutOnTheLatestVersionShowsNoUpdateAndStartsNone() {
        // With the server reporting the app's own version 1.0.0, the label becomes "no update" and
        // the update row starts nothing.
        content("app_version").put("version", "1.0.0");
        AboutFragment about = openPage(AboutFragment.class, null);
        waitFor(() -> "暂无更新".equals(about.isupdate_app_txt.getText().toString()));
        tap(about.getView().findViewById(R.id.updateApp));
        assertNull(started(about.getActivity()));
    }

    @Test
    public void customerServiceCopiesTheWeChatIdAndStartsWeChat() {
        CustomerServiceFragment page = openPage(CustomerServiceFragment.class, null);
        waitFor(() -> "yuquan_kefu".equals(page.service_weixin.getText().toString()));
        assertEquals("服务时间：周一至周五 09:00-18:00", page.service_time.getText().toString());

        tap(page.getView().findViewById(R.id.fuzhi));
        assertEquals("yuquan_kefu", clip());
        // The copy button both puts the id on the clipboard and starts WeChat by its package name.
        assertEquals("com.tencent.mm", started(page.getActivity()).getComponent().getPackageName());

        tap(page.btnGoAdd);
        assertEquals("com.tencent.mm", started(page.getActivity()).getComponent().getPackageName());
        // Going to add hides rlPartA. The test makes it visible again so it can check that the
        // close icon hides it too.
        assertEquals(View.GONE, page.rlPartA.getVisibility());
        page.rlPartA.setVisibility(View.VISIBLE);
        tap(page.ivCloseWin);
        assertEquals(View.GONE, page.rlPartA.getVisibility());
    }

    @Test
    public void weChatNumberRefusesEmptyThenSavesAndReturnsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // with no user cached yet the screen opens empty
        assertEquals("", open(WeixNumberActivity.class).weixNumber.getText().toString());
        // The cached USERINFO JSON is what the screen prefills the number from; before this put,
        // the field opened empty.
        SharedPreferencesUtils.put(context, "USERINFO", new Gson().toJson(content("user")));
        WeixNumberActivity activity = open(WeixNumberActivity.class);
        assertEquals("xiaoyu_wx", activity.weixNumber.getText().toString());

        tap(activity.clearEdit);
        assertEquals("", activity.weixNumber.getText().toString());
        // An empty number is refused with a toast before any request is sent.
        tap(activity.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());

        activity.weixNumber.setText("new_wx");
        assertEquals(View.VISIBLE, activity.clearEdit.getVisibility());
        tap(activity.findViewById(R.id.submit));
        // On success the server's user gets the new number, the activity finishes with result code
        // 2 and the number as an extra, and the cached USERINFO JSON is rewritten to hold it.
        waitFor(activity::isFinishing);
        assertEquals("new_wx", content("user").get("wx_number"));
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("new_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")).contains("\"wx_number\":\"new_wx\""));
    }

    @Test
    public void serviceAddressSavesAndRestoresEachChoice() {
        String serverUrl = server.url();
        // Before anything is saved, a restart starts on the staging address.
        assertEquals("http://staging.example", addressAfterRestart());
        // Boxes pair by index with the address a restart then uses: zhengshi gives prod, ceshi
        // gives staging, and zidingyi gives whatever was typed into serviceUrl. The h5 address is
        // saved as typed whatever the choice.
        int[] boxes = {R.id.zhengshi, R.id.ceshi, R.id.zidingyi};
        String[] restored = {"http://prod.example", "http://staging.example", serverUrl};
        for (int i = 0; i < boxes.length; i++) {
            int box = boxes[i];
            SettingIpActivity activity = open(SettingIpActivity.class);
            tap(activity.findViewById(box));
            if (box == R.id.zidingyi) {
                assertEquals(View.VISIBLE, activity.zidingyi_layout.getVisibility());
                activity.serviceUrl.setText(serverUrl);
            }
            activity.h5Url.setText(serverUrl + "/h5");
            tap(activity.findViewById(R.id.submit));
            assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

            SettingIpActivity reopened = open(SettingIpActivity.class);
            for (int other : boxes) {
                // Only the box that was saved comes back checked, so the three choices exclude
                // each other.
                assertEquals(other == box, ((CheckBox) reopened.findViewById(other)).isChecked());
            }
            assertEquals(serverUrl + "/h5", reopened.h5Url.getText().toString());
            assertEquals(restored[i], addressAfterRestart());
            assertEquals(serverUrl + "/h5", Url.getInstance().BASE_HTML_URL);
        }
        // The loop ends on the custom choice, so its address stays in use and the custom field
        // shows it again when the screen reopens.
        assertEquals(serverUrl, Url.getInstance().BASEURL);
        assertEquals(serverUrl + "/h5", Url.getInstance().BASE_HTML_URL);
        assertEquals(serverUrl, open(SettingIpActivity.class).serviceUrl.getText().toString());
    }

    /** The service address the app starts with, from what SettingIpActivity saved. */
    private String addressAfterRestart() {
        // Both fields are blanked first, so the value read back can only come from what onCreate
        // loads from storage.
        Url.getInstance().BASEURL = "";
        Url.getInstance().BASE_HTML_URL = "";
        RuntimeEnvironment.getApplication().onCreate();
        return Url.getInstance().BASEURL;
    }

    @Test
    public void privacySwitchesShowInvertedFlagsAndSendToggles() {
        PrivacySettingsActivity activity = open(PrivacySettingsActivity.class);
        SwitchButton user = activity.findViewById(R.id.sb_ios_grxxyc);
        SwitchButton order = activity.findViewById(R.id.sb_ios_ddyc);
        // A switch is checked when its flag hides that part. The order switch starts on and the
        // user switch off; tapping order turns it off and sets if_show_order to "1".
        waitFor(order::isChecked);
        assertFalse(user.isChecked());

        tap(order);
        // String.valueOf lets the check pass whether the server holds the flag as a number or as a
        // string.
        waitFor(() -> "1".equals(String.valueOf(content("privacy").get("if_show_order"))));
        assertFalse(order.isChecked());

        // the user part is hidden meanwhile on another device, so hiding it here is refused
        content("privacy").put("if_show_user", 0L);
        tap(user);
        waitFor(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.isChecked());

        // a change that cannot reach the server is turned back too
        server.stop();
        // The latest toast already reads the same failure text, so the test counts toasts to know
        // that a new one was shown.
        int toasts = ShadowToast.shownToastCount();
        tap(order);
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("设置失败,请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isChecked());
    }

    @Test
    public void fanDetailShowsTheFanAndCopiesAllButPlaceholders() {
        // the fan has no WeChat number, and the reply leaves it out
        server.list("team").stream().filter(fan -> "10005".equals(String.valueOf(fan.get("uid")))).findFirst().get().remove("wx_number");
        MyFanDetailActivity activity = open(MyFanDetailActivity.class, new Intent().putExtra("uid", 10005));
        waitFor(() -> "丽丽".equals(text(activity, R.id.tv_userName)));
        assertEquals("(UID:10005)", text(activity, R.id.tv_userId));
        assertEquals("50.00", text(activity, R.id.tv_lastMonthEstimateProfit));
        assertEquals("405.20", text(activity, R.id.tv_cumulativeEstimateProfit));
        assertTrue(text(activity, R.id.tv_registerTime).startsWith("注册时间：2020-02-22"));

        // Each copy button puts its value on the clipboard and toasts "copied".
        tap(activity.findViewById(R.id.tv_copyInviteId));
        assertEquals("YQ10005", clip());
        tap(activity.findViewById(R.id.tv_copyPhoneNum));
        assertEquals("13900000004", clip());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // A missing number shows the placeholder; tapping copy on it only toasts the placeholder
        // and leaves the phone number copied earlier on the clipboard.
        assertEquals("未填写", text(activity, R.id.tv_wxNumValue));
        tap(activity.findViewById(R.id.tv_copyWxNum));
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000004", clip());

        tap(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }
}
