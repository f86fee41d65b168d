/*
 * Opens the goods detail screens of the three platforms, and the fragments they are made of,
 * against the test server's goods. Screens get the item as a JSON extra built by goods, holding
 * only id and type, so each screen must load the rest itself. detail waits until the comment
 * fragment is attached at pinlun_layout, and tests read the loaded fields only after that. Tests
 * then tap buttons and check started Intents with assertOpens, and read the favourites and
 * footprints lists in the server's db. One fragment test passes the full item JSON instead, so
 * those fragments show it without a load.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.mycollection.MyCollectionFragment;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailTest extends AppTestCase {

    /** The item as a list hands it on: the detail screen loads the rest. */
    private static String goods(int id, int type) {
        // goods(1, 11) yields {"id":1,"type":11}.
        return "{\"id\":" + id + ",\"type\":" + type + "}";
    }

    /**
     * Generic, so each test gets the concrete screen class with its own fields; T must extend
     * ShopInfoBaseActivity.
     */
    private <T extends ShopInfoBaseActivity> T detail(Class<T> type, int id, int goodsType) {
        T screen = open(type, new Intent().putExtra("goods", goods(id, goodsType)));
        // Fields are read right after this wait, so the attached comment fragment marks the point
        // where the item has loaded.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.pinlun_layout) != null);
        return screen;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Checks both the started class and its url extra; a null Intent fails with
     * NullPointerException.
     */
    private void assertOpens(Intent intent, Class<?> screen, String url) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    @Test
    public void taobaoDetailShowsTheItemAndSharesIt() {
        ShopTaobaoInfoactivity screen = detail(ShopTaobaoInfoactivity.class, 1, 11);
        assertEquals("夏季纯棉T恤男短袖", screen.goodName.getText().toString());
        assertEquals("49.90", screen.shopinfo_jiage_x.getText().toString());
        assertEquals("10元券", screen.shopinfo_yhq_num.getText().toString());
        assertEquals("已收藏", screen._colletion_txt.getText().toString());
        assertEquals(2, screen.baobei_content.getChildCount());
        View comments = screen.getSupportFragmentManager().findFragmentById(R.id.pinlun_layout).getView();
        assertEquals("宝贝评论(100)", text(comments, R.id.totalCount));
        assertEquals("买家1", text(comments, R.id.userName));
        assertEquals("淘宝旗舰店1", text(comments, R.id.shopName));

        tap(screen.share_layout);
        Intent share = started(screen);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share extra carries the loaded title, not only the id and type handed in.
        assertTrue(share.getStringExtra("goods").contains("\"title\":\"夏季纯棉T恤男短袖\""));
        tap(screen.findViewById(R.id.auto_send_chadui_iv));
        Intent top = started(screen);
        assertEquals(ShareActivityV3_2.class.getName(), top.getComponent().getClassName());
        // The auto-send icon passes its target as a string extra to ShareActivityV3_2.
        assertEquals("chadui", top.getStringExtra("target"));
        // no 淘宝 app here: the coupon opens as a web page
        tap(screen.ongetyhqlayout);
        assertOpens(started(screen), AutoTitleWebViewActivity1.class, "https://uland.example/coupon?id=1");
    }

    @Test
    public void jingDongDetailShowsItsShopAndPageAndOpensTheApp() {
        PackageInfo jd = new PackageInfo();
        jd.packageName = "com.jingdong.app.mall";
        // Registering a package of this name makes the app appear installed, so buying goes to it
        // rather than to a web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(jd);
        ShopJingDongInfoactivity screen = detail(ShopJingDongInfoactivity.class, 5, 21);
        assertEquals("京东旗舰店5", screen.shopName_txt.getText().toString());
        // The shadow records the last URL the WebView was asked to load.
        assertEquals("https://item.m.jd.com/product/600005.html", shadowOf(screen.shopdetailsfragment_webveiw).getLastLoadedUrl());

        tap(screen.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("好物推荐：京东自营小米手机，品质保证。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(screen.purchase_btn);
        Intent buy = started(screen);
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("com.jingdong.app.mall", buy.getPackage());
        // The coupon link is the Intent's data, and the package is set so only that app takes it.
        assertEquals("https://uland.example/coupon?id=5", buy.getDataString());
    }

    @Test
    public void pddDetailShowsItsShopAndOpensItsPages() {
        ShopPddInfoactivity screen = detail(ShopPddInfoactivity.class, 7, 31);
        assertEquals("拼多多旗舰店7", screen.shopName.getText().toString());
        assertEquals("4.7", screen.score_2.getText().toString());
        assertEquals("自购省 ¥9.94", screen.zigou_zhuan.getText().toString());

        tap(screen.gotoShop);
        assertOpens(started(screen), AutoTitleWebViewActivity1.class, "https://shop.example/7");
        tap(screen.shegnjiyunyingshang);
        assertOpens(started(screen), AutoTitleWebViewActivity1.class, Url.getInstance().BASE_HTML_URL + "/shegnjiyunyingshang");
        tap(screen.findViewById(R.id.gotoshopgoods_list));
        assertOpens(started(screen), AutoTitleWebViewActivity1.class, Url.getInstance().BASE_HTML_URL + "/gotoShopGoods?id=7");
        tap(screen.findViewById(R.id.home_layout));
        // home_layout closes the detail screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void commentBlockOfAJingDongItemOpensItsRatePage() {
        ShopJingDongInfoactivity screen = detail(ShopJingDongInfoactivity.class, 6, 21);
        ShopCommentFragment comments = (ShopCommentFragment) screen.getSupportFragmentManager().findFragmentById(R.id.pinlun_layout);
        assertEquals("宝贝评论(155)", comments.totalCount.getText().toString());
        // the block spans the screen's width, not the wrap-content width of its widest row
        assertEquals(screen.pinlun_layout.getWidth(), comments.getView().getWidth());
        assertTrue(comments.getView().getWidth() > comments.totalCount.getWidth() * 2);
        // the viewed item heads the footprints
        assertEquals(6L, ((java.util.List) server.db.get("footprints")).get(0));
        assertEquals("买家6", comments.userName.getText().toString());
        assertEquals("京东旗舰店6", comments.shopName.getText().toString());

        tap(comments.getView().findViewById(R.id.lookcomment));
        // The rate page opens in AutoTitleWebViewActiuvity, a different web screen from the one
        // the other links use.
        assertOpens(started(screen), AutoTitleWebViewActiuvity.class, "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=600006");
    }

    @Test
    public void goodsPartsShowTheItemHandedToThem() {
        Bundle arguments = new Bundle();
        // Gson turns the server's second goods entry, whose shop page ends in /2, into the full
        // JSON the fragments take.
        arguments.putString("goods", new com.google.gson.Gson().toJson(server.list("goods").get(1)));
        GoodBaseInfoFragment base = openPage(GoodBaseInfoFragment.class, arguments);
        assertEquals("无线蓝牙耳机降噪", base.goodName.getText().toString());
        waitFor(() -> base.getChildFragmentManager().findFragmentById(R.id.pinlun_layout) != null);
        // The count is read inside pinlun_layout once the child comment fragment is attached.
        assertEquals("宝贝评论(111)", text(base.pinlun_layout, R.id.totalCount));

        GoodPageDownFragment bar = openPage(GoodPageDownFragment.class, arguments);
        assertEquals("¥10.14", bar.share_zhuan.getText().toString());
        tap(bar.share_layout);
        assertEquals(ShareActivity.class.getName(), started(bar.getActivity()).getComponent().getClassName());

        ShopTaoBaoCommentFragment comments = openPage(ShopTaoBaoCommentFragment.class, arguments);
        // ll_no_pl_detail stays hidden because this item has comments.
        assertEquals(View.GONE, comments.ll_no_pl_detail.getVisibility());
        tap(comments.gotoShop);
        assertOpens(started(comments.getActivity()), AutoTitleWebViewActivity1.class, "https://shop.example/2");
    }

    @Test
    public void goodsPartsLoadTheDetailOfTheItemTheyAreGiven() {
        Bundle arguments = new Bundle();
        // With only id and type, the fragments must fetch item 3's detail themselves.
        arguments.putString("goods", goods(3, 12));
        GoodBaseInfoFragment base = openPage(GoodBaseInfoFragment.class, arguments);
        waitFor(() -> base.getChildFragmentManager().findFragmentById(R.id.pinlun_layout) != null);
        assertEquals("39.90", base.shopinfo_jiage_x.getText().toString());
        tap(base.ongetyhqlayout);
        // Item 3 has no coupon, so the coupon area opens the item's own page.
        assertOpens(started(base.getActivity()), AutoTitleWebViewActivity1.class, "https://item.taobao.com/item.htm?id=600003");

        GoodPageDownFragment bar = openPage(GoodPageDownFragment.class, arguments);
        waitFor(() -> "已收藏".equals(bar._colletion_txt.getText().toString()));
        tap(bar.purchase_btn);
        assertOpens(started(bar.getActivity()), AutoTitleWebViewActivity1.class, "https://item.taobao.com/item.htm?id=600003");
        tap(bar._colletion_layout);
        waitFor(() -> "收藏".equals(bar._colletion_txt.getText().toString()));
        // Tapping the favourite again removes item 3 on the server.
        assertFalse(((List) server.db.get("favourites")).contains(3L));

        // The same Bundle is reused; putString replaces goods with id 99, which the server lacks,
        // so a toast follows.
        arguments.putString("goods", goods(99, 11));
        openPage(GoodPageDownFragment.class, arguments);
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anItemWithoutACouponIsBoughtOnItsOwnPage() {
        ShopTaobaoInfoactivity screen = detail(ShopTaobaoInfoactivity.class, 3, 12);
        // With no coupon, noquna_txt shows, the coupon layout hides and 到手价 labels the price.
        assertEquals(View.VISIBLE, screen.noquna_txt.getVisibility());
        assertEquals(View.GONE, screen.youhuaquan_layout.getVisibility());
        assertEquals("到手价", screen.quanhou_tishi_txt.getText().toString());
        assertEquals("39.90", screen.shopinfo_jiage_x.getText().toString());

        tap(screen.purchase_btn);
        assertOpens(started(screen), AutoTitleWebViewActivity1.class, "https://item.taobao.com/item.htm?id=600003");
    }

    @Test
    public void aShopWithoutAddressIsNotOpened() {
        // Item 4 has no shop address, so gotoShop only shows the failure toast and starts nothing.
        ShopTaobaoInfoactivity screen = detail(ShopTaobaoInfoactivity.class, 4, 12);
        tap(screen.getSupportFragmentManager().findFragmentById(R.id.pinlun_layout).getView().findViewById(R.id.gotoShop));
        assertEquals("获取店铺地址失败", ShadowToast.getTextOfLatestToast());
        assertNull(started(screen));
    }

    @Test
    public void theFavouriteTogglesBothWaysOnTheServer() {
        ShopTaobaoInfoactivity screen = detail(ShopTaobaoInfoactivity.class, 2, 11);
        assertEquals("收藏", screen._colletion_txt.getText().toString());

        tap(screen.findViewById(R.id._colletion_layout));
        waitFor(() -> "已收藏".equals(screen._colletion_txt.getText().toString()));
        assertTrue(((List) server.db.get("favourites")).contains(2L));
        // The collection page opened afterwards reads favourites from the server, so it lists 5
        // with item 2.
        MyCollectionMainFragment favourites = openPage(MyCollectionMainFragment.class, null);
        MyCollectionFragment list = (MyCollectionFragment) favourites.getChildFragmentManager().getFragments().stream()
                .filter(page -> page.getClass() == MyCollectionFragment.class).findFirst().get();
        waitFor(() -> list.adapter.getItemCount() == 5);

        tap(screen.findViewById(R.id._colletion_layout));
        waitFor(() -> "收藏".equals(screen._colletion_txt.getText().toString()));
        assertFalse(((List) server.db.get("favourites")).contains(2L));
    }
}
