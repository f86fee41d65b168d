/*
 * Drives the goods detail screens of all platforms. open picks the screen by the item's type and
 * passes the item as JSON in "goods". Each screen binds its layout and calls initDetail, which
 * builds a GoodsDetail from that extra, sets up the tabs and clicks, and loads the detail. When
 * load calls back, the shared parts are shown first, then the subclass's showParts, then the
 * comment block. The tabs scroll the page to the part each stands for, the last being the
 * subclass's detailPart, and the click handlers pass straight to detail.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the three goods detail screens share: the item of the extra "goods", its whole detail
 * loaded from the server, the views and handlers all three bind. Each platform adds its own parts.
 */
public abstract class ShopInfoBaseActivity extends BaseActivity {
    /**
     * Opens the detail screen of the item's type: 11, 12 淘宝 and 天猫, 21 京东, 31 拼多多.
     */
    public static void open(Context context, HashMap item) {
        Class screen;
        // The type is read as text, so a number and a string both match: "21" opens 京东, "31" opens
        // 拼多多, and any other value, including a missing type, opens the 淘宝 screen.
        switch (String.valueOf(item.get("type"))) {
            case "21":
                screen = ShopJingDongInfoactivity.class;
                break;
            case "31":
                screen = ShopPddInfoactivity.class;
                break;
            default:
                screen = ShopTaobaoInfoactivity.class;
                break;
        }
        // The whole item goes along as JSON under "goods", which initDetail hands to GoodsDetail.
        context.startActivity(new Intent(context, screen).putExtra("goods", new Gson().toJson(item)));
    }

    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;
    /**
     * Created in initDetail from the extra "goods"; every handler below goes through it, so none
     * of them may run before initDetail.
     */
    protected GoodsDetail detail;

    /**
     * The platform's own parts of the detail.
     */
    protected abstract void showParts();

    /**
     * The part that the tab 详情 scrolls to.
     */
    protected abstract View detailPart();

    /**
     * Called by each screen once its layout is bound.
     */
    protected void initDetail() {
        // Uses the bound views, so each subclass calls this only after ButterKnife.bind.
        detail = new GoodsDetail(this, getIntent().getStringExtra("goods"));
        // These two buttons go through onClick rather than a binding; ShopTaobaoInfoactivity
        // overrides onClick and hands them back to this one.
        gotoTop_btn.setOnClickListener(this);
        purchase_btn.setOnClickListener(this);
        // The tab order fixes the positions that scrollToPart reads: 0 is 宝贝, 1 is 评论, 2 is 详情.
        for (String name : new String[]{"宝贝", "评论", "详情"}) {
            shopinfo_tablayout.addTab(shopinfo_tablayout.newTab().setText(name));
        }
        shopinfo_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToPart(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected tab again scrolls back to its part after the user has
                // scrolled away.
                scrollToPart(tab.getPosition());
            }
        });
        // Everything that shows the item waits for the load; showParts runs after the shared info
        // is shown, and the comment block is added last.
        detail.load(this, () -> {
            shopinfo_banner.setImages((ArrayList) detail.item.get("small_images"));
            detail.showBaseInfo(getWindow().getDecorView());
            detail.showDownBar(getWindow().getDecorView());
            showParts();
            detail.addComments(getSupportFragmentManager());
        });
    }

    private void scrollToPart(int position) {
        int y = 0;
        // Walks from the target view up through its parents to the scroll view, summing each
        // view's top, which gives the target's offset inside the scrolled content; a comment block
        // at top 300 inside a container at top 700 scrolls to 1000.
        for (View view = position == 0 ? shopinfo_banner : position == 1 ? pinlun_layout : detailPart(); view != shopinfo_scrollView; view = (View) view.getParent()) {
            y += view.getTop();
        }
        // Only the vertical offset changes; x stays 0.
        shopinfo_scrollView.scrollTo(0, y);
    }

    @Override
    public void onClick(View v) {
        if (v == gotoTop_btn) {
            // Scrolls back to the top of the content.
            shopinfo_scrollView.scrollTo(0, 0);
        } else if (v == purchase_btn) {
            // The purchase bar does the same as the coupon layout.
            startApp();
        }
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        detail.copyDes();
    }

    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        detail.startApp();
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        detail.upgrade();
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        detail.share();
    }

    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
        // The three top icons share one handler, and detail receives the tapped view itself.
        detail.topShare(view);
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        detail.gotoShopGoods();
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        detail.toggleCollect(getWindow().getDecorView(), this);
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        // Home and back both just close this screen.
        finish();
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }
}
