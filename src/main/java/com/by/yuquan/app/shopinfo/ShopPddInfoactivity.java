/*
 * Shows a 拼多多 item on the shared detail screen. After the detail loads, showParts fills in the
 * shop name and icon, puts the platform logo on both the shop block and the comment block, and
 * writes the shop's scores. The 详情 tab scrolls to description_title_txt.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.List;

/**
 * The detail of a 拼多多 item: its shop and the shop's scores in views of its own.
 */
public class ShopPddInfoactivity extends ShopInfoBaseActivity {
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoppddinfoactivity_layout);
        // Binding must come before initDetail, which uses the inherited views.
        unbinder = ButterKnife.bind(this);
        initDetail();
    }

    @Override
    protected void showParts() {
        shopName.setText(detail.text("shopName"));
        Glide.with(this).load(detail.text("shopIcon")).into(shopIcon);
        form_shop_icon_img.setImageResource(GoodsDetail.logo(detail.type()));
        // The same platform logo also goes on the comment block.
        shopcomment_from_logo.setImageResource(GoodsDetail.logo(detail.type()));
        // score is read as an ordered list and matched to score_1, score_2 and score_3.
        List scores = (List) detail.item.get("score");
        TextView[] views = {score_1, score_2, score_3};
        // Stops at the shorter of the two: with two scores, score_3 keeps its layout text, and
        // with four scores the fourth is dropped.
        for (int i = 0; i < views.length && i < scores.size(); i++) {
            views[i].setText(String.valueOf(scores.get(i)));
        }
    }

    @Override
    protected View detailPart() {
        return description_title_txt;
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(View view) {
        // Opening the shop goes through detail, like the shared handlers do.
        detail.gotoShop();
    }
}
