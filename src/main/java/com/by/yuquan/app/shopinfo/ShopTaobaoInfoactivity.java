/*
 * Shows a 淘宝 or 天猫 item on the shared detail screen. onCreate binds its layout, routes the close
 * and copy buttons through onClick and calls initDetail; after the load, showParts stacks the
 * item's pictures under 宝贝详情. The 详情 tab scrolls to pl_webView_layout.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

/**
 * The detail of a 淘宝 or 天猫 item: its pictures under 宝贝详情, its shop in the comment block.
 */
public class ShopTaobaoInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;
    @BindView(R.id.titleBar_close)
    public LinearLayout titleBar_close;
    @BindView(R.id.titleBar_close_btn)
    public ImageView titleBar_close_btn;
    @BindView(R.id.baobei_content)
    public LinearLayout baobei_content;
    @BindView(R.id.pl_webView_layout)
    public LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.right_text)
    public TextView rightText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoptaobaoinfoactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("商品详情");
        titleBar_close.setOnClickListener(this);
        // Set after binding, this listener replaces the one ButterKnife gave copy_bu, so the copy
        // goes through onClick.
        copy_bu.setOnClickListener(this);
        initDetail();
    }

    @Override
    protected void showParts() {
        // Cleared first, so a repeated call doesn't stack a second set of pictures.
        baobei_content.removeAllViews();
        for (Object url : (Iterable) detail.item.get("small_images")) {
            ImageView image = new ImageView(this);
            // Full width with adjusted bounds, so each picture's height follows its own
            // proportions.
            image.setAdjustViewBounds(true);
            baobei_content.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Glide.with(this).load(String.valueOf(url)).into(image);
        }
    }

    @Override
    protected View detailPart() {
        return pl_webView_layout;
    }

    @Override
    public void onClick(View v) {
        if (v == titleBar_close) {
            finish();
        } else if (v == copy_bu) {
            copyDes();
        } else {
            // Other views, such as the top and purchase buttons, go to the shared handling.
            super.onClick(v);
        }
    }
}
