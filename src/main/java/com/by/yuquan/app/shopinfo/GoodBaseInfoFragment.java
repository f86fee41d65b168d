/*
 * Shows the base info part of a goods detail. It builds a GoodsDetail from the JSON string in the
 * argument "goods" and draws the views from that first item at once. It then has GoodsDetail load
 * the whole detail by the item's id, and when the reply has become the item it draws again and
 * adds the comment block. GoodsDetail draws by looking up ids under the inflated view, so the
 * layout must hold every id that showBaseInfo sets. The click handlers here only forward to the
 * same GoodsDetail.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

/**
 * The item's base info (prices, coupon, earnings, description and its comment block), filled from
 * the item of the argument "goods" and then from its whole detail loaded by id.
 */
public class GoodBaseInfoFragment extends BaseFragment {
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopinfo_jiage_x_layout_layout)
    public RelativeLayout shopinfo_jiage_x_layout_layout;
    @BindView(R.id.shopinfo_jiage_x_layout)
    public LinearLayout shopinfo_jiage_x_layout;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id.weiph_quan_layout)
    public LinearLayout weiph_quan_layout;
    @BindView(R.id.zhekou_txt)
    public TextView zhekou_txt;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;
    /**
     * One per fragment, created in onCreateView. Its item starts as the parsed argument and is
     * replaced by the loaded detail, so later clicks act on the newest item.
     */
    private GoodsDetail detail;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.goodbaseinfofragment_layout, null);
        // Binds the @BindView fields and the @OnClick handlers below to mView. The handlers need
        // detail, which is set on the next line, before the view is returned and can be clicked.
        unbinder = ButterKnife.bind(this, mView);
        // The fragment must be created with arguments holding "goods"; with no arguments
        // getArguments() gives null and this line throws.
        detail = new GoodsDetail(getContext(), getArguments().getString("goods"));
        detail.showBaseInfo(mView);
        copy_bu.setOnClickListener(v -> detail.copyDes());
        // The first draw shows the argument's fields right away. This callback runs through
        // detail's handler, on the thread that created it, after the reply has replaced the item.
        // It redraws with the full fields and only then adds the comments, which are built from
        // the loaded type and fields.
        detail.load(this, () -> {
            detail.showBaseInfo(mView);
            detail.addComments(getChildFragmentManager());
        });
        return mView;
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        detail.upgrade();
    }

    /**
     * Opens the coupon or item link in the platform's app, or in the in-app web page when that app
     * is not installed.
     */
    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        detail.startApp();
    }
}
