package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.by.yuquan.app.R;

import java.io.File;
import java.util.ArrayList;

/**
 * ShareActivity_2 with the auto-send targets: opened from a goods detail screen's top icons with
 * the extra "target" (paidui, chadui or pyq), it shows that target's auto-send button, which
 * sends the pictures and text to WeChat (pyq to moments) as that target. Its binding sets the
 * inherited fields and calls the inherited handlers; the auto-send layouts reach share through
 * shareLayoutClick.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.qq_kongjian_img)
    public ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    public TextView qq_kongjian_txt;
    @BindView(R.id.fadan_layout)
    public LinearLayout fadan_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        String target = getIntent().getStringExtra("target");
        fadan_layout.setVisibility(target == null ? View.GONE : View.VISIBLE);
        findViewById(R.id.auto_send_paidui_layout).setVisibility("paidui".equals(target) ? View.VISIBLE : View.GONE);
        findViewById(R.id.auto_send_chadui_layout).setVisibility("chadui".equals(target) ? View.VISIBLE : View.GONE);
        findViewById(R.id.auto_send_pyq_layout).setVisibility("pyq".equals(target) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void share(int id, String text, ArrayList<File> files) {
        String target = id == R.id.auto_send_paidui_layout ? "paidui" : id == R.id.auto_send_chadui_layout ? "chadui"
                : id == R.id.auto_send_pyq_layout ? "pyq" : null;
        if (target == null) {
            super.share(id, text, files);
            return;
        }
        startActivity(ShareTargets.intent(id, text, files).putExtra("target", target));
    }
}
