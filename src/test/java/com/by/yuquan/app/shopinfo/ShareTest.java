/*
 * Opens the share screens that ShopTaobaoInfoactivity starts for item 1, and checks the text they
 * build, what they copy and save, and the Intents they send. The expected texts join ITEM, REASON
 * and TKL in the order the screens show them. fromDetail opens the detail, waits for it to load
 * and returns the Intent the tapped view started. That Intent then opens the share screen itself.
 * send taps a target and waits for its Intent, which appears only once the pictures are saved.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareTest extends AppTestCase {
    /**
     * Every part after ITEM starts with a newline, so joining them puts each part on its own line.
     */
    private static final String ITEM = "夏季纯棉T恤男短袖\n【原价】¥59.90\n【券后价】¥49.90";
    private static final String REASON = "\n【推荐理由】好物推荐：夏季纯棉T恤男短袖，品质保证。";
    private static final String TKL = "\n【淘口令】￥AbC1xYz￥";

    /** The share screen that the 淘宝 detail of item 1 starts by tapping the view of id. */
    private Intent fromDetail(int id) {
        // The same minimal item JSON the detail screen normally gets: id 1, type 11.
        ShopTaobaoInfoactivity detail = open(ShopTaobaoInfoactivity.class, new Intent().putExtra("goods", "{\"id\":1,\"type\":11}"));
        waitFor(() -> detail.getSupportFragmentManager().findFragmentById(R.id.pinlun_layout) != null);
        tap(detail.findViewById(id));
        return started(detail);
    }

    private static String clipboard(Activity screen) {
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Taps the share layout of id and returns the share Intent started once the pictures are saved. */
    private Intent send(Activity screen, int id) {
        tap(screen.findViewById(id));
        // peek leaves the Intent queued so started can take it below; the wait lets picture saving
        // finish first.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return started(screen);
    }

    private static String app(Intent intent) {
        // Explicit Intents name their app in the component, implicit ones only in the package.
        return intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
    }

    private static void assertSavedPicture(Uri uri) {
        // The Uri's path must name a non-empty file.
        assertTrue(new File(uri.getPath()).length() > 0);
    }

    @Test
    public void shareCopiesSavesAndSendsToEachApp() {
        ShareActivity screen = open(ShareActivity.class, fromDetail(R.id.share_layout));
        String text = ITEM + TKL;
        // ShareActivity shows no REASON part: its text is ITEM + TKL.
        waitFor(() -> screen.tishi.getText().toString().equals(text));
        assertEquals("夏季纯棉T恤男短袖", screen.title.getText().toString());
        assertEquals("49.90", screen.tv_after_price.getText().toString());
        assertEquals(2, screen.listView.getAdapter().getItemCount());

        tap(screen.fuzhi);
        assertEquals(text, clipboard(screen));

        tap(screen.findViewById(R.id.bc_layout));
        waitFor(() -> "已保存1张图片到相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // One picture is saved, its name ending in goods1.png.
        assertTrue(saved[0].getName().endsWith("goods1.png") && saved[0].length() > 0);

        int[] targets = {R.id.weinxin_layout, R.id.pyq_layout, R.id.qq_layout, R.id.qqkongjian_layout};
        // The first two targets share one package; each send also carries the saved picture as
        // EXTRA_STREAM.
        String[] apps = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.qzone"};
        for (int i = 0; i < targets.length; i++) {
            Intent share = send(screen, targets[i]);
            assertEquals(apps[i], app(share));
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
            assertSavedPicture(share.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void shareV3CopiesAndAutoSendsAsTheChosenTarget() {
        ShareActivityV3_2 screen = open(ShareActivityV3_2.class, fromDetail(R.id.auto_send_pyq_iv));
        // The download link adds the invite code to the server's URL.
        String link = server.url() + "/download/yuquan-1.1.0.apk?invite_code=YQ10001";
        waitFor(() -> link.equals(screen.downloadpath_txt.getText().toString()));
        String text = ITEM + REASON + TKL;
        assertEquals(text, screen.tishi.getText().toString());
        assertEquals("已选1张", screen.selectImg_txt.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.auto_send_pyq_layout).getVisibility());
        // Only the chosen target's auto-send layout is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.auto_send_paidui_layout).getVisibility());

        tap(screen.cope_tkl);
        // cope_tkl copies only the token, while copy_wenan_button copies the whole text.
        assertEquals("￥AbC1xYz￥", clipboard(screen));
        tap(screen.findViewById(R.id.copy_wenan_button));
        assertEquals(text, clipboard(screen));

        Intent share = send(screen, R.id.auto_send_pyq_layout);
        // The pyq send names a specific activity and puts the text in Kdescription along with the
        // target extra.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share.getComponent().getClassName());
        assertEquals("pyq", share.getStringExtra("target"));
        assertEquals(text, share.getStringExtra("Kdescription"));
        assertSavedPicture(share.getParcelableExtra(Intent.EXTRA_STREAM));

        tap(screen.cope_tkl);
        tap(screen.findViewById(R.id.down_copy_wenan_layout));
        waitFor(() -> "图片已保存，文案已复制".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, clipboard(screen));
        // By now the pictures dir holds 2 files, after the pyq share and this save.
        assertEquals(2, screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    @Test
    public void eachBoxAddsItsPartAndNoPictureSharesNothing() {
        ShareActivity_2 screen = open(ShareActivity_2.class, fromDetail(R.id.share_layout));
        waitFor(() -> screen.tishi.getText().toString().equals(ITEM + REASON + TKL));
        tap(screen.findViewById(R.id.show_tkl_box));
        // Each box toggles one part: unticking show_tkl_box drops TKL, and unticking show_tjwa_box
        // drops REASON, while ticking show_shouyi_box and show_path_box appends the earnings and
        // download lines.
        assertEquals(ITEM + REASON, screen.tishi.getText().toString());
        tap(screen.findViewById(R.id.show_tjwa_box));
        assertEquals(ITEM, screen.tishi.getText().toString());
        tap(screen.findViewById(R.id.show_shouyi_box));
        assertEquals(ITEM + "\n【预估收益】¥2.50", screen.tishi.getText().toString());
        tap(screen.findViewById(R.id.show_path_box));
        assertEquals(ITEM + "\n【预估收益】¥2.50\n【下载APP】" + server.url() + "/download/yuquan-1.1.0.apk?invite_code=YQ10001",
                screen.tishi.getText().toString());

        // all pictures go together; with none picked nothing is saved or sent
        tap(screen.quanxuan_box);
        assertEquals("已选2张", screen.selectImg_txt.getText().toString());
        Intent share = send(screen, R.id.weinxin_layout);
        // With 2 pictures the send uses ACTION_SEND_MULTIPLE with a Uri list.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> pictures = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, pictures.size());
        assertSavedPicture(pictures.get(1));

        tap(screen.quanxuan_box);
        assertEquals("已选0张", screen.selectImg_txt.getText().toString());
        tap(screen.findViewById(R.id.qq_layout));
        tap(screen.findViewById(R.id.bc_layout));
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());
        // No queued Intent shows that neither the qq send nor the save started anything.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
