/*
 * Shows a 京东 item on the shared detail screen. onCreate binds its layout and calls initDetail, and
 * once the detail loads, showParts fills in the shop name and logo, the platform logo and the
 * item's page in the WebView. The 详情 tab scrolls to goods_details_title_layout.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * The detail of a 京东 item: its shop in shopName_layout and its page below.
 */
public class ShopJingDongInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopdetailsfragment_layout)
    public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.goods_details_title_layout)
    public LinearLayout goods_details_title_layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopjingdonginfoactivity_layout);
        unbinder = ButterKnife.bind(this);
        // Set before initDetail, so the client is in place before showParts loads the item's page.
        shopdetailsfragment_webveiw.setWebViewClient(new WebViewClient());
        initDetail();
    }

    @Override
    protected void showParts() {
        shopName_txt.setText(detail.text("shopName"));
        // Glide loads the shop icon from its URL into shopLogo.
        Glide.with(this).load(detail.text("shopIcon")).into(shopLogo);
        form_shop_icon_img.setImageResource(GoodsDetail.logo(detail.type()));
        // item_url is loaded only here, after the detail has loaded.
        shopdetailsfragment_webveiw.loadUrl(detail.text("item_url"));
    }

    @Override
    protected View detailPart() {
        // The 详情 tab scrolls to this title.
        return goods_details_title_layout;
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // Opening the shop goes through detail, like the shared handlers do.
        detail.gotoShop();
    }
}
