package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * What the share screens hand to others: text to the clipboard, and text with pictures to the
 * share screen of WeChat (chat or moments), QQ or Qzone.
 */
final class ShareTargets {
    private static final String WEIXIN = "com.tencent.mm";

    private ShareTargets() {
    }

    static void copy(Context context, String text, String toast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(context, toast);
    }

    /**
     * @param id the share layout tapped: pyq_layout and auto_send_pyq_layout go to WeChat moments,
     *           qq_layout to QQ, qqkongjian_layout to Qzone, the others to a WeChat chat
     */
    static Intent intent(int id, String text, ArrayList<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        Intent intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND)
                .setType("image/*").putExtra(Intent.EXTRA_TEXT, text);
        if (uris.size() > 1) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        if (id == R.id.pyq_layout || id == R.id.auto_send_pyq_layout) {
            // moments take their text from Kdescription
            intent.setComponent(new ComponentName(WEIXIN, "com.tencent.mm.ui.tools.ShareToTimeLineUI")).putExtra("Kdescription", text);
        } else if (id == R.id.qq_layout) {
            intent.setPackage("com.tencent.mobileqq");
        } else if (id == R.id.qqkongjian_layout) {
            intent.setPackage("com.qzone");
        } else {
            intent.setComponent(new ComponentName(WEIXIN, "com.tencent.mm.ui.tools.ShareImgUI"));
        }
        // file Uris go to the other app as they are
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return intent;
    }
}
