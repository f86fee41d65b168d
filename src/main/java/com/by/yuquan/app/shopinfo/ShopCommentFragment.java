/*
 * Shows one product's review summary and its shop details. onCreateView inflates and binds the
 * layout, initShopLogo records a platform type code and picks the source logo, and initData fills
 * the review count, shop icon, shop name, three scores and the first review from a nested HashMap.
 * setOrigin_id and initData store origin_id and shopUrl, which the two click handlers later read
 * to open web pages. Both handlers share one timestamp, so a click on either within a second
 * blocks the other. initShopLogo and initData touch bound views, so onCreateView must have run
 * before they are called.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment {

    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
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
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    /**
     * Only accepted clicks update this value. For example, clicks at 5000, 5800 and 6100 ms open
     * pages at 5000 and 6100, and the click at 5800 is dropped because its gap is only 800 ms.
     */
    private long mLastClickTime = 0;
    /**
     * Platform code read by gotoShop(); it stays 11 until initShopLogo() sets it.
     */
    private int type = 11;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null root; mView and unbinder are fields inherited from
        // BaseFragment.
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Binding must come before the theme call, because gotoShop stays null until ButterKnife
        // fills it.
        Theme.setThemeColor(gotoShop, 5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    private String origin_id;
    public void setOrigin_id(String origin_id){
        this.origin_id = origin_id;
    }
    private String shopUrl = "";
    public void initShopLogo(final int type){
        this.type = type;
        // Codes 11, 12, 21 and 31 each pick their own mipmap background. Any other code shows the
        // same logo as 11, while type still keeps the raw value.
        switch (type) {
            case 11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 12:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);

                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);

                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);

                break;
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;


        }
    }
    public void initData(HashMap data) {
        try {
            // Starts as an empty list so that a failed nested lookup leaves no rows. A missing
            // 'rateList' key still yields null without throwing, which is why rateList is
            // null-checked further down.
            ArrayList rateList = new ArrayList();
            try {
                rateList = (ArrayList) ((HashMap)data.get("rate")).get("rateList");

            } catch (Exception e) {
            }

            // This line repeats the 'rate' lookup outside the inner try, so a missing 'rate' map
            // throws here and the outer catch skips every update below it.
            totalCount.setText("宝贝评论(" + ((HashMap)data.get("rate")).get("totalCount") + ")");


            Glide.with(getContext()).load(String.valueOf(data.get("shopIcon"))).into(shopIcon);
            shopName.setText(String.valueOf(data.get("shopName")));
             // A missing value is kept empty, so gotoShop() shows the failure toast.
             shopUrl = data.get("shopUrl") == null ? "" : String.valueOf(data.get("shopUrl"));

            // A missing 'score' entry makes scores null, and the size call throws into the outer
            // catch. Otherwise each size guard fills only the slots that exist: a two-item list
            // sets score_1 and score_2 and leaves score_3 as it was.
            ArrayList scores = (ArrayList) data.get("score");
            if (scores.size() > 0) {
                score_1.setText(String.valueOf(scores.get(0)));
            }
            if (scores.size() > 1) {
                score_2.setText(String.valueOf(scores.get(1)));
            }
            if (scores.size() > 2) {
                score_3.setText(String.valueOf(scores.get(2)));
            }
            if (rateList != null && rateList.size() > 0) {
                // Only the first review is displayed; the rest of rateList is not read.
                HashMap hashMap = (HashMap) rateList.get(0);
                pinglun_content.setText(String.valueOf(hashMap.get("content")));
                time_goodinfo.setText(hashMap.get("dateTime") + "  " + hashMap.get("skuInfo"));


                GlideUrl glideUrl = null;
                try {
                    glideUrl = new GlideUrl("http:"+hashMap.get("headPic"),
                            new LazyHeaders.Builder()
                                    .build());
                } catch (Exception e) {

                }
                // The corner radius is 16 dp, converted to pixels for the current screen by
                // ScreenTools.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))//设置圆角幅度
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//只缓存最终的图片
                        .skipMemoryCache(false).transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));//是否跳过内存缓存;

                Glide.with(getContext()).load(glideUrl).apply(options).into(user_logo);

                userName.setText(String.valueOf(hashMap.get("userName")));
                // Image paths get the same 'http:' prefix. With no 'images' list, an empty list is
                // passed, so the grid receives no URLs.
                ArrayList strings = new ArrayList();
                ArrayList images = (ArrayList) hashMap.get("images");
                if (null != images) {
                    for (int i = 0; i < images.size(); i++) {
                        strings.add("http:" + images.get(i));

                    }
                }
                shopcomment_layout_nine_grid.setUrlList(strings);

            }


        } catch (Exception e) {
        }


    }



    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // Two guards run in sequence: ClickUtils must report the click as allowed, and then the
        // shared one-second window must have passed.
        if(ClickUtils.isFastClick() == false)return;
        long now = System.currentTimeMillis();
        long interval = now - mLastClickTime;
        if (interval > 1000) {
            mLastClickTime = now;
        }else{
            return;
        }
        // A non-empty shopUrl opens the web page only for types 11 and 12; other types do nothing.
        // An empty shopUrl shows a toast instead.
        if(TextUtils.isEmpty(shopUrl) == false) {
            switch (type) {
                case 11:
                case 12:
                    if(TextUtils.isEmpty(shopUrl)){
                        ToastUtils.showCenter(getContext(),"店铺地址获取失败");
                    }else {
                        Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                        intent.putExtra("url", shopUrl);
                        startActivity(intent);
                    }
                    break;
            }
        }else{
            ToastUtils.showCenter(getContext(),"获取店铺地址失败");
        }
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment() {
        long now = System.currentTimeMillis();
        long interval = now - mLastClickTime;
        if (interval > 1000) {
            mLastClickTime = now;
        }else{
            return;
        }
        // origin_id becomes the auctionNumId query parameter. If setOrigin_id was never called,
        // the click does nothing, though it still uses up the one-second window.
        if(TextUtils.isEmpty(origin_id) == false) {
            String url = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + origin_id;
            Intent otherIntent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
            otherIntent.putExtra("url", url);
            startActivity(otherIntent);
        }
    }


}
