/*
 * Fills the comment block of a 淘宝 or 天猫 item. onCreateView inflates and binds its layout, builds a
 * GoodsDetail from the argument "goods", and hands the type, origin_id and item to the inherited
 * setup. It then switches the comment and shop parts between their filled and empty layouts. The
 * button to the shop's goods goes through the same GoodsDetail.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.by.yuquan.app.base.Theme;

import java.util.HashMap;
import java.util.List;

/**
 * The comment block of a 淘宝 or 天猫 item, filled from the item of the argument "goods" as
 * ShopCommentFragment fills its own, whose gotoShop and lookcomment it keeps; it also tells when
 * there is no comment or no shop.
 */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.gotoshopgoods_list)
    public TextView gotoshopgoods_list;
    @BindView(R.id.score_layout)
    public LinearLayout score_layout;
    @BindView(R.id.ll_no_pl_detail)
    public LinearLayout ll_no_pl_detail;
    @BindView(R.id.ll_ok_pl_detail)
    public LinearLayout ll_ok_pl_detail;
    @BindView(R.id.ll_no_dp_detail)
    public LinearLayout ll_no_dp_detail;
    @BindView(R.id.ll_ok_dp_detail)
    public LinearLayout ll_ok_dp_detail;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    private GoodsDetail detail;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the returned mView becomes the fragment's view.
        mView = inflater.inflate(R.layout.shoptaobaocommentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // gotoShop is an inherited field, bound along with this class's own views.
        Theme.setThemeColor(gotoShop, 5);
        // This GoodsDetail is the fragment's own, separate from the host screen's, and serves the
        // type, the logos and the shop's-goods button.
        detail = new GoodsDetail(getContext(), getArguments().getString("goods"));
        initShopLogo(detail.type());
        form_shop_icon_img.setImageResource(GoodsDetail.logo(detail.type()));
        setOrigin_id(detail.text("origin_id"));
        // The inherited setup fills the common comment views from the item.
        initData(detail.item);
        HashMap rate = (HashMap) detail.item.get("rate");
        // Comments show only when rate exists and its rateList is a non-empty list; a missing
        // rate, a missing list or an empty list all show ll_no_pl_detail instead.
        boolean comments = rate != null && rate.get("rateList") != null && !((List) rate.get("rateList")).isEmpty();
        ll_ok_pl_detail.setVisibility(comments ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(comments ? View.GONE : View.VISIBLE);
        // TextUtils.isEmpty treats null and "" alike, so a missing shop name shows the no-shop
        // layout.
        boolean shop = !TextUtils.isEmpty(detail.text("shopName"));
        ll_ok_dp_detail.setVisibility(shop ? View.VISIBLE : View.GONE);
        ll_no_dp_detail.setVisibility(shop ? View.GONE : View.VISIBLE);
        return mView;
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        // Uses the fragment's own GoodsDetail, not the host screen's.
        detail.gotoShopGoods();
    }
}
